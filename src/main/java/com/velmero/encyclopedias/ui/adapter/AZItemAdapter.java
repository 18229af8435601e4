package com.velmero.encyclopedias.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.bumptech.glide.Glide;
import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.entitys.AZItemEntity;
import com.velmero.encyclopedias.entitys.DBDaQuanEntity;

import java.util.List;

/**
 * 花卉大全 A-Z 列表
 */
public class AZItemAdapter extends RecyclerView.Adapter<AZItemAdapter.ItemHolder> {

    private final Context mContext;
    private final List<AZItemEntity<DBDaQuanEntity>> mDataList;
    private final BaseAdapterOnClick onClick;

    public AZItemAdapter(Context context, List<AZItemEntity<DBDaQuanEntity>> dataList, BaseAdapterOnClick onClick) {
        this.mContext = context;
        this.mDataList = dataList;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_az_flower, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        DBDaQuanEntity item = mDataList.get(position).getValue();
        holder.tvTitle.setText(item.getTitle());
        Glide.with(mContext).load(item.getTitle_img()).into(holder.ivImg);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.baseOnClick(v, holder.getBindingAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public String getSortLetters(int position) {
        return mDataList.get(position).getSortLetters();
    }

    /**
     * 某个字母的第一行，没有则返回 -1
     */
    public int getSortLettersFirstPosition(String letter) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getSortLetters().equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final TextView tvTitle;

        ItemHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
