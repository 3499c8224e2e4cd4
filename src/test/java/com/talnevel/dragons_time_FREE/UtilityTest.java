/*
 * Checks Utility's two bitmap helpers under Robolectric: decodeFile's downsampling and its null
 * result on failure, and the size that createScaleBitmap gives.
 */
package com.talnevel.dragons_time_FREE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void decodeFileHalvesWhileNeitherSideDropsUnderTheSize() {
		// day_back is 1024x768: a second halving would give 192, under 200.
		Bitmap bitmap = Utility.decodeFile(app, R.drawable.day_back, 200);
		assertEquals(512, bitmap.getWidth());
		assertEquals(384, bitmap.getHeight());
	}

	@Test
	public void decodeFileGivesNullWhenDecodingFails() {
		// A null context makes decoding fail, and decodeFile returns null instead of throwing.
		assertNull(Utility.decodeFile(null, R.drawable.day_back, 200));
	}

	@Test
	public void createScaleBitmapCutsTheWidthByTheSmallerCut() {
		// For 800x600 to 400x400, the cuts are 400 in width and 200 in height, so the width drops
		// by the smaller cut of 200 to 600 and the height takes the target 400.
		Bitmap scaled = Utility.createScaleBitmap(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888), 400, 400);
		assertEquals(600, scaled.getWidth());
		assertEquals(400, scaled.getHeight());

		Bitmap widthCutSmaller = Utility.createScaleBitmap(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888), 700, 300);
		// Against 700x300, the width cut of 100 is the smaller one, which gives 700x300.
		assertEquals(700, widthCutSmaller.getWidth());
		assertEquals(300, widthCutSmaller.getHeight());
	}
}
