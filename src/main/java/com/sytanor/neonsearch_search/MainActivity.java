/*
 * Hosts the main timeline in one full-screen view that scales a 720x1280 design to its own size,
 * steps it every 40 ms, draws it, and passes it each touch. Before building that view, the
 * activity hands the runtime its preferences and resources.
 */
package com.sytanor.neonsearch_search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.neonsearch_search.wis.choice.StaticBitmap;
import com.sytanor.neonsearch_search.wis.choice.root;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both statics are set before the Stage builds root, so its clips find them from the
		// start.
		zMovieClip.data = getSharedPreferences("data", MODE_PRIVATE);
		StaticBitmap.resources = getResources();
		setContentView(new Stage(this));
	}

	/** Plays the device's part for the main timeline: ticks it, draws it and hands it touches. */
	static class Stage extends View implements Runnable {

		static final float WIDTH = 720f, HEIGHT = 1280f;
		final root main = new root();

		Stage(Context context) {
			super(context);
			post(this);
		}

		/** One tick, about 25 a second while the view is attached. */
		@Override
		public void run() {
			main.logic(1, getWidth() / WIDTH);
			invalidate();
			postDelayed(this, 40);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// The restore that root's paint chain ends with balances this save.
			canvas.save();
			canvas.scale(getWidth() / WIDTH, getHeight() / HEIGHT);
			main.paint(canvas, 255);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			main.onTouchEvent(event);
			// Re-places the clips after the touch without stepping the timeline.
			main.logicG(1, getWidth() / WIDTH);
			invalidate();
			return true;
		}
	}
}
