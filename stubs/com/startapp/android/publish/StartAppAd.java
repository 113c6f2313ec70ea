package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK: it reaches no network and shows nothing.
 */
public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void onResume() {
	}

	public void showAd() {
	}

	public void loadAd() {
	}
}
