/*
 * WebViewClient that keeps a receipt page within the URLs UrlValidator accepts and reports
 * progress through the shared status holder as LoadState values. Page start, navigation and
 * request interception each block disallowed URLs, main-frame load and HTTP errors force ERROR,
 * and once a permitted page finishes, a script trims it and passes the measured height to
 * ContentSizeCallback with heightState. ERROR is sticky within this client: once set, later page
 * starts do not reset it to LOADING and onPageFinished skips the script.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;

public final class ReceiptWebViewClient extends WebViewClient {
    public final ti2 status;
    public final ti2 heightState;

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A null url is checked as the empty string; a rejected page is stopped only when a view
        // is present.
        if (!UrlValidator.isAllowed(url == null ? "" : url)) {
            if (view != null) {
                view.stopLoading();
            }

            this.status.setValue(LoadState.ERROR);
        } else if ((LoadState) this.status.getValue() != LoadState.ERROR) {
            this.status.setValue(LoadState.LOADING);
        }

    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        if ((LoadState) this.status.getValue() != LoadState.ERROR) {
            if (UrlValidator.isAllowed(url == null ? "" : url)) {
                if (view != null) {
                    // Keeps only the receipt container and reports its height.
                    view.evaluateJavascript("(function(){\n  var receipt=document.querySelector('.container');\n  if(!receipt) return false;\n  document.body.replaceChildren(receipt);\n  var m=document.querySelector('meta[name=viewport]');\n  if(!m){m=document.createElement('meta');m.name='viewport';document.head.appendChild(m);}\n  m.content='width=device-width, initial-scale=1';\n  var s=document.createElement('style');\n  s.textContent='html,body{margin:0!important;padding:0!important;background:#fff!important;overflow:hidden!important}.container{width:100%!important;max-width:100%!important;margin:0!important;box-sizing:border-box!important}img,table{max-width:100%!important}';\n  document.head.appendChild(s);\n  return Math.ceil(receipt.getBoundingClientRect().height);\n})();", new ContentSizeCallback(this.heightState, this.status));
                }

            }
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Sub-resource failures are ignored; only a main-frame failure marks the page as ERROR.
        if (request != null && request.isForMainFrame()) {
            this.status.setValue(LoadState.ERROR);
        }

    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (request != null && request.isForMainFrame()) {
            this.status.setValue(LoadState.ERROR);
        }

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request counts as blocked; returning true cancels the navigation in the WebView.
        boolean blocked = true;
        if (request != null) {
            String url = request.getUrl().toString();
            blocked = !UrlValidator.isAllowed(url);
        }

        if (blocked && request != null && request.isForMainFrame()) {
            this.status.setValue(LoadState.ERROR);
        }

        return blocked;
    }

    // Sub-resources are only loaded from the listed receipt hosts; anything else gets an empty 403.
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (request != null) {
            boolean allowed;
            if (request.isForMainFrame()) {
                String url = request.getUrl().toString();
                allowed = UrlValidator.isAllowed(url);
            } else {
                String url = request.getUrl().toString();
                Object result;
                try {
                    URI uri = new URI(url);
                    List hosts = r30.j(new String[]{"receipts.ru", "static.cloudpayments.ru", "qr.cloudpayments.ru"});
                    boolean matches = false;
                    Iterator iterator = hosts.iterator();
                    while (iterator.hasNext()) {
                        if (UrlValidator.matchesHost(uri, (String) iterator.next())) {
                            matches = true;
                            break;
                        }
                    }

                    result = matches;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }

                allowed = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
            }

            if (allowed) {
                // Returning null lets the WebView load the resource normally.
                return null;
            }
        }

        // A null request also falls through to this empty 403 response, built with headers rv0.i.
        byte[] body = new byte[0];
        ByteArrayInputStream stream = new ByteArrayInputStream(body);
        return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", rv0.i, stream);
    }

    public ReceiptWebViewClient(ti2 status, ti2 heightState) {
        super();
        this.status = status;
        this.heightState = heightState;
    }
}
