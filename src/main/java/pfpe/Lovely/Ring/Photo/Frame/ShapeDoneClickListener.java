/*
 * Snapshots the masked-photo layout into a bitmap, adds it to the canvas as a new drawable, then
 * closes the shape dialog.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class ShapeDoneClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public ShapeDoneClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The snapshot is taken before the dismiss, while the layout is still shown and laid out.
		activity.canvasView.addDrawable(activity.getApplicationContext(), new BitmapDrawable(
				activity.getResources(), Act_Photo_Frame.captureView(activity.mainNewLayout)));
		activity.shapeDialog.dismiss();
	}
}
