/*
 * Toggles every media item in one group when the group's check icon is clicked. checked is the
 * group state captured when the header was bound, so a click always flips that state. It records
 * the new state in groupCheckMap and updates each item between the group's title and the next
 * title string. It adds or removes items in selectedList without duplicating them, then refreshes
 * the list and reports the new selection count.
 */
package selectpic;

import android.view.View;

import com.stark.picselect.entity.SelectMediaEntity;

public final class GroupCheckListener implements View.OnClickListener {
    public final SelectPicProvider provider;
    public final String tag;
    public final boolean checked;

    public GroupCheckListener(SelectPicProvider provider, String tag, boolean checked) {
        this.provider = provider;
        this.tag = tag;
        this.checked = checked;
    }

    @Override
    public void onClick(View v) {
        boolean newChecked = !this.checked;
        this.provider.adapter.groupCheckMap.put(this.tag, newChecked);
        boolean inGroup = false;
        for (int i = 0; i < this.provider.adapter.getData().size(); i++) {
            Object obj = this.provider.adapter.getItem(i);
            // Only the first header equal to tag starts the group, and the next String ends it.
            if (!inGroup && obj instanceof String && obj.equals(this.tag)) {
                inGroup = true;
                continue;
            } else if (inGroup) {
                if (obj instanceof String) {
                    break;
                }
                if (obj instanceof SelectMediaEntity) {
                    SelectMediaEntity selectMediaEntity = (SelectMediaEntity) obj;
                    selectMediaEntity.setChecked(newChecked);
                    if (!this.checked) {
                        if (!this.provider.adapter.selectedList.contains(selectMediaEntity)) {
                            this.provider.adapter.selectedList.add(selectMediaEntity);
                        }
                    } else {
                        this.provider.adapter.selectedList.remove(selectMediaEntity);
                    }
                }
            }
        }
        this.provider.adapter.notifyDataSetChanged();
        if (this.provider.adapter.getOnItemClickListener() instanceof SelectCountListener) {
            ((SelectCountListener) this.provider.adapter.getOnItemClickListener()).onSelectCountChanged(this.provider.adapter.selectedList.size());
        }
    }
}
