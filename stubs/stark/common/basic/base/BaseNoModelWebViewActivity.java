// Stand-in for the vendor's web page screen: loads the url extra into the subclass's WebView, shows the title, back goes back or closes.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNoModelWebViewActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    public static void start(Context context, Class<?> cls, String url, String title, Bundle extras) {
        Intent intent = new Intent(context, cls).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public abstract View getBackView();

    public abstract TextView getTitleView();

    public abstract WebView getWebView();

    @Override
    public void initView() {
        WebView webView = getWebView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (getTitleView() != null) {
            getTitleView().setText(getIntent().getStringExtra(EXTRA_TITLE));
        }
        if (getBackView() != null) {
            getBackView().setOnClickListener(v -> onBackPressed());
        }
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        if (getWebView().canGoBack()) {
            getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }
}
