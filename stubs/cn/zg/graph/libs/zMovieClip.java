// Stand-in for the movie-clip runtime cn.zg.graph.libs, which no registry serves: written from
// its callers, with only the members they use.
package cn.zg.graph.libs;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

/** A clip with its own timeline, placed on each frame of its parent's timeline. */
public class zMovieClip {

	/** Where getIntData and setIntData keep their values; the app hands it in at its start. */
	public static SharedPreferences data;

	public int _totalframes = 1;
	public int _currentframe = 1;
	public int CID;
	public zMovieClip _parent;
	public TouchRect touchRect;
	public int defFlag;
	public int flag;
	public boolean visible = true;
	public int alpha = 255;
	/** The row of the placement data that the clip stands at, counted from 0. */
	public int display;
	public Matrix matrix = new Matrix();
	public Matrix maskMx = new Matrix();
	boolean playing = true;
	int[] frameData;
	Matrix[] matrices;
	int[] alphas;

	public void FormatFrame(int[] aFrameData, float[][] aMatrixData, int[] aAlphaData) {
		frameData = aFrameData;
		matrices = new Matrix[aMatrixData.length];
		for (int i = 0; i < aMatrixData.length; i++) {
			matrices[i] = new Matrix();
			matrices[i].setValues(aMatrixData[i]);
		}
		alphas = aAlphaData;
		place(0);
	}

	void place(int row) {
		display = row;
		matrix.set(matrices[row]);
		alpha = alphas[row];
	}

	public void init() {
		_currentframe = 1;
		playing = true;
		setFlag(defFlag);
	}

	public void setFlag(int mFlag) {
		flag = mFlag;
	}

	/** Frame actions of a subclass; the base has none. */
	public void script() {
	}

	/** Places the clip for its parent's frame tFrame, then plays on one frame. */
	public int logic(int tFrame, float RATIO) {
		logicG(tFrame, RATIO);
		if (playing)
			_currentframe = _currentframe % _totalframes + 1;
		return _currentframe;
	}

	/** Places the clip for its parent's frame tFrame and leaves its own timeline as it is. */
	public int logicG(int tFrame, float RATIO) {
		if (frameData != null) {
			int row = frameData[tFrame - 1];
			visible = row > 0;
			if (visible)
				place(row - 1);
		}
		return _currentframe;
	}

	public void stop() {
		playing = false;
	}

	public void gotoAndStop(int frame) {
		_currentframe = frame;
		playing = false;
	}

	public int getIntData(String key) {
		return data.getInt(key, -1);
	}

	public void setIntData(String key, int value) {
		data.edit().putInt(key, value).apply();
	}

	public void initPaint(Canvas Can) {
		Can.concat(matrix);
	}

	/** The parent saves Can before a child's paint, so every paint ends by restoring it. */
	public void paint(Canvas Can, int al) {
		Can.restore();
	}

	public void maskPaint(Canvas Can, Matrix m) {
		maskMx.set(m);
		maskMx.preConcat(matrix);
	}

	public void onTouchEvent(MotionEvent event) {
	}
}
