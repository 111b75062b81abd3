/*
 * Shows one of the text dialog's three style panels by hiding the font list, shader grid and
 * texture grid, then showing the panel chosen at construction. The panel is read from the activity
 * when the listener is built, so that view must already exist by then.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class FontsButtonListener implements View.OnClickListener {
	Act_Photo_Frame activity;
	View panel;

	public FontsButtonListener(Act_Photo_Frame activity) {
		this(activity, activity.fontListView);
	}

	FontsButtonListener(Act_Photo_Frame activity, View panel) {
		this.activity = activity;
		this.panel = panel;
	}

	public void onClick(View v) {
		// All three panels are hidden before the chosen one is shown, so exactly one stays visible
		// even though the chosen panel is one of them.
		activity.fontListView.setVisibility(View.GONE);
		activity.shaderGrid.setVisibility(View.GONE);
		activity.textureGrid.setVisibility(View.GONE);
		panel.setVisibility(View.VISIBLE);
	}
}
