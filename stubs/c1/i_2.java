// Stand-in for an obfuscated library interface that ListenerDispatcher implements. (title bar clicks)
package c1;

import android.view.View;

public interface i_2 {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
