/*
 * One composable body whose drawing is chosen by caseId: 0 renders a CelebrationScaffold around a
 * CelebrationBodyLambda, 1 renders a clickable card, and any other value renders a CTA button.
 * Each constructor fills the same untyped fields, and a casts them back to the types its case
 * expects, so the constructor and caseId must match or a ClassCastException follows. When
 * composer.N returns false, each case calls composer.v instead of drawing.
 */
package unnamed;

public final class ComposableContentLambda implements cuph {
    private final int caseId;
    public final Object item;
    public final Object callback;
    public final boolean showIcon;
    public final boolean animated;
    public final Object details;

    /**
     * Fields for case 0: item is a MessageContent, callback a cuor and details a
     * CelebrationContent.
     */
    public ComposableContentLambda(MessageContent item, cuor callback, boolean showIcon, boolean animated, CelebrationContent details, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.callback = callback;
        this.showIcon = showIcon;
        this.animated = animated;
        this.details = details;
    }

    /**
     * Fields for case 1: item is an ehk, callback a cuor, and details a String passed to the card
     * label.
     */
    public ComposableContentLambda(cuor callback, ehk item, boolean showIcon, boolean animated, String details, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.item = item;
        this.showIcon = showIcon;
        this.animated = animated;
        this.details = details;
    }

    /**
     * Fields for any case other than 0 and 1: item is a SkuOptionData, details a ContactDetails
     * and callback a cupc.
     */
    public ComposableContentLambda(SkuOptionData item, boolean showIcon, boolean animated, ContactDetails details, cupc callback, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.showIcon = showIcon;
        this.animated = animated;
        this.details = details;
        this.callback = callback;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        int caseId = this.caseId;
        boolean falseFlag = false;
        cuku unit;
        if (caseId != 0) {
            int unchanged = 2;
            if (caseId != 1) {
                CtaScope scope = (CtaScope) o;
                dux composer = (dux) o1;
                int changed = (Integer) o2;
                // When both bits of changed & 6 are clear, 4 is added if the scope check is true,
                // else 2; bit 8 chooses composer.J over composer.H for that check, so changed 0
                // with composer.H true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= true == ((changed & 8) == 0 ? composer.H(scope) : composer.J(scope)) ? 4 : unchanged;
                }
                if (composer.N((changed & 0x13) != 18, changed & 1)) {
                    boolean animated = this.animated;
                    boolean showIcon = this.showIcon;
                    Object item = this.item;
                    // The button is enabled only when both showIcon and animated are true.
                    boolean enabled = showIcon && animated;
                    // animated selects the fixed tag tag_cta; otherwise the sku type name is
                    // appended, so a type named ABC gives tag_cta_ABC.
                    String tag = animated ? "tag_cta" : "tag_cta_".concat(String.valueOf(((SkuOptionData) item).skuType.name()));
                    // scopeChanged is true when changed & 0xe equals 4, or when bit 8 is set and
                    // composer.J returns true for the scope.
                    boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.J(scope) ? true : falseFlag;
                    Object callback = this.callback;
                    Object details = this.details;
                    // The non-short-circuit | makes composer.H and composer.J run for details,
                    // callback and item on every call.
                    boolean invalid = scopeChanged | composer.H(details) | composer.H(callback) | composer.J(item);
                    Object onClick = composer.i();
                    // A new CtaClickLambda is built and handed to composer.B only when an input
                    // changed or composer.i returned duw.a; otherwise the value from composer.i is
                    // reused as the click handler.
                    if (invalid || onClick == duw.a) {
                        CtaClickLambda clickLambda = new CtaClickLambda(scope, (ContactDetails) details, (cupc) callback, (SkuOptionData) item, 9);
                        composer.B(clickLambda);
                        onClick = clickLambda;
                    }
                    CtaButtons.ctaButton(((SkuOptionData) item).ctaLabel, enabled, null, tag, (cuor) onClick, composer, 0, 4);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            ClickableCardScope scope = (ClickableCardScope) o;
            dux composer = (dux) o1;
            int changed = (Integer) o2;
            if ((changed & 6) == 0) {
                changed |= true == ((changed & 8) == 0 ? composer.H(scope) : composer.J(scope)) ? 4 : unchanged;
            }
            if (composer.N((changed & 0x13) != 18 ? true : falseFlag, changed & 1)) {
                Object details = this.details;
                boolean animated = this.animated;
                boolean showIcon = this.showIcon;
                Object item = this.item;
                // The callback and changed shifted left by 6, masked with 0x380 and combined with
                // 0x30, go to clickModifier; the card label is wrapped in a CardLabelLambda built
                // from animated and details.
                bbux.bO(scope.clickModifier((cuor) this.callback, composer, changed << 6 & 0x380 | 0x30), ModifierSupport.adapt((ehk) item), showIcon,
                        bbux.bT(0L, c.eb(composer).s, 0L, 0L, composer, 13), null, c.dK(1462876119, new CardLabelLambda(animated, details, 8), composer),
                        composer, 1572864, 48);
            } else {
                composer.v();
            }
            unit = cuku.a;
        } else {
            CelebrationScope scope = (CelebrationScope) o;
            dux composer = (dux) o1;
            int changed = (Integer) o2;
            // Case 0 derives no scope bits from its argument; it only tests changed & 0x11 against
            // 16 before rendering.
            if (composer.N((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                Object details = this.details;
                boolean animated = this.animated;
                boolean showIcon = this.showIcon;
                Object callback = this.callback;
                Object item = this.item;
                CelebrationScaffold.render(248766, null, true, c.dK(-1061389569,
                        new CelebrationBodyLambda((MessageContent) item, (cuor) callback, showIcon, animated, (CelebrationContent) details, 2), composer),
                        composer, 3456, 2);
            } else {
                composer.v();
            }
            unit = cuku.a;
        }
        return unit;
    }
}
