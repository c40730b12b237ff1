// Stand-in for androidx.viewbinding's ViewBinding (that artifact isn't served here).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
