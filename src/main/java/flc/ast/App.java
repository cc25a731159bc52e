/*
 * An Application subclass whose onCreate initialises the utilcode library before any screen's code
 * uses it.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** The application: one-time set-up of the libraries the screens use. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
