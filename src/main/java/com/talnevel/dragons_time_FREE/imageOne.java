/*
 * First wallpaper row using row_images; because selectedPosition defaults to 0, this row appears
 * selected when nothing has been stored yet.
 */
package com.talnevel.dragons_time_FREE;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class imageOne extends Preference {

	/**
	 * Static, so it holds only the most recently bound view, which Settings repaints on click.
	 */
	static ImageView img;	
	SharedPreferences sp;
	
	
	private void intializeLayout(){
		setLayoutResource(R.layout.row_images);
	}
	
	public imageOne(Context context, AttributeSet attrs) {
		super(context, attrs);
		intializeLayout();
	}
	
	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		
		int selected = getPreferenceManager().getSharedPreferences().getInt("selectedPosition", 0);
		
		img = view.findViewById(R.id.imageView1);
		
		if(selected == 0){
			img.setImageResource(R.drawable.wallpaper_01_set_on);
		}
		else{
			img.setImageResource(R.drawable.wallpaper_01_set_off);
		}
	}
}
