/*
 * Holds every argument of one ReplyFeedbackUtils.renderFeedbackLayout call and replays that call
 * when invoked with a composer, ignoring the changed value it receives. Before the call it sets
 * bit 0 of changedBits and rewrites both changedBits and changedBits2 group by group, while
 * changedBits3 is passed through untouched.
 */
package unnamed;

import java.util.List;

public final class ScreenLayoutLambda implements cupg {
    public final ehk modifier;
    public final cuor onClick;
    public final List items;
    public final UndoRedoActions actions;
    public final MailDataHelper viewModel;
    public final ejw scrollState;
    public final Object extra;
    public final cupc onSelect;
    public final cuor onDismiss;
    public final String title;
    public final String subtitle;
    public final ContentProvider2 stateJ;
    public final ContentProvider2 stateK;
    public final ContentProvider2 stateL;
    public final ContentProvider2 stateM;
    public final cuor onAction;
    /**
     * Together with changedBits2 and changedBits3, copied into the call; only the first two are
     * rewritten.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;

    public ScreenLayoutLambda(ehk modifier, cuor onClick, List items, UndoRedoActions actions, MailDataHelper viewModel, ejw scrollState, Object extra, cupc onSelect, cuor onDismiss, String title, String subtitle, ContentProvider2 stateJ,
            ContentProvider2 stateK, ContentProvider2 stateL, ContentProvider2 stateM, cuor onAction, int changedBits, int changedBits2, int changedBits3) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.items = items;
        this.actions = actions;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object a(Object composerArg, Object changed) {
        dux composer = (dux) composerArg;
        ((Integer) changed).intValue();
        ehk modifier = this.modifier;
        cuor onClick = this.onClick;
        List items = this.items;
        UndoRedoActions actions = this.actions;
        MailDataHelper viewModel = this.viewModel;
        ejw scrollState = this.scrollState;
        Object extra = this.extra;
        cupc onSelect = this.onSelect;
        cuor onDismiss = this.onDismiss;
        String title = this.title;
        String subtitle = this.subtitle;
        ContentProvider2 stateJ = this.stateJ;
        // Marks the call as forced and remaps the packed change flags for the nested call.
        int bits = this.changedBits | 1;
        ContentProvider2 stateK = this.stateK;
        int p = this.changedBits2;
        ContentProvider2 stateL = this.stateL;
        // Each mask picks one bit from every three: 0x12492492 the middle bits, 0x24924924 the top
        // bits, and 0xc9249249 the bottom bits plus bit 31.
        int lowMaskP = p & 0x12492492;
        int lowMaskBits = bits & 0x12492492;
        ContentProvider2 stateM = this.stateM;
        int highMaskP = p & 0x24924924;
        int highMaskBits = bits & 0x24924924;
        cuor onAction = this.onAction;
        // In each three-bit group the bottom bit is kept, the middle bit is set if either upper
        // bit was, and the top bit only if both were, so a group of 0b100 turns into 0b010 and the
        // others stay; for example, changedBits 4 gives bits 5, which is sent as 3.
        ReplyFeedbackUtils.renderFeedbackLayout(modifier, onClick, items, actions, viewModel, scrollState, extra, onSelect, onDismiss, title, subtitle, stateJ, stateK, stateL, stateM, onAction, composer, bits & 0xc9249249 | (lowMaskBits | highMaskBits >> 1) | lowMaskBits << 1 & highMaskBits,
                p & 0xc9249249 | (lowMaskP | highMaskP >> 1) | lowMaskP << 1 & highMaskP, this.changedBits3);
        return cuku.a;
    }
}
