/*
 * Renders each section of grouped resources as a header image above a nested grid. The section's
 * alias picks the header drawable, the nested adapter and the column count. The nested adapter
 * gets the section's resource list and the outer adapter's item-click listener, so one listener
 * handles clicks in every section.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvClassifyStyleBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class WallpaperAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemRvClassifyStyleBinding> {
    public WallpaperAdapter() {
        super(R.layout.item_rv_classify_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvClassifyStyleBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);

        ItemRvClassifyStyleBinding dataBinding = holder.getDataBinding();
        // Aliases are matched exactly, and any other alias leaves the header image and nested list
        // untouched. A fresh adapter and layout manager are built on every bind.
        if (item.getAlias().equals("每日分享")) {
            dataBinding.ivClassifyImage.setImageResource(R.drawable.aamrfx);
            ShareAdapter shareAdapter = new ShareAdapter();
            dataBinding.rvClassify.setLayoutManager(new GridLayoutManager(dataBinding.rvClassify.getContext(), 3));
            dataBinding.rvClassify.setAdapter(shareAdapter);
            shareAdapter.setList(item.getResource());
            // The listener is read at bind time, so it must be set on this adapter before its rows
            // bind. Otherwise the nested adapter keeps whatever was set then, possibly null.
            shareAdapter.setOnItemClickListener(getOnItemClickListener());
        } else if (item.getAlias().equals("猜你喜欢")) {
            dataBinding.ivClassifyImage.setImageResource(R.drawable.aacnxh);
            dataBinding.rvClassify.setLayoutManager(new GridLayoutManager(dataBinding.rvClassify.getContext(), 4));
            LikeAdapter likeAdapter = new LikeAdapter();
            dataBinding.rvClassify.setAdapter(likeAdapter);
            likeAdapter.setList(item.getResource());
            likeAdapter.setOnItemClickListener(getOnItemClickListener());
        } else if (item.getAlias().equals("最受欢迎")) {
            dataBinding.ivClassifyImage.setImageResource(R.drawable.aazshy);
            dataBinding.rvClassify.setLayoutManager(new GridLayoutManager(dataBinding.rvClassify.getContext(), 2));
            WelcomeAdapter welcomeAdapter = new WelcomeAdapter();
            dataBinding.rvClassify.setAdapter(welcomeAdapter);
            welcomeAdapter.setList(item.getResource());
            welcomeAdapter.setOnItemClickListener(getOnItemClickListener());
        }


    }
}
