/*
 * Asks where the photo should come from. The click shows a two-item list, and this same object
 * handles the choice: item 0 picks from the gallery and item 1 uses the camera.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public class TakePicClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
	Act_Photo_Frame activity;

	public TakePicClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		new AlertDialog.Builder(activity).setItems(new String[] {"Gallery", "Camera"}, this).show();
	}

	public void onClick(DialogInterface dialog, int which) {
		// Any index other than 0 goes to the camera; the list has only two entries.
		if (which == 0)
			activity.pickImage();
		else
			activity.takePhoto();
	}
}
