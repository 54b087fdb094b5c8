/*
 * Binds visual elements to the views of a dialog for one of three peer types, chosen by caseId at
 * construction: 0 for PromptPeer, 1 for ConsentDialogPeer, and any other value for MediaPresenter.
 * configureDialog casts target to the type that caseId names, so a mismatched pair fails with
 * ClassCastException. setupFragment does the same reparenting in every case.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** 為彈窗的 view 綁定 visual element */
public final class DialogConfigurator2 implements DialogListener {
    public final Object target;
    private final int caseId;
    public DialogConfigurator2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
    @Override
    public final void configureDialog(Dialog dialog, View view) {
        switch (caseId) {
            case 0: {
                PromptPeer peer = (PromptPeer)target;
                VisualElements visualElements = peer.visualElements;
                // Only case 0 uses attach rather than bind, with an id resolved by the peer's own
                // stringResolver.
                visualElements.attach(view, visualElements.stringResolver.resolve(241058));
                break;
            } case 1: {
                ConsentDialogPeer peer = (ConsentDialogPeer)target;
                VisualElements visualElements = peer.loggerHelper;
                ed alertDialog3 = (ed)dialog;
                VisualElements2 stringResolver = visualElements.stringResolver;
                visualElements.bind(view, stringResolver.resolve(299334));
                // Requires the dialog to be an ed instance. The arguments -1 and -2 equal
                // DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, and each is bound with its
                // own resolved id.
                visualElements.bind(alertDialog3.oo(-1), stringResolver.resolve(299336));
                visualElements.bind(alertDialog3.oo(-2), stringResolver.resolve(299335));
                break;
            } default: {
                MediaPresenter mediaPresenter = (MediaPresenter)target;
                VisualElements visualElements = mediaPresenter.visualElements;
                visualElements.bind(view, visualElements.stringResolver.resolve(250010));
                break;
            }
        }
    }
    @Override
    public final void setupFragment(BaseFragment fragment) {
        switch (caseId) {
            case 0: // PromptPeer
                ChatUiUtils.reparentToRootView(fragment);
                break;
            case 1: // ConsentDialogPeer
                ChatUiUtils.reparentToRootView(fragment);
                break;
            default: // MediaPresenter
                ChatUiUtils.reparentToRootView(fragment);
                break;
        }
    }
}
