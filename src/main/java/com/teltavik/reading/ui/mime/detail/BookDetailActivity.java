/*
 * Shows one book's details, taken by id from the launching intent, with a four-column grid of
 * other books below it. initView creates the presenter, records a view and requests both the book
 * and the more-books list. The presenter answers through showNovel and showMoreList, and each of
 * these hides the loading dialog first. The addMark and addSc flags start from the loaded entity
 * and are flipped locally on each tap, after the matching presenter call, so the label and icon
 * follow the flag rather than any reply.
 */
package com.teltavik.reading.ui.mime.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityBookDetailBinding;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.ui.adapter.BookAdapter;
import com.teltavik.reading.widget.view.MyLoadingDialog;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;
import java.util.Random;

public class BookDetailActivity extends WrapperBaseActivity<ActivityBookDetailBinding, BookDetailContract.Presenter> implements BookDetailContract.View {

    /**
     * Book id read from the intent extra "id", or 1 when the extra is absent. Every presenter call
     * in this activity receives it.
     */
    private int id;
    private BookAdapter moreAdapter;
    /**
     * Shelf state: set to true by showData when the entity's bookmark is 1, then toggled by each
     * tap on add_books.
     */
    private boolean addMark=false;
    /**
     * Favourite state: set to true by showData when is_sc is 1, then toggled by each tap on iv_sc.
     */
    private boolean addSc=false;
    private MyLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_book_detail);
    }

    @Override
    public void initView() {
        createPresenter(new BookDetailPresenter(this,mContext));
        dialog=new MyLoadingDialog();
        id=getIntent().getIntExtra("id",1);
        presenter.addView(id);
        presenter.getNovel(id);
        //更多列表实现
        moreAdapter=new BookAdapter(mContext,null,R.layout.item_book);
        // Four columns per row. The adapter starts with no data and is filled when showMoreList
        // delivers a non-null list.
        binding.ryMore.setLayoutManager(new GridLayoutManager(mContext,4,RecyclerView.VERTICAL,false));
        binding.ryMore.setAdapter(moreAdapter);
        binding.ryMore.addItemDecoration(new ItemDecorationPading(16));
        presenter.getMoreList();
        VTBEventMgr.getInstance().statEventActivity(this);

    }

    /**
     * Fills the views from a non-null entity and is called only from showNovel. The flags are only
     * ever set to true here, because both start as false.
     */
    private void showData(NovelEntity entity) {
        if (entity.getIs_sc()==1){
            addSc=true;
            binding.ivSc.setImageResource(R.mipmap.sc);
        }
        //是否加入书架
        if (entity.getBookmark()==1){
            addMark=true;
            binding.addBooks.setText("已添加书架");
        }
        //书籍图片
        if (!StringUtils.isEmpty(entity.getImg())){
            // Every "img" substring in the image URL is replaced with "pic" before Glide loads it.
            // An empty or null URL shows the bundled txt image instead.
            Glide.with(mContext).load(entity.getImg().replace("img","pic")).into(binding.ivDetail);
        }else {
            binding.ivDetail.setImageResource(R.mipmap.txt);
        }

        //书籍信息
        binding.detailTitle.setText(entity.getTitle());
        binding.detailAuthor.setText("作者："+ entity.getAuthor());
        binding.detailType.setText(entity.getType());
        // Books of type "本地", as created by importBook in LocalFileActivity, show zeros and an
        // unknown word count. Any other type gets new random figures on each load. For example,
        // the score is 9 plus a fraction in [0,1), so it is at least 9 and below 10, and the word
        // count prints two decimals of a value below 1000, such as 512.34万字.
        if (!entity.getType().equals("本地")){
            binding.detailView.setText(new Random().nextInt(10000)+"人评分");
            binding.detailScore.setText(""+(9+new Random().nextDouble()));
            binding.detailNum.setText(new Random().nextInt(999)+"人");
            binding.detailWord.setText(String.format("%.2f", new Random().nextDouble()*1000) +"万字");
        }else {
            binding.detailView.setText("0人评分");
            binding.detailScore.setText("0");
            binding.detailNum.setText("0人");
            binding.detailWord.setText("未知");
        }
        //简介
        binding.detailContent.setText(entity.getContent().replace("ad2502()","").replace(" ","").replace("当前被收藏数：","").replace("总书评数：",""));
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        moreAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NovelEntity>() {
            @Override
            public void onItemClick(View view, int position, NovelEntity o) {
                // Opening another book starts a fresh detail screen for its id and finishes this
                // one, so tapping through related books does not stack detail screens.
                Bundle bundle=new Bundle();
                bundle.putInt("id",o.getId());
                skipAct(BookDetailActivity.class,bundle);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.add_books) {
            // The presenter call comes first, and the label is then flipped from the local flag
            // alone. For example, with addMark false the tap calls the presenter, sets the flag to
            // true and shows the added label.
            presenter.addBookMark(this.id);
            if (addMark){
                addMark=false;
                binding.addBooks.setText("加入书架");
            }else {
                addMark=true;
                binding.addBooks.setText("已添加书架");
            }
        } else if (id == R.id.iv_sc) {
            // Same toggle for the favourite: the sc icon when set and the sc1 icon when cleared.
            presenter.addSc(this.id);
            if (addSc){
                addSc=false;
                binding.ivSc.setImageResource(R.mipmap.sc1);
            }else{
                addSc=true;
                binding.ivSc.setImageResource(R.mipmap.sc);
            }

        }
    }

    @Override
    public void showMoreList(List<NovelEntity> list) {
        hideLoading();
        // A null list leaves the grid's current items in place. Otherwise addAllAndClear replaces
        // them.
        if (list!=null){
            moreAdapter.addAllAndClear(list);
        }

    }

    @Override
    public void showNovel(NovelEntity entity) {
        hideLoading();
        // A null entity only dismisses the loading dialog, and the toolbar and fields keep their
        // layout defaults.
        if (entity!=null){
            //工具栏
            initToolBar(entity.getTitle());
            getImageViewLeft().setImageResource(R.mipmap.back);
            //加载数据
            showData(entity);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
