// Stand-in for android.viewbinding.ViewBinding (artifact com.android.databinding:viewbinding, not
// served here): the one-method interface the data binding runtime's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
