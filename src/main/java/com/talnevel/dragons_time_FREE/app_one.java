/*
 * Settings row whose view is inflated from the app_one layout with a fixed description and image;
 * Settings handles its clicks under the key "appOne".
 */
package com.talnevel.dragons_time_FREE;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class app_one extends Preference{
	
	Drawable img = null;
	String mDescription;
	TextView desc;
	ImageView image;	
	
	public app_one(Context context) {
		super(context, null);
	}

	public app_one(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	
	@Override
	protected View onCreateView(ViewGroup parent) {
		// Passing a null parent means layout params from the parent are not applied to the root; a
		// fresh view is built on each call.
		View view = ((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.app_one, null);

		desc = view.findViewById(R.id.appOne_description_text);
		image = view.findViewById(R.id.image_one);
		
		desc.setText("See more of our products on Facebook");
		image.setImageResource(R.drawable.app_one_img);
	
		return view;
	}

}
