/*
 * Emits a card as nested Compose layout nodes. DrawPageCard opens an outer node, adds a block
 * whose height comes from activeDot, then opens an inner node holding a DrawDots group sized from
 * measured text line heights, an optional single-line DrawDots group with spacers, and a DrawDot
 * bar. DrawDots emits one child node per line, each sized by the matching entry of a fractions
 * list. The text heights come from measureTextHeight and are kept in a composer slot until their
 * inputs change. Each function folds its arguments into a keyId bitmask and ends by giving its
 * update scope a lambda over the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;

import java.util.List;

public final class PagerIndicator {
    public static final int DEFAULT_INDEX = 0;
    private static final List DOT_SCALES;
    private static final List DOT_ALPHAS;
    private static final CornerRadii DOT_SPACING;

    static {
        Float[] scales = {1.0f, 0.6f};
        DOT_SCALES = Lists.bh(scales);

        // Per-line fractions for the single-line secondary DrawDots group, so that one line is
        // sized by 0.4.
        DOT_ALPHAS = Lists.bd(0.4f);

        // CornerRadii built from 4.0f; DrawDots passes it together with accentOverride when
        // styling each line.
        DOT_SPACING = CornerFactory.c(4.0f);
    }

    /**
     * Emits one node holding a single bar. isActive picks both the row policy (AlignmentValues.d
     * or .e) and how the bar is sized, and fillFraction is read only when isActive is false.
     */
    public static final void DrawDot(final boolean isActive, final float fillFraction, final long accentOverride, Composer composer, final int keyId) {
        final Composer restartComposer = composer.d(-1529400795);
        int paramComposition;
        // Each argument owns a 3-bit slot in keyId (bits 1-2, 4-5, 7-8). A slot the caller left at
        // zero is filled with its 4 value when the composer call for that argument returns true
        // and its 2 value when it returns false, while a nonzero slot is kept as passed.
        if ((keyId & 0x6) == 0) {
            paramComposition = (true != restartComposer.I(isActive) ? 2 : 4) | keyId;
        } else {
            paramComposition = keyId;
        }
        if ((keyId & 0x30) == 0) {
            paramComposition |= true != restartComposer.E(fillFraction) ? 16 : 32;
        }
        if ((keyId & 0x180) == 0) {
            paramComposition |= true != restartComposer.G(accentOverride) ? 128 : 256;
        }
        // The body runs when (mask & 0x93) != 146. For example, slots holding 2, 16 and 128 with
        // bit 0 clear sum to 146 and take the else branch, while a 4 in the first slot leaves bit
        // 1 clear and runs the body.
        if (restartComposer.N((paramComposition & 0x93) != 146, paramComposition & 0x1)) {
            final float arrowWidth = DrawUtils.ah(2131165398, restartComposer);
            final float arrowHeight = DrawUtils.ah(2131165399, restartComposer);
            final float arrowStrokeWidth = DrawUtils.ah(2131165400, restartComposer);
            final float labelEndPadding = DrawUtils.ah(2131165396, restartComposer);
            final float labelPadding = DrawUtils.ah(2131165393, restartComposer);
            final float barMaxHeight = DrawUtils.ah(2131165392, restartComposer);
            final Modifier outerModifier = ComposeUtils.bJ(LayoutModifiers.e(LayoutModifiers.d(Modifier.f, 1.0f), arrowWidth), 0.0f, 0.0f, 0.0f, arrowHeight);
            final MeasurePolicy rowPolicy = ElementUtils.b(isActive ? AlignmentValues.d : AlignmentValues.e, false);
            final ComposerImpl dotStack = (ComposerImpl) restartComposer;
            final int hashIndex = Utils.hashLong(dotStack.w);
            final CompositionLocalMap providerKeys = dotStack.ai();
            final Modifier expandedOuter = ComposeUtils.dx(restartComposer, outerModifier);
            final Func0 dotStackInit = ComposeSlots.a;
            restartComposer.A();
            // impl.v decides whether dotStackInit goes to l() or C() is called instead. The
            // ComposerSetter calls after it store rowPolicy, providerKeys, hashIndex and
            // expandedOuter through the ComposeSlots functions, and every node in this class is
            // set up with this same sequence.
            if (dotStack.v) {
                restartComposer.l(dotStackInit);
            } else {
                restartComposer.C();
            }

            final Func2 measurePolicySlot = ComposeSlots.e;
            ComposerSetter.d(restartComposer, rowPolicy, measurePolicySlot);
            final Func2 densitySlot = ComposeSlots.d;
            ComposerSetter.d(restartComposer, providerKeys, densitySlot);
            final Func2 hashIndexSlot = ComposeSlots.f;
            ComposerSetter.d(restartComposer, hashIndex, hashIndexSlot);
            final Func1 layoutApplierSlot = ComposeSlots.g;
            ComposerSetter.c(restartComposer, layoutApplierSlot);
            final Func2 modifierSlot = ComposeSlots.c;
            ComposerSetter.d(restartComposer, expandedOuter, modifierSlot);

            // Sum of two dimensions read above: 4 and 8 give 12. The active branch passes this as
            // the first numeric argument of bJ, then LayoutModifiers.o receives labelPadding.
            final float fillInnerGap = arrowStrokeWidth + labelEndPadding + 0.0f;
            final Modifier indicatorModifier = isActive
                    ? LayoutModifiers.o(ComposeUtils.bJ(Modifier.f, fillInnerGap, 0.0f, 0.0f, 0.0f), labelPadding)
                    : LayoutModifiers.d(ComposeUtils.bI(Modifier.f, fillFraction, 0.0f), 1.0f);
            final Modifier baseModifier = LayoutModifiers.e(indicatorModifier, barMaxHeight);

            final Modifier indicatorBody = ComposeUtils.ct(baseModifier, accentOverride, CornerFactory.a);
            ElementUtils.c(indicatorBody, restartComposer, 0);
            // This is the only Z(true) in the method and it follows the single A() call; keep the
            // two paired if nodes are added.
            dotStack.Z(true);
        } else {
            restartComposer.v();
        }

        // Whether or not the body ran, a non-null scope gets a DotRenderLambda built from the same
        // three values and keyId.
        final ScopeUpdateScope updateScope = restartComposer.O();
        if (updateScope != null) {
            updateScope.c = new DotRenderLambda(isActive, fillFraction, accentOverride, keyId);
        }
    }

    /**
     * Emits one outer node and, inside it, lineCount child nodes; a lineCount of 0 or less leaves
     * the outer node with no children.
     */
    public static final void DrawDots(final float lineHeight, final int lineCount, final List fractions, final long accentOverride, Composer composerArg, final int keyId) {
        final Composer composer = composerArg.d(262581018);
        int dirty;
        if ((keyId & 0x6) == 0) {
            dirty = (true != composer.E(lineHeight) ? 2 : 4) | keyId;
        } else {
            dirty = keyId;
        }
        if ((keyId & 0x30) == 0) {
            dirty |= true != composer.F(lineCount) ? 16 : 32;
        }
        if ((keyId & 0x180) == 0) {
            // Bit 0x200 of keyId selects J(fractions) instead of H(fractions) as the check for the
            // list slot; either result becomes 256 or 128.
            dirty |= true != ((keyId & 0x200) == 0 ? composer.H(fractions) : composer.J(fractions)) ? 128 : 256;
        }
        if ((keyId & 0xc00) == 0) {
            dirty |= true != composer.G(accentOverride) ? 1024 : 2048;
        }
        // The body runs unless bit 0 is clear and the four slots give 2, 16, 128 and 1024, summing
        // to 1170. DrawPageCard passes keyId 48 for its single-line call: bits 4 and 5 are already
        // set, so F(lineCount) is skipped and the lineCount slot keeps bit 4 for this check.
        if (composer.N((dirty & 0x493) != 1170, dirty & 0x1)) {
            final Modifier topModifier = LayoutModifiers.e(LayoutModifiers.d(Modifier.f, 1.0f), lineHeight);
            final MeasurePolicy columnPolicy = ObservableStateFactory.a(SpaceDistributor.c, AlignmentValues.j, composer, 0);
            final ComposerImpl impl2 = (ComposerImpl) composer;
            final int hashIndex = Utils.hashLong(impl2.w);
            final CompositionLocalMap providerKeys = impl2.ai();
            final Modifier expandedTop = ComposeUtils.dx(composer, topModifier);
            final Func0 rowInit = ComposeSlots.a;
            composer.A();
            if (impl2.v) {
                composer.l(rowInit);
            } else {
                composer.C();
            }

            ComposerSetter.d(composer, columnPolicy, ComposeSlots.e);
            ComposerSetter.d(composer, providerKeys, ComposeSlots.d);
            ComposerSetter.d(composer, hashIndex, ComposeSlots.f);
            ComposerSetter.c(composer, ComposeSlots.g);
            ComposerSetter.d(composer, expandedTop, ComposeSlots.c);

            final ViewTransformer weightScope = WeightModifiers.INSTANCE;
            composer.y(2030276116);
            Float fillRatio = Float.valueOf(1.0f);
            // Each iteration repeats the node set-up with its own hashIndex2 and providerKeys2,
            // read again from impl2 inside the loop.
            for (int dot = 0; dot < lineCount; dot++) {
                final Modifier outerModifier = LayoutModifiers.d(weightScope.b(Modifier.f, 1.0f, true), 1.0f);
                final MeasurePolicy dotPolicy = ElementUtils.b(AlignmentValues.d, false);
                final int hashIndex2 = Utils.hashLong(impl2.w);
                final CompositionLocalMap providerKeys2 = impl2.ai();
                final Modifier expandedOuter = ComposeUtils.dx(composer, outerModifier);
                composer.A();
                if (impl2.v) {
                    composer.l(rowInit);
                } else {
                    composer.C();
                }

                final Func2 measurePolicySlot = ComposeSlots.e;
                ComposerSetter.d(composer, dotPolicy, measurePolicySlot);
                final Func2 densitySlot = ComposeSlots.d;
                ComposerSetter.d(composer, providerKeys2, densitySlot);
                final Func2 hashIndexSlot = ComposeSlots.f;
                ComposerSetter.d(composer, hashIndex2, hashIndexSlot);
                final Func1 layoutApplierSlot = ComposeSlots.g;
                ComposerSetter.c(composer, layoutApplierSlot);
                final Func2 modifierSlot = ComposeSlots.c;
                ComposerSetter.d(composer, expandedOuter, modifierSlot);

                // Lines without a given fraction span the full width.
                final Modifier dotModifier = LayoutModifiers.b(LayoutModifiers.d(Modifier.f, ((Number) (dot < fractions.size() ? fractions.get(dot) : fillRatio)).floatValue()), 0.6f);
                final Modifier positioned = ComposeUtils.ct(dotModifier, accentOverride, PagerIndicator.DOT_SPACING);
                ElementUtils.c(positioned, composer, 0);
                impl2.Z(true);
            }

            // Z(false) follows the y(2030276116) call made before the loop, and Z(true) follows
            // the first A(); each loop A() is followed by its own Z(true) inside the loop.
            impl2.Z(false);
            impl2.Z(true);
        } else {
            composer.v();
        }

        final ScopeUpdateScope endScope = composer.O();
        if (endScope != null) {
            endScope.c = new CarouselRenderLambda(lineHeight, lineCount, fractions, accentOverride, keyId, 0);
        }
    }

    /**
     * Emits the whole card from a CardStyle: lineCount sets how many title lines DrawDots draws,
     * hasSecondaryLine adds the single-line group and its spacers, and barActive is handed to
     * DrawDot.
     */
    public static final void DrawPageCard(final CardStyle rowState, final int activeDot, final Modifier modifier, Composer composer, final int keyId) {
        final Composer restartComposer = composer.d(110632559);
        int dirty;
        if ((keyId & 0x6) == 0) {
            dirty = keyId | (true != restartComposer.F(rowState.ordinal()) ? 2 : 4);
        } else {
            dirty = keyId;
        }
        // The third slot is forced to 0x180 whatever modifier is, and the check masks only 0x13.
        // So the body is skipped only when rowState's slot has bit 1, activeDot's slot has bit 4
        // and bit 0 is clear. rowState is compared through its ordinal.
        final int paramComposition = ((keyId & 0x30) == 0 ? dirty | (true != restartComposer.F(activeDot) ? 16 : 32) : dirty) | 0x180;

        final Modifier scroll;

        if (restartComposer.N((paramComposition & 0x13) != 18, paramComposition & 1)) {
            final EmptyModifier baseModifier = Modifier.f;
            final long accentOverride = ComposeUtils.eb(restartComposer).H;
            final int dotCount = rowState.lineCount;
            final Context context = (Context) restartComposer.g(ContextKey2.b);
            final Resources resources = (Resources) restartComposer.g(ContextKey2.c);
            final Configuration config = (Configuration) restartComposer.g(ContextKey2.localConfiguration);

            // Text line heights are remembered until the context, resources, font scale, density or line count change.
            final boolean cacheInvalid = restartComposer.H(context)
                    | restartComposer.H(resources)
                    | restartComposer.E(config.fontScale)
                    | restartComposer.F(config.densityDpi)
                    | restartComposer.F(dotCount);
            final ComposerImpl impl = (ComposerImpl) restartComposer;
            Object cached = impl.U();
            // Using | rather than || makes all five composer calls run on every pass, even after
            // one returns true. Heights are recomputed when any of them returns true or when the
            // slot read by U() still holds ComposerEmpty.a.
            if (cacheInvalid || cached == ComposerEmpty.a) {
                // Gaps sit only between title lines. With a 6 px dimension and dotCount 3 the
                // spacing is 12 px, and with 40 px lines the title height becomes 12 + 3 * 40 =
                // 132.
                final int spacingPx = resources.getDimensionPixelSize(2131169747) * (dotCount - 1);
                // The title height is one measured line of the first style per title line plus
                // the gaps. The price height is one measured line of the second style.
                final TextLineHeights newSize = new TextLineHeights(spacingPx + dotCount * PagerIndicator.measureTextHeight(context, 2132149774), PagerIndicator.measureTextHeight(context, 2132149778));
                impl.ae(newSize);
                cached = newSize;
            }

            final TextLineHeights layoutSize = (TextLineHeights) cached;
            final float periodOutset = DrawUtils.ah(2131169746, restartComposer);
            final float itemOutset = DrawUtils.ah(2131169748, restartComposer);
            final float verticalOutset = DrawUtils.ah(2131169736, restartComposer);
            final DensityScale dp = (DensityScale) restartComposer.g(CompositionLocals.f);
            final AnimationValue2 counterState = AnchorSupplier.e(AnchorSupplier.d(restartComposer), 0.4f, 1.0f, ComposeUtils.aP(ComposeUtils.aO(1000, 0, null, 6), 2, 0L, 4), restartComposer, 29112);
            final Modifier sizedModifier = LayoutModifiers.d(baseModifier, 1.0f);
            Object next = impl.U();
            final Object empty = ComposerEmpty.a;
            // SemanticsLambda(9) is created on the first pass, when the slot holds
            // ComposerEmpty.a, and the stored instance is reused on later passes.
            if (next == empty) {
                next = new SemanticsLambda(9);
                impl.ae(next);
            }

            final Modifier clickModifier = Clickable.a(sizedModifier, (Func1) next);
            final boolean y = restartComposer.H(counterState);
            Object z = impl.U();
            // The dispatcher is rebuilt around counterState when H(counterState) returns true or
            // the slot is empty; otherwise the stored one is reused.
            if (y || z == empty) {
                final CallbackDispatcher2 newDispatcher = new CallbackDispatcher2(counterState, 18);
                impl.ae(newDispatcher);
                z = newDispatcher;
            }

            final Modifier modifier2 = ComposeUtils.cN(clickModifier, (Func1) z);
            final VerticalArrangement scopeInstance2 = SpaceDistributor.c;
            final HorizontalAlignment arrangementGap2 = AlignmentValues.j;
            final MeasurePolicy cellPolicy = ObservableStateFactory.a(scopeInstance2, arrangementGap2, restartComposer, 0);
            final int hashIndex2 = Utils.hashLong(impl.w);
            final CompositionLocalMap providerKeys2 = impl.ai();
            final Modifier expandedClick = ComposeUtils.dx(restartComposer, modifier2);
            final Func0 cellInit = ComposeSlots.a;
            restartComposer.A();
            if (impl.v) {
                restartComposer.l(cellInit);
            } else {
                restartComposer.C();
            }

            final Func2 measurePolicySlot = ComposeSlots.e;
            ComposerSetter.d(restartComposer, cellPolicy, measurePolicySlot);
            final Func2 densitySlot = ComposeSlots.d;
            ComposerSetter.d(restartComposer, providerKeys2, densitySlot);
            final Func2 hashIndexSlot = ComposeSlots.f;
            ComposerSetter.d(restartComposer, hashIndex2, hashIndexSlot);
            final Func1 layoutApplierSlot = ComposeSlots.g;
            ComposerSetter.c(restartComposer, layoutApplierSlot);
            final Func2 modifierSlot = ComposeSlots.c;
            ComposerSetter.d(restartComposer, expandedClick, modifierSlot);

            final Modifier fillModifier = LayoutModifiers.d(baseModifier, 1.0f);
            // activeDot is used as a size here, not an index: dp.jf turns it into the float that
            // DpValue wraps for LayoutModifiers.e.
            final float cardHeight = dp.jf(activeDot);
            final Modifier cardModifier = LayoutModifiers.e(fillModifier, new DpValue(cardHeight).a);
            final Modifier background = ComposeUtils.cv(cardModifier, accentOverride);
            ElementUtils.c(background, restartComposer, 0);

            final Modifier innerModifier = ComposeUtils.bJ(LayoutModifiers.d(baseModifier, 1.0f), periodOutset, itemOutset, periodOutset, 0.0f);
            final MeasurePolicy columnPolicy = ObservableStateFactory.a(scopeInstance2, arrangementGap2, restartComposer, 0);
            final int hashIndex3 = Utils.hashLong(impl.w);
            final CompositionLocalMap providerKeys3 = impl.ai();
            final Modifier expandedInner = ComposeUtils.dx(restartComposer, innerModifier);
            restartComposer.A();
            if (impl.v) {
                restartComposer.l(cellInit);
            } else {
                restartComposer.C();
            }

            ComposerSetter.d(restartComposer, columnPolicy, measurePolicySlot);
            ComposerSetter.d(restartComposer, providerKeys3, densitySlot);
            ComposerSetter.d(restartComposer, hashIndex3, hashIndexSlot);
            ComposerSetter.c(restartComposer, layoutApplierSlot);
            ComposerSetter.d(restartComposer, expandedInner, modifierSlot);
            // The title group gets the cached titlePx passed through dp.jf, dotCount lines and
            // DOT_SCALES. keyId 0 leaves every slot to the checks inside DrawDots.
            PagerIndicator.DrawDots(dp.jf(layoutSize.titlePx), dotCount, PagerIndicator.DOT_SCALES, accentOverride, restartComposer, 0);

            final boolean primaryText = rowState.hasSecondaryLine;

            // hasSecondaryLine gates the verticalOutset spacer, the one-line DrawDots group of
            // pricePx with DOT_ALPHAS, and a 2.0f spacer. Both branches open a y group with
            // different keys and follow it with Z(false), so the nesting matches either way.
            if (primaryText) {
                restartComposer.y(-1683640435);
                final Modifier priceSpacer = LayoutModifiers.e(baseModifier, verticalOutset);
                ComposeUtils.bA(priceSpacer, restartComposer);
                PagerIndicator.DrawDots(dp.jf(layoutSize.pricePx), 1, PagerIndicator.DOT_ALPHAS, accentOverride, restartComposer, 48);
                final Modifier tinySpacer = LayoutModifiers.e(baseModifier, 2.0f);
                ComposeUtils.bA(tinySpacer, restartComposer);
                impl.Z(false);
            } else {
                restartComposer.y(-1683215673);
                impl.Z(false);
            }

            impl.Z(true);

            final boolean barActive = rowState.barActive;
            // fillFraction receives periodOutset, a dimension, and DrawDot reads it only when
            // barActive is false.
            PagerIndicator.DrawDot(barActive, periodOutset, accentOverride, restartComposer, 0);

            if (primaryText) {
                restartComposer.y(1921770826);
                final Modifier secondarySpacer = LayoutModifiers.e(baseModifier, 2.0f);
                ComposeUtils.bA(secondarySpacer, restartComposer);
                impl.Z(false);
            } else {
                restartComposer.y(1921850589);
                impl.Z(false);
            }

            impl.Z(true);
            // On the executed path the restart lambda receives Modifier.f, and on the skipped path
            // it receives the modifier argument as passed.
            scroll = baseModifier;
        } else {
            restartComposer.v();
            scroll = modifier;
        }

        final ScopeUpdateScope updateScope = restartComposer.O();
        if (updateScope != null) {
            updateScope.c = new CardRenderLambda(rowState, activeDot, scroll, keyId, 1);
        }
    }

    // Height in pixels of one text line in the text appearance referenced by the given style.
    private static final int measureTextHeight(final Context context, final int textAppearance) {
        final TextPaint paint = new TextPaint(1);
        final TypedArray attributes = context.obtainStyledAttributes(textAppearance, new int[]{android.R.attr.textAppearance});
        try {
            final int appearance = attributes.getResourceId(0, 0);
            // getResourceId returns the 0 default when the style sets no textAppearance, and the
            // paint then keeps its default measure state.
            if (appearance != 0) {
                new TextAppearanceSpan(context, appearance).updateMeasureState(paint);
            }
        } finally {
            attributes.recycle();
        }

        final Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // top is normally negative (above the baseline) and bottom positive, so top -38 and bottom
        // 10 give 48 px.
        return metrics.bottom - metrics.top;
    }
}
