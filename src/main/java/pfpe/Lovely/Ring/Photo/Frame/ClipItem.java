/*
 * Wraps one sticker drawable resource id as an element of a sticker set.
 */
package pfpe.Lovely.Ring.Photo.Frame;

public class ClipItem {
	public final int drawableId;

	public ClipItem(int drawableId) {
		this.drawableId = drawableId;
	}
}
