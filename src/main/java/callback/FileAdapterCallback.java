package callback;

import app.ad.AdEventDispatcher;

import com.stark.usersysui.lib.base.BaseModifyPhoneFragment;

import flc.ast.R;
import flc.ast.activity.FileActivity;
import flc.ast.databinding.ActivityFileBinding;

import stark.common.basic.retrofit.INewReqRetCallback;

/**
 * Callback whose role follows {@code type}: 20 is FileActivity's selection listener, 17 takes the
 * user info fetched again after a phone change; NativeAd (7) and FeedAd (10) only hold theirs.
 */
public final class FileAdapterCallback implements INewReqRetCallback {

    public final Object target;

    public final int type;

    public FileAdapterCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /**
     * Type 20: shows the selection on FileActivity's title bar, where select-all turns into a
     * clear while anything is selected.
     */
    public void onSelectChanged(int count, boolean allSelected) {
        FileActivity activity = (FileActivity) target;
        ActivityFileBinding binding = activity.mDataBinding;
        binding.tvSelectAll.setSelected(allSelected);
        binding.tvSelectAll.setText(count == 0 ? activity.getString(R.string.select_all)
                : activity.getString(R.string.selected_count, count));
    }

    /**
     * Type 17: the target is the type 19 dispatcher of a BaseModifyPhoneFragment, which is
     * dismissed and left once the user info is back.
     */
    @Override
    public void onResult(int code, String msg, Object data) {
        BaseModifyPhoneFragment fragment = (BaseModifyPhoneFragment) ((AdEventDispatcher) target).target;
        fragment.dismissDialog();
        fragment.getActivity().onBackPressed();
    }
}
