/*
 * Pairs a value of any type with the letters it is sorted by in an alphabetical list.
 */
package com.velmero.encyclopedias.entitys;

/**
 * 按首字母排序的列表项
 */
public class AZItemEntity<T> {

    private T value;
    /**
     * Stays null until setSortLetters is called.
     */
    private String sortLetters;//首字母

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
