/*
 * Shows each ContentEntity of a detail page as a title and body pair. The caller picks the row
 * layout, which must contain tv_title and tv_content, because convert looks up both by id.
 */
package com.velmero.encyclopedias.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.entitys.ContentEntity;

import java.util.List;

/**
 * 详情页的各段内容
 */
public class DataKindAdapter extends BaseRecylerAdapter<ContentEntity> {

    public DataKindAdapter(Context context, List<ContentEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentEntity item = mDatas.get(position);
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(item.getContent());
    }
}
