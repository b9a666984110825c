/*
 * Process-wide singleton that tells BaseCollectManager how to persist its collection: as a list of
 * RecordBean, described through Gson's TypeToken and stored under the key "RecordMgr".
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import bean.RecordBean;

import stark.common.basic.collect.BaseCollectManager;

/**
 * 收藏管理者
 */
public final class RecordManager extends BaseCollectManager {

    /**
     * Marked volatile so the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    public volatile static RecordManager instance;

    public static RecordManager getInstance() { // 双检锁
        if (instance == null) {
            synchronized (RecordManager.class) {
                if (instance == null) {
                    instance = new RecordManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final Type getListType() {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson sees
        // List<RecordBean> rather than a raw List.
        return new TypeToken<List<RecordBean>>() {
        }.getType();
    }

    @Override
    public final String getSpName() {
        return null;
    }

    @Override
    public final String getKey() {
        return "RecordMgr";
    }
}
