package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

/** A web page: a back, b title, c the page (the short names its callers use). */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final WebView c;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, TextView b, WebView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
