/*
 * Shows the start screen and handles its three buttons in one onClick switch. Read opens the
 * chapter list, more apps opens a web page through ACTION_VIEW, and share sends a plain-text
 * invite through a chooser. As on the list screen, an interstitial is loaded in onCreate, shown
 * only if ready when the list opens, then requested again before this screen finishes. Back opens
 * QuitDialog and finishes.
 */
package com.WellaVel.PunjabiMuhavare.PunjabiProverbs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainMenu extends Activity implements View.OnClickListener{
	private Button Chapter;
	private Button CompleteBook;
	private Button MoreApps;
	private Button Share;
	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main_menu);
		
				// The interstitial is created in onCreate before any button listener is set, so
				// onClick can call isLoaded without a null check.
				interstitial = new InterstitialAd(MainMenu.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // Add your Interstitial AdId here.
				loadInterstitial();
				
				//Loading the AdView counterpart
				AdView adView = findViewById(R.id.adView);
				adView.loadAd(new AdRequest.Builder().build());
		
		CompleteBook = findViewById(R.id.read_btn);
		MoreApps = findViewById(R.id.more_apps);
		Share = findViewById(R.id.share_btn);
		
		
        // All three buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        CompleteBook.setOnClickListener(this);
        MoreApps.setOnClickListener(this);
        Share.setOnClickListener(this);
	}
	
	@Override
		public void onClick(View v) 
	{       Intent i;        
            switch (v.getId())
            {
            case R.id.read_btn:
        		
        		i = new Intent(MainMenu.this,ListViewImageActivity.class);
        		
        		startActivity(i);
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
				loadInterstitial();
				// Finishing here leaves no MainMenu under the list, which is why the list's back
				// handler starts a new one.
				finish();
				
            break;
            
            case R.id.more_apps:
        		
            		// when you want to navigate to market/ google play...
            	Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio");
                // ACTION_VIEW with a web Uri lets the system pick an app that can open the link.
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
                
            break;
            
            case R.id.share_btn:
            	
            	shareTextUrl();
            	
            break;
            
            default:
            break;
        }
		
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	// Loads a new interstitial ad so it is ready to be shown later
	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		}
	
	private void shareTextUrl() 
	{
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Add data to the intent, the receiving app will decide what to do with it.
		share.putExtra(Intent.EXTRA_TEXT, "Hello, I found this amazing Knowlodge based app and wanted to share it with you. It's called Punjabi Muhavare-Proverbs. Must Download!" + "\n" + "https://play.google.com/store/apps/details?id=com.WellaVel.PunjabiMuhavare.PunjabiProverbs");

		startActivity(Intent.createChooser(share, "Share link!"));
	}

	
	//For back button click
	@Override
	public void onBackPressed() {
		
		
		super.onBackPressed();
		// Back goes to QuitDialog instead of ending the app directly. Finishing here keeps
		// MainMenu off the stack below the dialog.
		startActivity(new Intent(MainMenu.this, QuitDialog.class));
		
		finish();
		
	}
	
	
	
	@Override
	protected void onPause()
	{
		super.onPause();
	}
	@Override
	protected void onDestroy()
		{
			super.onDestroy();
		}	
		@Override
		protected void onStop()
		{
			super.onStop();
	}
}
