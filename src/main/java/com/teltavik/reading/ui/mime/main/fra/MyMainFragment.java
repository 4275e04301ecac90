/*
 * Builds a tab page of settings rows that open the feedback, about, privacy and saved-books
 * screens, show the current cache size and clear the cache after a confirmation. initView fills
 * the cache label, hides the llGxh row on one channel and wires its switch. bindEvent registers
 * the fragment as the click listener for five rows, and onClickCallback picks each row's action by
 * view id.
 */
package com.teltavik.reading.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.teltavik.reading.R;
import com.teltavik.reading.common.App;
import com.teltavik.reading.databinding.FraMainMyBinding;
import com.teltavik.reading.ui.mime.list.ListDetailActivity;
import com.teltavik.reading.utils.CacheUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // On one specific distribution channel the llGxh row is hidden, so its switch cannot be
        // reached there.
        if (App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        try {
            // The cache size is measured each time the view is set up. If measuring throws, the
            // trace is printed and the label keeps the text the layout gives it.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle reports the new checked state to the event manager. The switch's
                // starting state is not set here.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        // These five rows are the ones that onClickCallback tells apart by id. A row that is not
        // registered here never reaches that switch.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineCollection.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page reads which variant to show from the "type" extra. It also
                // receives display names and the current app channel as further extras.
                Intent intent =  new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例工作室");
                intent.putExtra("replayAppName","西兰花书单神器");
                intent.putExtra("channelType",App.viterbi_app_channel);

                startActivity(intent);
                break;
            case R.id.ll_mine_collection:
                // Opens the shared list-detail screen with a title and the code "4".
                // OneMainFragment opens the same screen with other codes.
                ListDetailActivity.startActivity(mContext, "书本收藏", "4");
                break;
            case R.id.ll_mine_clear:
                // Nothing is deleted until the user confirms. Cancelling leaves both the cache and
                // the label as they were.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed 0KB rather than measuring the cache again
                        // after clearing.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

}
