/*
 * Groups the four badge slots (people, info, tool and timer), a chkd of unrecognized stream
 * badges, and the shouldShowCallControls switch. Every slot may be null. The no-argument
 * constructor builds a model with all slots null and the switch false. equals and hashCode treat
 * null as an ordinary value, so two such empty models are equal and share one hash.
 */
package unnamed;

public final class BadgesUiModel {
    /**
     * Each slot is typed as the abstract BadgeUiModel, so any subclass of it can fill any slot.
     */
    public final BadgeUiModel peopleBadge;
    public final BadgeUiModel infoBadge;
    public final BadgeUiModel toolBadge;
    public final BadgeUiModel timerBadge;
    public final chkd unrecognizedStreamBadges;
    public final boolean shouldShowCallControls;
    
    public BadgesUiModel(final BadgeUiModel peopleBadge, final BadgeUiModel infoBadge, final BadgeUiModel toolBadge, final BadgeUiModel timerBadge, final chkd unrecognizedStreamBadges, final boolean shouldShowCallControls) {
        this.peopleBadge = peopleBadge;
        this.infoBadge = infoBadge;
        this.toolBadge = toolBadge;
        this.timerBadge = timerBadge;
        this.unrecognizedStreamBadges = unrecognizedStreamBadges;
        this.shouldShowCallControls = shouldShowCallControls;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgesUiModel)) {
            return false;
        }
        final BadgesUiModel badgesUiModel = (BadgesUiModel)other;
        // The boolean is compared with ==, and every other field, null or not, goes through
        // cupz.e.
        return cupz.e(this.peopleBadge, badgesUiModel.peopleBadge) && cupz.e(this.infoBadge, badgesUiModel.infoBadge) && cupz.e(this.toolBadge, badgesUiModel.toolBadge) && cupz.e(this.timerBadge, badgesUiModel.timerBadge) && cupz.e(this.unrecognizedStreamBadges, badgesUiModel.unrecognizedStreamBadges) && this.shouldShowCallControls == badgesUiModel.shouldShowCallControls;
    }
    
    @Override
    public int hashCode() {
        final BadgeUiModel peopleBadge = this.peopleBadge;
        int n;
        // Null slots contribute 0 at each step. For an all-null model every partial sum stays 0,
        // so the final hash is just Utils.hashBoolean(shouldShowCallControls).
        if (peopleBadge == null) {
            n = 0;
        }
        else {
            n = peopleBadge.hashCode();
        }
        final int n2 = n * 31;
        final BadgeUiModel infoBadge = this.infoBadge;
        int n3;
        if (infoBadge == null) {
            n3 = 0;
        }
        else {
            n3 = infoBadge.hashCode();
        }
        final int n4 = (n2 + n3) * 31;
        final BadgeUiModel toolBadge = this.toolBadge;
        int n5;
        if (toolBadge == null) {
            n5 = 0;
        }
        else {
            n5 = toolBadge.hashCode();
        }
        final int n6 = (n4 + n5) * 31;
        final BadgeUiModel timerBadge = this.timerBadge;
        int n7;
        if (timerBadge == null) {
            n7 = 0;
        }
        else {
            n7 = timerBadge.hashCode();
        }
        final int n8 = (n6 + n7) * 31;
        final chkd unrecognizedStreamBadges = this.unrecognizedStreamBadges;
        return (n8 + ((unrecognizedStreamBadges == null) ? 0 : unrecognizedStreamBadges.hashCode())) * 31 + Utils.hashBoolean(this.shouldShowCallControls);
    }
    
    @Override
    public String toString() {
        return "BadgesUiModel(peopleBadge=" + this.peopleBadge + ", infoBadge=" + this.infoBadge + ", toolBadge=" + this.toolBadge + ", timerBadge=" + this.timerBadge + ", unrecognizedStreamBadges=" + this.unrecognizedStreamBadges + ", shouldShowCallControls=" + this.shouldShowCallControls + ")";
    }
    
    /**
     * Chains to the main constructor with every slot null and shouldShowCallControls false; as
     * traced in hashCode, its hash reduces to Utils.hashBoolean(false).
     */
    public BadgesUiModel() {
        this(null, null, null, null, null, false);
    }
}
