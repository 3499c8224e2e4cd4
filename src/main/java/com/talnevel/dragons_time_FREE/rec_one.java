/*
 * Settings row whose view is inflated from the rec_one layout with a fixed description and image;
 * Settings handles its clicks under the key "recOne".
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

public class rec_one extends Preference{
	
	Drawable img = null;
	String mDescription, mTitle;
	TextView desc;
	ImageView image;	
	
	public rec_one(Context context) {
		super(context, null);
	}

	public rec_one(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	
	@Override
	protected View onCreateView(ViewGroup parent) {
		// Passing a null parent means layout params from the parent are not applied to the root; a
		// fresh view is built on each call.
		View view = ((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.rec_one, null);

		desc = view.findViewById(R.id.rec_one_description);
		image = view.findViewById(R.id.rec_img);
		
		desc.setText("Get more Example Studio dragon wallpapers");
		image.setImageResource(R.drawable.rec_img);
	
		return view;
	}

}
