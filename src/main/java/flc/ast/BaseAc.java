/*
 * A subclass supplies a layout id and two setup hooks. mContext and the binding are both set
 * before either hook runs. The class keeps at most one progress dialog at a time, and its two
 * event helpers pass a container to EventStatProxy.
 */
package flc.ast;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of the screens: binds the layout that onCreate() gives, then runs initView() and initData().
 * Views given `this` as click listener reach onClickCallback, and adapters given `this` reach
 * onItemClickCallback for item and child clicks alike.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener
{
    /**
     * This is null until onCreate has set the content view, so subclass code that touches views
     * belongs in initView or later.
     */
    public DB mDataBinding;
    public Context mContext;
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout id comes from the no-argument onCreate() overload; the views are bound before
        // initView() and then initData() run, in that order.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * Returns the layout id to bind. It shares its name with the framework onCreate but takes no
     * arguments.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void onClickCallback(View v)
    {
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
    }

    @Override
    public void onClick(View v)
    {
        onClickCallback(v);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
    {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Child clicks reach the same callback as item clicks, so a handler has to tell them apart by
     * the view it receives.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
    {
        onItemClickCallback(adapter, view, position);
    }

    public void showDialog(String message)
    {
        // Dismissing first keeps at most one dialog on screen; a second call replaces the first.
        dismissDialog();
        mDialog = ProgressDialog.show(this, null, message);
    }

    public void dismissDialog()
    {
        // Nothing happens if no dialog was ever shown. The field still holds the dismissed dialog,
        // so a repeat call dismisses it again.
        if (mDialog != null) mDialog.dismiss();
    }

    protected void getStartEvent1(ViewGroup container)
    {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void getStartEvent5(ViewGroup container)
    {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
