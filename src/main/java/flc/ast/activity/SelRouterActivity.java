/*
 * Shows the router names from a string array as a single-choice list and returns the chosen name
 * as the "content" extra on save. The adapter's selectedIndex marks the highlighted row, and the
 * static sContent holds the chosen name, so the choice lasts for the process and is highlighted
 * again the next time this screen opens. initData uses the adapter that initView creates.
 */
package flc.ast.activity;

import click.ClickDispatcher;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RouterAdapter;
import flc.ast.databinding.ActivitySelRouterBinding;

import java.util.Arrays;
import java.util.List;

public class SelRouterActivity extends BaseAc<ActivitySelRouterBinding>
{
    public static final int sReqC = 11;

    public static String sContent;

    private RouterAdapter mRouterAdapter;

    private void onBackClick(View view)
    {
        onBackPressed();
    }

    @Override
    public void initData()
    {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.router_list));
        mRouterAdapter.setList(list);
        // Move the selection to the currently chosen router
        int index = list.indexOf(sContent);
        int selectedIndex = mRouterAdapter.selectedIndex;
        if (selectedIndex == index) return;
        // Both the old and the new rows are redrawn, so the highlight moves rather than being
        // duplicated.
        mRouterAdapter.notifyItemChanged(selectedIndex);
        mRouterAdapter.selectedIndex = index;
        mRouterAdapter.notifyItemChanged(index);
    }

    @Override
    public void initView()
    {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 6));
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.rvRouter.setLayoutManager(new LinearLayoutManager(mContext));
        mRouterAdapter = new RouterAdapter();
        mDataBinding.rvRouter.setAdapter(mRouterAdapter);
        mRouterAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate()
    {
        return R.layout.activity_sel_router;
    }

    @Override
    public void onClickCallback(View v)
    {
        int id = v.getId();
        if (id == R.id.tv_save)
        {
            Intent intent = new Intent();
            // Returns null if no row has been clicked and no earlier choice is held.
            intent.putExtra("content", sContent);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        int selectedIndex = mRouterAdapter.selectedIndex;
        // The rows are redrawn only when the selection moves to another row.
        if (selectedIndex != position)
        {
            mRouterAdapter.notifyItemChanged(selectedIndex);
            mRouterAdapter.selectedIndex = position;
            mRouterAdapter.notifyItemChanged(position);
        }
        // Set on every click, including a repeat click on the same row.
        sContent = mRouterAdapter.getItem(position);
    }

    public static void onBackClick(SelRouterActivity activity, View view)
    {
        activity.onBackClick(view);
    }
}
