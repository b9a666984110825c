/*
 * Lists media items with multi-selection, drawing rows through one registered item provider.
 */
package flc.ast.adapter;

import provider.AdapterItemProvider;

import stark.common.basic.media.MediaInfo;

public class FileAdapter extends BaseMultiSelectAdapter<MediaInfo> {

    public FileAdapter() {
        addItemProvider(new AdapterItemProvider(this, 2));
    }

}
