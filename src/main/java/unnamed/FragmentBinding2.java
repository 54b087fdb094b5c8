/*
 * Groups the app, parent, holder and activity components for a fragment scope as final fields,
 * with the injector handle and fragment set later as public fields.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentBinding2 {

    public final AppComponent8 component;

    public final ParentComponent module;
    public final ComponentHolder4 binding;
    public final ActivityComponentImpl3 router;
    public InjectorHandle injector;
    public Fragment fragment;

    public FragmentBinding2(AppComponent8 app, ParentComponent mod, ComponentHolder4 binding, ActivityComponentImpl3 router) {
        this.component = app;
        this.module = mod;
        this.binding = binding;
        this.router = router;
    }
}
