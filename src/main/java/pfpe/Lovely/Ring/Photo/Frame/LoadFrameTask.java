package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/** Renders the unfiltered photo through the chosen filter off the main thread and shows it. */
public class LoadFrameTask extends AsyncTask<Void, Void, Bitmap> {
	Act_Photo_Frame activity;

	public LoadFrameTask(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		return activity.imageFilter.render(activity.selectedFrame);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		activity.maskImage.setImageBitmap(result);
	}
}
