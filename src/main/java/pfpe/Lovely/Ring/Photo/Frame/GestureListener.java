/*
 * Handles a double tap by removing the canvas item under the touch point, if there is one.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {
	Act_Photo_Frame activity;

	public GestureListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public boolean onDoubleTap(MotionEvent e) {
		Drawable item = activity.canvasView.itemAt(e.getX(), e.getY());
		if (item != null)
			activity.canvasView.removeDrawable(item);
		// Returns true even when the tap hits empty space, so the double tap always counts as
		// consumed.
		return true;
	}
}
