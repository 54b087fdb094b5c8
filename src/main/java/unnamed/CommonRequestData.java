/*
 * Immutable value holding three request parts, with equals, hashCode and toString built over all
 * of them. Only the effect type config is null-checked in the constructor.
 */
package unnamed;

/**
 * Holds the compose box view state request, the active message request and the effect type config.
 */
final class CommonRequestData {
    /**
     * Request for the {@link ComposeBoxViewStateDataRepo}.
     */
    public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;

    /**
     * Request for the {@link ComposeBoxActiveMessageDataRepo}.
     */
    public final ComposeBoxRequest composeBoxActiveMessageDataRepoRequest;

    public final ComposeBoxEffectTypeConfig composeBoxEffectTypeConfig;

    public CommonRequestData(ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest, ComposeBoxRequest composeBoxActiveMessageDataRepoRequest, ComposeBoxEffectTypeConfig composeBoxEffectTypeConfig) {
        this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
        this.composeBoxActiveMessageDataRepoRequest = composeBoxActiveMessageDataRepoRequest;
        // The effect config is rejected when null; the two requests are stored as given.
        if (composeBoxEffectTypeConfig == null) {
            throw new NullPointerException("Null composeBoxEffectTypeConfig");
        }
        this.composeBoxEffectTypeConfig = composeBoxEffectTypeConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommonRequestData) {
            CommonRequestData other = (CommonRequestData) o;
            // Equality is field by field. An argument of another type, including null, fails the
            // instanceof test and returns false.
            return composeBoxViewStateDataRepoRequest.equals(other.composeBoxViewStateDataRepoRequest)
                    && composeBoxActiveMessageDataRepoRequest.equals(other.composeBoxActiveMessageDataRepoRequest)
                    && composeBoxEffectTypeConfig.equals(other.composeBoxEffectTypeConfig);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003 in decimal, so each step multiplies by 1000003 and then XORs in the
        // next field hash. With field hashes a, b, c the result is ((a ^ 1000003) * 1000003 ^ b) *
        // 1000003 ^ c, wrapping on int overflow.
        return ((composeBoxViewStateDataRepoRequest.hashCode() ^ 0xf4243) * 1000003 ^ composeBoxActiveMessageDataRepoRequest.hashCode()) * 1000003
                ^ composeBoxEffectTypeConfig.hashCode();
    }

    @Override
    public final String toString() {
        ComposeBoxEffectTypeConfig effectTypeConfig = this.composeBoxEffectTypeConfig;
        ComposeBoxRequest activeMessageRequest = this.composeBoxActiveMessageDataRepoRequest;
        // Fields are printed with their own toString in declaration order, inside
        // CommonRequestData{...}.
        return "CommonRequestData{composeBoxViewStateDataRepoRequest=" + composeBoxViewStateDataRepoRequest.toString()
                + ", composeBoxActiveMessageDataRepoRequest=" + activeMessageRequest.toString() + ", composeBoxEffectTypeConfig="
                + effectTypeConfig.toString() + "}";
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the three-argument
     * constructor.
     */
    public CommonRequestData() {
        throw null;
    }
}
