package com.velmero.encyclopedias.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class FlowerEntity {

    @Id
    private Long _id;


    @Generated(hash = 1537794799)
    public FlowerEntity(Long _id) {
        this._id = _id;
    }

    @Generated(hash = 3335411)
    public FlowerEntity() {
    }

    public Long get_id() {
        return  _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

}
