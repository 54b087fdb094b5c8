/*
 * Maps a case number fixed at construction to the flag entries that apply writes into a map
 * builder. Every number from 0 to 19 has its own label, so the default branch runs only for
 * numbers outside that range. For example, a case of 20 or -1 adds the key under default.
 */
package unnamed;

public final class ConfigNoticeDispatcher implements BuilderConfigurer {
    /**
     * Only apply reads this value, so repeated calls on one instance write the same entries.
     */
    private final int caseId;

    public ConfigNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 0: {
                builder.put("45709310", FlagValue.ENABLED);
                return;
            }
            case 2: {
                builder.put("45733531", FlagValue.ENABLED);
                return;
            }
            case 3: {
                builder.put("45840776", FlagValue.ENABLED);
                return;
            }
            case 4: {
                builder.put("45840061", FlagValue.ENABLED);
                return;
            }
            case 5: {
                builder.put("45845617", FlagValue.ENABLED);
                return;
            }
            case 6: {
                builder.put("45868456", FlagValue.ENABLED);
                return;
            }
            case 7: {
                builder.put("45862022", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45707055", FlagValue.ENABLED);
                return;
            }
            case 13: {
                // Case 13 writes three distinct keys, each holding the value built from the long
                // 0.
                builder.put("45365659", ProtoUtils.fromLong(0L));
                builder.put("45365658", ProtoUtils.fromLong(0L));
                builder.put("45386115", ProtoUtils.fromLong(0L));
                return;
            }
            case 16: {
                builder.put("45853446", FlagValue.ENABLED);
                return;
            }
            case 17: {
                // This branch stores DISABLED, so the key is present with an explicit off value
                // rather than absent.
                builder.put("45817998", FlagValue.DISABLED);
                return;
            }
            case 18: {
                builder.put("45862500", FlagValue.ENABLED);
                return;
            }
            // These numbers are listed so that they return without writing anything instead of
            // reaching the default branch.
            case 1:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 19: {
                return;
            }
            // Reached only when caseId is below 0 or above 19.
            default: {
                builder.put("45725465", FlagValue.ENABLED);
                return;
            }
        }
    }
}
