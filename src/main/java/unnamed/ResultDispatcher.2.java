/*
 * Holds three untyped references whose meaning depends on the constructor used. dispatchResult
 * needs the Activity, ThemeResources and optional CountProvider form, while DialogClickListener
 * cases 0 and 1 use the DialogHost, help launcher and topic form.
 */
package unnamed;

import android.app.Activity;

import j$.util.Optional;

public final class ResultDispatcher {
    public final Object activity;
    public final Object counter;
    public final Object target;

    public ResultDispatcher(Activity activity2, ThemeResources themeResources, Optional optional) {
        this.activity = activity2;
        this.target = themeResources;
        this.counter = (CountProvider) OptionalUtils.orNull(optional);
    }

    public final void dispatchResult(int i, int i2) {
        Object obj = this.counter;
        // With no CountProvider the count defaults to 1. The colors apply only when the count is
        // 1, so a count of 2 leaves both bars unchanged.
        int count = obj != null ? ((CountProvider) obj).count() : 1;
        int i3 = count - 1;
        if (i3 == 0) {
            ((ThemeResources) this.target).setStatusBarColorFromRes((Activity) this.activity, i);
            ((ThemeResources) this.target).setNavigationBarColorFromRes((Activity) this.activity, i2);
        }
    }

    public ResultDispatcher(DialogHost dialogHost, GreenroomHelpLauncher greenroomHelpLauncher, String str) {
        this.activity = dialogHost;
        this.counter = greenroomHelpLauncher;
        this.target = str;
    }
}
