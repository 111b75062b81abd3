package pfpe.Lovely.Ring.Photo.Frame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/** A grid of images, one a drawable id. */
public class ShaderAdapter extends BaseAdapter {
	Context context;
	int[] drawableIds;

	public ShaderAdapter(Context context, int[] drawableIds) {
		this.context = context;
		this.drawableIds = drawableIds;
	}

	@Override
	public int getCount() {
		return drawableIds.length;
	}

	@Override
	public Object getItem(int position) {
		return drawableIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView cell = convertView != null ? (ImageView) convertView : new ImageView(context);
		cell.setLayoutParams(new AbsListView.LayoutParams(-1, 160));
		cell.setImageResource(drawableIds[position]);
		return cell;
	}
}
