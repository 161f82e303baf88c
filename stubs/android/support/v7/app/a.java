// Stand-in for the support library's action bar (not served here): hands on to the framework's.
package android.support.v7.app;

import android.app.ActionBar;

public class a {

    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the home icon. */
    public void a(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }

    /** Sets the home icon. */
    public void a(int resId) {
        actionBar.setIcon(resId);
    }
}
