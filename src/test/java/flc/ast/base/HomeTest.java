/*
 * Smoke tests for the home screen's tabs and for every data-binding layout in the app. The tab
 * test selects each tab and requires exactly one visible fragment in the content container, and a
 * different one for each tab. The layout test scans the layout sources on disk and inflates every
 * file that data binding has processed, then requires a binding for it.
 */
package flc.ast.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.HomeActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lhypg.xlsp.ttjc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeShowsOneFragmentPerTabAndSwitchesOnSelect() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        TabLayout tabs = home.mDataBinding.tabLayout;
        Set<Fragment> shown = new HashSet<>();
        // Iterates from the last tab down, so the first selection changes the tab even though tab
        // 0 starts selected.
        for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            List<Fragment> visible = new ArrayList<>();
            // Fragments outside flContainer are ignored, so only the tab content is counted.
            for (Fragment f : home.getSupportFragmentManager().getFragments()) if (!f.isHidden() && f.getId() == R.id.flContainer) visible.add(f);
            assertEquals(1, visible.size());
            assertEquals(R.id.flContainer, visible.get(0).getId());
            shown.add(visible.get(0));
        }
        // A distinct fragment per tab shows that no tab reused another's page.
        assertEquals(tabs.getTabCount(), shown.size());
    }

    @Test
    public void everyBindingLayoutGetsItsBinding() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        FrameLayout parent = new FrameLayout(home);
        // The path is relative, so the test relies on running from the module folder where
        // src/main/res exists.
        File[] layouts = new File("src/main/res/layout").listFiles();
        for (File file : layouts) {
            String name = file.getName().replace(".xml", "");
            // A layout's raw source is picked when it holds the data-binding tag
            // "layout/<name>_0"; only those layouts get a generated binding.
            if (new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("\"layout/" + name + "_0\"")) {
                // Looks up the resource id by reflection, since the layout file name matches its
                // R.layout field.
                int id = R.layout.class.getField(name).getInt(null);
                View view = LayoutInflater.from(home).inflate(id, parent, false);
                assertNotNull(name, DataBindingUtil.bind(view));
            }
        }
    }
}
