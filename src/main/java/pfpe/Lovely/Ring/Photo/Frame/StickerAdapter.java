/*
 * Shows sticker drawables in a grid and reports the drawable id of a tapped cell to the
 * ItemSelectListener. Each cell carries its id as its tag, and the adapter is the click listener
 * for every cell, so onClick reads the id back from the tag.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class StickerAdapter extends ArrayAdapter<ClipItem> implements View.OnClickListener {
	int layout;
	ItemSelectListener listener;

	public StickerAdapter(Context context, int layout, ClipItem[] items, ItemSelectListener listener) {
		super(context, layout, items);
		this.layout = layout;
		this.listener = listener;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// The result is cast to ImageView, so the layout must have an ImageView at its root.
		ImageView cell = (ImageView) (convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(layout, parent, false));
		cell.setImageResource(getItem(position).drawableId);
		// The tag is reset on recycled cells as well, so a reused cell reports the sticker it now
		// shows.
		cell.setTag(getItem(position).drawableId);
		cell.setOnClickListener(this);
		return cell;
	}

	public void onClick(View v) {
		// The tag holds a boxed Integer that is unboxed into the drawable id.
		listener.onStickerSelected((Integer) v.getTag());
	}
}
