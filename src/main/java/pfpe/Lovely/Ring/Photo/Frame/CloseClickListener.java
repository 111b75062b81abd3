/*
 * Ends the exit activity and every activity below it in the task that shares its affinity.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
	A1Exit activity;

	public CloseClickListener(A1Exit activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finishAffinity();
	}
}
