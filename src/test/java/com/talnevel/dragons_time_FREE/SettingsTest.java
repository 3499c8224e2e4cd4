/*
 * Drives the Settings activity under Robolectric as a user would and checks three outputs: the
 * rows its ListView shows, the values saved in the MyPrefs preferences, and the activities it
 * starts. Helpers find a row by its preference key and tap it through the ListView. They then idle
 * the main looper so that posted work, such as dialogs and redraws, runs before the asserts.
 * Robolectric gives each test a fresh application, so preferences, network state and package
 * resolution set in one test do not reach another.
 */
package com.talnevel.dragons_time_FREE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.Preference;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * The key order here matches the indices of OFF and the selectedPosition values 0 to 4.
	 */
	private static final String[] IMAGE_ROWS = {"image_one", "image_two", "image_three", "image_four", "image_five"};
	private static final int[] OFF = {R.drawable.wallpaper_01_set_off, R.drawable.wallpaper_02_set_off,
			R.drawable.wallpaper_03_set_off, R.drawable.wallpaper_04_set_off, R.drawable.wallpaper_05_set_off};
	/**
	 * Launch data expected from the first recommendation row and from each locked wallpaper.
	 */
	private static final String STORE = "market://details?id=com.talnevel.dragons_time";

	private final Context app = RuntimeEnvironment.getApplication();

	private Settings open() {
		return Robolectric.buildActivity(Settings.class).setup().get();
	}

	private SharedPreferences prefs() {
		return app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
	}

	private static int position(Settings s, String key) {
		return keys(s).indexOf(key);
	}

	/** Taps the row of the given key in the screen's ListView, as a user does. */
	private static void tap(Settings s, String key) {
		ListView list = s.getListView();
		int i = position(s, key);
		// getChildAt counts only attached views, so the adapter position is offset by the first
		// visible position.
		list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The drawables that the five image rows, as the ListView shows them, hold in order. */
	private static List<Integer> imageRows(Settings s) {
		ListView list = s.getListView();
		List<Integer> shown = new ArrayList<>();
		for (String key : IMAGE_ROWS) {
			// Reads the views already on screen rather than fresh ones, so it checks that a tap
			// repainted the list.
			View row = list.getChildAt(position(s, key) - list.getFirstVisiblePosition());
			shown.add(shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		}
		return shown;
	}

	/**
	 * For example, rowsWithOn(2) gives the off drawables of rows one, two, four and five, with
	 * wallpaper_01_set_on at index 2; the same on drawable is used for every row.
	 */
	private static List<Integer> rowsWithOn(int on) {
		List<Integer> rows = new ArrayList<>();
		for (int i = 0; i < OFF.length; i++) {
			rows.add(i == on ? R.drawable.wallpaper_01_set_on : OFF[i]);
		}
		return rows;
	}

	private static List<String> keys(Settings s) {
		List<String> keys = new ArrayList<>();
		ListAdapter adapter = s.getListView().getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			keys.add(((Preference) adapter.getItem(i)).getKey());
		}
		return keys;
	}

	/** Asserts what a custom row, as its preference creates it, shows. */
	private static void assertRow(Settings s, String key, int textId, String text, int imageId, int drawable) {
		ListView list = s.getListView();
		// A fresh row from the adapter shows what the preference itself creates, apart from any
		// views the list has recycled.
		View row = list.getAdapter().getView(position(s, key), null, list);
		assertEquals(text, ((TextView) row.findViewById(textId)).getText().toString());
		assertEquals(drawable, shadowOf(((ImageView) row.findViewById(imageId)).getDrawable()).getCreatedFromResId());
	}

	private Uri nextStarted(Settings s) {
		// Each call takes the next launch off Robolectric's queue, so successive calls see
		// successive launches, and null once none remain.
		Intent intent = shadowOf(s).getNextStartedActivity();
		return intent == null ? null : intent.getData();
	}

	@Test
	public void onlineScreenShowsEveryRowWithItsTextAndImage() {
		Settings s = open();
		assertEquals(Arrays.asList("stage", "image_one", "image_two", "image_three", "image_four", "image_five",
				"recOne", "recTwo", "appOne", "appTwo"), keys(s));

		assertRow(s, "appOne", R.id.appOne_description_text, "See more of our products on Facebook", R.id.image_one, R.drawable.app_one_img);
		assertRow(s, "appTwo", R.id.appTwo_description_text, "Join the conversation on Twitter", R.id.image_two, R.drawable.app_two_img);
		assertRow(s, "recOne", R.id.rec_one_description, "Get more Example Studio dragon wallpapers", R.id.rec_img, R.drawable.rec_img);
		// With nothing saved, row one is the row marked on.
		assertEquals(rowsWithOn(0), imageRows(s));
	}

	@Test
	public void offlineScreenShowsStageAndImagesAndImageOneStillWorks() {
		// Without active network info, the screen leaves out the store and social rows.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// A saved position of 2 shows that tapping row one overwrites the earlier choice.
		prefs().edit().putInt("selectedPosition", 2).commit();
		Settings s = open();
		assertEquals(Arrays.asList("stage", "image_one", "image_two", "image_three", "image_four", "image_five"), keys(s));

		tap(s, "image_one");
		assertEquals(0, prefs().getInt("selectedPosition", -1));
		assertEquals(rowsWithOn(0), imageRows(s));
	}

	@Test
	public void choosingTheFreeWallpaperSavesItAndPaintsRowOneOn() {
		Settings s = open();
		// Choosing row three first makes the later switch back to row one observable.
		tap(s, "image_three");
		tap(s, "image_one");
		// SET_IMAGE holds the on drawable's resource id, not a position.
		assertEquals(R.drawable.wallpaper_01_set_on, prefs().getInt("SET_IMAGE", 0));
		assertEquals(0, prefs().getInt("selectedPosition", -1));
		assertEquals(rowsWithOn(0), imageRows(s));
	}

	@Test
	public void lockedWallpapersAreMarkedButOpenTheFullVersionInTheStore() {
		Settings s = open();
		// Starts at index 1 to skip the free row; each locked tap saves its position and marks its
		// row on, yet SET_IMAGE keeps the free wallpaper and the store opens.
		for (int row = 1; row < IMAGE_ROWS.length; row++) {
			tap(s, IMAGE_ROWS[row]);
			assertEquals(row, prefs().getInt("selectedPosition", -1));
			assertEquals(R.drawable.wallpaper_01_set_on, prefs().getInt("SET_IMAGE", 0));
			assertEquals(rowsWithOn(row), imageRows(s));
			assertEquals(Uri.parse(STORE), nextStarted(s));
		}
	}

	@Test
	public void reopeningShowsTheSavedChoice() {
		ActivityController<Settings> screen = Robolectric.buildActivity(Settings.class).setup();
		// Walks from the last row down, so each reopen must show a choice that differs from the
		// one before; destroying and rebuilding the activity proves the choice is read back on
		// creation.
		for (int row = IMAGE_ROWS.length - 1; row >= 0; row--) {
			tap(screen.get(), IMAGE_ROWS[row]);
			screen.pause().stop().destroy();
			screen = Robolectric.buildActivity(Settings.class).setup();
			assertEquals(rowsWithOn(row), imageRows(screen.get()));
		}
	}

	@Test
	public void stageDialogSavesTheTappedStage() {
		// A saved theme of 2 should preselect the third stage item.
		prefs().edit().putInt("SET_THEME", 2).commit();
		Settings s = open();
		tap(s, "stage");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Select a Stage of the Day", shadowOf(dialog).getTitle().toString());
		ListView items = dialog.getListView();
		List<String> stages = new ArrayList<>();
		for (int i = 0; i < items.getAdapter().getCount(); i++) {
			stages.add(items.getAdapter().getItem(i).toString());
		}
		assertEquals(Arrays.asList("Automatic", "Dawn", "Day", "Dusk", "Night"), stages);
		assertEquals(2, items.getCheckedItemPosition());

		// Position 4 is the last stage; the click saves that index and dismisses the dialog.
		items.performItemClick(null, 4, 4);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, prefs().getInt("SET_THEME", -1));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void stageDialogChecksAutomaticWhenUnsetAndItsButtonSavesNothing() {
		Settings s = open();
		tap(s, "stage");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(0, dialog.getListView().getCheckedItemPosition());

		// The positive button only closes the dialog and writes no SET_THEME.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(prefs().contains("SET_THEME"));
	}

	@Test
	public void recommendationsOpenTheStore() {
		Settings s = open();
		tap(s, "recOne");
		assertEquals(Uri.parse(STORE), nextStarted(s));
		tap(s, "recTwo");
		assertEquals(Uri.parse("market://search?q=pub:Example+Studio"), nextStarted(s));
	}

	@Test
	public void socialRowsOpenTheirApps() {
		Settings s = open();
		tap(s, "appOne");
		assertEquals(Uri.parse("fb://profile/000000000000"), nextStarted(s));
		tap(s, "appTwo");
		assertEquals(Uri.parse("twitter://user?screen_name=examplestudio"), nextStarted(s));
	}

	@Test
	public void socialRowsFallBackToTheBrowserWhenNoAppTakesTheScheme() {
		Settings s = open();
		// With activity checking on, starting an intent that no activity resolves fails. The
		// app-scheme launches therefore fail, and only the two web pages, which are given a
		// resolving activity below, can start.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Uri facebook = Uri.parse("https://www.facebook.com/examplestudio");
		Uri twitter = Uri.parse("https://twitter.com/#!/examplestudio");
		for (Uri page : new Uri[] {facebook, twitter}) {
			ResolveInfo browser = new ResolveInfo();
			browser.activityInfo = new ActivityInfo();
			browser.activityInfo.packageName = "browser";
			browser.activityInfo.name = "Browser";
			shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
		}
		tap(s, "appOne");
		assertEquals(facebook, nextStarted(s));
		tap(s, "appTwo");
		assertEquals(twitter, nextStarted(s));
		// After the two web pages, no further launch is queued.
		assertNull(nextStarted(s));
	}
}
