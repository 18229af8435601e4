/*
 * Lists entries of one kind from the flower database and opens a details screen on tap. The type
 * string chosen at creation is stored in the arguments and read back in initView. initView picks
 * the kind filter from it, fills listAda and wires the adapter, and bindEvent then attaches the
 * click handler to that adapter. Every fourth row, starting with the first, is preceded by a
 * rewarded video ad.
 */
package com.velmero.encyclopedias.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.databinding.FraYanghuaBinding;
import com.velmero.encyclopedias.greendao.daoUtils.DBFlowerDaoUtil;
import com.velmero.encyclopedias.ui.adapter.HomeFlowerAdapter;
import com.velmero.encyclopedias.ui.mime.details.FlowerDetailsActivity;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class YangHuaFragment extends BaseFragment<FraYanghuaBinding, BasePresenter> {

    private DBFlowerDaoUtil daoUtil;

    /**
     * Set by the one-argument constructor, then overwritten in initView from the arguments; the
     * value from the arguments is the one that counts.
     */
    private String type;

    private List<Object> listAda;


    private HomeFlowerAdapter adapter;

    public static YangHuaFragment newInstance(String type) {
        return new YangHuaFragment(type);
    }

    /**
     * The system recreates fragments through the empty constructor, and in that case type comes
     * only from the saved arguments.
     */
    public YangHuaFragment() {
    }

    public YangHuaFragment(String type) {
        this.type = type;
        //类型放进参数，页面重建时还能取回
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        // Reading from the arguments rather than the field keeps the type after recreation, when
        // the no-argument constructor was used and the field is null.
        type = getArguments().getString("type");
        daoUtil = new DBFlowerDaoUtil(mContext);
        listAda = new ArrayList<>();
        // yanghua and huhua map to two different kind filters. Any other type leaves listAda
        // empty, so the list shows nothing.
        if ("yanghua".equals(type)) {
            listAda.addAll(daoUtil.getDBYangHuaOnKind("养花知识"));
        } else if ("huhua".equals(type)) {
            listAda.addAll(daoUtil.getDBYangHuaOnKind("花卉诊疗"));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new HomeFlowerAdapter(mContext, listAda, R.layout.item_home_flower);
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // position % 4 == 0 puts rows 0, 4, 8 and so on behind a rewarded video, while row
                // 2, for example, opens details at once. For those rows, details open when the ad
                // closes or fails to load, and the entry is read from listAda by the captured
                // position at that time.
                if (position % 4 == 0) {
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onVideoComplete() {


                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {


                        }

                        @Override
                        public void onAdLoadError() {
                            FlowerDetailsActivity.start(mContext, listAda.get(position));
                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onAdClose() {
                            FlowerDetailsActivity.start(mContext, listAda.get(position));
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }
                    });
                } else {
                    FlowerDetailsActivity.start(mContext, listAda.get(position));
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_yanghua;
    }
}
