/*
 * Runs the remote under Robolectric from the command line. A Phone launches it, then each name in
 * the comma-separated keys system property is pressed in order and held with down. While it is
 * held, one line is printed: the settings check boxes, or the remote's text, mute state, vibration
 * and beep, plus any activity the key started. The key is then released with up.
 */
package com.example.mandotv2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: mvn -q test -Dtest=Launch -Dkeys=No,imageButton5,imageButton6,settings,prefSendReport,back
 * launches the remote, then presses each key in turn and prints what the user would see and feel.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() throws Exception {
		Phone phone = new Phone();
		String dialog = phone.launch();
		if (dialog != null) {
			System.out.println("rate dialog: " + dialog);
		}
		// An unset property gives an empty string, whose split yields one empty name; that and
		// doubled commas are skipped below.
		for (String key : System.getProperty("keys", "").split(",")) {
			if (key.isEmpty()) {
				continue;
			}
			phone.down(key);
			StringBuilder line = new StringBuilder(String.format("%-16s", key));
			if (phone.setting != null) {
				line.append(String.format("Setting: prefSendReport (vibrate) %s, prefSendReport2 (beep) %s",
						phone.checkBox("prefSendReport").isChecked() ? "on" : "off",
						phone.checkBox("prefSendReport2").isChecked() ? "on" : "off"));
			} else {
				line.append(String.format("text \"%s\", mute %s, vibrated %d ms, beep %s", phone.text(),
						phone.mute().isSelected() ? "selected" : "not selected", phone.vibrated(), phone.beeped() ? "played" : "silent"));
			}
			if (phone.started != null) {
				line.append(", started ").append(phone.started.getComponent() != null ? phone.started.getComponent().getShortClassName() : phone.started.getDataString());
			}
			System.out.println(line);
			phone.up(key);
		}
	}
}
