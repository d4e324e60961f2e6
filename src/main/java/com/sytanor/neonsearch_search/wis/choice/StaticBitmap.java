package com.sytanor.neonsearch_search.wis.choice;

import java.util.HashMap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sytanor.neonsearch_search.R;

/** The app's drawables by name, each decoded once and kept. */
public class StaticBitmap {

	/** The app's resources; the app hands them in at its start. */
	public static Resources resources;

	static final HashMap<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

	public static Bitmap getBitmap(String name) {
		Bitmap bitmap = bitmaps.get(name);
		if (bitmap == null) {
			int id = resources.getIdentifier(name, "drawable", R.class.getPackage().getName());
			bitmap = BitmapFactory.decodeResource(resources, id);
			bitmaps.put(name, bitmap);
		}
		return bitmap;
	}
}
