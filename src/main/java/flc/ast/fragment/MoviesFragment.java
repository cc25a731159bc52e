/*
 * Builds the movies screen from two independent requests. One request fills the top banner with
 * five movies. The other fetches up to ten child tags and creates one hidden ListFragment per tag
 * in the child container, each with a matching unselected tab. Selecting a tab runs showList,
 * which shows the list at the tab's index and hides the rest, so the tab order and the lists field
 * must stay index-aligned. Once the lists are added, the first tab is selected in code, and that
 * reaches showList through the tab listener added in initView.
 */
package flc.ast.fragment;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import app.listener.ListenerDispatcher;
import flc.ast.databinding.FragmentMoviesBinding;
import lhypg.xlsp.ttjc.R;
import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;
import stark.common.bean.StkTagBean;

/** The movies tab: a banner of movies (tap opens the page) over one list per movie tag. */
public class MoviesFragment extends BaseNoModelFragment<FragmentMoviesBinding> {
    /**
     * One child fragment per tag, in tab order; index i here is always tab position i, which is
     * how showList finds the list to show.
     */
    private final List<Fragment> lists = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_movies;
    }

    @Override
    public void initView() {
        // The adapter starts with an empty list, so the banner shows nothing until setDatas in
        // initData delivers the movies.
        mDataBinding.banner.setAdapter(new BannerImageAdapter<StkResBeanExtraData<StkResMovieExtra>>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, StkResBeanExtraData<StkResMovieExtra> data, int position, int size) {
                Glide.with(holder.itemView).load(data.getThumbnail_url()).into(holder.imageView);
            }
        });
        // Ties the banner's automatic paging to this fragment's lifecycle.
        mDataBinding.banner.addBannerLifecycleObserver(this);
        mDataBinding.banner.setOnBannerListener(new ListenerDispatcher(this, 13));
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showList(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData() {
        // Asks for page 0 with size 5. On failure the server message is shown as a toast and the
        // banner keeps its empty list.
        StkResApiUtil.getStkResMovieComment(this, "http://resapi.example/api/tag/getTagResourceList/m_hot",
                StkResApi.createParamMap(0, 5), false, (success, msg, list) -> {
                    if (success) {
                        mDataBinding.banner.setDatas(list);
                    } else {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                });
        StkApi.getChildTagList("http://resapi.example/api/tag/getChildTagList/m_root", StkApi.createParamMap(0, 10),
                (success, msg, tags) -> {
                    if (!success) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // All lists go into one transaction and are added already hidden, so no list
                    // flashes on screen before a tab is chosen.
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    for (StkTagBean tag : tags) {
                        ListFragment list = ListFragment.newInstance(tag.getHashid());
                        lists.add(list);
                        transaction.add(R.id.flContainer, list).hide(list);
                        // false keeps each new tab unselected, so adding tabs never calls showList
                        // while the lists are still uncommitted.
                        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(tag.getName()), false);
                    }
                    // commitNow attaches the fragments before the first tab is selected, so the
                    // transaction in showList finds them already added.
                    transaction.commitNow();
                    // Skipped when the server returned no tags, since there is then no tab at
                    // index 0.
                    if (!lists.isEmpty()) {
                        mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(0));
                    }
                });
    }

    private void showList(int position) {
        // position is the tab index. For example, with 3 lists and position 1, lists 0 and 2 are
        // hidden and list 1 is shown; a position outside the range hides every list.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < lists.size(); i++) {
            if (i == position) {
                transaction.show(lists.get(i));
            } else {
                transaction.hide(lists.get(i));
            }
        }
        // A plain commit is asynchronous, so the visibility change is applied on a later main-loop
        // pass.
        transaction.commit();
    }
}
