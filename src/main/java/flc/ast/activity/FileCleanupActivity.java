/*
 * Simulates cleaning up a total size passed in the launch intent, using a spinning icon, a
 * progress bar that climbs to 100 in small random steps, and a size label that shrinks in
 * proportion. initData reads the size and starts the loop. updateCleanupProgress reposts a
 * CleanupRunnable every 200 ms until progress reaches 100, and then calls finishCleanup. The
 * rotation is built in initView and started from initData, so initView has to have run first.
 * onDestroy drops any pending posts.
 */
package flc.ast.activity;

import click.ClickDispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import ui.listener.CleanupRunnable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFileCleanupBinding;

public class FileCleanupActivity extends BaseAc<ActivityFileCleanupBinding>
{
    private int mTotalSize;
    private RotateAnimation mRotateAnimation;
    private int mProgress;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCurrentSize;

    /**
     * The size travels as an int extra, so it cannot exceed Integer.MAX_VALUE bytes.
     */
    public static void start(Context context, int totalSize)
    {
        Intent intent = new Intent(context, FileCleanupActivity.class);
        intent.putExtra("data", totalSize);
        context.startActivity(intent);
    }

    private void onBackClick(View v)
    {
        onBackPressed();
    }

    @Override
    public void initData()
    {
        // A missing extra gives 0, and the label then shows a zero size throughout.
        mTotalSize = getIntent().getIntExtra("data", 0);
        mCurrentSize = mTotalSize;
        mProgress = 0;
        startCleanupAnimation();
    }

    @Override
    public void initView()
    {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 4));

        mRotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(1000);
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
    }

    @Override
    public int onCreate()
    {
        return R.layout.activity_file_cleanup;
    }

    private void startCleanupAnimation()
    {
        mDataBinding.ivScan.startAnimation(mRotateAnimation);
        updateUI();
        // The first step runs 100 ms after the initial draw.
        mHandler.postDelayed(new CleanupRunnable(this, 0), 100);
    }

    private void updateCleanupProgress()
    {
        if (mProgress < 100)
        {
            // Each step adds 1, 2 or 3.
            int increment = (int) (Math.random() * 3) + 1;
            // Capped at 100; for example, 99 + 3 gives 100.
            mProgress = Math.min(mProgress + increment, 100);
            // Dividing by 100f keeps the fraction, where int division would give 0; with a total
            // of 1000 and progress 40, the size is 1000 * 0.6 = 600.
            mCurrentSize = (int) (mTotalSize * (1 - mProgress / 100f));
            updateUI();
            updateItemStates();
            mHandler.postDelayed(new CleanupRunnable(this, 1), 200);
        }
        else
        {
            // Reached on the tick after progress hits 100, so completion follows one 200 ms delay
            // later.
            finishCleanup();
        }
    }

    private void finishCleanup()
    {
        mDataBinding.ivScan.clearAnimation();
        mDataBinding.tvStatus.setText(R.string.cleanup_completed);
    }

    private void updateItemStates()
    {
        // Items are only ever marked, never cleared, so each stays selected once its 20% threshold
        // is passed.
        if (mProgress >= 20) mDataBinding.ivItem1.setSelected(true);
        if (mProgress >= 40) mDataBinding.ivItem2.setSelected(true);
        if (mProgress >= 60) mDataBinding.ivItem3.setSelected(true);
        if (mProgress >= 80) mDataBinding.ivItem4.setSelected(true);
        if (mProgress >= 100) mDataBinding.ivItem5.setSelected(true);
    }

    private void updateUI()
    {
        mDataBinding.progressBar.setProgress(mProgress);
        // At 100 a fixed label replaces the formatted size.
        if (mProgress == 100)
        {
            mDataBinding.tvSize.setText(R.string.cleanup);
        }
        else
        {
            mDataBinding.tvSize.setText(Formatter.formatFileSize(mContext, mCurrentSize));
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Removes pending runnables so that none run against this activity's views after it is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    public static void runCleanupProgress(FileCleanupActivity activity)
    {
        activity.updateCleanupProgress();
    }

    public static void onBackClick(FileCleanupActivity activity, View view)
    {
        activity.onBackClick(view);
    }
}
