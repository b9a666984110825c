/*
 * Maps a layout resource id to its binding class and builds that binding around the given root
 * view. Each branch finds the child views by id and passes them by position, so the order of ids
 * must match the order of that binding's constructor parameters. If two ids of different view
 * types are swapped, creating the binding fails with a ClassCastException. If two views of the
 * same type are swapped, they are silently exchanged.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.*;

/**
 * The app's layouts and their bindings, as the binding compiler would generate them: each view is
 * found by id and handed on in the order of the binding's constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The branch is chosen by layoutId alone; the component c is only passed through to the
     * binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        if (layoutId == R.layout.activity_file) {
            // The six views of the document screen, in constructor order: event container, back
            // icon, list, tabs, delete text and select-all text.
            return new ActivityFileBindingImpl(c, v, v.findViewById(R.id.event1Container), v.findViewById(R.id.iv_back),
                    v.findViewById(R.id.rv_file), v.findViewById(R.id.tab_layout), v.findViewById(R.id.tv_delete),
                    v.findViewById(R.id.tv_select_all));
        } else if (layoutId == R.layout.activity_file_cleanup) {
            // The order is two event containers, back icon, five item icons, scan icon, progress
            // bar, then the size and status texts.
            return new ActivityFileCleanupBindingImpl(c, v, v.findViewById(R.id.event1Container),
                    v.findViewById(R.id.event5Container), v.findViewById(R.id.iv_back), v.findViewById(R.id.iv_item1),
                    v.findViewById(R.id.iv_item2), v.findViewById(R.id.iv_item3), v.findViewById(R.id.iv_item4),
                    v.findViewById(R.id.iv_item5), v.findViewById(R.id.iv_scan), v.findViewById(R.id.progress_bar),
                    v.findViewById(R.id.tv_size), v.findViewById(R.id.tv_status));
        } else if (layoutId == R.layout.activity_record) {
            // The records screen has its list and a clear text after the two containers and the
            // back icon.
            return new ActivityRecordBindingImpl(c, v, v.findViewById(R.id.event1Container),
                    v.findViewById(R.id.event5Container), v.findViewById(R.id.iv_back), v.findViewById(R.id.rv_record),
                    v.findViewById(R.id.tv_clear));
        } else if (layoutId == R.layout.activity_sel_mode) {
            return new ActivitySelModeBindingImpl(c, v, v.findViewById(R.id.event1Container),
                    v.findViewById(R.id.event5Container), v.findViewById(R.id.iv_auto), v.findViewById(R.id.iv_back),
                    v.findViewById(R.id.iv_manual), v.findViewById(R.id.tv_auto_delay), v.findViewById(R.id.tv_confirm),
                    v.findViewById(R.id.tv_manual_delay));
        } else if (layoutId == R.layout.activity_sel_router) {
            // The router screen has the same shape as the records screen, with a router list and a
            // save text.
            return new ActivitySelRouterBindingImpl(c, v, v.findViewById(R.id.event1Container),
                    v.findViewById(R.id.event5Container), v.findViewById(R.id.iv_back), v.findViewById(R.id.rv_router),
                    v.findViewById(R.id.tv_save));
        } else if (layoutId == R.layout.activity_select_pic) {
            return new ActivitySelectPicBindingImpl(c, v, v.findViewById(R.id.iv_back), v.findViewById(R.id.rv_pic),
                    v.findViewById(R.id.tv_delete), v.findViewById(R.id.tv_select));
        } else if (layoutId == R.layout.fragment_clean) {
            // The clean page's layout is bound by Fragment2BindingImpl; the layout and binding
            // names differ, and this line is where they are paired.
            return new Fragment2BindingImpl(c, v, v.findViewById(R.id.event1Container), v.findViewById(R.id.event5Container),
                    v.findViewById(R.id.tvCleanJunkScan), v.findViewById(R.id.tvCleanImageScan),
                    v.findViewById(R.id.tvCleanBigFileScan), v.findViewById(R.id.tvCleanInstallPackageScan),
                    v.findViewById(R.id.tvAvailable), v.findViewById(R.id.tvJunkSize), v.findViewById(R.id.tvUsed));
        } else if (layoutId == R.layout.fragment_mine) {
            return new Fragment3BindingImpl(c, v, v.findViewById(R.id.event1Container), v.findViewById(R.id.event5Container),
                    v.findViewById(R.id.rvGoods), v.findViewById(R.id.tvOpenVipMine), v.findViewById(R.id.tvMineTitle),
                    v.findViewById(R.id.tvVipTitle), v.findViewById(R.id.tvVipTips));
        } else if (layoutId == R.layout.item_record) {
            // A record row has three text views, in name, desc, code order, which RecordAdapter
            // fills.
            return new ItemRecordBindingImpl(c, v, v.findViewById(R.id.tvName), v.findViewById(R.id.tvDesc),
                    v.findViewById(R.id.tvCode));
        } else if (layoutId == R.layout.item_file) {
            // No views are looked up for these item layouts; each binding gets only the component,
            // the root and 0.
            return new ItemFileBindingImpl(c, v, 0);
        } else if (layoutId == R.layout.item_router) {
            return new ItemRouterBindingImpl(c, v, 0);
        } else if (layoutId == R.layout.item_usu_vip_goods1) {
            return new ItemUsuVipGoods1BindingImpl(c, v, 0);
        }
        // Any layout not listed above gets null, so a new layout needs its own branch here before
        // this mapper can bind it.
        return null;
    }
}
