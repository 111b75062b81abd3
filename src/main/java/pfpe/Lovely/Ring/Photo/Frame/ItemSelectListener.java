package pfpe.Lovely.Ring.Photo.Frame;

public interface ItemSelectListener {
	void onBackgroundSet(int drawableId);
}
