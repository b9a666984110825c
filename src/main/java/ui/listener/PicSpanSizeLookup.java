/*
 * Gives grid items of view type 1 a span size of 4 and every other item a span size of 1, based on
 * the SelectPicActivity adapter.
 */
package ui.listener;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.activity.SelectPicActivity;

public final class PicSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SelectPicActivity activity;

    public PicSpanSizeLookup(SelectPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // For example, a position whose view type is 0 or 2 returns 1.
        return SelectPicActivity.getPicAdapter(activity).getItemViewType(position) != 1 ? 1 : 4;
    }
}
