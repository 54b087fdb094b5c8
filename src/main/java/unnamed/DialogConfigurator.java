/*
 * Binds visual-element tracking onto a dialog's views, then hands the bound root to a host
 * fragment. One class serves four host peer types, chosen by the integer passed at construction.
 * configureDialog must run first: it casts host to the peer type for its case, creates elements
 * from the peer's element factory, binds the root view and two button views, and keeps the root
 * binding in rootCve. attachRoot then reads rootCve and passes it, with the fragment held by the
 * host peer, to ChatUiUtils.reparentToHostFragment.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogConfigurator implements DialogListener {
    /**
     * Root binding produced by configureDialog and consumed by attachRoot; it stays null until
     * configureDialog has run.
     */
    private ActionRecord rootCve;
    /**
     * Selects the switch case in both methods: 0 means ViewerUpgradePeer, 1 ButtonDialogPeer, 2
     * DialogPeer4, and any other value VisualElementDialogPeer. host must be an instance of that
     * type or the casts throw ClassCastException.
     */
    private final int $id;
    final Object host;

    public DialogConfigurator(Object obj, int i) {
        $id = i;
        host = obj;
    }

    @Override
    public final void configureDialog(Dialog dialog, View rootView) {
        switch ($id) {
            case 0: {
                // The getClass() calls make a null dialog or root view fail with
                // NullPointerException before anything is bound.
                ed dialog2 = (ed) dialog;
                dialog2.getClass();
                rootView.getClass();
                ViewerUpgradePeer peer = (ViewerUpgradePeer) host;
                VisualElements eventLogger = peer.visualElements;
                VisualElements2 elementsConfig = eventLogger.elements;

                // Only the root binding is kept; the button bindings are not stored, so attachRoot
                // can reach only the root.
                this.rootCve = eventLogger.bind(rootView, elementsConfig.create(164524));
                eventLogger.bind(rootView.findViewById(android.R.id.button1), elementsConfig.create(164522));
                eventLogger.bind(rootView.findViewById(android.R.id.button2), elementsConfig.create(164523));
                return;

            }
            case 1: {
                ed dialog2 = (ed) dialog;
                dialog2.getClass();
                rootView.getClass();
                ButtonDialogPeer peer = (ButtonDialogPeer) host;
                VisualElements eventLogger = peer.visualElements;
                VisualElements2 elementsConfig = eventLogger.elements;

                this.rootCve = eventLogger.bind(rootView, elementsConfig.create(164520));
                eventLogger.bind(rootView.findViewById(android.R.id.button1), elementsConfig.create(164519));
                eventLogger.bind(rootView.findViewById(android.R.id.button2), elementsConfig.create(164518));
                return;

            }
            case 2: {
                ed dialog2 = (ed) dialog;
                dialog2.getClass();
                rootView.getClass();
                DialogPeer4 peer = (DialogPeer4) host;
                VisualElements eventLogger = peer.eventLogger;
                VisualElements2 elementsConfig = eventLogger.elements;

                this.rootCve = eventLogger.bind(rootView, elementsConfig.create(157425));
                eventLogger.bind(dialog2.oo(-2), elementsConfig.create(157505));
                // The element id for this button depends on the peer's flags: one id when both
                // useAltButtons and showExtraButton are true, another otherwise.
                eventLogger.bind(dialog2.oo(-1), elementsConfig.create(peer.useAltButtons && peer.showExtraButton ? 157504 : 157506));
                return;

            }
            default: {
                ed dialog2 = (ed) dialog;
                dialog2.getClass();
                rootView.getClass();
                VisualElementDialogPeer peer = (VisualElementDialogPeer) host;
                VisualElements eventLogger = (VisualElements) peer.visualElements;
                VisualElements2 elementsConfig = eventLogger.elements;
                // Unlike the fixed ids in the other cases, the root and button ids here come from
                // the peer's DialogElementIds, so they vary per peer instance.
                DialogElementIds elementIds = (DialogElementIds) peer.elementIds;

                this.rootCve = eventLogger.bind(rootView, elementsConfig.create(elementIds.rootId));
                eventLogger.bind(dialog2.oo(-1), elementsConfig.create(elementIds.positiveButtonId));
                eventLogger.bind(dialog2.oo(-2), elementsConfig.create(elementIds.negativeButtonId));
                return;

            }
        }
    }

    @Override
    public final void attachRoot(bj fragment) {
        // The fragment argument is only null-checked; the fragment actually passed on is the one
        // held by the host peer.
        switch ($id) {
            case 0: {
                fragment.getClass();

                ActionRecord rootView = this.rootCve;
                if (rootView == null) {
                    cupz.c("rootCve");
                    rootView = null;
                }

                rootView.getClass();

                ViewerUpgradePeer peer = (ViewerUpgradePeer) host;
                ActionRecord initializedRoot = null;
                ActionRecord rootView2 = this.rootCve;
                if (rootView2 == null) {
                    cupz.c("rootCve");
                } else {
                    initializedRoot = rootView2;
                }

                ChatUiUtils.reparentToHostFragment(peer.fragment, initializedRoot);
                return;

            }
            case 1: {
                fragment.getClass();
                ButtonDialogPeer peer = (ButtonDialogPeer) host;
                bj f = peer.fragment;
                ActionRecord rootView = this.rootCve;

                if (rootView == null) {
                    cupz.c("rootCve");
                    rootView = null;
                }

                ChatUiUtils.reparentToHostFragment(f, rootView);
                return;

            }
            case 2: {
                fragment.getClass();
                DialogPeer4 peer = (DialogPeer4) host;
                bj f = peer.fragment;
                ActionRecord rootView = this.rootCve;

                if (rootView == null) {
                    cupz.c("rootCVE");
                    rootView = null;
                }

                ChatUiUtils.reparentToHostFragment(f, rootView);
                return;

            }
            default: {
                fragment.getClass();
                ActionRecord rootView = this.rootCve;

                if (rootView == null) {
                    cupz.c("rootCVE");
                    rootView = null;
                }

                ChatUiUtils.reparentToHostFragment((bj) ((VisualElementDialogPeer) host).fragment, rootView);
                return;

            }
        }
    }
}
