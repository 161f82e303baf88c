// Stand-in for the support library's activity base (not served here): hands on to the framework.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class c extends Activity {

    /** The action bar, or null when the theme has none. */
    public a g() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a(actionBar);
    }
}
