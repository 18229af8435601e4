package com.velmero.encyclopedias.entitys;

import com.velmero.encyclopedias.greendao.conver.ContentConver;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;
import java.util.List;

@Entity
public class DBYangHuaEntity implements Serializable {
    private static final long serialVersionUID = 44422222111L;

    @Id
    private Long id;
    private String fst_kind;//一级分类名称
    private String scd_kind;//二级分类名称
    private String tag;//标签
    private String title_img;//图片地址
    private String publish_time;//发布时间
    private String title;//标题
    @Convert(converter = ContentConver.class, columnType = String.class)
    private List<ContentEntity> content;//内容

    @Generated(hash = 106963858)
    public DBYangHuaEntity(Long id, String fst_kind, String scd_kind, String tag,
            String title_img, String publish_time, String title,
            List<ContentEntity> content) {
        this.id = id;
        this.fst_kind = fst_kind;
        this.scd_kind = scd_kind;
        this.tag = tag;
        this.title_img = title_img;
        this.publish_time = publish_time;
        this.title = title;
        this.content = content;
    }

    @Generated(hash = 127493711)
    public DBYangHuaEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFst_kind() {
        return this.fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return this.scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle_img() {
        return this.title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public String getPublish_time() {
        return this.publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentEntity> getContent() {
        return this.content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }
}
