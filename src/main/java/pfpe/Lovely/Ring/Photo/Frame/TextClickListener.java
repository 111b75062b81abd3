/*
 * On click, opens the activity's text dialog.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class TextClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public TextClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.showTextDialog();
	}
}
