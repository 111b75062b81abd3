/*
 * On click, opens the editor's help dialog through the activity.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class HelpClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public HelpClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.showHelpDialog();
	}
}
