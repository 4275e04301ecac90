/*
 * Lists the device's .txt files found through MediaStore and lets the user pick one. Depending on
 * the "status" extra, the chosen file is either imported as a local book or its path is handed to
 * SendActivity. initData runs getDocumentData on an io thread to fill the list field, then, on the
 * main thread, replaces the adapter's items and hides the loading dialog. Tapping a row stores it
 * in entity and marks it selected, and the button acts on whatever entity holds. importBook and
 * getFileInfoFromFile are static and need only a Context or a File.
 */
package com.teltavik.reading.ui.mime.localfile;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.teltavik.reading.R;
import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.databinding.ActivityLocalFileBinding;
import com.teltavik.reading.entitys.FileEntity;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.ui.adapter.FileAdapter;
import com.teltavik.reading.ui.mime.transfer.SendActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalFileActivity extends WrapperBaseActivity<ActivityLocalFileBinding, BasePresenter> {
    /**
     * Mode from the intent: "insert" imports the file on a button tap, and any other value sends
     * it.
     */
    private String status;
    /**
     * Filled by getDocumentData on a background thread and read in onNext once that work is done;
     * null before the first scan.
     */
    private List<FileEntity> list;
    private FileAdapter adapter;
    /**
     * Row last tapped. It stays null until the first tap, and the button checks for that before
     * doing anything.
     */
    private FileEntity entity=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_file);
    }

    @Override
    public void initView() {
        status=getIntent().getStringExtra("status");
        // The condition holds only when status is the empty string, since the second test is then
        // always true. Only that case labels the button 传输; every other value shows 导入.
        if (status.equals("")&&!status.equals("insert")){
            binding.btnImport.setText("传输");
        }else {
            binding.btnImport.setText("导入");
        }
        initToolBar("文件选择");
        getImageViewLeft().setImageResource(R.mipmap.back);
        getToolBar().setBackground(null);

        adapter=new FileAdapter(mContext,null,R.layout.item_flie);
        binding.ryFlies.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryFlies.setAdapter(adapter);
        binding.ryFlies.addItemDecoration(new ItemDecorationPading(16));
        initData();
    }

    private void initData() {
        showLoadingDialog();
        // just(1) is a single trigger: doOnNext runs the MediaStore scan on the io scheduler, then
        // onNext copies list into the adapter on the main thread. onError and onComplete both hide
        // the dialog shown above, so it is dismissed whether the scan fails or succeeds.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        //执行耗时操作，加载数据到list中去
                        getDocumentData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (list!=null){
                            // addAllAndClear replaces any earlier rows with the scan result, which
                            // is empty when the query found no .txt files or returned no cursor.
                            adapter.addAllAndClear(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.btnImport.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FileEntity>() {
            @Override
            public void onItemClick(View view, int position, FileEntity o) {
                entity=o;
                // selected(position) lets the adapter highlight the row, while entity keeps its
                // data for the button.
                adapter.selected(position);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.btn_import) {
            if (entity==null){
                ToastUtils.showShort("请选择文件");
            }else {
                // The screen closes after either action. When nothing is selected, a toast asks
                // for a choice and the screen stays open.
                if (status.equals("insert")){
                    importBook(mContext, entity);
                    ToastUtils.showShort("添加成功");
                }else {
                    SendActivity.startActivity(mContext,entity.getPath());
                }
                finish();
            }
        }
    }

    /**
     * Builds a NovelEntity for the file: the title is the file name, and the type is "本地", which
     * BookDetailActivity shows with zero ratings. Bookmark 1 makes it count as already on the
     * shelf, author and description are "无", and download_url holds the local path.
     */
    public static void importBook(Context context, FileEntity entity) {
        NovelEntity novelEntity=new NovelEntity();
        novelEntity.setTitle(entity.getName());
        novelEntity.setType("本地");
        novelEntity.setBookmark(1);
        novelEntity.setContent("无");
        novelEntity.setDownload_url(entity.getPath());
        novelEntity.setAuthor("无");
        // Any exception from the insert is caught and dropped here, so importBook returns normally
        // either way, and the caller's success toast follows in both cases.
        try{
            MyDatabase.getInstance(context).getNovelDao().insert(novelEntity);
        }catch (Exception e){
        }
    }

    //获取所有txt文件
    public void getDocumentData() {
        // A fresh list on each call, so repeated scans never append to old results.
        list=new ArrayList<>();
        String[] projection = {
                MediaStore.Files.FileColumns._ID,  //id
                MediaStore.Files.FileColumns.MIME_TYPE,  //文件类型
                MediaStore.Files.FileColumns.SIZE, //文件大小
                MediaStore.Files.FileColumns.DATE_MODIFIED, //修改日期
                MediaStore.Files.FileColumns.DATA //文件路径
        };

        // Matches paths ending in ".txt", such as /sdcard/Books/a.txt. Only the DATA column is
        // read below.
        String selection = MediaStore.Files.FileColumns.DATA + " LIKE " + "'%"+".txt"+"'";

        // Queries the external files collection with no selection arguments and no sort order. A
        // null cursor leaves list empty.
        Cursor cursor = getContentResolver().query(
                MediaStore.Files.getContentUri("external"), projection, selection,
                null,null);
        int pathColumn= 0;
        if (cursor != null) {
            pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Only the path string is used, and the File just supplies the name and path for
                // the entry.
                String file_path = cursor.getString(pathColumn);
                File file = new File(file_path);
                FileEntity fileEntity=getFileInfoFromFile(file);
                list.add(fileEntity);
            }
            cursor.close();
        }
    }

    /**
     * Builds an entry from the file's name and full path alone; for example, /sdcard/a.txt gives
     * the name a.txt.
     */
    public static FileEntity getFileInfoFromFile(File f) {
        FileEntity fileEntity = new FileEntity(f.getName(),f.getPath());
        int point = f.getName().lastIndexOf(".");
        if (point> 0) {
                f.getName().substring(point+1);
        }
        return fileEntity;
    }

}
