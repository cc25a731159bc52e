package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/** The translator: its fields keep the short names its callers use (a input, b back, c swap, d from, e result, f to, g translate). */
public abstract class ActivityTranslatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  public ActivityTranslatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText a, ImageView b, ImageView c, TextView d, TextView e, TextView f, TextView g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}
