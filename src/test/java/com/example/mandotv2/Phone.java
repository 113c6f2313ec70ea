/*
 * Lets tests act on the remote as a user would through a Robolectric run. launch must come first,
 * because it fills remote, which view, text, mute and vibrated read. down dispatches one key, runs
 * posted work and records any started intent. When that intent names Setting, the remote is paused
 * and stopped, and setting holds the preference screen until a back key destroys it and resumes
 * the remote. While setting is non-null, key names go to its check boxes instead of the remote's
 * views.
 */
package com.example.mandotv2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

import universal.extended.remote.tv.R;

/**
 * The phone's part, for Launch and the tests: starts the remote as the manifest names it,
 * presses its keys as a user does, and reads back what the user sees and feels.
 */
class Phone {

	MediaPlayer beep;
	ActivityController<? extends Activity> remote;
	ActivityController<Setting> setting;
	Intent started;

	Phone() {
		// Robolectric's MediaPlayer plays only media that it has been told of: the beep lasts 100 ms
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Catches each MediaPlayer created afterwards, so beep refers to the most recent one,
		// which beeped and the destroy test read.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> beep = player);
	}

	/** Starts the manifest's launcher activity; gives the rate dialog's message, or null when none shows. */
	String launch() throws ClassNotFoundException {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// setup drives create through resume and visible, so a dialog raised during start-up
		// already exists when the next line looks for it.
		remote = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog != null && dialog.isShowing() ? shadowOf(dialog).getMessage().toString() : null;
	}

	Activity screen() {
		return setting != null ? setting.get() : remote.get();
	}

	/** Presses a key: a touch down for the volume keys, a tap for the others. */
	void down(String key) {
		// Clears recorded vibration so vibrated reports only this key. It also moves the clock a
		// second so delayed work from the previous key, including a 100 ms beep, finishes before
		// this one.
		ShadowVibrator.reset();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		if (key.equals("Yes") || key.equals("No")) {
			ShadowAlertDialog.getLatestAlertDialog().getButton(key.equals("Yes") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		} else if (key.equals("settings")) {
			remote.get().getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.settings, 0);
		} else if (key.equals("back")) {
			// back assumes the preference screen is open; it finishes that screen, drives it to
			// destroyed and brings the remote back through restart and resume.
			setting.get().onBackPressed();
			setting.pause().stop().destroy();
			setting = null;
			remote.restart().resume();
		} else if (setting != null) {
			ListView list = setting.get().getListView();
			ListAdapter items = list.getAdapter();
			for (int i = 0; i < items.getCount(); i++) {
				if (items.getItem(i) == checkBox(key)) {
					list.performItemClick(null, i, items.getItemId(i));
				}
			}
		} else {
			View view = view(key);
			// imageButton1 and imageButton2 react to touch rather than click, so only the down
			// event is sent here; up sends the release.
			if (touched(key)) {
				view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
			} else {
				view.performClick();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		started = shadowOf(screen()).getNextStartedActivity();
		// Intents carrying only data, such as a market link, stay in started for reading but
		// launch nothing here.
		if (started != null && started.getComponent() != null && started.getComponent().getClassName().equals(Setting.class.getName())) {
			remote.pause().stop();
			setting = Robolectric.buildActivity(Setting.class, started).setup();
		}
	}

	/** Lifts the finger from a touch-driven key. */
	void up(String key) {
		if (setting == null && touched(key)) {
			view(key).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		}
	}

	void press(String key) {
		down(key);
		up(key);
	}

	boolean touched(String key) {
		return key.equals("imageButton1") || key.equals("imageButton2");
	}

	View view(String key) {
		// getIdentifier returns 0 for an unknown name, which is turned into an error here rather
		// than a null view later.
		int id = remote.get().getResources().getIdentifier(key, "id", remote.get().getPackageName());
		if (id == 0) {
			throw new IllegalArgumentException("no key " + key);
		}
		return remote.get().findViewById(id);
	}

	CheckBoxPreference checkBox(String key) {
		return (CheckBoxPreference) setting.get().findPreference(key);
	}

	String text() {
		return ((TextView) remote.get().findViewById(R.id.textView1)).getText().toString();
	}

	ImageButton mute() {
		return (ImageButton) remote.get().findViewById(R.id.imageButton6);
	}

	long vibrated() {
		return shadowOf((Vibrator) remote.get().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
	}

	boolean beeped() {
		// True only while the last created player is still playing, so it must be read after down
		// and before the next down advances the clock.
		return beep != null && beep.isPlaying();
	}

	SharedPreferences settings() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}
}
