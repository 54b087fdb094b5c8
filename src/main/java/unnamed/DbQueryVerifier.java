/*
 * Provides 21 shared checkers, with ids 0 through 20, that tell whether an int is a number known
 * to one of several enum lookups. Message schemas in this document place these checkers among
 * their entries. Each instance stores only its id, and isValid branches on that id to the matching
 * lookup. Behaviour is therefore fixed at construction, and the instances hold no mutable state.
 */
package unnamed;

public final class DbQueryVerifier implements DbQueryTypeChecker
{
    static final DbQueryTypeChecker verifier20;
    static final DbQueryTypeChecker verifier19;
    static final DbQueryTypeChecker verifier18;
    static final DbQueryTypeChecker verifier17;
    /**
     * verifier16 is the only public checker. The others are visible only within the package.
     */
    public static final DbQueryTypeChecker verifier16;
    static final DbQueryTypeChecker verifier15;
    static final DbQueryTypeChecker verifier14;
    static final DbQueryTypeChecker verifier13;
    static final DbQueryTypeChecker verifier12;
    static final DbQueryTypeChecker verifier11;
    static final DbQueryTypeChecker verifier10;
    static final DbQueryTypeChecker verifier9;
    static final DbQueryTypeChecker verifier8;
    static final DbQueryTypeChecker verifier7;
    static final DbQueryTypeChecker verifier6;
    static final DbQueryTypeChecker verifier5;
    static final DbQueryTypeChecker verifier4;
    static final DbQueryTypeChecker verifier3;
    static final DbQueryTypeChecker verifier2;
    static final DbQueryTypeChecker verifier1;
    static final DbQueryTypeChecker verifier0;
    /**
     * Selects the lookup used in isValid. Ids without a case of their own fall to the default
     * branch.
     */
    private final int verifierId;
    
    private DbQueryVerifier(final int verifierId) {
        this.verifierId = verifierId;
    }
    
    // Each verifier id checks the number against a different enum.
    @Override
    public final boolean isValid(final int n) {
        switch (this.verifierId) {
            // Among the created instances, this branch is reached by ids 0, 3, 15 and 20.
            default: {
                return EnumChecks.isKnownKind(n);
            }
            case 1:
            case 4:
            case 6: {
                return EnumChecks.isKnownValue(n);
            }
            case 7: {
                // Enum-backed ids pass when forNumber finds a constant. For SelectionType, numbers
                // 0 through 6 pass and 7 fails.
                return SelectionType.forNumber(n) != null;
            }
            case 2:
            case 14: {
                return EnumChecks.isKnownType(n);
            }
            case 11: {
                // For this id and for id 12, a lookup result of 0 counts as unknown, so any
                // nonzero result means valid.
                return EnumChecks.lookupCode(n) != 0;
            }
            case 5:
            case 8:
            case 13:
            case 17:
            case 18: {
                return EnumChecks.isKnownState(n);
            }
            case 12: {
                return EnumChecks.lookupMode(n) != 0;
            }
            case 16: {
                // Ids 16, 19 and 10 follow the same pattern: a null from forNumber means the
                // number is rejected.
                return CheckedValueType.forNumber(n) != null;
            }
            case 19: {
                return TextStyle2.forNumber(n) != null;
            }
            case 10: {
                return UiGraphType.forNumber(n) != null;
            }
            case 9: {
                return EnumChecks.isKnownFormat(n);
            }
        }
    }
    
    static {
        // Each checker is created once at class load, so every schema that names a field shares
        // that same instance.
        verifier20 = new DbQueryVerifier(20);
        verifier19 = new DbQueryVerifier(19);
        verifier18 = new DbQueryVerifier(18);
        verifier17 = new DbQueryVerifier(17);
        verifier16 = new DbQueryVerifier(16);
        verifier15 = new DbQueryVerifier(15);
        verifier14 = new DbQueryVerifier(14);
        verifier13 = new DbQueryVerifier(13);
        verifier12 = new DbQueryVerifier(12);
        verifier11 = new DbQueryVerifier(11);
        verifier10 = new DbQueryVerifier(10);
        verifier9 = new DbQueryVerifier(9);
        verifier8 = new DbQueryVerifier(8);
        verifier7 = new DbQueryVerifier(7);
        verifier6 = new DbQueryVerifier(6);
        verifier5 = new DbQueryVerifier(5);
        verifier4 = new DbQueryVerifier(4);
        verifier3 = new DbQueryVerifier(3);
        verifier2 = new DbQueryVerifier(2);
        verifier1 = new DbQueryVerifier(1);
        verifier0 = new DbQueryVerifier(0);
    }
}
