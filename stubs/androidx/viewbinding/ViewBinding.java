// 替代 androidx.viewbinding:viewbinding（此处的仓库不提供），只有绑定类所用的 getRoot()
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
