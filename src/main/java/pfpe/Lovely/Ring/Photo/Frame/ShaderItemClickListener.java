/*
 * Fills the preview text with a tiled bitmap. A click at a grid position picks that entry of
 * AppData.shaders, and fill decodes the drawable and repeats it in both directions behind the
 * glyphs.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

public class ShaderItemClickListener implements AdapterView.OnItemClickListener {
	Act_Photo_Frame activity;

	public ShaderItemClickListener(Act_Photo_Frame activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes AppData.shaders directly, so the grid must list that same array in
		// the same order.
		fill(AppData.shaders[position]);
	}

	void fill(int drawableId) {
		activity.previewText.getPaint().setShader(new BitmapShader(BitmapFactory.decodeResource(
				activity.getResources(), drawableId), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
		// Changing the paint's shader does not redraw the view, so invalidate is required.
		activity.previewText.invalidate();
	}
}
