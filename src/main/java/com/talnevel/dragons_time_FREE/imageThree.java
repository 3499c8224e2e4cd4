/*
 * Third wallpaper row using row_images; on each bind it shows the selected image if
 * selectedPosition is 2, otherwise its own off image.
 */
package com.talnevel.dragons_time_FREE;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class imageThree extends Preference{
	
	/**
	 * Static, so it holds only the most recently bound view, which Settings repaints on click.
	 */
	static ImageView img;	
	
	
	private void intializeLayout(){
		setLayoutResource(R.layout.row_images);
	}
	
	public imageThree(Context context, AttributeSet attrs) {
		super(context, attrs);

		intializeLayout();
	}
	
	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		int selected = getPreferenceManager().getSharedPreferences().getInt("selectedPosition", 0);
		
		img = view.findViewById(R.id.imageView1);
		
		if(selected == 2){
			img.setImageResource(R.drawable.wallpaper_01_set_on); 
		}
		else{
			img.setImageResource(R.drawable.wallpaper_03_set_off);
			
		}
		
	}
}
