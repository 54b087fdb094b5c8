/*
 * Render step that, when the change value allows, draws one dju.b element tagged "hmw_panel" and
 * hands every field except the modifier to an UndoRedoPanelLambda as its content. The fields only
 * carry values from the caller into that nested lambda, and some change name on the way:
 * queryState becomes searchText, onBack becomes onUndo, stateF becomes undoEnabled, onAction
 * becomes onRedo, stateL becomes stateK, and stateM becomes stateL.
 */
package unnamed;

import java.util.List;

public final class PanelLayoutLambda implements cupg {
    public final ehk modifier;
    public final List items;
    public final MailDataHelper viewModel;
    public final dwt textState;
    public final dwt queryState;
    public final cuor onBack;
    public final ContentProvider2 stateF;
    public final ejw scrollState;
    public final cupc onSelect;
    public final cuor onAction;
    public final String title;
    public final cuor onClose;
    public final UndoRedoActions actions;
    public final ContentProvider2 stateL;
    public final ContentProvider2 stateM;

    public PanelLayoutLambda(ehk modifier, List items, MailDataHelper viewModel, dwt textState, dwt queryState, cuor onBack, ContentProvider2 stateF, ejw scrollState, cupc onSelect, cuor onAction, String title, cuor onClose, UndoRedoActions actions,
            ContentProvider2 stateL, ContentProvider2 stateM) {
        this.modifier = modifier;
        this.items = items;
        this.viewModel = viewModel;
        this.textState = textState;
        this.queryState = queryState;
        this.onBack = onBack;
        this.stateF = stateF;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.title = title;
        this.onClose = onClose;
        this.actions = actions;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    @Override
    public final Object a(Object composerArg, Object changed) {
        dux composer = (dux) composerArg;
        int intValue = (Integer) changed;
        // The first argument to composer.N is false only when the low two bits of changed equal 2:
        // changed 2 gives false, while 0, 1 or 3 give true. Bit 0 is passed separately.
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            ContentProvider2 stateM = this.stateM;
            ContentProvider2 stateL = this.stateL;
            UndoRedoActions actions = this.actions;
            cuor onClose = this.onClose;
            String title = this.title;
            cuor onAction = this.onAction;
            cupc onSelect = this.onSelect;
            ejw scrollState = this.scrollState;
            ContentProvider2 stateF = this.stateF;
            cuor onBack = this.onBack;
            dwt queryState = this.queryState;
            dwt textState = this.textState;
            MailDataHelper viewModel = this.viewModel;
            List items = this.items;
            // The modifier passes through cau.d with 1.0F, then cbl.b, then fbg.aj with the
            // "hmw_panel" tag, and the call ends with the constant 122.
            dju.b(fbg.aj(cbl.b(cau.d(this.modifier, 1.0F)), "hmw_panel"), null, c.eb(composer).p, 0L, 0.0F, 0.0F, null,
                    c.dK(1963474234, new UndoRedoPanelLambda(items, viewModel, textState, queryState, onBack, stateF, scrollState, onSelect, onAction, title, onClose, actions, stateL, stateM), composer), composer, 122);
        } else {
            // Taken when composer.N returns false; no nested content is built then.
            composer.v();
        }
        return cuku.a;
    }
}
