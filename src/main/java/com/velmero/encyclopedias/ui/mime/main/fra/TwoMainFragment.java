/*
 * Hosts two tabs in a ViewPager driven by a TabLayout, each tab a YangHuaFragment built with a
 * different type string, plus a banner ad. Titles and fragments are kept in two parallel lists
 * handed to MyAdapter, so index i of each must describe the same tab.
 */
package com.velmero.encyclopedias.ui.mime.main.fra;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.databinding.FraMainTwoBinding;
import com.velmero.encyclopedias.ui.adapter.MyAdapter;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private MyAdapter mAdapter;
    private List<String> mTitle;
    private List<Fragment> fragmentList=null;

    private YangHuaFragment fraOne;
    private YangHuaFragment fraTwo;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        mTitle = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // If initView runs again, the null checks reuse the child fragments kept in the fields,
        // while the title and fragment lists are rebuilt each time.
        if (fraOne==null){
            fraOne=YangHuaFragment.newInstance("yanghua");
        }
        mTitle.add("养花");
        fragmentList.add(fraOne);
        if (fraTwo==null){
            fraTwo=YangHuaFragment.newInstance("huhua");
        }
        mTitle.add("护花");
        fragmentList.add(fraTwo);

        mAdapter = new MyAdapter(getChildFragmentManager(), fragmentList, mTitle);
        // A limit of 3 is more than the two pages, so the pager keeps both tabs alive while either
        // is shown.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setAdapter(mAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        AdShowUtils.getInstance().loadBannerAd(getActivity(), this.getClass().getSimpleName(),
                binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

}
