/*
 * Immutable quota key made of a generative AI usecase, a classic usecase and a pool id. Each may
 * be unset: null for the usecases, 0 for the pool id. fromBuilder turns a usecase config into a
 * key via ActionUtils.createUsecaseHolder. equals, hashCode and toString all treat a pool id of 0
 * as unset.
 */
package unnamed;

public final class GenerativeAiQuotaConfig {
    public final ConversationIntent generativeAiUsecase;
    public final ClassicUseCase classicUsecase;
    public final int quotaPoolId;

    public GenerativeAiQuotaConfig(ConversationIntent generativeAiUsecase2, ClassicUseCase classicUsecase2, int quotaPoolId2) {
        this.generativeAiUsecase = generativeAiUsecase2;
        this.classicUsecase = classicUsecase2;
        this.quotaPoolId = quotaPoolId2;
    }

    /**
     * A usecase other than UNSPECIFIED is passed on with a null classic usecase and pool id 0. An
     * UNSPECIFIED usecase makes this throw IllegalArgumentException.
     */
    public static GenerativeAiQuotaConfig fromBuilder(GenerativeAiUsecaseConfig usecaseConfig) {
        ConversationIntent usecase = usecaseConfig.usecase;
        if (usecase != ConversationIntent.UNSPECIFIED) {
            return ActionUtils.createUsecaseHolder(usecase, null, 0);
        }
        ClassicUseCase unused = usecaseConfig.classicUsecase;
        throw new IllegalArgumentException("GenerativeAiUsecaseConfig must have a valid usecase or classic usecase.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiQuotaConfig) {
            GenerativeAiQuotaConfig generativeAiQuotaConfig = (GenerativeAiQuotaConfig) obj;
            ConversationIntent conversationIntent = this.generativeAiUsecase;
            ConversationIntent conversationIntent2 = generativeAiQuotaConfig.generativeAiUsecase;
            // Both usecases are compared null-safely: null matches only null, otherwise equals
            // decides.
            if (conversationIntent == null ? conversationIntent2 == null : conversationIntent.equals(conversationIntent2)) {
                ClassicUseCase classicUseCase = this.classicUsecase;
                ClassicUseCase classicUseCase2 = generativeAiQuotaConfig.classicUsecase;
                if (classicUseCase == null ? classicUseCase2 == null : classicUseCase.equals(classicUseCase2)) {
                    int i = this.quotaPoolId;
                    // Pool ids match only when equal, so two unset ids (both 0) match.
                    if (i == 0 ? generativeAiQuotaConfig.quotaPoolId == 0 : i == generativeAiQuotaConfig.quotaPoolId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        ConversationIntent conversationIntent = this.generativeAiUsecase;
        if (conversationIntent == null) {
            i = 0;
        } else {
            i = conversationIntent.hashCode();
        }
        ClassicUseCase classicUseCase = this.classicUsecase;
        int i4 = 0;
        // Chains the two usecase hashes (0 for null) and the raw pool id with the usual
        // multiply-by-1000003-then-XOR steps.
        int hashCode = ((((i ^ 1000003) * 1000003) ^ (classicUseCase == null ? 0 : classicUseCase.hashCode())) * 1000003) ^ this.quotaPoolId;
        if (hashCode != 0) {
            i4 = hashCode;
        }
        return i4;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.quotaPoolId;
        String valueOf = String.valueOf(this.generativeAiUsecase);
        String valueOf2 = String.valueOf(this.classicUsecase);
        // 0 means no pool id; other values are printed offset by 2.
        if (i == 0) {
            str = "null";
        } else {
            // For example, a stored pool id of 5 prints as 3.
            str = Integer.toString(i - 2);
        }
        // The three values are passed in reverse field order ahead of the three labels in field
        // order. Keep this argument order when adding a field.
        return Utils.buildToString(new StringBuilder(), (byte) 125, str, valueOf2, valueOf, "GenerativeAiQuotaConfig{generativeAiUsecase=", ", classicUsecase=", ", quotaPoolId=");
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    protected GenerativeAiQuotaConfig() {
        throw null;
    }
}
