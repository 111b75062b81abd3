/*
 * Loads one sticker set into the sticker grid. It builds a StickerAdapter over the set, with the
 * activity as selection listener, stores that adapter on the activity, and attaches it to the
 * gvSticker grid. Subclasses choose the other StickerData sets.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;
import android.widget.GridView;

public class StickerClickListener1 implements View.OnClickListener {
	Act_Photo_Frame activity;
	ClipItem[] stickers;

	public StickerClickListener1(Act_Photo_Frame activity) {
		this(activity, StickerData.items);
	}

	StickerClickListener1(Act_Photo_Frame activity, ClipItem[] stickers) {
		this.activity = activity;
		this.stickers = stickers;
	}

	/**
	 * The grid is looked up from the clicked view's root, so it is found in the window that holds
	 * the button.
	 */
	public void onClick(View v) {
		activity.stickerAdapter = new StickerAdapter(activity, R.layout.item_10, stickers, activity);
		((GridView) v.getRootView().findViewById(R.id.gvSticker)).setAdapter(activity.stickerAdapter);
	}
}
