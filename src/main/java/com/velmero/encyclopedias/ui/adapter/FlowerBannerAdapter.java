/*
 * Feeds the banner with BaiHua entities. For each page, Glide loads the entity's title image into
 * the holder's image view. The load is tied to the item view, so it follows that view's lifecycle.
 */
package com.velmero.encyclopedias.ui.adapter;

import com.bumptech.glide.Glide;
import com.velmero.encyclopedias.entitys.DBBaiHuaEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 首页轮播图
 */
public class FlowerBannerAdapter extends BannerImageAdapter<DBBaiHuaEntity> {

    public FlowerBannerAdapter(List<DBBaiHuaEntity> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DBBaiHuaEntity data, int position, int size) {
        Glide.with(holder.itemView).load(data.getTitle_img()).into(holder.imageView);
    }
}
