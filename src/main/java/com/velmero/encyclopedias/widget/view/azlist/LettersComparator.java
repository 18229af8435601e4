/*
 * Compares items by their sort-letter strings in natural String order, with "#" placed after every
 * other value.
 */
package com.velmero.encyclopedias.widget.view.azlist;

import com.velmero.encyclopedias.entitys.AZItemEntity;

import java.util.Comparator;

/**
 * 按首字母排序，# 排在最后
 */
public class LettersComparator implements Comparator<AZItemEntity<?>> {

    @Override
    public int compare(AZItemEntity<?> o1, AZItemEntity<?> o2) {
        String l1 = o1.getSortLetters();
        String l2 = o2.getSortLetters();
        // The equality check comes first so that two "#" items give 0 instead of both returning 1.
        // A null letter on the left throws NullPointerException here.
        if (l1.equals(l2)) {
            return 0;
        }
        if ("#".equals(l1)) {
            return 1;
        }
        if ("#".equals(l2)) {
            return -1;
        }
        return l1.compareTo(l2);
    }
}
