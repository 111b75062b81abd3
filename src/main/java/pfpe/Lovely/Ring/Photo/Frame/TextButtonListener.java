/*
 * Removes any gradient or bitmap shader from the preview text's paint, so the text draws in its
 * plain colour again.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class TextButtonListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public TextButtonListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.previewText.getPaint().setShader(null);
		activity.previewText.invalidate();
	}
}
