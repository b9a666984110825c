/*
 * Lists files in a tabbed screen where each tab filters by a set of MIME types, and lets the user
 * select files, delete them or open one. initView sets up the adapter and then calls initTab,
 * which adds the tabs and builds mFilterMimeTypeList in matching order, so a tab's position is
 * also its index into that list. initData loads tab 0 only once that list exists. Selection lives
 * in the adapter's selectedPositions, which both click handlers change and then report through
 * selectListener. The static methods at the end let other classes reach private members by passing
 * the activity in.
 */
package flc.ast.activity;

import android.util.SparseBooleanArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import click.ClickDispatcher;

import callback.FileAdapterCallback;

import app.ad.AdEventDispatcher;

import ui.listener.FileTabListener;
import ui.listener.MediaLoadCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivityFileBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class FileActivity extends BaseAc<ActivityFileBinding>
{
    private FileAdapter mFileAdapter;
    /**
     * Holds six entries in fixed order; an empty inner list means the tab applies no type filter.
     */
    private List<List<String>> mFilterMimeTypeList; // Different file mimeType lists corresponding to tab

    /**
     * Shows the loading dialog, then hands the tab position to MediaLoadCallback through RxUtil;
     * the dialog is not dismissed here.
     */
    private void findListByMimeType(int position)
    {
        showDialog(getString(R.string.loading));
        RxUtil.create(new MediaLoadCallback(this, position));
    }

    private void onBackClick(View view)
    {
        onBackPressed();
    }

    private void initTab()
    {
        // The MIME list below is filled in a fixed order, and a tab's position is used as its
        // index, so tab titles and list entries match up by position only.
        String[] tabTitles = getResources().getStringArray(R.array.file_classification);

        for (int i = 0; i < tabTitles.length; i++)
        {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(tabTitles[i]));
        }
        // Create MIME type list for each tab
        mFilterMimeTypeList = new ArrayList<>();
        mFilterMimeTypeList.add(new ArrayList<>()); // All files do not filter types

        List<String> pdfMimeTypes = new ArrayList<>();
        pdfMimeTypes.add("application/pdf");
        mFilterMimeTypeList.add(pdfMimeTypes); // PDF文件类型

        List<String> docMimeTypes = new ArrayList<>();
        docMimeTypes.add("text/plain"); // Plain text files (.txt, etc.)
        docMimeTypes.add("application/msword"); // Word document (.doc)
        docMimeTypes.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document"); // Word document (.docx)
        mFilterMimeTypeList.add(docMimeTypes); // Document file types

        List<String> excelMimeTypes = new ArrayList<>();
        excelMimeTypes.add("application/vnd.ms-excel"); // Excel file (.xls)
        excelMimeTypes.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"); // Excel file (.xlsx)
        mFilterMimeTypeList.add(excelMimeTypes); // Table file type

        List<String> pptMimeTypes = new ArrayList<>();
        pptMimeTypes.add("application/vnd.ms-powerpoint");
        pptMimeTypes.add("application/vnd.openxmlformats-officedocument.presentationml.presentation");
        mFilterMimeTypeList.add(pptMimeTypes); // Presentation file type

        List<String> zipMimeTypes = new ArrayList<>();
        zipMimeTypes.add("application/zip");
        zipMimeTypes.add("application/rar"); // RAR file type
        zipMimeTypes.add("application/x-tar"); // TAR file type
        zipMimeTypes.add("application/gzip"); // GZIP file type
        mFilterMimeTypeList.add(zipMimeTypes); // Compression file type

        // Registered after the list is complete, so any tab selection can index into it.
        mDataBinding.tabLayout.addOnTabSelectedListener(new FileTabListener(this));
    }

    @Override
    public void initData()
    {
        // Nothing is loaded unless initTab has already built the list.
        if (mFilterMimeTypeList == null || mFilterMimeTypeList.isEmpty()) return;

        findListByMimeType(0);
    }

    @Override
    public void initView()
    {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 3));
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);

        mDataBinding.rvFile.setLayoutManager(new LinearLayoutManager(mContext));
        mFileAdapter = new FileAdapter();
        mDataBinding.rvFile.setAdapter(mFileAdapter);
        // The check box is the only child view that reports clicks; onItemClickCallback tells it
        // apart from a row click by its id.
        mFileAdapter.addChildClickViewIds(R.id.cb_select);
        mFileAdapter.setOnItemChildClickListener(this);
        mFileAdapter.setOnItemClickListener(this);
        mFileAdapter.setEmptyView(R.layout.empty_layout);
        mFileAdapter.selectListener = new FileAdapterCallback(this, 20);
        // Runs last, after the adapter exists.
        initTab();
    }

    @Override
    public int onCreate()
    {
        return R.layout.activity_file;
    }

    @Override
    public void onClickCallback(final View v)
    {
        int id = v.getId();
        if (id == R.id.tv_select_all)
        {
            // With the empty view shown there are no real rows to select.
            if (mFileAdapter.hasEmptyView()) return;
            // Acts as a toggle: if nothing is selected, every row is selected; if anything is
            // selected, even 2 of 5 rows, the selection is cleared instead.
            if (mFileAdapter.selectedPositions.size() == 0)
            {
                // Select every item
                for (int i = 0; i < mFileAdapter.getItemCount(); i++)
                {
                    // Positions 0 to getItemCount() - 1 are marked, so afterwards size() equals
                    // the item count.
                    mFileAdapter.selectedPositions.put(i, true);
                }
                mFileAdapter.notifyDataSetChanged();
                if (mFileAdapter.selectListener != null)
                {
                    int size = mFileAdapter.selectedPositions.size();
                    mFileAdapter.getSelectedItems();
                    mFileAdapter.selectListener.onSelectChanged(size, true);
                }
            }
            else
            {
                mFileAdapter.clearSelection();
            }
        }
        else if (id == R.id.tv_delete)
        {
            // Deleting needs at least one selected row; otherwise only a toast is shown.
            if (mFileAdapter.selectedPositions.size() == 0)
            {
                ToastUtils.showShort(R.string.select_delete_file);
                return;
            }
            DialogUtil.asConfirm(this, getString(R.string.delete_file_tips), getString(R.string.confirm), new AdEventDispatcher(this, 24));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        if (view.getId() == R.id.cb_select)
        {
            // Toggle the selection state of the clicked item
            SparseBooleanArray selectedPositions = mFileAdapter.selectedPositions;
            if (selectedPositions.get(position))
            {
                // The entry is deleted rather than set to false, so that size() counts only
                // selected rows.
                selectedPositions.delete(position);
            }
            else
            {
                selectedPositions.put(position, true);
            }
            mFileAdapter.notifyItemChanged(position);
            if (mFileAdapter.selectListener != null)
            {
                int size = selectedPositions.size();
                // For example, with 5 rows and all 5 ticked, size is 5 and allSelected is true;
                // unticking one gives 4 and false.
                boolean allSelected = size == mFileAdapter.getItemCount();
                mFileAdapter.getSelectedItems();
                mFileAdapter.selectListener.onSelectChanged(size, allSelected);
            }
            return;
        }
        // A click on the row itself, rather than on its check box, opens the file at the item's
        // path.
        IntentUtil.openDoc(mContext, mFileAdapter.getItem(position).getPath());
    }

    public static FileAdapter getFileAdapter(FileActivity activity)
    {
        return activity.mFileAdapter;
    }

    public static void findListByMimeTypeOf(FileActivity activity, int position)
    {
        activity.findListByMimeType(position);
    }

    public static List<List<String>> getFilterMimeTypeList(FileActivity activity)
    {
        return activity.mFilterMimeTypeList;
    }

    public static void onBackClick(FileActivity activity, View view)
    {
        activity.onBackClick(view);
    }
}
