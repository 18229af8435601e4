/*
 * Shows every entry of one flower table as an A-to-Z list with a letter side bar. initView loads
 * all rows, tags each with the first letter of its title's pinyin, sorts them with
 * LettersComparator and hands them to AZItemAdapter, while AZTitleDecoration draws over the list.
 * bindEvent links the side bar to the list by scrolling to a letter's first row. Taps come back
 * through baseOnClick, where every third row is preceded by a rewarded ad.
 */
package com.velmero.encyclopedias.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.databinding.FraMainThreeBinding;
import com.velmero.encyclopedias.entitys.AZItemEntity;
import com.velmero.encyclopedias.entitys.DBDaQuanEntity;
import com.velmero.encyclopedias.greendao.daoUtils.DBFlowerDaoUtil;
import com.velmero.encyclopedias.ui.adapter.AZItemAdapter;
import com.velmero.encyclopedias.ui.mime.details.FlowerDetailsActivity;
import com.velmero.encyclopedias.utils.PinyinUtils;
import com.velmero.encyclopedias.widget.view.azlist.AZTitleDecoration;
import com.velmero.encyclopedias.widget.view.azlist.AZWaveSideBarView;
import com.velmero.encyclopedias.widget.view.azlist.LettersComparator;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> implements BaseAdapterOnClick {

    private AZItemAdapter mAdapter;

    private DBFlowerDaoUtil daoUtil;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        AZTitleDecoration.TitleAttributes attributes = new AZTitleDecoration.TitleAttributes(mContext);
        binding.recyclerList.addItemDecoration(new AZTitleDecoration(attributes));
        daoUtil = new DBFlowerDaoUtil(mContext);
        List<DBDaQuanEntity> listData = daoUtil.getDBDaQuanAll();
        List<AZItemEntity<DBDaQuanEntity>> list = fillData(listData);
        // Sorting happens here, before the adapter is built, because the adapter receives the list
        // in its final order and this class never re-sorts it.
        Collections.sort(list, new LettersComparator());
        mAdapter = new AZItemAdapter(mContext, list, this);
        binding.recyclerList.setAdapter(mAdapter);


        AdShowUtils.getInstance().loadBannerAd(getActivity(), this.getClass().getSimpleName(),
                binding.container);

    }

    @Override
    public void bindEvent() {

        binding.barList.setOnLetterChangeListener(new AZWaveSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // The adapter returns -1 when no row carries the letter, and in that case the list
                // stays where it is.
                int position = mAdapter.getSortLettersFirstPosition(letter);
                if (position != -1) {
                    // With a LinearLayoutManager, offset 0 puts the group's first row at the top
                    // edge, whereas plain scrollToPosition only brings it into view.
                    if (binding.recyclerList.getLayoutManager() instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) binding.recyclerList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    } else {
                        binding.recyclerList.getLayoutManager().scrollToPosition(position);
                    }
                }
            }
        });

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Wraps each row in an AZItemEntity with a sort letter, keeping the input order. For example,
     * a title whose pinyin begins with b gets B, while one whose pinyin begins with a digit or any
     * other non-letter gets #.
     */
    private List<AZItemEntity<DBDaQuanEntity>> fillData(List<DBDaQuanEntity> listData) {
        List<AZItemEntity<DBDaQuanEntity>> list = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            AZItemEntity<DBDaQuanEntity> item = new AZItemEntity<>();
            item.setValue(listData.get(i));
            String pinyin = PinyinUtils.getPingYin(listData.get(i).getTitle());
            // Only the first character of the pinyin counts, and it is upper-cased before the A-Z
            // test.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                item.setSortLetters(sortString.toUpperCase());
            } else {
                item.setSortLetters("#");
            }
            list.add(item);
        }
        return list;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void baseOnClick(View view, int position, Object item) {
        switch (view.getId()) {
            case R.id.con_item:
                if (position % 3 == 0) {
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {


                        }

                        @Override
                        public void onAdLoadError() {
                            // item is the tapped entry passed in by the adapter, so no lookup by
                            // position is needed after the ad.
                            FlowerDetailsActivity.start(mContext, item);
                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onAdClose() {
                            FlowerDetailsActivity.start(mContext, item);
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }
                    });
                } else {
                    FlowerDetailsActivity.start(mContext, item);
                }
                break;
        }
    }
}
