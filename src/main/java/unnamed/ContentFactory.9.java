/*
 * Builds Compose-style UI pieces for banners, promotion cards, star ratings and price labels, and
 * has two recursive helpers that walk Android View trees. Each composable method follows the same
 * pattern: it opens a restart group and builds a dirty mask from the caller's changed flags. It
 * skips when no argument changed; otherwise it emits nodes and text. At the end it installs a
 * restart block that re-invokes it with the same arguments. DetailCard nests TitleRow, and the
 * promotion and price methods turn TextColor values into colors through resolveColor. cachedRef is
 * shared static state, and clearCache resets it.
 */
package unnamed;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import j$.util.Optional;
import java.lang.ref.WeakReference;

public final class ContentFactory {
    /**
     * Static and shared by every caller; in this class it is only ever written, by clearCache
     * setting it to null.
     */
    public static WeakReference cachedRef;

    /**
     * Draws banner.text as a single text element. The color comes from the container color of the
     * DefaultBannerStyle composition local, and the modifier is derived from the given scope with
     * a remembered semantics callback attached.
     */
    public static final void renderLabelText(Interpolator2 scope, Banner2 banner, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1080963223);
        int dirty;
        // Bits 4 and 2 record whether scope changed or stayed equal, and bits 32 and 16 do the
        // same for banner. They are only computed when the caller has not already supplied them.
        // For example, with changed 0, an unchanged scope and a new banner, dirty becomes 2|32 =
        // 34, so dirty & 19 is 2, not 18, and the body runs.
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(scope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != group.changedInstance(banner) ? 16 : 32;
        }
        // With both arguments equal, dirty is 2|16 = 18, so dirty & 19 equals 18 and the body is
        // skipped unless bit 1 forces execution.
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String text = banner.text;
            // getClass() here acts only as a null check: a null banner text throws
            // NullPointerException before anything is emitted.
            text.getClass();
            long color = ((ColorProvider) group.consume(BannerRowKt.DefaultBannerStyle)).containerColor(group);
            Modifier padded = BannerRowKt.paddedModifier(Modifier.companion, scope);
            ComposerImpl composerImpl = (ComposerImpl) group;
            // The semantics callback is created once, when the slot is still EMPTY, and the same
            // instance is reused on every later recomposition.
            Object o = composerImpl.rememberedValue();
            if (o == ComposerEmpty.EMPTY) {
                o = new UiActionFunction(4);
                composerImpl.updateRememberedValue(o);
            }
            UiElements.text(text, Clickable.semantics(padded, false, (UnaryCallback) o), color, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    BannerRowKt.subtitleTextStyle(group), group, 0, 24960, 110584);
        } else {
            group.skipToGroupEnd();
        }
        // When the composer returns a scope, its block captures the original arguments and flags
        // so that a later recomposition can rerun this method by itself.
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchAction4(scope, banner, changed, 8);
        }
    }

    /**
     * Walks the view tree depth-first and removes the movement method from every TextView it
     * reaches. A TextView stops the descent, and a ViewGroup recurses into each child in index
     * order.
     */
    public static final void clearMovementMethods(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setMovementMethod(null);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View child = viewGroup.getChildAt(i2);
                // getClass() is a null check, so a null child throws instead of being skipped.
                child.getClass();
                clearMovementMethods(child);
            }
        }
    }

    /**
     * Returns true as soon as any visible TextView in the tree has laid-out text that is too long.
     * Text counts as too long when it has more than maxLines lines, or when its last line is
     * ellipsized. For example, with maxLines 2, a three-line layout returns true, and a two-line
     * layout with a non-zero ellipsis count on line index 1 also returns true.
     */
    public static final boolean hasOverflowingText(View view, int maxLines) {
        Layout layout;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Visibility 0 is View.VISIBLE. A TextView that has not been laid out yet has a null
            // layout and counts as not overflowing.
            if (textView.getVisibility() == 0 && (layout = textView.getLayout()) != null) {
                // The line-count > 0 guard keeps getEllipsisCount from being called with index -1
                // on an empty layout.
                if (layout.getLineCount() > maxLines || (layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0)) {
                    return true;
                }
            }
        }
        // Children are checked in index order, and the search stops at the first overflowing
        // descendant.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View child = viewGroup.getChildAt(i2);
                child.getClass();
                if (hasOverflowingText(child, maxLines)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drops the shared static reference, so later reads of cachedRef see null.
     */
    public static void clearCache() {
        cachedRef = null;
    }

    /**
     * Maps a TextColor to a color by its ordinal. Ordinals 1, 2, 3 and 5 read color resources, and
     * ordinal 4 reads textAccent from the theme's color scheme. Ordinal 0 and any ordinal above 5
     * fall to the default resource. Each branch has its own replace group, so a color that
     * switches branch between recompositions does not reuse another branch's slots.
     */
    public static final long resolveColor(TextColor textColor, Composer composer) {
        long color;
        switch (textColor.ordinal()) {
            case 1:
                composer.startReplaceGroup(-854822295);
                color = ColorResolver3.colorResource(2131099742, composer);
                ((ComposerImpl) composer).end(false);
                break;
            case 2:
                composer.startReplaceGroup(-854819531);
                color = ColorResolver3.colorResource(2131099940, composer);
                ((ComposerImpl) composer).end(false);
                break;
            case 3:
                composer.startReplaceGroup(-854817321);
                color = ColorResolver3.colorResource(2131100091, composer);
                ((ComposerImpl) composer).end(false);
                break;
            case 4:
                composer.startReplaceGroup(-854814300);
                color = ComposeUtils.colorScheme(composer).textAccent;
                ((ComposerImpl) composer).end(false);
                break;
            case 5:
                composer.startReplaceGroup(-854812598);
                color = ColorResolver3.colorResource(2131099743, composer);
                ((ComposerImpl) composer).end(false);
                break;
            default:
                composer.startReplaceGroup(-854810477);
                color = ColorResolver3.colorResource(2131099933, composer);
                ((ComposerImpl) composer).end(false);
                break;
        }
        return color;
    }

    /**
     * Lays out a horizontal row: the review score, a spacer, then the full, half and empty star
     * images, another spacer, and the formatted review count. Both texts share the caption style
     * and one resource color.
     */
    public static final void RatingRow(ReviewStarsConfig reviewStarsConfig, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1693442663);
        // OR-ing in 48 marks the modifier slot as static, so only the config bits decide
        // execution. If config is unchanged, dirty is 2|48 = 50, dirty & 3 is 2, and the body is
        // skipped unless bit 1 is set.
        int dirty = ((changed & 6) == 0 ? changed | (true != group.changedInstance(reviewStarsConfig) ? 2 : 4) : changed) | 48;
        Modifier modifier5;
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            modifier5 = Modifier.companion;
            Vector rowArrangement = AlignmentValues.centerVertically;
            LayoutPolicy rowMeasurementPolicy = ThemeColorCache.rememberColors(SpaceDistributor.spacedByAligned(2.0f, AlignmentValues.start), rowArrangement, group, 54);
            ComposerImpl composerImpl = (ComposerImpl) group;
            // These steps must run in this order: open a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The node is closed by end(true) after the last child.
            int currentCompositeKeyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier5Composed = ComposeUtils.materializeModifier(group, modifier5);
            NodeFactory constant = ComposeSlots.constructor;
            group.startReusableNode();
            if (composerImpl.inserting) {
                group.createNode(constant);
            } else {
                group.useNode();
            }
            ComposerSetter.set(group, rowMeasurementPolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(group, compositionLocalMap, ComposeSlots.setLocalMap);
            ComposerSetter.set(group, currentCompositeKeyHash, ComposeSlots.setKeyHash);
            ComposerSetter.run(group, ComposeSlots.applyKeyHash);
            ComposerSetter.set(group, modifier5Composed, ComposeSlots.setModifier);
            long textColor = ColorResolver3.colorResource(2131099768, group);
            TextStyle5 textStyle = captionTextStyle(group);
            DensityProvider density = (DensityProvider) group.consume(CompositionLocals.localDensity);
            // The caption line height is converted to dp and used to size the star modifier, so
            // the stars follow the text's line height.
            float textH = density.toDp(textStyle.lineHeight());
            UiElements.text(String.valueOf(reviewStarsConfig.reviewScore), null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, group, 0, 24960, 110586);
            ComposeUtils.spacer(LayoutModifiers.paddingHorizontal(modifier5, 1.0f), group);
            Modifier starModifier = ComposeUtils.padding(LayoutModifiers.paddingVertical(modifier5, textH), 0.0f, 4.3f);
            // Each star run is wrapped in its own replace group so that a varying number of images
            // stays isolated. For example, 3 full stars, a half star and 1 empty star emit five
            // images in total.
            group.startReplaceGroup(-1831125310);
            int full = reviewStarsConfig.numFullStars;
            for (int i2 = 0; i2 < full; i2++) {
                UiElements.image(DrawUtils.painterResource(2131235487, group, 0), null, starModifier, ComposeUtils.imageContentScale(), group, 3128, 0);
            }
            composerImpl.end(false);
            if (reviewStarsConfig.isHalfStarPresent) {
                group.startReplaceGroup(-930021739);
                UiElements.image(DrawUtils.painterResource(2131235488, group, 0), null, starModifier, ComposeUtils.imageContentScale(), group, 3128, 0);
                composerImpl.end(false);
            } else {
                group.startReplaceGroup(-929838963);
                composerImpl.end(false);
            }
            group.startReplaceGroup(-1831109692);
            int empty = reviewStarsConfig.numEmptyStars;
            for (int i3 = 0; i3 < empty; i3++) {
                UiElements.image(DrawUtils.painterResource(2131235486, group, 0), null, starModifier, ComposeUtils.imageContentScale(), group, 3128, 0);
            }
            composerImpl.end(false);
            ComposeUtils.spacer(LayoutModifiers.paddingHorizontal(modifier5, 1.0f), group);
            String formattedReviewCount = reviewStarsConfig.formattedReviewCount;
            formattedReviewCount.getClass();
            UiElements.text(formattedReviewCount, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, group, 0, 24960, 110586);
            composerImpl.end(true);
        } else {
            group.skipToGroupEnd();
            modifier5 = modifier;
        }
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestarter(reviewStarsConfig, modifier5, changed, 15);
        }
    }

    /**
     * Shows config.promoCode in both branches. When the headline is not blank, the code is plain
     * caption text in promoCodeColor. When the headline is blank, the code goes through
     * renderLabeledText with the badge icon and promoBadgeHeadlineColor.
     */
    public static final void TitleRow(PromotionConfig config, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(53952933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(config) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String promoHeadline = config.promoHeadline;
            promoHeadline.getClass();
            if (!StringChecks.isBlank(promoHeadline)) {
                group.startReplaceGroup(994248362);
                String promoCode = config.promoCode;
                promoCode.getClass();
                TextColor promoCodeColor = config.promoCodeColor;
                promoCodeColor.getClass();
                long color = resolveColor(promoCodeColor, group);
                TextStyle5 textStyle = captionTextStyle(group);
                UiElements.text(promoCode, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, group, 0, 24960, 110586);
                ((ComposerImpl) group).end(false);
            } else {
                group.startReplaceGroup(994473050);
                BadgeIcon icon = iconForType(config.promoBadge, group);
                String promoCode = config.promoCode;
                promoCode.getClass();
                TextColor headlineColor = config.promoBadgeHeadlineColor;
                headlineColor.getClass();
                renderLabeledText(promoCode, resolveColor(headlineColor, group), icon, null, group, 0, 8);
                ((ComposerImpl) group).end(false);
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchingFunction15(config, changed, 20);
        }
    }

    /**
     * Builds a column whose spacing comes from a dimension resource. Its first child is a row
     * holding the headline with its badge icon when the headline is not blank, then a separator
     * when both the headline and the code are not blank, then TitleRow. Below the row comes the
     * expiration text, shown only when it is present.
     */
    public static final void DetailCard(PromotionConfig config, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-137014613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedInstance(config) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != group.changed(modifier) ? 16 : 32;
        }
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LayoutPolicy columnPolicy = BoxAlignments.columnMeasurePolicy(SpaceDistributor.spacedBy(DrawUtils.dimensionResource(2131169095, group)), AlignmentValues.start, group, 0);
            ComposerImpl composerImpl = (ComposerImpl) group;
            int currentCompositeKeyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier2Composed = ComposeUtils.materializeModifier(group, modifier);
            NodeFactory constructor = ComposeSlots.constructor;
            group.startReusableNode();
            if (composerImpl.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerSetter.set(group, columnPolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(group, compositionLocalMap, ComposeSlots.setLocalMap);
            ComposerSetter.set(group, currentCompositeKeyHash, ComposeSlots.setKeyHash);
            ComposerSetter.run(group, ComposeSlots.applyKeyHash);
            ComposerSetter.set(group, modifier2Composed, ComposeSlots.setModifier);
            // This opens the inner row node with the same sequence of node setup steps as the
            // column above, using the start arrangement and vertical centering.
            Vector scalingStrategy = AlignmentValues.centerVertically;
            Alignment3 rowModifier = Modifier.companion;
            LayoutPolicy rowPolicy = ThemeColorCache.rememberColors(SpaceDistributor.start, scalingStrategy, group, 48);
            int currentCompositeKeyHash2 = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier2Composed2 = ComposeUtils.materializeModifier(group, rowModifier);
            group.startReusableNode();
            if (composerImpl.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposerSetter.set(group, rowPolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(group, compositionLocalMap2, ComposeSlots.setLocalMap);
            ComposerSetter.set(group, currentCompositeKeyHash2, ComposeSlots.setKeyHash);
            ComposerSetter.run(group, ComposeSlots.applyKeyHash);
            ComposerSetter.set(group, modifier2Composed2, ComposeSlots.setModifier);
            String promoHeadline = config.promoHeadline;
            promoHeadline.getClass();
            if (!StringChecks.isBlank(promoHeadline)) {
                group.startReplaceGroup(1808288794);
                BadgeIcon icon = iconForType(config.promoBadge, group);
                promoHeadline.getClass();
                TextColor promoBadgeHeadlineColor = config.promoBadgeHeadlineColor;
                promoBadgeHeadlineColor.getClass();
                renderLabeledText(promoHeadline, resolveColor(promoBadgeHeadlineColor, group), icon, null, group, 0, 8);
                composerImpl.end(false);
            } else {
                // The blank-headline branch opens an empty group so that both outcomes take one
                // group slot.
                group.startReplaceGroup(1808503345);
                composerImpl.end(false);
            }
            promoHeadline.getClass();
            // The separator is shown only when both the headline and the code are present.
            if (!StringChecks.isBlank(promoHeadline)) {
                String promoCode = config.promoCode;
                promoCode.getClass();
                if (!StringChecks.isBlank(promoCode)) {
                    group.startReplaceGroup(1808602018);
                    renderSeparator(group, 0);
                    composerImpl.end(false);
                } else {
                    group.startReplaceGroup(1808647185);
                    composerImpl.end(false);
                }
            } else {
                group.startReplaceGroup(1808647185);
                composerImpl.end(false);
            }
            // dirty & 14 passes only the config bits, so TitleRow can use this method's own
            // comparison. For example, 4 tells it that config changed without comparing it again.
            TitleRow(config, group, dirty & 14);
            // end(true) closes the row node; the end(true) after the expiration text closes the
            // column.
            composerImpl.end(true);
            // The expiration value is cast to String and drawn in body style with
            // expirationTimeColor.
            Optional promoExpirationTime = config.promoExpirationTime;
            if (promoExpirationTime.isPresent()) {
                group.startReplaceGroup(1195786844);
                TextColor expirationTimeColor = config.expirationTimeColor;
                Object expiration = promoExpirationTime.get();
                expirationTimeColor.getClass();
                long color = resolveColor(expirationTimeColor, group);
                TextStyle5 textStyle = bodyTextStyle(group);
                UiElements.text((String) expiration, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, group, 0, 24960, 110586);
                composerImpl.end(false);
            } else {
                group.startReplaceGroup(1196024397);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestarter(config, modifier, changed, 14);
        }
    }

    /**
     * Builds one annotated price string. When a discount is present, it holds the discount price
     * in bold labelLarge, a space, and then the original price in gray with a line-through.
     * Without a discount, it holds only the original price in the theme's primary text color. A
     * content description built from string resources is attached through semantics.
     */
    public static final void StyledLabel(PriceOfferConfig config, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1148068841);
        int dirty = ((changed & 6) == 0 ? (true != group.changedInstance(config) ? 2 : 4) | changed : changed) | 48;
        Modifier modifier4;
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            modifier4 = Modifier.companion;
            TextStyle5 bodyStyle = bodyTextStyle(group);
            // A discount exists only when getDiscountPrice has a first element; null means the
            // single-price layout.
            String discountPrice = (String) DelayKt.firstOrNull(config.getDiscountPrice());
            // The bold style is built on every pass but is used only when discountPrice is not
            // null.
            TextStyle5 discountBoldStyle = TextStyle5.copy(ComposeUtils.typography(group).labelLarge, 0L, 0L, Constraints.bold, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
            TextStyle5 originalPriceStyle;
            if (discountPrice != null) {
                group.startReplaceGroup(-1293944106);
                originalPriceStyle = TextStyle5.copy(ComposeUtils.typography(group).bodySmall, 0L, 0L, Constraints.normal, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                ((ComposerImpl) group).end(false);
            } else {
                group.startReplaceGroup(-1293885299);
                TextFont originalPriceFont = config.originalPriceFont;
                originalPriceFont.getClass();
                // Only ordinal 2 gives a different style, bodyLarge at medium weight. Ordinal 1
                // and every other ordinal use plain bodyMedium.
                switch (originalPriceFont.ordinal()) {
                    case 1:
                        group.startReplaceGroup(-1135632806);
                        originalPriceStyle = ComposeUtils.typography(group).bodyMedium;
                        ((ComposerImpl) group).end(false);
                        break;
                    case 2:
                        group.startReplaceGroup(-1135628886);
                        originalPriceStyle = TextStyle5.copy(ComposeUtils.typography(group).bodyLarge, 0L, 0L, Constraints.medium, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
                        ((ComposerImpl) group).end(false);
                        break;
                    default:
                        group.startReplaceGroup(-1135626534);
                        originalPriceStyle = ComposeUtils.typography(group).bodyMedium;
                        ((ComposerImpl) group).end(false);
                        break;
                }
                ((ComposerImpl) group).end(false);
            }
            group.startReplaceGroup(512455307);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
            if (discountPrice == null) {
                group.startReplaceGroup(402499306);
                ((ComposerImpl) group).end(false);
            } else {
                group.startReplaceGroup(402499307);
                SpanStyle discountSpan = discountBoldStyle.spanStyle;
                TextColor discountPriceColor = config.discountPriceColor;
                discountPriceColor.getClass();
                // pushStyle returns an index, and pop runs in a finally block so the span is
                // closed even if append throws. The following space is appended after the pop, so
                // it carries no discount styling.
                int discountIndex = builder.pushStyle(SpanStyle.copy(discountSpan, resolveColor(discountPriceColor, group), null, null, 0L, 0L, null, 65534));
                try {
                    builder.append(discountPrice);
                } finally {
                    builder.pop(discountIndex);
                }
                builder.append(" ");
                ((ComposerImpl) group).end(false);
            }
            SpanStyle originalSpan = originalPriceStyle.spanStyle;
            String description = null;
            ColorValue grayColor;
            TextDecorationValue decoration;
            // With a discount the original price is shown in gray and struck through.
            if (discountPrice != null) {
                decoration = TextDecorationValue.lineThrough;
                group.startReplaceGroup(402965268);
                // The gray color is resolved inside its own replace group, and the no-discount
                // branch opens a matching empty one.
                long resolved = resolveColor(TextColor.TEXT_COLOR_GRAY, group);
                ((ComposerImpl) group).end(false);
                grayColor = new ColorValue(resolved);
            } else {
                group.startReplaceGroup(402965267);
                ((ComposerImpl) group).end(false);
                grayColor = null;
                decoration = null;
            }
            long originalColor;
            // grayColor is null only without a discount, and then the original price takes
            // textPrimary from the color scheme.
            if (grayColor == null) {
                group.startReplaceGroup(-1649566292);
                originalColor = ComposeUtils.colorScheme(group).textPrimary;
                ((ComposerImpl) group).end(false);
            } else {
                group.startReplaceGroup(-1649569516);
                ((ComposerImpl) group).end(false);
                originalColor = grayColor.value;
            }
            // decoration is null without a discount, so the original price is struck through only
            // when a discount precedes it.
            int originalIndex = builder.pushStyle(SpanStyle.copy(originalSpan, originalColor, null, null, 0L, 0L, decoration, 61438));
            try {
                String originalPrice = config.originalPrice;
                originalPrice.getClass();
                builder.append(originalPrice);
            } finally {
                builder.pop(originalIndex);
            }
            AnnotatedString annotated = builder.toAnnotatedString();
            ComposerImpl composerImpl = (ComposerImpl) group;
            composerImpl.end(false);
            String discountPrice2 = (String) DelayKt.firstOrNull(config.getDiscountPrice());
            if (discountPrice2 == null) {
                group.startReplaceGroup(1000722356);
                composerImpl.end(false);
            } else {
                group.startReplaceGroup(1000722357);
                String originalPrice2 = config.originalPrice;
                originalPrice2.getClass();
                // With a discount, the description resource is formatted with both prices in the
                // order discount, original.
                description = ComposeLayoutHelper.stringResource(2132094407, new Object[]{discountPrice2, originalPrice2}, group);
                composerImpl.end(false);
            }
            // description is still null only when there is no discount, so the single-argument
            // resource is formatted with the original price alone.
            if (description == null) {
                group.startReplaceGroup(-1353186739);
                String originalPrice2 = config.originalPrice;
                originalPrice2.getClass();
                description = ComposeLayoutHelper.stringResource(2132094408, new Object[]{originalPrice2}, group);
                composerImpl.end(false);
            } else {
                group.startReplaceGroup(-1353192288);
                composerImpl.end(false);
            }
            // The body style supplies size, family, line height and letter spacing directly, while
            // colors and weights come from the spans inside the annotated string.
            long fontSize = bodyStyle.fontSize();
            FontFamilyHolder fontFamilyHolder = bodyStyle.fontFamily();
            long lineHeight = bodyStyle.lineHeight();
            long letterSpacing = bodyStyle.letterSpacing();
            // The semantics callback is rebuilt when the description text changes or the slot is
            // empty. Otherwise the remembered instance is reused.
            boolean descriptionChanged = group.changed(description);
            Object o = composerImpl.rememberedValue();
            if (descriptionChanged || o == ComposerEmpty.EMPTY) {
                o = new LambdaDispatcher5(description, 2);
                composerImpl.updateRememberedValue(o);
            }
            UiElements.annotatedText(annotated, Clickable.semantics(modifier4, false, (UnaryCallback) o), 0L, fontSize, null, fontFamilyHolder, letterSpacing, null, null, lineHeight, 2, false, 1, 0, null, null,
                    null, group, 0, 24960, 501356);
        } else {
            group.skipToGroupEnd();
            modifier4 = modifier;
        }
        // The restart block reruns this method with the same config, the modifier that was in
        // effect, and the same changed flags.
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestarter(config, modifier4, changed, 13);
        }
    }

}
