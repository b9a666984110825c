package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Loads a list of native ads; listener gets the load result.
 */
public final class NativeAdLoader {
    public Function<SparseArray<Object>, Object> listener;
}
