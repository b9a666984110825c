/*
 * Binds the rows of a grouped picture list whose data mixes title strings and SelectMediaEntity
 * items. Each item belongs to the nearest title before it. type 0 makes the provider handle group
 * headers, and any other value makes it handle media elements. The adapter's isSelectMode decides
 * whether check icons show. Header binding derives each group's state from its items and attaches
 * a GroupCheckListener that changes the same adapter lists.
 */
package selectpic;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.adapter.SelectPicAdapter;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.RoundImageView;

public final class SelectPicProvider extends BaseItemProvider {
    /**
     * 0 selects the group-header role; any other value selects the element role.
     */
    public final int type;
    public final SelectPicAdapter adapter;

    public SelectPicProvider(SelectPicAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        switch (this.type) {
            case 0:
                // GroupItem布局占用ItemType为1
                return 1;
            default:
                // ElementItem布局占用ItemType为2
                return 2;
        }
    }

    @Override
    public int getLayoutId() {
        switch (this.type) {
            case 0:
                return R.layout.item_select_group;
            default:
                return R.layout.item_select_elem;
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        switch (this.type) {
            case 0:
                if (o instanceof String) {
                    String groupTitle = (String) o;
                    // group
                    baseViewHolder.setText(R.id.tv_group_title, groupTitle);
                    boolean groupCheckStatus = false;
                    // The header check icon appears only in select mode, and the group state is
                    // computed only then.
                    baseViewHolder.setVisible(R.id.iv_group_check_status, this.adapter.isSelectMode);
                    if (this.adapter.isSelectMode) {
                        int elemSize = 0, elemSelectedNum = 0;
                        boolean inGroup = false;
                        // Scans the whole adapter list from this title to the next title string to
                        // count the group's items and checked items. This runs on every header
                        // bind.
                        for (int i = 0; i < this.adapter.getData().size(); i++) {
                            Object obj = this.adapter.getItem(i);
                            if (obj instanceof String && obj.equals(groupTitle)) {
                                inGroup = true;
                                continue;
                            } else if (inGroup) {
                                if (obj instanceof String) {
                                    break;
                                }
                                if (obj instanceof SelectMediaEntity) {
                                    elemSize++;
                                    if (((SelectMediaEntity) obj).isChecked()) {
                                        elemSelectedNum++;
                                    }
                                }
                            }
                        }
                        // 如果当前Group下所有元素都选中了，那么当前Group就是选中状态
                        if (elemSize > 0 && elemSize == elemSelectedNum) {
                            // For example, 3 items with 3 checked give true, while 3 items with 2
                            // checked give false; an empty group stays unchecked.
                            groupCheckStatus = true;
                        }
                        // The freshly computed state also gets a freshly bound listener, so the
                        // next click flips the current state rather than an old one.
                        this.adapter.groupCheckMap.put(groupTitle, groupCheckStatus);
                        baseViewHolder.getView(R.id.iv_group_check_status).setSelected(groupCheckStatus);
                        baseViewHolder.getView(R.id.iv_group_check_status).setOnClickListener(new GroupCheckListener(this, groupTitle, groupCheckStatus));
                    }
                    return;
                }
                // An item of the wrong class for this provider's role falls through here and
                // nothing is bound.
                break;
            default:
                if (o instanceof SelectMediaEntity) {
                    SelectMediaEntity mediaEntity = (SelectMediaEntity) o;
                    RoundImageView imageView = baseViewHolder.getView(R.id.iv_item);
                    Glide.with(getContext()).load(mediaEntity.getPath()).into(imageView);
                    // The path alone decides whether the item is treated as video; the duration
                    // label shows only for videos outside select mode.
                    boolean isVideo = MimeUtils.isVideoMimeType(mediaEntity.getPath());
                    baseViewHolder.setVisible(R.id.tv_video_duration, isVideo && !this.adapter.isSelectMode);
                    if (isVideo && !this.adapter.isSelectMode) {
                        baseViewHolder.setText(R.id.tv_video_duration, TimeUtil.getMmss(MediaUtil.getDuration(mediaEntity.getPath())));
                    }
                    baseViewHolder.setVisible(R.id.iv_check, this.adapter.isSelectMode);
                    // In select mode both the selected overlay and the check icon reflect the
                    // item's checked flag.
                    if (this.adapter.isSelectMode) {
                        boolean checked = mediaEntity.isChecked();
                        baseViewHolder.setVisible(R.id.iv_selected, checked);
                        baseViewHolder.getView(R.id.iv_check).setSelected(checked);
                    }
                    return;
                }
                break;
        }
    }
}
