/*
 * Shows the records returned by RecordManager's getCollectList in a two-column grid, and offers a
 * clear button that asks for confirmation in a dialog. onClearClick deletes every record through
 * the manager and empties the adapter. initData uses the adapter that initView creates, so
 * initView has to run first.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import ui.listener.RecordClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.ActivityRecordBinding;
import flc.ast.utils.RecordManager;

import stark.common.basic.base.GeneralEvtDialog;

public class RecordActivity extends BaseAc<ActivityRecordBinding>
{
    private RecordAdapter mRecordAdapter;
    private RecordManager mRecordMgr;

    private void onBackClick(View view)
    {
        onBackPressed();
    }

    private void onClearClick(View view)
    {
        // Storage is cleared first; setList(null) then empties the adapter so the empty layout
        // shows.
        mRecordMgr.delAll();
        mRecordAdapter.setList(null);
    }

    @Override
    public void initData()
    {
        mRecordMgr = RecordManager.getInstance();
        mRecordAdapter.setList(mRecordMgr.getCollectList());
    }

    @Override
    public void initView()
    {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new RecordClickListener(this, 0));
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.setEmptyView(R.layout.empty_layout);
    }

    @Override
    public int onCreate()
    {
        return R.layout.activity_record;
    }

    @Override
    public void onClickCallback(final View v)
    {
        // The view is matched by reference, so only the clear button opens the confirmation
        // dialog.
        if (v == mDataBinding.tvClear)
        {
            new GeneralEvtDialog.Builder(this)
                    .content(getString(R.string.record_tips))
                    .rightBtnTextColor(Color.RED)
                    .rightBtnListener(new RecordClickListener(this, 1))
                    .build().show();
        }
    }

    public static void onBackClick(RecordActivity activity, View view)
    {
        activity.onBackClick(view);
    }

    public static void onClearClick(RecordActivity activity, View view)
    {
        activity.onClearClick(view);
    }
}
