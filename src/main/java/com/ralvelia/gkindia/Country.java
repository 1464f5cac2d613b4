package com.ralvelia.gkindia;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Country extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		  // The layout must contain a WebView with id wV.
		  setContentView(R.layout.grid);
		  WebView webView;
	      webView =  (WebView)findViewById(R.id.wV);
	      // Loads the page from the app's own assets folder.
	      webView.loadUrl("file:///android_asset/abc.html");
	    
	
	}

}
