/*
 * Builds an alphabetical province list with one header row per letter, plus a letter index beside
 * it. loadData takes provinces from ProvinceManager, derives the sorted distinct letters for the
 * index, and flattens headers and provinces into one list for ProvinceSelectFragmentAdapter.
 * Touching a letter in the index makes the adapter report that letter's first row, and this
 * fragment scrolls there. Province taps are passed on to the OnProvinceSelectListener set by the
 * host.
 */
package com.talsavel.youyk.ui.login.v2.info.selector;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.databinding.FragmentSelectProvinceBinding;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.indexBar.LetterIndexView;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.annotation.Nullable;

public class ProvinceSelectFragment extends BaseFragment<FragmentSelectProvinceBinding> {

    private ProvinceSelectFragmentAdapter adapter;

    private OnProvinceSelectListener listener;

    public void setListener(OnProvinceSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loadData() {

        List<Province> provinces = ProvinceManager.getInstance().getProvinces(ProvinceEnum.XI_ZANG);

        List<String> letters = new ArrayList<>();
        for (Province p : provinces) {
            letters.add(p.getLetter());
        }
        // The LinkedHashSet drops repeated letters while keeping first-seen order; for example, B,
        // A, B becomes B, A before sorting.
        LinkedHashSet<String> set = new LinkedHashSet<>(letters);

        letters = new ArrayList<>(set);

        // Orders shorter strings first and then alphabetically, so AB, B, A sorts to A, B, AB.
        Collections.sort(letters, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                if (o1 == null || o2 == null) {
                    return -1;
                } else {
                    if (o1.length() > o2.length()) {
                        return 1;
                    } else if (o1.length() < o2.length()) {
                        return -1;
                    } else {
                        if (o1.compareTo(o2) > 0) {
                            return 1;
                        } else if (o1.compareTo(o2) < 0) {
                            return -1;
                        } else {
                            return o1.compareTo(o2);
                        }
                    }
                }
            }
        });

        binding.letterIndexView.setData(letters);
        binding.letterIndexView.setUpdateListView(new LetterIndexView.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                adapter.scrollToLetter(letter);
            }
        });

        // Collections.sort is stable, so provinces that share a letter keep the order
        // ProvinceManager returned them in.
        Collections.sort(provinces, new Ordering<Province>() {
            @Override
            public int compare(@Nullable Province left, @Nullable Province right) {
                if (left.getLetter() == null || right.getLetter() == null) {
                    return -1;
                } else {
                    return left.getLetter().compareTo(right.getLetter());
                }
            }
        });

        List<Province> newData = new ArrayList<>();

        for (int l = 0; l < letters.size(); l++) {
            // Header rows carry id -1 and an empty name. The adapter draws empty-name rows as
            // headers and ignores taps on id -1. For provinces with letters B, A, B, the rows
            // become header A, the A province, header B, then both B provinces.
            newData.add(new Province(letters.get(l), -1, "", false));

            // Scans every province for each letter, so each province lands under its own letter's
            // header.
            for (int d = 0; d < provinces.size(); d++) {
                if (letters.get(l).equals(provinces.get(d).getLetter())) {
                    newData.add(provinces.get(d));
                }
            }
        }

        adapter = new ProvinceSelectFragmentAdapter(R.layout.item_dialog_select_province, newData);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recyclerView, adapter);

        adapter.setListener(new ProvinceSelectFragmentAdapter.OnLetterSelectListener() {
            @Override
            public void onLetterPositionChanged(int position) {
                // The position comes from the adapter's search of newData, so it already counts
                // header rows.
                binding.recyclerView.scrollToPosition(position);
            }

            @Override
            public void onProvinceSelected(Province province) {
                // Taps are dropped without effect when no listener has been set.
                if (listener != null) {
                    listener.onProvinceSelected(province);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_province;
    }

    public interface OnProvinceSelectListener {
        void onProvinceSelected(Province province);
    }
}
