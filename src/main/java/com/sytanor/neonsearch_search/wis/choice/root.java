/*
 * Holds the search-choice screen as its only child, placed with the identity matrix at full
 * opacity. It forwards each tick, refresh, paint and touch to that screen.
 */
package com.sytanor.neonsearch_search.wis.choice;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/** The main timeline: one frame that holds SearchChoiceScreen. */
public class root extends zMovieClip {

	public static root _root;

	SearchChoiceScreen searchChoiceScreen;

	public root() {
		_root = this;
		searchChoiceScreen = new SearchChoiceScreen();
		searchChoiceScreen.FormatFrame(new int[] { 1 },
				new float[][] { new float[] { 1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f } }, new int[] { 255 });
		searchChoiceScreen._parent = this;
		init();
	}

	@Override
	public void init() {
		// defFlag must be set before init, which copies it into flag.
		searchChoiceScreen.defFlag = 3;
		searchChoiceScreen.init();
		super.init();
	}

	@Override
	public int logic(int tFrame, float RATIO) {
		int re = super.logic(tFrame, RATIO);
		// The child gets root's frame after root has stepped. Root has one frame, so 1 % 1 + 1
		// keeps this at 1, the only placement row.
		searchChoiceScreen.logic(_currentframe, RATIO);
		return re;
	}

	@Override
	public int logicG(int tFrame, float RATIO) {
		int re = super.logicG(tFrame, RATIO);
		searchChoiceScreen.logicG(_currentframe, RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible) {
			initPaint(Can);
			// Saved here because the screen's paint ends with a restore. super.paint then restores
			// the save made in the view's onDraw.
			Can.save();
			searchChoiceScreen.paint(Can, alpha * al / 255);
		}
		super.paint(Can, al);
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible)
			searchChoiceScreen.onTouchEvent(event);
		super.onTouchEvent(event);
	}
}
