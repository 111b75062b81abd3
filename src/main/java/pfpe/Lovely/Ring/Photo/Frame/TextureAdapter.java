/*
 * The same image grid as ShaderAdapter, under its own type for the texture grid.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.content.Context;

public class TextureAdapter extends ShaderAdapter {
	public TextureAdapter(Context context, int[] drawableIds) {
		super(context, drawableIds);
	}
}
