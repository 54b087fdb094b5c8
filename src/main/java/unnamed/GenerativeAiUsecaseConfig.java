/*
 * Holds one generative-AI request setup: a required conversation intent, optional Session3 params,
 * an optional freeform instruction and a smart-draft-refine flag. The static factories fill a
 * GenerativeAiUsecaseConfigBuilder and return the result of its build(), so their output goes
 * through that builder's checks. The public constructor stores its values with no checks. equals,
 * hashCode and toString read only the final fields, and classicUsecase takes no part in equality.
 */
package unnamed;

public final class GenerativeAiUsecaseConfig {
    public final ConversationIntent usecase;
    public final ClassicUseCase classicUsecase;
    public final Session3 usecaseParams;
    public final String freeformTextInstruction;
    public final Boolean isSmartDraftRefine;

    public GenerativeAiUsecaseConfig(ConversationIntent conversationIntent, ClassicUseCase classicUseCase, Session3 session3, String str, Boolean bool) {
        this.usecase = conversationIntent;
        // The classicUseCase argument is not stored, so this field is null on every instance.
        this.classicUsecase = null;
        this.usecaseParams = session3;
        this.freeformTextInstruction = str;
        this.isSmartDraftRefine = bool;
    }

    /**
     * If conversationIntent is not a rewrite intent, build() hands cgxp.r false whenever str is
     * non-null. A null conversationIntent throws NullPointerException in setUsecase.
     */
    public static GenerativeAiUsecaseConfig forSmartDraftRefine(String str, ConversationIntent conversationIntent, Session3 session3) {
        GenerativeAiUsecaseConfigBuilder generativeAiUsecaseConfigBuilder = new GenerativeAiUsecaseConfigBuilder();
        generativeAiUsecaseConfigBuilder.setUsecase(conversationIntent);
        generativeAiUsecaseConfigBuilder.isSmartDraftRefine = Boolean.TRUE;
        generativeAiUsecaseConfigBuilder.freeformTextInstruction = str;
        generativeAiUsecaseConfigBuilder.usecaseParams = session3;
        return generativeAiUsecaseConfigBuilder.build();
    }

    /**
     * Params, instruction and flag stay null, so build() skips the params checks.
     */
    public static GenerativeAiUsecaseConfig forUsecase(ConversationIntent conversationIntent) {
        GenerativeAiUsecaseConfigBuilder generativeAiUsecaseConfigBuilder = new GenerativeAiUsecaseConfigBuilder();
        generativeAiUsecaseConfigBuilder.setUsecase(conversationIntent);
        return generativeAiUsecaseConfigBuilder.build();
    }

    /**
     * A non-null session3 triggers the level mapping in build(). For example, level 35 maps to
     * group 4, whose case tests for the two page-outline intents.
     */
    public static GenerativeAiUsecaseConfig forUsecaseWithParams(ConversationIntent conversationIntent, Session3 session3) {
        GenerativeAiUsecaseConfigBuilder generativeAiUsecaseConfigBuilder = new GenerativeAiUsecaseConfigBuilder();
        generativeAiUsecaseConfigBuilder.setUsecase(conversationIntent);
        generativeAiUsecaseConfigBuilder.usecaseParams = session3;
        return generativeAiUsecaseConfigBuilder.build();
    }

    public final boolean hasUsecaseParams() {
        return this.usecaseParams != null;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GenerativeAiUsecaseConfig) {
                GenerativeAiUsecaseConfig generativeAiUsecaseConfig = (GenerativeAiUsecaseConfig) obj;
                // There is no null check here because instances from build() always have a
                // usecase: both setUsecase and build() reject null.
                if (this.usecase.equals(generativeAiUsecaseConfig.usecase)) {
                    ClassicUseCase classicUseCase = generativeAiUsecaseConfig.classicUsecase;
                    Session3 session32 = this.usecaseParams;
                    String str;
                    if ((session32 == null ? generativeAiUsecaseConfig.usecaseParams == null : session32.equals(generativeAiUsecaseConfig.usecaseParams)) && ((str = this.freeformTextInstruction) == null ? generativeAiUsecaseConfig.freeformTextInstruction == null : str.equals(generativeAiUsecaseConfig.freeformTextInstruction))) {
                        Boolean bool = this.isSmartDraftRefine;
                        Boolean bool2 = generativeAiUsecaseConfig.isSmartDraftRefine;
                        if (bool != null ? bool.equals(bool2) : bool2 == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // -721379959 is 1000003 * 1000003 in wrapped int arithmetic, which is the same as mixing
        // in a zero for classicUsecase. Each later field XORs in its hash (0 for null) and is
        // multiplied by 1000003, so the hash covers the same fields that equals compares.
        int iHashCode = (this.usecase.hashCode() ^ 1000003) * (-721379959);
        Session3 session3 = this.usecaseParams;
        int iHashCode2 = (iHashCode ^ (session3 == null ? 0 : session3.hashCode())) * 1000003;
        String str = this.freeformTextInstruction;
        int iHashCode3 = (iHashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Boolean bool = this.isSmartDraftRefine;
        return iHashCode3 ^ (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "GenerativeAiUsecaseConfig{usecase=" + this.usecase + ", classicUsecase=" + this.classicUsecase + ", usecaseParams=" + String.valueOf(this.usecaseParams) + ", freeformTextInstruction=" + this.freeformTextInstruction + ", isSmartDraftRefine=" + this.isSmartDraftRefine + "}";
    }

    // Not meant to be called.
    protected GenerativeAiUsecaseConfig() {
        // throw null raises a NullPointerException, so neither this constructor nor any subclass
        // constructor that chains to it ever completes.
        throw null;
    }
}
