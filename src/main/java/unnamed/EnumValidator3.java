/*
 * Answers whether an int is a known number for one of several enum-like types, with one shared
 * instance per type. The static initializer creates 21 instances with ids 0 through 20 and stores
 * each in the matching validatorN field. Other classes, such as SearchFilterMessage2, hand these
 * fields out, and a(int) switches on the stored id to pick the lookup. Most branches call a
 * fromNumber-style method and treat null, or 0 from the Utils helpers, as rejection. Three
 * branches spell out their accepted range inline.
 */
package unnamed;

final class EnumValidator3 implements cnuu {
    static final cnuu validator0;
    static final cnuu validator1;
    static final cnuu validator2;
    static final cnuu validator3;
    static final cnuu validator4;
    static final cnuu validator5;
    static final cnuu validator6;
    static final cnuu validator7;
    static final cnuu validator8;
    static final cnuu validator9;
    static final cnuu validator10;
    static final cnuu validator11;
    static final cnuu validator12;
    static final cnuu validator13;
    static final cnuu validator14;
    static final cnuu validator15;
    static final cnuu validator16;
    static final cnuu validator17;
    static final cnuu validator18;
    static final cnuu validator19;
    static final cnuu validator20;
    /**
     * Selects the branch of a(int) that this instance runs; it is set once by the constructor and
     * read on every call.
     */
    private final int validatorId;

    static {
        // Each field gets the id matching its suffix, so validatorN always runs case N of a(int);
        // validator20 has no case of its own and runs the default branch.
        validator0 = new EnumValidator3(0);
        validator1 = new EnumValidator3(1);
        validator2 = new EnumValidator3(2);
        validator3 = new EnumValidator3(3);
        validator4 = new EnumValidator3(4);
        validator5 = new EnumValidator3(5);
        validator6 = new EnumValidator3(6);
        validator7 = new EnumValidator3(7);
        validator8 = new EnumValidator3(8);
        validator9 = new EnumValidator3(9);
        validator10 = new EnumValidator3(10);
        validator11 = new EnumValidator3(11);
        validator12 = new EnumValidator3(12);
        validator13 = new EnumValidator3(13);
        validator14 = new EnumValidator3(14);
        validator15 = new EnumValidator3(15);
        validator16 = new EnumValidator3(16);
        validator17 = new EnumValidator3(17);
        validator18 = new EnumValidator3(18);
        validator19 = new EnumValidator3(19);
        validator20 = new EnumValidator3(20);
    }

    /**
     * Private, so the 21 static fields are the only instances.
     */
    private EnumValidator3(int id) {
        this.validatorId = id;
    }

    /**
     * Returns true when i passes the check for this instance's id. For example, validator1.a(4) is
     * true because MailCategory2.fromNumber(4) gives RECEIPT, while validator1.a(3) is false
     * because MailCategory2 only has zero and single powers of two.
     */
    @Override
    public final boolean a(int i) {

        int id = this.validatorId;

        // Starts as accepted and the branches can only clear it, except case 10, which assigns the
        // helper's answer directly.
        boolean valid = true;
        switch (id) {
            case 0:
                if (InboxBundleType.fromNumber(i) == null) {
                    valid = false;
                }
                break;
            case 1:
                if (MailCategory2.fromNumber(i) == null)
                    valid = false;
                break;
            case 2:
                if (InboxSetting.fromNumber(i) == null)
                    valid = false;
                break;
            case 3:
                if (InboxSection.fromNumber(i) == null) {
                    valid = false;
                }
                break;
            case 4:
                if (InboxFeature.fromNumber(i) == null) {
                    valid = false;
                }
                break;
            case 5:
                if (InboxVariant.fromNumber(i) == null) {
                    valid = false;
                }
                break;
            case 6:
                // Ids 6, 7, 8, 17 and 19 and the default branch (id 20) all run this same
                // Utils.enumFromNumber check, so they accept exactly the same numbers; a result of
                // 0 means rejected.
                if (Utils.enumFromNumber(i) == 0)
                    valid = false;
                break;
            case 7:
                if (Utils.enumFromNumber(i) == 0)
                    valid = false;
                break;
            case 8:
                if (Utils.enumFromNumber(i) == 0)
                    valid = false;
                break;
            case 9:
                // This branch, and those for ids 13 and 18, call a different Utils helper, again
                // treating 0 as rejection.
                if (Utils.typeFromNumber(i) == 0)
                    valid = false;
                break;
            case 10:
                // Unlike the other branches, the boolean from Utils.isValidNumber becomes the
                // answer unchanged.
                valid = Utils.isValidNumber(i);
                break;
            case 11:
                // Only 0, 1 and 2 map to a RemovalAction constant; any other i, including a
                // negative one, yields null and rejection.
                Enum removalAction;
                switch (i) {
                    case 0:
                        removalAction = RemovalAction.ARCHIVING;
                        break;
                    case 1:
                        removalAction = RemovalAction.APPLY_TRASH_LABEL;
                        break;
                    case 2:
                        removalAction = RemovalAction.DELETE_FOREVER;
                        break;
                    default:
                        removalAction = null;
                        break;
                }
                if (removalAction == null)
                    valid = false;
                break;
            case 12:
                if (ActionType3.fromNumber(i) == null)
                    valid = false;
                break;
            case 13:
                if (Utils.modeFromNumber(i) == 0)
                    valid = false;
                break;
            case 14:
                // Accepts 0 through 3: validator14.a(3) finds MARK_READ and returns true, while
                // validator14.a(4) reaches the default case and returns false.
                Enum inboxAction;
                switch (i) {
                    case 0:
                        inboxAction = InboxAction.LEAVE_IN_INBOX;
                        break;
                    case 1:
                        inboxAction = InboxAction.ARCHIVE;
                        break;
                    case 2:
                        inboxAction = InboxAction.TRASH;
                        break;
                    case 3:
                        inboxAction = InboxAction.MARK_READ;
                        break;
                    default:
                        inboxAction = null;
                        break;
                }
                if (inboxAction == null)
                    valid = false;
                break;
            case 15:
                // Same shape as the id 14 branch: 0 through 3 name an EnablementState and anything
                // else is rejected.
                Enum enablementState;
                switch (i) {
                    case 0:
                        enablementState = EnablementState.DISABLED;
                        break;
                    case 1:
                        enablementState = EnablementState.ENABLED_ANY;
                        break;
                    case 2:
                        enablementState = EnablementState.ENABLED_FROM_NOW_ON;
                        break;
                    case 3:
                        enablementState = EnablementState.ENABLED_FOR_ALL;
                        break;
                    default:
                        enablementState = null;
                        break;
                }
                if (enablementState == null)
                    valid = false;
                break;
            case 16:
                // PromoState2 is looked up through forNumber rather than fromNumber; null still
                // means rejected.
                if (PromoState2.forNumber(i) == null) {
                    valid = false;
                }
                break;
            case 17:
                if (Utils.enumFromNumber(i) == 0) {
                    valid = false;
                }
                break;
            case 18:
                if (Utils.stateFromNumber(i) == 0) {
                    valid = false;
                }
                break;
            case 19:
                if (Utils.enumFromNumber(i) == 0) {
                    valid = false;
                }
                break;
            default:
                if (Utils.enumFromNumber(i) == 0) {
                    valid = false;
                }
                break;
        }
        return valid;
    }
}
