/*
 * Lets the user pick one of two modes, auto (sPos 0) or manual (sPos 1), and returns the choice as
 * the "mode" extra when confirm is pressed. Because sPos is static, the last pick lasts for the
 * life of the process and is shown again the next time this screen opens. Both delay labels get
 * fresh random values between 30 and 50 on each opening.
 */
package flc.ast.activity;

import click.ClickDispatcher;

import android.content.Intent;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySelModeBinding;

import stark.common.basic.utils.MathUtil;

public class SelModeActivity extends BaseAc<ActivitySelModeBinding>
{
    public static final int sReqC = 13;

    /**
     * Starts at 0, so auto is selected on first use.
     */
    public static int sPos;

    private void onBackClick(View v)
    {
        onBackPressed();
    }

    @Override
    public void initData()
    {
        mDataBinding.ivAuto.setSelected(sPos == 0);
        mDataBinding.ivManual.setSelected(sPos == 1);
        mDataBinding.tvAutoDelay.setText(MathUtil.randomInt(30, 50) + "ms");
        mDataBinding.tvManualDelay.setText(MathUtil.randomInt(30, 50) + "ms");
    }

    @Override
    public void initView()
    {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 5));
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.ivAuto.setOnClickListener(this);
        mDataBinding.ivManual.setOnClickListener(this);
    }

    @Override
    public int onCreate()
    {
        return R.layout.activity_sel_mode;
    }

    @Override
    public void onClickCallback(View v)
    {
        // Confirm returns the current sPos even when the user changed nothing.
        if (v == mDataBinding.tvConfirm)
        {
            Intent intent = new Intent();
            intent.putExtra("mode", sPos);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }

        // Clicking the icon that is already selected changes nothing.
        if (v.isSelected()) return;

        if (v.getId() == R.id.iv_auto)
        {
            // The other icon is deselected by hand, so exactly one icon stays selected.
            sPos = 0;
            mDataBinding.ivManual.setSelected(false);
            v.setSelected(true);
        }
        else if (v.getId() == R.id.iv_manual)
        {
            sPos = 1;
            mDataBinding.ivAuto.setSelected(false);
            v.setSelected(true);
        }
    }

    public static void onBackClick(SelModeActivity activity, View view)
    {
        activity.onBackClick(view);
    }
}
