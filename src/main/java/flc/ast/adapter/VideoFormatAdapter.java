/*
 * Lists target VideoFormats as text labels and highlights the one row whose adapter position
 * equals selectPos.
 */
package flc.ast.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

import lhypg.xlsp.ttjc.R;
import stark.common.basic.media.video.VideoFormat;

/**
 * Target video formats of the format screen; the row at {@link #selectPos} is highlighted.
 */
public class VideoFormatAdapter extends BaseQuickAdapter<VideoFormat, BaseViewHolder> {
    /**
     * The value -1 means no row is highlighted; positions start at 0.
     */
    public int selectPos = -1;

    public VideoFormatAdapter() {
        super(R.layout.item_video_format);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoFormat item) {
        TextView tvName = holder.getView(R.id.tvVideoFormat);
        // Drops the leading dot and upper-cases with Locale.ROOT, so ".mp4" becomes "MP4" whatever
        // the device locale.
        tvName.setText(item.getSuffix().substring(1).toUpperCase(Locale.ROOT));
        // The comparison uses the holder's position, so after selectPos changes, the old and new
        // rows must be rebound to swap colors.
        boolean selected = holder.getLayoutPosition() == selectPos;
        tvName.setBackgroundResource(selected ? R.color.convert_selected : R.color.convert_unselected);
        tvName.setTextColor(getContext().getColor(selected ? R.color.white : R.color.black));
    }
}
