package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The link player screen: its one view keeps the name its caller reads.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final StandardGSYVideoPlayer a;

    public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, StandardGSYVideoPlayer a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
    }
}
