/*
 * Drives the home tab, which has a featured-book header, a vertical hot list and a four-column
 * grid of more books. initView creates the presenter, then asks it for the featured book, the hot
 * list and the more list. Results come back through showMust, showHotList and showMoreList, which
 * fill the header and replace the adapters' contents. Every book tap, whether in a list or on the
 * header, goes through skipDetail. skipDetail waits for the event manager's callback before it
 * opens the detail screen with the book's id.
 */
package com.teltavik.reading.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teltavik.reading.R;
import com.teltavik.reading.databinding.FraMainOneBinding;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.ui.adapter.BookAdapter;
import com.teltavik.reading.ui.adapter.NovelHotAdapter;
import com.teltavik.reading.ui.mime.classification.ClassificationActivity;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.teltavik.reading.ui.mime.list.ListActivity;
import com.teltavik.reading.ui.mime.list.ListDetailActivity;
import com.teltavik.reading.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {
    private BookAdapter moreAdapter;
    private NovelHotAdapter hotAdapter;
    /**
     * Holds the featured book from the last non-null showMust. It stays null until then, so a
     * header tap before data arrives does nothing.
     */
    private NovelEntity entity;
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // The presenter must exist before any of the get calls below, because they go through the
        // presenter field.
        createPresenter(new OneMainFragmentPresenter(this,mContext));
        presenter.getMust();
        // Both adapters are built before getHotList and getMoreList are requested, because
        // showHotList and showMoreList write straight into them. getMust comes earlier since
        // showMust touches only header views.
        hotAdapter = new NovelHotAdapter(mContext, null, R.layout.item_hot);
        binding.ryHot.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryHot.setAdapter(hotAdapter);
        binding.ryHot.addItemDecoration(new ItemDecorationPading(10));
        moreAdapter = new BookAdapter(mContext, null, R.layout.item_book);
        // Four columns with vertical scrolling, so for example 10 books fill two full rows and a
        // third row of 2.
        binding.ryMore.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        binding.ryMore.setAdapter(moreAdapter);
        binding.ryMore.addItemDecoration(new ItemDecorationPading(16));
        presenter.getHotList();
        presenter.getMoreList();
        // Hands the container5 view to the event manager once, at view setup.
        VTBEventMgr.getInstance().statEventExpress(getActivity(),binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this tab on every resume, not only on first display, so coming back from a
        // detail screen counts again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        // A single listener set on the binding serves the tabs, the header and the search box. It
        // routes every click to onClickCallback, and ids that are not listed there are ignored.
        binding.setOnClickListener(this::onClickCallback);
        // Both listeners call the adapters created in initView, so this relies on initView having
        // run first.
        moreAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NovelEntity>() {
            @Override
            public void onItemClick(View view, int position, NovelEntity o) {
                skipDetail(o);
            }
        });
        hotAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NovelEntity>() {
            @Override
            public void onItemClick(View view, int position, NovelEntity o) {
                skipDetail(o);
            }
        });
    }
    /**
     * Navigation is deferred to eventFinish. If the event manager never calls back, the detail
     * screen does not open. The book is passed by its int id under the key "id".
     */
    private void skipDetail(NovelEntity o){
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle=new Bundle();
                bundle.putInt("id",o.getId());
                skipAct(BookDetailActivity.class,bundle);
            }
        });
    }
    private ActivityResultLauncher launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // There are no request codes
                Intent data = result.getData();
            }
        }
    });
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tab1:
                skipAct(ListActivity.class);
                break;
            case R.id.tab2:
                skipAct(ClassificationActivity.class);
                break;
            // Tabs 3 and 4 open the same list-detail screen, told apart only by their title and
            // code strings.
            case R.id.tab3:
                ListDetailActivity.startActivity(mContext,"完本","2");
                break;
            case R.id.tab4:
                ListDetailActivity.startActivity(mContext,"历史","3");
                break;
            case R.id.cl:
                // Ignores the tap while no featured book has been received yet.
                if (entity!=null){
                    skipDetail(entity);
                }
                break;
            case R.id.search:
                skipAct(SearchActivity.class);
                break;
        }
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void showMust(NovelEntity entity) {
        // A null result is ignored and the previous header stays on screen.
        if (entity!=null){
            this.entity=entity;
            // Every occurrence of "img" in the image URL is swapped for "pic" before loading, so
            // for example ".../img/a.jpg" becomes ".../pic/a.jpg".
            Glide.with(mContext).load(entity.getImg().replace("img","pic"))
                    .into(binding.iv);
            binding.title1.setText(entity.getTitle());
            binding.author.setText("作者："+entity.getAuthor());
            // Strips every exact occurrence of that marker line, with its surrounding newlines,
            // from the summary text.
            binding.content.setText(entity.getContent().replace("\nad2502()\n",""));
            // nextInt(99999) gives 0 to 99998, and the two ints are added before the string is
            // joined. A draw of 2345 therefore shows "102345在看", and the range is 100000 to
            // 199998. A new number is drawn on every call.
            binding.view.setText(new Random().nextInt(99999)+100000+"在看");
        }
    }

    @Override
    public void showHotList(List<NovelEntity> listAda) {
        if (listAda!=null){
            // addAllAndClear replaces the hot list. A null result leaves the previous contents in
            // place.
            hotAdapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void showMoreList(List<NovelEntity> listAda) {
        if (listAda!=null){
            // Same rule as the hot list: the grid is replaced only when a non-null list arrives.
            moreAdapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {

    }
}
