/*
 * Message type that holds block-and-report arguments as a oneof (argsCase plus args), next to a
 * group id, a user id and a flag. When the class loads, it registers one shared default instance
 * with the message base class. dispatchMessageMethod then hands that instance, new instances,
 * builders and parsers to the runtime.
 */
package unnamed;

public final class BlockAndReportArgs extends GeneratedMessageBase implements MessageOrBuilder {
    public static final BlockAndReportArgs DEFAULT_INSTANCE;
    public int argsCase;
    public Object args;
    public String groupId;
    public boolean nArgs;
    public String userId;

    static {
        BlockAndReportArgs blockAndReportArgs = new BlockAndReportArgs();
        DEFAULT_INSTANCE = blockAndReportArgs;
        GeneratedMessageBase.registerDefaultInstance(BlockAndReportArgs.class, blockAndReportArgs);
    }

    private BlockAndReportArgs() {
        // Case 0 is what ArgsCase reads as TYPE_NOT_SET, and both string fields start empty rather
        // than null.
        this.argsCase = 0;
        this.groupId = "";
        this.userId = "";
    }

    @Override
    protected final Object dispatchMessageMethod(int i, Object obj) {
        // The selector is shifted down by one: i = 4 gives 3 and a fresh instance, and i = 7 gives
        // 6 and a parser. Any selector not listed returns null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return GeneratedMessageBase.newParser(BlockAndReportArgs.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new BlockAndReportArgs();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", BlockReportRequestProto.class, ReportBlockProto.class, ""});
    }
}
