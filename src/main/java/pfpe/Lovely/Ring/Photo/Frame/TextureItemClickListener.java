/*
 * Works like the shader click, but first stores the position in selectedTexture. It takes the
 * drawable from the activity's textureIds rather than from AppData.shaders.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;
import android.widget.AdapterView;

public class TextureItemClickListener extends ShaderItemClickListener {
	public TextureItemClickListener(Act_Photo_Frame activity) {
		super(activity);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.selectedTexture = position;
		fill(activity.textureIds[position]);
	}
}
