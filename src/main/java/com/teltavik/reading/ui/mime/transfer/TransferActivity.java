/*
 * Chooses the direction of a Wi-Fi book transfer. Send first asks for external storage read and
 * write permissions. Once they are granted, it opens LocalFileActivity with a "status" extra, and
 * in that mode the file list offers a transfer action that leads on to SendActivity. Receive goes
 * straight to SendActivity with no path, which serves the upload page.
 */
package com.teltavik.reading.ui.mime.transfer;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityTransferBinding;
import com.teltavik.reading.ui.mime.localfile.LocalFileActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;

public class TransferActivity extends BaseActivity<ActivityTransferBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_transfer);
    }

    @Override
    public void initView() {
        // The title and back icon are set by hand on the included toolbar, and its back tap is
        // handled in onClickCallback.
        binding.include3.tvTitle.setText("WI-FI传书");
        binding.include3.ivLeft.setImageResource(R.mipmap.back);
    }

    @Override
    public void bindEvent() {
        binding.include3.ivLeft.setOnClickListener(this);
        binding.send.setOnClickListener(this);
        binding.receive.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.send) {
            // The file list opens only inside the callback and only when granted is true. A denial
            // leaves this screen showing with nothing started.
            PermissionManager.requestPermissions(mContext, granted -> {
                if (granted) {
                    Bundle bundle = new Bundle();
                    // Only the presence of "status" is given here; the empty value carries no
                    // data.
                    bundle.putString("status", "");
                    skipAct(LocalFileActivity.class, bundle);
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (id == R.id.receive) {
            SendActivity.startActivity(mContext, null);
        }
    }
}
