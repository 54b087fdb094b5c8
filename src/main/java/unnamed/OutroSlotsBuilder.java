/*
 * Fills a ccc slot builder with up to six entries built from the stored state, callbacks and
 * config. The entries go in a fixed order that decides their position. Each entry is wrapped in an
 * ede with its own constant int key and true, then passed to builder.a with two leading nulls.
 */
package unnamed;

public final class OutroSlotsBuilder implements cupc {
    public final SkuTabState state;
    public final SkuTabState2 callbacks;
    public final VeLogger config;
    public final boolean showFooter;
    public final boolean showCallout;
    public final cupc onDismiss;

    public OutroSlotsBuilder(SkuTabState state, SkuTabState2 callbacks, VeLogger config, boolean showFooter, boolean showCallout, cupc onDismiss) {
        this.state = state;
        this.callbacks = callbacks;
        this.config = config;
        this.showFooter = showFooter;
        this.showCallout = showCallout;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ccc. getClass() makes a null argument throw NullPointerException
        // before any entry is added.
        ccc builder = (ccc) o;
        builder.getClass();
        SkuTabState state;
        SlotLambda stateSlot = new SlotLambda(state = this.state, 7);
        builder.a(null, null, new ede(1932061132, true, stateSlot));
        SkuTabState2 callbacks = this.callbacks;
        SectionLambda callbacksSlot = new SectionLambda(state, callbacks, 17, null);
        builder.a(null, null, new ede(-1143695115, true, callbacksSlot));
        VeLogger config = this.config;
        // The config section is added only when state.extraSection is set. The footer and callout
        // entries that follow are added whatever the booleans hold.
        if (state.extraSection != null) {
            SectionLambda configSlot = new SectionLambda(state, config, 18, null);
            builder.a(null, null, new ede(-453991087, true, configSlot));
        }
        SectionLambda footerSlot = new SectionLambda(callbacks, config, 19, null);
        builder.a(null, null, new ede(-659058284, true, footerSlot));
        SlotLambda calloutSlot = new SlotLambda(callbacks, 8);
        builder.a(null, null, new ede(-174421453, true, calloutSlot));
        // showFooter, showCallout and onDismiss are read only here, so they have no effect unless
        // state.showCheckbox is true.
        if (state.showCheckbox) {
            cupc onDismiss = this.onDismiss;
            boolean showCallout = this.showCallout;
            boolean showFooter = this.showFooter;
            ActionButtonsLambda actions = new ActionButtonsLambda(state, showFooter, showCallout, onDismiss, 2);
            builder.a(null, null, new ede(-627341510, true, actions));
        }
        return cuku.a;
    }
}
