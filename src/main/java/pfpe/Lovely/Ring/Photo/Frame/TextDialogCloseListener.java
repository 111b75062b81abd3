/*
 * On close, adds a bitmap snapshot of the preview text to the canvas only when the text is not
 * empty, then dismisses the dialog in every case.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class TextDialogCloseListener implements View.OnClickListener {
	Act_Photo_Frame activity;
	Dialog textDialog;

	public TextDialogCloseListener(Act_Photo_Frame activity, Dialog textDialog) {
		this.activity = activity;
		this.textDialog = textDialog;
	}

	public void onClick(View v) {
		// Closing without typing leaves the canvas unchanged, because empty text skips the
		// snapshot.
		if (activity.previewText.getText().length() > 0) {
			activity.canvasView.addDrawable(activity.getApplicationContext(), new BitmapDrawable(
					activity.getResources(), Act_Photo_Frame.captureView(activity.previewText)));
		}
		textDialog.dismiss();
	}
}
