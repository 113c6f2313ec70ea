/*
 * Runs a TV remote screen in which every button press produces local feedback: a 50 ms vibration,
 * a beep from one shared MediaPlayer, and short status text in textView1. All handlers share two
 * int fields, estadoOff for power and estadoMute for mute, plus a currentImage counter. Each
 * handler re-reads the sound and vibration switches from default shared preferences before it
 * acts, so settings changes apply to the next press. While power is off or in its initial state,
 * the power button, the channel buttons and any of the eleven image views switch it on, and mute
 * and volume presses are ignored. onCreate must look up the views, create the player and vibrator,
 * and load the saved rating flag before it registers the listeners and decides whether to show the
 * rating dialog.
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
 * Activity behind the remote screen. It extends the support ActionBarActivity so
 * getSupportFragmentManager and the action bar options menu are available.
 */
public class MiddleWare extends ActionBarActivity {
	   int drawableId;
	   /**
	    * Built with this activity as its context during field initialisation, before onCreate
	    * runs. It is then driven from onResume and from the settings menu item.
	    */
	   private StartAppAd startAppAd = new StartAppAd(this);
	   // 2 = initial state, 1 = switched off, 0 = on
	   private int estadoOff = 2;
	   // 1 while muted
	   private int estadoMute = 0;
	   /**
	    * Single beep player shared by every handler. It is created in onCreate and released in
	    * onDestroy, so no handler may use it after onDestroy.
	    */
	   private MediaPlayer mp; 
	   /**
	    * Channel counter. Channel up adds 1 and channel down subtracts 1, but only while power is
	    * on (estadoOff 0). It is not clamped: from the start value 1, two channel-down presses
	    * with power on give -1.
	    */
	   private int currentImage = 1;
       /**
        * imageButton1 to imageButton6 are looked up in onCreate and again in each addListener
        * method. Many handlers fetch imageButton6, the mute button, again before they reset its
        * image.
        */
       ImageButton imageButton1;
	   ImageButton imageButton2;
	   ImageButton imageButton3;
	   ImageButton imageButton4;
	   ImageButton imageButton5;
	   ImageButton imageButton6;
	   /**
	    * System vibrator service. Every feedback call uses a 50 ms pulse, and only when
	    * vibrationactive is true.
	    */
	   Vibrator vibe ;
	   /**
	    * Mirrors MEM2 from this activity's private preferences. It is 1 once the user has tapped
	    * Yes on the rating dialog and 0 otherwise.
	    */
	   int state = 0;
       /**
        * Rating dialog. It is kept in a field so onDestroy can dismiss it.
        */
       AlertDialog alert;
       /**
        * Sound switch, read from the default preference key prefSendReport2 with a default of
        * true. Every handler refreshes it before playing the beep.
        */
       boolean soundactive;
	   /**
	    * Vibration switch, read from the default preference key prefSendReport with a default of
	    * true. Every handler refreshes it, and so does the settings menu item.
	    */
	   boolean vibrationactive;

	   @Override
	   protected void onCreate(Bundle savedInstanceState) {
	      // The layout must be set before any findViewById below, or every lookup returns null and
	      // the setOnClickListener calls throw.
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.fada);
	      imageButton1 = (ImageButton) findViewById(R.id.imageButton1);
	      imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
	      
	   	  // imageButton6 acts as the mute button and imageButton5 as the power button, as
	   	  // addListenerOnButtonmute and addListenerOnButtononoff show.
	   	  imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	   	  imageButton3 = (ImageButton) findViewById(R.id.imageButton3);
	   	  imageButton4 = (ImageButton) findViewById(R.id.imageButton4);
	   	  imageButton5 = (ImageButton) findViewById(R.id.imageButton5);

	   	  // These lines fill the imageView fields declared further down. Each addListenerButton
	   	  // method looks its view up again before it attaches a listener.
	   	  imageView1 = (ImageView)findViewById(R.id.imageView1);
	   	  imageView2 = (ImageView)findViewById(R.id.imageView2);
	   	  imageView3 = (ImageView)findViewById(R.id.imageView3);
	   	  imageView4 = (ImageView)findViewById(R.id.imageView4);
	   	  imageView5 = (ImageView)findViewById(R.id.imageView5);
	   	  imageView6 = (ImageView)findViewById(R.id.imageView6);
	   	  imageView7 = (ImageView)findViewById(R.id.imageView7);
	   	  imageView8 = (ImageView)findViewById(R.id.imageView8);
	   	  imageView9 = (ImageView)findViewById(R.id.imageView9);
	   	  imageView10 = (ImageView)findViewById(R.id.imageView10);
	   	  imageView11 = (ImageView)findViewById(R.id.imageView11);
	   	// Default shared preferences are the app-wide file. The MEM2 flag lives in a separate file
	   	// returned by getPreferences.
	   	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

	   	soundactive=  sharedPref.getBoolean("prefSendReport2",true);
	   	// Debug output of the loaded switch to standard error, which Android routes to the system
	   	// log.
	   	System.err.println("Soundactive ="+soundactive);
	   	vibrationactive=  sharedPref.getBoolean("prefSendReport",true);
	 	   System.err.println("vibrationactive ="+vibrationactive);
			// iv is the same view as imageView1. Its tag is set to the Integer id R.id.imageView1,
			// and the volume ACTION_UP branches cast that tag back with (Integer), so the tag must
			// stay an Integer.
			ImageView iv = (ImageView)findViewById(R.id.imageView1);
			iv.setTag(R.id.imageView1);
	   	  
			// The beep resource is decoded once here and replayed for every press, not recreated
			// per press.
			mp = MediaPlayer.create(this, R.raw.beep);
			vibe = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
			// Reset before loading, so a missing MEM2 entry leaves state at the default 0.
			state = 0;
			// Loads MEM2 into state. This must run before the state check below, or state would
			// still be 0 and the dialog would appear even after the user accepted.
			LoadPreferences();
			
			
			// The dialog is built on every onCreate, including recreation after a configuration
			// change such as rotation. It is shown only while state is not 1.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// setCancelable(false) means back presses and outside taps do not dismiss the dialog,
			// so the user must choose Yes or No.
			builder.setMessage("Help Me. Give us 5 Stars")
		    .setCancelable(false)
		    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		        public void onClick(final DialogInterface dialog, final int id) {
		        	// Yes stores 1 under MEM2 so later onCreate calls skip the dialog. The dialog
		        	// is closed before the store page is launched.
		        	state = 1;
		        	SavePreferences("MEM2", state);
		             dialog.cancel();
		             try {
		            	 // The market: URI is handled by an installed app store. If none is
		            	 // registered, startActivity throws ActivityNotFoundException, which is
		            	 // caught below so the tap ends without a crash.
		            	 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=universal.extended.remote.tv")));
		             } catch (ActivityNotFoundException e) {
		            	 // no app store on this device to rate in
		             }
		        } 
		    })
		    .setNegativeButton("No", new DialogInterface.OnClickListener() {
		        // No closes the dialog without saving anything, so the dialog appears again on the
		        // next onCreate.
		        public void onClick(final DialogInterface dialog, final int id) {
		             dialog.cancel();
		        }
		    });
			// The dialog is created even when it is not shown, so the alert field is non-null when
			// onDestroy calls dismiss.
			alert = builder.create();
			if (state!=1){
				 alert.show(); // ask for a rating until the user has accepted once

			}
			
			
	      // Listeners are registered only after mp, vibe and the preference flags are ready,
	      // because every handler uses them on its first event.
	      addListenerOnButtonvolmas();
	      addListenerOnButtonchmas();
	      addListenerOnButtonchmenos();
	      addListenerOnButtonvolmenos();
	      addListenerOnButtonmute();
	      addListenerOnButtononoff();
	      // Gives each of the eleven image views the same power-on-or-feedback click handler.
	      this.addListenerButton1();
	   	  this.addListenerButton2();
	   	  this.addListenerButton3();
	   	  this.addListenerButton4();
	   	  this.addListenerButton5();
	   	  this.addListenerButton6();
	   	  this.addListenerButton7();
	   	  this.addListenerButton8();
	   	  this.addListenerButton9();
	   	  this.addListenerButton10();
	   	  this.addListenerButton11();
	   	  
	      // Runs on first creation only. After recreation the fragment manager restores the
	      // fragment itself, and adding it again would stack a second copy in the container.
	      if (savedInstanceState == null) {
	         getSupportFragmentManager().beginTransaction().add(R.id.container, new PlaceholderFragment())
	            .commit();
	      }
	   }
	   /**
	    * Attaches a click listener to imageView1. If power is off (1) or initial (2), a click
	    * gives feedback, clears textView1, sets estadoOff to 0 and restores the mute button to the
	    * mutexml image, unselected. If power is already on, the click only gives feedback. The off
	    * and initial branches have identical bodies.
	    */
	   public void addListenerButton1 () {
   	    // Declared final so the anonymous listener can read the preferences on each click.
   	    final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
			 imageView1 = (ImageView) findViewById(R.id.imageView1);

	    	    imageView1.setOnClickListener(
	    	            new View.OnClickListener() {
	    	                    @Override
	    	                    public void onClick(View button) {
	    	                    	
		        	   	    	  // Read at click time, not at registration, so a change made in
		        	   	    	  // the settings screen applies to the very next press.
		        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    	vibrationactive=  sharedPref.getBoolean("prefSendReport",true);
	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				// With looping off, each start() plays the beep once.
		        	    				// After playback completes, the next start() plays it
		        	    				// again from the beginning.
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	// Clearing textView1 removes any OFF or Mute text left by the
	        	    		    	// power or mute handlers.
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    // Restores the normal mute image that the power handler
	        		      		    // replaced with the mute drawable when it switched power off.
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);
	        	    		    	
	        	   			      }else if (estadoOff == 2){

		        	    		    	// Initial state 2 is handled exactly like off, so the
		        	    		    	// first tap after launch switches power on.
		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
	        		      		      
	        	    				
	        	    		    }else{
	        	    		    	// Power is already on: vibration and beep only, and no state
	        	    		    	// changes.
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }
	    	                    	
	    	                    }
	    	    
	    	            }
	    	    );

	    	    
	    	}
	   /**
	    * Same behaviour as addListenerButton1, bound to imageView2. A click switches power on from
	    * state 1 or 2, and otherwise it only gives feedback.
	    */
	   public void addListenerButton2 () {
   	    final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

			 imageView2 = (ImageView) findViewById(R.id.imageView2);

	    	    imageView2.setOnClickListener(
	    	            new View.OnClickListener() {
	    	                    @Override
	    	                    public void onClick(View button) {
	    	                    	
		        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    	vibrationactive=  sharedPref.getBoolean("prefSendReport",true);
	        	    		    // Example: with estadoOff at 2 after launch, the first tap takes
	        	    		    // the next branch down and sets estadoOff to 0, so the second tap
	        	    		    // lands in the feedback-only else branch.
	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);		      		    
	        	    				
	        	    		    	
	        	   			      }else if (estadoOff == 2){

		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
	        		      		      
	        	    				
	        	    		    }else{
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }
	    	                    	
	    	                    }
	    	    
	    	            }
	    	    );

	    	    
	    	}
	   /**
	    * Same power-on-or-feedback handler, bound to imageView3.
	    */
	   public void addListenerButton3 () {
   	    final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
   	 imageView3 = (ImageView) findViewById(R.id.imageView3);

	    	    imageView3.setOnClickListener(
	    	            new View.OnClickListener() {
	    	                    @Override
	    	                    public void onClick(View button) {
	    	                    	
		        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    	vibrationactive=  sharedPref.getBoolean("prefSendReport",true);


	        	    		    // Branches are tested for 1, then 2, then anything else. estadoOff
	        	    		    // is only ever assigned 0, 1 or 2, so the else branch is the
	        	    		    // powered-on case.
	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);
	        	    		    	
	        	   			      }else if (estadoOff == 2){

		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
	        		      		      
	        	    				
	        	    		    }else{
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }
	    	                    	
	    	                    }
	    	    
	    	} 
	    	    );

	    	}
	   /**
	    * Same power-on-or-feedback handler, bound to imageView4.
	    */
	   public void addListenerButton4 () {
   	    final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
   	 imageView4 = (ImageView) findViewById(R.id.imageView4);

	    	    imageView4.setOnClickListener(
	    	            new View.OnClickListener() {
	    	                    @Override
	    	                    public void onClick(View button) {
	    	                    	
		        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);


	        	    		    // Switching on here also clears textView1, so an OFF message
	        	    		    // disappears on any key press.
	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);
	        	    		    	
	        	   			      }else if (estadoOff == 2){

		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
	        		      		      
	        	    				
	        	    		    }else{
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }
	    	                    	
	    	                    }
	    	    
	    	            }
	    	    );

	    	    
	    	}
	   /**
	    * Same power-on-or-feedback handler, bound to imageView5.
	    */
	   public void addListenerButton5 () {
   	    final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
   	 imageView5 = (ImageView) findViewById(R.id.imageView5);

	    	    imageView5.setOnClickListener(
	    	            new View.OnClickListener() {
	    	                    @Override
	    	                    public void onClick(View button) {
	    	                    	
		        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);

	        	    		    // The off branch sets estadoOff to 0, which also re-enables the
	        	    		    // mute and volume handlers, since both ignore states 1 and 2.
	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);
	        	    		    	
	        	   			      }else if (estadoOff == 2){

		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
	        		      		      
	        	    				
	        	    		    }else{
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }
	    	                    	
	    	                    }
	    	    
	    	            }
	    	    );

	    	    
	    	}
	   /**
	    * Same power-on-or-feedback handler, bound to imageView6.
	    */
	   public void addListenerButton6 () {
   	    final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
   	 imageView6 = (ImageView) findViewById(R.id.imageView6);

	    	    imageView6.setOnClickListener(
	    	            new View.OnClickListener() {
	    	                    @Override
	    	                    public void onClick(View button) {
	    	                    	
		        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);


	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);
	        	    		    	
	        	   			      }else if (estadoOff == 2){

		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
	        		      		      
	        	    				
	        	    		    }else{
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }
	    	                    	
	    	                    }
	    	    
	    	            }
	    	    );

	    	    
	    	}
	   /**
	    * Same power-on-or-feedback handler, bound to imageView7.
	    */
	   public void addListenerButton7 () {
   	    final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
   	 imageView7 = (ImageView) findViewById(R.id.imageView7);

	    	    imageView7.setOnClickListener(
	    	            new View.OnClickListener() {
	    	                    @Override
	    	                    public void onClick(View button) {
	    	                    	
		        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);


	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);
	        	    		    	
	        	   			      }else if (estadoOff == 2){

		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
	        		      		      
	        	    				
	        	    		    }else{
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }
	    	                    	
	    	                    }
	    	    
	    	            }
	    	    );

	    	    
	    	}
	   /**
	    * Same power-on-or-feedback handler, bound to imageView8.
	    */
	   public void addListenerButton8 () {
   	    final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
   	 imageView8 = (ImageView) findViewById(R.id.imageView8);

	    	    imageView8.setOnClickListener(
	    	            new View.OnClickListener() {
	    	                    @Override
	    	                    public void onClick(View button) {
	    	                    	
		        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);


	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);
	        	    		    	
	        	   			      }else if (estadoOff == 2){

		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
	        		      		      
	        	    				
	        	    		    }else{
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }
	    	                    	
	    	                    }
	    	    
	    	            }
	    	    );

	    	    
	    	}
	   /**
	    * Same power-on-or-feedback handler, bound to imageView9.
	    */
	   public void addListenerButton9 () {
   	    final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
   	 imageView9 = (ImageView) findViewById(R.id.imageView9);

	    	    imageView9.setOnClickListener(
	    	            new View.OnClickListener() {
	    	                    @Override
	    	                    public void onClick(View button) {
	    	                    	
		        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);


	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);

	        	    		    	
	        	   			      }else if (estadoOff == 2){

		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
	        		      		      
	        	    				
	        	    		    }else{
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }
	    	                    	
	    	                    }
	    	    
	    	            }
	    	    );

	    	    
	    	}
	   /**
	    * Same power-on-or-feedback handler, bound to imageView10.
	    */
	   public void addListenerButton10 () {
   	    final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
   	 imageView10 = (ImageView) findViewById(R.id.imageView10);

	    	    imageView10.setOnClickListener(
	    	            new View.OnClickListener() {
	    	                    @Override
	    	                    public void onClick(View button) {
	    	                    	
		        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);


	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);
	        	    		    	
	        	   			      }else if (estadoOff == 2){

		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
	        		      		      
	        	    				
	        	    		    }else{
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }
	    	                    	
	    	                    }
	    	    
	    	            }
	    	    );

	    	    
	    	}
	   /**
	    * Same power-on-or-feedback handler, bound to imageView11, the last of the eleven
	    * image-view keys.
	    */
	   public void addListenerButton11 () {
   	    final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
   	 imageView11 = (ImageView) findViewById(R.id.imageView11);

	    	    imageView11.setOnClickListener(
	    	            new View.OnClickListener() {
	    	                    @Override
	    	                    public void onClick(View button) {
	    	                    	
		        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);


	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);

	        	    		    	
	        	   			      }else if (estadoOff == 2){

		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
	        		      		      
	        	    				
	        	    		    }else{
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }
	    	                    	
	    	                    }
	    	    
	    	            }
	    	    );

	    	    
	    	}
	   /**
	    * Eleven image views that act as extra keys. Each is assigned in onCreate and again by its
	    * addListenerButton method.
	    */
	   ImageView imageView1 ;
	   ImageView imageView2 ;
	   ImageView imageView3 ;
	   ImageView imageView4 ;
	   ImageView imageView5 ;
	   ImageView imageView6 ;
	   ImageView imageView7 ;
	   ImageView imageView8 ;
	   ImageView imageView9 ;
	   ImageView imageView10 ;
	   ImageView imageView11 ;
	   
	   
	   
	   
	   /**
	    * Registers the power button as a three-way step on estadoOff. States 2 and 1 both go to 0,
	    * with the mute button reset and the text cleared. State 0 goes to 1, with the mute
	    * drawable shown and textView1 set to OFF. Every branch gives feedback, so from launch,
	    * successive presses move the state 2, 0, 1, 0.
	    */
	   public void addListenerOnButtononoff() {
		   
		  
		   
		   	 imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
		   	// Sets the power image at registration time, using the older
		   	// Resources.getDrawable(int) call that takes no theme.
		   	imageButton5.setImageDrawable(getResources().getDrawable(R.drawable.onoff));
		   	// Captured for the listener so the switches can be re-read on every press.
		   	final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		   	imageButton5.setOnClickListener(
		            new View.OnClickListener() {
		                    @Override
		                    public void onClick(View button) {
		                    	
	        	   	    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
	        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);
	        	   	    // Debug output to standard error on each press, with the power state
	        	   	    // printed inside each branch.
	        	   	    System.err.println("Soundactive ="+soundactive);
	        		      System.err.println("vibrationactive ="+vibrationactive);

		        		      // The initial state behaves like off, so the first press after
		        		      // launch switches power on.
		        		      if (estadoOff == 2) {
		        		    	  if (vibrationactive) vibe.vibrate(50);
		    						if (soundactive){
		    						mp.setLooping(false);
		    				          mp.start();
		    						}
		        		    	  System.err.println("Offon ="+estadoOff);

		        		    	
		        		    	
		        		    	 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		    	// mutexml is the normal mute button image. setSelected(false)
		        		    	// clears the selected flag that the mute toggle uses as its state.
		        		    	imageButton6.setImageResource(R.drawable.mutexml);
		        		    	imageButton6.setSelected(false);
		        		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		    	
		        		      textView2.setText("");
		        		      // estadoOff is set last, after the UI is updated, which is safe
		        		      // because all handlers run on the UI thread.
		        		      estadoOff = 0 ;
		        		      	 
		        		      }
		        		      else if (estadoOff == 1) {
		        		    	  System.err.println("Offon ="+estadoOff);
		        		    	  if (vibrationactive) vibe.vibrate(50);
			    					if (soundactive){
			    					mp.setLooping(false);
			    			          mp.start();
			    					}
		        		    	 // Same power-on result as the initial-state branch above, but the
		        		    	 // debug line is printed before feedback.
		        		    	 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			        		    	imageButton6.setImageResource(R.drawable.mutexml);
			        		    	imageButton6.setSelected(false);
			        		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
			        		      textView2.setText("");
			        		      estadoOff = 0 ;  
		        		      }
		        		      else if (estadoOff == 0) {
		        		    	  // Powered-on branch: this press switches power off.
		        		    	  System.err.println("Offon ="+estadoOff);
		        		    	  imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		    	 // Shows the plain mute drawable while power is off. The button's
		        		    	 // selected flag and estadoMute are left as they were.
		        		    	 imageButton6.setImageResource(R.drawable.mute);
				        		    
		        		    	 if (vibrationactive)  vibe.vibrate(50);
				    					if (soundactive){
				    					mp.setLooping(false);
				    				          mp.start();
				    					}
		        		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      // OFF stays in textView1 until a later key press switches power on
		        		      // and clears it.
		        		      textView2.setText("OFF");
		        		      // From here on, mute and volume presses are ignored, and the power,
		        		      // channel and image-view keys switch power back on.
		        		      estadoOff = 1 ; 
		        		      }
		        		      
		        		    }
		        		      
		                    	
		                    }
		     
		             	    
		     	    );

	}
	/**
	 * Channel-down listener. While power is off or initial, it switches power on the same way the
	 * image views do. While power is on, it decrements currentImage and gives feedback.
	 */
	public void addListenerOnButtonchmenos() {
		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton4 = (ImageButton) findViewById(R.id.imageButton4);

		imageButton4.setOnClickListener(
		        new View.OnClickListener() {
		        	// Resolved once, when the listener object is created during onCreate after
		        	// setContentView.
		        	ImageView iv = (ImageView)findViewById(R.id.imageView1);

		                @Override
		                public void onClick(View button) {
		                	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);

	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        		      		       // Here the mute button is reset before the text is cleared,
	        		      		       // the reverse of the channel-up handler, with the same end
	        		      		       // state.
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;

	        	   			      }else if (estadoOff == 2){

		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;

	        	    		    }else{
	        	    		    	// The decrement is only in the powered-on branch, so the press
	        	    		    	// that switches power on does not change currentImage.
	        	    		    	currentImage--;
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }

		                }
		        });
	}
	/**
	 * Channel-up listener. While power is off or initial, it switches power on. While power is on,
	 * it increments currentImage and gives feedback.
	 */
	public void addListenerOnButtonchmas() {
		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton3 = (ImageButton) findViewById(R.id.imageButton3);

		imageButton3.setOnClickListener(
		        new View.OnClickListener() {
		        	// Instance field of the anonymous listener, resolved when the listener is
		        	// constructed during onCreate.
		        	ImageView iv = (ImageView)findViewById(R.id.imageView1);

		                @Override
		                public void onClick(View button) {
		                	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);

	        	    		    if ( estadoOff == 1){
	        	    		    	if (vibrationactive) vibe.vibrate(50);
		        	    				if (soundactive){
		        	    				mp.setLooping(false);
		        					          mp.start();
		        	    				}
	        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
	        		      		      textView2.setText("");
	        		      		      estadoOff = 0 ;
	        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	        		      		    imageButton6.setImageResource(R.drawable.mutexml);
	        		      		    imageButton6.setSelected(false);

	        	   			      }else if (estadoOff == 2){
		        	    		    	// This lookup happens before the feedback. The power-on
		        	    		    	// result of this branch matches the off branch above.
		        	    		    	ImageView view = (ImageView)findViewById(R.id.imageView1);
		        	    		    	if (vibrationactive)  vibe.vibrate(50);
			        	    				if (soundactive){
			        	    				mp.setLooping(false);
			        					          mp.start();
			        	    				}
		        	    		    	TextView textView2 = (TextView)findViewById(R.id.textView1);
		        		      		      textView2.setText("");
		        		      		      estadoOff = 0 ;
		        		      		       imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		        		      		    imageButton6.setImageResource(R.drawable.mutexml);
		        		      		    imageButton6.setSelected(false);

	        	    		    }else{
	        	    		    	// Example: currentImage starts at 1, so with power on, three
	        	    		    	// channel-up presses make it 4.
	        	    		    	currentImage++;
	        	    		    	if (vibrationactive) vibe.vibrate(50);
	        	    				if (soundactive){
	        	    				mp.setLooping(false);
	        					          mp.start();
	        	    				}
	        	    		    }

		                }
		        });
	}
	/**
	 * Registers the mute toggle. While power is off or initial, a click is ignored entirely, with
	 * no feedback. While power is on, it flips the button's selected flag: selecting shows Mute
	 * and sets estadoMute to 1, and deselecting clears the text and sets estadoMute to 0.
	 */
	public void addListenerOnButtonmute() {
		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		// Starts with the normal mutexml image, which the power handlers, the image views and the
		// channel handlers also restore.
		imageButton6.setImageDrawable(getResources().getDrawable(R.drawable.mutexml));
		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

		imageButton6.setOnClickListener(
		        new View.OnClickListener() {
		                @Override
		                public void onClick(View button) {
		                	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);

	        	    		 // The empty branch swallows presses while power is off or initial, so
	        	    		 // a muted state cannot be toggled then.
	        	    		 if (estadoOff == 1 || estadoOff ==2)
	        	    		 {
		                        }else {
		                        	// The view's selected flag is the source of the toggle.
		                        	// estadoMute mirrors it so the volume handlers can test it
		                        	// without looking at the view.
		                        	if (button.isSelected()) {
		                        		button.setSelected(false);
		                        		TextView textView2 = (TextView)findViewById(R.id.textView1);
		                        		textView2.setText("");
		                        		estadoMute = 0 ;
		                        		if (vibrationactive) vibe.vibrate(50);
		                        		if (soundactive){
		                        		mp.setLooping(false);
		                        		      mp.start();
		                        		}
		                        	}else {
		                        		button.setSelected(true);
		                        		TextView textView2 = (TextView)findViewById(R.id.textView1);
		                        		// Mute stays shown until the toggle is pressed again, a
		                        		// volume button is released, or another key overwrites the
		                        		// text.
		                        		textView2.setText("Mute");
		                        		estadoMute = 1 ;
		                        		if (vibrationactive) vibe.vibrate(50);
		                        		if (soundactive){
		                        		mp.setLooping(false);
		                        		      mp.start();
		                        		}
		                        	}
		                        }
		                }
		        });
	}
	/**
	 * Uses a touch listener rather than a click listener so it can react to press and release
	 * separately. ACTION_DOWN gives feedback and shows Volume +, and ACTION_UP clears the text.
	 * When estadoMute is 1, the release also unmutes by resetting the mute button and setting
	 * estadoMute to 0. With power off or initial, nothing happens.
	 */
	public void addListenerOnButtonvolmas() {
		imageButton1 = (ImageButton) findViewById(R.id.imageButton1);
		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		
		imageButton1.setOnTouchListener(
		        new View.OnTouchListener() {
		                @Override
		                public boolean onTouch(View view, MotionEvent event) {
		                	  // Re-read on every touch event, including releases that give no
		                	  // feedback.
		                	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
		        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);
	        		    	
	                        // Muted branch: the volume press also cancels mute when the finger
	                        // lifts.
	                        if ( estadoMute == 1){
			    	
	                        	if (estadoOff == 1 || estadoOff ==2)
	            	    		 {
			                        }else {

	                      	   // getAction is not masked, so only plain single-pointer ACTION_DOWN
	                      	   // and ACTION_UP values match the cases. Moves, cancels and
	                      	   // extra-pointer events fall to default.
	                      	   int action = event.getAction();
	                          ImageView iv = (ImageView)findViewById(R.id.imageView1);
	                          switch (action) {
	                              case MotionEvent.ACTION_DOWN:
	                            	  // Feedback is given on press, so the user feels it at once
	                            	  // while the button is still held.
	                            	  if (vibrationactive) vibe.vibrate(50);
		        						if (soundactive){
		        						mp.setLooping(false);
		        				          mp.start();
		        						}
	                            	  TextView textView2 = (TextView)findViewById(R.id.textView1);
	                          		      		      textView2.setText("Volume +");

	                            	  
	                                  break;
	                              case MotionEvent.ACTION_UP:
	                            	  // Reads back the Integer tag set on imageView1 in onCreate.
	                            	  // The cast would throw if that tag were missing or not an
	                            	  // Integer.
	                            	  int id = (Integer)iv.getTag();
	                            	  TextView textView = (TextView)findViewById(R.id.textView1);
	                        		      		      textView.setText("");
	                        		      		      imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
	                          		    imageButton6.setImageResource(R.drawable.mutexml);
	                          		    imageButton6.setSelected(false);
	                          		    // Unmuting happens on release, so Volume + stays visible
	                          		    // for as long as the button is held.
	                          		    estadoMute = 0 ;
	                                  break;
	                              default:
	                                  break; 
	                          }}
	                    	  }else{
	            	    			
	            	    		 // Unmuted branch: the same press and release handling, without
	            	    		 // touching the mute button.
	            	    		 if (estadoOff == 1 || estadoOff ==2)
	            	    		 {

			                        }else {
	            	    		 int action = event.getAction();
		                          ImageView iv = (ImageView)findViewById(R.id.imageView1);
		                          switch (action) {
		                              case MotionEvent.ACTION_DOWN:
		                            	  if (vibrationactive) vibe.vibrate(50);
			        						if (soundactive){
			        						mp.setLooping(false);
			        				          mp.start();
			        						}
		                            	  TextView textView2 = (TextView)findViewById(R.id.textView1);
		                          		      		      textView2.setText("Volume +");

		                            	  
		                                  break;
		                              case MotionEvent.ACTION_UP:
		                            	  int id = (Integer)iv.getTag();
		                            	  TextView textView = (TextView)findViewById(R.id.textView1);
		                          		      // A release only clears Volume +. No state changes
		                          		      // in this branch.
		                          		      textView.setText("");
		                                  break;
		                              default:
		                                  break; 
		                          }
	            	    		}
	        	    	}
	        	    	
	        	    		
	                        
	                        // Returning false leaves the event to the button's own touch handling.
	                        // The button still shows its pressed state, and the rest of the
	                        // gesture, including ACTION_UP, reaches this listener.
	                        return false;
	                }
	        });
		
		
	}
	/**
	 * Volume-down listener, mirroring volume up. It shows Volume - while pressed, clears it on
	 * release, and when estadoMute is 1, the release also resets the mute button and sets
	 * estadoMute to 0. It does nothing while power is off or initial.
	 */
	public void addListenerOnButtonvolmenos() {

		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		
imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
		
		imageButton2.setOnTouchListener(
		        new View.OnTouchListener() {
		                @Override
		                public boolean onTouch(View view, MotionEvent event) {
	        		    	  soundactive=  sharedPref.getBoolean("prefSendReport2",true);
	        	   	    vibrationactive=  sharedPref.getBoolean("prefSendReport",true);
	        		    	
	                        // With mute on, a volume-down press ends mute on release, just as
	                        // volume up does.
	                        if ( estadoMute == 1){
	        	    		 if (estadoOff == 1 || estadoOff ==2)
	        	    		 {
		                        }else {
	   
	                                  // The unmasked action value is matched the same way as in
	                                  // the volume-up handler.
	                                  int action = event.getAction();
	                          switch (action) {
	                              case MotionEvent.ACTION_DOWN:
  		                            	   			    	  // In this muted branch, vibration and beep come
  		                            	   			    	  // before the text update. The unmuted branch below
  		                            	   			    	  // sets the text first, and both finish before the
  		                            	   			    	  // handler returns.
  		                            	   			    	  if (vibrationactive) vibe.vibrate(50);
	            						if (soundactive){
	            						mp.setLooping(false);
	            				          mp.start();
	            						}
	                            	  TextView textView1 = (TextView)findViewById(R.id.textView1);
	                          		      		      textView1.setText("Volume -");
		                            	  
		                                  break;
		                              case MotionEvent.ACTION_UP:
		                           	  // The release clears Volume - and then ends mute by
		                           	  // restoring the mutexml image and the unselected state.
		                           	  TextView textView = (TextView)findViewById(R.id.textView1);
		                         		     
		                          		      		      textView.setText("");
		                          		      		      imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		                            		    imageButton6.setImageResource(R.drawable.mutexml);
		                            		    imageButton6.setSelected(false);
		                            		    estadoMute = 0 ;
		                             							                                  break;
		                              default:
		                                  break; 
	                                 
	                          }
	                          }
	                                 
	        	    	   }else  {
	                    	  
		        	    		 // With power off or initial, the touch is passed on untouched and
		        	    		 // no feedback is given.
		        	    		 if (estadoOff == 1 || estadoOff ==2)
		                  		 {
			                          }else {
			                        	  int action = event.getAction();
			                          ImageView iv = (ImageView)findViewById(R.id.imageView1);
			                          switch (action) {
			                              case MotionEvent.ACTION_DOWN:
			                            	  TextView textView2 = (TextView)findViewById(R.id.textView1);
			                          		      		      // Text is shown first, then vibration and beep, with
			                          		      		      // the same visible result as the other order.
			                          		      		      textView2.setText("Volume -");
			                          		            if (vibrationactive) vibe.vibrate(50);
			        						if (soundactive){
			        						mp.setLooping(false);
			        				          mp.start();
			        						}
			                            	  
			                                  break;
			                              case MotionEvent.ACTION_UP:
			                            	   // Same Integer tag read as in volume up. It relies
			                            	   // on the tag set on imageView1 in onCreate.
			                            	   int id = (Integer)iv.getTag();
			                            	  TextView textView = (TextView)findViewById(R.id.textView1);
			                          		      		      textView.setText("");
			                                  break;
			                              default:
			                                  break; 
			                          }
			                          }
		        	    		 
		                    }
	                      
	                        // Returning false lets the button process the touch too, keeping its
	                        // pressed visuals and the later release events.
	                        return false;
	                }
	        });
		
		
	}
	/**
	 * Inflates the main menu, which supplies the settings item handled in onOptionsItemSelected.
	 * Returning true lets the menu be shown.
	 */
	@Override
	   public boolean onCreateOptionsMenu(Menu menu) {


	      // Inflate the menu; this adds items to the action bar if it is present.
	      getMenuInflater().inflate(R.menu.main, menu);
	      return true;
	   }
	   /**
	    * Reads MEM2 from this activity's private preferences into state. getPreferences uses a
	    * file named after the activity class. The result is 0 when the user has never accepted the
	    * rating dialog.
	    */
	   private void LoadPreferences()
	   {
	       SharedPreferences myPrefs = getPreferences(MODE_PRIVATE);
	        state = myPrefs.getInt("MEM2", 0);// 0 : is the default value
	   }
	   /**
	    * Writes one int under the given key. The Integer argument is unboxed for putInt, so a null
	    * value would throw NullPointerException. commit writes synchronously, and here it is
	    * called on the UI thread from the dialog click.
	    */
	   private void SavePreferences(String key,Integer value)
	   {
	       SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
	       SharedPreferences.Editor editor = sharedPreferences.edit();
	       editor.putInt(key,value);
	       editor.commit();
	   }


	   /**
	    * Forwards the resume event to the StartApp ad object after the superclass has resumed the
	    * activity.
	    */
	   @Override
	   public void onResume() {

	       super.onResume();

	       startAppAd.onResume();

	   }

	   @Override
	   protected void onDestroy() {
	       // Dismissing the dialog keeps its window from outliving the activity if it is still
	       // showing. The player is released afterwards to free its native resources, after which
	       // mp must not be used.
	       alert.dismiss();
	       mp.release();
	       super.onDestroy();
	   }
	   /**
	    * Only the vibration switch is refreshed here, because the settings item vibrates but plays
	    * no beep.
	    */
	   @Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	   	
	   	final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	   	vibrationactive=  sharedPref.getBoolean("prefSendReport",true);
	      // Handle item selection
	      switch (item.getItemId()) {
	      case R.id.settings:
	      	// Vibrates before the ad is shown, so feedback comes right on the tap.
	      	if (vibrationactive) vibe.vibrate(50);
	      	// Shows an ad, then starts loading the next one, then opens the Setting activity right
	      	// away.
	      	startAppAd.showAd(); // show the ad
	         startAppAd.loadAd(); 
	      	Intent i = new Intent(this, Setting.class);
	         startActivity(i); 
	         // Returning true marks the item as handled, so the superclass does not also process
	         // it.
	         return true;

	      default:
	         // Other items fall through to the default ActionBarActivity handling.
	         return super.onOptionsItemSelected(item);
	      }
	   }

	  
	   /**
	    * A static nested fragment, so the system can recreate it without an outer activity
	    * instance. It holds no state and only inflates fragment_main.
	    */
	   public static class PlaceholderFragment extends Fragment {

	      /**
	       * A public no-argument constructor is required, because the framework re-instantiates
	       * fragments by reflection when it restores them.
	       */
	      public PlaceholderFragment() {
	      }

	      @Override
	      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	         // attachToRoot is false because the fragment manager adds the returned view to
	         // container itself. Attaching it here too would fail.
	         View rootView = inflater.inflate(R.layout.fragment_main, container, false);

	         return rootView;
	      }
	   }






		
	  
}
