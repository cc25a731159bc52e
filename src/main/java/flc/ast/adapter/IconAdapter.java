/*
 * Binds category tags into icon cells. When a tag's name equals one of four fixed strings, Glide
 * loads the tag's URL into the icon and the name is written beside it. The four branches do
 * identical work, so only the name test decides whether a cell gets filled.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemWallpaperIconStyleBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class IconAdapter extends BaseDBRVAdapter<StkTagBean, ItemWallpaperIconStyleBinding> {
    public IconAdapter() {
        super(R.layout.item_wallpaper_icon_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWallpaperIconStyleBinding> holder, StkTagBean item) {
        super.convert(holder, item);

        ItemWallpaperIconStyleBinding dataBinding = holder.getDataBinding();
        // Names are matched exactly with equals. A tag whose name matches none of the four gets
        // neither image nor text in this bind, and a null name throws here.
        if (item.getName().equals("体育")) {
            Glide.with(dataBinding.iconView.getContext()).load(item.getUrl()).into(dataBinding.iconView);
            dataBinding.nameView.setText(item.getName());
        }else if (item.getName().equals("影视")){
            Glide.with(dataBinding.iconView.getContext()).load(item.getUrl()).into(dataBinding.iconView);
            dataBinding.nameView.setText(item.getName());
        }else if (item.getName().equals("风景")){
            Glide.with(dataBinding.iconView.getContext()).load(item.getUrl()).into(dataBinding.iconView);
            dataBinding.nameView.setText(item.getName());
        }else if (item.getName().equals("美食")){
            Glide.with(dataBinding.iconView.getContext()).load(item.getUrl()).into(dataBinding.iconView);
            dataBinding.nameView.setText(item.getName());
        }
    }
}
