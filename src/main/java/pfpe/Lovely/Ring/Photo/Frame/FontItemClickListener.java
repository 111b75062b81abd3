package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

public class FontItemClickListener implements AdapterView.OnItemClickListener {
	Act_Photo_Frame activity;

	public FontItemClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(),
				"fonts/" + activity.fontFiles[position]));
	}
}
