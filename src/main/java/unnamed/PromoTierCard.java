/*
 * Renders the body of one tier card through the composer: a column padded by 24 with 16 spacing
 * holds a title row with the plan title and an optional promotion chip, then a price row, the
 * action row, an optional value-props header and a column of value props. Whether a promotion
 * exists drives both the chip and the price color. All six fields are set once in the constructor
 * and read only inside render. selected, style and onClick are handed on solely to the action
 * row's content lambda.
 */
package unnamed;

import java.util.List;

public final class PromoTierCard implements Callback2 {
    public final VeLogger callbacks;
    public final SkuOptionData tier;
    /**
     * When true the promotion chip gets the fixed tag tag_sku_promo_chip; when false the tag ends
     * with the tier's skuType name.
     */
    public final boolean isPromoChip;
    public final boolean selected;
    public final ContactDetails style;
    public final Callback1 onClick;

    public PromoTierCard(VeLogger callbacks, SkuOptionData tier, boolean isPromoChip, boolean selected, ContactDetails style, Callback1 onClick) {
        this.callbacks = callbacks;
        this.tier = tier;
        this.isPromoChip = isPromoChip;
        this.selected = selected;
        this.style = style;
        this.onClick = onClick;
    }

    /**
     * The body runs only when composer.N accepts the flags. Its first argument is false only when
     * the low two bits of changed are exactly 2, so changed 2 passes (false, 0) and changed 3
     * passes (true, 1). Otherwise only composer.v runs.
     */
    @Override
    public final Object render(Object composerValue, Object changedValue) {
        dux composer = (dux) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N((changed & 3) != 2, changed & 1)) {
            // This base modifier is reused below for the row fill, the chip, the price row and the
            // value-props column; only the outer column gets the 24 padding.
            Alignment3 modifier = ehk.f;
            ehk paddedModifier = ComposeUtils.paddingAll(modifier, 24.0f);
            Spacing spacing16 = Shapes.spacing(16.0f);
            TypographyToken center = AlignmentValues.CENTER;
            // The outer column pairs 16 spacing with CENTER, while the title and price rows below
            // use 8 spacing.
            CompositeService columnPolicy = ObservableStateFactory.rememberStateHolder(spacing16, center, composer, 0);
            int keyHash = Utils.hashLong(composer.b());
            edi compositionLocalMap = composer.Q();
            ehk resolvedModifier = ComposeUtils.resolveModifier(composer, paddedModifier);
            Thunk constructNode = ComposeSlots.ConstructNode;
            // Every node block in this method follows the same order: compute policy, key hash,
            // local map and resolved modifier, call c and A, pick l with constructNode or C
            // depending on L, then run the five setters as measure policy, local map, key hash,
            // update, modifier.
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(constructNode);
            } else {
                composer.C();
            }
            Callback2 setMeasurePolicy = ComposeSlots.SetMeasurePolicy;
            ComposerSetter.set(composer, columnPolicy, setMeasurePolicy);
            Callback2 setCompositionLocalMap = ComposeSlots.SetCompositionLocalMap;
            ComposerSetter.set(composer, compositionLocalMap, setCompositionLocalMap);
            Integer keyHashValue = keyHash;
            Callback2 setCompositeKeyHash = ComposeSlots.SetCompositeKeyHash;
            ComposerSetter.set(composer, keyHashValue, setCompositeKeyHash);
            Callback1 setUpdate = ComposeSlots.SetUpdate;
            ComposerSetter.update(composer, setUpdate);
            Callback2 setModifier = ComposeSlots.SetModifier;
            ComposerSetter.set(composer, resolvedModifier, setModifier);

            // The title row uses fillSize with 1.0 on the base modifier and CENTER_VERTICAL
            // alignment.
            ehk rowModifier = LayoutModifiers.fillSize(modifier, 1.0f);
            TypographyToken centerVertically = AlignmentValues.CENTER_VERTICAL;
            CompositeService titleRowPolicy = ObservableStateFactory.rememberStateHolder(Shapes.spacing(8.0f), centerVertically, composer, 48);
            int titleRowKeyHash = Utils.hashLong(composer.b());
            edi titleRowLocalMap = composer.Q();
            ehk titleRowModifier = ComposeUtils.resolveModifier(composer, rowModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(constructNode);
            } else {
                composer.C();
            }
            boolean isPromoChip = this.isPromoChip;
            SkuOptionData tier = this.tier;
            VeLogger callbacks = this.callbacks;
            ComposerSetter.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, titleRowLocalMap, setCompositionLocalMap);
            ComposerSetter.set(composer, titleRowKeyHash, setCompositeKeyHash);
            ComposerSetter.update(composer, setUpdate);
            ComposerSetter.set(composer, titleRowModifier, setModifier);

            TextStyle5 titleStyle = ComposeUtils.currentTypography(composer).headlineStyle;
            TextComposables.Text(tier.planTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 262142);

            Discount promotion = tier.promotion;
            // A non-null promotion adds a DiscountChips block; the null branch still makes its own
            // y and q calls, each branch with a different constant.
            if (promotion != null) {
                composer.y(-704054288);
                // Tag example: with isPromoChip false and a skuType constant named ANNUAL the tag
                // is tag_sku_promo_chip_ANNUAL; with isPromoChip true it is tag_sku_promo_chip.
                DiscountChips.renderBlock(promotion, callbacks,
                    DrawUtils.withTag(modifier,
                        isPromoChip ? "tag_sku_promo_chip" : "tag_sku_promo_chip_".concat(String.valueOf(tier.skuType.name()))),
                    composer, 8, 0);
                composer.q();
            } else {
                composer.y(-703626643);
                composer.q();
            }

            // The price row takes its policy from HorizontalStateFactory with SPACE_BETWEEN and 8
            // spacing, unlike the other blocks, which use ObservableStateFactory.
            CompositeService priceRowPolicy = HorizontalStateFactory.rememberStateHolder(Shapes.spacing(8.0f), AlignmentValues.SPACE_BETWEEN, composer, 48);
            int priceRowKeyHash = Utils.hashLong(composer.b());
            edi priceRowLocalMap = composer.Q();
            ehk priceRowModifier = ComposeUtils.resolveModifier(composer, modifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(constructNode);
            } else {
                composer.C();
            }
            ComposerSetter.set(composer, priceRowPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, priceRowLocalMap, setCompositionLocalMap);
            ComposerSetter.set(composer, priceRowKeyHash, setCompositeKeyHash);
            ComposerSetter.update(composer, setUpdate);
            ComposerSetter.set(composer, priceRowModifier, setModifier);

            AnnotatedText text = tier.priceLabel;
            TextStyle5 priceStyle = ComposeUtils.currentTypography(composer).displayStyle;
            long priceColor;
            // Price color follows the same promotion check as the chip: accentColor when a
            // promotion exists, primaryColor otherwise, each read inside its own y and q pair.
            if (promotion != null) {
                composer.y(-968631091);
                priceColor = ComposeUtils.currentPalette(composer).accentColor;
                composer.q();
            } else {
                composer.y(-968557714);
                priceColor = ComposeUtils.currentPalette(composer).primaryColor;
                composer.q();
            }
            Callback1 onClick = this.onClick;
            ContactDetails style = this.style;
            boolean selected = this.selected;
            TextComposables.Text(text, null, priceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, priceStyle, composer, 0, 0, 262138);

            text = tier.priceSublabel;
            TextStyle5 sublabelStyle = ComposeUtils.currentTypography(composer).bodyStyle;
            TextComposables.Text(text, null, ComposeUtils.currentPalette(composer).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sublabelStyle, composer, 0, 0, 262138);
            // Four c/A node blocks are opened in this method and four p calls appear; the two here
            // follow the price texts and come before the action row, and the other two end the
            // body after the value props.
            composer.p();
            composer.p();

            // This lambda is the only place selected, style and onClick are used; it also receives
            // the tier and isPromoChip.
            ComponentLibrary.ActionRow(callbacks, LargeIcon.DEFAULT.value, null,
                ComposeUtils.rememberComposableLambda(1875825168, new ItemLambda3(tier, selected, isPromoChip, style, onClick, 2), composer),
                composer, 3072);

            AnnotatedText valuePropsHeaderText = tier.valuePropsHeaderText;
            // An empty header is skipped, yet a y and q pair still runs. valuePropsHeaderText must
            // be non-null, since length is called on it, and it is drawn in tertiaryTextColor.
            if (valuePropsHeaderText.length() > 0) {
                composer.y(38109890);
                TextStyle5 headerStyle = ComposeUtils.currentTypography(composer).bodyStyle;
                TextComposables.Text(valuePropsHeaderText,
                    null, ComposeUtils.currentPalette(composer).tertiaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, headerStyle, composer, 0, 0, 262138);
                composer.q();
            } else {
                composer.y(38291767);
                composer.q();
            }
            // compact is read once here and applied to every value-prop item.
            boolean compact = ComposeUtils.isCompact(composer);
            CompositeService valuePropsPolicy = ObservableStateFactory.rememberStateHolder(Shapes.DEFAULT, center, composer, 0);
            int valuePropsKeyHash = Utils.hashLong(composer.b());
            edi valuePropsLocalMap = composer.Q();
            ehk valuePropsModifier = ComposeUtils.resolveModifier(composer, modifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(constructNode);
            } else {
                composer.C();
            }
            ComposerSetter.set(composer, valuePropsPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, valuePropsLocalMap, setCompositionLocalMap);
            ComposerSetter.set(composer, valuePropsKeyHash, setCompositeKeyHash);
            ComposerSetter.update(composer, setUpdate);
            ComposerSetter.set(composer, valuePropsModifier, setModifier);
            // This y is matched by the q after the loop, so with an empty valueProps list that
            // pair still runs and no items are drawn.
            composer.y(1272220711);
            List valueProps = tier.valueProps;
            int size = valueProps.size();
            for (int i = 0; i < size; i++) {
                ValuePropData valueProp = (ValuePropData) valueProps.get(i);
                TextStyle5 valuePropStyle;
                // The first two value props get their own text styles, the rest share the body style
                if (i != 0) {
                    if (i != 1) {
                        composer.y(1497651299);
                        valuePropStyle = ComposeUtils.currentTypography(composer).bodyStyle;
                        composer.q();
                    } else {
                        composer.y(1497649069);
                        valuePropStyle = ComposeUtils.currentTypography(composer).labelStyle;
                        composer.q();
                    }
                } else {
                    composer.y(1497646925);
                    valuePropStyle = ComposeUtils.currentTypography(composer).emphasisStyle;
                    composer.q();
                }
                // Each item gets its index-based style followed by the body style as a second
                // style.
                MiscUtils.ListItem(valueProp, null, compact, valuePropStyle, ComposeUtils.currentTypography(composer).bodyStyle, composer, 0, 2);
            }
            composer.q();
            composer.p();
            composer.p();
        } else {
            composer.v();
        }
        return Unit2.INSTANCE;
    }
}
