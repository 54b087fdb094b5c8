/*
 * Stores an integer case at construction. When apply is called, it writes the flag entries tied to
 * that case into the supplied map builder. Cases 0, 4, 8, 9, 11, 14 and 18 write entries, and any
 * other value writes none.
 */
package unnamed;

public final class ChatNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public ChatNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 0: {
                builder.put("45815757", FlagValue.ENABLED);
                return;
            }
            case 4: {
                builder.put("45414141", FlagValue.ENABLED);
                return;
            }
            case 8: {
                builder.put("45775018", FlagValue.ENABLED);
                return;
            }
            case 9: {
                builder.put("45614729", FlagValue.ENABLED);
                return;
            }
            case 11: {
                // Unlike the other branches, this one stores a value built from the long 0 rather
                // than an enabled flag.
                builder.put("45365071", ProtoUtils.fromLong(0L));
                return;
            }
            case 14: {
                builder.put("45865254", FlagValue.ENABLED);
                return;
            }
            case 18: {
                // Case 18 is the only branch here that writes two keys, and both share the same
                // enabled value.
                FlagValue enabled = FlagValue.ENABLED;
                builder.put("45662529", enabled);
                builder.put("45662521", enabled);
                return;
            }
        }
    }
}
