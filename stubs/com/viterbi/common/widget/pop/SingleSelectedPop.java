/* Stand-in for com.viterbi.common: a pop-up menu of SingleSelectedEntity entries below a view. */
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedPop {
    private final Context context;

    public SingleSelectedPop(Context context) {
        this.context = context;
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        PopupMenu menu = new PopupMenu(context, anchor);
        for (int i = 0; i < list.size(); i++) {
            menu.getMenu().add(0, i, i, list.get(i).getValue());
        }
        menu.setOnMenuItemClickListener(item -> {
            onClick.baseOnClick(anchor, item.getItemId(), list.get(item.getItemId()));
            return true;
        });
        menu.show();
    }
}
