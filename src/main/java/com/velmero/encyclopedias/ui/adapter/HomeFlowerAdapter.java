/*
 * One list adapter for three unrelated entity types. For each item, convert checks its runtime
 * class and reads the same two fields, title and title image, from a BaiHua, YangHua or DaQuan
 * entity. The list is typed Object so callers can mix the three kinds in one list.
 */
package com.velmero.encyclopedias.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.bumptech.glide.Glide;
import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.entitys.DBBaiHuaEntity;
import com.velmero.encyclopedias.entitys.DBDaQuanEntity;
import com.velmero.encyclopedias.entitys.DBYangHuaEntity;

import java.util.List;

/**
 * 花卉列表：百花、养花、大全的图片和标题
 */
public class HomeFlowerAdapter extends BaseRecylerAdapter<Object> {

    public HomeFlowerAdapter(Context context, List<Object> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Object item = mDatas.get(position);
        // Both values start empty, so an item of any other type binds with a blank title instead
        // of failing a cast.
        String title = "";
        String img = "";
        // The three types are checked one after another; their order would matter only if one
        // class extended another.
        if (item instanceof DBBaiHuaEntity) {
            title = ((DBBaiHuaEntity) item).getTitle();
            img = ((DBBaiHuaEntity) item).getTitle_img();
        } else if (item instanceof DBYangHuaEntity) {
            title = ((DBYangHuaEntity) item).getTitle();
            img = ((DBYangHuaEntity) item).getTitle_img();
        } else if (item instanceof DBDaQuanEntity) {
            title = ((DBDaQuanEntity) item).getTitle();
            img = ((DBDaQuanEntity) item).getTitle_img();
        }
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(title);
        ImageView ivImg = holder.getView(R.id.iv_img);
        Glide.with(mContext).load(img).into(ivImg);
    }
}
