/*
 * Holds final references to the seven views of the translator layout so screen code can reach them
 * without lookups; the Impl subclass finds each view and passes it to the constructor, which only
 * stores it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/** The translator: text input, back, swap, source language, result, target language, translate. */
public abstract class ActivityTranslatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTranslate;

  /**
   * The argument order is fixed by the subclass call, not by the layout, so swapping two arguments
   * of the same type, such as tvFrom and tvTo, would still compile but bind the wrong view.
   */
  public ActivityTranslatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, ImageView ivExchange, TextView tvFrom, TextView tvResult, TextView tvTo, TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivExchange = ivExchange;
    this.tvFrom = tvFrom;
    this.tvResult = tvResult;
    this.tvTo = tvTo;
    this.tvTranslate = tvTranslate;
  }
}
