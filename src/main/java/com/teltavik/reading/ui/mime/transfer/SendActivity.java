package com.teltavik.reading.ui.mime.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityReadBinding;
import com.teltavik.reading.entitys.FileEntity;
import com.teltavik.reading.ui.mime.localfile.LocalFileActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * Serves the file at "path" over HTTP on the Wi-Fi address; with no path it receives instead: an
 * upload page whose posted .txt goes onto the shelf.
 */
public class SendActivity extends WrapperBaseActivity<ActivityReadBinding, BasePresenter> {
    public static final int PORT = 8090;
    private static final String UPLOAD_PAGE = "<html><meta charset=\"utf-8\"><body><form method=\"post\" enctype=\"multipart/form-data\">"
            + "<input type=\"file\" name=\"file\" accept=\".txt\"><input type=\"submit\" value=\"上传\"></form></body></html>";
    private String path;
    private NanoHTTPD server;

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, SendActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_read);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        initToolBar(path == null ? "接收" : "发送");
        getImageViewLeft().setImageResource(R.mipmap.back);
        String address = "http://" + NetworkUtils.getIpAddressByWifi() + ":" + PORT;
        binding.tvContent.setText(path == null
                ? "在同一 Wi-Fi 下用浏览器打开\n" + address + "\n上传 .txt 书籍"
                : "在同一 Wi-Fi 下用浏览器打开\n" + address + "\n下载 " + new File(path).getName());
        server = new NanoHTTPD(PORT) {
            @Override
            public Response serve(IHTTPSession session) {
                try {
                    return path == null ? receive(session) : newChunkedResponse(Response.Status.OK,
                            "application/octet-stream", new FileInputStream(path));
                } catch (Exception e) {
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
                }
            }
        };
        try {
            server.start();
        } catch (IOException e) {
            binding.tvContent.setText("无法启动传输服务：" + e.getMessage());
        }
    }

    private NanoHTTPD.Response receive(NanoHTTPD.IHTTPSession session) throws Exception {
        if (session.getMethod() != NanoHTTPD.Method.POST) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, NanoHTTPD.MIME_HTML, UPLOAD_PAGE);
        }
        Map<String, String> files = new HashMap<>();
        session.parseBody(files);
        String name = session.getParms().get("file");
        if (files.get("file") == null || name == null || !name.toLowerCase().endsWith(".txt")) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, NanoHTTPD.MIME_PLAINTEXT, "请选择 .txt 文件");
        }
        File book = new File(getFilesDir(), new File(name).getName());
        FileUtils.copy(files.get("file"), book.getPath());
        LocalFileActivity.importBook(this, new FileEntity(book.getName(), book.getPath()));
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, NanoHTTPD.MIME_PLAINTEXT, "上传成功");
    }

    @Override
    public void bindEvent() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        server.stop();
    }
}
