/*
 * Lays out a block of message reactions. From the Composer it derives pixel sizes, chip widths,
 * paddings, two fade brushes and a divider color, and caches each one in remembered slots. It then
 * emits a box that holds a row of section nodes, and each group in a section is drawn by
 * ReactionsUi.renderReactionChip. Chip widths come from the chip sizes in $groups, mapped to fixed
 * dp widths and stretched to fill the width left inside the constraints in the scope. The
 * rememberedValue and updateRememberedValue pairs read the composer's slots in call order, so
 * their sequence must stay the same on every run of the body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Content lambda built by ReactionsUi.renderReactionGroups; its fields hold the arguments after
 * renderReactionGroups has filled in its defaults.
 */
public final class MessageReactionsContent implements Function3 {
    /**
     * Supplies chipSizes, from which the chip widths are derived, and the sections of groups that
     * are rendered.
     */
    public final ReactionLayout $groups;
    /**
     * Gates horizontal scrolling and is captured by the edge drawer.
     */
    public final boolean $highlighted;
    /**
     * Optional ScrollState for vertical scrolling; when it is null, no vertical scroll modifier is
     * added.
     */
    public final ScrollState $range;
    public final EmojiReplacer $spanFactory;
    public final StyleDataSource $styleDataSource;

    public MessageReactionsContent(ReactionLayout groups, EmojiReplacer spanFactory, StyleDataSource styleDataSource, boolean highlighted, ScrollState range) {
        this.$groups = groups;
        this.$spanFactory = spanFactory;
        this.$styleDataSource = styleDataSource;
        this.$highlighted = highlighted;
        this.$range = range;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        bxv scope = (bxv) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        cji chipShape = ReactionsUi.chipShape;
        // When the low bits of changed carry no status for scope, the composer is asked, and 4
        // (changed) or 2 (unchanged) is merged in; the draw cache below tests this bit again.
        if ((changed & 6) == 0) {
            changed |= true != composer.changed(scope) ? 2 : 4;
        }
        // If shouldExecute refuses for these bits, the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            dvf densityLocal = fcn.f;
            Density density = (Density) composer.consume(densityLocal);
            float availableWidth;
            // Only a finite maximum width gives an available width.
            if (!Float.isNaN(scope.c()) && (Float.floatToRawIntBits(scope.c()) & 0x7fffffff) < 2139095040) {
                int horizontalPaddingPx = density.roundToPx(ReactionsUi.tinySpacing);
                // Subtracts tinySpacing twice from the maximum width in scope.a, floors the result
                // at zero and converts it to dp; e.g. 1080px with a 36px inset leaves 1008px.
                availableWidth = density.toDp(RangesKt.coerceAtLeast(Constraints.getMaxWidth(scope.a) - (horizontalPaddingPx << 1), 0));
            } else {
                availableWidth = Float.NaN;
            }
            Density arrangementDensity = (Density) composer.consume(densityLocal);
            boolean arrangementInvalid = composer.changed(arrangementDensity);
            Object arrangementValue = composer.rememberedValue();
            // The arrangement is rebuilt only when density changed or the slot still holds duw.a;
            // it spaces children by smallSpacing rounded to whole pixels and is shared by the row
            // and every section.
            if (arrangementInvalid || arrangementValue == duw.a) {
                int spacingPx = arrangementDensity.roundToPx(ReactionsUi.smallSpacing);
                arrangementValue = new SpacedArrangement(arrangementDensity, spacingPx);
                composer.updateRememberedValue(arrangementValue);
            }
            ReactionLayout groups = this.$groups;
            SpacedArrangement arrangement = (SpacedArrangement) arrangementValue;
            ScrollState horizontalScrollState = tr.x(composer);
            Density widthDensity = (Density) composer.consume(densityLocal);
            Iterable chipSizes = groups.chipSizes;
            // Changing the chip sizes, the available width or the density rebuilds the width list;
            // otherwise the remembered list is reused.
            boolean widthsInvalid = composer.changed(chipSizes) | composer.changed(availableWidth) | composer.changed(widthDensity);
            Object widthsValue = composer.rememberedValue();
            if (widthsInvalid || widthsValue == duw.a) {
                float scale = widthDensity.b();
                ArrayList widthsPx = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chipSizes, 10));
                for (ReactionChipSize chipSize : (Iterable<ReactionChipSize>) chipSizes) {
                    // Ordinals 0, 1 and 2 map to 60, 140 and 200, multiplied by widthDensity.b()
                    // before rounding to pixels; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = chipSize.ordinal();
                    int widthDp;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            widthDp = 200;
                        } else {
                            widthDp = 140;
                        }
                    } else {
                        widthDp = 60;
                    }
                    widthsPx.add(widthDensity.roundToPx(widthDp * scale + 0.0F));
                }
                // With no chip sizes, an empty list is remembered and no stretching is done.
                if (widthsPx.isEmpty()) {
                    widthsValue = EmptyList.INSTANCE;
                } else {
                    // Pixels used by the gaps: smallSpacing in pixels times one less than the chip
                    // count, e.g. three chips with a 6px gap reserve 12px.
                    int spacingTotal = widthDensity.roundToPx(ReactionsUi.smallSpacing) * RangesKt.coerceAtLeast(widthsPx.size() - 1, 0);
                    boolean naN = Float.isNaN(availableWidth);
                    Integer availablePx = null;
                    // availablePx stays null unless availableWidth is finite and greater than
                    // zero; in that case the gaps are taken out of it, which can leave it
                    // negative.
                    if (!naN && (Float.floatToRawIntBits(availableWidth) & 0x7fffffff) < 2139095040 && Dp.compareTo(availableWidth, 0.0F) > 0) {
                        availablePx = widthDensity.roundToPx(availableWidth) - spacingTotal;
                    }
                    int remainingTotal = CollectionsKt.sumOfInt(widthsPx);
                    // Stretches the chips proportionally when together they are narrower than the available width.
                    if (availablePx != null && remainingTotal > 0 && remainingTotal < availablePx.intValue()) {
                        int remainingPx = availablePx;
                        Collection scaledWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widthsPx, 10));
                        Iterator iterator = widthsPx.iterator();
                        // Every chip but the last gets round(width * remainingPx /
                        // remainingTotal). Its width then leaves remainingTotal and its share
                        // leaves the pixel budget, and the last chip takes whatever is left, so
                        // the widths add up exactly to availablePx. E.g. [60, 140] with 300px: the
                        // first chip gets round(60*300/200) = 90 and the last gets 210.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only if the int counter overflows.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            int widthPx = ((Number) element).intValue();
                            int nextRemainingPx;
                            if (index == CollectionsKt.getLastIndex(widthsPx)) {
                                // The last chip absorbs the rounding remainder instead of
                                // computing its own share.
                                nextRemainingPx = remainingPx;
                            } else {
                                int sharePx = MathKt.roundToInt((float) widthPx * remainingPx / remainingTotal);
                                remainingTotal -= widthPx;
                                nextRemainingPx = remainingPx - sharePx;
                                remainingPx = sharePx;
                            }
                            float scaledWidth = widthDensity.toDp(remainingPx);
                            scaledWidths.add(new Dp(scaledWidth));
                            remainingPx = nextRemainingPx;
                            index = nextIndex;
                        }
                        widthsValue = scaledWidths;
                    } else {
                        // When availablePx is missing, the total is zero or the chips already fill
                        // the space, the pixel widths are only converted back to dp.
                        Collection plainWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widthsPx, 10));
                        Iterator iterator = widthsPx.iterator();
                        while (iterator.hasNext()) {
                            float plainWidth = widthDensity.toDp(((Number) iterator.next()).intValue());
                            plainWidths.add(new Dp(plainWidth));
                        }
                        widthsValue = plainWidths;
                    }
                }
                composer.updateRememberedValue(widthsValue);
            }
            List columnWidths = (List) widthsValue;
            boolean horizontalPaddingInvalid = composer.changed(density);
            Object horizontalPaddingValue = composer.rememberedValue();
            if (horizontalPaddingInvalid || horizontalPaddingValue == duw.a) {
                // Padding is rounded to whole pixels before it is converted back to dp, so the
                // stored dp value equals a whole pixel count.
                float paddingDp = density.toDp(density.roundToPx(ReactionsUi.mediumSpacing));
                horizontalPaddingValue = new Dp(paddingDp);
                composer.updateRememberedValue(horizontalPaddingValue);
            }
            float chipHorizontalPadding = ((Dp) horizontalPaddingValue).value;
            boolean verticalPaddingInvalid = composer.changed(density);
            Object verticalPaddingValue = composer.rememberedValue();
            if (verticalPaddingInvalid || verticalPaddingValue == duw.a) {
                // Same rounding for the vertical padding, which uses iconSpacing.
                float paddingDp = density.toDp(density.roundToPx(ReactionsUi.iconSpacing));
                verticalPaddingValue = new Dp(paddingDp);
                composer.updateRememberedValue(verticalPaddingValue);
            }
            float chipVerticalPadding = ((Dp) verticalPaddingValue).value;
            boolean chipPaddingInvalid = composer.changed(chipHorizontalPadding) | composer.changed(chipVerticalPadding);
            Object chipPaddingValue = composer.rememberedValue();
            if (chipPaddingInvalid || chipPaddingValue == duw.a) {
                // In PaddingValuesImpl order the arguments are start, top, end and bottom:
                // horizontal padding on the sides, vertical padding above and below.
                chipPaddingValue = new PaddingValuesImpl(chipHorizontalPadding, chipVerticalPadding, chipHorizontalPadding, chipVerticalPadding);
                composer.updateRememberedValue(chipPaddingValue);
            }
            StyleDataSource styleDataSource = this.$styleDataSource;
            EmojiReplacer spanFactory = this.$spanFactory;
            PaddingValues chipPadding = (PaddingValues) chipPaddingValue;
            // Rebuilt when spanFactory or styleDataSource changes; the same config is passed to
            // every chip.
            boolean textConfigInvalid = composer.changed(spanFactory) | composer.changed(styleDataSource);
            Object textConfigValue = composer.rememberedValue();
            if (textConfigInvalid || textConfigValue == duw.a) {
                textConfigValue = new MessageBlockTextConfig(spanFactory, styleDataSource);
                composer.updateRememberedValue(textConfigValue);
            }
            MessageBlockTextConfig textConfig = (MessageBlockTextConfig) textConfigValue;
            // backgroundColor fills the row; the theme field p read next is also the chip
            // background inside renderReactionChip.
            long backgroundColor = c.eb(composer).F;
            long fadeColor = c.eb(composer).p;
            boolean fadeWidthInvalid = composer.changed(density);
            Object fadeWidthValue = composer.rememberedValue();
            if (fadeWidthInvalid || fadeWidthValue == duw.a) {
                // Unlike mediumSpacingPx, the fade width keeps any fractional pixels.
                fadeWidthValue = density.toPx(ReactionsUi.largeSpacing);
                composer.updateRememberedValue(fadeWidthValue);
            }
            float fadeWidth = ((Number) fadeWidthValue).floatValue();
            boolean fadeOutInvalid = composer.changed(fadeColor) | composer.changed(fadeWidth);
            Object fadeOutValue = composer.rememberedValue();
            // The two brushes use fadeColor and transparent in opposite order, each built by c.db
            // over fadeWidth pixels, and both are handed to the edge drawer.
            if (fadeOutInvalid || fadeOutValue == duw.a) {
                Color[] colors = new Color[2];
                colors[0] = new Color(fadeColor);
                long transparent = c.cR(0);
                colors[1] = new Color(transparent);
                fadeOutValue = c.db(CollectionsKt.listOf(colors), fadeWidth, 8);
                composer.updateRememberedValue(fadeOutValue);
            }
            Brush fadeOutBrush = (Brush) fadeOutValue;
            boolean fadeInInvalid = composer.changed(fadeColor) | composer.changed(fadeWidth);
            Object fadeInValue = composer.rememberedValue();
            if (fadeInInvalid || fadeInValue == duw.a) {
                Color[] colors = new Color[2];
                long transparent = c.cR(0);
                colors[0] = new Color(transparent);
                colors[1] = new Color(fadeColor);
                fadeInValue = c.db(CollectionsKt.listOf(colors), fadeWidth, 8);
                composer.updateRememberedValue(fadeInValue);
            }
            Brush fadeInBrush = (Brush) fadeInValue;
            long outlineColor = c.eb(composer).q;
            boolean dividerColorInvalid = composer.changed(outlineColor);
            Object dividerColorValue = composer.rememberedValue();
            if (dividerColorInvalid || dividerColorValue == duw.a) {
                // The divider color is outlineColor passed through Color.h with 0.4, and it is
                // recomputed only when outlineColor changes.
                long translucent = Color.h(outlineColor, 0.4F);
                dividerColorValue = new Color(translucent);
                composer.updateRememberedValue(dividerColorValue);
            }
            long dividerColor = ((Color) dividerColorValue).value;
            boolean hairlineInvalid = composer.changed(density);
            Object hairlineValue = composer.rememberedValue();
            if (hairlineInvalid || hairlineValue == duw.a) {
                hairlineValue = density.toPx(ReactionsUi.hairlineSpacing);
                composer.updateRememberedValue(hairlineValue);
            }
            float hairlinePx = ((Number) hairlineValue).floatValue();
            boolean mediumSpacingInvalid = composer.changed(density);
            Object mediumSpacingValue = composer.rememberedValue();
            if (mediumSpacingInvalid || mediumSpacingValue == duw.a) {
                // Rounded to whole pixels and then stored as a float, whereas the hairline and
                // content sizes keep fractional pixels.
                mediumSpacingValue = (float) density.roundToPx(ReactionsUi.mediumSpacing);
                composer.updateRememberedValue(mediumSpacingValue);
            }
            float mediumSpacingPx = ((Number) mediumSpacingValue).floatValue();
            boolean contentSizeInvalid = composer.changed(density);
            Object contentSizeValue = composer.rememberedValue();
            if (contentSizeInvalid || contentSizeValue == duw.a) {
                contentSizeValue = density.toPx(ReactionsUi.contentSize);
                composer.updateRememberedValue(contentSizeValue);
            }
            boolean highlighted = this.$highlighted;
            float contentSizePx = ((Number) contentSizeValue).floatValue();
            Modifier.Companion companion = Modifier.Companion;
            float horizontalPadding = ReactionsUi.tinySpacing;
            // Insets by tinySpacing at both horizontal ends, which matches the tinySpacing taken
            // off twice when availableWidth was computed; reactionPadding is the fourth value.
            Modifier paddedModifier = c.bJ(companion, horizontalPadding, 0.0F, horizontalPadding, ReactionsUi.reactionPadding);
            cji clipShape = ReactionsUi.chipShape;
            Modifier clippedModifier = c.cO(paddedModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, clipShape, true, 0, 1042431);
            // The drawer is rebuilt when any captured input changes. (changed & 0xe) == 4 reuses
            // the scope bit set at the top instead of asking the composer again.
            boolean drawInvalid = composer.changed(highlighted) | (changed & 0xe) == 4 | composer.changed(horizontalScrollState) | composer.changed(fadeWidth) | composer.changed(fadeInBrush)
                    | composer.changed(fadeOutBrush) | composer.changed(dividerColor) | composer.changed(hairlinePx) | composer.changed(mediumSpacingPx) | composer.changed(contentSizePx);
            Object drawValue = composer.rememberedValue();
            bxv drawScope;
            if (!drawInvalid && drawValue != duw.a) {
                // When the cached drawer is reused, drawScope still points at the current scope
                // for the scroll checks below.
                drawScope = scope;
            } else {
                ReactionsEdgeDrawer drawer = new ReactionsEdgeDrawer(highlighted, drawScope = scope, horizontalScrollState, fadeWidth, fadeInBrush, fadeOutBrush, dividerColor, hairlinePx, mediumSpacingPx,
                        contentSizePx);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            ScrollState verticalScrollState = this.$range;
            Modifier drawnModifier = c.do__2(clippedModifier, (Function1) drawValue);
            Modifier verticalScrollModifier;
            // Vertical scrolling is added only when $range is non-null and Constraints.g accepts
            // the constraints in drawScope.a.
            if (verticalScrollState != null && Constraints.g(drawScope.a)) {
                verticalScrollModifier = tr.y(companion, verticalScrollState, false, true, true);
            } else {
                verticalScrollModifier = companion;
            }
            // Horizontal scrolling needs both highlighted and Constraints.h on the same
            // constraints, and it uses the horizontalScrollState that the drawer also holds.
            Modifier boxModifier = drawnModifier.then(verticalScrollModifier).then(highlighted && Constraints.h(drawScope.a) ? tr.y(companion, horizontalScrollState, false, true, false) : companion);
            MeasurePolicy boxPolicy = BoxKt.b(egv.a, false);
            int boxKeyHash = a.bc(composer.b());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = c.dx(composer, boxModifier);
            Function0 nodeFactory = exe.a;
            composer.c();
            composer.startReusableNode();
            // On first insertion a node is created, otherwise the existing one is reused; then the
            // measure policy, locals, key hash and modifier are pushed through Updater. The row
            // and each section below repeat this pattern.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = exe.e;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = exe.d;
            Updater.set(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = exe.f;
            Updater.set(composer, boxKeyHashValue, setKeyHash);
            Function1 applyNode = exe.g;
            Updater.c(composer, applyNode);
            Function2 setModifier = exe.c;
            Updater.set(composer, boxMaterialized, setModifier);
            // The row is clipped to chipShape and filled with backgroundColor, inside the box that
            // carries the padding, the drawing and the scroll modifiers.
            Modifier rowModifier = c.cv(c.cO(c.cO(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0, 1048575), 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, clipShape, true, 0, 1042431), backgroundColor);
            MeasurePolicy rowPolicy = bxw.a(arrangement, egv.j, composer, 0);
            int rowKeyHash = a.bc(composer.b());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = c.dx(composer, rowModifier);
            composer.c();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            Updater.set(composer, rowKeyHash, setKeyHash);
            Updater.c(composer, applyNode);
            Updater.set(composer, rowMaterialized, setModifier);
            composer.y(-1617063679);
            // Each section opens its own node inside the row, with the same arrangement.
            Iterator sections = groups.sections.iterator();
            int sectionIndex = 0;
            while (sections.hasNext()) {
                int nextSectionIndex = sectionIndex + 1;
                Object section = sections.next();
                Iterable sectionGroups = (chkd) section;
                Modifier sectionModifier = c.bQ(companion, 2);
                MeasurePolicy sectionPolicy = cam.a(arrangement, egv.m, composer, 0);
                int sectionKeyHash = a.bc(composer.b());
                CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionMaterialized = c.dx(composer, sectionModifier);
                composer.c();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, sectionPolicy, setMeasurePolicy);
                Updater.set(composer, sectionLocals, setLocals);
                Updater.set(composer, sectionKeyHash, setKeyHash);
                Updater.c(composer, applyNode);
                Updater.set(composer, sectionMaterialized, setModifier);
                composer.y(2044622192);
                Iterator groupIterator = sectionGroups.iterator();
                int groupIndex = 0;
                while (groupIterator.hasNext()) {
                    int nextGroupIndex = groupIndex + 1;
                    Object group = groupIterator.next();
                    boolean firstSection = sectionIndex == 0;
                    // Chip widths are read by position within the section, so the i-th chip of
                    // every section gets width i; a section therefore cannot hold more groups than
                    // chipSizes has entries. firstSection is true only for groups in section 0.
                    ReactionsUi.renderReactionChip((ReactionGroup) group, firstSection, ((Dp) columnWidths.get(groupIndex)).value, chipPadding, null, textConfig, composer, 0);
                    groupIndex = nextGroupIndex;
                }
                composer.q();
                composer.endNode();
                sectionIndex = nextSectionIndex;
            }
            // Closes the row node and then the box node, in reverse order of opening.
            composer.q();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
