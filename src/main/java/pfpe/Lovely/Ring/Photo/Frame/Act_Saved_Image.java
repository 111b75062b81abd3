/*
 * Shows a saved image by decoding the file named in the "path" intent extra into the imgSaved
 * view. buildUrl adds a trailing slash only when one is missing: "a" becomes "a/", and "a/" comes
 * back unchanged.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

public class Act_Saved_Image extends Activity {
	public static String buildUrl(String base) {
		return base.endsWith("/") ? base : base + "/";
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_saved);
		((ImageView) findViewById(R.id.imgSaved)).setImageBitmap(
				BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
	}
}
