/*
 * Shares one book between phones over HTTP on a fixed port, in one of two modes picked by the
 * "path" extra. With a path, every request to the embedded NanoHTTPD server is answered with that
 * file's bytes, whatever its method or URI. With no path, a GET returns a bare multipart upload
 * form and a POST goes to receive, which copies a posted .txt into the app's files directory and
 * imports it onto the shelf. The server is built and started in initView, and onDestroy stops it
 * so the port is free for the next screen.
 */
package com.teltavik.reading.ui.mime.transfer;

import static fi.iki.elonen.NanoHTTPD.newFixedLengthResponse;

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
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.NanoHTTPD.Response.Status;

/**
 * Serves the file at "path" over HTTP on the Wi-Fi address; with no path it receives instead: an
 * upload page whose posted .txt goes onto the shelf.
 */
public class SendActivity extends WrapperBaseActivity<ActivityReadBinding, BasePresenter> {
    /**
     * Public so that the address shown to the user and the tests' client both use the same port.
     * Only one server can hold it at a time.
     */
    public static final int PORT = 8090;
    /**
     * A null value selects receive mode, both for the toolbar title and in serve.
     */
    private String path;
    private NanoHTTPD server;

    /**
     * Passing null here opens the receive screen, as TransferActivity does.
     */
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
        // The address text is built from the device's Wi-Fi IP and PORT. The second line names the
        // file being sent, or asks for a .txt upload when there is no path.
        binding.tvContent.setText("在同一 Wi-Fi 下用浏览器打开\nhttp://" + NetworkUtils.getIpAddressByWifi() + ":" + PORT
                + (path == null ? "\n上传 .txt 书籍" : "\n下载 " + new File(path).getName()));
        server = new NanoHTTPD(PORT) {
            @Override
            public Response serve(IHTTPSession session) {
                try {
                    // The file is streamed chunked, so its length is never measured beforehand. A
                    // fresh FileInputStream is opened for each request, so repeated downloads each
                    // start from the first byte.
                    return path != null ? newChunkedResponse(Status.OK, "application/octet-stream", new FileInputStream(path))
                            : session.getMethod() == Method.POST ? receive(session)
                            : newFixedLengthResponse(Status.OK, MIME_HTML, "<form method=\"post\" enctype=\"multipart/form-data\">"
                            + "<input type=\"file\" name=\"file\"><input type=\"submit\"></form>");
                } catch (Exception e) {
                    // Any failure, such as a missing file or a bad upload body, reaches the
                    // browser as a 500 whose text is the exception's own description.
                    return newFixedLengthResponse(Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
                }
            }
        };
        try {
            server.start();
        } catch (IOException e) {
            // If the port cannot be bound, the exception text replaces the address, so the user is
            // never shown a URL that would not answer.
            binding.tvContent.setText(e.toString());
        }
    }

    /** A posted .txt is kept in the app's files and put on the shelf as an imported book. */
    private Response receive(NanoHTTPD.IHTTPSession session) throws Exception {
        Map<String, String> files = new HashMap<>();
        // parseBody saves each uploaded part to a temporary file and maps the form field name to
        // that temp path. getParms then supplies the client's original file name for the same
        // field.
        session.parseBody(files);
        String name = session.getParms().get("file");
        // A post with no "file" part is rejected before the name is read. For the tests' body
        // carrying only a "note" field this yields "400" with the refusal text.
        if (files.get("file") == null || !name.endsWith(".txt")) {
            return newFixedLengthResponse(Status.BAD_REQUEST, NanoHTTPD.MIME_PLAINTEXT, "请选择 .txt 文件");
        }
        // Only the last segment of the client's name is kept, so the copy always lands directly in
        // getFilesDir(). An upload named sun.txt becomes files/sun.txt.
        File book = new File(getFilesDir(), new File(name).getName());
        FileUtils.copy(files.get("file"), book.getPath());
        // importBook puts the copy on the shelf. The test then finds it first in getBookmark()
        // with type "本地" and the uploaded text at its download_url.
        LocalFileActivity.importBook(this, new FileEntity(book.getName(), book.getPath()));
        return newFixedLengthResponse(Status.OK, NanoHTTPD.MIME_PLAINTEXT, "上传成功");
    }

    @Override
    public void bindEvent() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the server releases PORT and ends request handling once the screen is gone.
        server.stop();
    }
}
