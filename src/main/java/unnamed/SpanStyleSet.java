/*
 * Holds thirty-four span providers as one immutable value object: the constructor stores each
 * argument in a public field, equals and hashCode combine every field through the null-tolerant
 * j$.util.Objects helpers, and toString prints each field with its name. Nothing in this class
 * calls get on a provider, so creating or comparing a set here asks no provider for its span. Each
 * member walks the fields in the same fixed order, from subjectTextUnreadSpan to
 * euAdsProductNumberTextSpan, and that shared order keeps equals, hashCode and toString consistent
 * with one another.
 */
package unnamed;

import j$.util.Objects;

public final class SpanStyleSet extends ImageUtils {
    /**
     * Opens the shared field order; as the first term in hashCode its hash is multiplied by 31
     * thirty-three times, so its contribution wraps through int many times over.
     */
    public final ExecutorProvider2 subjectTextUnreadSpan;
    public final ExecutorProvider2 subjectTextReadSpan;
    public final ExecutorProvider2 subjectGlowUpTextUnreadSpan;
    public final ExecutorProvider2 subjectGlowUpTextReadSpan;
    /**
     * No field depends on another here; each is stored, compared, hashed and printed on its own,
     * so any one may be null without affecting the rest.
     */
    public final ExecutorProvider2 unreadStyleSpan;
    public final ExecutorProvider2 readStyleSpan;
    public final ExecutorProvider2 sendersGlowUpTextUnreadSpan;
    public final ExecutorProvider2 sendersGlowUpTextReadSpan;
    public final ExecutorProvider2 offerSnippetBadgeSpanDimensions;
    public final ExecutorProvider2 offerDiscountTextSpan;
    public final ExecutorProvider2 offerDiscountBackgroundSpan;
    public final ExecutorProvider2 couponCodeTextSpan;
    public final ExecutorProvider2 couponCodeBackgroundSpan;
    public final ExecutorProvider2 couponCodeLabelTextSpan;
    public final ExecutorProvider2 draftsStyleSpan;
    public final ExecutorProvider2 sendingStyleSpan;
    public final ExecutorProvider2 queuedStyleSpan;
    public final ExecutorProvider2 failedStyleSpan;
    public final ExecutorProvider2 uploadingAttachmentsStyleSpan;
    public final ExecutorProvider2 messageInfoReadStyleSpan;
    public final ExecutorProvider2 messageInfoUnreadStyleSpan;
    public final ExecutorProvider2 offerExpirationDateSpan;
    public final ExecutorProvider2 offerExpirationDateEmphasizedSpan;
    public final ExecutorProvider2 richTeaserCarouselPrimaryPriceTextSpan;
    public final ExecutorProvider2 richTeaserCarouselOriginalPriceTextSpan;
    public final ExecutorProvider2 richTeaserTextAnnotationEmphasizedUnreadTextSpan;
    public final ExecutorProvider2 richTeaserTextAnnotationEmphasizedReadTextSpan;
    public final ExecutorProvider2 richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan;
    public final ExecutorProvider2 unreadRichTeaserButtonChipTextSpan;
    public final ExecutorProvider2 readRichTeaserButtonChipTextSpan;
    public final ExecutorProvider2 euAdsSubjectTextSpan;
    public final ExecutorProvider2 euAdsAdvertiserNameTextSpan;
    public final ExecutorProvider2 euAdsDescriptionTextSpan;
    /**
     * Closes the field order; a new field must go at the same position in the constructor, equals,
     * hashCode, the values array and the names string, or printing and hashing fall out of step.
     */
    public final ExecutorProvider2 euAdsProductNumberTextSpan;

    /**
     * Thirty-four parameters share one type, so the compiler cannot catch two swapped arguments;
     * the call must follow the declared order, and a swap produces a set that compares unequal to
     * one built in the right order.
     */
    public SpanStyleSet(ExecutorProvider2 subjectTextUnreadSpan, ExecutorProvider2 subjectTextReadSpan, ExecutorProvider2 subjectGlowUpTextUnreadSpan, ExecutorProvider2 subjectGlowUpTextReadSpan, ExecutorProvider2 unreadStyleSpan, ExecutorProvider2 readStyleSpan, ExecutorProvider2 sendersGlowUpTextUnreadSpan, ExecutorProvider2 sendersGlowUpTextReadSpan, ExecutorProvider2 offerSnippetBadgeSpanDimensions, ExecutorProvider2 offerDiscountTextSpan, ExecutorProvider2 offerDiscountBackgroundSpan, ExecutorProvider2 couponCodeTextSpan, ExecutorProvider2 couponCodeBackgroundSpan, ExecutorProvider2 couponCodeLabelTextSpan, ExecutorProvider2 draftsStyleSpan, ExecutorProvider2 sendingStyleSpan, ExecutorProvider2 queuedStyleSpan, ExecutorProvider2 failedStyleSpan, ExecutorProvider2 uploadingAttachmentsStyleSpan, ExecutorProvider2 messageInfoReadStyleSpan, ExecutorProvider2 messageInfoUnreadStyleSpan, ExecutorProvider2 offerExpirationDateSpan, ExecutorProvider2 offerExpirationDateEmphasizedSpan, ExecutorProvider2 richTeaserCarouselPrimaryPriceTextSpan, ExecutorProvider2 richTeaserCarouselOriginalPriceTextSpan, ExecutorProvider2 richTeaserTextAnnotationEmphasizedUnreadTextSpan, ExecutorProvider2 richTeaserTextAnnotationEmphasizedReadTextSpan, ExecutorProvider2 richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan, ExecutorProvider2 unreadRichTeaserButtonChipTextSpan, ExecutorProvider2 readRichTeaserButtonChipTextSpan, ExecutorProvider2 euAdsSubjectTextSpan, ExecutorProvider2 euAdsAdvertiserNameTextSpan, ExecutorProvider2 euAdsDescriptionTextSpan, ExecutorProvider2 euAdsProductNumberTextSpan) {
        super(null, null, null);
        // Each argument is stored as given with no null check, so the set holds the same provider
        // objects its caller passed in.
        this.subjectTextUnreadSpan = subjectTextUnreadSpan;
        this.subjectTextReadSpan = subjectTextReadSpan;
        this.subjectGlowUpTextUnreadSpan = subjectGlowUpTextUnreadSpan;
        this.subjectGlowUpTextReadSpan = subjectGlowUpTextReadSpan;
        this.unreadStyleSpan = unreadStyleSpan;
        this.readStyleSpan = readStyleSpan;
        this.sendersGlowUpTextUnreadSpan = sendersGlowUpTextUnreadSpan;
        this.sendersGlowUpTextReadSpan = sendersGlowUpTextReadSpan;
        this.offerSnippetBadgeSpanDimensions = offerSnippetBadgeSpanDimensions;
        this.offerDiscountTextSpan = offerDiscountTextSpan;
        this.offerDiscountBackgroundSpan = offerDiscountBackgroundSpan;
        this.couponCodeTextSpan = couponCodeTextSpan;
        this.couponCodeBackgroundSpan = couponCodeBackgroundSpan;
        this.couponCodeLabelTextSpan = couponCodeLabelTextSpan;
        this.draftsStyleSpan = draftsStyleSpan;
        this.sendingStyleSpan = sendingStyleSpan;
        this.queuedStyleSpan = queuedStyleSpan;
        this.failedStyleSpan = failedStyleSpan;
        this.uploadingAttachmentsStyleSpan = uploadingAttachmentsStyleSpan;
        this.messageInfoReadStyleSpan = messageInfoReadStyleSpan;
        this.messageInfoUnreadStyleSpan = messageInfoUnreadStyleSpan;
        this.offerExpirationDateSpan = offerExpirationDateSpan;
        this.offerExpirationDateEmphasizedSpan = offerExpirationDateEmphasizedSpan;
        this.richTeaserCarouselPrimaryPriceTextSpan = richTeaserCarouselPrimaryPriceTextSpan;
        this.richTeaserCarouselOriginalPriceTextSpan = richTeaserCarouselOriginalPriceTextSpan;
        this.richTeaserTextAnnotationEmphasizedUnreadTextSpan = richTeaserTextAnnotationEmphasizedUnreadTextSpan;
        this.richTeaserTextAnnotationEmphasizedReadTextSpan = richTeaserTextAnnotationEmphasizedReadTextSpan;
        this.richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan = richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan;
        this.unreadRichTeaserButtonChipTextSpan = unreadRichTeaserButtonChipTextSpan;
        this.readRichTeaserButtonChipTextSpan = readRichTeaserButtonChipTextSpan;
        this.euAdsSubjectTextSpan = euAdsSubjectTextSpan;
        this.euAdsAdvertiserNameTextSpan = euAdsAdvertiserNameTextSpan;
        this.euAdsDescriptionTextSpan = euAdsDescriptionTextSpan;
        // Last assignment; the field order here mirrors the parameter list, which lets each name
        // in toString describe the argument given at that position.
        this.euAdsProductNumberTextSpan = euAdsProductNumberTextSpan;
    }

    /**
     * Value equality over all thirty-four providers; reflexive because Objects.equals returns true
     * for identical references, including two nulls.
     */
    @Override
    public final boolean equals(Object obj) {
        // instanceof rejects null and other classes, so equals(null) is false; the class is final,
        // so no subclass can break symmetry.
        if (obj instanceof SpanStyleSet) {
            SpanStyleSet spanStyleSet = (SpanStyleSet) obj;
            // Objects.equals first checks identity and treats two nulls as equal, then calls the
            // provider's own equals, and the && chain stops at the first mismatch in declaration
            // order. For providers without their own equals, such as LazyResource, only the
            // identical instance matches, so two sets built from freshly made providers are
            // unequal even when those providers would build identical spans.
            if (Objects.equals(this.subjectTextUnreadSpan, spanStyleSet.subjectTextUnreadSpan)
                    && Objects.equals(this.subjectTextReadSpan, spanStyleSet.subjectTextReadSpan)
                    && Objects.equals(this.subjectGlowUpTextUnreadSpan, spanStyleSet.subjectGlowUpTextUnreadSpan)
                    && Objects.equals(this.subjectGlowUpTextReadSpan, spanStyleSet.subjectGlowUpTextReadSpan)
                    && Objects.equals(this.unreadStyleSpan, spanStyleSet.unreadStyleSpan)
                    && Objects.equals(this.readStyleSpan, spanStyleSet.readStyleSpan)
                    && Objects.equals(this.sendersGlowUpTextUnreadSpan, spanStyleSet.sendersGlowUpTextUnreadSpan)
                    && Objects.equals(this.sendersGlowUpTextReadSpan, spanStyleSet.sendersGlowUpTextReadSpan)
                    && Objects.equals(this.offerSnippetBadgeSpanDimensions, spanStyleSet.offerSnippetBadgeSpanDimensions)
                    && Objects.equals(this.offerDiscountTextSpan, spanStyleSet.offerDiscountTextSpan)
                    && Objects.equals(this.offerDiscountBackgroundSpan, spanStyleSet.offerDiscountBackgroundSpan)
                    && Objects.equals(this.couponCodeTextSpan, spanStyleSet.couponCodeTextSpan)
                    && Objects.equals(this.couponCodeBackgroundSpan, spanStyleSet.couponCodeBackgroundSpan)
                    && Objects.equals(this.couponCodeLabelTextSpan, spanStyleSet.couponCodeLabelTextSpan)
                    && Objects.equals(this.draftsStyleSpan, spanStyleSet.draftsStyleSpan)
                    && Objects.equals(this.sendingStyleSpan, spanStyleSet.sendingStyleSpan)
                    && Objects.equals(this.queuedStyleSpan, spanStyleSet.queuedStyleSpan)
                    && Objects.equals(this.failedStyleSpan, spanStyleSet.failedStyleSpan)
                    && Objects.equals(this.uploadingAttachmentsStyleSpan, spanStyleSet.uploadingAttachmentsStyleSpan)
                    && Objects.equals(this.messageInfoReadStyleSpan, spanStyleSet.messageInfoReadStyleSpan)
                    && Objects.equals(this.messageInfoUnreadStyleSpan, spanStyleSet.messageInfoUnreadStyleSpan)
                    && Objects.equals(this.offerExpirationDateSpan, spanStyleSet.offerExpirationDateSpan)
                    && Objects.equals(this.offerExpirationDateEmphasizedSpan, spanStyleSet.offerExpirationDateEmphasizedSpan)
                    && Objects.equals(this.richTeaserCarouselPrimaryPriceTextSpan, spanStyleSet.richTeaserCarouselPrimaryPriceTextSpan)
                    && Objects.equals(this.richTeaserCarouselOriginalPriceTextSpan, spanStyleSet.richTeaserCarouselOriginalPriceTextSpan)
                    && Objects.equals(this.richTeaserTextAnnotationEmphasizedUnreadTextSpan, spanStyleSet.richTeaserTextAnnotationEmphasizedUnreadTextSpan)
                    && Objects.equals(this.richTeaserTextAnnotationEmphasizedReadTextSpan, spanStyleSet.richTeaserTextAnnotationEmphasizedReadTextSpan)
                    && Objects.equals(this.richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan, spanStyleSet.richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan)
                    && Objects.equals(this.unreadRichTeaserButtonChipTextSpan, spanStyleSet.unreadRichTeaserButtonChipTextSpan)
                    && Objects.equals(this.readRichTeaserButtonChipTextSpan, spanStyleSet.readRichTeaserButtonChipTextSpan)
                    && Objects.equals(this.euAdsSubjectTextSpan, spanStyleSet.euAdsSubjectTextSpan)
                    && Objects.equals(this.euAdsAdvertiserNameTextSpan, spanStyleSet.euAdsAdvertiserNameTextSpan)
                    && Objects.equals(this.euAdsDescriptionTextSpan, spanStyleSet.euAdsDescriptionTextSpan)
                    && Objects.equals(this.euAdsProductNumberTextSpan, spanStyleSet.euAdsProductNumberTextSpan)) {
                // Reached only when all thirty-four pairs match.
                return true;
            }
        }
        // Covers both a non-SpanStyleSet argument and any mismatching field.
        return false;
    }

    /**
     * Consistent with equals: both read exactly the same fields, so any two sets that equals
     * accepts hash alike.
     */
    @Override
    public final int hashCode() {
        // A 31-based fold in field order, where Objects.hashCode gives 0 for null: all-null fields
        // give 0, only euAdsProductNumberTextSpan set gives its hash h, and only
        // euAdsDescriptionTextSpan set gives 31h. Overflow wraps, and equal sets still hash alike
        // because both fold the same field hashes in the same order.
        return ((((((((((((((((((((((((((((((((Objects.hashCode(this.subjectTextUnreadSpan) * 31
                + Objects.hashCode(this.subjectTextReadSpan)) * 31
                + Objects.hashCode(this.subjectGlowUpTextUnreadSpan)) * 31
                + Objects.hashCode(this.subjectGlowUpTextReadSpan)) * 31
                + Objects.hashCode(this.unreadStyleSpan)) * 31
                + Objects.hashCode(this.readStyleSpan)) * 31
                + Objects.hashCode(this.sendersGlowUpTextUnreadSpan)) * 31
                + Objects.hashCode(this.sendersGlowUpTextReadSpan)) * 31
                + Objects.hashCode(this.offerSnippetBadgeSpanDimensions)) * 31
                + Objects.hashCode(this.offerDiscountTextSpan)) * 31
                + Objects.hashCode(this.offerDiscountBackgroundSpan)) * 31
                + Objects.hashCode(this.couponCodeTextSpan)) * 31
                + Objects.hashCode(this.couponCodeBackgroundSpan)) * 31
                + Objects.hashCode(this.couponCodeLabelTextSpan)) * 31
                + Objects.hashCode(this.draftsStyleSpan)) * 31
                + Objects.hashCode(this.sendingStyleSpan)) * 31
                + Objects.hashCode(this.queuedStyleSpan)) * 31
                + Objects.hashCode(this.failedStyleSpan)) * 31
                + Objects.hashCode(this.uploadingAttachmentsStyleSpan)) * 31
                + Objects.hashCode(this.messageInfoReadStyleSpan)) * 31
                + Objects.hashCode(this.messageInfoUnreadStyleSpan)) * 31
                + Objects.hashCode(this.offerExpirationDateSpan)) * 31
                + Objects.hashCode(this.offerExpirationDateEmphasizedSpan)) * 31
                + Objects.hashCode(this.richTeaserCarouselPrimaryPriceTextSpan)) * 31
                + Objects.hashCode(this.richTeaserCarouselOriginalPriceTextSpan)) * 31
                + Objects.hashCode(this.richTeaserTextAnnotationEmphasizedUnreadTextSpan)) * 31
                + Objects.hashCode(this.richTeaserTextAnnotationEmphasizedReadTextSpan)) * 31
                + Objects.hashCode(this.richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan)) * 31
                + Objects.hashCode(this.unreadRichTeaserButtonChipTextSpan)) * 31
                + Objects.hashCode(this.readRichTeaserButtonChipTextSpan)) * 31
                + Objects.hashCode(this.euAdsSubjectTextSpan)) * 31
                + Objects.hashCode(this.euAdsAdvertiserNameTextSpan)) * 31
                + Objects.hashCode(this.euAdsDescriptionTextSpan)) * 31
                + Objects.hashCode(this.euAdsProductNumberTextSpan);
    }

    /**
     * Lists every field by name; it builds fresh arrays and runs a split on each call.
     */
    @Override
    public final String toString() {
        // Holds all thirty-four fields in the same order as the names below; index i of this array
        // is printed with name i.
        Object[] values = {this.subjectTextUnreadSpan, this.subjectTextReadSpan, this.subjectGlowUpTextUnreadSpan, this.subjectGlowUpTextReadSpan, this.unreadStyleSpan, this.readStyleSpan, this.sendersGlowUpTextUnreadSpan, this.sendersGlowUpTextReadSpan, this.offerSnippetBadgeSpanDimensions, this.offerDiscountTextSpan, this.offerDiscountBackgroundSpan, this.couponCodeTextSpan, this.couponCodeBackgroundSpan, this.couponCodeLabelTextSpan, this.draftsStyleSpan, this.sendingStyleSpan, this.queuedStyleSpan, this.failedStyleSpan, this.uploadingAttachmentsStyleSpan, this.messageInfoReadStyleSpan, this.messageInfoUnreadStyleSpan, this.offerExpirationDateSpan, this.offerExpirationDateEmphasizedSpan, this.richTeaserCarouselPrimaryPriceTextSpan, this.richTeaserCarouselOriginalPriceTextSpan, this.richTeaserTextAnnotationEmphasizedUnreadTextSpan, this.richTeaserTextAnnotationEmphasizedReadTextSpan, this.richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan, this.unreadRichTeaserButtonChipTextSpan, this.readRichTeaserButtonChipTextSpan, this.euAdsSubjectTextSpan, this.euAdsAdvertiserNameTextSpan, this.euAdsDescriptionTextSpan, this.euAdsProductNumberTextSpan};
        // Splitting on semicolons yields thirty-four names; String.split drops only trailing empty
        // strings and there is no trailing semicolon, so the count matches values exactly.
        String[] names = "subjectTextUnreadSpan;subjectTextReadSpan;subjectGlowUpTextUnreadSpan;subjectGlowUpTextReadSpan;unreadStyleSpan;readStyleSpan;sendersGlowUpTextUnreadSpan;sendersGlowUpTextReadSpan;offerSnippetBadgeSpanDimensions;offerDiscountTextSpan;offerDiscountBackgroundSpan;couponCodeTextSpan;couponCodeBackgroundSpan;couponCodeLabelTextSpan;draftsStyleSpan;sendingStyleSpan;queuedStyleSpan;failedStyleSpan;uploadingAttachmentsStyleSpan;messageInfoReadStyleSpan;messageInfoUnreadStyleSpan;offerExpirationDateSpan;offerExpirationDateEmphasizedSpan;richTeaserCarouselPrimaryPriceTextSpan;richTeaserCarouselOriginalPriceTextSpan;richTeaserTextAnnotationEmphasizedUnreadTextSpan;richTeaserTextAnnotationEmphasizedReadTextSpan;richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan;unreadRichTeaserButtonChipTextSpan;readRichTeaserButtonChipTextSpan;euAdsSubjectTextSpan;euAdsAdvertiserNameTextSpan;euAdsDescriptionTextSpan;euAdsProductNumberTextSpan".split(";");
        // The fixed tag is printed as is, so the output looks like tag[subjectTextUnreadSpan=...,
        // ..., euAdsProductNumberTextSpan=...].
        StringBuilder builder = new StringBuilder("nij[");
        // Iterates by names.length, so values must be at least as long; a longer names list would
        // throw ArrayIndexOutOfBoundsException, and a longer values array would print without its
        // extra entries.
        for (int index = 0; index < names.length; index++) {
            // append(Object) prints a null field as null and otherwise uses the provider's
            // toString, not get.
            builder.append(names[index]).append('=').append(values[index]);
            // The separator is skipped after the last pair, so the output ends with the final
            // value and then the closing bracket.
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        // With thirty-four entries the text has thirty-three separators before this closing
        // bracket.
        return builder.append(']').toString();
    }
}
