/*
 * Row click callback that passes the clicked view, the row position and the row item as an untyped
 * Object.
 */
package com.brarefen.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
