// Stand-in for App Inventor's WebViewer: an Android WebView whose page talks to the app through window.AppInventor.
package com.google.appinventor.components.runtime;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends FormComponent {
    private final WebView webView;
    private String webViewString = "";

    public WebViewer(Form form) {
        super(form);
        webView = new WebView(form);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
            }
        });
        webView.addJavascriptInterface(this, "AppInventor");
        form.$add(webView);
    }

    /**
     * Keeps the back history and loads even empty text, whereas App Inventor's WebViewer clears
     * history and skips an empty URL.
     */
    public void HomeUrl(String url) {
        webView.loadUrl(url);
    }

    public void ZoomDisplay(boolean zoomDisplay) {
        webView.getSettings().setDisplayZoomControls(zoomDisplay);
    }

    public void ZoomEnabled(boolean zoomEnabled) {
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * Gives null before any page loads, whereas App Inventor's WebViewer gives empty text then.
     */
    public String CurrentUrl() {
        return webView.getUrl();
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        webView.goBack();
    }

    public String WebViewString() {
        return webViewString;
    }

    public void EvaluateJS(String script) {
        webView.evaluateJavascript(script, null);
    }

    /** The page's window.AppInventor.setWebViewString: on the UI thread, keeps the text and fires WebViewStringChange. */
    @JavascriptInterface
    public void setWebViewString(String text) {
        form.runOnUiThread(() -> {
            webViewString = text;
            EventDispatcher.dispatchEvent(this, "WebViewStringChange", text);
        });
    }

    @JavascriptInterface
    public String getWebViewString() {
        return webViewString;
    }
}
