/*
 * Drives the editor end to end under Robolectric. Each test launches the main activity, performs
 * clicks and synthetic touches, and drains the main looper after each step. It then checks pixels,
 * visibility, canvas item counts and started intents. The tests read shared state through AppData
 * statics and the latest shown dialog, so their steps depend on order.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.*;
import android.os.*;
import android.provider.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.io.*;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class PhotoFrameTest {
	Act_Photo_Frame a;
	/**
	 * Event clock: every synthetic touch advances it by 100, so event times keep increasing.
	 */
	long time;

	@Before
	public void launch() throws Exception {
		a = (Act_Photo_Frame) Device.launch();
	}

	/**
	 * Runs all queued main-thread tasks, so work posted by clicks and results finishes before the
	 * asserts.
	 */
	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void click(View view) {
		view.performClick();
		idle();
	}

	void click(int id) {
		click(a.findViewById(id));
	}

	/**
	 * Returns the most recently shown dialog; tests rely on the dialog they just opened being the
	 * latest one.
	 */
	Dialog dialog() {
		return ShadowDialog.getLatestDialog();
	}

	void clickInDialog(int id) {
		click(dialog().findViewById(id));
	}

	/**
	 * Writes a solid red PNG of the given size to a temp file that is deleted on exit.
	 */
	File image(int width, int height) throws Exception {
		File file = File.createTempFile("photo", ".png");
		file.deleteOnExit();
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
		return file;
	}

	/**
	 * Opens the source chooser and clicks item source (0 for gallery, 1 for camera). It returns
	 * the intent the activity starts in response.
	 */
	Intent takePicture(int source) {
		click(R.id.imgTakePic);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(source);
		return shadowOf(a).getNextStartedActivity();
	}

	void pick(File file) {
		// Delivers a successful gallery result whose data is the file's URI, as if the user had
		// picked it.
		shadowOf(a).receiveResult(takePicture(0), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		idle();
	}

	void pick() throws Exception {
		pick(image(60, 60));
	}

	/**
	 * Builds one MotionEvent from flat x,y pairs. Six floats give three pointers with ids 0, 1 and
	 * 2.
	 */
	void touch(View view, int action, float... xy) {
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
		int[] ids = new int[coords.length];
		for (int i = 0; i < coords.length; i++) {
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
			ids[i] = i;
		}
		view.dispatchTouchEvent(MotionEvent.obtain(0, time += 100, action, coords.length, ids, coords, 0, 1, 1, 0, 0, 0, 0));
	}

	/**
	 * Reads one pixel from a snapshot of the view; the coordinates are truncated, so 4.9 reads
	 * column 4.
	 */
	int pixel(View view, float x, float y) {
		return Act_Photo_Frame.captureView(view).getPixel((int) x, (int) y);
	}

	/**
	 * Opens the sticker dialog and taps the first cell of whichever set is loaded.
	 */
	void addSticker() {
		click(R.id.imgStickers);
		click(((ViewGroup) dialog().findViewById(R.id.gvSticker)).getChildAt(0));
	}

	/**
	 * Clears the active network so the connectivity check reports offline.
	 */
	void networkDown() {
		shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
	}

	@Test
	public void launcherOpensEditorOnFrame() {
		assertEquals(0xFFC8A040, pixel(a.findViewById(R.id.imageViewMain), 2, 2));
	}

	@Test
	public void galleryPickShowsPhotoDownsampledWithBannerOnlyOnline() throws Exception {
		// A 2048-wide pick must come back 1024 wide, and the view must show the very bitmap stored
		// in AppData. The banner shows only while online.
		pick(image(2048, 100));
		assertEquals(1024, AppData.photoBitmap.getWidth());
		assertSame(AppData.photoBitmap, ((BitmapDrawable) a.maskImage.getDrawable()).getBitmap());
		assertEquals(View.VISIBLE, dialog().findViewById(R.id.bannerAds).getVisibility());
		networkDown();
		pick();
		assertEquals(View.GONE, dialog().findViewById(R.id.bannerAds).getVisibility());
	}

	@Test
	public void cameraShotAtTempFileShowsShapeDialog() throws Exception {
		Intent capture = takePicture(1);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// Plays the role of the camera by moving a 30x20 image to the output path that the intent
		// asked for.
		assertTrue(image(30, 20).renameTo(new File(output.getPath())));
		shadowOf(a).receiveResult(capture, Activity.RESULT_OK, null);
		idle();
		assertTrue(dialog().isShowing());
		assertEquals(30, AppData.photoBitmap.getWidth());
	}

	@Test
	public void undecodablePickShowsToast() throws Exception {
		// An empty temp file cannot be decoded, and that must end in a toast.
		pick(File.createTempFile("photo", ".png"));
		assertEquals("Somthing wrong", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shapeButtonCutsPhotoToThatShape() throws Exception {
		pick();
		// Samples a point 10% in from the top-left corner, which the starting mask leaves
		// uncovered and shape 2 must show as red.
		float corner = a.mainNewLayout.getWidth() * 0.1f;
		assertNotEquals(Color.RED, pixel(a.mainNewLayout, corner, corner));
		clickInDialog(R.id.imgShapeRect2);
		assertEquals(Color.RED, pixel(a.mainNewLayout, corner, corner));
	}

	@Test
	public void photoMovesWithOneFingerAndZoomsWithTwo() throws Exception {
		pick();
		// One finger moving from (10,10) to (30,40) shifts the photo by (20,30). Two fingers that
		// start 10px apart and end 20px apart double the scale, since 20 / 10 = 2.
		touch(a.maskImage, MotionEvent.ACTION_DOWN, 10, 10);
		touch(a.maskImage, MotionEvent.ACTION_MOVE, 30, 40);
		assertEquals(20, a.maskImage.getTranslationX(), 0.01);
		assertEquals(30, a.maskImage.getTranslationY(), 0.01);
		touch(a.maskImage, MotionEvent.ACTION_POINTER_DOWN, 30, 40, 40, 40);
		touch(a.maskImage, MotionEvent.ACTION_MOVE, 30, 40, 50, 40);
		assertEquals(2, a.maskImage.getScaleX(), 0.01);
	}

	@Test
	public void filterRendersPhotoAndFirstGivesItBack() throws Exception {
		pick();
		clickInDialog(R.id.imgFilter);
		assertEquals(View.GONE, a.shapeScroll.getVisibility());
		ViewGroup row = (ViewGroup) a.filterView.getChildAt(0);
		assertEquals(FilterData.items.length, row.getChildCount());
		for (int filter : new int[] {2, 0}) {
			Object before = a.maskImage.getDrawable();
			row.getChildAt(filter).performClick();
			// Filters render on a background task, so the test polls up to 200 times, 10 ms apart,
			// until the drawable changes.
			for (int i = 0; i < 200 && a.maskImage.getDrawable() == before; i++) {
				Thread.sleep(10);
				idle();
			}
			// The inversion filter turns red into cyan, and filter 0 must bring the original red
			// back.
			assertEquals(filter == 2 ? Color.CYAN : Color.RED,
					((BitmapDrawable) a.maskImage.getDrawable()).getBitmap().getPixel(30, 30));
		}
		clickInDialog(R.id.imgShape);
		assertEquals(View.GONE, a.filterView.getVisibility());
	}

	@Test
	public void shapeDoneAddsPhotoAndCloseAddsNothing() throws Exception {
		// Closing the shape dialog adds nothing to the canvas, while Done adds exactly one item
		// and closes it.
		pick();
		clickInDialog(R.id.imgClose);
		assertEquals(0, a.canvasView.items.size());
		pick();
		clickInDialog(R.id.imgDone);
		assertFalse(dialog().isShowing());
		assertEquals(1, a.canvasView.items.size());
	}

	@Test
	public void stickerGoesOnCanvasDragsAndDoubleTapRemovesIt() {
		click(R.id.imgStickers);
		clickInDialog(R.id.imgSticker2);
		// The second sticker tab must load items2 into the grid.
		assertSame(StickerData.items2[0], ((AdapterView<?>) dialog().findViewById(R.id.gvSticker)).getItemAtPosition(0));
		addSticker();
		assertFalse(dialog().isShowing());
		assertEquals(1, a.canvasView.items.size());
		int color = pixel(a.canvasView, 48, 48);
		touch(a.canvasView, MotionEvent.ACTION_DOWN, 48, 48);
		// Dragging from (48,48) to (98,88) moves the sticker by (50,40): its colour appears at the
		// new spot and the old spot turns transparent. Down, up, down at one point is then a
		// double tap, which removes it.
		touch(a.canvasView, MotionEvent.ACTION_MOVE, 98, 88);
		assertEquals(color, pixel(a.canvasView, 98, 88));
		assertEquals(0, pixel(a.canvasView, 48, 48));
		touch(a.canvasView, MotionEvent.ACTION_DOWN, 98, 88);
		touch(a.canvasView, MotionEvent.ACTION_UP, 98, 88);
		touch(a.canvasView, MotionEvent.ACTION_DOWN, 98, 88);
		assertEquals(0, a.canvasView.items.size());
	}

	@Test
	public void textTakesFontColourShadowAndFillAndGoesOnCanvasOnlyWhenTyped() {
		click(R.id.imgText);
		clickInDialog(R.id.imgClose);
		assertEquals(0, a.canvasView.items.size());
		click(R.id.imgText);
		a.textInput.setText("Hi");
		assertEquals("Hi", a.previewText.getText().toString());
		Object before = a.previewText.getTypeface();
		// Picking font row 1 must change the typeface, and the first colour click moves to
		// colors[1].
		a.fontListView.performItemClick(a.fontListView.getChildAt(1), 1, 1);
		assertNotSame(before, a.previewText.getTypeface());
		clickInDialog(R.id.imgColor);
		assertEquals(a.colors[1], a.previewText.getCurrentTextColor());
		clickInDialog(R.id.imgShadow);
		assertEquals(Color.YELLOW, a.previewText.getShadowColor());
		clickInDialog(R.id.imgRemoveShadow);
		assertEquals(0, a.previewText.getShadowRadius(), 0);
		clickInDialog(R.id.btnTexture);
		assertEquals(View.GONE, a.fontListView.getVisibility());
		// Texture 2 is clicked with a null view; only the position matters here.
		a.textureGrid.performItemClick(null, 2, 2);
		assertEquals(2, a.selectedTexture);
		assertNotNull(a.previewText.getPaint().getShader());
		clickInDialog(R.id.buttonText);
		assertNull(a.previewText.getPaint().getShader());
		clickInDialog(R.id.buttonCandy);
		assertTrue(a.previewText.getPaint().getShader() instanceof LinearGradient);
		// Shows the keyboard, then simulates focus loss to check that the focus listener hides it.
		a.imm.showSoftInput(a.textInput, 0);
		a.textInput.getOnFocusChangeListener().onFocusChange(a.textInput, false);
		assertFalse(shadowOf(a.imm).isSoftInputVisible());
		clickInDialog(R.id.imgClose);
		assertFalse(dialog().isShowing());
		// Closing after typing "Hi" must add exactly one canvas item.
		assertEquals(1, a.canvasView.items.size());
	}

	@Test
	public void helpOpensAndCancelCloses() {
		click(R.id.imgHelp);
		assertTrue(dialog().isShowing());
		clickInDialog(R.id.imgCancel);
		assertFalse(dialog().isShowing());
	}

	@Test
	public void doneSavesFrameWithStickerAndShowsIt() {
		addSticker();
		int sticker = pixel(a.canvasView, 48, 48);
		click(R.id.imgDone);
		Intent shown = shadowOf(a).getNextStartedActivity();
		Bitmap saved = BitmapFactory.decodeFile(shown.getStringExtra("path"));
		// The saved image must match the main layout's height, keep the frame pixel near its
		// bottom-left corner, and keep the sticker colour at (48,48).
		assertEquals(a.findViewById(R.id.relativeMain).getHeight(), saved.getHeight());
		assertEquals(0xFFC8A040, saved.getPixel(2, saved.getHeight() - 2));
		assertEquals(sticker, saved.getPixel(48, 48));
		// Opening the viewer with the same intent must decode the saved file into its image view.
		assertNotNull(((ImageView) Robolectric.buildActivity(Act_Saved_Image.class, shown).setup().get()
				.findViewById(R.id.imgSaved)).getDrawable());
	}

	@Test
	public void exitShowsAdPageFromBaseOnlyWithNetworkAndLeaves() {
		click(R.id.imgBack);
		Activity exit = Robolectric.buildActivity(A1Exit.class, shadowOf(a).getNextStartedActivity()).setup().get();
		// Online, the exit screen loads a page under the ad base URL; offline it hides the web
		// view. Both close buttons finish it.
		assertEquals(AppData.adBaseUrl + "/exit/pfpe_exit.html", shadowOf((WebView) exit.findViewById(R.id.webAds)).getLastLoadedUrl());
		click(exit.findViewById(R.id.imgCLoseView));
		assertTrue(exit.isFinishing());
		networkDown();
		exit = Robolectric.buildActivity(A1Exit.class).setup().get();
		assertEquals(View.GONE, exit.findViewById(R.id.webAds).getVisibility());
		click(exit.findViewById(R.id.imgBackView));
		assertTrue(exit.isFinishing());
		// A base that already ends in a slash is returned unchanged.
		assertEquals("http://h/", Act_Saved_Image.buildUrl("http://h/"));
	}
}
