/*
 * Holds four verbs for a message's context actions, two SyncVerb and two EffectContext, plus a
 * promo flag that the constructor always stores as false. Instances come from the constructor or
 * from builder(), which returns a MessageContextActionsVerbsBuilder with the promo flag already
 * set to false. getDefault() builds straight from that builder without setting any verb. No verb
 * is null-checked; equals, hashCode and toString all handle null verbs without throwing.
 */
package unnamed;

public final class MessageContextActionsVerbs {
    private final SyncVerb primaryContextActionsSyncVerb;
    private final SyncVerb secondaryContextActionsSyncVerb;
    private final EffectContext recordRecommendationImpressionVerb;
    private final EffectContext dismissRecommendationVerb;
    private final boolean hasMoreMenuButtonPromo;

    public MessageContextActionsVerbs(SyncVerb primaryContextActionsSyncVerb, SyncVerb secondaryContextActionsSyncVerb, EffectContext recordRecommendationImpressionVerb, EffectContext dismissRecommendationVerb, boolean hasMoreMenuButtonPromo) {
        this.primaryContextActionsSyncVerb = primaryContextActionsSyncVerb;
        this.secondaryContextActionsSyncVerb = secondaryContextActionsSyncVerb;
        this.recordRecommendationImpressionVerb = recordRecommendationImpressionVerb;
        this.dismissRecommendationVerb = dismissRecommendationVerb;
        // The menu button promo is always disabled, whatever the argument says.
        this.hasMoreMenuButtonPromo = false;
    }

    /**
     * Equivalent to builder().build() with no verb set, so the result depends only on the
     * builder's own defaults plus the preset false flag.
     */
    public static MessageContextActionsVerbs getDefault() {
        return builder().build();
    }

    public static MessageContextActionsVerbsBuilder builder() {
        MessageContextActionsVerbsBuilder messageContextActionsVerbsBuilder = new MessageContextActionsVerbsBuilder();
        // Presets the flag to the same value the constructor always stores.
        messageContextActionsVerbsBuilder.setHasMoreMenuButtonPromo(false);
        return messageContextActionsVerbsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessageContextActionsVerbs) {
            MessageContextActionsVerbs messageContextActionsVerbs = (MessageContextActionsVerbs) obj;
            // Each verb is read as a VerbWrapper, a type that both SyncVerb and EffectContext can
            // be assigned to, and compared null-safely: two nulls match, one null fails, otherwise
            // equals decides.
            VerbWrapper primaryVerb = this.primaryContextActionsSyncVerb;
            VerbWrapper otherPrimaryVerb = messageContextActionsVerbs.primaryContextActionsSyncVerb;
            if (primaryVerb == null ? otherPrimaryVerb == null : primaryVerb.equals(otherPrimaryVerb)) {
                VerbWrapper secondaryVerb = this.secondaryContextActionsSyncVerb;
                VerbWrapper otherSecondaryVerb = messageContextActionsVerbs.secondaryContextActionsSyncVerb;
                if (secondaryVerb == null ? otherSecondaryVerb == null : secondaryVerb.equals(otherSecondaryVerb)) {
                    VerbWrapper impressionVerb = this.recordRecommendationImpressionVerb;
                    VerbWrapper otherImpressionVerb = messageContextActionsVerbs.recordRecommendationImpressionVerb;
                    if (impressionVerb == null ? otherImpressionVerb == null : impressionVerb.equals(otherImpressionVerb)) {
                        VerbWrapper dismissVerb = this.dismissRecommendationVerb;
                        VerbWrapper otherDismissVerb = messageContextActionsVerbs.dismissRecommendationVerb;
                        if (dismissVerb == null ? otherDismissVerb == null : dismissVerb.equals(otherDismissVerb)) {
                            // Both sides always hold false after construction, so this check never
                            // rejects a pair that matched on all four verbs.
                            if (this.hasMoreMenuButtonPromo == messageContextActionsVerbs.hasMoreMenuButtonPromo) {
                                return true;
                            }
                        }
                    }
                }
            }
            // Reached as soon as any verb differs.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds the four verbs in declaration order into the XOR-and-multiply-by-1000003 chain,
        // with a null verb adding 0, so equal instances always give equal hashes.
        SyncVerb primaryVerb = this.primaryContextActionsSyncVerb;
        int primaryHash = primaryVerb == null ? 0 : primaryVerb.hashCode();
        SyncVerb secondaryVerb = this.secondaryContextActionsSyncVerb;
        int partialHash = ((((primaryHash ^ 1000003) * 1000003) ^ (secondaryVerb == null ? 0 : secondaryVerb.hashCode())) * 1000003) ^ (this.recordRecommendationImpressionVerb == null ? 0 : this.recordRecommendationImpressionVerb.hashCode());
        // XORs in 1237, the hash Boolean gives false, without reading hasMoreMenuButtonPromo;
        // because the constructor always stores false, this still agrees with what equals
        // compares.
        return (((partialHash * 1000003) ^ (this.dismissRecommendationVerb != null ? this.dismissRecommendationVerb.hashCode() : 0)) * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        EffectContext dismissVerb = this.dismissRecommendationVerb;
        EffectContext impressionVerb = this.recordRecommendationImpressionVerb;
        SyncVerb secondaryVerb = this.secondaryContextActionsSyncVerb;
        // The flag is printed as the literal false, which always matches the stored value; null
        // verbs print as null through string concatenation.
        return "MessageContextActionsVerbs{primaryContextActionsSyncVerb=" + this.primaryContextActionsSyncVerb + ", secondaryContextActionsSyncVerb=" + secondaryVerb + ", recordRecommendationImpressionVerb=" + impressionVerb + ", dismissRecommendationVerb=" + dismissVerb + ", hasMoreMenuButtonPromo=false}";
    }

    public MessageContextActionsVerbs() {
        // Always throws NullPointerException via throw null, so only the five-argument constructor
        // yields instances.
        throw null;
    }
}
