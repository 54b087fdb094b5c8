/*
 * Adds one fixed group of flag defaults to an ImmutableMapBuilder, picked by the caseId given at
 * construction. Most groups use the shared commonDefault or alternateDefault entries. Case 3 and
 * the default branch also build message-typed defaults as new FlagValue objects around numbered
 * ProtoValueSupplier instances. Cases 10 and 13 break out adding nothing, and every caseId outside
 * 0 to 19 reaches the default branch.
 */
package unnamed;

public final class FlagInitializerA implements FlagDefaultsContributor {
    private final int caseId;

    /**
     * caseId is kept without a check. A negative or too large id does not fail; it selects the
     * default group.
     */
    public FlagInitializerA(int caseId) {
        this.caseId = caseId;
    }

    // Registers the default flag values of the group selected by caseId.
    @Override
    public final void contribute(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 0:
                builder.put("45778066", FlagValue.commonDefault);
                return;
            case 1:
                // The short key "73" is put like any eight-digit key; the builder sees only the
                // string.
                builder.put("73", FlagValue.commonDefault);
                return;
            case 2:
                builder.put("45659456", FlagValue.commonDefault);
                return;
            case 3: {
                // Case 3 mixes text, long, shared and message defaults. The two text literals
                // reach fromString unchanged.
                builder.put("45409001", ProtoUtils.fromString("https://workspace.google.com/marketplace/app/meet/"));
                // Each message default gets its own new ProtoValueSupplier, numbered 2 to 6 across
                // this case. Each also takes the int 6, its message type's default instance and
                // false.
                builder.put("45712225", new FlagValue(new ProtoValueSupplier(2), 6, FlagPayloadMessage.defaultInstance, false));
                // This entry uses RecordListHolder's default instance, while its neighbours use
                // FlagPayloadMessage or FlagSettingsMessage.
                builder.put("45410779", new FlagValue(new ProtoValueSupplier(3), 6, RecordListHolder.defaultInstance, false));
                builder.put("45629716", new FlagValue(new ProtoValueSupplier(4), 6, FlagPayloadMessage.defaultInstance, false));
                builder.put("45633320", new FlagValue(new ProtoValueSupplier(5), 6, FlagSettingsMessage.defaultInstance, false));
                // commonDefault is read once, then passed by the same reference for both following
                // keys.
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45402312", commonDefault);
                builder.put("45620883", commonDefault);
                builder.put("45408983", new FlagValue(new ProtoValueSupplier(6), 6, FlagPayloadMessage.defaultInstance, false));
                builder.put("45631196", ProtoUtils.fromLong(60000));
                builder.put("45409000", ProtoUtils.fromString("https://workspace.google.com/marketplace/?host=meet"));
                return;
            }
            case 4:
                builder.put("45647463", FlagValue.commonDefault);
                return;
            case 5:
                builder.put("45802436", FlagValue.commonDefault);
                return;
            case 6: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45847724", commonDefault);
                builder.put("45853893", commonDefault);
                builder.put("45772037", commonDefault);
                builder.put("45866973", commonDefault);
                builder.put("45795908", commonDefault);
                return;
            }
            case 7:
                builder.put("45808474", FlagValue.commonDefault);
                return;
            case 8: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45698862", commonDefault);
                builder.put("45781063", commonDefault);
                builder.put("45784188", commonDefault);
                return;
            }
            case 9:
                builder.put("45724506", FlagValue.commonDefault);
                return;
            // Cases 10 and 13 break. Because the switch is the last statement, they return with
            // the builder unchanged.
            case 10:
                break;
            case 11: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45649972", commonDefault);
                builder.put("45738551", commonDefault);
                builder.put("45759579", commonDefault);
                builder.put("45747673", commonDefault);
                builder.put("45779276", commonDefault);
                builder.put("45862072", commonDefault);
                builder.put("45689341", commonDefault);
                return;
            }
            case 12: {
                FlagValue commonDefault = FlagValue.commonDefault;
                // All nine keys in case 12 receive the one commonDefault reference held in the
                // local.
                builder.put("45701135", commonDefault);
                builder.put("45782333", commonDefault);
                builder.put("45789637", commonDefault);
                builder.put("45789841", commonDefault);
                builder.put("45837369", commonDefault);
                builder.put("45790570", commonDefault);
                builder.put("45789831", commonDefault);
                builder.put("45709095", commonDefault);
                builder.put("45847746", commonDefault);
                return;
            }
            case 13:
                break;
            case 14: {
                // 86400000 goes to fromLong unchanged. The two string entries after it are built
                // by fromString from the literals shown.
                builder.put("45692118", ProtoUtils.fromLong(86400000));
                builder.put("45692117", ProtoUtils.fromString(""));
                builder.put("45692119", ProtoUtils.fromString(""));
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45692120", commonDefault);
                builder.put("45692121", commonDefault);
                return;
            }
            case 15:
                builder.put("45853429", FlagValue.commonDefault);
                return;
            case 16: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45821924", commonDefault);
                builder.put("45824029", commonDefault);
                return;
            }
            case 17: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45693587", commonDefault);
                builder.put("45693588", commonDefault);
                return;
            }
            case 18: {
                // Both keys here take alternateDefault rather than commonDefault.
                FlagValue alternateDefault = FlagValue.alternateDefault;
                builder.put("45363724", alternateDefault);
                builder.put("45363725", alternateDefault);
                return;
            }
            case 19: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45369364", commonDefault);
                builder.put("45369365", commonDefault);
                // Negative longs pass through as well: -10 is handed to fromLong as the long -10,
                // with no sign check in this method.
                builder.put("45373071", ProtoUtils.fromLong(-10));
                return;
            }
            default: {
                // Any unlisted caseId, negatives included, builds this message default on supplier
                // 7 with FlagsMessage13's default instance and adds three commonDefault keys.
                builder.put("45678724", new FlagValue(new ProtoValueSupplier(7), 6, FlagsMessage13.defaultInstance, false));
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45844775", commonDefault);
                builder.put("45664469", commonDefault);
                builder.put("45651260", commonDefault);
                return;
            }
        }
    }
}
