/*
 * Drives the bookshelf tab, a four-column grid of saved books that is reloaded from the presenter
 * each time the tab resumes. showBookMarkList replaces the grid and shows an empty message when no
 * books come back. Tapping a book waits for the event manager's callback. Local entries then open
 * the reader at their file path, and the others open the detail screen by id. The add button shows
 * a popup with two choices: local import asks for storage permissions first, and the other opens
 * the transfer screen.
 */
package com.teltavik.reading.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.teltavik.reading.R;
import com.teltavik.reading.databinding.FraMainThreeBinding;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.ui.adapter.BookAdapter;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.teltavik.reading.ui.mime.localfile.LocalFileActivity;
import com.teltavik.reading.ui.mime.read.ReadActivity;
import com.teltavik.reading.ui.mime.search.SearchActivity;
import com.teltavik.reading.ui.mime.transfer.TransferActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 书架
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter> implements ThreeMainFragmentContract.View {
    /**
     * The popup and its two options are built once in initPop and reused on every add tap.
     */
    private BookAdapter bookAdapter;
    private SingleSelectedPop pop;
    private List<SingleSelectedEntity> list;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        createPresenter(new ThreeMainFragmentPresenter(this, mContext));
        bookAdapter = new BookAdapter(mContext, null, R.layout.item_book);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        binding.ry.setAdapter(bookAdapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        // The popup must exist before bindEvent's add handler can use it.
        initPop();
    }

    private void initPop() {
        pop = new SingleSelectedPop(mContext);
        list = new ArrayList<>();
        list.add(new SingleSelectedEntity("P1", "本地导入"));
        list.add(new SingleSelectedEntity("P2", "WI-FI传书"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initView refreshes the shelf whenever the tab becomes
        // visible again, for example after an import screen closes.
        presenter.getBookMarkList();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        binding.search.setOnClickListener(this);
        binding.add.setOnClickListener(this);
        bookAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NovelEntity>() {
            @Override
            public void onItemClick(View view, int position, NovelEntity o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // A type of "本地" marks an imported file. It is opened by path, and a blank
                        // path makes the tap do nothing. Every other type goes to the detail
                        // screen by id.
                        if (o.getType().equals("本地")) {
                            if (!StringUtils.isEmpty(o.getDownload_url())) {
                                ReadActivity.startActivity(mContext, o.getDownload_url());
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", o.getId());
                            skipAct(BookDetailActivity.class, bundle);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.search:
                skipAct(SearchActivity.class);
                break;
            case R.id.add:
                pop.showPop(view, list, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {
                        // The popup passes the chosen SingleSelectedEntity, and its key is matched
                        // against the two keys set in initPop.
                        SingleSelectedEntity entity = (SingleSelectedEntity) o;
                        if (entity.getKey().equals("P1")) {
                            // Both storage permissions are requested together. If they are denied,
                            // the callback does nothing and no screen opens.
                            PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean granted) {
                                    if (granted) {
                                        Bundle bundle = new Bundle();
                                        // The local file screen receives "insert" under the key
                                        // "status".
                                        bundle.putString("status", "insert");
                                        skipAct(LocalFileActivity.class, bundle);
                                    }
                                }
                            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                        } else if (entity.getKey().equals("P2")) {
                            skipAct(TransferActivity.class);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void showBookMarkList(List<NovelEntity> listAda) {
        if (listAda != null) {
            // An empty list shows the error text and a non-empty one hides it. A null list leaves
            // both the message and the grid untouched.
            if (listAda.size() <= 0) {
                binding.tvError.setVisibility(View.VISIBLE);
            } else {
                binding.tvError.setVisibility(View.GONE);
            }
            // Replaces the whole grid, so books removed elsewhere disappear on the next resume.
            bookAdapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {

    }
}
