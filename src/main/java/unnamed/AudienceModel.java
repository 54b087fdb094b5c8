/*
 * Immutable value holding the chosen target audience, whether the audience row is shown, and the
 * list of audiences on offer. The collector reads it to either hide the audience row or bind a
 * header built from the audience and the list. Equality and hashing cover all three fields, and a
 * null audience hashes as 0.
 */
package unnamed;

public final class AudienceModel {
    public final TargetAudience targetAudience;
    public final boolean targetAudienceVisible;
    public final chkd potentialAudiences;

    public AudienceModel(TargetAudience targetAudience, boolean targetAudienceVisible, chkd potentialAudiences) {
        // The getClass() call throws NullPointerException for a null list, so potentialAudiences
        // is non-null in every instance, while targetAudience may be null.
        potentialAudiences.getClass();
        this.targetAudience = targetAudience;
        this.targetAudienceVisible = targetAudienceVisible;
        this.potentialAudiences = potentialAudiences;
    }

    /**
     * Passing null selects the byte[] overload, which ignores its argument and gives a null
     * audience, a hidden row and EmptyList2.INSTANCE.
     */
    public AudienceModel() {
        this(null);
    }

    public AudienceModel(byte[] unused) {
        this((TargetAudience) null, false, EmptyList2.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AudienceModel)) {
            return false;
        } else {
            AudienceModel other = (AudienceModel) o;
            return cupz.e(targetAudience, other.targetAudience)
                    && targetAudienceVisible == other.targetAudienceVisible
                    && cupz.e(potentialAudiences, other.potentialAudiences);
        }
    }

    @Override
    public final int hashCode() {
        TargetAudience audience = this.targetAudience;
        int audienceHash;
        if (audience == null) {
            audienceHash = 0;
        } else {
            audienceHash = audience.hashCode();
        }

        boolean visible = this.targetAudienceVisible;
        int visibleHash = Utils.hashBoolean(visible);
        // Fields are folded in declaration order, each step multiplying by 31; for example a null
        // audience, a visibility hash v and a list hash L give 31v + L.
        return (audienceHash * 31 + visibleHash) * 31
                + potentialAudiences.hashCode();
    }

    @Override
    public final String toString() {
        TargetAudience audience = this.targetAudience;
        boolean visible = this.targetAudienceVisible;
        chkd audiences = this.potentialAudiences;
        return "AudienceModel(targetAudience=" + audience + ", targetAudienceVisible=" + visible + ", " + "potentialAudiences=" + audiences + ")";
    }
}
