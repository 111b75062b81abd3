/*
 * Lets the user put a photo inside a frame. A photo picked from the gallery or taken with the
 * camera is decoded at reduced size into AppData.photoBitmap. It is then shown in a full-screen
 * shape dialog, where it can be masked, moved and filtered. Stickers are added to a CanvasView
 * inside the frame layout, and text styling has its own dialog. onCreate must run first, because
 * it sets the screen sizes, the resolver, tempFile and the canvas that later methods read, and the
 * shape dialog binds filterView and adView, which filter rendering and the ad lifecycle calls then
 * use.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lib.canvas.CanvasView;
import com.lib.filters.FilterSource;
import com.lib.filters.FilterView16;
import com.lib.filters.OnItemLockedListener;
import com.thuytrinh.android.collageviews.MultiTouchListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The activity passes itself as the listener to the filter view and to the sticker adapter, so
 * selections come back through onFrameSelected and onStickerSelected, while each button click is
 * handled by a separate listener class that receives this activity.
 */
public class Act_Photo_Frame extends Activity implements
		OnItemLockedListener, ItemSelectListener {

	/**
	 * Created in onCreate as the only child of frameLayout; stickers picked in the sticker dialog
	 * are added to it as drawables.
	 */
	CanvasView canvasView;
	private RelativeLayout frameLayout;
	GestureDetector gestureDetector;
	private ContentResolver resolver;
	/**
	 * Holds the photo under work for both sources: the camera writes to it through EXTRA_OUTPUT,
	 * and gallery picks are copied into it before decoding.
	 */
	private File tempFile;

	private ImageView mainImage;

	private Bitmap thumbnail;

	// Bottom options bar
	private ImageView backImage, doneImage, takePicImage, helpImage, stickersImage, textImage;

	// Options Dialog - sticker
	private Dialog stickerDialog;
	private GridView stickerGrid;
	StickerAdapter stickerAdapter;
	private ImageView stickerImage1, stickerImage2, stickerImage3,
							stickerImage5;

	/**
	 * imageFilter holds the full-size photo and filterBuilder the 100x100 thumbnail used to
	 * preview filters; both are refilled on every applyFilter call.
	 */
	FilterSource filterBuilder = new FilterSource(), imageFilter = new FilterSource();
	Bitmap maskBitmap, previewBitmap;
	/**
	 * Pixel size of the display, read from DisplayMetrics in onCreate and used to size the shape
	 * dialog.
	 */
	int screenWidth, screenHeight;
	private AdView adView;
	GridView shaderGrid;
	RelativeLayout shapeBtnLayout, mainNewLayout;
	ShaderAdapter shaderAdapter;
	MaskableFrameLayout maskView;
	ImageView maskImage;
	HorizontalScrollView shapeScroll;
	FilterView16 filterView;
	/**
	 * Display size from getScreenSize, passed to filterView.init when the filter previews are
	 * built.
	 */
	Point screenSize;
	ClipItem stickerData;
	private ImageView shapeRect1, shapeRect2, shapeRect3, shapeRect4,
							shapeRect5, shapeRect6, shapeRect7, shapeRect8, shapeRect9,
							shapeRect10, shapeRect11, shapeRect12,
							shapeRect13, shapeRect14;

	private ImageView shapeImage, filterImage;
	Dialog shapeDialog;
	private ImageView shapeDoneImage, shapeCloseImage;

	// Options dialog (shape selection)
	private RelativeLayout shapeDialogLayout, shapeRelative1;

	// check first use and set default
	private Boolean firstUse = true;
	Boolean defaultFlag = true;

	/**
	 * Longest edge, in pixels, that decodeSampledBitmap tries to stay near; larger images are
	 * decoded with a power-of-two sample size.
	 */
	final int maxSize = 1024;
	ListView fontListView;
	GridView textureGrid;
	ImageView textCloseImage, colorImage, shadowImage, removeShadowImage;
	EditText textInput;
	Button candyButton, metalButton, textButton, fontsButton, shadersButton,
		   textureButton;
	LinearLayout textLayout;

	/**
	 * Font asset names handed to FontAdapter in the text dialog, listed in display order.
	 */
	String[] fontFiles = {"font_1.ttf", "font_27.TTF", "font_2.ttf",
						  "font_28.ttf", "font_3.ttf", "font_29.TTF",
						  "font_4.ttf", "font_30.otf", "font_5.ttf",
						  "font_6.ttf", "font_7.otf", "font_8.otf",
						  "font_9.otf", "font_10.ttf", "font_11.TTF",
						  "font_12.TTF", "font_13.TTF", "font_14.TTF",
						  "font_15.ttf", "font_16.ttf", "font_17.ttf",
						  "font_18.ttf", "font_19.ttf", "font_20.ttf",
						  "font_21.ttf", "font_22.TTF", "font_23.ttf",
						  "font_24.ttf", "font_25.otf", "font_26.TTF"};

	RelativeLayout textRelative;
	TextView previewText;
	int[] colors = {Color.parseColor("#f44236"), Color.parseColor("#e91d62"),
					Color.parseColor("#9b27b0"), Color.parseColor("#3e50b4"),
					Color.parseColor("#2095f2"), Color.parseColor("#019587"),
					Color.parseColor("#4baf4f"), Color.parseColor("#fdc006")};
	/**
	 * Nine drawables offered in the text dialog's texture grid; selectedTexture indexes into them
	 * and starts at the first.
	 */
	int[] textureIds = {R.drawable.text_color_1, R.drawable.text_color_2,
						R.drawable.text_color_3, R.drawable.text_color_4,
						R.drawable.text_color_5, R.drawable.text_color_6,
						R.drawable.text_color_7, R.drawable.text_color_8,
						R.drawable.text_dialog_color};
	int selectedTexture = 0;
	InputMethodManager imm;
	FilterItem selectedFilter;
	int shadowColor = Color.YELLOW;

	/**
	 * Decodes a drawable resource as RGB_565, which has no alpha channel, so the result is opaque.
	 * isScaled controls density scaling. Any exception is swallowed and null is returned.
	 */
	private Bitmap loadResourceBitmap(int resourceId, boolean isScaled)
	{
		Bitmap bitmap = null;
		try
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inDither = true;
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			options.inScaled = isScaled;
			bitmap = BitmapFactory.decodeResource(getResources(),resourceId,options);
		} catch (Exception e) {
		}

		return bitmap;
	}

	/**
	 * Renders a view into a new ARGB_8888 bitmap. A view that has not been measured yet (height 0
	 * or less) is measured with -2 for both specs and laid out at the origin before drawing.
	 * Otherwise its current size and position are kept.
	 */
	public static Bitmap captureView(View view) {
		Bitmap returnedBitmap;
		if(view.getMeasuredHeight() <= 0){
			view.measure(-2, -2);
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(0, 0,view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		}else{
			returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(),view.getRight(), view.getBottom());
			view.draw(c);
		}

		return returnedBitmap;
	}

	private Uri fileUri(String file) {
		return Uri.fromFile(new File(file));
	}

	/**
	 * Copies input to output in 1024-byte chunks until read returns -1; neither stream is closed
	 * here, so the caller owns both.
	 */
	public static void copyStream(InputStream input, OutputStream output)
			throws IOException {
		byte[] buffer = new byte[1024]; // Adjust if you want
		int bytesRead;
		while ((bytesRead = input.read(buffer)) != -1) {
			output.write(buffer, 0, bytesRead);
		}
	}

	/**
	 * Decodes in two passes over the same file. The first reads only the bounds, and the second
	 * decodes with inSampleSize. Returns null when the file cannot be opened or read.
	 */
	private Bitmap decodeSampledBitmap(String fileName) {
		int inSampleSize = 1;
		Uri uri = fileUri(fileName);
		InputStream imageStream;
		try {
			imageStream = resolver.openInputStream(uri);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(imageStream, null, options); // read from
																	// image
																	// but with
																	// that
																	// option
																	// just
																	// check for
																	// bitmap
																	// size, do
																	// not
																	// allocate
																	// it in
																	// memory
			imageStream.close();

			// Sample size is 2 raised to round(log2(longest edge / 1024)). For a 4000x3000 image,
			// 1024/4000 = 0.256, log(0.256)/log(0.5) ≈ 1.97, which rounds to 2, giving a sample of
			// 4 and a decode near 1000x750. Images no larger than 1024 on both edges keep a sample
			// of 1.
			if (options.outHeight > maxSize || options.outWidth > maxSize) {
				inSampleSize = (int) Math.pow(2, Math.round(Math.log(
						maxSize
								/ (double) Math.max(options.outHeight,
										options.outWidth)) / Math.log(0.5)));
			}
			options = new BitmapFactory.Options();
			options.inSampleSize = inSampleSize;
			// The stream is reopened because the bounds pass consumed the first one.
			imageStream = resolver.openInputStream(uri);
			Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null,
					options);
			imageStream.close();
			return bitmap;
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}

		return null;
	}

	/**
	 * Builds a fresh full-screen dialog on each call and stores it in stickerDialog, which
	 * onStickerSelected later dismisses. The grid adapter gets this activity as its selection
	 * listener.
	 */
	final void showStickerDialog() {
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.dialog_sticker_main);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.gvSticker);
		stickerAdapter = new StickerAdapter(this, R.layout.item_10,
				StickerData.items, this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerImage1 = (ImageView) stickerDialog.findViewById(R.id.imgSticker1);
		stickerImage2 = (ImageView) stickerDialog.findViewById(R.id.imgSticker2);
		stickerImage3 = (ImageView) stickerDialog.findViewById(R.id.imgSticker3);
		stickerImage5 = (ImageView) stickerDialog.findViewById(R.id.imgSticker5);

		stickerImage1.setOnClickListener(new StickerClickListener1(this));
		stickerImage2.setOnClickListener(new StickerClickListener2(this));
		stickerImage3.setOnClickListener(new StickerClickListener3(this));
		stickerImage5.setOnClickListener(new StickerClickListener4(this));

		stickerDialog.show();
	}

	/**
	 * Request code 1 is handled in onActivityResult as a gallery pick.
	 */
	final void pickImage() {
		Intent i = new Intent(Intent.ACTION_PICK);
		i.setType("image/*");
		startActivityForResult(i, 1);
	}

	/**
	 * Request code 2 is a camera capture that writes straight into tempFile, so onActivityResult
	 * decodes that file without copying.
	 */
	final void takePhoto() {
		Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		i.putExtra(MediaStore.EXTRA_OUTPUT, fileUri(tempFile.getPath()));
		startActivityForResult(i, 2);
	}

	/**
	 * Prepares the filter strip: the full photo goes to imageFilter, and a centre-cropped 100x100
	 * thumbnail goes to filterBuilder for the previews. filterView must already be bound by
	 * showShapeDialog. Any exception, including a null photo or view, ends the method silently.
	 */
	final void applyFilter() {
		try {
			imageFilter.setBitmap(AppData.photoBitmap);
			filterBuilder.reset();

			ArrayList<String> names = new ArrayList<String>();
			for (int i = 0; i <= FilterData.names.length - 1; i++) {
				names.add(FilterData.names[i]);
			}
			thumbnail = ThumbnailUtils.extractThumbnail(AppData.photoBitmap, 100, 100);
			filterBuilder.setBitmap(thumbnail);

			Bitmap overlayBitmap = loadResourceBitmap(R.drawable.ic_transparent, false);
			// The overlay is the transparent drawable, decoded without density scaling.
			filterView.init(getApplicationContext(), filterBuilder, thumbnail,
					overlayBitmap, names, screenSize,
					FilterData.items);
		} catch (Exception e) {
			return;
		}
	}

	private void runLoadFilterTask() {
		new LoadFilterTask(this).execute();
	}

	@SuppressLint("NewApi")
	private Point getScreenSize() {
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		Point size = new Point();

		try {
			display.getSize(size);
			return size;
		} catch(NoSuchMethodError e) {
			size.x = display.getWidth();
			size.y = display.getHeight();

			return size;
		}
	}

	protected void showHelpDialog() {
		final Dialog helpDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		helpDialog.setContentView(R.layout.item_6);
		helpDialog.setCancelable(true);
		helpDialog.findViewById(R.id.imgCancel).setOnClickListener(new CancelClickListener(this, helpDialog));

		helpDialog.show();
	}

	@Override
	public void onFrameSelected(int idx) {
		// idx must lie within FilterData.items. The filter then renders in a background task.
		selectedFilter = FilterData.items[idx];
		runLoadFilterTask();
	}

	/**
	 * Rebinds all text-dialog views to fields on each call, so listeners that read these fields
	 * act on the dialog most recently shown.
	 */
	protected void showTextDialog() {
		Dialog textDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.dialog_text);
		textDialog.setCancelable(true);
		this.imm = ((InputMethodManager) getBaseContext().getSystemService(
				Context.INPUT_METHOD_SERVICE));
		textInput = (EditText) textDialog
				.findViewById(R.id.mainEditText);
		previewText = (TextView) textDialog
				.findViewById(R.id.txtYourText);
		// Default preview shadow: red, offset 3 px left and 3 px down, with a near-zero blur
		// radius.
		previewText.setShadowLayer(0.01f, -3, 3, Color.RED);
		fontListView = (ListView) textDialog
				.findViewById(R.id.listViewText);
		textLayout = (LinearLayout) textDialog
				.findViewById(R.id.linearText5);
		textureGrid = (GridView) textDialog
				.findViewById(R.id.gvText);
		fontsButton = (Button) textDialog
				.findViewById(R.id.btnFonts);
		shadersButton = (Button) textDialog
				.findViewById(R.id.btnShaders);
		textureButton = (Button) textDialog
				.findViewById(R.id.btnTexture);
		candyButton = (Button) textDialog
				.findViewById(R.id.buttonCandy);
		metalButton = (Button) textDialog
				.findViewById(R.id.buttonMetal);
		textButton = (Button) textDialog
				.findViewById(R.id.buttonText);
		textCloseImage = (ImageView) textDialog
				.findViewById(R.id.imgClose);
		textRelative = (RelativeLayout) textDialog
				.findViewById(R.id.relativeText1);
		colorImage = (ImageView) textDialog
				.findViewById(R.id.imgColor);
		shadowImage = (ImageView) textDialog
				.findViewById(R.id.imgShadow);
		removeShadowImage = (ImageView) textDialog
				.findViewById(R.id.imgRemoveShadow);
		shadowImage.setOnClickListener(new ShadowClickListener(this));
		removeShadowImage.setOnClickListener(new RemoveShadowClickListener(this));
		colorImage.setOnClickListener(new ColorClickListener(this));
		shaderGrid = (GridView) textDialog
				.findViewById(R.id.gvShaders);
		textInput.addTextChangedListener(new TextWatcherListener(this));

		textInput.setOnFocusChangeListener(new FocusChangeListener(this));
		fontListView.setAdapter(new FontAdapter(this, fontFiles));
		fontListView
				.setOnItemClickListener(new FontItemClickListener(this));
		// Must come after textureGrid is bound above, since setupTextureGrid sets its adapter.
		setupTextureGrid();
		fontsButton.setOnClickListener(new FontsButtonListener(this));
		shadersButton.setOnClickListener(new ShadersButtonListener(this));
		textureButton.setOnClickListener(new TextureButtonListener(this));
		shaderAdapter = new ShaderAdapter(getApplicationContext(),
				AppData.shaders);
		shaderGrid.setAdapter(shaderAdapter);

		candyButton.setOnClickListener(new CandyButtonListener(this));
		metalButton.setOnClickListener(new MetalButtonListener(this));
		textButton.setOnClickListener(new TextButtonListener(this));
		shaderGrid
				.setOnItemClickListener(new ShaderItemClickListener(this));

		textCloseImage
				.setOnClickListener(new TextDialogCloseListener(this, textDialog));
		textDialog.show();
	}

	@Override
	public void onStickerSelected(int drawableId) {
		BitmapDrawable sticker = new BitmapDrawable(getResources(),
				BitmapFactory.decodeResource(getResources(),drawableId));
		canvasView.addDrawable(getApplicationContext(), sticker);
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}

		if (firstUse)
			firstUse = false;
	}

	protected void setupTextureGrid() {
		TextureAdapter textureAdapter = new TextureAdapter(
				getApplicationContext(), textureIds);
		textureGrid.setAdapter(textureAdapter);

		textureGrid.setOnItemClickListener(new TextureItemClickListener(this));
	}

	/**
	 * Shows the photo under a shape mask. The dialog ignores back presses and outside taps, so
	 * only its own close and done listeners end it.
	 */
	public void showShapeDialog() {
		shapeDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		shapeDialog.setCancelable(false);
		shapeDialog.setCanceledOnTouchOutside(false);
		shapeDialog.setContentView(R.layout.dialog_shape);

		// Banner ad, shown only while the network is up
		try {
			// The banner is loaded only when AppData reports a network. Otherwise it is hidden.
			// Any exception in this block is ignored, and adView may stay null, which the
			// lifecycle methods check.
			if (AppData.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) shapeDialog.findViewById(R.id.bannerAds);
				adView.setVisibility(View.VISIBLE);
				AdRequest.Builder builder = new AdRequest.Builder();
				builder.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
				builder.tagForChildDirectedTreatment(true);
				adView.loadAd(builder.build());
			} else {
				adView = (AdView) shapeDialog.findViewById(R.id.bannerAds);
				adView.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}

		shapeDialogLayout = (RelativeLayout) shapeDialog
				.findViewById(R.id.relativeShapeDialog);
		shapeDialogLayout.getLayoutParams().width = screenWidth;
		shapeDialogLayout.getLayoutParams().height = screenHeight;

		maskImage = (ImageView) shapeDialog.findViewById(R.id.imgMask);
		shapeRelative1 = (RelativeLayout) shapeDialog
				.findViewById(R.id.relative1);
		shapeBtnLayout = (RelativeLayout) shapeDialog
				.findViewById(R.id.relative2);
		mainNewLayout = (RelativeLayout) shapeDialog
				.findViewById(R.id.rel_mainnew);
		shapeBtnLayout.setBackgroundResource(R.drawable.shape_btn_1);
		maskView = (MaskableFrameLayout) shapeDialog
				.findViewById(R.id.maskView1);
		filterView = (FilterView16) shapeDialog
				.findViewById(R.id.filterView);
		filterView.setOnItemLockedListener(this);

		// The three inner layouts are squares two-thirds of the screen height; on a
		// 1920-pixel-tall screen that is 1280 by 1280.
		shapeRelative1.getLayoutParams().width = (int) (screenHeight / 1.5);
		shapeRelative1.getLayoutParams().height = (int) (screenHeight / 1.5);

		shapeBtnLayout.getLayoutParams().width = (int) (screenHeight / 1.5);
		shapeBtnLayout.getLayoutParams().height = (int) (screenHeight / 1.5);

		mainNewLayout.getLayoutParams().width = (int) (screenHeight / 1.5);
		mainNewLayout.getLayoutParams().height = (int) (screenHeight / 1.5);

		// Clearing the mask before setting the first shape resets any mask left from an earlier
		// showing.
		maskView.setMask(null);
		maskView.setMask(R.drawable.masking_shape_1);
		// MultiTouchListener lets the user drag, and by its name scale or rotate, the photo inside
		// the mask.
		maskImage.setOnTouchListener(new MultiTouchListener());
		maskImage.setImageBitmap(AppData.photoBitmap);

		shapeScroll = (HorizontalScrollView) shapeDialog
				.findViewById(R.id.hscShape);
		filterImage = (ImageView) shapeDialog.findViewById(R.id.imgFilter);
		shapeImage = (ImageView) shapeDialog.findViewById(R.id.imgShape);

		shapeRect1 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect1);
		shapeRect2 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect2);
		shapeRect3 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect3);
		shapeRect4 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect4);
		shapeRect5 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect5);
		shapeRect6 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect6);
		shapeRect7 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect7);
		shapeRect8 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect8);
		shapeRect9 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect9);
		shapeRect10 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect10);
		shapeRect11 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect11);
		shapeRect12 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect12);
		shapeRect13 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect13);
		shapeRect14 = (ImageView) shapeDialog.findViewById(R.id.imgShapeRect14);

		shapeDoneImage = (ImageView) shapeDialog.findViewById(R.id.imgDone);
		shapeCloseImage = (ImageView) shapeDialog.findViewById(R.id.imgClose);

		filterImage.setOnClickListener(new FilterClickListener(this));
		shapeImage.setOnClickListener(new ShapeClickListener(this));

		shapeRect1.setOnClickListener(new ShapeRect1ClickListener(this));
		shapeRect2.setOnClickListener(new ShapeRect2ClickListener(this));
		shapeRect3.setOnClickListener(new ShapeRect3ClickListener(this));
		shapeRect4.setOnClickListener(new ShapeRect4ClickListener(this));
		shapeRect5.setOnClickListener(new ShapeRect5ClickListener(this));
		shapeRect6.setOnClickListener(new ShapeRect6ClickListener(this));
		shapeRect7.setOnClickListener(new ShapeRect7ClickListener(this));
		shapeRect8.setOnClickListener(new ShapeRect8ClickListener(this));
		shapeRect9.setOnClickListener(new ShapeRect9ClickListener(this));
		shapeRect10.setOnClickListener(new ShapeRect10ClickListener(this));
		shapeRect11.setOnClickListener(new ShapeRect11ClickListener(this));
		shapeRect12.setOnClickListener(new ShapeRect12ClickListener(this));
		shapeRect13.setOnClickListener(new ShapeRect13ClickListener(this));
		shapeRect14.setOnClickListener(new ShapeRect14ClickListener(this));

		shapeCloseImage
				.setOnClickListener(new ShapeDialogCloseListener(this));
		shapeDoneImage.setOnClickListener(new ShapeDoneClickListener(this));

		shapeDialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK are ignored entirely, including the super call.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				try {
					// The picked content is copied into tempFile first, because
					// decodeSampledBitmap opens its input twice by path, and both request codes
					// then decode from that same file. Any failure in this block shows the toast.
					try (InputStream imageStream = getContentResolver().openInputStream(
							data.getData());
							FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
						copyStream(imageStream, fileOutputStream);
					}

					// On success the photo is shared through AppData.photoBitmap, which the shape
					// dialog and applyFilter read.
					AppData.photoBitmap = decodeSampledBitmap(tempFile.getPath());

					if (AppData.photoBitmap != null) {
						showShapeDialog();
					} else
						Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show();
					
				} catch (Exception e1) {
					Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show();
				}
				break;

			case 2:
				// The camera has already written the image into tempFile.
				AppData.photoBitmap = decodeSampledBitmap(tempFile.getPath());
				if (AppData.photoBitmap != null) {
					showShapeDialog();
				} else
					Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show();
				
				break;
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Read before setContentView because applyFilter later needs it for the filter view.
		this.screenSize = getScreenSize();

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.act_photo);
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

		screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;
		
		resolver = getContentResolver();

		// tempFile goes on external storage when it is mounted, otherwise in the app's private
		// files directory; both paths use the same file name.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			tempFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
		} else {
			tempFile = new File(getFilesDir(), "temp_photo.jpg");
		}

		frameLayout = (RelativeLayout) findViewById(R.id.relativeFrame);
		mainImage = (ImageView) findViewById(R.id.imageViewMain);
		// AppData.frameIndex must be a valid index into AppData.frames, set before this activity
		// starts.
		mainImage.setBackgroundResource(AppData.frames[AppData.frameIndex]);

		takePicImage = (ImageView) findViewById(R.id.imgTakePic);
		textImage = (ImageView) findViewById(R.id.imgText);
		stickersImage = (ImageView) findViewById(R.id.imgStickers);
		doneImage = (ImageView) findViewById(R.id.imgDone);
		helpImage = (ImageView) findViewById(R.id.imgHelp);
		backImage = (ImageView) findViewById(R.id.imgBack);

		canvasView = new CanvasView(this, null);
		// Any views declared in the layout for this container are replaced by the canvas.
		frameLayout.removeAllViews();
		frameLayout.addView(canvasView);
		
		canvasView.setOnTouchListener(new TouchListener(this));
		// Touch events on the canvas go through TouchListener, and gestureDetector is kept in a
		// field for handlers that receive this activity.
		gestureDetector = new GestureDetector(new GestureListener(this));
		takePicImage.setOnClickListener(new TakePicClickListener(this));
		textImage.setOnClickListener(new TextClickListener(this));
		stickersImage.setOnClickListener(new StickersClickListener(this));
		doneImage.setOnClickListener(new DoneClickListener(this));
		helpImage.setOnClickListener(new HelpClickListener(this));
		backImage.setOnClickListener(new BackClickListener(this));
	}

	@Override
	public void onDestroy() {
		// adView is set only once the shape dialog has been shown, so it is checked for null in
		// all three lifecycle methods.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
}
