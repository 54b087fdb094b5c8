/*
 * Holds one accept-or-reject check per numbered enum, chosen by the id each shared instance
 * carries. a(number) switches on that id. Some ids map the number onto a specific enum's constants
 * and accept it only when one matches; others hand off to EnumChecks, CardType.fromNumber or
 * SharedProtoUtils; several ids share a check. Message classes pass these instances in their
 * schema info, such as VALIDATOR_6 in ActionBatch and VALIDATOR_4 in ActionRecord2, and because
 * the constructor is private, the static fields are the only instances.
 */
package unnamed;

public final class EnumValidator implements cnuu {
    static final cnuu VALIDATOR_20 = new EnumValidator(20);
    static final cnuu VALIDATOR_19 = new EnumValidator(19);
    static final cnuu VALIDATOR_18 = new EnumValidator(18);
    /**
     * Only VALIDATOR_17 is public; the rest are reachable only within this package.
     */
    public static final cnuu VALIDATOR_17 = new EnumValidator(17);
    static final cnuu VALIDATOR_16 = new EnumValidator(16);
    static final cnuu VALIDATOR_15 = new EnumValidator(15);
    static final cnuu VALIDATOR_14 = new EnumValidator(14);
    static final cnuu VALIDATOR_13 = new EnumValidator(13);
    static final cnuu VALIDATOR_12 = new EnumValidator(12);
    static final cnuu VALIDATOR_11 = new EnumValidator(11);
    static final cnuu VALIDATOR_10 = new EnumValidator(10);
    static final cnuu VALIDATOR_9 = new EnumValidator(9);
    static final cnuu VALIDATOR_8 = new EnumValidator(8);
    static final cnuu VALIDATOR_7 = new EnumValidator(7);
    static final cnuu VALIDATOR_6 = new EnumValidator(6);
    static final cnuu VALIDATOR_5 = new EnumValidator(5);
    static final cnuu VALIDATOR_4 = new EnumValidator(4);
    static final cnuu VALIDATOR_3 = new EnumValidator(3);
    static final cnuu VALIDATOR_2 = new EnumValidator(2);
    static final cnuu VALIDATOR_1 = new EnumValidator(1);
    /**
     * VALIDATOR_20 has no case of its own in a, so it falls to the default and accepts only 0 and
     * 1.
     */
    static final cnuu VALIDATOR_0 = new EnumValidator(0);
    // Selects which enum's numbers this verifier accepts.
    private final int validatorId;

    private EnumValidator(int i) {
        this.validatorId = i;
    }

    /**
     * Returns whether number is accepted for this validator's enum. In the cases that compare the
     * number directly, anything outside the listed range, negative values included, is rejected.
     */
    @Override
    public final boolean a(int number) {
        AiOverviewErrorType aiOverviewErrorType;
        switch (this.validatorId) {
            // Checks the range 0 to 4 directly, without going through an enum type.
            case 19:
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
            // Accepts when SharedProtoUtils.indexPlusOne14 returns nonzero for the number.
            case 18:
                return SharedProtoUtils.indexPlusOne14(number) != 0;
            // Accepts only numbers for which CardType.fromNumber returns a constant rather than
            // null.
            case 17:
                return CardType.fromNumber(number) != null;
            // Ids 16 and 1 share the same check.
            case 16:
            case 1:
                return EnumChecks.isValidStateEnum(number);
            case 14:
                // Accepts 0 to 2, the SelectType numbers; for example, 3 leaves selectType null
                // and returns false.
                SelectType selectType = null;
                if (number == 0) {
                    selectType = SelectType.UNKNOWN_SELECT_TYPE;
                } else if (number == 1) {
                    selectType = SelectType.BY_POSITION;
                } else if (number == 2) {
                    selectType = SelectType.BY_VALUE;
                }
                return selectType != null;
            case 13:
                // Accepts 0 to 5, the RecipientField numbers.
                RecipientField recipientField = null;
                if (number == 0) {
                    recipientField = RecipientField.UNKNOWN_FIELD;
                } else if (number == 1) {
                    recipientField = RecipientField.TO;
                } else if (number == 2) {
                    recipientField = RecipientField.CC;
                } else if (number == 3) {
                    recipientField = RecipientField.BCC;
                } else if (number == 4) {
                    recipientField = RecipientField.SUBJECT;
                } else if (number == 5) {
                    recipientField = RecipientField.BODY;
                }
                return recipientField != null;
            case 12:
                // Accepts 0 to 4, the AssistantEntryPoint numbers.
                AssistantEntryPoint assistantEntryPoint = null;
                if (number == 0) {
                    assistantEntryPoint = AssistantEntryPoint.UNKNOWN;
                } else if (number == 1) {
                    assistantEntryPoint = AssistantEntryPoint.ASSISTANT_OUTSIDE_GMAIL;
                } else if (number == 2) {
                    assistantEntryPoint = AssistantEntryPoint.ASSISTANT_INSIDE_GMAIL;
                } else if (number == 3) {
                    assistantEntryPoint = AssistantEntryPoint.ASSISTANT_TOUCH_OUTSIDE_GMAIL;
                } else if (number == 4) {
                    assistantEntryPoint = AssistantEntryPoint.ASSISTANT_TOUCH_INSIDE_GMAIL;
                }
                return assistantEntryPoint != null;
            case 11:
                // Accepts 0 to 2, the ActivationType numbers.
                ActivationType activationType = null;
                if (number == 0) {
                    activationType = ActivationType.UNKNOWN_ACTION;
                } else if (number == 1) {
                    activationType = ActivationType.VOICE;
                } else if (number == 2) {
                    activationType = ActivationType.TAP;
                }
                return activationType != null;
            // Ids 10, 3 and 15 share the state-kind check.
            case 10:
            case 3:
            case 15:
                return EnumChecks.isValidStateKindEnum(number);
            // Ids 9, 8 and 2 share the reply check; SuggestedReply uses VALIDATOR_2.
            case 9:
            case 8:
            case 2:
                return EnumChecks.isValidReplyEnum(number);
            // Id 7 alone uses the entry check.
            case 7:
                return EnumChecks.isValidEntryEnum(number);
            case 6:
                // Accepts 0 to 6, the AiOverviewErrorType numbers. The inner default sets null, so
                // 7 or -1 returns false.
                switch (number) {
                    case 0:
                        aiOverviewErrorType = AiOverviewErrorType.AI_OVERVIEW_CONTENT_ERROR_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        aiOverviewErrorType = AiOverviewErrorType.AI_OVERVIEW_CONTENT_ERROR_TYPE_NO_AST;
                        break;
                    case 2:
                        aiOverviewErrorType = AiOverviewErrorType.AI_OVERVIEW_CONTENT_ERROR_TYPE_NO_METADATA;
                        break;
                    case 3:
                        aiOverviewErrorType = AiOverviewErrorType.AI_OVERVIEW_CONTENT_ERROR_TYPE_BACKEND_ERROR;
                        break;
                    case 4:
                        aiOverviewErrorType = AiOverviewErrorType.AI_OVERVIEW_CONTENT_ERROR_TYPE_NOT_GENERATED;
                        break;
                    case 5:
                        aiOverviewErrorType = AiOverviewErrorType.AI_OVERVIEW_CONTENT_ERROR_TYPE_CLIENT_ERROR;
                        break;
                    case 6:
                        aiOverviewErrorType = AiOverviewErrorType.AI_OVERVIEW_CONTENT_ERROR_TYPE_NOT_GENERATED_FAST_PATH;
                        break;
                    default:
                        aiOverviewErrorType = null;
                        break;
                }
                return aiOverviewErrorType != null;
            case 5:
                // Accepts 0 to 8. The inner switch has no default, but taskStatus starts as null,
                // so a(9) matches nothing and returns false, while a(8) finds
                // TASK_STATUS_SUSPENDED and returns true.
                TaskStatus taskStatus = null;
                switch (number) {
                    case 0:
                        taskStatus = TaskStatus.TASK_STATUS_UNSPECIFIED;
                        break;
                    case 1:
                        taskStatus = TaskStatus.TASK_STATUS_IDLE;
                        break;
                    case 2:
                        taskStatus = TaskStatus.TASK_STATUS_PROCESSING;
                        break;
                    case 3:
                        taskStatus = TaskStatus.TASK_STATUS_REQUIRES_ATTENTION;
                        break;
                    case 4:
                        taskStatus = TaskStatus.TASK_STATUS_CANCELLED;
                        break;
                    case 5:
                        taskStatus = TaskStatus.TASK_STATUS_COMPLETED;
                        break;
                    case 6:
                        taskStatus = TaskStatus.TASK_STATUS_FAILED;
                        break;
                    case 7:
                        taskStatus = TaskStatus.TASK_STATUS_QUEUED;
                        break;
                    case 8:
                        taskStatus = TaskStatus.TASK_STATUS_SUSPENDED;
                        break;
                }
                return taskStatus != null;
            case 4:
                // Accepts 0 to 3, the PromptType numbers.
                PromptType promptType = null;
                if (number == 0) {
                    promptType = PromptType.UNKNOWN_PROMPT_TYPE;
                } else if (number == 1) {
                    promptType = PromptType.TODOS;
                } else if (number == 2) {
                    promptType = PromptType.CATCH_ME_UP;
                } else if (number == 3) {
                    promptType = PromptType.LOW_PRIORITY_AGENT;
                }
                return promptType != null;
            // Id 0 uses the request check; AgenticRequest2 passes VALIDATOR_0.
            case 0:
                return EnumChecks.isValidRequestEnum(number);
            // Reached only by id 20, since every other id from 0 to 19 has a case.
            default:
                return number == 0 || number == 1;
        }
    }
}
