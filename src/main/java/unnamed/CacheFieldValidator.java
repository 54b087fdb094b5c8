/*
 * A second set of 21 number checkers built the same way: the static block fixes a caseId per
 * instance, and a(int) uses it to pick the enum or Utils test for a field. Message classes choose
 * an instance per field, for example ChatCacheSpec passes validator3. Many ids share a test, and
 * ids 11 and 20 have no case of their own, so they fall to the default branch.
 */
package unnamed;

public final class CacheFieldValidator implements cnuu {
    static final cnuu validator20;
    static final cnuu validator19;
    public static final cnuu validator18;
    static final cnuu validator17;
    static final cnuu validator16;
    static final cnuu validator15;
    static final cnuu validator14;
    public static final cnuu validator13;
    static final cnuu validator12;
    static final cnuu validator11;
    static final cnuu validator10;
    static final cnuu validator9;
    public static final cnuu validator8;
    static final cnuu validator7;
    static final cnuu validator6;
    static final cnuu validator5;
    static final cnuu validator4;
    static final cnuu validator3;
    static final cnuu validator2;
    public static final cnuu validator1;
    public static final cnuu validator0;
    /**
     * Chooses the branch in a; validatorN always holds caseId N, in the range 0 to 20.
     */
    private final int caseId;

    /**
     * Private, so only the 21 instances from the static block exist.
     */
    private CacheFieldValidator(int i) {
        this.caseId = i;
    }

    // Checks the number against the enum that this instance stands for.
    @Override
    public final boolean a(int i) {
        int id = this.caseId;
        switch (id) {
            // Ids 0 and 18 both use the cache-enum test.
            case 0:
            case 18:
                return Utils.isValidCacheEnum(i);
            // Id 1 and every id without its own label, which among the built instances are 11 and
            // 20, use the fallback test; a label's place in the switch does not change which
            // branch runs.
            case 1:
            default:
                return Utils.isValidFallbackEnum(i);
            case 2:
                return Utils.isValidRecordEnum(i);
            case 3:
                return Utils.isValidChatCacheSpecEnum(i);
            case 4:
            case 14:
                return Utils.isValidPageEnum(i);
            // Six ids share the shared-enum test, so validators 5, 7, 10, 12, 15 and 19 accept the
            // same numbers.
            case 5:
            case 7:
            case 10:
            case 12:
            case 15:
            case 19:
                return Utils.isValidSharedEnum(i);
            case 6:
                return Utils.isValidEntryEnum(i);
            // Example: validator8 returns false for any number that SortOrder4.forNumber answers
            // with null.
            case 8:
                if (SortOrder4.forNumber(i) == null) {
                    return false;
                }
                return true;
            case 9:
                return Utils.isValidSnapshotEnum(i);
            case 13:
                if (CacheFieldKind.forNumber(i) == null) {
                    return false;
                }
                return true;
            case 16:
                if (SuggestionType2.forNumber(i) == null) {
                    return false;
                }
                return true;
            case 17:
                if (NotificationLevel.forNumber(i) == null) {
                    return false;
                }
                return true;
        }
    }

    static {
        // Each instance is made once when the class loads and kept in a static final field, so all
        // users of validatorN share it.
        CacheFieldValidator cacheFieldValidator = new CacheFieldValidator(0);
        validator0 = cacheFieldValidator;
        CacheFieldValidator cacheFieldValidator2 = new CacheFieldValidator(1);
        validator1 = cacheFieldValidator2;

        CacheFieldValidator cacheFieldValidator3 = new CacheFieldValidator(2);
        validator2 = cacheFieldValidator3;
        CacheFieldValidator cacheFieldValidator4 = new CacheFieldValidator(3);
        validator3 = cacheFieldValidator4;
        CacheFieldValidator cacheFieldValidator5 = new CacheFieldValidator(4);
        validator4 = cacheFieldValidator5;
        CacheFieldValidator cacheFieldValidator6 = new CacheFieldValidator(5);
        validator5 = cacheFieldValidator6;
        CacheFieldValidator cacheFieldValidator7 = new CacheFieldValidator(6);
        validator6 = cacheFieldValidator7;
        CacheFieldValidator cacheFieldValidator8 = new CacheFieldValidator(7);
        validator7 = cacheFieldValidator8;
        CacheFieldValidator cacheFieldValidator9 = new CacheFieldValidator(8);
        validator8 = cacheFieldValidator9;
        CacheFieldValidator cacheFieldValidator10 = new CacheFieldValidator(9);
        validator9 = cacheFieldValidator10;
        CacheFieldValidator cacheFieldValidator11 = new CacheFieldValidator(10);
        validator10 = cacheFieldValidator11;

        CacheFieldValidator cacheFieldValidator12 = new CacheFieldValidator(11);
        validator11 = cacheFieldValidator12;
        CacheFieldValidator cacheFieldValidator13 = new CacheFieldValidator(12);
        validator12 = cacheFieldValidator13;
        CacheFieldValidator cacheFieldValidator14 = new CacheFieldValidator(13);
        validator13 = cacheFieldValidator14;
        CacheFieldValidator cacheFieldValidator15 = new CacheFieldValidator(14);
        validator14 = cacheFieldValidator15;
        CacheFieldValidator cacheFieldValidator16 = new CacheFieldValidator(15);
        validator15 = cacheFieldValidator16;
        CacheFieldValidator cacheFieldValidator17 = new CacheFieldValidator(16);
        validator16 = cacheFieldValidator17;
        CacheFieldValidator cacheFieldValidator18 = new CacheFieldValidator(17);
        validator17 = cacheFieldValidator18;
        CacheFieldValidator cacheFieldValidator19 = new CacheFieldValidator(18);
        validator18 = cacheFieldValidator19;
        CacheFieldValidator cacheFieldValidator20 = new CacheFieldValidator(19);
        validator19 = cacheFieldValidator20;
        CacheFieldValidator cacheFieldValidator21 = new CacheFieldValidator(20);
        validator20 = cacheFieldValidator21;
    }
}
