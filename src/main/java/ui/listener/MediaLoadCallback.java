/*
 * Loads the documents for one MIME-type filter of a FileActivity, drops entries that have no
 * regular file behind them, and shows the rest. doBackground builds and emits the list. accept
 * receives it, closes the loading dialog and sets it on the adapter.
 */
package ui.listener;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.FileActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

/**
 * 媒体文件加载回调.
 */
public final class MediaLoadCallback implements RxUtil.Callback {

    public final FileActivity activity;
    public final int index;

    public MediaLoadCallback(FileActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        // index picks the entry of the activity's filter list that is passed to
        // MediaLoader.loadDoc.
        List<MediaInfo> data = MediaLoader.loadDoc(FileActivity.getFilterMimeTypeList(activity).get(index));
        for (int i = 0; i < data.size(); i++) {
            File file = FileUtils.getFileByPath(data.get(i).getPath());
            // A null result, a nonexistent file or a directory removes the entry, and i-- makes
            // the loop re-check the element that shifted into slot i.
            if (file == null || !file.exists() || !file.isFile()) {
                data.remove(i);
                i--;
            }
        }
        emitter.onNext(data);
    }

    @Override
    public void accept(Object result) {
        // The argument is cast back to a List, so a non-List argument throws ClassCastException
        // here.
        List<MediaInfo> data = (List<MediaInfo>) result;
        activity.dismissDialog();
        FileActivity.getFileAdapter(activity).setList(data);
    }
}
