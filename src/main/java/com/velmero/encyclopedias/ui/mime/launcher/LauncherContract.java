/*
 * Contract between the launcher screen and its presenter: the presenter runs permission-dependent
 * startup, and the view moves on toward the main screen.
 */
package com.velmero.encyclopedias.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;

public interface LauncherContract {
    interface Presenter extends BasePresenter {
        public void initWithPermissions();
    }

    interface View extends BaseView {
        public void toMain();
    }
}
