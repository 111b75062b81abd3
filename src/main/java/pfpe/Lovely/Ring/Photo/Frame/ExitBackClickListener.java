/*
 * Finishes only the exit activity, leaving the activities beneath it in place.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class ExitBackClickListener implements View.OnClickListener {
	A1Exit activity;

	public ExitBackClickListener(A1Exit activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
