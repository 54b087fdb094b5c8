/*
 * On dialog show, binds visual elements for a fragment's dialog once. It builds a
 * ViewElementBinder from the registry, id and view-map provider and passes it to the
 * DialogAttacher held in the registry's context, then always runs the onShown callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final BaseFragment2 fragment;
    public final BooleanRef flag;
    public final AoitRegistry helper;
    public final Runnable onShown;
    public final int id;
    public final ViewMapProvider viewMapProvider;

    public DialogShowListener(Dialog dialog, BaseFragment2 baseFragment2, BooleanRef booleanRef, AoitRegistry aoitRegistry, Runnable runnable, int id, ViewMapProvider viewMapProvider) {
        this.dialog = dialog;
        this.fragment = baseFragment2;
        this.flag = booleanRef;
        this.helper = aoitRegistry;
        this.onShown = runnable;
        this.id = id;
        this.viewMapProvider = viewMapProvider;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Attaches only when this dialog is still the fragment's current dialog and the shared
        // flag is unset. Setting the flag afterwards makes later shows skip attachment, while
        // onShown still runs every time.
        if (LangUtils.areEqual(this.dialog, this.fragment.dialog) && !this.flag.value) {
            DialogAttacher dialogAttacher = (DialogAttacher) this.helper.context;
            BaseFragment2 baseFragment2 = this.fragment;
            Dialog dialog = this.dialog;
            ViewElementBinder viewElementBinder = new ViewElementBinder(this.helper, this.id, this.viewMapProvider, baseFragment2);
            dialogAttacher.attach(baseFragment2, dialog, viewElementBinder);
            this.flag.value = true;
        }
        this.onShown.run();
    }
}
