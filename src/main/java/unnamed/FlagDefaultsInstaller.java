/*
 * Adds one fixed group of flag defaults to a caller's ImmutableMapBuilder, choosing the group by
 * the caseId fixed at construction. Each case puts string keys paired with either a shared
 * FlagValue constant or a value that ProtoUtils builds from a string or a long, then returns. Four
 * cases add nothing. Every caseId outside 0 to 19, negatives included, lands in the default
 * branch, so no id is rejected.
 */
package unnamed;

public final class FlagDefaultsInstaller implements FlagDefaultsContributor {
    private final int caseId;

    /**
     * caseId is stored without a check and never changes, so one instance always contributes the
     * same group.
     */
    public FlagDefaultsInstaller(int caseId) {
        this.caseId = caseId;
    }

    // Registers the default flag values of the group selected by caseId.
    @Override
    public final void contribute(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 0: {
                // Text defaults are passed to ProtoUtils.fromString as literals; this method
                // neither checks nor alters them.
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45373625", commonDefault);
                builder.put("45374180", ProtoUtils.fromString("https://support.google.com/meet?p=cohost_artifact_sharing"));
                return;
            }
            // Cases 1 and 11 break out and cases 12 and 18 return at once. Because the switch is
            // the method's last statement, all four leave the builder untouched.
            case 1:
                break;
            case 2:
                builder.put("45621916", FlagValue.commonDefault);
                return;
            case 3: {
                // alternateDefault is a separate shared constant field from commonDefault, so this
                // key gets a different default than the two keys after it.
                builder.put("45789123", FlagValue.alternateDefault);
                // The constant is read into a local once, so both following keys receive the same
                // reference.
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45637592", commonDefault);
                builder.put("45661167", commonDefault);
                return;
            }
            case 4:
                builder.put("45416457", FlagValue.commonDefault);
                return;
            case 5: {
                // Long defaults reach ProtoUtils.fromLong unchanged: 180000 stays 180000 and 60000
                // stays 60000, with no unit conversion in this method.
                builder.put("45419538", ProtoUtils.fromLong(180000));
                builder.put("45410748", ProtoUtils.fromLong(60000));
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45648088", commonDefault);
                builder.put("45648085", commonDefault);
                builder.put("45630074", commonDefault);
                builder.put("45626171", commonDefault);
                builder.put("45649597", commonDefault);
                builder.put("45410747", ProtoUtils.fromLong(30000));
                builder.put("45420399", ProtoUtils.fromLong(180000));
                builder.put("45865970", commonDefault);
                builder.put("45410744", ProtoUtils.fromLong(180000));
                builder.put("45410743", ProtoUtils.fromLong(180000));
                builder.put("45410745", ProtoUtils.fromLong(180000));
                builder.put("45416489", ProtoUtils.fromLong(180000));
                builder.put("45628831", ProtoUtils.fromLong(180000));
                builder.put("45410741", ProtoUtils.fromLong(180000));
                builder.put("45414654", ProtoUtils.fromLong(60000));
                builder.put("45410746", ProtoUtils.fromLong(180000));
                return;
            }
            case 6: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45680518", commonDefault);
                builder.put("45679135", commonDefault);
                builder.put("45688466", commonDefault);
                builder.put("45688465", commonDefault);
                return;
            }
            case 7: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45424647", commonDefault);
                builder.put("45774134", commonDefault);
                builder.put("45424695", ProtoUtils.fromLong(259200000));
                return;
            }
            case 8:
                // This group has a single entry whose key is the short string "30". It is put the
                // same way as the eight-digit keys.
                builder.put("30", FlagValue.commonDefault);
                return;
            case 9:
                builder.put("45759224", FlagValue.commonDefault);
                return;
            case 10: {
                builder.put("45655564", ProtoUtils.fromString("App-Packaged-Cronet-Provider"));
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45685773", commonDefault);
                builder.put("45697423", commonDefault);
                return;
            }
            case 11:
                break;
            case 12:
                return;
            case 13:
                builder.put("45855883", FlagValue.commonDefault);
                return;
            case 14:
                builder.put("45671125", FlagValue.commonDefault);
                return;
            case 15:
                builder.put("45756651", ProtoUtils.fromLong(10000));
                return;
            case 16:
                builder.put("45678670", FlagValue.commonDefault);
                return;
            case 17:
                builder.put("45841543", FlagValue.commonDefault);
                return;
            case 18:
                return;
            case 19: {
                // The string "1280x720x24" is stored as one text value; nothing here splits or
                // parses it.
                builder.put("45643084", ProtoUtils.fromString("1280x720x24"));
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45634334", commonDefault);
                builder.put("45634335", commonDefault);
                builder.put("45648167", commonDefault);
                return;
            }
            // Every caseId not listed above reaches this branch and adds these two entries,
            // including negatives and anything above 19. A wrong id therefore gives this group
            // without any error.
            default:
                builder.put("45620497", FlagValue.commonDefault);
                builder.put("45640298", ProtoUtils.fromLong(31));
                return;
        }
    }
}
