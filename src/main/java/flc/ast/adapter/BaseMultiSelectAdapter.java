/*
 * Keeps a multi-selection as a set of adapter positions, returns the items at those positions, and
 * on clearing redraws the list and tells an optional listener.
 */
package flc.ast.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.ArrayList;
import java.util.List;

import callback.FileAdapterCallback;

public class BaseMultiSelectAdapter<T> extends BaseProviderMultiAdapter<T> {

    public FileAdapterCallback selectListener;

    /**
     * Keys are adapter positions; only the keys are read, so a stored position counts as selected.
     */
    public final SparseBooleanArray selectedPositions = new SparseBooleanArray();

    @Override
    public int getItemType(List<? extends T> list, int i) {
        if (list.get(i) == null) {
            return 0;
        } else {
            return 1;
        }
    }

    public void clearSelection() {
        // With nothing selected it returns early, skipping the redraw and the listener call.
        if (selectedPositions == null || selectedPositions.size() == 0) return;
        this.selectedPositions.clear();
        notifyDataSetChanged();

        if (this.selectListener != null) {
            this.selectListener.onSelectChanged(0, false);
        }
    }

    /**
     * Rows removed after a delete leave the stored positions stale, so the selection starts over.
     */
    public void refreshSelection() {
        clearSelection();
    }

    public ArrayList<T> getSelectedItems() {
        ArrayList<T> selectedItems = new ArrayList<>(this.selectedPositions.size());

        for (int i = 0; i < this.selectedPositions.size(); ++i) {
            int index = this.selectedPositions.keyAt(i);

            // Positions past the end are skipped: keys 1 and 4 with three items return only item
            // 1.
            if (index >= 0 && index < this.getItemCount()) {
                T item = this.getItem(index);
                selectedItems.add(item);
            }
        }

        return selectedItems;
    }
}
