package com.belvenex.keyboard;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Virtual keyboard screen where each of 17 buttons plays its own preloaded sample from one
 * SoundPool; it also loads a banner and an interstitial ad on creation.
 */
public class MainActivity extends Activity {

	private InterstitialAd gecis;
    private Button keyButton1;
    private Button keyButton2;
    private Button keyButton3;
    private Button keyButton4;
    private Button keyButton5;
    private Button keyButton6;
    private Button keyButton7;
    private Button keyButton8;
    private Button keyButton9;
    private Button keyButton10;
    private Button keyButton11;
    private Button keyButton12;
    private Button keyButton13;
    private Button keyButton14;
    private Button keyButton15;
    private Button keyButton16;
    private Button keyButton17;
   
 // Sound
    SoundPool soundPool;
    /**
     * Holds -1 until onCreate stores the ID returned by SoundPool.load; load decodes in the
     * background and nothing listens for completion, so a tap before decoding finishes may play
     * nothing.
     */
    int keySoundId1 = -1;
    int keySoundId2 = -1;
    int keySoundId3 = -1;
    int keySoundId4 = -1;
    int keySoundId5 = -1;
    int keySoundId6 = -1;
    int keySoundId7 = -1;
    int keySoundId8 = -1;
    int keySoundId9 = -1;
    int keySoundId10= -1;
    int keySoundId11= -1;
    int keySoundId12= -1;
    int keySoundId13= -1;
    int keySoundId14= -1;
    int keySoundId15= -1;
    int keySoundId16= -1;
    int keySoundId17= -1;

    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Add Layout
		setContentView(R.layout.activity_main);

		// Pub
        AdView adView = (AdView)this.findViewById(R.id.adView);
        // Bound to this activity; it is created before loadAd so the listener set below refers to
        // this instance.
        gecis = new InterstitialAd(this);
     // Insert the Ad Unit ID
        gecis.setAdUnitId("YOUR_AD_UNIT_ID");
        
        // Initiate a generic request.
        // Add the test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        // The same request built above is used for both the interstitial here and the banner
        // below.
        gecis.loadAd(adRequest);
        // Load the banner ad.
		adView.loadAd(adRequest);
		 gecis.setAdListener(new AdListener(){
	            // Shows the interstitial as soon as it finishes loading, which can interrupt the
	            // keyboard shortly after launch.
	            public void onAdLoaded() {
	                if(gecis!=null)
	                {
	                    displayInterstitial();
	                }
	            }

				@Override
				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode); 
				}

				@Override
				public void onAdClosed() {
					super.onAdClosed();
				}
	            
	        }); 
		 
		// Key of Keyboard component Find by Id
	    keyButton1 = (Button) findViewById(R.id.b1);
	    // Keys 1 to 10 use the b ids and keys 11 to 17 use the button ids; a key's index must
	    // match across its button, sound ID field and listener.
	    keyButton2 = (Button) findViewById(R.id.b2);
	    keyButton3 = (Button) findViewById(R.id.b3);
	    keyButton4= (Button) findViewById(R.id.b4);
	    keyButton5 = (Button) findViewById(R.id.b5);
	    keyButton6= (Button) findViewById(R.id.b6);
	    keyButton7 = (Button) findViewById(R.id.b7);
	    keyButton8= (Button) findViewById(R.id.b8);
	    keyButton9 = (Button) findViewById(R.id.b9);
	    keyButton10= (Button) findViewById(R.id.b10);
	    keyButton11= (Button) findViewById(R.id.button1);
	    keyButton12= (Button) findViewById(R.id.button2);
	    keyButton13= (Button) findViewById(R.id.button3);
	    keyButton14= (Button) findViewById(R.id.button4);
	    keyButton15= (Button) findViewById(R.id.button5);
	    keyButton16= (Button) findViewById(R.id.button6);
	    keyButton17= (Button) findViewById(R.id.button7);
	   
	    // Config for component volume adjust with mobile volume
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// At most two sounds play at the same time
		soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		// Preload all sound
		
		keySoundId1 = soundPool.load(this, R.raw.x1, 1);
		// Each load call returns a new sample ID, and playback goes through that ID rather than
		// the raw resource.
		keySoundId2 = soundPool.load(this, R.raw.x2, 1);
		keySoundId3 = soundPool.load(this, R.raw.x3, 1);
		keySoundId4 = soundPool.load(this, R.raw.x4, 1);
		keySoundId5 = soundPool.load(this, R.raw.x5, 1);
		keySoundId6 = soundPool.load(this, R.raw.x6, 1);
		keySoundId7 = soundPool.load(this, R.raw.x7, 1);
		keySoundId8 = soundPool.load(this, R.raw.x8, 1);
		keySoundId9 = soundPool.load(this, R.raw.x9, 1);
		keySoundId10= soundPool.load(this, R.raw.x10, 1);
		// Keys 11 to 17 take the k samples, while keys 1 to 10 take x1 to x10 in order.
		keySoundId11= soundPool.load(this, R.raw.k1, 1);
		keySoundId12= soundPool.load(this, R.raw.k2, 1);
		keySoundId13= soundPool.load(this, R.raw.k3, 1);
		keySoundId14= soundPool.load(this, R.raw.k4, 1);
		keySoundId15= soundPool.load(this, R.raw.k5, 1);
		keySoundId16= soundPool.load(this, R.raw.k6, 1);
		keySoundId17= soundPool.load(this, R.raw.k7, 1);
			 
			
			// Every listener plays its sample once at full left and right volume and normal rate;
			// a repeated tap starts a new stream rather than restarting the old one.
			keyButton1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId1, 1, 1, 0, 0, 1);
				}
			});

			keyButton2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId2, 1, 1, 0, 0, 1);
				}
			});

			keyButton3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId3, 1, 1, 0, 0, 1);
				}
			});

			keyButton4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId4, 1, 1, 0, 0, 1);
				}
			});

			keyButton5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId5, 1, 1, 0, 0, 1);
				}
			});

			keyButton6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId6, 1, 1, 0, 0, 1);
				}
			});
			
			
			keyButton7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId7, 1, 1, 0, 0, 1);
				}
			});
			
			
			keyButton8.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId8, 1, 1, 0, 0, 1);
				}
			});
			
			
			keyButton9.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId9, 1, 1, 0, 0, 1);
				}
			});
			
			
			keyButton10.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId10, 1, 1, 0, 0, 1);
				}
			});
			
			
			keyButton11.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId11, 1, 1, 0, 0, 1);
				}
			});
			
			
			keyButton12.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId12, 1, 1, 0, 0, 1);
				}
			});
			
			
			keyButton13.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId13, 1, 1, 0, 0, 1);
				}
			});
			
			
			keyButton14.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId14, 1, 1, 0, 0, 1);
				}
			});
			
			
			keyButton15.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId15, 1, 1, 0, 0, 1);
				}
			});
			
			
			keyButton16.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId16, 1, 1, 0, 0, 1);
				}
			});
			
			
			keyButton17.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Sound ID, leftVolume, rightVolume, priority, loop, rate
					soundPool.play(keySoundId17, 1, 1, 0, 0, 1);
				}
			});
			
	}

	@Override
	protected void onDestroy() {
		// Frees the 17 samples, as each creation loads them into a new SoundPool.
		soundPool.release();
		super.onDestroy();
	}
	
    public void displayInterstitial() 
    {
        // Guard so show is only called once the ad reports it is loaded.
        if (gecis.isLoaded()) {
        	gecis.show();
        }
    }

}
