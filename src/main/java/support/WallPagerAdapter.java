/*
 * Reads pages and titles from WallFragment's two lists on every call, so both lists must have the
 * same length and order. getItem and getPageTitle cast the entries, so the lists must hold
 * fragments and char sequences.
 */
package support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.fragment.WallFragment;

/**
 * Pages of the wallpaper tabs: the fragment's pages and their titles, by index.
 */
public class WallPagerAdapter extends FragmentPagerAdapter {
    private final WallFragment fragment;

    public WallPagerAdapter(WallFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) WallFragment.getFragmentList(fragment).get(i);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone.
        return WallFragment.getFragmentList(fragment).size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return (CharSequence) WallFragment.getTabTitleList(fragment).get(i);
    }
}
