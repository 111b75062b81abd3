/*
 * Four fixed sticker sets of two stickers each, one per sticker tab listener.
 */
package pfpe.Lovely.Ring.Photo.Frame;

public class StickerData {
	public static ClipItem[] items = {new ClipItem(R.drawable.sticker_1), new ClipItem(R.drawable.sticker_2)};
	public static ClipItem[] items2 = {new ClipItem(R.drawable.sticker_3), new ClipItem(R.drawable.sticker_4)};
	public static ClipItem[] items3 = {new ClipItem(R.drawable.sticker_5), new ClipItem(R.drawable.sticker_6)};
	public static ClipItem[] items4 = {new ClipItem(R.drawable.sticker_7), new ClipItem(R.drawable.sticker_8)};
}
