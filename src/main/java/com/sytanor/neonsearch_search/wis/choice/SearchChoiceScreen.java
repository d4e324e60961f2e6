/*
 * Draws a ten-frame choice screen: a 3x3 grid of nine option buttons over a shared background,
 * with nine tile bitmaps shown only on frame 1 and one preview bitmap on each of frames 2 to 10.
 * The chosen option is kept under the int key "search41". frameAction1 reads it and jumps to frame
 * value + 1. Releasing button K writes 10 - K and jumps to frame 11 - K, the frame on which that
 * button is absent. On each logic call the frame script runs, this clip advances, then every child
 * is driven to the same _currentframe. paint draws the layers back to front and refreshes each
 * button's screen-space touchRect, which onTouchEvent then tests.
 */
package com.sytanor.neonsearch_search.wis.choice;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * The frame count, every child's placement and the touch handling all assume exactly ten frames,
 * and each child's frame array holds one entry per frame.
 */
public class SearchChoiceScreen extends zMovieClip {

	/**
	 * Copies the static root._root reference once, when this object is constructed, so a later
	 * change to root._root is not seen through this field.
	 */
	public root _root = root._root;

	/**
	 * Buttons are numbered right to left, bottom to top: optionButton1 sits at (479, 876) and
	 * optionButton9 at (25, 416). Reading the grid from top-left to bottom-right therefore gives
	 * buttons 9, 8, 7, 6, 5, 4, 3, 2, 1.
	 */
	OptionButton1 optionButton1;
	OptionButton2 optionButton2;
	OptionButton3 optionButton3;
	OptionButton4 optionButton4;
	OptionButton5 optionButton5;
	OptionButton6 optionButton6;
	OptionButton7 optionButton7;
	OptionButton8 optionButton8;
	OptionButton9 optionButton9;
	/**
	 * Field initializers run before the constructor body, so these bitmaps already exist when the
	 * initTileBitmap and initPreviewBitmap methods call FormatFrame on them. The buttons, by
	 * contrast, stay null until their own init methods create them.
	 */
	zBitmap tileBitmap1 = new zBitmap("bi15");

	zBitmap tileBitmap2 = new zBitmap("bi16");

	zBitmap tileBitmap3 = new zBitmap("bi17");

	zBitmap tileBitmap4 = new zBitmap("bi18");

	zBitmap tileBitmap5 = new zBitmap("bi19");

	zBitmap tileBitmap6 = new zBitmap("bi20");

	zBitmap tileBitmap7 = new zBitmap("bi21");

	zBitmap tileBitmap8 = new zBitmap("bi22");

	zBitmap tileBitmap9 = new zBitmap("bi23");

	/**
	 * All previews are placed at the same spot, one on each of frames 2 to 10, so no two of them
	 * are shown together.
	 */
	zBitmap previewBitmap1 = new zBitmap("bi24");

	zBitmap previewBitmap2 = new zBitmap("bi25");

	zBitmap previewBitmap3 = new zBitmap("bi26");

	zBitmap previewBitmap4 = new zBitmap("bi27");

	zBitmap previewBitmap5 = new zBitmap("bi28");

	zBitmap previewBitmap6 = new zBitmap("bi29");

	zBitmap previewBitmap7 = new zBitmap("bi30");

	zBitmap previewBitmap8 = new zBitmap("bi31");

	zBitmap previewBitmap9 = new zBitmap("bi32");

	zBitmap backgroundBitmap = new zBitmap("bi33");

	public SearchChoiceScreen() {
		// Ten frames, matching the ten entries in every aFrameData array below: frame 1 is the
		// state with no choice, and frames 2 to 10 each show one choice.
		_totalframes = 10;
		this.CID = 98608;
		// The button init methods must run before init(), because init() dereferences
		// optionButton1 to optionButton9, and those fields are null until these calls assign them.
		initOptionButton1();
		initOptionButton2();
		initOptionButton3();
		initOptionButton4();
		initOptionButton5();
		initOptionButton6();
		initOptionButton7();
		initOptionButton8();
		initOptionButton9();
		initTileBitmap1();
		initTileBitmap2();
		initTileBitmap3();
		initTileBitmap4();
		initTileBitmap5();
		initTileBitmap6();
		initTileBitmap7();
		initTileBitmap8();
		initTileBitmap9();
		initPreviewBitmap1();
		initPreviewBitmap2();
		initPreviewBitmap3();
		initPreviewBitmap4();
		initPreviewBitmap5();
		initPreviewBitmap6();
		initPreviewBitmap7();
		initPreviewBitmap8();
		initPreviewBitmap9();
		initBackground();
		init();
	}

	/**
	 * optionButton1 has one placement row, and its frame data is zero on frames 1 and 10. It is
	 * therefore shown on frames 2 to 9 and hidden on frame 10, the frame its own release selects.
	 */
	public void initOptionButton1() {
		int aFrameData[] = new int[] { 0, 1, 1, 1, 1, 1, 1, 1, 1, 0 };
		// Row-major 3x3 affine values holding only a translation, x 479 and y 876. The grid
		// columns 25, 252 and 479 are 227 apart, so a 216-wide button leaves an 11-pixel gap; the
		// rows 416, 646 and 876 are 230 apart, leaving a 14-pixel gap.
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 479f, 0f, 1f, 876f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		optionButton1 = new OptionButton1();
		optionButton1.FormatFrame(aFrameData, aMatrixData, aAlphaData);
		optionButton1._parent = this;
		// The hit area is the 0 to 216 local square. paint resets it and maps it through this
		// button's canvas matrix on each draw, so the hit area follows wherever the button is
		// drawn on screen.
		optionButton1.touchRect = new TouchRect(0, 216, 0, 216);
	}

	/**
	 * The frame data uses value 1 on frames 2 to 8, zero on frame 9 and value 2 on frame 10. Both
	 * matrix rows hold the same translation (252, 876), so the button does not move between
	 * frames. Frame 9 is the one its release jumps to.
	 */
	public void initOptionButton2() {
		int aFrameData[] = new int[] { 0, 1, 1, 1, 1, 1, 1, 1, 0, 2 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 252f, 0f, 1f, 876f, 0f, 0f, 1f },
				new float[] { 1f, 0f, 252f, 0f, 1f, 876f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255, 255 };

		optionButton2 = new OptionButton2();
		optionButton2.FormatFrame(aFrameData, aMatrixData, aAlphaData);
		optionButton2._parent = this;
		optionButton2.touchRect = new TouchRect(0, 216, 0, 216);
	}

	public void initOptionButton3() {
		int aFrameData[] = new int[] { 0, 1, 1, 1, 1, 1, 1, 0, 2, 2 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 25f, 0f, 1f, 876f, 0f, 0f, 1f },
				new float[] { 1f, 0f, 25f, 0f, 1f, 876f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255, 255 };

		optionButton3 = new OptionButton3();
		optionButton3.FormatFrame(aFrameData, aMatrixData, aAlphaData);
		optionButton3._parent = this;
		optionButton3.touchRect = new TouchRect(0, 216, 0, 216);
	}

	public void initOptionButton4() {
		int aFrameData[] = new int[] { 0, 1, 1, 1, 1, 1, 0, 2, 2, 2 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 479f, 0f, 1f, 646f, 0f, 0f, 1f },
				new float[] { 1f, 0f, 479f, 0f, 1f, 646f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255, 255 };

		optionButton4 = new OptionButton4();
		optionButton4.FormatFrame(aFrameData, aMatrixData, aAlphaData);
		optionButton4._parent = this;
		optionButton4.touchRect = new TouchRect(0, 216, 0, 216);
	}

	public void initOptionButton5() {
		int aFrameData[] = new int[] { 0, 1, 1, 1, 1, 0, 2, 2, 2, 2 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 252f, 0f, 1f, 646f, 0f, 0f, 1f },
				new float[] { 1f, 0f, 252f, 0f, 1f, 646f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255, 255 };

		optionButton5 = new OptionButton5();
		optionButton5.FormatFrame(aFrameData, aMatrixData, aAlphaData);
		optionButton5._parent = this;
		optionButton5.touchRect = new TouchRect(0, 216, 0, 216);
	}

	public void initOptionButton6() {
		// This follows the same pattern as the other middle buttons: button K is zero on frame 11
		// - K and uses value 2 after that frame. Here K = 6, so frame 5 is zero, which is where
		// its release lands.
		int aFrameData[] = new int[] { 0, 1, 1, 1, 0, 2, 2, 2, 2, 2 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 25f, 0f, 1f, 646f, 0f, 0f, 1f },
				new float[] { 1f, 0f, 25f, 0f, 1f, 646f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255, 255 };

		optionButton6 = new OptionButton6();
		optionButton6.FormatFrame(aFrameData, aMatrixData, aAlphaData);
		optionButton6._parent = this;
		optionButton6.touchRect = new TouchRect(0, 216, 0, 216);
	}

	public void initOptionButton7() {
		int aFrameData[] = new int[] { 0, 1, 1, 0, 2, 2, 2, 2, 2, 2 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 479f, 0f, 1f, 416f, 0f, 0f, 1f },
				new float[] { 1f, 0f, 479f, 0f, 1f, 416f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255, 255 };

		optionButton7 = new OptionButton7();
		optionButton7.FormatFrame(aFrameData, aMatrixData, aAlphaData);
		optionButton7._parent = this;
		optionButton7.touchRect = new TouchRect(0, 216, 0, 216);
	}

	public void initOptionButton8() {
		int aFrameData[] = new int[] { 0, 1, 0, 2, 2, 2, 2, 2, 2, 2 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 252f, 0f, 1f, 416f, 0f, 0f, 1f },
				new float[] { 1f, 0f, 252f, 0f, 1f, 416f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255, 255 };

		optionButton8 = new OptionButton8();
		optionButton8.FormatFrame(aFrameData, aMatrixData, aAlphaData);
		optionButton8._parent = this;
		optionButton8.touchRect = new TouchRect(0, 216, 0, 216);
	}

	public void initOptionButton9() {
		// optionButton9 is zero on frames 1 and 2 and uses value 1 from frame 3 on, so, unlike
		// buttons 2 to 8, it needs only one matrix row. Frame 2 is where its release lands.
		int aFrameData[] = new int[] { 0, 0, 1, 1, 1, 1, 1, 1, 1, 1 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 25f, 0f, 1f, 416f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		optionButton9 = new OptionButton9();
		optionButton9.FormatFrame(aFrameData, aMatrixData, aAlphaData);
		optionButton9._parent = this;
		optionButton9.touchRect = new TouchRect(0, 216, 0, 216);
	}

	/**
	 * tileBitmap1 to tileBitmap9 appear only on frame 1, each in the cell of one button: tileBitmapK
	 * sits where optionButtonK sits, for example tileBitmap9 at (25, 416) with optionButton9.
	 */
	public void initTileBitmap1() {
		int aFrameData[] = new int[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 479f, 0f, 1f, 876f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		tileBitmap1.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initTileBitmap2() {
		int aFrameData[] = new int[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 252f, 0f, 1f, 876f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		tileBitmap2.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initTileBitmap3() {
		int aFrameData[] = new int[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 25f, 0f, 1f, 876f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		tileBitmap3.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initTileBitmap4() {
		int aFrameData[] = new int[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 479f, 0f, 1f, 646f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		tileBitmap4.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initTileBitmap5() {
		int aFrameData[] = new int[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 252f, 0f, 1f, 646f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		tileBitmap5.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initTileBitmap6() {
		int aFrameData[] = new int[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 25f, 0f, 1f, 646f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		tileBitmap6.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initTileBitmap7() {
		int aFrameData[] = new int[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 479f, 0f, 1f, 416f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		tileBitmap7.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initTileBitmap8() {
		int aFrameData[] = new int[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 252f, 0f, 1f, 416f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		tileBitmap8.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initTileBitmap9() {
		int aFrameData[] = new int[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 25f, 0f, 1f, 416f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		tileBitmap9.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	/**
	 * previewBitmapC appears only on frame C+1, and all of them sit at (40, 155). Frame f therefore
	 * shows previewBitmap(f-1): stored 1 gives frame 2 and previewBitmap1, and stored 9 gives frame
	 * 10 and previewBitmap9.
	 */
	public void initPreviewBitmap1() {
		int aFrameData[] = new int[] { 0, 1, 0, 0, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 40f, 0f, 1f, 155f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		previewBitmap1.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initPreviewBitmap2() {
		int aFrameData[] = new int[] { 0, 0, 1, 0, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 40f, 0f, 1f, 155f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		previewBitmap2.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initPreviewBitmap3() {
		int aFrameData[] = new int[] { 0, 0, 0, 1, 0, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 40f, 0f, 1f, 155f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		previewBitmap3.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initPreviewBitmap4() {
		int aFrameData[] = new int[] { 0, 0, 0, 0, 1, 0, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 40f, 0f, 1f, 155f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		previewBitmap4.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initPreviewBitmap5() {
		int aFrameData[] = new int[] { 0, 0, 0, 0, 0, 1, 0, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 40f, 0f, 1f, 155f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		previewBitmap5.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initPreviewBitmap6() {
		int aFrameData[] = new int[] { 0, 0, 0, 0, 0, 0, 1, 0, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 40f, 0f, 1f, 155f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		previewBitmap6.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initPreviewBitmap7() {
		int aFrameData[] = new int[] { 0, 0, 0, 0, 0, 0, 0, 1, 0, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 40f, 0f, 1f, 155f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		previewBitmap7.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initPreviewBitmap8() {
		int aFrameData[] = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 1, 0 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 40f, 0f, 1f, 155f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		previewBitmap8.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initPreviewBitmap9() {
		int aFrameData[] = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 1 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 40f, 0f, 1f, 155f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		previewBitmap9.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	public void initBackground() {
		// The background is set on all ten frames with an identity matrix, so it sits at the clip
		// origin beneath every other layer.
		int aFrameData[] = new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
		float aMatrixData[][] = new float[][] { new float[] { 1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f } };
		int aAlphaData[] = new int[] { 255 };

		backgroundBitmap.FormatFrame(aFrameData, aMatrixData, aAlphaData);
	}

	/**
	 * Every child gets defFlag = 3 before its own init() call, and this clip's super.init() runs
	 * last, after all children are set up.
	 */
	@Override
	public void init() {
		optionButton1.defFlag = 3;
		optionButton1.init();
		optionButton2.defFlag = 3;
		optionButton2.init();
		optionButton3.defFlag = 3;
		optionButton3.init();
		optionButton4.defFlag = 3;
		optionButton4.init();
		optionButton5.defFlag = 3;
		optionButton5.init();
		optionButton6.defFlag = 3;
		optionButton6.init();
		optionButton7.defFlag = 3;
		optionButton7.init();
		optionButton8.defFlag = 3;
		optionButton8.init();
		optionButton9.defFlag = 3;
		optionButton9.init();
		tileBitmap1.defFlag = 3;
		tileBitmap1.init();
		tileBitmap2.defFlag = 3;
		tileBitmap2.init();
		tileBitmap3.defFlag = 3;
		tileBitmap3.init();
		tileBitmap4.defFlag = 3;
		tileBitmap4.init();
		tileBitmap5.defFlag = 3;
		tileBitmap5.init();
		tileBitmap6.defFlag = 3;
		tileBitmap6.init();
		tileBitmap7.defFlag = 3;
		tileBitmap7.init();
		tileBitmap8.defFlag = 3;
		tileBitmap8.init();
		tileBitmap9.defFlag = 3;
		tileBitmap9.init();
		previewBitmap1.defFlag = 3;
		previewBitmap1.init();
		previewBitmap2.defFlag = 3;
		previewBitmap2.init();
		previewBitmap3.defFlag = 3;
		previewBitmap3.init();
		previewBitmap4.defFlag = 3;
		previewBitmap4.init();
		previewBitmap5.defFlag = 3;
		previewBitmap5.init();
		previewBitmap6.defFlag = 3;
		previewBitmap6.init();
		previewBitmap7.defFlag = 3;
		previewBitmap7.init();
		previewBitmap8.defFlag = 3;
		previewBitmap8.init();
		previewBitmap9.defFlag = 3;
		previewBitmap9.init();
		backgroundBitmap.defFlag = 3;
		backgroundBitmap.init();
		super.init();
	}

	@Override
	public void setFlag(int mFlag) {
		super.setFlag(mFlag);
	}

	@Override
	public void script() {
		// A _currentframe outside 1 to 10 matches no case and runs no action. Frame 1 picks a
		// frame from the stored data; frames 2 to 10 only stop.
		switch (_currentframe) {
		case 1:
			frameAction1();
			break;
		case 2:
			frameAction2();
			break;
		case 3:
			frameAction3();
			break;
		case 4:
			frameAction4();
			break;
		case 5:
			frameAction5();
			break;
		case 6:
			frameAction6();
			break;
		case 7:
			frameAction7();
			break;
		case 8:
			frameAction8();
			break;
		case 9:
			frameAction9();
			break;
		case 10:
			frameAction10();
			break;
		}
	}

	@Override
	public int logic(int tFrame, float RATIO) {
		// script runs before super.logic, so a frame change or stop from the frame action is
		// applied before super.logic works on this clip.
		script();
		int re = super.logic(tFrame, RATIO);
		// Children receive this clip's _currentframe rather than tFrame, so each child uses the
		// aFrameData entry for the parent's frame. For example, on frame 10 optionButton1 reads
		// index 9, which is zero.
		optionButton1.logic(_currentframe, RATIO);
		optionButton2.logic(_currentframe, RATIO);
		optionButton3.logic(_currentframe, RATIO);
		optionButton4.logic(_currentframe, RATIO);
		optionButton5.logic(_currentframe, RATIO);
		optionButton6.logic(_currentframe, RATIO);
		optionButton7.logic(_currentframe, RATIO);
		optionButton8.logic(_currentframe, RATIO);
		optionButton9.logic(_currentframe, RATIO);
		tileBitmap1.logic(_currentframe, RATIO);
		tileBitmap2.logic(_currentframe, RATIO);
		tileBitmap3.logic(_currentframe, RATIO);
		tileBitmap4.logic(_currentframe, RATIO);
		tileBitmap5.logic(_currentframe, RATIO);
		tileBitmap6.logic(_currentframe, RATIO);
		tileBitmap7.logic(_currentframe, RATIO);
		tileBitmap8.logic(_currentframe, RATIO);
		tileBitmap9.logic(_currentframe, RATIO);
		previewBitmap1.logic(_currentframe, RATIO);
		previewBitmap2.logic(_currentframe, RATIO);
		previewBitmap3.logic(_currentframe, RATIO);
		previewBitmap4.logic(_currentframe, RATIO);
		previewBitmap5.logic(_currentframe, RATIO);
		previewBitmap6.logic(_currentframe, RATIO);
		previewBitmap7.logic(_currentframe, RATIO);
		previewBitmap8.logic(_currentframe, RATIO);
		previewBitmap9.logic(_currentframe, RATIO);
		backgroundBitmap.logic(_currentframe, RATIO);

		return re;
	}

	@Override
	public int logicG(int tFrame, float RATIO) {
		// Children are updated the same way as in logic, but script() is not called, so no frame
		// action runs on this path.
		int re = super.logicG(tFrame, RATIO);
		optionButton1.logic(_currentframe, RATIO);
		optionButton2.logic(_currentframe, RATIO);
		optionButton3.logic(_currentframe, RATIO);
		optionButton4.logic(_currentframe, RATIO);
		optionButton5.logic(_currentframe, RATIO);
		optionButton6.logic(_currentframe, RATIO);
		optionButton7.logic(_currentframe, RATIO);
		optionButton8.logic(_currentframe, RATIO);
		optionButton9.logic(_currentframe, RATIO);
		tileBitmap1.logic(_currentframe, RATIO);
		tileBitmap2.logic(_currentframe, RATIO);
		tileBitmap3.logic(_currentframe, RATIO);
		tileBitmap4.logic(_currentframe, RATIO);
		tileBitmap5.logic(_currentframe, RATIO);
		tileBitmap6.logic(_currentframe, RATIO);
		tileBitmap7.logic(_currentframe, RATIO);
		tileBitmap8.logic(_currentframe, RATIO);
		tileBitmap9.logic(_currentframe, RATIO);
		previewBitmap1.logic(_currentframe, RATIO);
		previewBitmap2.logic(_currentframe, RATIO);
		previewBitmap3.logic(_currentframe, RATIO);
		previewBitmap4.logic(_currentframe, RATIO);
		previewBitmap5.logic(_currentframe, RATIO);
		previewBitmap6.logic(_currentframe, RATIO);
		previewBitmap7.logic(_currentframe, RATIO);
		previewBitmap8.logic(_currentframe, RATIO);
		previewBitmap9.logic(_currentframe, RATIO);
		backgroundBitmap.logic(_currentframe, RATIO);

		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			// Draw order is background first, then previewBitmap 9 down to 1, then tileBitmap 9 down
			// to 1, then buttons 9 down to 1. Later items are drawn over earlier ones, so the
			// buttons end up on top.
			initPaint(Can);
			// The bitmap is fetched by mName only while the child is visible. The child's paint
			// call below runs whether or not the child is visible.
			if (backgroundBitmap.visible)
				backgroundBitmap.bitmap = StaticBitmap.getBitmap(backgroundBitmap.mName);
			Can.save();
			// Child alpha combines this clip's alpha with the caller's al in integer math. Alpha
			// 200 with al 128 gives 25600 / 255 = 100, and al 255 passes alpha through unchanged.
			backgroundBitmap.paint(Can, alpha * al / 255);
			if (previewBitmap9.visible)
				previewBitmap9.bitmap = StaticBitmap.getBitmap(previewBitmap9.mName);
			Can.save();
			previewBitmap9.paint(Can, alpha * al / 255);
			if (previewBitmap8.visible)
				previewBitmap8.bitmap = StaticBitmap.getBitmap(previewBitmap8.mName);
			Can.save();
			previewBitmap8.paint(Can, alpha * al / 255);
			if (previewBitmap7.visible)
				previewBitmap7.bitmap = StaticBitmap.getBitmap(previewBitmap7.mName);
			Can.save();
			previewBitmap7.paint(Can, alpha * al / 255);
			if (previewBitmap6.visible)
				previewBitmap6.bitmap = StaticBitmap.getBitmap(previewBitmap6.mName);
			Can.save();
			previewBitmap6.paint(Can, alpha * al / 255);
			if (previewBitmap5.visible)
				previewBitmap5.bitmap = StaticBitmap.getBitmap(previewBitmap5.mName);
			Can.save();
			previewBitmap5.paint(Can, alpha * al / 255);
			if (previewBitmap4.visible)
				previewBitmap4.bitmap = StaticBitmap.getBitmap(previewBitmap4.mName);
			Can.save();
			previewBitmap4.paint(Can, alpha * al / 255);
			if (previewBitmap3.visible)
				previewBitmap3.bitmap = StaticBitmap.getBitmap(previewBitmap3.mName);
			Can.save();
			previewBitmap3.paint(Can, alpha * al / 255);
			if (previewBitmap2.visible)
				previewBitmap2.bitmap = StaticBitmap.getBitmap(previewBitmap2.mName);
			Can.save();
			previewBitmap2.paint(Can, alpha * al / 255);
			if (previewBitmap1.visible)
				previewBitmap1.bitmap = StaticBitmap.getBitmap(previewBitmap1.mName);
			Can.save();
			previewBitmap1.paint(Can, alpha * al / 255);
			if (tileBitmap9.visible)
				tileBitmap9.bitmap = StaticBitmap.getBitmap(tileBitmap9.mName);
			Can.save();
			tileBitmap9.paint(Can, alpha * al / 255);
			if (tileBitmap8.visible)
				tileBitmap8.bitmap = StaticBitmap.getBitmap(tileBitmap8.mName);
			Can.save();
			tileBitmap8.paint(Can, alpha * al / 255);
			if (tileBitmap7.visible)
				tileBitmap7.bitmap = StaticBitmap.getBitmap(tileBitmap7.mName);
			Can.save();
			tileBitmap7.paint(Can, alpha * al / 255);
			if (tileBitmap6.visible)
				tileBitmap6.bitmap = StaticBitmap.getBitmap(tileBitmap6.mName);
			Can.save();
			tileBitmap6.paint(Can, alpha * al / 255);
			if (tileBitmap5.visible)
				tileBitmap5.bitmap = StaticBitmap.getBitmap(tileBitmap5.mName);
			Can.save();
			tileBitmap5.paint(Can, alpha * al / 255);
			if (tileBitmap4.visible)
				tileBitmap4.bitmap = StaticBitmap.getBitmap(tileBitmap4.mName);
			Can.save();
			tileBitmap4.paint(Can, alpha * al / 255);
			if (tileBitmap3.visible)
				tileBitmap3.bitmap = StaticBitmap.getBitmap(tileBitmap3.mName);
			Can.save();
			tileBitmap3.paint(Can, alpha * al / 255);
			if (tileBitmap2.visible)
				tileBitmap2.bitmap = StaticBitmap.getBitmap(tileBitmap2.mName);
			Can.save();
			tileBitmap2.paint(Can, alpha * al / 255);
			if (tileBitmap1.visible)
				tileBitmap1.bitmap = StaticBitmap.getBitmap(tileBitmap1.mName);
			Can.save();
			tileBitmap1.paint(Can, alpha * al / 255);
			Can.save();
			optionButton9.paint(Can, alpha * al / 255);

			// After each button is painted, a separate save, initPaint and restore block puts the
			// button's own transform on the canvas. It then resets the touchRect and maps it
			// through the current canvas matrix into the screen coordinates that onTouchEvent
			// tests. With no outer transform and only the (25, 416) translation, optionButton9
			// covers x 25 to 241 and y 416 to 632.
			Can.save();
			optionButton9.initPaint(Can);
			optionButton9.touchRect.resetRect();
			Can.getMatrix().mapRect(optionButton9.touchRect.RectF);
			// restore undoes the initPaint transform, so the next button starts from this clip's
			// canvas state.
			Can.restore();

			Can.save();
			optionButton8.paint(Can, alpha * al / 255);

			Can.save();
			optionButton8.initPaint(Can);
			optionButton8.touchRect.resetRect();
			Can.getMatrix().mapRect(optionButton8.touchRect.RectF);
			Can.restore();

			Can.save();
			optionButton7.paint(Can, alpha * al / 255);

			Can.save();
			optionButton7.initPaint(Can);
			optionButton7.touchRect.resetRect();
			Can.getMatrix().mapRect(optionButton7.touchRect.RectF);
			Can.restore();

			Can.save();
			optionButton6.paint(Can, alpha * al / 255);

			Can.save();
			optionButton6.initPaint(Can);
			optionButton6.touchRect.resetRect();
			Can.getMatrix().mapRect(optionButton6.touchRect.RectF);
			Can.restore();

			Can.save();
			optionButton5.paint(Can, alpha * al / 255);

			Can.save();
			optionButton5.initPaint(Can);
			optionButton5.touchRect.resetRect();
			Can.getMatrix().mapRect(optionButton5.touchRect.RectF);
			Can.restore();

			Can.save();
			optionButton4.paint(Can, alpha * al / 255);

			Can.save();
			optionButton4.initPaint(Can);
			optionButton4.touchRect.resetRect();
			Can.getMatrix().mapRect(optionButton4.touchRect.RectF);
			Can.restore();

			Can.save();
			optionButton3.paint(Can, alpha * al / 255);

			Can.save();
			optionButton3.initPaint(Can);
			optionButton3.touchRect.resetRect();
			Can.getMatrix().mapRect(optionButton3.touchRect.RectF);
			Can.restore();

			Can.save();
			optionButton2.paint(Can, alpha * al / 255);

			Can.save();
			optionButton2.initPaint(Can);
			optionButton2.touchRect.resetRect();
			Can.getMatrix().mapRect(optionButton2.touchRect.RectF);
			Can.restore();

			Can.save();
			optionButton1.paint(Can, alpha * al / 255);

			Can.save();
			optionButton1.initPaint(Can);
			optionButton1.touchRect.resetRect();
			Can.getMatrix().mapRect(optionButton1.touchRect.RectF);
			Can.restore();

		}
		// super.paint runs even when this clip is not visible.
		super.paint(Can, al);
	}

	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}

	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		// Only the nine buttons get maskPaint, and they are passed the inherited maskMx. The
		// bitmaps are not drawn on this path.
		super.maskPaint(Can, m);
		if (visible) {
			optionButton1.maskPaint(Can, maskMx);
			optionButton2.maskPaint(Can, maskMx);
			optionButton3.maskPaint(Can, maskMx);
			optionButton4.maskPaint(Can, maskMx);
			optionButton5.maskPaint(Can, maskMx);
			optionButton6.maskPaint(Can, maskMx);
			optionButton7.maskPaint(Can, maskMx);
			optionButton8.maskPaint(Can, maskMx);
			optionButton9.maskPaint(Can, maskMx);
		}
	}

	// Shows the frame of the stored choice, or the first frame when nothing is stored.
	public void frameAction1() {
		// -1 marks that no choice is stored. Stored values 1 to 9 map to frames 2 to 10. For
		// example, stored 4 gives gotoAndStop(5): that frame shows previewBitmap4 and hides
		// optionButton6, the button that stores 4.
		if (getIntData("search41") == -1) {
			gotoAndStop(1);
		} else {
			gotoAndStop(getIntData("search41") + 1);
		}
	}

	/**
	 * Frames 2 to 10 halt playback, so the screen stays on the chosen option until a release or
	 * frameAction1 moves it.
	 */
	public void frameAction2() {
		stop();

	}

	public void frameAction3() {
		stop();

	}

	public void frameAction4() {
		stop();

	}

	public void frameAction5() {
		stop();

	}

	public void frameAction6() {
		stop();

	}

	public void frameAction7() {
		stop();

	}

	public void frameAction8() {
		stop();

	}

	public void frameAction9() {
		stop();

	}

	public void frameAction10() {
		stop();

	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		// Each button is checked in turn for press and release, followed by its
		// touchRect.onAction. After all nine, each button's own onTouchEvent runs. All of this is
		// skipped while the clip is hidden, but super.onTouchEvent always runs.
		if (visible) {
			// The press branches do nothing for any display value; only a release changes state.
			if (optionButton1.touchRect.onPress(event)) {
				switch (optionButton1.display) {
				case 0:
					break;

				}
			}
			// Releasing optionButton1 with display 0 stores 9 and stops on frame 10, which shows
			// previewBitmap9 and hides optionButton1 itself. When a button K acts, it stores 10 -
			// K and goes to frame 11 - K.
			if (optionButton1.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (optionButton1.display) {
				case 0:

					setIntData("search41", 9);
					gotoAndStop(10);
					break;
				case 1:
					break;
				}
			}

			// onAction runs after the press and release checks, for every event that reaches this
			// clip while it is visible.
			optionButton1.touchRect.onAction(event, optionButton1);

			// The checks run in order from 1 to 9 with no early exit. If one event released two
			// buttons, the later button's value would be the one left in "search41"; without
			// scaling, the gaps between grid cells keep the rects apart.
			if (optionButton2.touchRect.onPress(event)) {
				switch (optionButton2.display) {
				case 0:
					break;
				case 1:
					break;
				}
			}
			// For optionButton2, display values 0 and 1 both select choice 8, and display 2 does
			// nothing. Buttons 3 to 8 follow the same rule with their own values.
			if (optionButton2.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (optionButton2.display) {
				case 0:

					setIntData("search41", 8);
					gotoAndStop(9);
					break;
				case 1:

					setIntData("search41", 8);
					gotoAndStop(9);
					break;
				case 2:
					break;
				}
			}

			optionButton2.touchRect.onAction(event, optionButton2);

			if (optionButton3.touchRect.onPress(event)) {
				switch (optionButton3.display) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				}
			}
			if (optionButton3.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (optionButton3.display) {
				case 0:

					setIntData("search41", 7);
					gotoAndStop(8);
					break;
				case 1:

					setIntData("search41", 7);
					gotoAndStop(8);
					break;
				case 2:
					break;
				}
			}

			optionButton3.touchRect.onAction(event, optionButton3);

			if (optionButton4.touchRect.onPress(event)) {
				switch (optionButton4.display) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				}
			}
			if (optionButton4.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (optionButton4.display) {
				case 0:

					setIntData("search41", 6);
					gotoAndStop(7);
					break;
				case 1:

					setIntData("search41", 6);
					gotoAndStop(7);
					break;
				case 2:
					break;
				}
			}

			optionButton4.touchRect.onAction(event, optionButton4);

			if (optionButton5.touchRect.onPress(event)) {
				switch (optionButton5.display) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				}
			}
			if (optionButton5.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (optionButton5.display) {
				case 0:

					setIntData("search41", 5);
					gotoAndStop(6);
					break;
				case 1:

					setIntData("search41", 5);
					gotoAndStop(6);
					break;
				case 2:
					break;
				}
			}

			optionButton5.touchRect.onAction(event, optionButton5);

			if (optionButton6.touchRect.onPress(event)) {
				switch (optionButton6.display) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				}
			}
			if (optionButton6.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (optionButton6.display) {
				case 0:

					setIntData("search41", 4);
					gotoAndStop(5);
					break;
				case 1:

					setIntData("search41", 4);
					gotoAndStop(5);
					break;
				case 2:
					break;
				}
			}

			optionButton6.touchRect.onAction(event, optionButton6);

			if (optionButton7.touchRect.onPress(event)) {
				switch (optionButton7.display) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				}
			}
			if (optionButton7.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (optionButton7.display) {
				case 0:

					setIntData("search41", 3);
					gotoAndStop(4);
					break;
				case 1:

					setIntData("search41", 3);
					gotoAndStop(4);
					break;
				case 2:
					break;
				}
			}

			optionButton7.touchRect.onAction(event, optionButton7);

			if (optionButton8.touchRect.onPress(event)) {
				switch (optionButton8.display) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				}
			}
			if (optionButton8.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (optionButton8.display) {
				case 0:

					setIntData("search41", 2);
					gotoAndStop(3);
					break;
				case 1:

					setIntData("search41", 2);
					gotoAndStop(3);
					break;
				case 2:
					break;
				}
			}

			optionButton8.touchRect.onAction(event, optionButton8);

			if (optionButton9.touchRect.onPress(event)) {
				switch (optionButton9.display) {
				case 0:
					break;
				case 1:
					break;
				}
			}
			// optionButton9 acts only on display 0; it stores 1 and stops on frame 2.
			if (optionButton9.touchRect.onRelease(event, Utils.touch_interval)) {
				switch (optionButton9.display) {
				case 0:

					setIntData("search41", 1);
					gotoAndStop(2);
					break;
				case 1:
					break;
				}
			}

			optionButton9.touchRect.onAction(event, optionButton9);

			// The buttons' own touch handlers run only after all nine release checks, so by the
			// time they see the event any choice made above is already stored and the frame
			// already changed.
			optionButton1.onTouchEvent(event);
			optionButton2.onTouchEvent(event);
			optionButton3.onTouchEvent(event);
			optionButton4.onTouchEvent(event);
			optionButton5.onTouchEvent(event);
			optionButton6.onTouchEvent(event);
			optionButton7.onTouchEvent(event);
			optionButton8.onTouchEvent(event);
			optionButton9.onTouchEvent(event);

		}
		super.onTouchEvent(event);

	}
}
