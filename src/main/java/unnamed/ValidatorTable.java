/*
 * Each instance checks whether an int is an accepted number for one set, picked by the caseId
 * fixed at construction. The static block creates one shared instance for each caseId from 0 to
 * 20, and message info refers to them; ItemOption, for example, uses exceptionClassValidator. Some
 * cases list the accepted numbers inline, some ask an enum's forNumber for a non-null result, and
 * the rest delegate to Utils helpers, with several caseIds sharing one helper.
 */
package unnamed;

public final class ValidatorTable implements DbQueryTypeChecker {
    /**
     * Fixed per instance. Only the 21 shared instances below exist, because the constructor is
     * private.
     */
    private final int caseId;
    /**
     * The fields are declared out of order and with mixed visibility. Each is assigned once in the
     * static block, which also gives its caseId.
     */
    static final DbQueryTypeChecker validator12;
    public static final DbQueryTypeChecker useCaseValidator;
    public static final DbQueryTypeChecker validator8;
    public static final DbQueryTypeChecker validator4;
    static final DbQueryTypeChecker validator1;
    public static final DbQueryTypeChecker validator9;
    static final DbQueryTypeChecker validator6;
    static final DbQueryTypeChecker exceptionClassValidator;
    static final DbQueryTypeChecker validator2;
    static final DbQueryTypeChecker validator7;
    static final DbQueryTypeChecker validator5;
    static final DbQueryTypeChecker validator19;
    static final DbQueryTypeChecker validator18;
    static final DbQueryTypeChecker validator3;
    static final DbQueryTypeChecker validator16;
    static final DbQueryTypeChecker validator13;
    static final DbQueryTypeChecker validator15;
    static final DbQueryTypeChecker validator10;
    static final DbQueryTypeChecker validator11;
    static final DbQueryTypeChecker validator14;
    static final DbQueryTypeChecker validator20;

    /**
     * Private, so callers use the static instances and cannot add new caseIds.
     */
    private ValidatorTable(int n2) {
        this.caseId = n2;
    }

    // caseId selects which set of accepted numbers is checked.
    @Override
    public final boolean test(int n2) {
        // Only whether enum_ ends up null matters. The chosen constant is never returned; it only
        // marks the number as known.
        Enum enum_ = null;
        switch (this.caseId) {
            // caseIds 2 and 16 share one helper, so they accept the same numbers.
            case 2: 
            case 16: {
                return Utils.isValidForValidator2(n2);
            }
            // Accepts 0, 1 and 2; any other number, negatives included, leaves enum_ null and
            // returns false. The last inner case has no break, but it ends the switch anyway.
            case 19: {
                switch (n2) {
                    case 0: {
                        enum_ = ChatAssistivePromptType.CHAT_ASSISTIVE_PROMPT_TYPE_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        enum_ = ChatAssistivePromptType.NOTIFICATIONS_MUTED;
                        break;
                    }
                    case 2: {
                        enum_ = ChatAssistivePromptType.CUSTOM_STATUS;
                    }
                }
                if (enum_ == null) {
                    return false;
                }
                return true;
            }
            // Delegates to ChatState.forNumber; a null result means the number is not accepted.
            case 18: {
                if (ChatState.forNumber(n2) == null) {
                    return false;
                }
                return true;
            }
            // Same 0 to 2 range as case 19, but for use-case numbers: 2 is accepted and 3 is
            // rejected.
            case 17: {
                switch (n2) {
                    case 0: {
                        enum_ = ChatUseCase.UNKNOWN_USE_CASE;
                        break;
                    }
                    case 1: {
                        enum_ = ChatUseCase.BOT_DM;
                        break;
                    }
                    case 2: {
                        enum_ = ChatUseCase.MULTI_USER_SPACE;
                    }
                }
                if (enum_ == null) {
                    return false;
                }
                return true;
            }
            // caseIds 12, 14 and 15 share one helper.
            case 15: 
            case 14: 
            case 12: {
                return Utils.isValidForValidator12(n2);
            }
            // caseIds 11, 9, 7 and 5 each go straight to their own Utils helper, with no inline
            // list.
            case 11: {
                return Utils.isValidForValidator11(n2);
            }
            case 9: {
                return Utils.isValidForValidator9(n2);
            }
            // As in case 18, acceptance depends on ItemAction.forNumber returning non-null.
            case 8: {
                if (ItemAction.forNumber(n2) == null) {
                    return false;
                }
                return true;
            }
            case 7: {
                return Utils.isValidForValidator7(n2);
            }
            // Accepts 0 to 6. For example, 4 sets a destination constant and returns true, while 7
            // matches nothing and returns false.
            case 6: {
                switch (n2) {
                    case 0: {
                        enum_ = AppOpenDestination.APP_OPEN_DESTINATION_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        enum_ = AppOpenDestination.APP_OPEN_DESTINATION_WORLD;
                        break;
                    }
                    case 2: {
                        enum_ = AppOpenDestination.APP_OPEN_DESTINATION_TOPICS;
                        break;
                    }
                    case 3: {
                        enum_ = AppOpenDestination.APP_OPEN_DESTINATION_DM;
                        break;
                    }
                    case 4: {
                        enum_ = AppOpenDestination.APP_OPEN_DISTINATION_ROOM;
                        break;
                    }
                    case 5: {
                        enum_ = AppOpenDestination.APP_OPEN_DISTINATION_TOPIC;
                        break;
                    }
                    case 6: {
                        enum_ = AppOpenDestination.APP_OPEN_DESTINATION_INLINE_THREAD;
                    }
                }
                if (enum_ == null) {
                    return false;
                }
                return true;
            }
            case 5: {
                return Utils.isValidForValidator5(n2);
            }
            // Accepts 0 to 8 for app filters; 9 or -1 fall through with enum_ still null and
            // return false.
            case 4: {
                switch (n2) {
                    case 0: {
                        enum_ = AppFilter.APP_FILTER_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        enum_ = AppFilter.APP_FILTER_BOT_DM;
                        break;
                    }
                    case 2: {
                        enum_ = AppFilter.APP_FILTER_ALL;
                        break;
                    }
                    case 3: {
                        enum_ = AppFilter.APP_FILTER_ONLY_MEMBERS;
                        break;
                    }
                    case 4: {
                        enum_ = AppFilter.APP_FILTER_ONLY_NON_MEMBERS;
                        break;
                    }
                    case 5: {
                        enum_ = AppFilter.APP_FILTER_ONLY_GWM_PUBLISHED;
                        break;
                    }
                    case 6: {
                        enum_ = AppFilter.APP_FILTER_RESTRICTED_POSTING_IN_CHAT;
                        break;
                    }
                    case 7: {
                        enum_ = AppFilter.APP_FILTER_PERSONAL_APP;
                        break;
                    }
                    case 8: {
                        enum_ = AppFilter.APP_FILTER_MEMBERS_AND_PERSONAL_APPS;
                    }
                }
                if (enum_ == null) {
                    return false;
                }
                return true;
            }
            // Accepts 0 to 14 plus 16, 18 and 19. The numbers 15 and 17, negatives and anything
            // above 19 return false.
            case 1: {
                switch (n2) {
                    case 0: 
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 6: 
                    case 7: 
                    case 8: 
                    case 9: 
                    case 10: 
                    case 11: 
                    case 12: 
                    case 13: 
                    case 14: 
                    case 16: 
                    case 18: 
                    case 19: {
                        return true;
                    }
                }
                // Reached by any number not in the list above.
                return false;
            }
            // Accepts 0 to 8, matching the numbers ExceptionClass declares; for example, 8 is
            // accepted and 9 is not.
            case 0: {
                switch (n2) {
                    case 0: {
                        enum_ = ExceptionClass.EXCEPTION_CLASS_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        enum_ = ExceptionClass.EXCEPTION;
                        break;
                    }
                    case 2: {
                        enum_ = ExceptionClass.RUNTIME_EXCEPTION;
                        break;
                    }
                    case 3: {
                        enum_ = ExceptionClass.EXECUTION_EXCEPTION;
                        break;
                    }
                    case 4: {
                        enum_ = ExceptionClass.USER_RECOVERABLE_AUTH_EXCEPTION;
                        break;
                    }
                    case 5: {
                        enum_ = ExceptionClass.HTTP_EXCEPTION;
                        break;
                    }
                    case 6: {
                        enum_ = ExceptionClass.HTTP_CODE_EXCEPTION;
                        break;
                    }
                    case 7: {
                        enum_ = ExceptionClass.GOOGLE_AUTH_EXCEPTION;
                        break;
                    }
                    case 8: {
                        enum_ = ExceptionClass.IO_EXCEPTION;
                    }
                }
                if (enum_ == null) {
                    return false;
                }
                return true;
            }
            // Reached by caseIds 3, 10, 13 and 20, the only created instances without a case of
            // their own.
            default: {
                return Utils.isValidByDefault(n2);
            }
        }
    }

    static {
        // Instances are built in caseId order from 0 to 20. The field names do not all follow
        // their caseId: exceptionClassValidator gets 0 and useCaseValidator gets 17.
        exceptionClassValidator = new ValidatorTable(0);
        validator1 = new ValidatorTable(1);
        validator2 = new ValidatorTable(2);
        validator3 = new ValidatorTable(3);
        validator4 = new ValidatorTable(4);
        validator5 = new ValidatorTable(5);
        validator6 = new ValidatorTable(6);
        validator7 = new ValidatorTable(7);
        validator8 = new ValidatorTable(8);
        validator9 = new ValidatorTable(9);
        validator10 = new ValidatorTable(10);
        validator11 = new ValidatorTable(11);
        validator12 = new ValidatorTable(12);
        validator13 = new ValidatorTable(13);
        validator14 = new ValidatorTable(14);
        validator15 = new ValidatorTable(15);
        validator16 = new ValidatorTable(16);
        // caseId 17 selects the use-case check in test.
        useCaseValidator = new ValidatorTable(17);
        validator18 = new ValidatorTable(18);
        validator19 = new ValidatorTable(19);
        validator20 = new ValidatorTable(20);
    }
}
