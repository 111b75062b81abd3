/*
 * Builds an exit screen with two image buttons, each with its own click listener that is given
 * this activity. It may also show a web page. When the network check passes, a WebView with
 * JavaScript enabled loads a remote exit page over a transparent background. Otherwise the WebView
 * is hidden.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class A1Exit extends Activity {

	public static String shineLabel = "shine";
	
	ImageView closeView,backView;
	private WebView adWebView;
	private int screenWidth;
	

	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_exit);
		closeView = (ImageView)findViewById(R.id.imgCLoseView);
		backView = (ImageView)findViewById(R.id.imgBackView);
		
		// Both listeners get this activity as their constructor argument.
		closeView.setOnClickListener(new CloseClickListener(this));
		
		backView.setOnClickListener(new ExitBackClickListener(this));
		
		// Any exception while setting up the WebView is caught and ignored, so the buttons are
		// already wired.
		try{
			adWebView = (WebView)findViewById(R.id.webAds);
			Display display = getWindowManager().getDefaultDisplay(); 
			screenWidth = display.getWidth();
			// the exit ad page is only shown when the check passes, otherwise the view is hidden
			if(AppData.isNetworkAvailable(getApplicationContext())){
		 		adWebView.setLayoutParams(adWebView.getLayoutParams());
		 		
				adWebView.getSettings().setJavaScriptEnabled(true);
				// Overview mode with a wide viewport scales the page down to fit the view.
				adWebView.getSettings().setLoadWithOverviewMode(true);
				adWebView.getSettings().setUseWideViewPort(true);
				adWebView.getSettings().setDomStorageEnabled(true);
				// The exit page path is appended to whatever buildUrl returns for the ad base
				// address.
				adWebView.loadUrl(Act_Saved_Image.buildUrl(AppData.adBaseUrl)+"exit/pfpe_exit.html");
				adWebView.setBackgroundColor(Color.TRANSPARENT);
				adWebView.setVisibility(View.VISIBLE);
			}else{adWebView.setVisibility(View.GONE);}
		}catch(Exception ex){}

	}
	

}
