// Stand-in for the movie-clip runtime cn.zg.graph.libs, which no registry serves: written from
// its callers, with only the members they use.
package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A clip that shows one bitmap, which its parent looks up by mName and sets before painting. */
public class zBitmap extends zMovieClip {

	public String mName;
	public Bitmap bitmap;
	final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public zBitmap(String name) {
		mName = name;
	}

	@Override
	public void paint(Canvas Can, int al) {
		if (visible && bitmap != null) {
			initPaint(Can);
			paint.setAlpha(alpha * al / 255);
			Can.drawBitmap(bitmap, 0, 0, paint);
		}
		super.paint(Can, al);
	}
}
