/*
 * Drives the IslamicImages screen from WebView callbacks. onReceivedError clears loadSucceeded and
 * shows the fallback imageView. onPageFinished hides the progress bar and reveals the WebView only
 * while that flag is still set.
 */
package com.alretro;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class ImageWebViewClient extends WebViewClient{
	final IslamicImages imagesActivity;

	ImageWebViewClient(IslamicImages imagesActivity) {
		this.imagesActivity = imagesActivity;
	}

	@Override
    public void onPageFinished(WebView view, String url) {
        imagesActivity.progressBar.setVisibility(View.GONE);
        // If an error arrived during this load, the flag is already false, so the fallback image
        // stays in place of the page.
        if ( imagesActivity.loadSucceeded ) {
			imagesActivity.webView.setVisibility(View.VISIBLE);
		}
    }

	@Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        imagesActivity.loadSucceeded = false;
		imagesActivity.imageView.setVisibility(View.VISIBLE);
		imagesActivity.progressBar.setVisibility(View.GONE);
		Toast.makeText(imagesActivity, "Check your internet connection.", Toast.LENGTH_LONG).show();
    }

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Followed links load inside this same view with a wide viewport and pinch zoom. Returning
		// true tells the WebView that the navigation was handled here.
		view.getSettings().setUseWideViewPort(true);
		view.getSettings().setDisplayZoomControls(false);
		view.getSettings().setBuiltInZoomControls(true);
		view.setInitialScale(1);
		view.loadUrl(url);

		return true;
	}
}
