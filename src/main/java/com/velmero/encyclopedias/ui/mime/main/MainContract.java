/*
 * Empty view and presenter contract for the main screen, kept only to supply MainActivity's
 * generic types.
 */
package com.velmero.encyclopedias.ui.mime.main;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;

public interface MainContract {
    interface Presenter extends BasePresenter{

    }

    interface View extends BaseView{

    }

}
