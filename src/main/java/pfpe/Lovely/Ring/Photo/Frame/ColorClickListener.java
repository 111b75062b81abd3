/*
 * Steps the preview text through the activity's colors array, one entry per click.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class ColorClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;
	int index;

	public ColorClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// index starts at 0, so the first click shows colors[1]. With three colours, successive
		// clicks give 1, 2, 0, 1.
		index = (index + 1) % activity.colors.length;
		activity.previewText.setTextColor(activity.colors[index]);
	}
}
