/*
 * Saves a snapshot of the whole editor layout as a PNG in the app's external pictures folder, then
 * opens Act_Saved_Image on that file. An IOException ends the click without opening the viewer.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DoneClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public DoneClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The millisecond timestamp gives each save its own name, for example frame_<millis>.png.
		File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
				"frame_" + System.currentTimeMillis() + ".png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			// PNG is lossless, so the quality value 100 does not affect the output.
			Act_Photo_Frame.captureView(activity.findViewById(R.id.relativeMain))
					.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			// The viewer is started only after the stream is closed, so the file is complete when
			// it is decoded.
			activity.startActivity(new Intent(activity, Act_Saved_Image.class)
					.putExtra("path", file.getPath()));
		} catch (IOException e) {
		}
	}
}
