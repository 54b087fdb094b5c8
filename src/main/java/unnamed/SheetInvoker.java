/*
 * Holds the arguments for one of two composable calls and replays that call with a composer. The
 * first constructor serves ChatUiUtils.InsetCard and the second AppComposables.sheet; both write
 * into the same Object fields, whose names do not match what they hold, and a casts each field
 * back to the type its branch expects. The caller supplies the variant, which must be non-zero
 * with the first constructor and 0 with the second, or a cast can fail with ClassCastException. In
 * both branches _changed gets bit 0 and the field rewrite, and _default is passed as is.
 */
package unnamed;

public final class SheetInvoker implements cupg {
    public final Object state;
    public final Object sheetContent;
    public final Object sheetHost;
    public final boolean skipPartiallyExpanded;
    public final boolean isDismissible;
    public final boolean isDraggable;
    public final Object scrimColor;
    public final Object shape;
    public final cuph interaction;
    public final int _changed;
    public final int _default;
    private final int variant;

    /**
     * Field mapping: state holds the ehk modifier, sheetContent the padding, sheetHost the insets,
     * scrimColor a bxj and shape an egw.
     */
    public SheetInvoker(ehk modifier, cac padding, cac insets, boolean skipPartiallyExpanded, boolean isDismissible, boolean isDraggable, bxj scrimColor, egw shape, cuph interaction, int _changed, int _default, int variant) {
        this.variant = variant;
        this.state = modifier;
        this.sheetContent = padding;
        this.sheetHost = insets;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.isDismissible = isDismissible;
        this.isDraggable = isDraggable;
        this.scrimColor = scrimColor;
        this.shape = shape;
        this.interaction = interaction;
        this._changed = _changed;
        this._default = _default;
    }

    /**
     * Field mapping: sheetHost holds the frb position provider, scrimColor the dnl shared state,
     * sheetContent the ehk modifier, shape the cuor onDismiss and state the content.
     */
    public SheetInvoker(frb positionProvider, cuph interaction, dnl sharedState, ehk modifier, cuor onDismiss, boolean skipPartiallyExpanded, boolean isDismissible, boolean isDraggable, cupg content, int _changed, int _default, int variant) {
        this.variant = variant;
        this.sheetHost = positionProvider;
        this.interaction = interaction;
        this.scrimColor = sharedState;
        this.sheetContent = modifier;
        this.shape = onDismiss;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.isDismissible = isDismissible;
        this.isDraggable = isDraggable;
        this.state = content;
        this._changed = _changed;
        this._default = _default;
    }

    @Override
    public final Object a(Object composerArg, Object forceArg) {
        cuku result;
        if (this.variant != 0) {
            dux composer = (dux) composerArg;
            ((Integer) forceArg).intValue();
            // A field holding 2 becomes 1, so _changed 0b100 becomes 0b011 once bit 0 is forced
            // on.
            int changed = this._changed | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            int defaults = this._default;
            cuph interaction = this.interaction;
            Object shape = this.shape;
            Object scrimColor = this.scrimColor;
            boolean isDraggable = this.isDraggable;
            boolean isDismissible = this.isDismissible;
            boolean skipPartiallyExpanded = this.skipPartiallyExpanded;
            Object sheetHost = this.sheetHost;
            Object sheetContent = this.sheetContent;
            // Re-encodes the recomposition flags before calling through.
            ChatUiUtils.InsetCard((ehk) this.state, (cac) sheetContent, (cac) sheetHost, skipPartiallyExpanded, isDismissible, isDraggable, (bxj) scrimColor, (egw) shape, interaction, composer,
                    changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
            result = cuku.a;
        } else {
            dux composer = (dux) composerArg;
            ((Integer) forceArg).intValue();
            int changed = this._changed | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            int defaults = this._default;
            Object state = this.state;
            boolean isDraggable = this.isDraggable;
            boolean isDismissible = this.isDismissible;
            boolean skipPartiallyExpanded = this.skipPartiallyExpanded;
            Object shape = this.shape;
            Object sheetContent = this.sheetContent;
            Object scrimColor = this.scrimColor;
            cuph interaction = this.interaction;
            // These casts follow the second constructor's parameter types, so the fields must have
            // been set by that constructor.
            AppComposables.sheet((frb) this.sheetHost, interaction, (dnl) scrimColor, (ehk) sheetContent, (cuor) shape, skipPartiallyExpanded, isDismissible, isDraggable, (cupg) state, composer,
                    changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
            result = cuku.a;
        }
        return result;
    }
}
