/*
 * Lists strings through one registered item provider and keeps a public selectedIndex that callers
 * can read or set.
 */
package flc.ast.adapter;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RouterAdapter extends StkProviderMultiAdapter<String> {

    public int selectedIndex;

    public RouterAdapter() {
        addItemProvider(new AdapterItemProvider(this, 3));
    }
}
