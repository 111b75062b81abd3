/*
 * Hides the soft keyboard through the activity's input manager when the watched view loses focus.
 * Gaining focus does nothing.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class FocusChangeListener implements View.OnFocusChangeListener {
	Act_Photo_Frame activity;

	public FocusChangeListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus)
			activity.imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
}
