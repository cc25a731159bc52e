package flc.ast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import flc.ast.databinding.ActivityHomeBinding;

import lhypg.xlsp.ttjc.R;

/** The home screen: the app's top-level fragments as tabs over one container. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // One line per top-level fragment, in tab order, e.g.
        // addTab(R.string.home_tab_wallpaper, new WallpaperFragment());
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
        if (!fragments.isEmpty()) showTab(0);
    }

    @Override
    public void initData() {
    }

    private void addTab(int titleId, Fragment fragment) {
        fragments.add(fragment);
        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(titleId), false);
        getSupportFragmentManager().beginTransaction().add(R.id.flContainer, fragment).hide(fragment).commitNow();
    }

    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) transaction.show(fragments.get(i));
            else transaction.hide(fragments.get(i));
        }
        transaction.commit();
        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(position);
        if (tab != null && !tab.isSelected()) tab.select();
    }
}
