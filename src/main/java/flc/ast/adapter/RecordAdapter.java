/*
 * Fills item_record rows from a list of RecordBean values, one row per record.
 */
package flc.ast.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.RecordBean;

import flc.ast.R;
import flc.ast.databinding.ItemRecordBinding;

/**
 * Rows of the records screen: a record's name, extra text and code.
 */
public class RecordAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecordBean recordBean) {
        // The row's binding is taken from its view on each convert; the mapper returns
        // ItemRecordBindingImpl for item_record.
        ItemRecordBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.tvName.setText(recordBean.name);
        binding.tvDesc.setText(recordBean.extra);
        // code passes through String.valueOf, so a number is shown as digits instead of being
        // taken by setText as a resource id.
        binding.tvCode.setText(String.valueOf(recordBean.code));
    }
}
