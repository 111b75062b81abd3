/*
 * Gives the preview text a shadow of radius 5, offset 3px right and 3px down, in the activity's
 * shadowColor.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class ShadowClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public ShadowClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.previewText.setShadowLayer(5, 3, 3, activity.shadowColor);
	}
}
