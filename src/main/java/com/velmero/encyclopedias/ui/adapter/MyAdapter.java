/*
 * Adds tab titles to MainAdapter's pages. Titles are matched to pages by index, so the titles list
 * needs at least as many entries as the fragment list.
 */
package com.velmero.encyclopedias.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 带标签标题的 ViewPager 页面
 */
public class MyAdapter extends MainAdapter {

    private final List<String> titles;

    public MyAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        super(fm, fragmentList);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
