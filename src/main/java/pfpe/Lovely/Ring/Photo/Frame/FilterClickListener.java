/*
 * Swaps the photo dialog from the shape strip to the filter strip, then asks the activity to
 * render the currently selected filter.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class FilterClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public FilterClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.shapeScroll.setVisibility(View.GONE);
		activity.filterView.setVisibility(View.VISIBLE);
		activity.applyFilter();
	}
}
