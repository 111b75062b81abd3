package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.Bitmap;
import android.os.AsyncTask;

public class LoadFrameTask extends AsyncTask<Void, Void, Bitmap> {
	Act_Photo_Frame activity;

	public LoadFrameTask(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	protected Bitmap doInBackground(Void... params) {
		return activity.imageFilter.render(activity.selectedFrame);
	}

	protected void onPostExecute(Bitmap result) {
		activity.maskImage.setImageBitmap(result);
	}
}
