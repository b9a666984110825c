// Stand-in for the Pangle SDK helper that fills an event array.
package com.bytedance.sdk.openadsdk.core.component.reward.view.lp;

import android.util.SparseArray;

public final class a_2 {
    /** Puts the event code under codeKey and its value under valueKey. */
    public static void n(int code, SparseArray<Object> array, int codeKey, int valueKey, Object value) {
        array.put(codeKey, code);
        array.put(valueKey, value);
    }
}
