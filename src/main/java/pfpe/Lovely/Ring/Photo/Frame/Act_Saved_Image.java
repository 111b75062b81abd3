package pfpe.Lovely.Ring.Photo.Frame;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/** Shows the picture that Done saved. */
public class Act_Saved_Image extends Activity {
	public static final String EXTRA_PATH = "path";

	/** The base address ending in a slash; one is added only where it is missing. */
	public static String buildUrl(String base) {
		return base.endsWith("/") ? base : base + "/";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_saved);
		((ImageView) findViewById(R.id.imgSaved)).setImageBitmap(
				BitmapFactory.decodeFile(getIntent().getStringExtra(EXTRA_PATH)));
	}
}
