/*
 * Keeps final references to twelve views of the video format layout. The two containers, the back
 * and play icons, the format list, six text views and the VideoView are passed in already found
 * and cast, in a fixed parameter order. The ViewDataBinding base is built first with the given
 * field count, and then each field is assigned once and never changed, so callers read the fields
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the video format screen: preview, file name, formats, the three pickers and start.
 */
public abstract class ActivityFormatBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1Container;
  @NonNull
  public final StkRelativeLayout event5Container;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivPlay;
  @NonNull
  public final StkRecycleView rvFormat;
  @NonNull
  public final TextView tvCodeRate;
  @NonNull
  public final TextView tvFileName;
  @NonNull
  public final TextView tvFrameRate;
  @NonNull
  public final TextView tvOriginalFormat;
  @NonNull
  public final TextView tvResolution;
  @NonNull
  public final TextView tvStartConvert;
  @NonNull
  public final VideoView videoView;

  /**
   * The shown Impl passes slots 1 to 12 in exactly this parameter order. Adding a view therefore
   * needs a new parameter here and a new slot in the Impl's id table, both in the same position.
   */
  public ActivityFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1Container, StkRelativeLayout event5Container, ImageView ivBack,
      ImageView ivPlay, StkRecycleView rvFormat, TextView tvCodeRate, TextView tvFileName,
      TextView tvFrameRate, TextView tvOriginalFormat, TextView tvResolution,
      TextView tvStartConvert, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.rvFormat = rvFormat;
    this.tvCodeRate = tvCodeRate;
    this.tvFileName = tvFileName;
    this.tvFrameRate = tvFrameRate;
    this.tvOriginalFormat = tvOriginalFormat;
    this.tvResolution = tvResolution;
    this.tvStartConvert = tvStartConvert;
    this.videoView = videoView;
  }
}
