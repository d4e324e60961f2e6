package com.sytanor.neonsearch_search.wis.choice;

import android.graphics.Canvas;

import cn.zg.graph.libs.zBitmap;

/** A grid button: it shows its cell's tile, fetched as the screen fetches its bitmaps. */
public class OptionButton extends zBitmap {

	public OptionButton(String name) {
		super(name);
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible)
			bitmap = StaticBitmap.getBitmap(mName);
		super.paint(Can, al);
	}
}
