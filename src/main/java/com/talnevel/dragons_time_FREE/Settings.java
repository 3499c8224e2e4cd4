/*
 * Shows the live wallpaper's settings screen, backed by the "MyPrefs" preferences file. It loads
 * one of two preference XMLs depending on whether a network connection is available, then looks up
 * its preferences by key and registers itself as their click listener. A click on a wallpaper row
 * repaints all five rows through their static ImageViews and saves the chosen index under
 * selectedPosition. The row classes read that index back when they bind. The stage row saves a
 * time-of-day choice under SET_THEME, and the remaining rows open store or social pages.
 */
package com.talnevel.dragons_time_FREE;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.talnevel.dragons_time_FREE.database.UDF;

import java.util.ArrayList;

public class Settings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener{
	/**
	 * Found by key in intialize; when the offline XML is loaded, only image_1 and myStage are
	 * looked up.
	 */
	Preference myStage, image_1, image_2, image_3, image_4, image_5, recOne, recTwo, appOne, appTwo;
	/**
	 * The index into this array is the int stored under SET_THEME, so 0 means Automatic and 4
	 * means Night; reordering the array changes what stored values mean.
	 */
	CharSequence[] stages = {"Automatic","Dawn","Day","Dusk", "Night"};
	/**
	 * Set once in onCreate; it decides both which XML is inflated and which keys intialize looks
	 * up.
	 */
	boolean isNetAvailable;
	
	static ArrayList<Drawable> myImages = new ArrayList<Drawable>();
	static ArrayList<String> mTitles = new ArrayList<String>();
	static ArrayList<String> mDescription = new ArrayList<String>();
	static ArrayList<String> mAppUrls = new ArrayList<String>();
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstance){
		super.onCreate(savedInstance);
		// Must come before addPreferencesFromResource so the inflated preferences, and the row
		// classes that read through the same preference manager, use the "MyPrefs" file.
		getPreferenceManager().setSharedPreferencesName("MyPrefs");
		isNetAvailable = UDF.checkInternetConnection(this);
		if(isNetAvailable){
			addPreferencesFromResource(R.xml.settings_on);
		}
		else{
			addPreferencesFromResource(R.xml.settings_off);
		}
		// Must run after the XML is added, because findPreference searches the inflated screen.
		intialize();
		// Paired with the unregister call in onDestroy so the preferences file drops its reference
		// to this activity.
		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}
	
	@SuppressWarnings("deprecation")
	private void intialize() {
		image_1 = getPreferenceScreen().findPreference("image_one");
		image_1.setOnPreferenceClickListener(this);	

		myStage = getPreferenceScreen().findPreference("stage");
		myStage.setOnPreferenceClickListener(this);
		
		// These keys are looked up only when the online XML was inflated.
		if(isNetAvailable){
			image_2 = getPreferenceScreen().findPreference("image_two");
			image_2.setOnPreferenceClickListener(this);
			
			image_3 = getPreferenceScreen().findPreference("image_three");
			image_3.setOnPreferenceClickListener(this);	
			
			image_4 = getPreferenceScreen().findPreference("image_four");
			image_4.setOnPreferenceClickListener(this);	
			
			image_5 = getPreferenceScreen().findPreference("image_five");
			image_5.setOnPreferenceClickListener(this);	

			recOne = getPreferenceScreen().findPreference("recOne");
			recOne.setOnPreferenceClickListener(this);	
			
			recTwo = getPreferenceScreen().findPreference("recTwo");
			recTwo.setOnPreferenceClickListener(this);	
			
			appOne = getPreferenceScreen().findPreference("appOne");
			appOne.setOnPreferenceClickListener(this);	
			
			appTwo = getPreferenceScreen().findPreference("appTwo");
			appTwo.setOnPreferenceClickListener(this);
		}
		
	}
	
	@Override
	protected void onDestroy(){
		super.onDestroy();
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {	
		
	}
	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		// One editor serves every wallpaper branch; each branch commits synchronously, so the next
		// onBindView of a row reads the new selectedPosition.
		SharedPreferences.Editor editor = preference.getSharedPreferences().edit();
		
		// The keys are checked in separate ifs, but since they are distinct at most one branch
		// runs. In each wallpaper branch, the chosen row shows wallpaper_01_set_on and the others
		// show their own _set_off image; the static img fields are set only in the rows'
		// onBindView.
		if(preference.getKey().equals("image_one")){
			imageOne.img.setImageResource(R.drawable.wallpaper_01_set_on);
			imageTwo.img.setImageResource(R.drawable.wallpaper_02_set_off);	
			imageThree.img.setImageResource(R.drawable.wallpaper_03_set_off);	
			imageFour.img.setImageResource(R.drawable.wallpaper_04_set_off);	
			imageFive.img.setImageResource(R.drawable.wallpaper_05_set_off);	
			
			// selectedPosition 0 to 4 matches the index each row class compares against; every
			// branch stores the same drawable id under SET_IMAGE.
			editor.putInt("SET_IMAGE", R.drawable.wallpaper_01_set_on);
			editor.putInt("selectedPosition", 0); 
			editor.commit();
		}
		
		if(preference.getKey().equals("image_two")){
			imageOne.img.setImageResource(R.drawable.wallpaper_01_set_off);
			imageTwo.img.setImageResource(R.drawable.wallpaper_01_set_on);
			imageThree.img.setImageResource(R.drawable.wallpaper_03_set_off);
			imageFour.img.setImageResource(R.drawable.wallpaper_04_set_off);
			imageFive.img.setImageResource(R.drawable.wallpaper_05_set_off);
			
			editor.putInt("SET_IMAGE", R.drawable.wallpaper_01_set_on);
			editor.putInt("selectedPosition", 1);
			editor.commit();
			
			 Intent mIntent = new Intent(Intent.ACTION_VIEW);
		            mIntent.setData(Uri.parse("market://details?id=com.talnevel.dragons_time"));
		            startActivity(mIntent);
		}
		if(preference.getKey().equals("image_three")){
			imageTwo.img.setImageResource(R.drawable.wallpaper_02_set_off);
			imageOne.img.setImageResource(R.drawable.wallpaper_01_set_off);
			imageThree.img.setImageResource(R.drawable.wallpaper_01_set_on);
			
			imageFour.img.setImageResource(R.drawable.wallpaper_04_set_off);
			imageFive.img.setImageResource(R.drawable.wallpaper_05_set_off);
			
			editor.putInt("SET_IMAGE", R.drawable.wallpaper_01_set_on);
			editor.putInt("selectedPosition", 2);
			editor.commit();
			
			 Intent mIntent = new Intent(Intent.ACTION_VIEW);
		            mIntent.setData(Uri.parse("market://details?id=com.talnevel.dragons_time"));
		            startActivity(mIntent);
		}
		if(preference.getKey().equals("image_four")){
			imageTwo.img.setImageResource(R.drawable.wallpaper_02_set_off);
			imageOne.img.setImageResource(R.drawable.wallpaper_01_set_off);
			imageThree.img.setImageResource(R.drawable.wallpaper_03_set_off);
			imageFour.img.setImageResource(R.drawable.wallpaper_01_set_on);
			imageFive.img.setImageResource(R.drawable.wallpaper_05_set_off);
			
			editor.putInt("SET_IMAGE", R.drawable.wallpaper_01_set_on);
			editor.putInt("selectedPosition", 3);
			editor.commit();
			
			 Intent mIntent = new Intent(Intent.ACTION_VIEW);
		            mIntent.setData(Uri.parse("market://details?id=com.talnevel.dragons_time"));
		            startActivity(mIntent);
		}
		
		if(preference.getKey().equals("image_five")){
			imageTwo.img.setImageResource(R.drawable.wallpaper_02_set_off);
			imageOne.img.setImageResource(R.drawable.wallpaper_01_set_off);
			imageThree.img.setImageResource(R.drawable.wallpaper_03_set_off);
			imageFour.img.setImageResource(R.drawable.wallpaper_04_set_off);
			imageFive.img.setImageResource(R.drawable.wallpaper_01_set_on);
			
			editor.putInt("SET_IMAGE", R.drawable.wallpaper_01_set_on);
			editor.putInt("selectedPosition", 4);
			editor.commit();
			
			 Intent mIntent = new Intent(Intent.ACTION_VIEW);
		            mIntent.setData(Uri.parse("market://details?id=com.talnevel.dragons_time"));
		            startActivity(mIntent);
		}
		
		if(preference.getKey().equals("stage")){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Select a Stage of the Day");
			// Defaults to 0, so "Automatic" is preselected the first time.
			int selected_pos = getPreferenceManager().getSharedPreferences().getInt("SET_THEME", 0);
			builder.setSingleChoiceItems(stages, selected_pos, new DialogInterface.OnClickListener(){

				@Override
				public void onClick(final DialogInterface dialog, int pos) {
					// pos indexes stages; the choice is saved and the dialog closes on the first
					// tap, with no confirm step.
					getPreferenceManager().getSharedPreferences().edit().putInt("SET_THEME", pos).commit();
					dialog.cancel();
				}
				
			});
			
			// Labelled "Cancel" and only dismisses; any choice was already saved on tap.
			builder.setPositiveButton("Cancel",  new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}			
			});
			
			builder.create().show();
			
		}
		
		// Opens the same store listing as wallpaper rows two to five, while recTwo opens a
		// publisher search.
		if(preference.getKey().equals("recOne")){
			 Intent mIntent = new Intent(Intent.ACTION_VIEW);
	            mIntent.setData(Uri.parse("market://details?id=com.talnevel.dragons_time")); 
	            startActivity(mIntent);
		}
		
		if(preference.getKey().equals("recTwo")){
			 Intent mIntent = new Intent(Intent.ACTION_VIEW);
            mIntent.setData(Uri.parse("market://search?q=pub:Example+Studio"));
            startActivity(mIntent);
		}			
				
		if(preference.getKey().equals("appOne")){
			try{
				Intent intent = new Intent(Intent.ACTION_VIEW);
		        intent.setData(Uri.parse("fb://profile/000000000000"));
		        startActivity(intent);
			}catch (Exception e) {
				// Facebook app not available, open the page in a browser
				Intent intent = new Intent(Intent.ACTION_VIEW);
		        intent.setData(Uri.parse("https://www.facebook.com/examplestudio"));
		        startActivity(intent);
			}
		}
		if(preference.getKey().equals("appTwo")){
			try{
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// Same fallback pattern: the Twitter app's scheme first, the web page in a browser
				// if that throws.
				intent.setData(Uri.parse("twitter://user?screen_name=examplestudio"));
				startActivity(intent);
			}catch(Exception ex){
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/examplestudio"));
				startActivity(intent);
			}
		}
		
		
		// Returns true for every key, even unmatched ones, marking the click as handled.
		return true;
	}
	
	
	

}
