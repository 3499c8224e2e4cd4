/*
 * Reads the wallpaper's XML to find its settings activity class, builds that activity through
 * Robolectric, and walks each list row's view tree to print the row's key, its quoted texts and
 * the resource names of its drawables.
 */
package com.talnevel.dragons_time_FREE;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: opens the settings activity that R.xml.image_wallpaper names, as the
 * wallpaper picker does, and prints each row of the screen with its key and what it shows.
 * Run it with: mvn -q test -Dtest=SettingsScreen
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreen {

	@Test
	public void show() throws Exception {
		XmlResourceParser xml = RuntimeEnvironment.getApplication().getResources().getXml(R.xml.image_wallpaper);
		// getName is null on events that are not tags, so the literal goes first; the loop depends
		// on a wallpaper element being present.
		while (!"wallpaper".equals(xml.getName())) {
			xml.next();
		}
		String name = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "settingsActivity");
		@SuppressWarnings("unchecked")
		Activity screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name)).setup().get();
		ListView list = screen.findViewById(android.R.id.list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			StringBuilder shown = new StringBuilder();
			// A null convertView makes the adapter build a fresh row, so rows that are off screen
			// print too.
			describe(list.getAdapter().getView(i, null, list), shown);
			System.out.println(((Preference) list.getAdapter().getItem(i)).getKey() + ":" + shown);
		}
	}

	/**
	 * Works depth-first: a view's own text, then its image name, then its children in order.
	 */
	private static void describe(View view, StringBuilder shown) {
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			shown.append(" \"").append(((TextView) view).getText()).append('"');
		}
		if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			shown.append(" [").append(view.getResources().getResourceEntryName(id)).append(']');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				describe(((ViewGroup) view).getChildAt(i), shown);
			}
		}
	}
}
