/*
 * Feeds a ViewPager from a fragment list that the caller fills with addFragment and trims with
 * removeFragment or clearFragments, with tab titles from a separate array. getItem records the
 * index each fragment was handed out at. After notifyDataSetChanged, getItemPosition uses that
 * record so that only pages whose fragment moved or vanished are rebuilt. Only the current page's
 * fragment is resumed, as set by BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.talsavel.youyk.ui.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class WithoutAddedFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Weak keys let entries for fragments no longer referenced elsewhere be dropped by the garbage
     * collector.
     */
    private Map<Object, Integer> positions = new WeakHashMap<>();
    private String[] titles;

    public WithoutAddedFragmentAdapter(FragmentManager fm, String[] titles, ViewPager viewPager) {
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    public Fragment getFragment(int position){
        // An index at or past the end of the list returns null.
        if (fragments.size()>position){
            return fragments.get(position);
        }
        return null;
    }

    public String[] getTitles() {
        return titles;
    }

    /**
     * Returns the adapter's own list, so edits through it change the pages; the pager sees them
     * only after notifyDataSetChanged.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    public void removeFragment(Class<?> groupClass){
        for (int i = 0; i < fragments.size(); i++) {
            // Matches on simple class name, so same-named classes in different packages also
            // match; only the first match is removed.
            if (fragments.get(i).getClass().getSimpleName().equals(groupClass.getSimpleName())){
                fragments.remove(i);
                break;
            }
        }
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A page stays only while its fragment is still at the index it was built for; a removed
        // or shifted one is rebuilt.
        Integer position = positions.get(object);
        return position != null && position < fragments.size() && fragments.get(position) == object ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Records the index so getItemPosition can later tell whether this fragment still sits
        // there.
        positions.put(fragments.get(position), position);
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Null titles, or an index past the end of the array, give an empty title.
        return (titles!=null && position<titles.length) ? titles[position] : "";
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void addFragment(Fragment fragment){
        fragments.add(fragment);
    }

    public void clearFragments(){
        if (fragments==null)return;
        // Each fragment's arguments are set to null before the list is emptied.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).setArguments(null);
        }
        fragments.clear();
    }
}
