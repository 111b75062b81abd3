/*
 * Renders the selected filter on a background thread, then puts the result on the masked photo
 * view on the UI thread.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.Bitmap;
import android.os.AsyncTask;

public class LoadFilterTask extends AsyncTask<Void, Void, Bitmap> {
	Act_Photo_Frame activity;

	public LoadFilterTask(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	protected Bitmap doInBackground(Void... params) {
		// Only rendering runs off the main thread; the view is changed in onPostExecute, which
		// runs on the UI thread.
		return activity.imageFilter.render(activity.selectedFilter);
	}

	protected void onPostExecute(Bitmap result) {
		activity.maskImage.setImageBitmap(result);
	}
}
