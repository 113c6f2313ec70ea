/*
 * Checks the remote's behaviour end to end through Phone: the rate dialog at launch, the power and
 * mute keys, the touch-held volume keys, and the channel and number keys. It also covers vibration
 * and beep feedback, the settings screen's two check boxes, and release of the media player on
 * destroy. Loops that need a clean start replace phone and relaunch. Expected text comes from
 * textView1: empty while on, OFF after power off, and Mute or a Volume label while those apply.
 */
package com.example.mandotv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import universal.extended.remote.tv.R;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

	/**
	 * Keys the tests treat as channel and number keys; the next array adds imageButton5 for the
	 * feedback test.
	 */
	static final String[] CHANNEL_AND_NUMBERS = { "imageButton3", "imageButton4", "imageView1", "imageView2", "imageView3",
			"imageView4", "imageView5", "imageView6", "imageView7", "imageView8", "imageView9", "imageView10", "imageView11" };

	static final String[] CHANNEL_AND_NUMBERS_AND_POWER = { "imageButton3", "imageButton4", "imageView1", "imageView2",
			"imageView3", "imageView4", "imageView5", "imageView6", "imageView7", "imageView8", "imageView9", "imageView10",
			"imageView11", "imageButton5" };

	Phone phone = new Phone();

	/** Launches the remote and answers the rate dialog No. */
	Phone started() throws Exception {
		phone.launch();
		// Answering No starts no activity and leaves the prompt for the next launch, as
		// noOnlyClosesAndTheNextStartAsksAgain checks.
		phone.press("No");
		return phone;
	}

	int muteImage() {
		return shadowOf(phone.mute().getDrawable()).getCreatedFromResId();
	}

	// rate dialog

	@Test
	public void yesRatesOnTheMarketAndTheNextStartAsksNoMore() throws Exception {
		assertEquals("Help Me. Give us 5 Stars", phone.launch());
		phone.press("Yes");
		assertEquals("market://details?id=universal.extended.remote.tv", phone.started.getDataString());
		// Yes must store 1 under MEM2 in the activity's own preferences, and the second launch
		// must then show no dialog.
		assertEquals(1, phone.remote.get().getPreferences(0).getInt("MEM2", 0));
		assertNull(phone.launch());
	}

	@Test
	public void noOnlyClosesAndTheNextStartAsksAgain() throws Exception {
		phone.launch();
		phone.press("No");
		assertNull(phone.started);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("Help Me. Give us 5 Stars", phone.launch());
	}

	// power

	@Test
	public void powerTurnsOnThenOffThenOnAgainUnmuted() throws Exception {
		started().press("imageButton5");
		assertEquals("", phone.text());
		phone.press("imageButton6");
		// Power off while muted must show the R.drawable.mute image; the next power on must show
		// mutexml and leave mute unselected.
		phone.press("imageButton5");
		assertEquals("OFF", phone.text());
		assertEquals(R.drawable.mute, muteImage());
		phone.press("imageButton5");
		assertEquals("", phone.text());
		assertEquals(R.drawable.mutexml, muteImage());
		assertFalse(phone.mute().isSelected());
	}

	// mute

	@Test
	public void muteTogglesWhileOn() throws Exception {
		started().press("imageButton5");
		phone.press("imageButton6");
		assertEquals("Mute", phone.text());
		assertTrue(phone.mute().isSelected());
		phone.press("imageButton6");
		assertEquals("", phone.text());
		assertFalse(phone.mute().isSelected());
	}

	@Test
	public void muteChangesNothingBeforeOnOrWhileOff() throws Exception {
		started().press("imageButton6");
		assertFalse(phone.mute().isSelected());
		assertEquals(0, phone.vibrated());
		phone.press("imageButton5");
		phone.press("imageButton5");
		phone.press("imageButton6");
		assertEquals("OFF", phone.text());
		assertFalse(phone.mute().isSelected());
	}

	// volume

	@Test
	public void volumeShowsWhileTouched() throws Exception {
		started().press("imageButton5");
		phone.down("imageButton1");
		assertEquals("Volume +", phone.text());
		phone.up("imageButton1");
		assertEquals("", phone.text());
		phone.down("imageButton2");
		assertEquals("Volume -", phone.text());
		phone.up("imageButton2");
		assertEquals("", phone.text());
	}

	@Test
	public void volumeTouchUpWhileMutedUnmutes() throws Exception {
		started().press("imageButton5");
		for (String key : new String[] { "imageButton1", "imageButton2" }) {
			phone.press("imageButton6");
			phone.down(key);
			assertEquals(key, key.equals("imageButton1") ? "Volume +" : "Volume -", phone.text());
			assertTrue(key, phone.mute().isSelected());
			phone.up(key);
			assertEquals(key, "", phone.text());
			assertFalse(key, phone.mute().isSelected());
		}
	}

	@Test
	public void volumeShowsNothingWhileOff() throws Exception {
		started().press("imageButton5");
		phone.press("imageButton5");
		for (String key : new String[] { "imageButton1", "imageButton2" }) {
			phone.down(key);
			assertEquals(key, "OFF", phone.text());
			assertEquals(key, 0, phone.vibrated());
			phone.up(key);
		}
	}

	// channel and number keys

	@Test
	public void channelAndNumberKeysTurnTheSetOnFromOffOrBeforeOn() throws Exception {
		for (String key : CHANNEL_AND_NUMBERS) {
			phone = new Phone();
			// A fresh Phone for each key starts from the before-on state. The key alone must turn
			// the set on, which the next check confirms when mute shows Mute.
			started().press(key);
			phone.press("imageButton6");
			assertEquals(key + " before on", "Mute", phone.text());
			phone.press("imageButton5");
			assertEquals(key, "OFF", phone.text());
			phone.press(key);
			assertEquals(key + " while OFF", "", phone.text());
			assertEquals(key, R.drawable.mutexml, muteImage());
			assertFalse(key, phone.mute().isSelected());
			phone.press("imageButton6");
			assertEquals(key, "Mute", phone.text());
		}
	}

	// feedback

	void feels(String key, boolean vibrate, boolean sound) {
		phone.down(key);
		// Allowed vibration must last exactly 50 ms, otherwise 0; the beep is read during the
		// press, before up.
		assertEquals(key + " vibration", vibrate ? 50 : 0, phone.vibrated());
		assertEquals(key + " beep", sound, phone.beeped());
		phone.up(key);
	}

	@Test
	public void everyKeyVibratesAndBeepsAsTheSettingsAllow() throws Exception {
		// Covers three of the four on/off pairs; both off is checked in the settings test through
		// imageButton3.
		for (boolean[] allowed : new boolean[][] { { true, true }, { false, true }, { true, false } }) {
			boolean vibrate = allowed[0], sound = allowed[1];
			// commit writes the default preferences before any launch in this round, so every new
			// Phone below sees these values.
			phone.settings().edit().putBoolean("prefSendReport", vibrate).putBoolean("prefSendReport2", sound).commit();
			for (String key : CHANNEL_AND_NUMBERS_AND_POWER) {
				phone = new Phone();
				started();
				feels(key, vibrate, sound); // before on
				feels(key, vibrate, sound); // on
				// For the power key the second feels already turned the set off, so pressing it
				// again would turn the set back on.
				if (!key.equals("imageButton5")) {
					phone.press("imageButton5");
				}
				feels(key, vibrate, sound); // OFF
			}
			// Runs on the loop's last Phone, left on by its final power press, so mute and volume
			// are felt while on, muted and unmuted.
			for (String key : new String[] { "imageButton6", "imageButton1", "imageButton1", "imageButton6", "imageButton2",
					"imageButton2", "imageButton6", "imageButton6" }) {
				feels(key, vibrate, sound);
			}
		}
	}

	// settings

	@Test
	public void settingsCheckBoxesDriveTheRemotesNextKey() throws Exception {
		started().press("imageButton5");
		phone.press("settings");
		// Opening settings counts as a key press and vibrates 50 ms while vibration is allowed.
		assertEquals(50, phone.vibrated());
		assertEquals(Setting.class.getName(), phone.started.getComponent().getClassName());
		assertTrue(phone.checkBox("prefSendReport").isChecked());
		phone.press("prefSendReport");
		assertFalse(phone.settings().getBoolean("prefSendReport", true));
		phone.press("prefSendReport2");
		assertFalse(phone.settings().getBoolean("prefSendReport2", true));
		phone.press("back");
		// With both check boxes off, imageButton3 must neither vibrate nor beep.
		phone.press("imageButton3");
		assertEquals(0, phone.vibrated());
		assertFalse(phone.beeped());
		phone.press("settings");
		assertEquals(0, phone.vibrated());
		phone.press("prefSendReport");
		assertTrue(phone.settings().getBoolean("prefSendReport", false));
		phone.press("back");
		phone.press("imageButton3");
		assertEquals(50, phone.vibrated());
	}

	// the screen's end

	@Test
	public void destroyingTheScreenReleasesTheBeep() throws Exception {
		// The create listener from the Phone field's constructor also catches this activity's
		// player. Destroy must leave that player in END, the state release gives.
		Robolectric.buildActivity(TimeControlerPlus.class).setup().pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(phone.beep).getState());
	}
}
