/*
 * A single provider serves both adapters. The kind given at construction picks the row layout and
 * decides whether convert reads the item as a MediaInfo or a String. Any kind other than 2 takes
 * the router path in both places.
 */
package provider;

import android.text.format.Formatter;
import android.widget.CheckBox;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.FileAdapter;
import flc.ast.adapter.RouterAdapter;

import stark.common.basic.media.MediaInfo;

/**
 * Row of FileAdapter (kind 2: a file with its checkbox) or RouterAdapter (kind 3: a router name,
 * highlighted at the adapter's selectedIndex). Both adapters give their rows type 1.
 */
public final class AdapterItemProvider extends BaseItemProvider {

    /**
     * Cast to FileAdapter or RouterAdapter in convert according to kind, so the two must match or
     * the cast throws.
     */
    public final Object adapter;

    public final int kind;

    public AdapterItemProvider(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return kind == 2 ? R.layout.item_file : R.layout.item_router;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The row's adapter position is the key for both selection checks below.
        int position = holder.getAdapterPosition();
        switch (kind) {
            case 2:
                MediaInfo info = (MediaInfo) item;
                holder.setText(R.id.tvName, info.getName());
                // The description joins the human-readable size and the modification time to the
                // minute, separated by two spaces.
                holder.setText(R.id.tvDesc, Formatter.formatFileSize(getContext(), info.getSize()) + "  "
                        + TimeUtils.millis2String(info.getDateModified(), "yyyy-MM-dd HH:mm"));
                ((CheckBox) holder.getView(R.id.cb_select)).setChecked(((FileAdapter) adapter).selectedPositions.get(position));
                break;
            default:
                holder.setText(R.id.tvName, (String) item);
                // Only the row whose position equals selectedIndex is marked, so at most one
                // router row appears selected.
                holder.itemView.setSelected(((RouterAdapter) adapter).selectedIndex == position);
                break;
        }
    }
}
