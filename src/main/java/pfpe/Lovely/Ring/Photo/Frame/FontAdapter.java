/*
 * Lists font file names, with each row drawn in its own typeface loaded from the assets fonts
 * folder. Rows come from the platform's simple one-line list layout.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class FontAdapter extends ArrayAdapter<String> {
	public FontAdapter(Context context, String[] fontFiles) {
		super(context, android.R.layout.simple_list_item_1, fontFiles);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		// The item text is used as-is as a path under fonts/, so "a.ttf" loads "fonts/a.ttf". The
		// font is loaded again on every getView, including for recycled rows.
		row.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + getItem(position)));
		return row;
	}
}
