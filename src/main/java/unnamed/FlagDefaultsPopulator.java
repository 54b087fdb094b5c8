/*
 * Adds one fixed group of flag defaults to an ImmutableMapBuilder, selected by the caseId given at
 * construction, in the same shape as the other contributor classes. Values are shared FlagValue
 * constants, ProtoUtils wrappers for strings, longs and doubles, or new FlagValue objects built
 * around a ProtoValueSupplier and a message type's default instance. Cases 2 and 8 add nothing,
 * and any caseId outside 0 to 19 falls to the default branch.
 */
package unnamed;

public final class FlagDefaultsPopulator implements FlagDefaultsContributor {
    private final int caseId;

    /**
     * caseId is kept as given with no range check. A negative or large id is not an error; it
     * picks the default group.
     */
    public FlagDefaultsPopulator(int caseId) {
        this.caseId = caseId;
    }

    // Registers the default flag values of the group selected by caseId.
    @Override
    public final void contribute(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 0: {
                // One local holds commonDefault, so the five keys in this case that use it all
                // receive the same reference.
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45775024", commonDefault);
                builder.put("45758210", ProtoUtils.fromLong(24));
                builder.put("45687109", commonDefault);
                builder.put("45687107", commonDefault);
                builder.put("45755459", commonDefault);
                builder.put("45728192", commonDefault);
                return;
            }
            case 1: {
                // Long defaults are stored as written: 86400000 and 2880 reach fromLong unchanged,
                // with no scaling here.
                builder.put("45658752", ProtoUtils.fromLong(86400000));
                builder.put("45648274", ProtoUtils.fromLong(2880));
                // Both following keys take alternateDefault, a different shared constant field
                // from commonDefault.
                FlagValue alternateDefault = FlagValue.alternateDefault;
                builder.put("45408431", alternateDefault);
                builder.put("45408430", alternateDefault);
                builder.put("45667184", ProtoUtils.fromLong(5000));
                // Message-typed defaults are built fresh. A ProtoValueSupplier numbered 8, the int
                // 6, the FlagOptionsMessage default instance and false go into a new FlagValue.
                // Cases 6, 7 and 14 repeat this pattern with suppliers 9, 10 and 11.
                builder.put("45638470", new FlagValue(new ProtoValueSupplier(8), 6, FlagOptionsMessage.defaultInstance, false));
                return;
            }
            // Cases 2 and 8 break out of the switch with nothing put. Since the switch ends the
            // method, they leave the builder unchanged.
            case 2:
                break;
            case 3:
                builder.put("45777057", FlagValue.commonDefault);
                return;
            case 4:
                builder.put("45384577", ProtoUtils.fromString(""));
                builder.put("45407872", ProtoUtils.fromLong(120));
                builder.put("45384578", ProtoUtils.fromLong(1));
                builder.put("45384576", FlagValue.commonDefault);
                return;
            case 5:
                // This key gets a double through fromDouble, so 1.0 stays a double, while the next
                // key gets the long 1 from fromLong.
                builder.put("45804981", ProtoUtils.fromDouble(1.0));
                builder.put("45804980", ProtoUtils.fromLong(1));
                return;
            case 6: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45847725", commonDefault);
                builder.put("45858503", commonDefault);
                // Case 6 mixes strings, longs, shared constants and one message value. Each
                // literal reaches its ProtoUtils call unchanged.
                builder.put("45385149", ProtoUtils.fromString("meet_v2_bkg_custom"));
                builder.put("45757234", ProtoUtils.fromString(""));
                builder.put("45617985", commonDefault);
                builder.put("45383734", new FlagValue(new ProtoValueSupplier(9), 6, FlagSettingsMessage.defaultInstance, false));
                builder.put("45383725", ProtoUtils.fromString("https://www.gstatic.com/video_effects/effects/752541692/production"));
                builder.put("45757222", commonDefault);
                builder.put("45643099", ProtoUtils.fromString("background_image_ai_generated"));
                builder.put("45478458", ProtoUtils.fromLong(2));
                builder.put("45478459", ProtoUtils.fromLong(1));
                builder.put("45413905", ProtoUtils.fromLong(3));
                builder.put("45385151", ProtoUtils.fromString("meet_v2_bkg_organization"));
                builder.put("45386481", ProtoUtils.fromString(""));
                return;
            }
            case 7:
                builder.put("45725926", new FlagValue(new ProtoValueSupplier(10), 6, FlagSettingsMessage.defaultInstance, false));
                return;
            case 8:
                break;
            case 9:
                builder.put("45705602", FlagValue.commonDefault);
                return;
            case 10:
                builder.put("45391160", ProtoUtils.fromString("https://fonts.gstatic.com/s/e/notoemoji/latest/"));
                return;
            case 11:
                // The five long values here, from 300 to 3600, are passed as written; this method
                // applies no unit or bound to them.
                builder.put("45353409", ProtoUtils.fromLong(300));
                builder.put("45353407", ProtoUtils.fromLong(600));
                builder.put("45372991", ProtoUtils.fromLong(600));
                builder.put("45354504", ProtoUtils.fromLong(120));
                builder.put("45353408", ProtoUtils.fromLong(3600));
                return;
            case 12:
                builder.put("45351253", FlagValue.commonDefault);
                return;
            case 13: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45840246", commonDefault);
                builder.put("45840370", ProtoUtils.fromLong(2000));
                builder.put("45674854", commonDefault);
                builder.put("45670328", commonDefault);
                builder.put("45572029", ProtoUtils.fromLong(3));
                builder.put("45572027", ProtoUtils.fromLong(1000));
                // 2.0 goes through fromDouble rather than fromLong, so this key holds a double
                // among neighbouring long values.
                builder.put("45572028", ProtoUtils.fromDouble(2.0));
                builder.put("45572026", ProtoUtils.fromLong(30000));
                return;
            }
            case 14:
                // The key "43" is a short string, put the same way as the eight-digit keys. Its
                // value is a fresh message FlagValue on supplier 11 with MeetingConfig2's default
                // instance.
                builder.put("43", new FlagValue(new ProtoValueSupplier(11), 6, MeetingConfig2.defaultInstance, false));
                return;
            case 15: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45821667", commonDefault);
                builder.put("45763544", commonDefault);
                builder.put("45859191", commonDefault);
                builder.put("45722737", commonDefault);
                builder.put("45787400", commonDefault);
                return;
            }
            case 16:
                builder.put("45690700", FlagValue.commonDefault);
                return;
            case 17:
                builder.put("45460542", FlagValue.commonDefault);
                return;
            case 18:
                builder.put("45366692", ProtoUtils.fromLong(5000));
                return;
            case 19:
                builder.put("45847496", FlagValue.commonDefault);
                return;
            // Every caseId not matched above, negatives included, adds these two commonDefault
            // entries.
            default: {
                FlagValue commonDefault = FlagValue.commonDefault;
                builder.put("45861574", commonDefault);
                builder.put("45726391", commonDefault);
                return;
            }
        }
    }
}
