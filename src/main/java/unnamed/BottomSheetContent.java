/*
 * Captures every argument of one CardRenderer.renderCardHeader call, and invoke replays that call
 * with the composer it is given. Before the replay it rewrites the stored change flags so that any
 * 3-bit parameter field holding 2 is passed on as 1. The defaults flags go through as stored, and
 * the call always returns Unit2.INSTANCE.
 */
package unnamed;

public final class BottomSheetContent implements ComposableSlot {
    public final ButtonModel sheetState;
    public final ComposableSupplier onDismiss;
    public final UiModifier modifier;
    public final TextStyle4 titleSlot;
    public final TextStyle4 bodySlot;
    public final TextStyle4 actionSlot;
    public final TextStyle4 footerSlot;
    public final TextStyle4 overlaySlot;
    public final BorderSpec colors;
    public final ChannelKey2 typography;
    public final int changedFlags;


    /**
     * Forwarded unchanged as the last renderCardHeader argument, unlike changedFlags, which is
     * rewritten first.
     */
    public final int defaultsFlags;

    public BottomSheetContent(ButtonModel sheetState, ComposableSupplier onDismiss, UiModifier modifier, TextStyle4 titleSlot, TextStyle4 bodySlot, TextStyle4 actionSlot, TextStyle4 footerSlot, TextStyle4 overlaySlot, BorderSpec colors, ChannelKey2 typography, int changedFlags, int defaultsFlags) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.actionSlot = actionSlot;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.colors = colors;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).intValue();
        ButtonModel buttonModel = this.sheetState;
        ComposableSupplier composableSupplier = this.onDismiss;
        UiModifier modifier = this.modifier;
        TextStyle4 titleSlot = this.titleSlot;
        TextStyle4 bodySlot = this.bodySlot;
        TextStyle4 actionSlot = this.actionSlot;
        TextStyle4 footerSlot = this.footerSlot;
        TextStyle4 overlaySlot = this.overlaySlot;
        BorderSpec borderSpec = this.colors;
        ChannelKey2 channelKey2 = this.typography;
        // Recompute the changed bits for the restarted call
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Per field, the low bit becomes low OR middle and the middle bit becomes low AND middle,
        // so 2 turns into 1, while 1, 3 and the top bit are kept. Example: changedFlags 4 (field 0
        // holding 2) gives flags 5, lowBits 0 and highBits 4, and the result is 1 | 2 = 3, which
        // leaves 1 in field 0.
        CardRenderer.renderCardHeader(buttonModel, composableSupplier, modifier, titleSlot, bodySlot, actionSlot, footerSlot, overlaySlot, borderSpec, channelKey2, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaultsFlags);
        return Unit2.INSTANCE;
    }
}
