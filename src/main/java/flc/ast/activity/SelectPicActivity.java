/*
 * Media loading starts in initData behind a progress dialog and is handed to PicLoadCallback along
 * with this activity. setPicList and getPicAdapter expose the list and the adapter through static
 * calls. The selection lives in the adapter's selectedList, and the delete button's label shows
 * its size.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.ActivitySelectPicBinding;

import java.util.ArrayList;
import java.util.List;

import selectpic.SelectCountListener;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.RxUtil;

import ui.listener.PicLoadCallback;
import ui.listener.PicSpanSizeLookup;

/**
 * Picture ("type" true) or video ("type" false) clean-up: a grid under date headers where, in
 * select mode, the checked files can be deleted.
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> implements SelectCountListener
{
    private SelectPicAdapter mPicAdapter;
    /**
     * Deleting removes entries from this list and then regroups the adapter from it, so it must
     * hold the same entity objects the adapter shows.
     */
    private List<SelectMediaEntity> mPicList = new ArrayList<>();

    @Override
    public int onCreate()
    {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView()
    {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSelect.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        // The grid has four columns per row; the span lookup sets how many columns each cell
        // takes.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setSpanSizeLookup(new PicSpanSizeLookup(this));
        mDataBinding.rvPic.setLayoutManager(layoutManager);
        mPicAdapter = new SelectPicAdapter();
        mDataBinding.rvPic.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener(this);
        // Shown when the adapter's list is empty, for example after every file has been deleted.
        mPicAdapter.setEmptyView(R.layout.empty_layout);
    }

    @Override
    public void initData()
    {
        showDialog(getString(R.string.loading));
        // The adapter already exists from initView, so the load has somewhere to deliver its data.
        RxUtil.create(new PicLoadCallback(this));
    }

    @Override
    public void onClickCallback(View v)
    {
        if (v == mDataBinding.ivBack)
        {
            onBackPressed();
        }
        else if (v == mDataBinding.tvSelect)
        {
            // Leaving select mode drops the selection with the checks that showed it.
            mPicAdapter.isSelectMode = !mPicAdapter.isSelectMode;
            for (SelectMediaEntity entity : mPicAdapter.selectedList) entity.setChecked(false);
            mPicAdapter.selectedList.clear();
            // While selecting, the button reads cancel.
            mDataBinding.tvSelect.setText(mPicAdapter.isSelectMode ? R.string.cancel : R.string.select);
            mPicAdapter.notifyDataSetChanged();
            onSelectCountChanged(0);
        }
        else if (v == mDataBinding.tvDelete)
        {
            // With nothing selected, a toast is shown instead of the confirm dialog.
            if (mPicAdapter.selectedList.isEmpty())
            {
                ToastUtils.showShort(R.string.select_delete_file);
                return;
            }
            // deleteSelected is passed to the confirm dialog rather than called here.
            DialogUtil.asConfirm(this, getString(R.string.delete_file_tips), getString(R.string.confirm), this::deleteSelected);
        }
    }

    private void deleteSelected()
    {
        for (SelectMediaEntity entity : mPicAdapter.selectedList)
        {
            // Files are removed from storage one at a time by path, before the list is updated.
            FileUtils.delete(entity.getPath());
        }
        // removeAll matches entries by equals. setDataList then regroups the list and clears the
        // selection, which is why the count is reset to 0 afterwards; select mode itself stays on.
        mPicList.removeAll(mPicAdapter.selectedList);
        mPicAdapter.setDataList(mPicList);
        onSelectCountChanged(0);
    }

    /**
     * In select mode a tap toggles an element's check; headers and taps outside select mode do
     * nothing.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        Object item = mPicAdapter.getItem(position);
        if (!mPicAdapter.isSelectMode || !(item instanceof SelectMediaEntity)) return;
        SelectMediaEntity entity = (SelectMediaEntity) item;
        // The check is toggled first and the new state read afterwards, which keeps selectedList
        // in step; for example, an unchecked item becomes checked and is added.
        entity.setChecked(!entity.isChecked());
        if (entity.isChecked())
        {
            mPicAdapter.selectedList.add(entity);
        }
        else
        {
            mPicAdapter.selectedList.remove(entity);
        }
        // The header's check follows its items, so the whole grid is redrawn.
        mPicAdapter.notifyDataSetChanged();
        // For example, three checked items show a count of 3.
        onSelectCountChanged(mPicAdapter.selectedList.size());
    }

    @Override
    public void onSelectCountChanged(int selectCount)
    {
        // delete_count is a format string that takes the count.
        mDataBinding.tvDelete.setText(getString(R.string.delete_count, selectCount));
    }

    public static void setPicList(SelectPicActivity activity, List<SelectMediaEntity> list)
    {
        // The reference is replaced rather than copied, so later deletions change the caller's
        // list.
        activity.mPicList = list;
    }

    public static SelectPicAdapter getPicAdapter(SelectPicActivity activity)
    {
        return activity.mPicAdapter;
    }
}
