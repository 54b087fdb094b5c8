/*
 * Adds one fixed group of flag defaults to an ImmutableMapBuilder, choosing the group by the
 * caseId set at construction. Entries pair string keys with one of three shared FlagValue constant
 * fields, or with ProtoUtils wrappers of longs and doubles. Cases 2, 7 and 11 break out with
 * nothing added, and any caseId outside 0 to 19 takes the default branch.
 */
package unnamed;

public final class FlagDefaultsRegistrar implements FlagDefaultsContributor {
    private final int caseId;

    /**
     * There is no range check here: an out-of-range caseId is kept and later selects the default
     * entry.
     */
    public FlagDefaultsRegistrar(int caseId) {
        this.caseId = caseId;
    }

    // Registers the default flag values of the group selected by caseId.
    @Override
    public final void contribute(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 0: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45571988", commonDefault);
                builder.put("45366640", commonDefault);
                // fromDouble receives 0.0, 0.0 and 1000.0 for these three keys, so they are stored
                // as doubles, not longs.
                builder.put("45667422", ProtoUtils.fromDouble(0.0));
                builder.put("45667423", ProtoUtils.fromDouble(0.0));
                builder.put("45667421", ProtoUtils.fromDouble(1000.0));
                return;
            }
            case 1:
                builder.put("45717632", ProtoUtils.fromLong(86400000));
                builder.put("45766766", FlagValue.commonDefault);
                return;
            // Cases 2, 7 and 11 break, and nothing follows the switch, so they contribute no
            // entries.
            case 2:
                break;
            case 3: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45849633", commonDefault);
                builder.put("45857492", commonDefault);
                return;
            }
            case 4:
                // The key "39" is a short string, treated like any other key; 6000000 passes to
                // fromLong as written.
                builder.put("39", ProtoUtils.fromLong(6000000));
                return;
            case 5: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45415730", commonDefault);
                builder.put("45623065", commonDefault);
                return;
            }
            case 6:
                builder.put("45794766", FlagValue.commonDefault);
                return;
            case 7:
                break;
            case 8:
                builder.put("45644653", ProtoUtils.fromLong(2000));
                builder.put("45644652", FlagValue.commonDefault);
                return;
            case 9: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45721566", commonDefault);
                builder.put("45377381", commonDefault);
                return;
            }
            case 10:
                builder.put("45851127", FlagValue.commonDefault);
                return;
            case 11:
                break;
            case 12: {
                builder.put("45707462", ProtoUtils.fromLong(4000));
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45875883", commonDefault);
                builder.put("45741791", commonDefault);
                builder.put("45776313", commonDefault);
                builder.put("45656530", commonDefault);
                return;
            }
            case 13:
                // otherDefault is a third shared constant field, not the commonDefault or
                // alternateDefault used elsewhere in this switch.
                builder.put("45827667", FlagValue.otherDefault);
                return;
            case 14: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45418437", commonDefault);
                builder.put("45631886", commonDefault);
                return;
            }
            case 15:
                builder.put("45826118", FlagValue.commonDefault);
                return;
            case 16:
                builder.put("45772249", FlagValue.commonDefault);
                return;
            case 17:
                // The value here, as in case 19, is alternateDefault rather than commonDefault.
                builder.put("45682553", FlagValue.alternateDefault);
                return;
            case 18:
                builder.put("45643840", FlagValue.commonDefault);
                return;
            case 19:
                builder.put("45616521", FlagValue.alternateDefault);
                return;
            // Any caseId not listed, including negatives and ids above 19, adds only this long
            // 1000 entry.
            default:
                builder.put("45351510", ProtoUtils.fromLong(1000));
                return;
        }
    }
}
