package pfpe.Lovely.Ring.Photo.Frame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves the frame with everything on it as a PNG in the app's pictures folder and shows it. */
public class DoneClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;

	public DoneClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
				"frame_" + System.currentTimeMillis() + ".png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			Act_Photo_Frame.captureView(activity.findViewById(R.id.relativeMain))
					.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			activity.startActivity(new Intent(activity, Act_Saved_Image.class)
					.putExtra(Act_Saved_Image.EXTRA_PATH, file.getPath()));
		} catch (IOException e) {
			Toast.makeText(activity, "Somthing wrong", Toast.LENGTH_LONG).show();
		}
	}
}
