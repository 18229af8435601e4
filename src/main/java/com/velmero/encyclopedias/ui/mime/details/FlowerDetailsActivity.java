/*
 * Shows the detail page for one flower record handed over by the start method as a serializable
 * intent extra. The start method packs any of the four record types under the "flower" key, and
 * initView reads it back and branches on its runtime type to pull out the content list, fst_kind,
 * title and publish time. The content list feeds a non-scrolling vertical list, while fst_kind
 * goes to the toolbar. A banner and an interstitial ad are loaded under the
 * "FlowerDetailsActivity" key, and the interstitial is released under the same key in onDestroy.
 */
package com.velmero.encyclopedias.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.databinding.ActivityFlowerDetailsBinding;
import com.velmero.encyclopedias.entitys.ContentEntity;
import com.velmero.encyclopedias.entitys.DBBaiHuaEntity;
import com.velmero.encyclopedias.entitys.DBDaQuanEntity;
import com.velmero.encyclopedias.entitys.DBLunTanEntity;
import com.velmero.encyclopedias.entitys.DBYangHuaEntity;
import com.velmero.encyclopedias.ui.adapter.DataKindAdapter;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlowerDetailsActivity extends WrapperBaseActivity<ActivityFlowerDetailsBinding, BasePresenter> {
    /**
     * The data is cast to Serializable before it is put in the intent, so passing an object that
     * does not implement it throws ClassCastException here rather than failing later in the new
     * screen.
     */
    public static void start(Context context, Object data){
        Intent intent=new Intent(context,FlowerDetailsActivity.class);
        intent.putExtra("flower", (Serializable) data);
        context.startActivity(intent);
    }

    private DataKindAdapter adapter;
    /**
     * Backing list for the adapter. It is filled once in initView before the adapter is created
     * and is not changed afterwards.
     */
    private List<ContentEntity> listAda;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flower_details);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Object obj = intent.getSerializableExtra("flower");
        listAda=new ArrayList<>();
        // These start empty so that if the extra is none of the four known types, the page still
        // binds, showing a blank title and time and an empty list.
        String share = "";
        String title = "";
        String time = "";
        if(obj instanceof DBBaiHuaEntity){
            DBBaiHuaEntity data= (DBBaiHuaEntity) obj;
            // A record with null content is allowed and leaves the list empty instead of throwing
            // in addAll.
            if (data.getContent() != null) {
                listAda.addAll(data.getContent());
            }
            // The fst_kind value, not the title, is what is handed to initToolBar.
            share=data.getFst_kind();
            title = data.getTitle();
            // A null or empty publish time is shown as an empty string, so setText never receives
            // null.
            time = StringUtils.isEmpty(data.getPublish_time())?"":data.getPublish_time();
        }else if(obj instanceof DBDaQuanEntity){
            DBDaQuanEntity data= (DBDaQuanEntity) obj;
            if (data.getContent() != null) {
                listAda.addAll(data.getContent());
            }
            share=data.getFst_kind();
            title = data.getTitle();
            time = StringUtils.isEmpty(data.getPublish_time())?"":data.getPublish_time();
        }else if(obj instanceof DBLunTanEntity){
            DBLunTanEntity data= (DBLunTanEntity) obj;
            if (data.getContent() != null) {
                listAda.addAll(data.getContent());
            }
            share=data.getFst_kind();
            title = data.getTitle();
            time = StringUtils.isEmpty(data.getPublish_time())?"":data.getPublish_time();
        }else if(obj instanceof DBYangHuaEntity){
            DBYangHuaEntity data= (DBYangHuaEntity) obj;
            if (data.getContent() != null) {
                listAda.addAll(data.getContent());
            }
            share=data.getFst_kind();
            title = data.getTitle();
            time = StringUtils.isEmpty(data.getPublish_time())?"":data.getPublish_time();
        }
        initToolBar(share);
        binding.tvTitleName.setText(title);
        binding.tvTime.setText(time);

        // Vertical scrolling is turned off, so the list never scrolls its items itself.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {//禁止滑动
                return false;
            }
        };
        binding.recycler.setLayoutManager(linearLayoutManager);
        // Adds a spacing decoration built with the value 10 between list items.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter=new DataKindAdapter(mContext,listAda,R.layout.item_flower_details);
        binding.recycler.setAdapter(adapter);

        AdShowUtils.getInstance().loadBannerAd(this, "FlowerDetailsActivity", binding.container);
        // The interstitial key is looked up with the same activity name used for the banner, and
        // onDestroy releases it under that name.
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("FlowerDetailsActivity"));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("FlowerDetailsActivity");
    }

    @Override
    public void onClickCallback(View view) {

    }
}
