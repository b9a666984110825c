/*
 * Flattens media into a single list of headers and entities so that one multi-type adapter can
 * render both. A provider is registered for each of the two item types. isSelectMode,
 * groupCheckMap and selectedList are kept here so the activity and the providers can share them.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import selectpic.DateComparator;
import selectpic.SelectPicProvider;

/**
 * Pictures or videos under their date headers: a header is its date String (type 1), an element a
 * SelectMediaEntity (type 2).
 */
public class SelectPicAdapter extends BaseProviderMultiAdapter<Object> {

    public boolean isSelectMode;

    public final HashMap<String, Boolean> groupCheckMap = new HashMap<>();

    public final List<SelectMediaEntity> selectedList = new ArrayList<>();

    public SelectPicAdapter() {
        addItemProvider(new SelectPicProvider(this, 0));
        addItemProvider(new SelectPicProvider(this, 1));
    }

    @Override
    protected int getItemType(List<?> data, int position) {
        // Strings are headers and anything else counts as an element, so the list must hold only
        // these two kinds.
        return data.get(position) instanceof String ? 1 : 2;
    }

    /**
     * Groups the entities under yyyy-MM-dd headers, newest date first; the selection starts over.
     */
    public void setDataList(List<SelectMediaEntity> list) {
        // The keys are yyyy-MM-dd strings ordered by DateComparator; within a date, entities keep
        // their input order.
        TreeMap<String, List<SelectMediaEntity>> groups = new TreeMap<>(new DateComparator());
        for (SelectMediaEntity entity : list) {
            String date = TimeUtils.millis2String(entity.getDateModified(), "yyyy-MM-dd");
            // The first entity with a given date opens a new group; for example, two photos from
            // the same day share one list and one header.
            if (!groups.containsKey(date)) groups.put(date, new ArrayList<>());
            groups.get(date).add(entity);
        }
        List<Object> data = new ArrayList<>();
        for (Map.Entry<String, List<SelectMediaEntity>> group : groups.entrySet()) {
            data.add(group.getKey());
            data.addAll(group.getValue());
        }
        // The old selection and header checks may point to entities that are gone, so both start
        // empty.
        selectedList.clear();
        groupCheckMap.clear();
        setList(data);
    }
}
