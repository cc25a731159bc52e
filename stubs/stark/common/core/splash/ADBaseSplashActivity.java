// Stand-in for the vendor's splash-ad screen: shows no ad; the subclass goes on with goToMainActivity().
package stark.common.core.splash;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {
    public abstract void goToMainActivity();
}
