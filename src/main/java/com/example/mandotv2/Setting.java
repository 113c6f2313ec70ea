package com.example.mandotv2;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import universal.extended.remote.tv.R;

/**
 *  Liga e desliga a vibração (prefSendReport) e o bip (prefSendReport2) das teclas
 */
public class Setting extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.setting);
	}
}
