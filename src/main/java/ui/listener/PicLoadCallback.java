/*
 * Loads selectable media for a SelectPicActivity, keeps only entries whose files exist, and then
 * stores and shows them. doBackground reads the intent, loads and filters the list, stores it on
 * the activity and emits it. accept passes the list to the adapter and then closes the dialog.
 */
package ui.listener;

import app.ad.SelectMediaLoader;

import com.blankj.utilcode.util.FileUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.SelectPicActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * 加载媒体列表的回调.
 */
public final class PicLoadCallback implements RxUtil.Callback {

    public final SelectPicActivity activity;

    public PicLoadCallback(SelectPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        // A missing "type" extra counts as true, so the default request passes 1 to loadMedia,
        // while false passes 2.
        boolean isPic = activity.getIntent().getBooleanExtra("type", true);
        ArrayList<SelectMediaEntity> arrayList = SelectMediaLoader.loadMedia(activity.mContext, isPic ? 1 : 2);
        for (int i = 0; i < arrayList.size(); i++) {
            // Entries whose path fails FileUtils.isFileExists are dropped. i-- re-checks the item that shifted into
            // slot i.
            if (!FileUtils.isFileExists(arrayList.get(i).getPath())) {
                arrayList.remove(i);
                i--;
            }
        }
        // The activity receives the filtered list before it is emitted.
        SelectPicActivity.setPicList(activity, arrayList);
        emitter.onNext(arrayList);
    }

    @Override
    public void accept(Object result) {
        List<SelectMediaEntity> arrayList = (List<SelectMediaEntity>) result;
        // The adapter gets its data before the dialog is dismissed, which is the reverse of the
        // order in MediaLoadCallback.
        SelectPicActivity.getPicAdapter(activity).setDataList(arrayList);
        activity.dismissDialog();
    }
}
