/*
 * Restyles the title inside each tab's custom view as the selection moves. Each tab must have a
 * custom view that contains R.id.tvTitle.
 */
package support;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

/**
 * Styles the wallpaper tab titles: the selected one large and white, the others smaller and dimmer.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, 22, "#FFFFFF");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The 99 alpha prefix makes the white about 60% opaque.
        style(tab, 16, "#99FFFFFF");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void style(TabLayout.Tab tab, int size, String color) {
        TextView title = tab.getCustomView().findViewById(R.id.tvTitle);
        // setTextSize with one argument takes scaled pixels (sp).
        title.setTextSize(size);
        title.setTextColor(Color.parseColor(color));
    }
}
