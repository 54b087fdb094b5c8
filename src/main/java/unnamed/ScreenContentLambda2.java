/*
 * Render step that calls ReplyFeedbackUtils.renderOptionalContent with listState and, as its
 * content, a PanelLayoutLambda built from the remaining fields. Nothing is computed here; values
 * only move inward, and names shift at each level. onDismiss arrives in PanelLayoutLambda as
 * onAction and then in UndoRedoPanelLambda as onRedo, while onAction here becomes onClose in both.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda2 implements cupg {
    /**
     * Goes straight to renderOptionalContent rather than into the nested lambda; every other field
     * is passed through.
     */
    public final ContentProvider2 listState;
    public final ehk modifier;
    public final List items;
    public final MailDataHelper viewModel;
    public final dwt textState;
    public final dwt queryState;
    public final cuor onBack;
    public final ContentProvider2 selectedState;
    public final ejw scrollState;
    public final cupc onSelect;
    public final cuor onDismiss;
    public final String title;
    public final cuor onAction;
    public final UndoRedoActions actions;
    public final ContentProvider2 flagState;
    public final ContentProvider2 countState;

    public ScreenContentLambda2(ContentProvider2 listState, ehk modifier, List items, MailDataHelper viewModel, dwt textState, dwt queryState, cuor onBack, ContentProvider2 selectedState, ejw scrollState, cupc onSelect, cuor onDismiss, String title, cuor onAction,
            UndoRedoActions actions, ContentProvider2 flagState, ContentProvider2 countState) {
        this.listState = listState;
        this.modifier = modifier;
        this.items = items;
        this.viewModel = viewModel;
        this.textState = textState;
        this.queryState = queryState;
        this.onBack = onBack;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onAction = onAction;
        this.actions = actions;
        this.flagState = flagState;
        this.countState = countState;
    }

    @Override
    public final Object a(Object composerArg, Object changed) {
        dux composer = (dux) composerArg;
        int intValue = (Integer) changed;
        // Same gate as PanelLayoutLambda: changed with low bits equal to 2, e.g. 2 or 6, gives
        // composer.N a false first argument.
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            ContentProvider2 countState = this.countState;
            ContentProvider2 flagState = this.flagState;
            UndoRedoActions actions = this.actions;
            cuor onAction = this.onAction;
            String title = this.title;
            cuor onDismiss = this.onDismiss;
            cupc onSelect = this.onSelect;
            ejw scrollState = this.scrollState;
            ContentProvider2 selectedState = this.selectedState;
            cuor onBack = this.onBack;
            dwt queryState = this.queryState;
            dwt textState = this.textState;
            MailDataHelper viewModel = this.viewModel;
            List items = this.items;
            ehk modifier = this.modifier;
            // selectedState, flagState and countState fill PanelLayoutLambda's stateF, stateL and
            // stateM slots; they later reach UndoRedoPanelLambda as undoEnabled, stateK and
            // stateL, and 48 is the constant passed alongside.
            ReplyFeedbackUtils.renderOptionalContent(listState, c.dK(-691629409, new PanelLayoutLambda(modifier, items, viewModel, textState, queryState, onBack, selectedState, scrollState, onSelect, onDismiss, title, onAction, actions, flagState, countState), composer), composer, 48);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
