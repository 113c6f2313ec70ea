/*
 * Runs a single remote-style screen where each press gives optional vibration and beep feedback
 * and updates one status label, all driven by two shared int flags. onCreate binds the views,
 * loads settings and shows a rating prompt unless the user already accepted it, then attaches one
 * listener per control. Each listener re-reads the sound and vibration switches from default
 * shared preferences on every event. estadoOff starts at 2; the on/off button moves it from 0 to 1
 * and from 1 or 2 to 0, and any numbered view or channel button moves it from 1 or 2 back to 0,
 * while mute and volume ignore input unless it is 0. estadoMute is set by the mute toggle and
 * cleared by a volume release, and the rating answer is kept separately in activity-private
 * preferences.
 */
package com.example.mandotv2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

import universal.extended.remote.tv.R;

/**
 * Keeps all state on instance fields, so every anonymous listener created in onCreate reads and
 * writes the same flags and view references rather than copies of them.
 */
public class Connection extends ActionBarActivity {
/**
 * Power flag: 2 before any control has been used, 0 after a press that turns things on, and 1
 * after the on/off button is pressed in state 0, which shows OFF. Mute and volume handlers do
 * nothing unless it is 0.
 */
private int estadoOff = 2;
/**
 * 1 while the mute toggle is selected; set by the mute handler and reset to 0 by either volume
 * button on release.
 */
private int estadoMute= 0;
/**
 * Beep player created once in onCreate from a raw resource and released in onDestroy; every
 * handler reuses this one instance.
 */
private MediaPlayer mp;
/**
 * Counter moved by the channel buttons only while estadoOff is 0; no bounds are applied, so it can
 * go below 1 or keep rising.
 */
private int  currentImage = 1;
ImageButton imageButton1;
ImageButton imageButton2;
ImageButton imageButton3;
ImageButton imageButton4;
ImageButton imageButton5;
ImageButton imageButton6;
ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9,imageView10,imageView11;
Vibrator vibe;
int drawableId;
/**
 * Cached copies of the sound and vibration switches; each handler overwrites them from default
 * shared preferences before use, so a change made on the settings screen applies on the next
 * press.
 */
boolean soundactive;
boolean vibrationactive;
/**
 * Rating prompt, kept as a field so onDestroy can dismiss it.
 */
AlertDialog alert;
/**
 * Persisted rating answer under key MEM2: 1 once the user accepted, otherwise 0.
 */
int state = 0;
/**
 * Ad helper bound to this activity; it is forwarded onResume and shown from the settings menu
 * item.
 */
private StartAppAd startAppAd = new StartAppAd(this);



@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Every findViewById below depends on this layout being set first; lookups made before it return
// null.
setContentView(R.layout.fada);

imageButton1 = (ImageButton) findViewById(R.id.imageButton1);
imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
imageButton3 = (ImageButton) findViewById(R.id.imageButton3);
imageButton4 = (ImageButton) findViewById(R.id.imageButton4);
imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
imageView1 =(ImageView)findViewById(R.id.imageView1);
imageView2 =(ImageView)findViewById(R.id.imageView2);
imageView3 =(ImageView)findViewById(R.id.imageView3);
imageView4 =(ImageView)findViewById(R.id.imageView4);
imageView5 =(ImageView)findViewById(R.id.imageView5);
imageView6 =(ImageView)findViewById(R.id.imageView6);
imageView7 =(ImageView)findViewById(R.id.imageView7);
imageView8 =(ImageView)findViewById(R.id.imageView8);
imageView9 =(ImageView)findViewById(R.id.imageView9);
imageView10 =(ImageView)findViewById(R.id.imageView10);
imageView11 =(ImageView)findViewById(R.id.imageView11);
//Settings

SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
// Both reads default to true, so with no saved setting both sound and vibration feedback are on.
soundactive = sharedPref.getBoolean("prefSendReport2", true );
System.err.println("Soundactive =" + soundactive);
vibrationactive = sharedPref.getBoolean("prefSendReport",true );
System.err.println("vibrationactive =" + vibrationactive);
//Som
ImageView iv = (ImageView) findViewById(R.id.imageView1);
// Tags the first indicator view with its own id; the volume ACTION_UP branches cast this tag to
// Integer, so without it that unboxing would throw NullPointerException.
iv.setTag(R.id.imageView1);

// MediaPlayer.create returns a player that is already prepared, so handlers can call start()
// directly without a prepare step.
this.mp = MediaPlayer.create(this, R.raw.beep);
// Fetched once; every handler calls vibrate(50), a 50 millisecond pulse.
this.vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
//Permancao Settings
state = 0;
// Must run before the state check below so a stored acceptance suppresses the prompt.
LoadPreferences();

AlertDialog.Builder builder = new AlertDialog.Builder(this);
// Not cancelable, so back and outside taps do not close it; only one of its two buttons does.
builder.setMessage("Help Me. Give us 5 Stars")
       .setCancelable(false)
       .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
           public void onClick(final DialogInterface dialog, final int id) {
               // Only the Yes path stores 1, and it is saved before the store launch, so the
               // answer is kept even when no store can be opened.
               state = 1;
               SavePreferences("MEM2", state);
               dialog.cancel();
               try {
               // Opens this app's store listing through a market URI; on a device with nothing to
               // handle it the exception is caught and the tap has no further effect.
               startActivity(new Intent(Intent.ACTION_VIEW, 
            		    Uri.parse("market://details?id="+"universal.extended.remote.tv")));
               } catch (ActivityNotFoundException e) {
            	   // no app store on this device to rate in
               }
           }
       })
       .setNegativeButton("No", new DialogInterface.OnClickListener() {
           public void onClick(final DialogInterface dialog, final int id) {
                // Nothing is stored, so the prompt appears again on the next onCreate.
                dialog.cancel();
           }
       });
// Built in every case so onDestroy always has a dialog to dismiss, even when it is never shown.
alert = builder.create();
// Empty branch: with state 1 the dialog exists but stays hidden.
if (state == 1) {
	
} else {
alert.show();
}


//Main botoes


addListenerOnButtonvolmas();
// Setup order does not matter; each method looks up its own view and shares only fields, so all
// listeners see the same estadoOff and estadoMute.
addListenerOnButtonchmas();
addListenerOnButtonchmenos();
addListenerOnButtonvolmenos();
addListenerOnButtonmute();
addListenerOnButtononoff();
//Botoes
addListenerButton1();
addListenerButton2();
addListenerButton3();
addListenerButton4();
addListenerButton5();
addListenerButton6();
addListenerButton7();
addListenerButton8();
addListenerButton9();
addListenerButton10();
addListenerButton11();



// Adds the placeholder only on a fresh start; after recreation the fragment manager restores the
// existing one, and adding again would stack a duplicate in the container.
if (savedInstanceState == null) {
		getSupportFragmentManager().beginTransaction().add(R.id.container, new PlaceholderFragment()).commit();
	}
}

/**
 * Makes the first indicator view a power-on trigger: with estadoOff at 1 or 2 a tap gives
 * feedback, clears the label, sets estadoOff to 0 and resets the mute button; at 0 it only gives
 * feedback. Example: from the start value 2, one tap leaves 0, so volume and mute begin
 * responding.
 */
public void addListenerButton1() {
	
	// Captured by the listener below; it is the same default preferences file read in onCreate.
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	imageView1 = (ImageView) findViewById(R.id.imageView1);
	imageView1.setOnClickListener(new ImageView.OnClickListener() {


		@Override
		public void onClick(View button) {
			// Re-read on each tap so settings changes take effect without recreating the activity.
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			// Branches for 1 and 2 do identical work and both leave the power flag at 0.
			if (estadoOff ==1) {
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            // Looping is turned off before every start so the beep plays once; after a
		            // previous playback has finished, start() replays it from the beginning.
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    // Resets the mute button's image and selected flag so mute no longer appears
			    // active; estadoMute itself is left unchanged here.
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			else if (estadoOff ==2) { 
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
			// State 0: feedback only, no state change.
			if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}

			}
		}
	});
}


/**
 * Same three-state handler as addListenerButton1, bound to the second indicator view.
 */
public void addListenerButton2() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	imageView2 = (ImageView) findViewById(R.id.imageView2);
	imageView2.setOnClickListener(new ImageView.OnClickListener() {
	

		@Override
		public void onClick(View button) {
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			if (estadoOff ==1) {
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			else if (estadoOff ==2) { 
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
			if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}

			}
		}
	});
}


/**
 * Third indicator view, same behaviour: a tap in state 1 or 2 powers on, in state 0 it only gives
 * feedback.
 */
public void addListenerButton3() {

	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	imageView3 = (ImageView) findViewById(R.id.imageView3);
	imageView3.setOnClickListener(new ImageView.OnClickListener() {


		@Override
		public void onClick(View button) {
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			if (estadoOff ==1) {
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			else if (estadoOff ==2) { 
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
			if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}

			}
		}
	});
}
/**
 * Fourth indicator view with the identical handler; only the view id differs.
 */
public void addListenerButton4() {

	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	imageView4 = (ImageView) findViewById(R.id.imageView4);
	imageView4.setOnClickListener(new ImageView.OnClickListener() {


		@Override
		public void onClick(View button) {
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			if (estadoOff ==1) {
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			else if (estadoOff ==2) { 
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
			if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}

			}
		}
	});
}
/**
 * Fifth indicator view; any change to the power-on steps has to be repeated in each of these
 * copies to keep them consistent.
 */
public void addListenerButton5() {

	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	imageView5 = (ImageView) findViewById(R.id.imageView5);
	imageView5.setOnClickListener(new ImageView.OnClickListener() {


		@Override
		public void onClick(View button) {
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			if (estadoOff ==1) {
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			else if (estadoOff ==2) { 
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
			if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}

			}
		}
	});
}
/**
 * Sixth indicator view, same power-on and feedback rules.
 */
public void addListenerButton6() {

	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	imageView6 = (ImageView) findViewById(R.id.imageView6);
	imageView6.setOnClickListener(new ImageView.OnClickListener() {


		@Override
		public void onClick(View button) {
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			if (estadoOff ==1) {
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			else if (estadoOff ==2) { 
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
			if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}

			}
		}
	});
}
/**
 * Seventh indicator view, same power-on and feedback rules.
 */
public void addListenerButton7() {

	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	imageView7 = (ImageView) findViewById(R.id.imageView7);
	imageView7.setOnClickListener(new ImageView.OnClickListener() {


		@Override
		public void onClick(View button) {
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			if (estadoOff ==1) {
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			else if (estadoOff ==2) { 
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
			if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}

			}
		}
	});
}
/**
 * Eighth indicator view, same power-on and feedback rules.
 */
public void addListenerButton8() {

	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	imageView8 = (ImageView) findViewById(R.id.imageView8);
	imageView8.setOnClickListener(new ImageView.OnClickListener() {


		@Override
		public void onClick(View button) {
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			if (estadoOff ==1) {
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			else if (estadoOff ==2) { 
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
			if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}

			}
		}
	});
}
/**
 * Ninth indicator view, same power-on and feedback rules.
 */
public void addListenerButton9() {

	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	imageView9 = (ImageView) findViewById(R.id.imageView9);
	imageView9.setOnClickListener(new ImageView.OnClickListener() {


		@Override
		public void onClick(View button) {
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			if (estadoOff ==1) {
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			else if (estadoOff ==2) { 
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
			if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}

			}
		}
	});
}
/**
 * Tenth indicator view, same power-on and feedback rules.
 */
public void addListenerButton10() {

	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	imageView10 = (ImageView) findViewById(R.id.imageView10);
	imageView10.setOnClickListener(new ImageView.OnClickListener() {


		@Override
		public void onClick(View button) {
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			if (estadoOff ==1) {
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			else if (estadoOff ==2) { 
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
			if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}

			}
		}
	});
}
/**
 * Eleventh and last indicator view, same power-on and feedback rules.
 */
public void addListenerButton11() {

	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	imageView11 = (ImageView) findViewById(R.id.imageView11);
	imageView11.setOnClickListener(new ImageView.OnClickListener() {


		@Override
		public void onClick(View button) {
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			if (estadoOff ==1) {
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			else if (estadoOff ==2) { 
				if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
			if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}

			}
		}
	});
}

/**
 * Toggles power. From 0 it shows the plain mute image and OFF and sets estadoOff to 1; from 1 or 2
 * it restores the mute image, clears its selection and the label, and sets 0. Example: three
 * presses from start move the flag 2, 0, 1, 0.
 */
public void addListenerOnButtononoff() {
	this.imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
	this.imageButton5.setImageDrawable(getResources().getDrawable(R.drawable.onoff));
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	this.imageButton5.setOnClickListener(new ImageButton.OnClickListener()
	  {
	    public void onClick(View button)
	    {
	    	soundactive = sharedPref.getBoolean("prefSendReport2", true );
	    	vibrationactive = sharedPref.getBoolean("prefSendReport",true );
	    	// Writes the current switches to standard error on every press.
	    	System.err.println("Soundactive =" + soundactive);
	    	System.err.println("vibrationactive =" + vibrationactive);

	    	if (estadoOff ==2) {
	    		if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		System.err.println("Offon =" + estadoOff);
	    		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	    		imageButton6.setImageResource(R.drawable.mutexml);
	    		imageButton6.setSelected(false); 
	    		TextView textView = (TextView) findViewById(R.id.textView1);
	    		textView.setText("");
	    		estadoOff = 0;
	    	} else if (estadoOff == 1) {
	    		System.err.println("Offon =" + estadoOff);
	    		if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	    		imageButton6.setImageResource(R.drawable.mutexml);
	    		imageButton6.setSelected(false); 
	    		TextView textView = (TextView) findViewById(R.id.textView1);
	    		textView.setText("");
	    		estadoOff = 0; 
	    	} else if (estadoOff == 0) {
	    		System.err.println("Offon =" + estadoOff);
	    		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	    		// Shows the plain mute image while off; the button's selected flag is not touched
	    		// until power returns.
	    		imageButton6.setImageResource(R.drawable.mute);
	    		if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
				TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("OFF");
				// The only place in this class that sets state 1.
				estadoOff = 1; 

	    	}
		
	    }
	    });
}




/**
 * Channel-down: with estadoOff at 1 or 2 it acts as power-on like the indicator views; at 0 it
 * subtracts 1 from currentImage and gives feedback.
 */
public void addListenerOnButtonchmenos() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	   this.imageButton4 = ((ImageButton)findViewById(R.id.imageButton4));
	  this.imageButton4.setOnClickListener(new ImageButton.OnClickListener()
	  {
		  
	      ImageView iv = (ImageView) findViewById(R.id.imageView1);
	      
	    public void onClick(View button)
	    {
	    	soundactive = sharedPref.getBoolean("prefSendReport2", true );
	    	vibrationactive = sharedPref.getBoolean("prefSendReport",true );
	    	if (estadoOff ==1) {
	    		if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	    		imageButton6.setImageResource(R.drawable.mutexml);
	    		imageButton6.setSelected(false); 
	    		TextView textView = (TextView) findViewById(R.id.textView1);
	    		textView.setText("");
	    		estadoOff = 0;
	    	} else if (estadoOff ==2) {
	    		if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	    		imageButton6.setImageResource(R.drawable.mutexml);
		    	imageButton6.setSelected(false); 
	    		TextView textView = (TextView) findViewById(R.id.textView1);
	    		textView.setText("");
				estadoOff = 0; 
	    	} else {
		// Example: from 1, one press in state 0 gives 0 and another gives -1; there is no lower
		// bound.
		currentImage += -1;

	        

	      
	    	if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}
	      }
	    }
	  });
	}

/**
 * Channel-up, mirroring addListenerOnButtonchmenos but adding 1 to currentImage while estadoOff is
 * 0.
 */
public void addListenerOnButtonchmas() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	   this.imageButton3 = ((ImageButton)findViewById(R.id.imageButton3));
	  this.imageButton3.setOnClickListener(new ImageButton.OnClickListener()
	  {
	      ImageView iv = (ImageView) findViewById(R.id.imageView1);
	      
	    public void onClick(View button)
	    {
	    	soundactive = sharedPref.getBoolean("prefSendReport2", true );
	    	vibrationactive = sharedPref.getBoolean("prefSendReport",true );
	    	if (estadoOff ==1) {
	    		if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
	    	}
	    	else if (estadoOff ==2) {
	    		ImageView iv2 = (ImageView) findViewById(R.id.imageView1);  
	    		if (vibrationactive) {
		            vibe.vibrate(50); 
				} 
	    		if (soundactive) {
		            mp.setLooping(false);
		            mp.start();
	    		}
	    		TextView textView = (TextView) findViewById(R.id.textView1);
				textView.setText("");
				estadoOff = 0; 
			    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			    imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			} else {
		// Example: 1 becomes 2, then 3 on the next press; there is no upper bound.
		currentImage += 1;

		
	      
	    	if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}
    		}
	      }
	    
	  });
	}
/**
 * Mute toggle that works only while estadoOff is 0; the button's selected flag decides the
 * direction and estadoMute follows it, 1 when selected and 0 when not, with the label set to Mute
 * or cleared.
 */
public void addListenerOnButtonmute() {
	this.imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	// Starts with the same mutexml image that the power-on and volume-release paths restore.
	this.imageButton6.setImageDrawable(getResources().getDrawable(R.drawable.mutexml));
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	this.imageButton6.setOnClickListener(new ImageButton.OnClickListener()
	  {
	    public void onClick(View button)
	    {
	    	soundactive = sharedPref.getBoolean("prefSendReport2", true );
	    	vibrationactive = sharedPref.getBoolean("prefSendReport",true );
	    	// Empty branches make the button ignore taps while the power flag is 1 or 2.
	    	if (estadoOff ==1) {} else if (estadoOff ==2) {}
	    	else { 	    	
	    	
	    	// Reads the state from the view itself, so after another handler calls
	    	// setSelected(false) the next tap selects again.
	    	if (button.isSelected())
	        {button.setSelected(false);
	         TextView textView = (TextView) findViewById(R.id.textView1);
	         textView.setText("");
	        estadoMute = 0;
	        if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}
	        }
	    	else
	      {
	        button.setSelected(true);
	        TextView textView = (TextView) findViewById(R.id.textView1);
			textView.setText("Mute");
	        estadoMute = 1;
	        if (vibrationactive) {
	            vibe.vibrate(50); 
			} 
    		if (soundactive) {
	            mp.setLooping(false);
	            mp.start();
    		}
	      }
	    }
	    }
	  });
	}


/**
 * Volume-up uses a touch listener so press and release are handled separately: ACTION_DOWN gives
 * feedback and shows Volume +, ACTION_UP clears the label, and when muted the release also
 * unselects the mute button and sets estadoMute to 0. Nothing happens unless estadoOff is 0.
 */
public void addListenerOnButtonvolmas() {

	this.imageButton1 = (ImageButton) findViewById(R.id.imageButton1);
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

	this.imageButton1.setOnTouchListener(new View.OnTouchListener()
	{
		@Override
		public boolean onTouch(View v, MotionEvent event)

		{
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			// Checked on every event, so a press that starts muted ends unmuted: DOWN sees 1 and
			// leaves it, UP sets 0.
			if (estadoMute ==1) {
				if (estadoOff ==1) {} else if (estadoOff ==2) {}
				else {

					// Actions other than DOWN and UP, such as ACTION_MOVE or ACTION_CANCEL, match
					// no case; a cancelled press leaves Volume + on the label.
					int action = event.getAction();
					ImageView iv = (ImageView) findViewById(R.id.imageView1);
					switch(action) {
					case MotionEvent.ACTION_DOWN:
						if (vibrationactive) {
							vibe.vibrate(50); 
						} 
						if (soundactive) {
							mp.setLooping(false);
							mp.start();
						}
						TextView textView = (TextView) findViewById(R.id.textView1);
						textView.setText("Volume +");

						break;

					case MotionEvent.ACTION_UP:
						int drawableId = (Integer)iv.getTag();
					TextView textView1 = (TextView) findViewById(R.id.textView1);
					textView1.setText("");
					// Restores the unmuted image and selection so the mute button agrees with
					// estadoMute being cleared on the next line.
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					estadoMute = 0;
					break;
					}
				}
			} else {
				// Unmuted path: same power check, but release only clears the label.
				if (estadoOff ==1) {} else if (estadoOff ==2) {}
				else { 
					int action = event.getAction();

					ImageView iv = (ImageView) findViewById(R.id.imageView1);
					switch(action) {
					case MotionEvent.ACTION_DOWN:
						if (vibrationactive) {
							vibe.vibrate(50); 
						} 
						if (soundactive) {
							mp.setLooping(false);
							mp.start();
						}
						TextView textView = (TextView) findViewById(R.id.textView1);
						textView.setText("Volume +");

						break;

					case MotionEvent.ACTION_UP:
						int drawableId = (Integer)iv.getTag();
						TextView textView1 = (TextView) findViewById(R.id.textView1);
						textView1.setText("");
						break;
					}
				}}

			// Returning false leaves the event unconsumed, so the button's own touch handling
			// still runs after this listener.
			return false;
		}
	});

}
/**
 * Volume-down counterpart of addListenerOnButtonvolmas with the label Volume -; the muted branch
 * skips the tag lookup, and the unmuted branch sets the label before giving feedback.
 */
public void addListenerOnButtonvolmenos() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

	this.imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
	this.imageButton2.setOnTouchListener(new View.OnTouchListener()
	{
		@Override
		public boolean onTouch(View v, MotionEvent event)

		{
			soundactive = sharedPref.getBoolean("prefSendReport2", true );
			vibrationactive = sharedPref.getBoolean("prefSendReport",true );
			// As with volume-up, a release while muted ends mute.
			if (estadoMute == 1 ) {
				if (estadoOff ==1) {} else if (estadoOff ==2) {}
				else {
					int action = event.getAction();
					switch(action) {
					case MotionEvent.ACTION_DOWN:
					if (vibrationactive) {
						vibe.vibrate(50); 
					} 
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}
					TextView textView = (TextView) findViewById(R.id.textView1);
					textView.setText("Volume -");

					break;

					case MotionEvent.ACTION_UP:
						TextView textView1 = (TextView) findViewById(R.id.textView1);
						textView1.setText("");
						imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
						imageButton6.setImageResource(R.drawable.mutexml);
						imageButton6.setSelected(false);
						// Cleared together with the image reset above so the flag and the button
						// stay in agreement.
						estadoMute = 0;

						break;
					}
				}
			}
			else {
				if (estadoOff ==1) {} else if (estadoOff ==2) {}
				else { 
					int action = event.getAction();
					ImageView iv = (ImageView) findViewById(R.id.imageView1);
					switch(action) {
					case MotionEvent.ACTION_DOWN:
						TextView textView = (TextView) findViewById(R.id.textView1);
						textView.setText("Volume -");
						if (vibrationactive) {
							vibe.vibrate(50); 
						} 
						if (soundactive) {
							mp.setLooping(false);
							mp.start();
						}
						break;

					case MotionEvent.ACTION_UP:

						// Cast depends on the tag set in onCreate on the first indicator view.
						int drawableId = (Integer)iv.getTag();
						TextView textView1 = (TextView) findViewById(R.id.textView1);
						textView1.setText("");
						break;
					}
				}
			}
			// Same non-consuming return as the volume-up listener.
			return false;
		}
	});

}





@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.main, menu);
	// Returning true makes the inflated menu visible.
	return true;
}
/**
 * Reads this activity's own preferences file, separate from the default file that holds the sound
 * and vibration switches; a missing key gives 0, so the prompt shows on first run.
 */
private void LoadPreferences(){
	SharedPreferences settings = getPreferences(MODE_PRIVATE);
    state = settings.getInt("MEM2", 0);
}
private void SavePreferences(String key, Integer value){
	SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
	SharedPreferences.Editor editor = sharedPreferences.edit();
	editor.putInt(key, value);
	// commit writes synchronously and returns only after the value is stored.
	editor.commit();
}

@Override public void onResume() {
	super.onResume();
	// Forwards the lifecycle event to the ad helper.
	startAppAd.onResume();
}
@Override protected void onDestroy() {
	// Dismissing first avoids a leaked-window error when the activity is destroyed with the prompt
	// open; release then frees the player, so no handler may use mp afterwards.
	alert.dismiss();
	mp.release();
	super.onDestroy();
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
	// Only vibration is read here; the menu path never plays the beep.
	vibrationactive = sharedPreferences.getBoolean("prefSendReport",true );

	int id = item.getItemId();


	if (id == R.id.settings) {  
		if (vibrationactive) {
            vibe.vibrate(50); 
		} 
		// Shows the currently loaded ad, then starts loading another for later.
		startAppAd.showAd();
		startAppAd.loadAd();
		// Opens the settings screen on top of this one; on return the next press re-reads any
		// changed switches.
		Intent i = new Intent(this, Setting.class);
		startActivity(i);
	} else {
			// Unhandled ids go to the superclass, whose result is returned unchanged.
			return super.onOptionsItemSelected(item);
	}
	return true;
}

/**
 * A placeholder fragment containing a simple view.
 */
public static class PlaceholderFragment extends Fragment {

	/**
	 * Fragments need a public no-argument constructor so the framework can recreate them.
	 */
	public PlaceholderFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_main, container, false);
		return rootView;
	}
}
}
