/*
 * Clears the preview text's shadow; a radius of zero removes the shadow layer entirely.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class RemoveShadowClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public RemoveShadowClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.previewText.setShadowLayer(0, 0, 0, 0);
	}
}
