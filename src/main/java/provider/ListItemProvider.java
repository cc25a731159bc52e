/*
 * One provider class serves several adapters. The mode picks the layout, while convert picks what
 * to bind from the item's runtime class, not from the mode. Each branch of convert expects the
 * view ids of the layout its adapter's mode chooses.
 */
package provider;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.ImageBean;
import bean.MusicBean;

import lhypg.xlsp.ttjc.R;

import stark.common.bean.StkResourceBean;

/**
 * The row of the list adapters, one mode per adapter: 0 ChoiceAdapter, 2 InfoMoreAdapter and 7 UpdateAdapter show a
 * resource (image and name); 3 MusicAdapter a music title with its check; 5 ProImageAdapter an image with its check;
 * 1 DeviceAdapter, 4 ProAdapter and 8 UrlAdapter a line of text.
 */
public class ListItemProvider<T> extends BaseItemProvider<T> {
    private final int mode;

    public ListItemProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemViewType() {
        // Every mode uses view type 1, because each adapter holds only one kind of row.
        return 1;
    }

    @Override
    public int getLayoutId() {
        // Modes not listed here, such as 0, 2 and 7, use the resource layout.
        switch (mode) {
            case 1:
            case 3:
            case 4:
            case 8:
                return R.layout.item_list_text;
            case 5:
                return R.layout.item_list_image;
            default:
                return R.layout.item_list_resource;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
        // Branches test the item's class, so the mode only chooses the layout. An item of any
        // other class, such as a plain string, is not bound here.
        if (item instanceof StkResourceBean) {
            StkResourceBean bean = (StkResourceBean) item;
            Glide.with(getContext()).load(bean.getThumbnail_url()).into((ImageView) holder.getView(R.id.ivImg));
            holder.setText(R.id.tvName, bean.getName());
        } else if (item instanceof MusicBean) {
            holder.setText(R.id.tvName, ((MusicBean) item).title);
            // INVISIBLE keeps the check's space, so titles stay in line whether or not a row is
            // checked.
            holder.getView(R.id.ivSel).setVisibility(((MusicBean) item).selected ? View.VISIBLE : View.INVISIBLE);
        } else if (item instanceof ImageBean) {
            Glide.with(getContext()).load(((ImageBean) item).path).into((ImageView) holder.getView(R.id.ivImg));
            holder.getView(R.id.ivSel).setVisibility(((ImageBean) item).selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
