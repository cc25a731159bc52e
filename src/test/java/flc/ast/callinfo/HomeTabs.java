/*
 * Builds HomeActivity under Robolectric and selects every tab whose text equals the given string
 * resource. It then returns the first fragment that the fragment manager reports as visible. If no
 * fragment is visible, it fails with an AssertionError that names the requested title.
 */
package flc.ast.callinfo;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.HomeActivity;

import lhypg.xlsp.ttjc.R;

import org.robolectric.Robolectric;

/** Starts the home screen and selects the tab with the given title; returns the fragment it shows. */
final class HomeTabs {
    private HomeTabs() {
    }

    static Fragment open(int titleId) {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (home.getString(titleId).contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        // The result is chosen by visibility rather than tab index, so callers get whatever
        // fragment the selected tab put on screen.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) return fragment;
        }
        throw new AssertionError("no tab " + home.getString(titleId));
    }
}
