/*
 * Splash screen that waits through a short countdown, checks privacy consent, then moves on to the
 * main screen. The countdown emits 2, 1, 0 one second apart, starting at once, and on completion
 * calls permissionsCheck. A user who has already agreed goes straight to
 * presenter.initWithPermissions, and anyone else sees the consent dialog first. toMain initialises
 * VTBCore, and once that finishes, start runs the splash event, opens MainActivity and finishes
 * this activity.
 */
package com.teltavik.reading.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teltavik.reading.R;
import com.teltavik.reading.common.App;
import com.teltavik.reading.databinding.ActivityLauncherBinding;
import com.teltavik.reading.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Handle to the countdown subscription. It is assigned in onSubscribe and disposed in
     * onDestroy, so permissionsCheck does not run for a destroyed activity.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval(0, 1 s) ticks 0, 1, 2 starting immediately. map turns tick n into 2 - n, and
        // take(3) stops after 0, so onComplete fires about two seconds after subscription. Results
        // are delivered on the main thread, where the dialog can be shown.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())                   //在子线程中开始倒计时
                .observeOn(AndroidSchedulers.mainThread())         //获取到每秒的记录后回到主线程中
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown=d;
                    }

                    @Override
                    public void onNext(Integer time) {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdown.dispose();
    }

    //跳转主页
    private void start() {
        // statEventSplash is given the container view and calls eventFinish when done. Only then
        // is MainActivity started and the launcher finished, so back does not return here.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    //权限确定
    private void permissionsCheck() {
        // Consent flag kept in SharedPreferences. Once onYes stores it, later launches skip the
        // dialog.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Order on agreement: the third-party SDKs are initialised, the presenter
                // continues the launch, and only then is the consent persisted.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining calls App.exit instead of continuing the launch.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the shared privacy page with the type name and display names. This page
                // also receives the channel, which the agreement page below is not given.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例企业");
                intent.putExtra("replayAppName", "西兰花书单神器");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例企业");
                intent.putExtra("replayAppName", "西兰花书单神器");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void toMain() {
        // start runs only from the initFinish callback, so the splash event and main screen come
        // after VTBCore setup.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }
}
