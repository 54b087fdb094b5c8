/*
 * Turns a case number fixed at construction into flag entries that apply writes into a map
 * builder. Every case from 0 to 19 is labelled and writes either one entry or none. The default
 * branch therefore fires only outside that range.
 */
package unnamed;

public final class ProgressNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public ProgressNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 0: {
                builder.put("45806153", FlagValue.ENABLED);
                return;
            }
            // These eleven numbers are listed so that they exit without writes instead of reaching
            // the default key.
            case 1:
            case 4:
            case 5:
            case 7:
            case 8:
            case 11:
            case 13:
            case 14:
            case 16:
            case 17:
            case 19: {
                return;
            }
            case 2: {
                builder.put("45818650", FlagValue.ENABLED);
                return;
            }
            case 3: {
                builder.put("45797716", FlagValue.ENABLED);
                return;
            }
            case 6: {
                // Case 6 is the only branch here that stores a numeric value, built from the long
                // 65, rather than an enabled flag.
                builder.put("45377762", ProtoUtils.fromLong(65L));
                return;
            }
            case 9: {
                builder.put("45715313", FlagValue.ENABLED);
                return;
            }
            case 10: {
                builder.put("45868720", FlagValue.ENABLED);
                return;
            }
            case 12: {
                builder.put("45802002", FlagValue.ENABLED);
                return;
            }
            case 15: {
                builder.put("45614300", FlagValue.ENABLED);
                return;
            }
            case 18: {
                builder.put("45842168", FlagValue.ENABLED);
                return;
            }
            default: {
                // For example, a case of 20 or -1 adds this key.
                builder.put("45833440", FlagValue.ENABLED);
                return;
            }
        }
    }
}
