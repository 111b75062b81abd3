/*
 * Copies the text input into the preview view after each edit; the two earlier callbacks do
 * nothing.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.text.Editable;
import android.text.TextWatcher;

public class TextWatcherListener implements TextWatcher {
	Act_Photo_Frame activity;

	public TextWatcherListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	public void afterTextChanged(Editable s) {
		// The watcher must sit on the input, not on the preview. This setText would otherwise fire
		// the watcher again.
		activity.previewText.setText(s.toString());
	}
}
