/*
 * Passes every touch on its view to the activity's gesture detector. It returns false so the
 * view's own touch handling still runs.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.MotionEvent;
import android.view.View;

public class TouchListener implements View.OnTouchListener {
	Act_Photo_Frame activity;

	public TouchListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public boolean onTouch(View v, MotionEvent event) {
		activity.gestureDetector.onTouchEvent(event);
		return false;
	}
}
