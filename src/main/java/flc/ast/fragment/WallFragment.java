/*
 * Builds a four-tab pager screen in initData. Titles and tab fragments are added to two parallel
 * lists, and a WallPagerAdapter is built from this fragment. The TabLayout is linked to the
 * ViewPager, and each tab is given an inflated custom title view. The first tab's title is styled
 * at the start, and a TabSelectedListener is added for later selection changes.
 */
package flc.ast.fragment;

import support.TabSelectedListener;
import support.WallPagerAdapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.activity.tab.Tab1Fragment;
import flc.ast.activity.tab.Tab2Fragment;
import flc.ast.activity.tab.Tab3Fragment;
import flc.ast.activity.tab.Tab4Fragment;
import flc.ast.databinding.FragmentWallBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class WallFragment extends BaseNoModelFragment<FragmentWallBinding> {

    private List<String> TabTitle = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    // Static access to the fragment's private state
    public static List getTabTitleList(WallFragment fragment) {
        return fragment.TabTitle;
    }

    public static List getFragmentList(WallFragment fragment) {
        return fragment.fragments;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Titles and fragments are added in matching order, so index i in one list belongs with
        // index i in the other; a second call to initData would append a second set.
        TabTitle.add(getString(R.string.tab1));
        TabTitle.add(getString(R.string.tab2));
        TabTitle.add(getString(R.string.tab3));
        TabTitle.add(getString(R.string.tab4));
        fragments.add(new Tab1Fragment());
        fragments.add(new Tab2Fragment());
        fragments.add(new Tab3Fragment());
        fragments.add(new Tab4Fragment());

        for (String titles : TabTitle)
            mDataBinding.tab.addTab(mDataBinding.tab.newTab().setText(titles));

        // setupWithViewPager rebuilds the tabs from the pager adapter, so the custom views must be
        // set after it or they would be dropped.
        mDataBinding.viewPager.setAdapter(new WallPagerAdapter(this,getFragmentManager()));
        mDataBinding.tab.setupWithViewPager(mDataBinding.viewPager);
        // getTabView reads TabTitle by index, so the tab count here must not exceed the four
        // titles or get throws IndexOutOfBoundsException.
        for (int i = 0; i < mDataBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // Assumes tab 0 exists and has a custom view; it styles the first title at 22 scaled
        // pixels in white.
        TextView tabTitle = (TextView) mDataBinding.tab.getTabAt(0).getCustomView().findViewById(R.id.tvTitle);
        tabTitle.setTextSize(22);
        tabTitle.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tab.addOnTabSelectedListener(new TabSelectedListener());
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wall;
    }

    private View getTabView(int index){
        // Inflating with a null parent gives a detached view that the tab then takes as its custom
        // view.
        View v = LayoutInflater.from(mContext).inflate(R.layout.tab_title,null);
        TextView tabTitle = v.findViewById(R.id.tvTitle);
        tabTitle.setText(TabTitle.get(index));
        return v;
    }
}
