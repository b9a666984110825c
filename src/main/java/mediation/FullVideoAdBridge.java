package mediation;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;

/**
 * Mediation side of a GDT full-screen video: the reward it grants.
 */
public final class FullVideoAdBridge extends MediationBaseAdBridge {
    public int rewardAmount;
    public String rewardName;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
