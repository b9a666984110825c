/*
 * Stand-in for the maker's stark framework: keeps a list as JSON in SharedPreferences under the
 * subclass's key, in its file (or the default one), typed by its list type.
 */
package stark.common.basic.collect;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {

    public abstract Type getListType();

    /** Null means the default preferences file. */
    public abstract String getSpName();

    public abstract String getKey();

    private SPUtils sp() {
        return getSpName() == null ? SPUtils.getInstance() : SPUtils.getInstance(getSpName());
    }

    public List<T> getCollectList() {
        List<T> list = GsonUtils.fromJson(sp().getString(getKey()), getListType());
        return list == null ? new ArrayList<>() : list;
    }

    public void delAll() {
        sp().remove(getKey());
    }
}
