/*
 * When its view is clicked, dismisses the dialog that was passed in at construction.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.app.Dialog;
import android.view.View;

public class CancelClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;
	Dialog helpDialog;

	public CancelClickListener(Act_Photo_Frame activity, Dialog helpDialog) {
		this.activity = activity;
		this.helpDialog = helpDialog;
	}

	public void onClick(View v) {
		helpDialog.dismiss();
	}
}
