/*
 * Compound view for one group of cart goods: a title plus a RecyclerView of CatItemAdapter rows.
 * It listens to the rows through the adapter's listener and keeps a map from good id to Good for
 * the selected goods. getAllPrice, getSelectGoodSize and getSelectGood read this map, while
 * delResultId and setAllCheck change it. After a change to the selection, or to a selected good's
 * quantity, the registered OnCatChange is called so an outer screen can recompute totals. setData
 * and setOnChange return this for chaining.
 */
package com.pelnetro.licence.ui.goodcat;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.util.L;
import com.shuge.spg.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class CatItemView extends LinearLayout {

    private View mMainView;
    private TextView tagName;
    private RecyclerView recyclerView;

    private CatItemAdapter catItemAdapter;
    /**
     * Only checked goods are put here, so only they count in getAllPrice and getSelectGoodSize.
     */
    private ConcurrentHashMap<String, Good> hashMap=new ConcurrentHashMap<>();
    private OnCatChange catChange;

    public CatItemView(Context context) {
        super(context);
        initView();
    }

    public CatItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CatItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Returns the live map itself, so callers see and can change the same selection.
     */
    public ConcurrentHashMap<String, Good> getSelectGood() {
        return hashMap;
    }

    /**
     * Removes rows that are checked and whose id is a key in the map, drops those ids from the
     * map, and returns them. The adapter is refreshed and the change listener is called once at
     * the end.
     */
    public List<String> delResultId() {
        List<String> list = new ArrayList<>();
        // Removing map entries while iterating its keySet is allowed because ConcurrentHashMap
        // iterators are weakly consistent and do not throw ConcurrentModificationException.
        for (String key : hashMap.keySet()) {
            for (int i = 0 ; i < catItemAdapter.getData().size(); i++) {
                if (catItemAdapter.getData().get(i).isCheck
                        && catItemAdapter.getData().get(i).id.equals(key)) {
                    list.add(key);
                    catItemAdapter.getData().remove(i);
                    hashMap.remove(key);
                }
            }
        }
        catItemAdapter.notifyDataSetChanged();
        if (catChange != null)
            catChange.onChange();
        return list;
    }
    public float getAllPrice() {
        float allPrice = 0;
        for (Good good : hashMap.values()) {
            // Sums truePrice times size over selected goods only; two selected goods at 2.5 × 4
            // and 10 × 1 give 20.0.
            allPrice = allPrice + (good.truePrice * good.size);
        }
        return allPrice;
    }
    public int getSelectGoodSize() {
        // Counts distinct selected ids, not summed quantities.
        return hashMap.size();
    }
    public int getGoodSize() {
        return catItemAdapter.getData().size();
    }
    public void initView() {
        // Inflating with this as root attaches the layout to this LinearLayout, so the lookups
        // below search its children.
        mMainView= LayoutInflater.from(getContext()).inflate(R.layout.cat_item_view,this);
        tagName=mMainView.findViewById(R.id.tagName);
        recyclerView=  mMainView.findViewById(R.id.catList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every constructor runs initView, so the adapter exists before setData or any getter uses
        // it.
        setAdapter();
    }
    public void setAdapter(){
        catItemAdapter=new CatItemAdapter(new CatItemAdapter.CatAdapterListener() {
            @Override
            public void add(int size, Good good) {
                // A checked good is put again so the map holds the latest size; listeners are told
                // only if the good is checked.
                if (good.isCheck)
                    hashMap.put(good.id,good);
                if (catChange != null && good.isCheck)
                    catChange.onChange();
            }

            @Override
            public void sub(int size, Good good) {
                // Works as add does: the stored good is refreshed and listeners are notified only
                // when it is checked.
                if (good.isCheck)
                    hashMap.put(good.id,good);
                if (catChange != null && good.isCheck)
                    catChange.onChange();
            }

            @Override
            public void check(boolean flag, Good good) {
                // Unchecking removes the id and checking stores or replaces it, so a good is
                // counted once however often it is toggled.
                if (!flag) {
                    hashMap.remove(good.id);
                } else {
                    hashMap.put(good.id, good);
                }
                L.e("check 商品数量----->"+hashMap.size()+",size:"+good.size);
                if (catChange != null)
                    catChange.onChange();
            }
        });
        recyclerView.setAdapter(catItemAdapter);
    }

    public CatItemView setData(String type, List<Good> goods){
        // "0" and "1" each pick their own title, and any other value gets the third; type must not
        // be null, since equals is called on it.
        tagName.setText(type.equals("0") ? "单品优选" : type.equals("1") ? "组合优选" : "定量定产区");
        // A null list leaves the current rows in place instead of clearing them.
        if (goods != null) {
            catItemAdapter.replaceData(goods);
        }
        return this;
    }

    /**
     * Marks each row and syncs the map in one pass: true adds each good by id and false removes
     * it. Every row is then redrawn and listeners are notified once.
     */
    public void setAllCheck(boolean check) {
        for (Good good : catItemAdapter.getData()) {
            good.isCheck = check;
            if (check) {
                hashMap.put(good.id, good);
            } else {
                hashMap.remove(good.id);
            }
        }
        // Rebinding all rows makes each checkbox show its new isCheck through bind.
        catItemAdapter.notifyItemRangeChanged(0, catItemAdapter.getData().size());
        if (catChange != null)
            catChange.onChange();
    }
    public CatItemView setOnChange(OnCatChange catChange) {
        this.catChange = catChange;
        return this;
    }
}
