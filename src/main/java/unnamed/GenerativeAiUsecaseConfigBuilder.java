/*
 * Collects the fields of a GenerativeAiUsecaseConfig and validates the finished object in build()
 * before returning it. build() first requires a usecase. It then ties a non-null
 * freeformTextInstruction to the rewrite intents. When params are present, it maps Session3.level
 * to a group number, and each group's case tests the usecase against the intents that group
 * allows. The intent groups are static, built once at class load and read only through contains.
 * The factories in GenerativeAiUsecaseConfig write the public fields directly, while usecase is
 * private and can only be set through setUsecase, which rejects null.
 */
package unnamed;

public final class GenerativeAiUsecaseConfigBuilder {
    /**
     * The call passes six leading intents plus an array of the rest. This group is tested by group
     * case 0, which level 1 reaches by mapping to group 1.
     */
    private static final chli IMAGE_USECASES = chli.O(ConversationIntent.GENERATE_IMAGE, ConversationIntent.KOPI_GENERATE_BACKGROUNDS, ConversationIntent.GENERATE_IMAGES_IN_PRODUCT, ConversationIntent.KOPI_EDIT_IMAGE, ConversationIntent.KOPI_EDIT_IMAGE_GEMPIX1, ConversationIntent.INFOGRAPHIC, new ConversationIntent[]{ConversationIntent.SLIDE_AS_IMAGE, ConversationIntent.BEAUTIFY_THIS_SLIDE, ConversationIntent.KOPI_GENERATE_AVATAR_IMAGE, ConversationIntent.KOPI_UPLOAD_AND_REFINE_AVATAR, ConversationIntent.KOPI_IDENTIFY_OBJECT_MASKS, ConversationIntent.UPSAMPLE_IMAGE, ConversationIntent.EDIT_FORMAT_ASSETS});
    /**
     * Tested by group case 13, which level 16 reaches by mapping to group 14.
     */
    private static final chli VIDEO_USECASES = chli.O(ConversationIntent.GENERATE_VIDEOS_ABRA_TEXT_TO_VIDEO, ConversationIntent.GENERATE_VIDEOS_ABRA_IMAGE_TO_VIDEO, ConversationIntent.GENERATE_VIDEOS_ABRA_REFERENCE_TO_VIDEO, ConversationIntent.GENERATE_VIDEOS_ABRA_EDIT_VIDEO, ConversationIntent.GENERATE_VIDEOS_ABRA_EXTEND_VIDEO, ConversationIntent.GENERATE_VIDEOS_OMNI_TEXT_TO_VIDEO, new ConversationIntent[]{ConversationIntent.GENERATE_VIDEOS_OMNI_IMAGE_TO_VIDEO, ConversationIntent.GENERATE_VIDEOS_OMNI_REFERENCE_TO_VIDEO, ConversationIntent.GENERATE_VIDEOS_OMNI_EDIT_VIDEO, ConversationIntent.GENERATE_VIDEOS_OMNI_EXTEND_VIDEO, ConversationIntent.GENERATE_VIDEOS_OMNI_T2V_LITE, ConversationIntent.GENERATE_VIDEOS_OMNI_I2V_LITE, ConversationIntent.GENERATE_VIDEOS_OMNI_R2V_LITE, ConversationIntent.GENERATE_VIDEOS_OMNI_EXTEND_LITE, ConversationIntent.GENERATE_VIDEOS_OMNI_T2V_PSQ, ConversationIntent.GENERATE_VIDEOS_OMNI_I2V_PSQ, ConversationIntent.GENERATE_VIDEOS_OMNI_R2V_PSQ, ConversationIntent.GENERATE_VIDEOS_OMNI_EDIT_PSQ, ConversationIntent.GENERATE_VIDEOS_OMNI_EXTEND_PSQ, ConversationIntent.GENERATE_VIDEOS_OMNI_T2V_PSQ_LITE, ConversationIntent.GENERATE_VIDEOS_OMNI_I2V_PSQ_LITE, ConversationIntent.GENERATE_VIDEOS_OMNI_R2V_PSQ_LITE, ConversationIntent.GENERATE_VIDEOS_OMNI_EXTEND_PSQ_LITE, ConversationIntent.GENERATE_VIDEOS_FROM_REFERENCE, ConversationIntent.GENERATE_VIDEOS_IN_PRODUCT, ConversationIntent.GENERATE_VIDEOS_FROM_IMAGE, ConversationIntent.GENERATE_VIDEOS_IN_PRODUCT_LITE, ConversationIntent.GENERATE_VIDEOS_FROM_IMAGE_LITE, ConversationIntent.GENERATE_VIDEOS_IN_PRODUCT_DRAFT, ConversationIntent.GENERATE_VIDEOS_FROM_IMAGE_DRAFT, ConversationIntent.EXTEND_VIDEO, ConversationIntent.EXTEND_VIDEO_LITE, ConversationIntent.UPSAMPLE_VIDEO});
    /**
     * Only for these intents does build() skip the instruction check. For every other intent,
     * cgxp.r receives whether the instruction is null.
     */
    private static final chli REWRITE_USECASES = chli.O(ConversationIntent.KOPI_CUSTOM_PROMPT, ConversationIntent.KOPI_ELABORATE, ConversationIntent.KOPI_FORMALIZE, ConversationIntent.KOPI_BULLETIZE, ConversationIntent.KOPI_CONDENSE, ConversationIntent.KOPI_PROOFREAD, new ConversationIntent[]{ConversationIntent.KOPI_REFINE_FRIENDLY, ConversationIntent.KOPI_REFINE_ENGAGING, ConversationIntent.KOPI_REFINE_PERSUASIVE});
    /**
     * These three two-intent groups are tested as follows: AVATAR_VIDEO_USECASES when level 14
     * maps to group 10, REPLY_USECASES when level 17 maps to group 9, and CONFIRMATION_USECASES
     * when level 2 maps to group 2.
     */
    private static final chli AVATAR_VIDEO_USECASES = chli.K(ConversationIntent.KOPI_GENERATE_AVATAR_VIDEO, ConversationIntent.KOPI_GENERATE_AVATAR_VIDEOS);
    private static final chli REPLY_USECASES = chli.K(ConversationIntent.KOPI_SUGGEST_REPLY_PROMPTS, ConversationIntent.KOPI_SUGGEST_FULL_REPLIES);
    private static final chli CONFIRMATION_USECASES = chli.K(ConversationIntent.USER_CONFIRMED_OPERATION, ConversationIntent.USER_CONFIRMED_TOOLS_OPERATION);
    /**
     * Tested by group case 18, which level 23 reaches by mapping to group 19.
     */
    private static final chli AI_OVERVIEW_USECASES = chli.O(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_1, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_2, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_3, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_4, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_5, new ConversationIntent[]{ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_6, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_7, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_8, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_9, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_10, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_11, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_12, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_13, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_14, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW_EXPERIMENTAL_15});
    /**
     * When this is left null, hasUsecaseParams() is false and build() runs no level mapping or
     * group test.
     */
    public Session3 usecaseParams;
    /**
     * A non-null value is checked in build() against REWRITE_USECASES.
     */
    public String freeformTextInstruction;
    /**
     * Private, so only setUsecase can assign it. build() still checks it, to catch a builder on
     * which setUsecase was never called.
     */
    private ConversationIntent usecase;
    public Boolean isSmartDraftRefine;

    /**
     * Creates the config first and then validates the created object, so every check reads the
     * config's own fields. The builder is not reset, so a second call on an unchanged builder
     * yields an equal config.
     */
    public final GenerativeAiUsecaseConfig build() {
        ConversationIntent conversationIntent = this.usecase;
        // A builder without a usecase fails here with IllegalStateException, before any other
        // check runs.
        if (conversationIntent == null) {
            throw new IllegalStateException("Missing required properties: usecase");
        }
        // The classicUseCase slot is always passed as null.
        GenerativeAiUsecaseConfig generativeAiUsecaseConfig = new GenerativeAiUsecaseConfig(conversationIntent, null, this.usecaseParams, this.freeformTextInstruction, this.isSmartDraftRefine);
        ConversationIntent conversationIntent2 = generativeAiUsecaseConfig.usecase;
        Session3 session3 = generativeAiUsecaseConfig.usecaseParams;
        // For example, forSmartDraftRefine with GENERATE_DOCUMENT and a non-null instruction
        // reaches this branch and hands cgxp.r false.
        if (!REWRITE_USECASES.contains(conversationIntent2)) {
            cgxp.r(generativeAiUsecaseConfig.freeformTextInstruction == null, "The freeform text instruction must not be set if we're not in the rewrite use-case.");
        }
        // This guard comes before the read of session3.level below, which would otherwise
        // dereference null params.
        if (generativeAiUsecaseConfig.hasUsecaseParams()) {
            // Map the params' case number to the validation group below; 0 means unknown.
            int i;
            // The mapping is not monotonic: level 3 gives 11, level 35 gives 4 and level 0 gives
            // 44. Levels without a case, such as 7, 9, 10, 11, 15, 28, 32, 36, 37, 50, 53,
            // negatives or anything above 54, fall to default.
            switch (session3.level) {
                case 0:
                    i = 44;
                    break;
                case 1:
                    i = 1;
                    break;
                case 2:
                    i = 2;
                    break;
                case 3:
                    i = 11;
                    break;
                case 4:
                    i = 3;
                    break;
                case 5:
                    i = 6;
                    break;
                case 6:
                    i = 7;
                    break;
                case 8:
                    i = 8;
                    break;
                case 12:
                    i = 12;
                    break;
                case 13:
                    i = 13;
                    break;
                case 14:
                    i = 10;
                    break;
                case 16:
                    i = 14;
                    break;
                case 17:
                    i = 9;
                    break;
                case 18:
                    i = 15;
                    break;
                case 19:
                    i = 5;
                    break;
                case 20:
                    i = 16;
                    break;
                case 21:
                    i = 17;
                    break;
                case 22:
                    i = 18;
                    break;
                case 23:
                    i = 19;
                    break;
                case 24:
                    i = 20;
                    break;
                case 25:
                    i = 22;
                    break;
                case 26:
                    i = 23;
                    break;
                case 27:
                    i = 24;
                    break;
                case 29:
                    i = 25;
                    break;
                case 30:
                    i = 26;
                    break;
                case 31:
                    i = 21;
                    break;
                case 33:
                    i = 27;
                    break;
                case 34:
                    i = 28;
                    break;
                case 35:
                    i = 4;
                    break;
                case 38:
                    i = 29;
                    break;
                case 39:
                    i = 30;
                    break;
                case 40:
                    i = 31;
                    break;
                case 41:
                    i = 32;
                    break;
                case 42:
                    i = 33;
                    break;
                case 43:
                    i = 34;
                    break;
                case 44:
                    i = 35;
                    break;
                case 45:
                    i = 36;
                    break;
                case 46:
                    i = 37;
                    break;
                case 47:
                    i = 38;
                    break;
                case 48:
                    i = 39;
                    break;
                case 49:
                    i = 40;
                    break;
                case 51:
                    i = 41;
                    break;
                case 52:
                    i = 42;
                    break;
                case 54:
                    i = 43;
                    break;
                default:
                    i = 0;
                    break;
            }
            // Throwing null raises a NullPointerException, so an unmapped level makes build() fail
            // rather than skip validation.
            if (i == 0) {
                throw null;
            }
            // Each case is the group number minus one. For example, level 14 maps to group 10 and
            // lands in case 9, and level 1 maps to group 1 and lands in case 0. Groups without a
            // case, such as level 6 (group 7, case 6), level 54 (group 43, case 42) or level 0
            // (group 44, case 43), fall through with no intent test.
            switch (i - 1) {
                case 0:
                    // In every case below, cgxp.q receives the result of testing whether the
                    // usecase is among the intents listed for that group.
                    cgxp.q(IMAGE_USECASES.contains(conversationIntent2));
                    break;
                case 1:
                    cgxp.q(CONFIRMATION_USECASES.contains(conversationIntent2));
                    break;
                case 2:
                    // Reached from level 4, which maps to group 3. GENERATE_DOCUMENT is the only
                    // intent tested for.
                    cgxp.q(conversationIntent2 == ConversationIntent.GENERATE_DOCUMENT);
                    break;
                case 3:
                    // Reached from level 35 through group 4. Either of the two page-outline
                    // intents satisfies the test.
                    cgxp.q(conversationIntent2 == ConversationIntent.GENERATE_PAGE_OUTLINE || conversationIntent2 == ConversationIntent.GENERATE_PAGE_OUTLINE_WITH_IMAGES);
                    break;
                case 4:
                    // Reached from level 19, which maps to group 5.
                    cgxp.q(conversationIntent2 == ConversationIntent.GENERATE_RECORDING_SCRIPTS);
                    break;
                case 5:
                    // Reached from level 5 through group 6.
                    cgxp.q(conversationIntent2 == ConversationIntent.KOPI_OUTPAINT);
                    break;
                case 8:
                    cgxp.q(REPLY_USECASES.contains(conversationIntent2));
                    break;
                case 9:
                    cgxp.q(AVATAR_VIDEO_USECASES.contains(conversationIntent2));
                    break;
                case 10:
                    // Reached from level 3, which maps to group 11.
                    cgxp.q(conversationIntent2 == ConversationIntent.GENERATE_CONTROLLED_IMAGES);
                    break;
                case 13:
                    cgxp.q(VIDEO_USECASES.contains(conversationIntent2));
                    break;
                case 14:
                    // Reached from level 18 through group 15.
                    cgxp.q(conversationIntent2 == ConversationIntent.KOPI_CATCH_ME_UP);
                    break;
                case 16:
                    cgxp.q(conversationIntent2 == ConversationIntent.KOPI_CLASSIFY_EMAIL_WITH_AI_LABELS);
                    break;
                case 17:
                    cgxp.q(conversationIntent2 == ConversationIntent.KOPI_CATCH_ME_UP_COMMENTS);
                    break;
                case 18:
                    cgxp.q(AI_OVERVIEW_USECASES.contains(conversationIntent2));
                    break;
                case 24:
                    cgxp.q(conversationIntent2 == ConversationIntent.KOPI_MATCH_WRITING_STYLE);
                    break;
                case 26:
                    cgxp.q(conversationIntent2 == ConversationIntent.KOPI_EVALUATE_DOCS_CO_EDITING_QUALITY_NLE);
                    break;
                case 29:
                    // Reached from level 39 through group 30. Any of the four live intents
                    // satisfies the test.
                    cgxp.q(conversationIntent2 == ConversationIntent.LIVE_CONVERSATION || conversationIntent2 == ConversationIntent.LIVE_GENERATE_DOCUMENT || conversationIntent2 == ConversationIntent.LIVE_REVIEW_DOCUMENT || conversationIntent2 == ConversationIntent.LIVE_GENERATE_NOTE);
                    break;
                case 30:
                    cgxp.q(conversationIntent2 == ConversationIntent.KOPI_SEND_TASK_MESSAGE || conversationIntent2 == ConversationIntent.KOPI_SEND_TASK_MESSAGE_AS_A2);
                    break;
                case 31:
                    cgxp.q(conversationIntent2 == ConversationIntent.KOPI_STREAM_TASK);
                    break;
                case 32:
                    cgxp.q(conversationIntent2 == ConversationIntent.KOPI_BRIEF);
                    break;
                case 34:
                    cgxp.q(conversationIntent2 == ConversationIntent.NATURAL_LANGUAGE_EVENT_MATCHING);
                    break;
                case 36:
                    cgxp.q(conversationIntent2 == ConversationIntent.GENERATE_FORMAT_ASSETS);
                    break;
                case 37:
                    cgxp.q(conversationIntent2 == ConversationIntent.GENERATE_FORMAT_OUTLINE);
                    break;
                case 38:
                    cgxp.q(conversationIntent2 == ConversationIntent.GENERATE_FORMAT_VIDEO);
                    break;
                case 40:
                    // Reached from level 51 through group 41. Either music intent satisfies the
                    // test.
                    cgxp.q(conversationIntent2 == ConversationIntent.GENERATE_MUSIC || conversationIntent2 == ConversationIntent.GENERATE_MUSIC_FULL_SONG);
                    break;
                case 41:
                    cgxp.q(conversationIntent2 == ConversationIntent.KOPI_GENERATE_SOURCE_SUGGESTIONS);
                    break;
            }
        }
        // With null params, only the usecase check and the instruction check have been applied to
        // this object.
        return generativeAiUsecaseConfig;
    }

    /**
     * Throws NullPointerException at once for null, so a null intent fails in the setter rather
     * than later in build().
     */
    public final void setUsecase(ConversationIntent conversationIntent) {
        if (conversationIntent == null) {
            throw new NullPointerException("Null usecase");
        }
        this.usecase = conversationIntent;
    }
}
