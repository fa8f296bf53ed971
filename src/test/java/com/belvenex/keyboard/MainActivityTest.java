/*
 * Robolectric tests that build MainActivity, run it through setup or destroy, and then inspect its
 * views, its soundPool field and the latest dialog. The ad checks depend on the ad classes shown
 * here: AdView.loadAd writes "Ad" as the banner text, InterstitialAd delivers onAdLoaded from a
 * posted main-thread task, and show() opens an AlertDialog that ShadowDialog can find.
 */
package com.belvenex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Parallel to SAMPLES: the key at index i must play SAMPLES[i], so both arrays must change
     * together and keep their order.
     */
    private static final int[] KEYS = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7,
            R.id.b8, R.id.b9, R.id.b10, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7};
    private static final int[] SAMPLES = {R.raw.x1, R.raw.x2, R.raw.x3, R.raw.x4, R.raw.x5, R.raw.x6,
            R.raw.x7, R.raw.x8, R.raw.x9, R.raw.x10, R.raw.k1, R.raw.k2, R.raw.k3, R.raw.k4, R.raw.k5,
            R.raw.k6, R.raw.k7};

    @Test
    public void startShowsTheKeyboardAndSetsVolumeKeysToMusic() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("1", ((Button) activity.findViewById(R.id.b1)).getText().toString());
        // Labels run from 1 to 17 in KEYS order, so button7, the last key, reads 17.
        assertEquals("17", ((Button) activity.findViewById(R.id.button7)).getText().toString());
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
    }

    @Test
    public void eachKeyPlaysItsOwnSample() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowSoundPool sounds = shadowOf(activity.soundPool);

        for (int i = 0; i < KEYS.length; i++) {
            activity.findViewById(KEYS[i]).performClick();
            for (int j = 0; j < SAMPLES.length; j++) {
                // Only the matching sample may be recorded: after clicking button1 (i = 10), k1
                // must have played and the other 16 samples must not have.
                assertEquals("key " + (i + 1) + ", sample " + j, i == j, sounds.wasResourcePlayed(SAMPLES[j]));
            }
            // Without this reset, samples from earlier keys would still count as played and fail
            // the next key's checks.
            sounds.clearPlayed();
        }
    }

    @Test
    public void destroyReleasesTheSoundPool() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();

        // Reads the framework's private mState through reflection, so this check depends on that
        // internal field name.
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
                (int) ReflectionHelpers.getField(activity.soundPool, "mState"));
    }

    @Test
    public void bannerLoadsOnCreation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        Robolectric.buildActivity(MainActivity.class).setup();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }

    @Test
    public void displayInterstitialShowsNothingBeforeTheAdHasLoaded() {
        // Only create() runs, and the test expects the interstitial to be not yet loaded at that
        // point.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        activity.displayInterstitial();

        assertNull(ShadowDialog.getLatestDialog());
    }
}
