/*
 * Lists every entry of one category, chosen by the type extra of the launching intent. "yanghua"
 * loads one kind of YangHua entries and "daquan" loads one kind of DaQuan entries, and the toolbar
 * gets a matching title. bindEvent needs initView to have run first, because it uses the adapter
 * built there.
 */
package com.velmero.encyclopedias.ui.mime.plate;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.databinding.ActivityPlateBinding;
import com.velmero.encyclopedias.greendao.daoUtils.DBFlowerDaoUtil;
import com.velmero.encyclopedias.ui.adapter.HomeFlowerAdapter;
import com.velmero.encyclopedias.ui.mime.details.FlowerDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页“更多”：养花知识或多肉植物的全部条目
 */
public class PlateActivity extends WrapperBaseActivity<ActivityPlateBinding, BasePresenter> {

    private HomeFlowerAdapter adapter;
    /**
     * The adapter and the click handler share this one list, so a clicked position indexes the
     * same item that was bound.
     */
    private List<Object> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plate);
    }

    @Override
    public void initView() {
        DBFlowerDaoUtil daoUtil = new DBFlowerDaoUtil(mContext);
        listAda = new ArrayList<>();
        // A missing or unknown type matches neither branch, which leaves the list empty and sets
        // no toolbar title.
        String type = getIntent().getStringExtra("type");
        if ("yanghua".equals(type)) {
            initToolBar("养花知识");
            listAda.addAll(daoUtil.getDBYangHuaOnKind("养花知识"));
        } else if ("daquan".equals(type)) {
            initToolBar("多肉植物");
            listAda.addAll(daoUtil.getDBDaQuanOnKind("多肉植物"));
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The adapter wraps listAda itself, so the items added above appear without any notify
        // call.
        adapter = new HomeFlowerAdapter(mContext, listAda, R.layout.item_home_flower);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item is passed as a plain Object, so the detail screen gets whichever entity
                // type this category holds.
                FlowerDetailsActivity.start(mContext, listAda.get(position));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }
}
