/*
 * Dismisses the shape dialog without adding the photo to the canvas.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class ShapeDialogCloseListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public ShapeDialogCloseListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.shapeDialog.dismiss();
	}
}
