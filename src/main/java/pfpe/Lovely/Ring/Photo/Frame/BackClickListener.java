/*
 * On click, starts the A1Exit screen from the editor activity it holds, without finishing the
 * editor.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.content.Intent;
import android.view.View;

public class BackClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public BackClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.startActivity(new Intent(activity, A1Exit.class));
	}
}
