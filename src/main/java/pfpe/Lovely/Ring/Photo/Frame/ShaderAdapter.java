/*
 * Feeds a grid of image cells, one per drawable id. For any position, getItem returns the resource
 * id and getItemId returns the position itself.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ShaderAdapter extends BaseAdapter {
	Context context;
	int[] drawableIds;

	public ShaderAdapter(Context context, int[] drawableIds) {
		this.context = context;
		this.drawableIds = drawableIds;
	}

	/**
	 * The count equals the array length, so an empty array gives an empty grid.
	 */
	public int getCount() {
		return drawableIds.length;
	}

	public Object getItem(int position) {
		return drawableIds[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as-is and only its image is replaced, so convertView must be
		// an ImageView that this adapter made.
		ImageView cell = convertView != null ? (ImageView) convertView : new ImageView(context);
		cell.setImageResource(drawableIds[position]);
		return cell;
	}
}
