/*
 * Supplies one pager page's content: for the page index it draws the matching SkuOptionData from
 * tiers as a SkuCard inside a single centered box. The list, pager state, callbacks, style,
 * enabled flag and click callback given to the constructor are shared by every page. Selection is
 * derived per page by comparing pagerState.g() with the page index. The changed flags are
 * completed for the page argument before the guard decides whether the box is built.
 */
package unnamed;

import java.util.List;

public final class TierListContent implements Callback4 {
    public final List tiers;
    public final cif pagerState;
    public final VeLogger callbacks;
    public final ContactDetails style;
    public final boolean enabled;
    public final Callback1 onClick;

    public TierListContent(List tiers, cif pagerState, VeLogger callbacks, ContactDetails style, boolean enabled, Callback1 onClick) {
        this.tiers = tiers;
        this.pagerState = pagerState;
        this.callbacks = callbacks;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object render(Object scope, Object pageValue, Object composerValue, Object changedValue) {
        chx pagerScope = (chx) scope;
        int page = (Integer) pageValue;
        dux composer = (dux) composerValue;
        int changed = (Integer) changedValue;
        // composer.F(page) is consulted only when neither bit 16 nor bit 32 is set, adding 32 when
        // it returns true and 16 otherwise; for changed 0 and F true, changed becomes 32.
        if ((changed & 48) == 0) {
            changed |= composer.F(page) ? 32 : 16;
        }
        // Mask 145 keeps bits 0, 4 and 7; the first argument is false only when bits 4 and 7 are
        // set and bit 0 is clear, as with changed 144, while 32 or 16 alone gives true.
        if (composer.N((changed & 145) != 144, changed & 1)) {
            Alignment3 modifier = ehk.f;
            ehk contentModifier = Flows.applyDensity(modifier, Flows.currentDensity(composer), false, true, true);
            CompositeService measurePolicy = ObservableStateFactory.rememberStateHolder(Shapes.DEFAULT, AlignmentValues.CENTER, composer, 0);
            int keyHash = Utils.hashLong(composer.b());
            edi compositionLocalMap = composer.Q();
            ehk resolvedModifier = ComposeUtils.resolveModifier(composer, contentModifier);
            Thunk constructNode = ComposeSlots.ConstructNode;
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(constructNode);
            } else {
                composer.C();
            }
            Callback1 onClick = this.onClick;
            boolean enabled = this.enabled;
            ContactDetails style = this.style;
            VeLogger callbacks = this.callbacks;
            cif pagerState = this.pagerState;
            List tiers = this.tiers;
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SetMeasurePolicy);
            ComposerSetter.set(composer, compositionLocalMap, ComposeSlots.SetCompositionLocalMap);
            ComposerSetter.set(composer, keyHash, ComposeSlots.SetCompositeKeyHash);
            ComposerSetter.update(composer, ComposeSlots.SetUpdate);
            ComposerSetter.set(composer, resolvedModifier, ComposeSlots.SetModifier);
            // page must lie in 0 to tiers.size()-1 or tiers.get throws IndexOutOfBoundsException;
            // the card is selected only on the page equal to pagerState.g() and is passed flags 0.
            MiscUtils.SkuCard((SkuOptionData) tiers.get(page), pagerState.g() == page, callbacks,
                ComposeUtils.paddingXy(modifier, 0.0f, 16.0f), style, enabled, onClick, composer, 0);
            composer.p();
        } else {
            composer.v();
        }
        return Unit2.INSTANCE;
    }
}
