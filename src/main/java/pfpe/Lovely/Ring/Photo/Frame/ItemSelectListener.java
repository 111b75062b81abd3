/*
 * Callback that receives the drawable id of the sticker the user tapped.
 */
package pfpe.Lovely.Ring.Photo.Frame;

public interface ItemSelectListener {
	void onStickerSelected(int drawableId);
}
