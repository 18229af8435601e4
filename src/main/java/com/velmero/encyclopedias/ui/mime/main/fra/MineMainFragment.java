/*
 * Shows the profile tab: a banner ad at the top and four rows that open feedback, about, the
 * privacy policy and the user agreement. The fragment registers itself as the click listener for
 * each row in bindEvent and routes by view id in onClickCallback. The two policy rows open the
 * same screen and differ only in the type extra they send.
 */
package com.velmero.encyclopedias.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.databinding.FraMainMineBinding;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {


    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public void initView() {

        // The class's simple name is passed as the ad slot key, so renaming the class changes the
        // key that is sent.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), this.getClass().getSimpleName(),
                binding.container);

    }

    @Override
    public void bindEvent() {
        // All four rows share this fragment as their listener, and onClickCallback below tells
        // them apart by view id.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                //隐私协议
                Intent intentYinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra is the name of a PRIVACY enum constant, so the receiving screen
                // has to turn it back into the same enum. The agreement branch differs from this
                // one only in this value.
                intentYinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                // The company and app names go along as display text for the policy page, and both
                // policy branches send the same pair.
                intentYinsi.putExtra("replayCompanyName", "示例公司");
                intentYinsi.putExtra("replayAppName", "幸福养花场");
                startActivity(intentYinsi);
                break;
            case R.id.ll_mine_tiaokuan:
                //用户协议
                Intent intentUser = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentUser.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intentUser.putExtra("replayCompanyName", "示例公司");
                intentUser.putExtra("replayAppName", "幸福养花场");
                startActivity(intentUser);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }
}
