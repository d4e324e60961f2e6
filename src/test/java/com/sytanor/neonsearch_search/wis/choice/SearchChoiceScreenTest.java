/*
 * Each test launches the app through Launch and inspects the choice screen via root._root, the
 * "data" preferences key search41, and pixels sampled from the drawn screen. Those pixels are
 * compared with the art bitmaps themselves. The expected rules are these. A stored choice c puts
 * the screen on frame c + 1, shows preview bi(23 + c), and shows bi33 in cell c. With nothing
 * stored, the screen stays on frame 1. Only a press released within Utils.touch_interval chooses.
 */
package com.sytanor.neonsearch_search.wis.choice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.neonsearch_search.Launch;

/** The screen's jobs, each from the app's start on a 720x1280 screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchChoiceScreenTest {

	/** The grid's cells in design units: choice c sits in column (c-1)%3 and row (c-1)/3. */
	static final int[] COLUMNS = { 25, 252, 479 }, ROWS = { 416, 646, 876 };

	/**
	 * This is the same file name MainActivity hands to zMovieClip.data, so the tests share the
	 * screen's store.
	 */
	static SharedPreferences data() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
	}

	static void store(int choice) {
		data().edit().putInt("search41", choice).commit();
	}

	static int stored() {
		// Returns -1 when no choice has been stored.
		return data().getInt("search41", -1);
	}

	static SearchChoiceScreen screen() {
		// root's constructor sets _root, so this is the screen of the latest start.
		return root._root.searchChoiceScreen;
	}

	/** A point of a choice's cell, dx and dy into it, in view pixels at the given scale. */
	static float[] cell(int choice, int dx, int dy, float scale) {
		// Choice 5 gives column 4 % 3 = 1 and row 4 / 3 = 1. With dx and dy of 108 at scale 1,
		// that is (252 + 108, 646 + 108) = (360, 754).
		return new float[] { (COLUMNS[(choice - 1) % 3] + dx) * scale, (ROWS[(choice - 1) / 3] + dy) * scale };
	}

	static void tapCell(Activity activity, int choice, float scale, long holdMs) {
		float[] at = cell(choice, 108, 108, scale);
		Launch.tap(activity, at[0], at[1], holdMs);
	}

	/** The colour near a cell's top-left corner, clear of its number. */
	static int cellColour(Bitmap drawn, int choice, float scale) {
		float[] at = cell(choice, 8, 8, scale);
		// Coordinates are truncated to whole pixels. At scale 0.75, choice 7 samples ((25 + 8) *
		// 0.75, (876 + 8) * 0.75), which becomes (24, 663).
		return drawn.getPixel((int) at[0], (int) at[1]);
	}

	static int colour(String art) {
		// The art's colour is taken as its pixel (4, 4).
		return StaticBitmap.getBitmap(art).getPixel(4, 4);
	}

	static int tile(int choice) {
		// Tiles run backwards: choice 1 is bi23 and choice 9 is bi15.
		return colour("bi" + (24 - choice));
	}

	static int preview(int choice) {
		// Previews run forwards: choice 1 is bi24 and choice 9 is bi32.
		return colour("bi" + (23 + choice));
	}

	static int previewColour(Bitmap drawn) {
		// A fixed screen pixel inside the preview spot at scale 1.
		return drawn.getPixel(48, 163);
	}

	@Test
	public void nothingStoredShowsFrameOneWithTheNineTiles() throws Exception {
		Activity activity = Launch.start();
		assertEquals(1, screen()._currentframe);
		Bitmap drawn = Launch.draw(activity);
		for (int choice = 1; choice <= 9; choice++)
			assertEquals(tile(choice), cellColour(drawn, choice, 1));
		// bi33 fills the preview spot while nothing is chosen.
		assertEquals(colour("bi33"), previewColour(drawn));
	}

	@Test
	public void storedChoiceShowsItsFramePreviewAndAnEmptyCell() throws Exception {
		store(3);
		Activity activity = Launch.start();
		// Stored choice 3 puts the screen on frame 3 + 1.
		assertEquals(4, screen()._currentframe);
		Bitmap drawn = Launch.draw(activity);
		assertEquals(preview(3), previewColour(drawn));
		for (int choice = 1; choice <= 9; choice++)
			assertEquals(choice == 3 ? colour("bi33") : tile(choice), cellColour(drawn, choice, 1));
	}

	@Test
	public void tapsChooseFromFrameOneAndFromEveryChoiceFrame() throws Exception {
		Activity activity = Launch.start();
		// Each tap starts from the frame of the one before it; the repeated 9 taps the chosen cell.
		for (int choice : new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 9, 1 }) {
			tapCell(activity, choice, 1, 50);
			assertEquals(choice, stored());
			// Frame c + 1 follows choice c, whichever frame the tap started from.
			assertEquals(choice + 1, screen()._currentframe);
		}
	}

	@Test
	public void theChoiceSurvivesANewStart() throws Exception {
		tapCell(Launch.start(), 6, 1, 50);
		// A second start builds a fresh root, so frame 7 can only come from the stored 6.
		Activity again = Launch.start();
		assertEquals(7, screen()._currentframe);
		assertEquals(preview(6), previewColour(Launch.draw(again)));
	}

	@Test
	@Config(qualifiers = "w270dp-h480dp-xhdpi")
	public void drawingAndTapsFollowTheViewSize() throws Exception {
		Activity activity = Launch.start();
		Bitmap drawn = Launch.draw(activity);
		// 270 dp at xhdpi gives 540 pixels, so the scale is 540 / 720 = 0.75.
		assertEquals(540, drawn.getWidth());
		assertEquals(tile(7), cellColour(drawn, 7, 0.75f));
		tapCell(activity, 7, 0.75f, 50);
		assertEquals(7, stored());
		// After the tap, the chosen cell shows bi33.
		assertEquals(colour("bi33"), cellColour(Launch.draw(activity), 7, 0.75f));
	}

	@Test
	public void aTapRefreshesTheScreenWithoutAFrameAction() throws Exception {
		Activity activity = Launch.start();
		// Stored behind the screen's back: frame 1's action would jump to its frame. No tick runs
		// while these taps are held for 0 ms, so only the host's logicG refreshes the screen.
		store(5);
		// Six units left of choice 5's cell, so the release chooses nothing and the stored 5
		// stays.
		float[] between = cell(5, -6, 108, 1);
		Launch.tap(activity, between[0], between[1], 0);
		assertEquals(5, stored());
		// Still frame 1: the refresh after that tap did not act on the stored 5.
		assertEquals(1, screen()._currentframe);
		tapCell(activity, 2, 1, 0);
		Bitmap drawn = Launch.draw(activity);
		// The choice of 2 shows at once, though no tick has run since the tap.
		assertEquals(preview(2), previewColour(drawn));
		assertEquals(colour("bi33"), cellColour(drawn, 2, 1));
	}

	@Test
	public void onlyAPressHeldAtMostTouchIntervalChooses() throws Exception {
		Activity activity = Launch.start();
		// A hold one ms over the limit fails the release check, so nothing is stored.
		tapCell(activity, 4, 1, Utils.touch_interval + 1);
		assertEquals(-1, stored());
		assertEquals(1, screen()._currentframe);
		// A hold of exactly touch_interval still chooses, because the limit is inclusive.
		tapCell(activity, 4, 1, Utils.touch_interval);
		assertEquals(4, stored());
	}

	@Test
	public void maskPaintHandsEachButtonTheScreensMaskMatrix() throws Exception {
		Launch.start();
		SearchChoiceScreen screen = screen();
		Matrix m = new Matrix();
		m.setScale(2, 2);
		// With m scaling by 2, each button's mask origin must land at twice its cell's corner.
		screen.maskPaint(new Canvas(), m);
		zMovieClip[] buttons = { screen.optionButton1, screen.optionButton2, screen.optionButton3,
				screen.optionButton4, screen.optionButton5, screen.optionButton6, screen.optionButton7,
				screen.optionButton8, screen.optionButton9 };
		for (int k = 1; k <= 9; k++) {
			float[] origin = { 0, 0 };
			buttons[k - 1].maskMx.mapPoints(origin);
			// Button k belongs to choice 10 - k. For example, button 1 maps to choice 9's corner,
			// (479, 876) doubled to (958, 1752).
			assertArrayEquals(cell(10 - k, 0, 0, 2), origin, 0);
		}
	}
}
