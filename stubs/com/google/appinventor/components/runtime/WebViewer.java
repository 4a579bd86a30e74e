// Stand-in for App Inventor's component runtime: a web viewer, an android WebView that fires
// ProgressChanged as pages load.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView webView;

    public WebViewer(ComponentContainer container) {
        super(container);
        webView = new WebView(container.$context());
        // This stub attaches a plain WebViewClient and neither enables JavaScript nor adds the
        // "AppInventor" JavaScript interface, both of which App Inventor's WebViewer sets up.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
            }
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return webView;
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public void GoBack() {
        if (webView.canGoBack()) webView.goBack();
    }

    /** Whether the history reaches that many steps back (negative) or forward. */
    public boolean CanGoBackOrForward(int steps) {
        WebBackForwardList history = webView.copyBackForwardList();
        int target = history.getCurrentIndex() + steps;
        return target >= 0 && target < history.getSize();
    }

    public void Scrollbar(boolean enabled) {
        webView.setVerticalScrollBarEnabled(enabled);
        webView.setHorizontalScrollBarEnabled(enabled);
    }
}
