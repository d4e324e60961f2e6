package com.sytanor.neonsearch_search;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * The app's start, not a test: mvn -q test -Dtest=Launch -Dtaps="x,y x,y" [-Dout=screen.png]
 * starts the manifest's launcher Activity on a 720x1280 screen, replays each tap and saves the
 * final screen as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

	/** Starts the launcher Activity, as a device's home screen does. */
	public static Activity start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Draws the screen, as the device does, and returns it. */
	public static Bitmap draw(Activity activity) {
		View decor = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		return screen;
	}

	/** Draws the screen, then presses at (x, y) and releases there holdMs later. */
	public static void tap(Activity activity, float x, float y, long holdMs) {
		draw(activity);
		View decor = activity.getWindow().getDecorView();
		long down = SystemClock.uptimeMillis();
		decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
		decor.dispatchTouchEvent(MotionEvent.obtain(down, down + holdMs, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void launch() throws Exception {
		Activity activity = start();
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			if (!tap.isEmpty()) {
				String[] xy = tap.split(",");
				tap(activity, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 50);
			}
		}
		File out = new File(System.getProperty("out", "target/screen.png")).getAbsoluteFile();
		try (FileOutputStream stream = new FileOutputStream(out)) {
			draw(activity).compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		System.out.println("Screen saved to " + out);
	}
}
