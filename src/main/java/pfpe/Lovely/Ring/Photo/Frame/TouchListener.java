package pfpe.Lovely.Ring.Photo.Frame;

import android.view.MotionEvent;
import android.view.View;

/** Feeds the canvas's touches to the gesture detector and leaves the drag to the canvas. */
public class TouchListener implements View.OnTouchListener {
	Act_Photo_Frame activity;

	public TouchListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.gestureDetector.onTouchEvent(event);
		return false;
	}
}
