package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class BackClickListener2 implements View.OnClickListener {
	A1Exit activity;

	public BackClickListener2(A1Exit activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
