/*
 * Searches three entity tables for a keyword typed by the user and shows all hits in one mixed
 * list. initView builds the DAO helper, the result list and an adapter over that same list.
 * bindEvent wires the search button and row taps, so it depends on initView having run. Each
 * search refills the shared list in place and then notifies the adapter.
 */
package com.velmero.encyclopedias.ui.mime.search;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.databinding.ActivitySearchBinding;
import com.velmero.encyclopedias.greendao.daoUtils.DBFlowerDaoUtil;
import com.velmero.encyclopedias.ui.adapter.HomeFlowerAdapter;
import com.velmero.encyclopedias.ui.mime.details.FlowerDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索百花、大全和养花的条目
 */
public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {

    private DBFlowerDaoUtil daoUtil;
    private HomeFlowerAdapter adapter;
    /**
     * Each result is a BaiHua, DaQuan or YangHua entity; HomeFlowerAdapter tells them apart when
     * binding.
     */
    private List<Object> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        initToolBar("搜索");
        daoUtil = new DBFlowerDaoUtil(mContext);
        listAda = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new HomeFlowerAdapter(mContext, listAda, R.layout.item_home_flower);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.tvSearch.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                FlowerDetailsActivity.start(mContext, listAda.get(position));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_search) {
            String keyword = binding.etSearch.getText().toString().trim();
            // The keyword is trimmed first, so input of only spaces counts as empty. It is
            // rejected with a toast, and the previous results stay as they were.
            if (keyword.isEmpty()) {
                Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing in place keeps the adapter bound to the same list object. Results then come
            // in a fixed order, BaiHua, DaQuan, YangHua, with no duplicate removal across tables.
            listAda.clear();
            listAda.addAll(daoUtil.getDBBaiHuaOnLike(keyword));
            listAda.addAll(daoUtil.getDBDaQuanOnLike(keyword));
            listAda.addAll(daoUtil.getDBYangHuaOnLike(keyword));
            adapter.notifyDataSetChanged();
            // The empty view shows only when none of the three queries matched anything.
            binding.tvEmpty.setVisibility(listAda.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
