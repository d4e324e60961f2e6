// Stand-in for the movie-clip runtime cn.zg.graph.libs, which no registry serves: written from
// its callers, with only the members they use.
package cn.zg.graph.libs;

import android.graphics.RectF;
import android.view.MotionEvent;

/** A touch area given in a clip's own units; its owner maps RectF into view coordinates. */
public class TouchRect {

	final float left, right, top, bottom;
	public RectF RectF = new RectF();
	boolean pressed;

	public TouchRect(float left, float right, float top, float bottom) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		resetRect();
	}

	public void resetRect() {
		RectF.set(left, top, right, bottom);
	}

	boolean inside(MotionEvent event) {
		return RectF.contains(event.getX(), event.getY());
	}

	public boolean onPress(MotionEvent event) {
		return event.getActionMasked() == MotionEvent.ACTION_DOWN && inside(event);
	}

	/** A release inside that ends a press begun inside and held at most interval ms. */
	public boolean onRelease(MotionEvent event, int interval) {
		return event.getActionMasked() == MotionEvent.ACTION_UP && pressed && inside(event)
				&& event.getEventTime() - event.getDownTime() <= interval;
	}

	/** Keeps the press state of the clip that owns this area. */
	public void onAction(MotionEvent event, zMovieClip clip) {
		if (onPress(event))
			pressed = true;
		else if (event.getActionMasked() == MotionEvent.ACTION_UP
				|| event.getActionMasked() == MotionEvent.ACTION_CANCEL)
			pressed = false;
	}
}
