/*
 * Number checkers for enum-valued fields: each of the 21 instances built in the static block
 * carries a fixed case id from 0 to 20, and a(int) sends the number to the enum lookup or Utils
 * test chosen by that id. Message classes pass these instances inside their tl arrays;
 * CacheMessageBundle uses validator1, and SharedCacheSnapshot uses validators 0, 2, 3 and 4.
 * Several ids share one test, so different instances can accept exactly the same numbers.
 */
package unnamed;

public final class CacheEnumValidator implements cnuu {
    public static final cnuu validator20;
    static final cnuu validator19;
    static final cnuu validator18;
    static final cnuu validator17;
    public static final cnuu validator16;
    public static final cnuu validator15;
    static final cnuu validator14;
    static final cnuu validator13;
    static final cnuu validator12;
    static final cnuu validator11;
    static final cnuu validator10;
    public static final cnuu validator9;
    static final cnuu validator8;
    static final cnuu validator7;
    public static final cnuu validator6;
    static final cnuu validator5;
    static final cnuu validator4;
    static final cnuu validator3;
    static final cnuu validator2;
    public static final cnuu validator1;
    static final cnuu validator0;
    /**
     * Picks the branch in a; fixed at construction, and validatorN always holds caseId N.
     */
    private final int caseId;

    /**
     * Private, so the only instances are the 21 made in the static block, which keeps caseId
     * within 0 to 20.
     */
    private CacheEnumValidator(int i) {
        this.caseId = i;
    }

    // Checks the number against the enum that this instance stands for.
    @Override
    public final boolean a(int i) {
        // Each branch that calls a lookup rejects the number when the lookup returns null or 0 and
        // accepts it otherwise.
        int id = this.caseId;
        switch (id) {
            // Ids 0, 3 and 6 run the same shared-enum test, so validator0, validator3 and
            // validator6 accept the same numbers.
            case 0:
            case 3:
            case 6:
                return Utils.isValidSharedEnum(i);
            // Example: validator1 given 2 finds STARRED and returns true; given 3,
            // ShortcutType.forNumber returns null and the result is false.
            case 1:
                if (ShortcutType.forNumber(i) == null) {
                    return false;
                }
                return true;
            case 2:
                return Utils.isValidSnapshotEnum(i);
            case 4:
                return Utils.isValidSnapshotModeEnum(i);
            // Example: validator5 accepts 0 to 3, the numbers ActionResultType knows, and rejects
            // 4.
            case 5:
                if (ActionResultType.forNumber(i) == null) {
                    return false;
                }
                return true;
            case 7:
                if (Utils.bundleEnumForNumber(i) == 0) {
                    return false;
                }
                return true;
            case 8:
                if (EnumCodes.forNumber(i) == 0) {
                    return false;
                }
                return true;
            // Ids 9, 10, 18 and 19 all use sharedEnumForNumber, so their four validators behave
            // identically.
            case 9:
                if (Utils.sharedEnumForNumber(i) == 0) {
                    return false;
                }
                return true;
            case 10:
                if (Utils.sharedEnumForNumber(i) == 0) {
                    return false;
                }
                return true;
            case 11:
                if (ClientTimerEventType.forNumber(i) == null) {
                    return false;
                }
                return true;
            case 12:
                if (Utils.snapshotEnumForNumber(i) == 0) {
                    return false;
                }
                return true;
            // Ids 13 and 17 share the cacheEnumForNumber test.
            case 13:
                if (Utils.cacheEnumForNumber(i) == 0) {
                    return false;
                }
                return true;
            case 14:
                if (ProtoHelpers3.toIndex(i) == 0) {
                    return false;
                }
                return true;
            case 15:
                if (UserAccountState.forNumber(i) == null) {
                    return false;
                }
                return true;
            case 16:
                if (CacheEnumKind.forNumber(i) == null) {
                    return false;
                }
                return true;
            case 17:
                if (Utils.cacheEnumForNumber(i) == 0) {
                    return false;
                }
                return true;
            case 18:
                if (Utils.sharedEnumForNumber(i) == 0) {
                    return false;
                }
                return true;
            case 19:
                if (Utils.sharedEnumForNumber(i) == 0) {
                    return false;
                }
                return true;
            // Among the built instances only id 20 lands here, so validator20 is the
            // GuestInvitationStatus check.
            default:
                if (GuestInvitationStatus.forNumber(i) == null) {
                    return false;
                }
                return true;
        }
    }

    static {
        // Each instance is created once at class load and stored in a static final field, so every
        // message class that names validatorN shares that one object; the first such use loads
        // this class and runs this block.
        CacheEnumValidator cacheEnumValidator = new CacheEnumValidator(0);
        validator0 = cacheEnumValidator;
        CacheEnumValidator cacheEnumValidator2 = new CacheEnumValidator(1);
        validator1 = cacheEnumValidator2;

        CacheEnumValidator cacheEnumValidator3 = new CacheEnumValidator(2);
        validator2 = cacheEnumValidator3;
        CacheEnumValidator cacheEnumValidator4 = new CacheEnumValidator(3);
        validator3 = cacheEnumValidator4;
        CacheEnumValidator cacheEnumValidator5 = new CacheEnumValidator(4);
        validator4 = cacheEnumValidator5;
        CacheEnumValidator cacheEnumValidator6 = new CacheEnumValidator(5);
        validator5 = cacheEnumValidator6;
        CacheEnumValidator cacheEnumValidator7 = new CacheEnumValidator(6);
        validator6 = cacheEnumValidator7;
        CacheEnumValidator cacheEnumValidator8 = new CacheEnumValidator(7);
        validator7 = cacheEnumValidator8;
        CacheEnumValidator cacheEnumValidator9 = new CacheEnumValidator(8);
        validator8 = cacheEnumValidator9;
        CacheEnumValidator cacheEnumValidator10 = new CacheEnumValidator(9);
        validator9 = cacheEnumValidator10;
        CacheEnumValidator cacheEnumValidator11 = new CacheEnumValidator(10);
        validator10 = cacheEnumValidator11;

        CacheEnumValidator cacheEnumValidator12 = new CacheEnumValidator(11);
        validator11 = cacheEnumValidator12;
        CacheEnumValidator cacheEnumValidator13 = new CacheEnumValidator(12);
        validator12 = cacheEnumValidator13;
        CacheEnumValidator cacheEnumValidator14 = new CacheEnumValidator(13);
        validator13 = cacheEnumValidator14;
        CacheEnumValidator cacheEnumValidator15 = new CacheEnumValidator(14);
        validator14 = cacheEnumValidator15;
        CacheEnumValidator cacheEnumValidator16 = new CacheEnumValidator(15);
        validator15 = cacheEnumValidator16;
        CacheEnumValidator cacheEnumValidator17 = new CacheEnumValidator(16);
        validator16 = cacheEnumValidator17;
        CacheEnumValidator cacheEnumValidator18 = new CacheEnumValidator(17);
        validator17 = cacheEnumValidator18;
        CacheEnumValidator cacheEnumValidator19 = new CacheEnumValidator(18);
        validator18 = cacheEnumValidator19;
        CacheEnumValidator cacheEnumValidator20 = new CacheEnumValidator(19);
        validator19 = cacheEnumValidator20;
        CacheEnumValidator cacheEnumValidator21 = new CacheEnumValidator(20);
        validator20 = cacheEnumValidator21;
    }
}
