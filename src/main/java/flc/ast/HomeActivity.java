/*
 * The home screen keeps five fragments, one per tab, in a single container. initView registers
 * each tab and its fragment in the same order, so tab position i always shows fragments.get(i).
 * Selecting a tab shows its fragment and hides every added one in one committed transaction. The
 * first tab is shown as soon as the view is set up.
 */
package flc.ast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CallFragment;
import flc.ast.fragment.InfoFragment;
import flc.ast.fragment.MoviesFragment;
import flc.ast.fragment.WallFragment;
import flc.ast.fragment.WallpaperFragment;

import lhypg.xlsp.ttjc.R;

/** The home screen: the app's top-level fragments as tabs over one container. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Indexed like the tabs. addTab appends to both, so the positions stay aligned.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        addTab(R.string.home_tab_wallpaper, new WallpaperFragment());
        addTab(R.string.home_tab_wall, new WallFragment());
        addTab(R.string.home_tab_call, new CallFragment());
        addTab(R.string.home_tab_info, new InfoFragment());
        addTab(R.string.home_tab_movies, new MoviesFragment());
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // No tab is selected yet, so this adds fragment 0 and then selects tab 0. The listener's
        // nested showTab(0) then finds the fragment already added and only shows it.
        showTab(0);
    }

    @Override
    public void initData() {
    }

    private void addTab(int titleId, Fragment fragment) {
        fragments.add(fragment);
        // The tab is added unselected and before the listener is registered. No selection event
        // fires, and nothing is selected until showTab(0) runs.
        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(titleId), false);
    }

    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // A tab's fragment is added when it is first shown, so a hidden tab never starts (the
            // call tab would show its hint and play its video behind the others).
            if (i == position && !fragments.get(i).isAdded()) transaction.add(R.id.flContainer, fragments.get(i));
            else if (i == position) transaction.show(fragments.get(i));
            else if (fragments.get(i).isAdded()) transaction.hide(fragments.get(i));
        }
        // commitNow applies the transaction before returning. isAdded is therefore already true
        // when the select below re-enters showTab.
        transaction.commitNow();
        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(position);
        // Selecting only an unselected tab ends the re-entry: the nested call finds the tab
        // selected and stops.
        if (tab != null && !tab.isSelected()) tab.select();
    }
}
