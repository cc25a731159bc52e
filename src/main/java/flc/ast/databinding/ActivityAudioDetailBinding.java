/*
 * Holds typed references to a video player view and the relative layout that contains it, with no
 * included binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityAudioDetailBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final StkRelativeLayout videoContainer;

  /**
   * The count of observed fields goes to the base class unchanged; the subclass passes 0 because
   * nothing here is observed.
   */
  public ActivityAudioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer, StkRelativeLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.videoContainer = videoContainer;
  }
}
