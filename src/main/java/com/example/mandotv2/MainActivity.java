/*
 * Runs a single screen laid out like a TV remote. It shows a banner ad and an interstitial ad, and
 * it shows a rating prompt until the user accepts it once. Eleven number views and six image
 * buttons get listeners that vibrate and beep according to two switches in the default
 * preferences, and that update a status text and the mute button's look. All listeners share two
 * int fields. estadoOff holds the power state (2 before the first key press, 0 on, 1 off).
 * estadoMute holds the mute state. onCreate must set the layout, the beep player and the vibrator
 * before it registers any listener.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import universal.extended.remote.tv.R;

/**
 * Holds the views it looks up and the keypad state. Every listener runs on the UI thread and reads
 * and writes the same fields, so no synchronisation is used.
 */
public class MainActivity extends ActionBarActivity {

	/**
	 * Built in onCreate and dismissed in onDestroy, so the prompt window does not outlive the
	 * activity.
	 */
	AlertDialog alert;
	/**
	 * The onCreate calls tie button 1 to volume up, 2 to volume down, 3 to channel up, 4 to
	 * channel down, 5 to on/off and 6 to mute. Handlers look these up again with findViewById,
	 * which returns the same views.
	 */
	ImageButton imageButton1, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6;
	/**
	 * Number keys. Each one gets its own copy of the same click handler from addListenerButton1 to
	 * addListenerButton11.
	 */
	ImageView imageView1, imageView2, imageView3,imageView4, imageView5, imageView6,imageView7, imageView8, imageView9,imageView10, imageView11;
	/**
	 * Requested in onCreate and again from the settings menu. Both rating-prompt buttons call
	 * show() on it.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * estadoOff is changed only by the handlers in this class. The power button moves it between 0
	 * and 1, and most keys move it from 1 or 2 to 0. estadoMute is changed only while estadoOff is
	 * 0.
	 */
	private int 
		estadoOff = 2,				         // Estado inicial para off mode
		estadoMute = 0; 							//Estado inicial Mute off
		/**
		 * A single beep player shared by every handler. It is created in onCreate and released in
		 * onDestroy.
		 */
		private MediaPlayer mp;
		int drawableId;
		/**
		 * Cached copies of the default preferences "prefSendReport" (vibration) and
		 * "prefSendReport2" (sound), both defaulting to true. Each handler reloads them at its
		 * start, so a changed setting applies on the next tap.
		 */
		boolean vibrationactive;
		boolean soundactive;
		Vibrator vibe;
		

	/**
	 * Channel counter. Only the channel buttons change it, and only while estadoOff is 0. It
	 * starts at 1 and has no bounds, so three presses down from 1 give -2.
	 */
	private int currentImage = 1;
	/**
	 * 1 once the user has tapped Yes on the rating prompt. It is stored under "MEM2" in this
	 * activity's own preferences.
	 */
	int state = 0;
	 
	 /**
	  * Created at field initialisation with this activity as context. onResume forwards the
	  * lifecycle call to it.
	  */
	 private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before every findViewById below. Without the layout, each lookup returns null
		// and the first method call on a view throws.
		setContentView(R.layout.fada);
		
		/**
		 *  Define o ID da unidade do bloco
		 */
	    mInterstitialAd = new InterstitialAd(this);
	    // The interstitial needs its unit id set before the loadAd call further down.
	    mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
	
	    // The banner is part of the layout and loads with a default request.
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest =  new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	
	/**
	 *  Solicita um novo anúncio
	 */
	AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
	// Loading runs in the background. The dialog buttons and the settings menu later call show().
	mInterstitialAd.loadAd(adRequestBuilder.build());

			
		// These are only initial lookups. Each addListener method below finds its own view again
		// before attaching its handler.
		imageButton1 = ((ImageButton)findViewById(R.id.imageButton1));
		imageButton2 = ((ImageButton)findViewById(R.id.imageButton2));
		imageButton6 = (ImageButton)findViewById(R.id.imageButton6);
		imageButton3 = ((ImageButton)findViewById(R.id.imageButton3));
		imageButton4 = ((ImageButton)findViewById(R.id.imageButton4));
		imageButton5 = ((ImageButton)findViewById(R.id.imageButton5));
		imageView1 = ((ImageView)findViewById(R.id.imageView1));
	imageView2 = ((ImageView)findViewById(R.id.imageView2));
	imageView3 = ((ImageView)findViewById(R.id.imageView3));
	imageView4 = ((ImageView)findViewById(R.id.imageView4));
	imageView5 = ((ImageView)findViewById(R.id.imageView5));
	imageView6 = ((ImageView)findViewById(R.id.imageView6));
	imageView7 = ((ImageView)findViewById(R.id.imageView7));
	imageView8 = ((ImageView)findViewById(R.id.imageView8));
	imageView9 = ((ImageView)findViewById(R.id.imageView9));
	imageView10 = ((ImageView)findViewById(R.id.imageView10));
	imageView11 = ((ImageView)findViewById(R.id.imageView11));	
		
		// This is the same default store the handlers reload on every tap.
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		 soundactive = sharedPref.getBoolean("prefSendReport2", true);
		// Debug output to stderr only; nothing else reads it.
		System.err.println("Soundactive ="+soundactive);
		
		 vibrationactive = sharedPref.getBoolean("prefSendReport", true);
		System.err.println("vibrationactive ="+vibrationactive);
		
		
		ImageView iv = (ImageView) findViewById(R.id.imageView1);
		// Stores the view id as a boxed Integer. The volume ACTION_UP branches cast getTag() back
		// to Integer, so without this call the tag would be null and intValue() would throw.
		iv.setTag(R.id.imageView1);
		
		// MediaPlayer.create returns a player that is already prepared, so the handlers can call
		// start() without preparing it.
		mp = MediaPlayer.create(this, R.raw.beep);
		vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		
	    // This reset is overwritten at once by LoadPreferences, which loads the stored value or 0
	    // when none exists.
	    this.state = 0;
	    LoadPreferences();
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    // setCancelable(false) blocks the back key and outside taps from closing the prompt, so
	    // one of the two buttons has to be chosen.
	    builder.setMessage("Help Me. Give us 5 Stars").setCancelable(false)
				    
				
	               .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	                   public void onClick(DialogInterface dialog, int id) {
	                	  // Saving 1 before leaving stops the prompt for good. For example: first
	                	  // launch, MEM2 missing, state 0, prompt shown; tap Yes and MEM2 becomes
	                	  // 1; the next launch loads 1 and skips the prompt.
	                	  MainActivity.this.state = 1;
	                	  MainActivity.this.SavePreferences("MEM2", MainActivity.this.state);
	                	  mInterstitialAd.show();
	                       dialog.cancel();
	                       // Opens the store listing by URI. The catch covers devices with no app
	                       // that handles the market scheme.
	                       Intent marketIntent=new Intent (Intent.ACTION_VIEW, Uri.parse("market://details?id=universal.extended.remote.tv"));
							try {
								startActivity(marketIntent);
							} catch (ActivityNotFoundException e) {
								// no app store on this device to rate in
							}
	                   }
	               })
	               .setNegativeButton("No", new DialogInterface.OnClickListener() {
	                   public void onClick(DialogInterface dialog, int id) {
	                	   // Nothing is saved here, so state stays 0 and the prompt returns on
	                	   // every launch until Yes is chosen.
	                	   mInterstitialAd.show();
	                       dialog.cancel();
	                   }
	               });
	        alert = builder.create();
	      // Shows the prompt only when it has not been accepted in an earlier run.
	      if (this.state != 1) {
	    	 alert.show(); 
	      }
		
		// Each call attaches to a different view, so the order of these calls does not change
		// behaviour.
		addListenerOnButtonvolmas(); // Botão aumenta volume
		addListenerOnButtonchmas(); // Botão aumenta o canal
		addListenerOnButtonchmenos(); // Botão diminuir o canal
		addListenerOnButtonvolmenos(); // Botão reduzi volume
		addListenerOnButtonmute(); // Botão colocar em modo mute
		addListenerOnButtononoff(); // Botão colocar em modo off
		addListenerButton1();  //botao 1
		addListenerButton2();  //botao 2
		addListenerButton3();  //botao 3
		addListenerButton4();  //botao 4
		addListenerButton5();  //botao 5
		addListenerButton6();  //botao 6
		addListenerButton7();  //botao 7
		addListenerButton8();  //botao 8
		addListenerButton9();  //botao 9
		addListenerButton10();  //botao 10
		addListenerButton11();  //botao 11
		
		
		// Adds the fragment only on first creation. After a recreation, the fragment manager
		// restores the old fragment, and adding one again would stack a second copy in the
		// container.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, new PlaceholderFragment()).commit();
		}


	}
///bt de numeros
public void addListenerButton1() {
	// The listener captures this preferences object and reads it on every click rather than once
	// at registration.
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);					
		    imageView1 = ((ImageView) findViewById(R.id.imageView1));
		    // Three branches depending on estadoOff. Off (1) and not yet started (2) both wake the
		    // remote. On (0) only gives feedback.
		    imageView1.setOnClickListener(new View.OnClickListener() {
		         public void onClick(View button) {
		        	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
		     		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
		        	
		        	 // Wakes from off. It gives feedback, clears the status text, sets estadoOff
		        	 // to 0 and restores the mute button to its normal image and unselected state.
		        	 if (MainActivity.this.estadoOff == 1) {
		 				if (MainActivity.this.vibrationactive)
		 				{
		 					// Vibrates for 50 ms, but only when the vibration preference is on.
		 					vibe.vibrate(50); // in milliseconds
		 					}
		 				if (MainActivity.this.soundactive) {
		 				 // Turns looping off before each start so the beep plays once. start() on
		 				 // a player that has finished replays it from the beginning.
		 				 mp.setLooping(false);
		 				mp.start();
		 				}
		 				TextView text1 = (TextView) findViewById(R.id.textView1);
		 				text1.setText(""); 
		 					estadoOff = 0;
		 					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		 					// Undoes the R.drawable.mute image that the power button sets when
		 					// turning off. estadoMute is left unchanged.
		 					imageButton6.setImageResource(R.drawable.mutexml);
	                        imageButton6.setSelected(false);
		 				} else if (estadoOff == 2) {
		 				
		 				// The first key press after launch wakes the remote the same way. For
		 				// example, launch, press 5: buzz and beep, status cleared, estadoOff
		 				// becomes 0. Press 5 again: only buzz and beep.
		 				if (vibrationactive)
		 				{
		 					vibe.vibrate(50); 
		 					}
		 				if (soundactive) {
		 				 mp.setLooping(false);
		 				mp.start();
		 				}
		 				
		 				TextView text1 = (TextView) findViewById(R.id.textView1);
		 				text1.setText("");     
		 					estadoOff = 0;
		 					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		 					imageButton6.setImageResource(R.drawable.mutexml);
		 					imageButton6.setSelected(false);
		 				} else { 
		 				// Already on, so the key gives only vibration and sound, with no change of
		 				// state.
		 				if (vibrationactive)
		 				{
		 					vibe.vibrate(50); // in milliseconds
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
 * Identical to button 1, but for the second number view.
 */
public void addListenerButton2() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);					
	imageView2 = ((ImageView) findViewById(R.id.imageView2));
  // The handler captures sharedPref from this method call, so each view's listener holds its own
  // reference to the default store.
  imageView2.setOnClickListener(new View.OnClickListener() {
       public void onClick(View button) {
      	 
      	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
   		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
      	
      	 if (MainActivity.this.estadoOff == 1) {
				if (MainActivity.this.vibrationactive)
				{
					vibe.vibrate(50); // in milliseconds
					}
				if (MainActivity.this.soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
                      imageButton6.setSelected(false);
					
				} else if (estadoOff == 2) {
				
				if (vibrationactive)
				{
					vibe.vibrate(50); 
					}
				if (soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");     
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					
				} else { 
				if (vibrationactive)
				{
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
 * Same three-way handling of estadoOff, for number view 3.
 */
public void addListenerButton3() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);					
	imageView3 = ((ImageView) findViewById(R.id.imageView3));
	imageView3.setOnClickListener(new View.OnClickListener() {
       public void onClick(View button) {
 
      	 
      	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
   		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
          // Here estadoOff 1 or 2 both lead to the same wake-up steps. Only estadoOff 0 skips
          // them.
          if (MainActivity.this.estadoOff == 1) {
				if (MainActivity.this.vibrationactive)
				{
					vibe.vibrate(50); // in milliseconds
					}
				if (MainActivity.this.soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
                      imageButton6.setSelected(false);
					
				} else if (estadoOff == 2) {
				
				if (vibrationactive)
				{
					vibe.vibrate(50); 
					}
				if (soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");     
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					
				} else { 
				if (vibrationactive)
				{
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
 * Same handling for number view 4.
 */
public void addListenerButton4() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);					
	
	imageView4 = ((ImageView) findViewById(R.id.imageView4));
	imageView4.setOnClickListener(new View.OnClickListener() {
       public void onClick(View button) {
      	 
      	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
   		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
         if (MainActivity.this.estadoOff == 1) {
				if (MainActivity.this.vibrationactive)
				{
					vibe.vibrate(50); // in milliseconds
					}
				if (MainActivity.this.soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");
					// From here on, presses on any number view reach the final feedback-only
					// branch until the power button sets estadoOff back to 1.
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
                     imageButton6.setSelected(false);
					
				} else if (estadoOff == 2) {
				
				if (vibrationactive)
				{
					vibe.vibrate(50); 
					}
				if (soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");     
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					
				} else { 
				if (vibrationactive)
				{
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
 * Same handling for number view 5.
 */
public void addListenerButton5() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);					
	
	imageView5 = ((ImageView) findViewById(R.id.imageView5));
	imageView5.setOnClickListener(new View.OnClickListener() {
       public void onClick(View button) {
      
      	 
      	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
   		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
         if (MainActivity.this.estadoOff == 1) {
				if (MainActivity.this.vibrationactive)
				{
					vibe.vibrate(50); // in milliseconds
					}
				if (MainActivity.this.soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
                     imageButton6.setSelected(false);
					
				} else if (estadoOff == 2) {
				
				if (vibrationactive)
				{
					vibe.vibrate(50); 
					}
				if (soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");     
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					
				} else { 
				if (vibrationactive)
				{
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
 * Same handling for number view 6.
 */
public void addListenerButton6() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);					
	
	imageView6 = ((ImageView) findViewById(R.id.imageView6));
	imageView6.setOnClickListener(new View.OnClickListener() {
       public void onClick(View button) {
      	 
      	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
   		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
         if (MainActivity.this.estadoOff == 1) {
				if (MainActivity.this.vibrationactive)
				{
					vibe.vibrate(50); // in milliseconds
					}
				if (MainActivity.this.soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
                     imageButton6.setSelected(false);
					
				} else if (estadoOff == 2) {
				
				if (vibrationactive)
				{
					vibe.vibrate(50); 
					}
				if (soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");     
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					
				} else { 
				if (vibrationactive)
				{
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
 * Same handling for number view 7.
 */
public void addListenerButton7() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);					
	
	imageView7 = ((ImageView) findViewById(R.id.imageView7));
	imageView7.setOnClickListener(new View.OnClickListener() {
       public void onClick(View button) {
      	 
      	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
   		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
         if (MainActivity.this.estadoOff == 1) {
				if (MainActivity.this.vibrationactive)
				{
					vibe.vibrate(50); // in milliseconds
					}
				if (MainActivity.this.soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
                     imageButton6.setSelected(false);
					
				} else if (estadoOff == 2) {
				
				if (vibrationactive)
				{
					vibe.vibrate(50); 
					}
				if (soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");     
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					
				} else { 
				if (vibrationactive)
				{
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
 * Same handling for number view 8.
 */
public void addListenerButton8() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);					
	
	imageView8 = ((ImageView) findViewById(R.id.imageView8));
	imageView8.setOnClickListener(new View.OnClickListener() {
       public void onClick(View button) {
      	 
      	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
   		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
         if (MainActivity.this.estadoOff == 1) {
				if (MainActivity.this.vibrationactive)
				{
					vibe.vibrate(50); // in milliseconds
					}
				if (MainActivity.this.soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
                     imageButton6.setSelected(false);
					
				} else if (estadoOff == 2) {
				
				if (vibrationactive)
				{
					vibe.vibrate(50); 
					}
				if (soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");     
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					
				} else { 
				if (vibrationactive)
				{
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
 * Same handling for number view 9.
 */
public void addListenerButton9() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);					
	
	imageView9 = ((ImageView) findViewById(R.id.imageView9));
	imageView9.setOnClickListener(new View.OnClickListener() {
       public void onClick(View button) {
      	 
      	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
   		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
         if (MainActivity.this.estadoOff == 1) {
				if (MainActivity.this.vibrationactive)
				{
					vibe.vibrate(50); // in milliseconds
					}
				if (MainActivity.this.soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
                     imageButton6.setSelected(false);
					
				} else if (estadoOff == 2) {
				
				if (vibrationactive)
				{
					vibe.vibrate(50); 
					}
				if (soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");     
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					
				} else { 
				if (vibrationactive)
				{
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
 * Same handling for number view 10.
 */
public void addListenerButton10() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);					
	
	imageView10 = ((ImageView) findViewById(R.id.imageView10));
	imageView10.setOnClickListener(new View.OnClickListener() {
       public void onClick(View button) {
      	 
      	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
   		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
         if (MainActivity.this.estadoOff == 1) {
				if (MainActivity.this.vibrationactive)
				{
					vibe.vibrate(50); // in milliseconds
					}
				if (MainActivity.this.soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
                     imageButton6.setSelected(false);
					
				} else if (estadoOff == 2) {
				
				if (vibrationactive)
				{
					vibe.vibrate(50); 
					}
				if (soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");     
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					
				} else { 
				if (vibrationactive)
				{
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
 * Same handling for number view 11, the last of the keypad views.
 */
public void addListenerButton11() {
	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);					
	
	imageView11 = ((ImageView) findViewById(R.id.imageView11));
	imageView11.setOnClickListener(new View.OnClickListener() {
       public void onClick(View button) {
      	 
      	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
   		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
         if (MainActivity.this.estadoOff == 1) {
				if (MainActivity.this.vibrationactive)
				{
					vibe.vibrate(50); // in milliseconds
					}
				if (MainActivity.this.soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
                     imageButton6.setSelected(false);
					
				} else if (estadoOff == 2) {
				
				if (vibrationactive)
				{
					vibe.vibrate(50); 
					}
				if (soundactive) {
				 mp.setLooping(false);
					mp.start();
				}
				TextView text1 = (TextView) findViewById(R.id.textView1);
				text1.setText("");     
					estadoOff = 0;
					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					
				} else { 
				if (vibrationactive)
				{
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
	 * Power button. From 2 it goes to 0, from 1 to 0, and from 0 to 1. So after the first press it
	 * toggles between on and off. For example: launch (2), press, on (0); press, off (1) with
	 * "OFF" shown; press, on (0) with the status cleared.
	 */
	public void addListenerOnButtononoff() {
		imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
		// The icon is set here when the listener is registered, not in the layout.
		imageButton5.setImageDrawable(getResources().getDrawable(R.drawable.onoff));
		
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
					    imageButton5.setOnClickListener(new View.OnClickListener() {
					         public void onClick(View button) {
					        	
					        	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
					     		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
					     		System.err.println("Soundactive ="+MainActivity.this.soundactive);
					     		System.err.println("vibrationactive ="+MainActivity.this.vibrationactive);

					     		 
					        	// The first press after launch wakes the remote instead of turning
					        	// it off.
					        	if (estadoOff == 2) {
					        	
					        	if (vibrationactive)
					        	{
					        		vibe.vibrate(50); 
					        		}
					        	if (soundactive) {
					        	 mp.setLooping(false);
					        		mp.start();
					        	}
					        		
									System.err.println("Offon ="+estadoOff);
									 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
										imageButton6.setImageResource(R.drawable.mutexml);
				                        imageButton6.setSelected(false);
									TextView text1 = (TextView) findViewById(R.id.textView1);
						            text1.setText("");
								
							    estadoOff = 0;
								    
								} else if (estadoOff == 1){
									// Off to on: the same steps the number keys take when waking.
									System.err.println("Offon ="+estadoOff);
									if (vibrationactive)
									{
										vibe.vibrate(50); // in milliseconds
										}
			
									if (soundactive) {
									 mp.setLooping(false);
										mp.start();
									}
									 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
										imageButton6.setImageResource(R.drawable.mutexml);
				                        imageButton6.setSelected(false);
									TextView text1 = (TextView) findViewById(R.id.textView1);
						            text1.setText("");
								
							    estadoOff = 0;
								
					        	} else if(estadoOff == 0){
					        		// On to off: swaps the mute button to the R.drawable.mute
					        		// image without changing its selected flag or estadoMute.
					        		System.err.println("Offon ="+estadoOff);
					        		 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
									imageButton6.setImageResource(R.drawable.mute);
					        		if (vibrationactive)
					        		{
					        			vibe.vibrate(50); // in milliseconds
					        			}
									if (soundactive) {
									 mp.setLooping(false);
										mp.start();
									}
									TextView text1 = (TextView) findViewById(R.id.textView1);
									text1.setText("OFF");	
								
									// While estadoOff is 1, the mute and volume buttons ignore
									// input, and the number and channel keys wake the remote.
									estadoOff = 1;
								
					        	}
					        	
					        }
					      });
	}

	/**
	 * Channel down. When off or not yet started, it only wakes the remote and leaves currentImage
	 * alone. Only a press while on decrements it.
	 */
	public void addListenerOnButtonchmenos() {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton4 = (ImageButton) findViewById(R.id.imageButton4);
		
		
		imageButton4.setOnClickListener(new View.OnClickListener() {
	        	// A field of the listener, looked up once when the listener is created.
	        	ImageView iv = (ImageView) findViewById(R.id.imageView1);
		         public void onClick(View button) {
		        	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
		     		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
		        	if (MainActivity.this.estadoOff == 1) {
						if (MainActivity.this.vibrationactive)
		 				{
		 					vibe.vibrate(50); // in milliseconds
		 					}
						if (MainActivity.this.soundactive) {
						 mp.setLooping(false);
							mp.start();
						}
						 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
							imageButton6.setImageResource(R.drawable.mutexml);
		                        imageButton6.setSelected(false);
						TextView text1 = (TextView) findViewById(R.id.textView1);
			            text1.setText("");
					
				    estadoOff = 0;
						
					} else if (estadoOff == 2) {
						if (vibrationactive)
		 				{
							vibe.vibrate(50); // in milliseconds
							}

						if (soundactive) {
						 mp.setLooping(false);

							 
							mp.start();
						}
					
						 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
							imageButton6.setImageResource(R.drawable.mutexml);
		                        imageButton6.setSelected(false);
						TextView text1 = (TextView) findViewById(R.id.textView1);
			            text1.setText("");
					
				    estadoOff = 0;
						
					} else {
		        	// Decremented before the feedback, with no lower bound. For example, 1 becomes
		        	// 0, then -1.
		        	currentImage--;
		                if (vibrationactive)
		 				{
		 					vibe.vibrate(50); // in milliseconds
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
	 * Channel up mirrors channel down, but increments currentImage while on.
	 */
	public void addListenerOnButtonchmas() {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton3 = (ImageButton) findViewById(R.id.imageButton3);
		imageButton3.setOnClickListener(new View.OnClickListener() {
	        	ImageView iv = (ImageView) findViewById(R.id.imageView1);
		         public void onClick(View button) {
		        	 
		        	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
		     		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
		        	 if (MainActivity.this.estadoOff == 1) {
						if (MainActivity.this.vibrationactive)
		 				{
		 					vibe.vibrate(50); // in milliseconds
		 					}
						if (MainActivity.this.soundactive) {
						 mp.setLooping(false);
							mp.start();
						}
						TextView text1 = (TextView) findViewById(R.id.textView1);
						text1.setText("");
							estadoOff = 0;
							 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
							imageButton6.setImageResource(R.drawable.mutexml);
		                            imageButton6.setSelected(false);
							
						} else if (estadoOff == 2) {
							// Looked up for this branch only.
							ImageView view= (ImageView) findViewById(R.id.imageView1);
		     				
		     				if (vibrationactive)
		     				{
		     					vibe.vibrate(50); 
		     					}
		     				if (soundactive) {
		     				 mp.setLooping(false);
		     					mp.start();
		     				}
		     				
		     				TextView text1 = (TextView) findViewById(R.id.textView1);
		     				text1.setText("");     
		     					estadoOff = 0;
		     					 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		     					imageButton6.setImageResource(R.drawable.mutexml);
		     					imageButton6.setSelected(false);
							
						} else {
		        	// Incremented with no upper bound. For example, 1 becomes 2.
		        	currentImage++;
		                if (vibrationactive)
		 				{
		 					vibe.vibrate(50); // in milliseconds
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
		 * Mute toggle. It uses the button's own selected flag as the toggle and keeps estadoMute
		 * in step with it.
		 */
		public void addListenerOnButtonmute() {
		
		
		
		
		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		imageButton6.setImageDrawable(getResources().getDrawable(R.drawable.mutexml));
		
		
		
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		
		imageButton6.setOnClickListener(new View.OnClickListener() {
			
	         public void onClick(View button) {
	        	 
	        	 MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
	     		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
	     		 
				// While off or before the first key press, a tap does nothing at all, not even
				// feedback.
				if (estadoOff == 1 || estadoOff == 2) {

				} else {

					// button is imageButton6 itself, so its selected flag is the current mute
					// state.
					if (button.isSelected()) {

						button.setSelected(false);
						TextView text1 = (TextView) findViewById(R.id.textView1);
						text1.setText("");
						// Unmuted: status cleared and estadoMute set to 0.
						estadoMute = 0;
						
						
						if (vibrationactive)
		 				{
							vibe.vibrate(50); // in milliseconds					
						}
						if (soundactive) {
			
		             	 mp.setLooping(false);
		 					mp.start();	
		                }
						
						  

					} else {

						button.setSelected(true);
						TextView text1 = (TextView) findViewById(R.id.textView1);
						text1.setText("Mute");

						// Muted: "Mute" shown and estadoMute set to 1. The volume buttons then end
						// the mute when released.
						estadoMute = 1;
						
						if (vibrationactive)
						{
							vibe.vibrate(50); // in milliseconds					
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

	// /// BOTAO VOLUME MAIS
	public void addListenerOnButtonvolmas() {
		
		
		
		  
		// Uses a touch listener rather than a click listener so "Volume +" shows while the finger
		// is down and clears on release.
		imageButton1 = (ImageButton) findViewById(R.id.imageButton1);
		
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageButton1.setOnTouchListener(new View.OnTouchListener() { 

             

			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				// Preferences are reloaded on every touch event, including each ACTION_UP.
				MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
	     		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
	     		 
				// Muted branch. Releasing volume up also ends the mute.
				if (estadoMute == 1) {
					// While off or before the first key press, volume up does nothing and does not
					// wake the remote.
					if (estadoOff == 1 || estadoOff == 2) {
					
					 } else{
				
					 
					   final int action = event.getAction();
				       ImageView iv = (ImageView) findViewById(R.id.imageView1);
					   TextView text1 = (TextView) findViewById(R.id.textView1);
						    // Only ACTION_DOWN and ACTION_UP have cases. Other actions, such as
						    // ACTION_MOVE, change nothing.
						    switch (action) {
						    case MotionEvent.ACTION_DOWN:
						    	if (vibrationactive)
		 				{
						    	
						    	 vibe.vibrate(50); // in milliseconds
						    	 }
						    	
						    	if (soundactive) {
		 				 mp.setLooping(false);
		 				mp.start();
		 				}
						    		text1.setText("Volume +");
						    	
						        break;
						    case MotionEvent.ACTION_UP:
						    	// Works only because onCreate stored a boxed Integer as this
						    	// view's tag.
						    	Integer tagId = (Integer) iv.getTag();

								tagId.intValue();
								text1.setText("");
								 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
									imageButton6.setImageResource(R.drawable.mutexml);
				                        imageButton6.setSelected(false);

								// For example: muted, estadoMute 1, "Mute" shown; press volume up
								// and "Volume +" appears; release and the status clears, the mute
								// button is unselected and estadoMute becomes 0.
								estadoMute = 0;
						    	
						         break;
						    }
					}
				} else {
					if (estadoOff == 1 || estadoOff == 2) {
	

				} else {
						 
					   // Not muted. Only the status text changes on press and on release.
					   final int action = event.getAction();
				       ImageView iv = (ImageView) findViewById(R.id.imageView1);
					   TextView text1 = (TextView) findViewById(R.id.textView1);
						    switch (action) {
						    case MotionEvent.ACTION_DOWN:
						    	
						    	if (vibrationactive)
				 				{
								    	 vibe.vibrate(50); 
								    	 }
								    	
								    	if (soundactive) {
				 				 mp.setLooping(false);
				 				mp.start();
				 				}
								    		text1.setText("Volume +");
								    	
						        break;
						    case MotionEvent.ACTION_UP:
						    	Integer tagId = (Integer) iv.getTag();

								tagId.intValue();
								text1.setText("");
						         break;
						    }
					}

				}
				// Returning false leaves the event to the ImageButton's own handling. Because an
				// ImageButton is clickable, it takes ACTION_DOWN, so the later ACTION_UP still
				// reaches this listener.
				return false;
			}
				    	});
		
	}

	// /// BOTAO VOLUME MENOS
	public void addListenerOnButtonvolmenos() {
		
		
		
		// Volume down follows the same rules as volume up: silent while off, and releasing it
		// while muted ends the mute.
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		 
		imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
		imageButton2.setOnTouchListener(new View.OnTouchListener() { 

		
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				MainActivity.this.soundactive = sharedPref.getBoolean("prefSendReport2", true);
	     		 MainActivity.this.vibrationactive = sharedPref.getBoolean("prefSendReport", true);
	     		 
				if (estadoMute == 1) {

					if (estadoOff == 1 || estadoOff == 2) {
	

				} else {
										 
					   final int action = event.getAction();
					   TextView text1 = (TextView) findViewById(R.id.textView1);
						    switch (action) {
						    case MotionEvent.ACTION_DOWN:
						    	if (vibrationactive)
				 				{
								    	 vibe.vibrate(50); 
								    	 }
								    	
								    	if (soundactive) {
				 				 mp.setLooping(false);
				 				mp.start();
				 				}
								    		// Muted branch: "Volume -" stays visible until the
								    		// finger lifts.
								    		text1.setText("Volume -");
								    	
						        break;
						    case MotionEvent.ACTION_UP:
						    	text1.setText("");
								 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
									imageButton6.setImageResource(R.drawable.mutexml);
				                        imageButton6.setSelected(false);
								// Ends the mute together with the image and selection reset above.
								estadoMute = 0;
						    	
								
						         break;
						    }
					}
				} else {

					if (estadoOff == 1 || estadoOff == 2) {
	

				} else {
					
										 
					   final int action = event.getAction();
				       ImageView iv = (ImageView) findViewById(R.id.imageView1);
					   TextView text1 = (TextView) findViewById(R.id.textView1);
						    switch (action) {
						    case MotionEvent.ACTION_DOWN:
						    		// Not muted: the text is set before the feedback here, unlike
						    		// the branch above.
						    		text1.setText("Volume -");
						    		if (vibrationactive)
						    					{
						    						 vibe.vibrate(50); 
						    						 }
								    	
						    						if (soundactive) {
						    						 mp.setLooping(false);
						    						mp.start();
						    						}
						    		
						        break;
						    case MotionEvent.ACTION_UP:
						    	// Same tag cast as in volume up; it relies on the tag set in
						    	// onCreate.
						    	Integer tagId = (Integer) iv.getTag();

								tagId.intValue();
								text1.setText("");
						         break;
						    }
					}

				}
				return false;
			}
				    	});
		
	}

	/**
	 * The settings item in this menu is handled in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the menu visible.
		return true;
	}
	 private void LoadPreferences(){
		 
         // Reads this activity's own preferences file, separate from the default store that holds
         // the feedback switches. A missing "MEM2" gives 0, so the prompt appears on first launch.
         SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
         state = sharedPreferences.getInt("MEM2", 0);         
 }	
 private void SavePreferences(String key, Integer value) {
     SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes the value into the same activity preferences file that LoadPreferences reads.
        editor.putInt(key, value);
        // commit() writes before returning, on the UI thread.
        editor.commit();
}
 public void onResume() {
		 
 	    // Forwards the resume to the StartAppAd object before the framework's own handling.
 	    startAppAd.onResume();
 	    super.onResume();
 	   
 }
	@Override
	protected void onDestroy() {
		// Dismissing here keeps the prompt's window from outliving the activity. release() frees
		// the beep player's resources.
		alert.dismiss();
		mp.release();
		super.onDestroy();
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(this);
		
		// Only the vibration switch is reloaded. The settings branch uses it to decide whether to
		// load and show the interstitial and vibrate.
		vibrationactive = sharedPref.getBoolean("prefSendReport", true);
		
		switch (item.getItemId()) {
			       
				// Settings is the only item handled here. Any other id goes to the superclass.
				case R.id.settings:
				if (vibrationactive) {
					
					/**
	                 * Solicita um novo anúncio
	                 */
	                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
	                // A new request is made, then show() is called right away.
	                mInterstitialAd.loadAd(adRequestBuilder.build());
	                mInterstitialAd.show();
					
					vibe.vibrate(50); 
				}
			
				// Shows the StartAppAd ad, then requests the next one.
				startAppAd.showAd();
            	startAppAd.loadAd();
				
				Intent settingIntent = new Intent(this, Setting.class);
				// Opens the Setting activity last, after the ads.
				startActivity(settingIntent);
							
			break;
			
		default:
			return super.onOptionsItemSelected(item);
		}
		// Returning true marks the settings selection as handled.
		return true;
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	
	public static class PlaceholderFragment extends Fragment {

		/**
		 * The framework needs this public no-argument constructor to recreate the fragment after a
		 * configuration change.
		 */
		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself.
			View rootView = inflater.inflate(R.layout.fragment_main, container,
					false);
			return rootView;
		}
	}

}
