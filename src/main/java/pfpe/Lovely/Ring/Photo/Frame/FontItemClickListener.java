package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public class FontItemClickListener implements AdapterView.OnItemClickListener {
	Act_Photo_Frame activity;

	public FontItemClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// the row already shows its font in its own face (FontAdapter)
		activity.previewText.setTypeface(((TextView) view).getTypeface());
	}
}
