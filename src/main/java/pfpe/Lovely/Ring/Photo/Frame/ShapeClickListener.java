/*
 * Swaps the photo dialog back from the filter strip to the shape strip without changing the photo.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class ShapeClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public ShapeClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.filterView.setVisibility(View.GONE);
		activity.shapeScroll.setVisibility(View.VISIBLE);
	}
}
