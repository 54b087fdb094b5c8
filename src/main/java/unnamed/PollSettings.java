/*
 * Describes a record with a choice count, a closing time, a label and a bitField0 word, and
 * answers ProtoBase's numbered requests through dynamicMethod. The static block builds the default
 * instance with the int constructor and registers it.
 */
package unnamed;

public final class PollSettings extends ProtoBase implements MessageFactory {
    public static final PollSettings DEFAULT_INSTANCE;
    public int bitField0;
    public int choiceCount;
    public long closesAt;
    public LabelInfo label;

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        switch (i - 1) {
            case 3:
                // The int constructor is used here; its argument is ignored, so the result matches
                // a no-argument construction.
                builderVar = new PollSettings(0);
                break;
            case 2:
                // EnumVerifiers.POLL_VERIFIER, the last entry, is the only non-string value in the
                // array passed to RawMessageInfo.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.POLL_VERIFIER});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(PollSettings.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        PollSettings pollSettings = new PollSettings(0);
        DEFAULT_INSTANCE = pollSettings;
        ProtoBase.registerDefaultInstance(PollSettings.class, pollSettings);
    }

    private PollSettings() {
    }

    /**
     * Has an empty body and ignores its argument.
     */
    public PollSettings(int i) {
    }
}
