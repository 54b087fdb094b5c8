/*
 * Describes a hero panel: a title, an optional description and disclaimer, an int-coded text
 * alignment, an optional illustration asset, a footer, an optional badge and interaction details.
 * equals walks the fields in declaration order and returns false at the first mismatch. hashCode
 * folds them in the same order with the 1000003 multiply-and-XOR scheme, and toString turns the
 * alignment code into a name. title, footer and recommendationInteractionDetails are dereferenced
 * without null checks, so equals and hashCode need them non-null.
 */
package unnamed;

public final class HeroIllustrationPanelUiModel {
    public final UiText title;
    public final UiText description;
    /**
     * Alignment code: 1 is unspecified, 2 is left and 3 is center; 0 means unset and can make
     * equals throw.
     */
    public final int textContentAlignment;
    public final UiText disclaimer;
    public final IllustrationAsset illustrationAsset;
    public final PanelFooterUiModel footer;
    public final Badge badge;
    public final ActionInteractionDetails recommendationInteractionDetails;

    public HeroIllustrationPanelUiModel(
            UiText title,
            UiText description,
            int textContentAlignment,
            UiText disclaimer,
            IllustrationAsset illustrationAsset,
            PanelFooterUiModel footer,
            Badge badge,
            ActionInteractionDetails recommendationInteractionDetails) {
        this.title = title;
        this.description = description;
        this.textContentAlignment = textContentAlignment;
        this.disclaimer = disclaimer;
        this.illustrationAsset = illustrationAsset;
        this.footer = footer;
        this.badge = badge;
        this.recommendationInteractionDetails = recommendationInteractionDetails;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeroIllustrationPanelUiModel)) {
            return false;
        }

        HeroIllustrationPanelUiModel other = (HeroIllustrationPanelUiModel) obj;
        // A title mismatch returns false before the alignment guard is reached. A description
        // mismatch also skips the guard.
        if (!this.title.equals(other.title)) {
            return false;
        }

        UiText thisDescription = this.description;
        boolean descEquals;
        if (thisDescription == null) {
            descEquals = other.description == null;
        } else {
            descEquals = thisDescription.equals(other.description);
        }

        // An unset alignment (0) is not allowed.
        if (descEquals && this.textContentAlignment == 0) {
            // throw null raises a NullPointerException. It fires only when the titles and
            // descriptions already match, for example two panels with equal titles, both
            // descriptions null and this alignment 0.
            throw null;
        }

        // Once this side is known to be nonzero, the alignments are compared as plain ints, so an
        // other side of 0 simply fails the match.
        if (descEquals && this.textContentAlignment == other.textContentAlignment) {
            UiText thisDisclaimer = this.disclaimer;
            boolean disclaimerEquals;
            if (thisDisclaimer == null) {
                disclaimerEquals = other.disclaimer == null;
            } else {
                disclaimerEquals = thisDisclaimer.equals(other.disclaimer);
            }

            if (disclaimerEquals) {
                IllustrationAsset thisAsset = this.illustrationAsset;
                boolean assetEquals;
                if (thisAsset == null) {
                    assetEquals = other.illustrationAsset == null;
                } else {
                    assetEquals = thisAsset.equals(other.illustrationAsset);
                }

                // Both nested comparisons delegate to their own equals, and those compare their
                // fields null-safely.
                if (assetEquals && this.footer.equals(other.footer)) {
                    Badge thisBadge = this.badge;
                    boolean badgeEquals;
                    if (thisBadge == null) {
                        badgeEquals = other.badge == null;
                    } else {
                        badgeEquals = thisBadge.equals(other.badge);
                    }

                    if (badgeEquals && this.recommendationInteractionDetails.equals(other.recommendationInteractionDetails)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int titleHash = this.title.hashCode();
        int descHash = this.description == null ? 0 : this.description.hashCode();
        Utils.checkEnumSet(this.textContentAlignment);
        int alignmentHash = this.textContentAlignment;
        int disclaimerHash = this.disclaimer == null ? 0 : this.disclaimer.hashCode();
        int assetHash = this.illustrationAsset == null ? 0 : this.illustrationAsset.hashCode();
        int footerHash = this.footer.hashCode();
        int badgeHash = this.badge == null ? 0 : this.badge.hashCode();
        int recommendationHash = this.recommendationInteractionDetails.hashCode();

        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
        // field order matters. Swapping the description and disclaimer values gives a different
        // result, and null optional fields contribute 0.
        return (((((((titleHash ^ 1000003) * 1000003 ^ descHash) * 1000003 ^ alignmentHash) * 1000003 ^ disclaimerHash) * 1000003 ^ assetHash) * 1000003 ^ footerHash) * 1000003 ^ badgeHash) * 1000003 ^ recommendationHash;
    }

    public final String toString() {
        String alignmentStr;
        // Codes outside 1 to 3, including 0, print as "null" rather than failing.
        switch (this.textContentAlignment) {
            case 1:
                alignmentStr = "TEXT_CONTENT_ALIGNMENT_UNSPECIFIED";
                break;
            case 2:
                alignmentStr = "TEXT_CONTENT_ALIGNMENT_LEFT";
                break;
            case 3:
                alignmentStr = "TEXT_CONTENT_ALIGNMENT_CENTER";
                break;
            default:
                alignmentStr = "null";
                break;
        }

        // Each nested model is printed through String.valueOf, so absent optional parts appear as
        // null.
        return "HeroIllustrationPanelUiModel{title="
                + String.valueOf(this.title)
                + ", description="
                + String.valueOf(this.description)
                + ", textContentAlignment="
                + alignmentStr
                + ", disclaimer="
                + String.valueOf(this.disclaimer)
                + ", illustrationAsset="
                + String.valueOf(this.illustrationAsset)
                + ", footer="
                + String.valueOf(this.footer)
                + ", badge="
                + String.valueOf(this.badge)
                + ", recommendationInteractionDetails="
                + String.valueOf(this.recommendationInteractionDetails)
                + "}";
    }

    // Always throws; instances are built with the full constructor.
    public HeroIllustrationPanelUiModel() {
        throw null;
    }
}
