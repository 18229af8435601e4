/*
 * Runs the launch screen: a short countdown, then the privacy-consent check, then a splash ad
 * before moving on to MainActivity. onCreate starts an RxJava interval that completes after about
 * two seconds, and its completion calls permissionsCheck. If consent is already stored, the
 * presenter's initWithPermissions runs directly; otherwise a dialog asks for consent. Accepting
 * the dialog starts third-party SDKs, runs the presenter and stores the consent, while refusing
 * exits the app. The presenter reaches back through toMain, which shows the splash ad, and only
 * the ad's jump callback opens the main screen and finishes this one.
 */
package com.velmero.encyclopedias.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.common.App;
import com.velmero.encyclopedias.databinding.ActivityLauncherBinding;
import com.velmero.encyclopedias.ui.mime.main.MainActivity;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动页面
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Holds the countdown subscription. It is assigned in onSubscribe, which runs during subscribe
     * inside onCreate, so it is set before onDestroy can use it.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // The first tick fires at once and then once a second. The map turns ticks 0, 1, 2 into 2,
        // 1, 0, and take(3) stops after the third tick at about two seconds, which triggers
        // onComplete. The map callback and observer run on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return (2 - increaseTime.intValue());
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The permission and consent flow starts only after the countdown
                        // completes normally, so leaving the screen early prevents it.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //离开启动页时停止倒计时
        disposable.dispose();
    }

    private void start(){
        startActivity(new Intent(mContext, MainActivity.class));
        // Finishing the launcher keeps the back button from returning to the splash screen.
        finish();
    }



    private void permissionsCheck(){
        // The stored consent flag decides whether the dialog is shown. It is written only in
        // onYes, so declining leaves it false for the next launch.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            //未同意隐私政策协议
            showPermissionsDialog();
        } else {
            //已同意隐私政策协议
            presenter.initWithPermissions();
        }
    }

    /**
     * 权限询问框
     */
    private void showPermissionsDialog() {

        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are started only after the user accepts. The flag is saved
                // last, after the presenter has been started.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                //隐私协议
                Intent privacyIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both agreement buttons open the same screen and differ only in the type extra,
                // which is the enum constant's name.
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例公司");//服务提供商
                privacyIntent.putExtra("replayAppName", "幸福养花场");//应用名
                startActivity(privacyIntent);
            }

            @Override
            public void onXieyi() {
                //服务协议
                Intent privacyIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                privacyIntent.putExtra("replayCompanyName", "示例公司");//服务提供商
                privacyIntent.putExtra("replayAppName", "幸福养花场");//应用名
                startActivity(privacyIntent);
            }
        }).show();

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void toMain() {

        // The main screen opens only when the splash ad reports jumpToMainScene.
        AdShowUtils.getInstance().loadSplashAd(this, binding.container, new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


}
