/*
 * Builds the home tab: a random image carousel plus three short lists of entries, each filled from
 * the local flower database. initView wires three RecyclerViews to adapters over private lists,
 * then showBanner samples database rows into those lists and into the carousel. bindEvent later
 * hangs click handlers on the same adapters, so it needs initView to have run first. Opening a
 * list entry always goes through a rewarded video ad, and details open once the ad closes or fails
 * to load. An interstitial ad is preloaded in initView and released in onDestroy under the same
 * class-name argument.
 */
package com.velmero.encyclopedias.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.databinding.FraMainOneBinding;
import com.velmero.encyclopedias.entitys.DBBaiHuaEntity;
import com.velmero.encyclopedias.entitys.DBDaQuanEntity;
import com.velmero.encyclopedias.entitys.DBYangHuaEntity;
import com.velmero.encyclopedias.greendao.daoUtils.DBFlowerDaoUtil;
import com.velmero.encyclopedias.ui.adapter.FlowerBannerAdapter;
import com.velmero.encyclopedias.ui.adapter.HomeFlowerAdapter;
import com.velmero.encyclopedias.ui.mime.details.FlowerDetailsActivity;
import com.velmero.encyclopedias.ui.mime.plate.PlateActivity;
import com.velmero.encyclopedias.ui.mime.search.SearchActivity;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * There is one adapter per list. showBanner fills the backing lists in place and notifies
     * these adapters, so the lists must stay the same objects the adapters were built with.
     */
    private HomeFlowerAdapter adapterOne;
    private HomeFlowerAdapter adapterTwo;
    private HomeFlowerAdapter adapterThree;

    /**
     * Created in initView and used only by showBanner to read entries.
     */
    private DBFlowerDaoUtil daoUtil;

    /**
     * These backing lists are shared by reference with adapterOne, adapterTwo and adapterThree.
     * Click handlers index into them by adapter position, so their order must match what is shown.
     */
    private List<Object> listAda;
    private List<Object> listTwo;
    private List<Object> listThree;


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        daoUtil = new DBFlowerDaoUtil(mContext);

        //常养
        listAda = new ArrayList<>();
        // A LayoutManager can be attached to only one RecyclerView, so each of the three lists
        // gets its own instance.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //设置不滚动recycler
                return false;
            }
        };
        binding.recycler.setLayoutManager(linearLayoutManager);
        // The value 10 is passed to the spacing decoration. Decorations accumulate on a
        // RecyclerView, so adding this again to the same view would stack the spacing.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapterOne = new HomeFlowerAdapter(mContext, listAda, R.layout.item_home_flower);
        binding.recycler.setAdapter(adapterOne);

        //养花知识
        listTwo = new ArrayList<>();
        LinearLayoutManager linearLayoutManagerTwo = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //设置不滚动recycler
                return false;
            }
        };
        binding.recycler2.setLayoutManager(linearLayoutManagerTwo);
        binding.recycler2.addItemDecoration(new ItemDecorationPading(10));
        adapterTwo = new HomeFlowerAdapter(mContext, listTwo, R.layout.item_home_flower);
        binding.recycler2.setAdapter(adapterTwo);

        //多肉植物
        listThree = new ArrayList<>();
        LinearLayoutManager linearLayoutManagerThree = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //设置不滚动recycler
                return false;
            }
        };
        binding.recycler3.setLayoutManager(linearLayoutManagerThree);
        binding.recycler3.addItemDecoration(new ItemDecorationPading(10));
        adapterThree = new HomeFlowerAdapter(mContext, listThree, R.layout.item_home_flower);
        binding.recycler3.setAdapter(adapterThree);

        // This must run after all three adapters exist, because it appends to their lists and
        // calls notifyDataSetChanged on each.
        showBanner();

        AdShowUtils.getInstance().loadBannerAd(getActivity(), OneMainFragment.class.getSimpleName(),
                binding.container);

        //预加载插屏广告
        AdShowUtils.getInstance().loadInterstitialAD(getActivity(), AdShowUtils.getInstance().getInterstitialAdKey(OneMainFragment.class.getSimpleName()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the preload at the end of initView, using the same class-name argument.
        AdShowUtils.getInstance().destoryInterstitalAd(OneMainFragment.class.getSimpleName());
    }

    @Override
    public void bindEvent() {
        binding.tvMore2.setOnClickListener(this);
        binding.tvMore3.setOnClickListener(this);
        binding.conTitleSearch.setOnClickListener(this);

        // Every tap in the first list shows a rewarded video before the details screen. position
        // is captured now and used later, when an ad callback fires.
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                    @Override
                    public void onVideoComplete() {


                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {


                    }

                    @Override
                    public void onAdLoadError() {
                        // Opening details on load failure as well as on close keeps the entry
                        // reachable when no ad can be shown. The remaining callbacks do nothing
                        // here.
                        FlowerDetailsActivity.start(mContext, listAda.get(position));
                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onAdClose() {
                        // This is the normal path to details after the ad is dismissed. The entry
                        // is read from listAda at this moment, not at tap time.
                        FlowerDetailsActivity.start(mContext, listAda.get(position));
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }
                });
            }
        });
        // Same ad-then-details flow as the first list, reading from listTwo.
        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                    @Override
                    public void onVideoComplete() {


                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {


                    }

                    @Override
                    public void onAdLoadError() {
                        FlowerDetailsActivity.start(mContext, listTwo.get(position));
                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onAdClose() {
                        FlowerDetailsActivity.start(mContext, listTwo.get(position));
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }
                });
            }
        });
        // Same flow again, reading from listThree.
        adapterThree.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                    @Override
                    public void onVideoComplete() {


                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {


                    }

                    @Override
                    public void onAdLoadError() {
                        FlowerDetailsActivity.start(mContext, listThree.get(position));
                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onAdClose() {
                        FlowerDetailsActivity.start(mContext, listThree.get(position));
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // A fresh Bundle per click carries the section type to PlateActivity; the search row does
        // not use it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_more2:
                // yanghua and daquan are the values PlateActivity receives under the key type, one
                // for the section shown in the second list and one for the third.
                bundle.putString("type", "yanghua");
                skipAct(PlateActivity.class, bundle);
                break;
            case R.id.tv_more3:
                bundle.putString("type", "daquan");
                skipAct(PlateActivity.class, bundle);
                break;
            case R.id.con_title_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * Samples rows at random for the carousel and the three lists, then refreshes all four views.
     * It returns early when the first table yields null or nothing, which leaves every list empty
     * and the banner unconfigured.
     */
    public void showBanner() {
        // All entries of one table feed the carousel and the first list; the other two lists take
        // entries filtered by a kind string.
        List<DBBaiHuaEntity> listBaihua = daoUtil.getDBBaiHuaAll();
        List<DBYangHuaEntity> listYanghua = daoUtil.getDBYangHuaOnKind("养花知识");
        List<DBDaQuanEntity> listDaquan = daoUtil.getDBDaQuanOnKind("多肉植物");
        if (listBaihua == null || listBaihua.size() == 0) {
            return;
        }
        List<DBBaiHuaEntity> bannerList = new ArrayList<>();
        // Only iterations 0 to 5 add anything. i <= 5 gives the carousel 6 picks and i < 3 gives
        // each list 3 picks, so iterations 6 to 19 do nothing. Picks are independent, so the same
        // entry can appear more than once in a list.
        for (int i = 0; i < 20; i++) {
            if (i <= 5) {
                bannerList.add(listBaihua.get(new Random().nextInt(listBaihua.size())));
            }
            if (i < 3) {
                listAda.add(listBaihua.get(new Random().nextInt(listBaihua.size())));
                listTwo.add(listYanghua.get(new Random().nextInt(listYanghua.size())));
                listThree.add(listDaquan.get(new Random().nextInt(listDaquan.size())));
            }
        }
        // The lists were changed directly, so each adapter must be told to redraw.
        adapterOne.notifyDataSetChanged();
        adapterTwo.notifyDataSetChanged();
        adapterThree.notifyDataSetChanged();
        // Pages rotate every 5000 ms, and an indicator height of 20 and a corner radius of 20 are
        // passed as given.
        binding.banner.addBannerLifecycleObserver(mContext)
                .setAdapter(new FlowerBannerAdapter(bannerList))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20f)
                .setLoopTime(5000)
                .setIndicatorSelectedColor(Color.WHITE);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes bannerList, the same list given to the carousel adapter, so a
                // click opens the entry that was shown.
                FlowerDetailsActivity.start(mContext, bannerList.get(position));
            }
        });

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
