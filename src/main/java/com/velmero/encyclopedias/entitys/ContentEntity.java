/*
 * One titled section of text, kept Serializable; only getters are declared, so both fields are
 * read-only to callers.
 */
package com.velmero.encyclopedias.entitys;

import java.io.Serializable;

/**
 * 花卉资料的一段内容
 */
public class ContentEntity implements Serializable {
    private static final long serialVersionUID = 33322222111L;

    private String title;//小标题
    private String content;//正文

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
