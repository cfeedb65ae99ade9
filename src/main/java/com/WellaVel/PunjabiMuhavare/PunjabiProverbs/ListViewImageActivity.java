/*
 * Shows the chapter list and sends a tapped row to ProverbChapter. onCreate gets 25 rows from
 * getChapters, gives them to an Item_Details_list adapter on the ListView, and attaches one tap
 * handler. A tap on rows 0 to 24 starts ProverbChapter with an integer extra "fpage" taken from a
 * fixed table. It then shows the interstitial if one has finished loading, requests the next one
 * and closes this screen. The interstitial field is shared by onCreate, the tap handler and
 * loadInterstitial, and onCreate must create it before the other two run. Back returns to MainMenu
 * through a new intent, and the share menu item opens a system chooser.
 */
package com.WellaVel.PunjabiMuhavare.PunjabiProverbs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * The View.OnClickListener interface is met only by the empty onClick below; row taps go through
 * the anonymous AdapterView listener set in onCreate.
 */
public class ListViewImageActivity extends Activity implements View.OnClickListener
 {
	 
	 /**
	  * Assigned once per activity instance in onCreate and never replaced, so the tap handler and
	  * loadInterstitial rely on onCreate having run first.
	  */
	 private InterstitialAd interstitial;
	 Context listviewclass;
	 
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Must run before any findViewById below, because adView and listV_main are looked up
	        // in this layout; without it both lookups would return null.
	        setContentView(R.layout.rhymes_list_main);
	 
	        // The interstitial is bound to this activity. The ad unit id has to be set before
	        // loadInterstitial calls loadAd.
	        interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // Add your Interstitial AdId here.

			// Starts the first request early so an ad has time to arrive before the user taps a
			// row. loadAd returns at once, and isLoaded stays false until the load completes.
			loadInterstitial();

			//Loading the AdView counterpart
			AdView adView = findViewById(R.id.adView);
			// The banner gets its own request, separate from the interstitial, and nothing else in
			// this class reads it again.
			adView.loadAd(new AdRequest.Builder().build());
	        
	        //Creating an array holding the description of each list item
	        final ArrayList<ItemDetails> chapters = getChapters();
	         
	        //Get a reference to the ListView in the rhymes_list_main layout
	        final ListView chapterList = findViewById(R.id.listV_main);
	 
	        //Initializing a new adapter and setting it to display different values by reading from the chapters array
	        chapterList.setAdapter(new Item_Details_list(this, chapters));
	 
	        //Setting a OnItemClickListener so that different actions can be performed for different rows of the ListView 
	        chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	        {
	                // position is the row index into chapters, so row n is the n-th item
	                // added in getChapters: 0 is the introduction and 1 to 24 are the
	                // lettered chapters. Each branch tests a different constant, so at most one
	                // runs per tap. A row with no branch does nothing when tapped.
	                @Override
	                public void onItemClick(AdapterView<?> parent, View view,
	                                int position, long id) {
	    
		               // Row 0, the introduction, sends fpage 0. Every branch repeats the same
		               // steps in this order: build the intent, add fpage, start ProverbChapter,
		               // show the interstitial if ready, request a new one, finish.
		               if(position == 0){
		
			                Intent i;
			                
			                i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
			                
			                // fpage values rise with position: 0, 2, 31, 40 and so on up to 132.
			                // For example, tapping "2. be" at position 2 sends 31. If a chapter is
			                // inserted or moved, both this chain and getChapters must shift
			                // together, or rows open the wrong place. The key "fpage" must match
			                // the one ProverbChapter reads.
			                i.putExtra("fpage", 0);
			               
			                // The extra has to be added before this call, because the intent is
			                // handed off here and ProverbChapter reads it when it starts.
			                startActivity(i);
			                // overridePendingTransition only affects the transition when called
			                // right after startActivity or finish, so it has to stay directly
			                // below the startActivity call.
			                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
			                // isLoaded is false while the request is still in flight or if it
			                // failed. In that case no ad appears, and the chapter opens just the
			                // same.
			                if (interstitial.isLoaded()) {
								interstitial.show();
								}
							// A shown interstitial cannot be shown again, so a fresh request is
							// made for the next show.
							loadInterstitial();
			                // Closing the list means it is not kept on the back stack beneath
			                // ProverbChapter.
			                finish();
		               	}
	                	
		               // Row 1, labelled "1. A", sends 2, a gap of 2 from row 0.
		               if(position == 1){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 2);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               	 // Row 2 jumps 29 above row 1's value, the widest gap in the table.
		               	 // Because the gaps differ from row to row, the values cannot be computed
		               	 // from position and must be kept as literals.
		               	 if(position == 2){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 31);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               
		               // Row 3 ("3. pe") sends 40, 9 above row 2.
		               if(position == 3){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 40);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
		               	}
		               // Row 4 ("4. te") sends 48, 8 above row 3.
		               if(position == 4){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 48);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               
		               // Row 5 ("5. jim") sends 58, 10 above row 4.
		               if(position == 5){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 58);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               // Row 6 sends 66, 8 above row 5.
		               if(position == 6){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 66);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               // Row 7 sends 73, and row 8 below sends 74, so these two neighbours are
		               // only 1 apart.
		               if(position == 7){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 73);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               if(position == 8){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 74);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               // Row 9 ("9. daal") sends 80, 6 above row 8.
		               if(position == 9){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 80);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               // Row 10 ("10. zal") sends 83, 3 above row 9.
		               if(position == 10){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 83);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               if(position == 11){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 85);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               // Row 12 sends 90 and row 13 sends 91, another pair only 1 apart.
		               if(position == 12){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 90);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               if(position == 13){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 91);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               
		               if(position == 14){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 95);
				           
				             startActivity(i);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               if(position == 15){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 97);
				           
				             startActivity(i);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               if(position == 16){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 98);
				           
				             startActivity(i);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               if(position == 17){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 99);
				           
				             startActivity(i);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               // Row 18 sends 100, the last of four values that each rise by 1 (97, 98,
		               // 99, 100 for rows 15 to 18).
		               if(position == 18){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 100);
				           
				             startActivity(i);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               // Row 19 ("19. gaf") sends 111, 11 above row 18, the second-widest gap
		               // after row 2.
		               if(position == 19){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 111);
				           
				             startActivity(i);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
		               if(position == 20){
			                
				               Intent i;
				                
				            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
				                
				            i.putExtra("fpage", 115);
				           
				             startActivity(i);
				             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
				             if (interstitial.isLoaded()) {
									interstitial.show();
									}
								loadInterstitial();
				             finish();
			               	}
		               
			               if(position == 21){
				                
					               Intent i;
					                
					            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					                
					            i.putExtra("fpage", 117);
					           
					             startActivity(i);
					             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					             if (interstitial.isLoaded()) {
										interstitial.show();
										}
									loadInterstitial();
					             finish();
				               	}
			               
			               if(position == 22){
				                
					               Intent i;
					                
					            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					                
					            i.putExtra("fpage", 121);
					           
					             startActivity(i);
					             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					             if (interstitial.isLoaded()) {
										interstitial.show();
										}
									loadInterstitial();
					             finish();
				               	}
			               
			               // Row 23 sends 129, 8 above row 22.
			               if(position == 23){
				                
					               Intent i;
					                
					            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					                
					            i.putExtra("fpage", 129);
					           
					             startActivity(i);
					             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					             if (interstitial.isLoaded()) {
										interstitial.show();
										}
									loadInterstitial();
					             finish();
				               	}
			               
			               // Row 24, the last row ("24. he"), sends 132. A position above 24
			               // matches no branch, so tapping such a row would leave this screen
			               // open.
			               if(position == 24){
				                
					               Intent i;
					                
					            i = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					                
					            i.putExtra("fpage", 132);
					           
					             startActivity(i);
					             overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					             if (interstitial.isLoaded()) {
										interstitial.show();
										}
									loadInterstitial();
					             finish();
				               	}
		               
	                }
	        });   
	}
	    
	    //We create the array then add one item per chapter with its description and return the array
	    private ArrayList<ItemDetails> getChapters(){
	        	// The order of the add calls fixes each row's position, and the tap handler
	        	// matches rows by that position. The 25 adds give positions 0 to 24, one for each
	        	// branch above.
	        	ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();
	        	
	            // Each row needs a new ItemDetails because the list holds references. Reusing one
	            // object and only calling setItemDescription again would leave every row pointing
	            // at the last description set.
	            ItemDetails item_details = new ItemDetails();
	            item_details.setItemDescription("Intoduction");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("1. A - \u0627");
	            results.add(item_details);
	 
	            item_details = new ItemDetails();
	            item_details.setItemDescription("2. be - \u0628");
	            results.add(item_details);
	 
	            item_details = new ItemDetails();
	            item_details.setItemDescription("3. pe - \u067E");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("4. te - \u062A");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("5. jim - \u062C");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("6. ce - \u0686 ");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("7. he - \u062E");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("8. dal - \u062F");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("9. daal - \u0688");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("10. zal - \u0630");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("11. re - \u0631");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("12. ze - \u0632 ");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("13. sin - \u0633");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("14. shin - \u0634");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("15. su'ad - \u0635");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("16. ain - \u0639");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("17. ghain - \u063A");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("18. kaf - \u06A9");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("19. gaf - \u06AF");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("20. lam - \u0644");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("21. mim - \u0645");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("22. nun - \u0646");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("23. wa'o - \u0648");
	            results.add(item_details);
	            
	            item_details = new ItemDetails();
	            item_details.setItemDescription("24. he - \u06C1");
	            results.add(item_details);
	            
	         // Builds a new list on each call; onCreate calls it once per activity creation.
	         return results;
	    }

	    /**
	     * The four lifecycle overrides below only forward to Activity and add no behaviour of
	     * their own.
	     */
	    @Override
		public void onPause(){
			super.onPause();
			
		}

		@Override
		public void onResume(){
			super.onResume();
		}
		
		@Override
		protected void onStop()
		{
			super.onStop();
		}
		@Override
		protected void onDestroy()
			{
				super.onDestroy();
			}

	/**
	 * Has no action; it is present only because the class declares View.OnClickListener.
	 */
	@Override
	public void onClick(View v) {
	}
	
		// Loads a new interstitial ad so it is ready to be shown later
			public void loadInterstitial() {
				// Builds a default request and passes it to the interstitial field, which must
				// already be assigned. If this ran before onCreate's assignment, the call would
				// throw a NullPointerException.
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitial.loadAd(adRequest);
				}
	
	//For back button click
			@Override
			public void onBackPressed() {
				
				
				// super.onBackPressed finishes this activity by default. A new MainMenu is started
				// explicitly because MainMenu finished itself when it opened this list, so none of
				// it is left below on the back stack.
				super.onBackPressed();
				Intent i = new Intent(ListViewImageActivity.this, MainMenu.class);
				startActivity(i);
				finish();
				
			}
			
			//added menus
			@Override
			public boolean onCreateOptionsMenu(Menu menu) 
			{
				MenuInflater inflater = getMenuInflater();
				// Returning true after inflating R.menu.main makes the menu appear; returning
				// false would hide it.
				inflater.inflate(R.menu.main,menu);
				return true;
			}

			@Override
			public boolean onOptionsItemSelected(MenuItem item) 
			{
				switch(item.getItemId()) 
				{
				// Returning true marks the share tap as handled. Any other id falls through to
				// Activity's default handling.
				case R.id.share:
					shareTextUrl();
					return true;
				
				default:
			    return super.onOptionsItemSelected(item);
				}  
			}

			//Action Bar menu for Share App
			private void shareTextUrl() 
			{
				// ACTION_SEND with type text/plain offers the message to any installed app that
				// accepts plain text.
				Intent share = new Intent(android.content.Intent.ACTION_SEND);
				share.setType("text/plain");
				// If the task is later reset from the launcher, the chosen sharing app's screens
				// are cleared from this task and the user returns to this app.
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

				// Add data to the intent, the receiving app will decide what to do with it.
				share.putExtra(Intent.EXTRA_TEXT, "Hello, I found this amazing Knowlodge based app and wanted to share it with you. It's called Punjabi Muhavare-Proverbs. Must Download!" + "\n" + "https://play.google.com/store/apps/details?id=com.WellaVel.PunjabiMuhavare.PunjabiProverbs");

				// createChooser makes the system show the app picker every time, rather than using
				// a remembered default app.
				startActivity(Intent.createChooser(share, "Share link!"));
			}


}
