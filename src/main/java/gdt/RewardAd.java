package gdt;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * A rewarded ad; listener gets the reward event (60007) with the SDK's map under 50010.
 */
public final class RewardAd {
    public Function<SparseArray<Object>, Object> listener;
}
