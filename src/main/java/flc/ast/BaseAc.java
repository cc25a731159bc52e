/*
 * A generic base activity over a data-binding type. Subclasses supply the layout and inherit two
 * helpers that pass this screen and a container view to the statistics proxy singleton.
 */
package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/** Base of the app's screens: the framework's activity plus the ad/statistics slots. */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    /**
     * Hands this activity and the container to the proxy's first event slot.
     */
    protected void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    /**
     * Does the same for the proxy's fifth event slot.
     */
    protected void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
