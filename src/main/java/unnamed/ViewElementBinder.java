/*
 * Builds a root visual element for a dialog's view and registers every view from the provider's
 * map under its integer id. When the dialog is shown, it reparents that root under the host
 * fragment, so onDialogCreated must run before onDialogShown.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.Map;
import java.util.Set;

public final class ViewElementBinder implements DialogListener {
    final AoitRegistry helper;
    final int id;
    final ViewMapProvider viewMapProvider;
    final BaseFragment2 fragment;
    public ActionRecord rootElement;

    public ViewElementBinder(AoitRegistry aoitRegistry, int n, ViewMapProvider viewMapProvider, BaseFragment2 baseFragment2) {
        this.helper = aoitRegistry;
        this.id = n;
        this.viewMapProvider = viewMapProvider;
        this.fragment = baseFragment2;
    }

    @Override
    public final void onDialogCreated(Dialog dialog, View view) {
        dialog.getClass();
        view.getClass();
        VisualElements visualElements = (VisualElements) this.helper.accountId;
        ActionRecord root = visualElements.createRoot(view, visualElements.source.elementFor(this.id));
        root.getClass();
        this.rootElement = root;
        // Map values must be Numbers; each key view is registered with the int value of its entry,
        // so a button mapped to 42 is registered as 42.
        for (Map.Entry entry : (Set<Map.Entry>) this.viewMapProvider.provide(view).entrySet()) {
            visualElements.registerView((View) entry.getKey(), ((Number) entry.getValue()).intValue());
        }
    }

    @Override
    public final void onDialogShown(BaseFragment2 baseFragment2) {
        baseFragment2.getClass();
        ActionRecord actionRecord = this.rootElement;
        // If onDialogCreated has not run, the helper reports rootCve as uninitialized instead of
        // reparenting.
        if (actionRecord == null) {
            LangUtils.throwUninitializedPropertyAccessException("rootCve");
            actionRecord = null;
        }
        AccountUtil.reparentToHostFragment(this.fragment, actionRecord);
    }
}
