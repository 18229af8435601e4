/*
 * Binds rows of an A–Z list, where each row wraps a DaQuan entity together with its sort letter.
 * Each row shows the entity's title and loads its title image with Glide. A row tap hands the
 * caller the unwrapped entity. Two letter lookups let callers map between positions and sort
 * letters.
 */
package com.velmero.encyclopedias.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.bumptech.glide.Glide;
import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.entitys.AZItemEntity;
import com.velmero.encyclopedias.entitys.DBDaQuanEntity;

import java.util.List;

/**
 * 花卉大全 A-Z 列表
 */
public class AZItemAdapter extends BaseRecylerAdapter<AZItemEntity<DBDaQuanEntity>> {

    public AZItemAdapter(Context context, List<AZItemEntity<DBDaQuanEntity>> dataList, BaseAdapterOnClick onClick) {
        super(context, dataList, R.layout.item_az_flower);
        setOnItemClickLitener(new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // getValue unwraps the entity, so the callback gets the DaQuan entity, not the
                // wrapper or its sort letter.
                onClick.baseOnClick(view, position, mDatas.get(position).getValue());
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DBDaQuanEntity item = mDatas.get(position).getValue();
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        ImageView ivImg = holder.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getTitle_img()).into(ivImg);
    }

    public String getSortLetters(int position) {
        return mDatas.get(position).getSortLetters();
    }

    /**
     * 某个字母的第一行，没有则返回 -1
     */
    public int getSortLettersFirstPosition(String letter) {
        // This is a linear scan, so the first match wins. It gives a letter's section start only
        // if the list is sorted by letter. For example, letters A, A, B return 2 for B.
        for (int i = 0; i < mDatas.size(); i++) {
            // equals is called on the stored letter, so a null stored letter throws, while a null
            // argument just fails to match.
            if (mDatas.get(i).getSortLetters().equals(letter)) {
                return i;
            }
        }
        return -1;
    }
}
