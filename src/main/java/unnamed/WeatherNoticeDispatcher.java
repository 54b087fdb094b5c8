/*
 * Selects, from a case number set at construction, which flag apply writes into a map builder. Of
 * the numbers 0 to 19, only 2, 9, 11, 12, 16 and 17 write a key, and the rest return without
 * writing. Values outside that range reach the default branch.
 */
package unnamed;

public final class WeatherNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public WeatherNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            // These numbers are listed so that they exit without writes rather than falling to the
            // default key.
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19: {
                return;
            }
            case 2: {
                builder.put("45854442", FlagValue.ENABLED);
                return;
            }
            case 9: {
                builder.put("45368653", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45876114", FlagValue.ENABLED);
                return;
            }
            case 12: {
                builder.put("45798499", FlagValue.ENABLED);
                return;
            }
            case 16: {
                builder.put("45708029", FlagValue.ENABLED);
                return;
            }
            case 17: {
                builder.put("45811713", FlagValue.ENABLED);
                return;
            }
            default: {
                // For instance, a case of 20 or -1 adds this key.
                builder.put("45375815", FlagValue.ENABLED);
                return;
            }
        }
    }
}
