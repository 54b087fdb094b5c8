/*
 * Carries nested message references, two ints, a boolean and an item list, and serves the numbered
 * dispatch inherited from GeneratedMessageBase. The static block builds DEFAULT_INSTANCE before
 * registering it, so case 5 and the RawMessageInfo of case 2 both get a non-null instance once the
 * class has loaded.
 */
package unnamed;

public final class ComplexMessage2
extends GeneratedMessageBase
implements MessageFactory {
    public int bitField0_;
    public ActorInfo first_;
    public SourceInfo second_;
    public SearchOptions third_;
    public int x_;
    public int y_;
    public CountedLabel fourth_;
    public boolean enabled_;
    public ProtoList items_ = ProtoListDefaults.EMPTY_LIST;
    public static final ComplexMessage2 DEFAULT_INSTANCE;

    private ComplexMessage2() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // One is subtracted first, so dynamicMethod(4, x) reaches case 3 and returns a new empty
        // instance. Values with no case, such as 1, 2 or 8, return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new ComplexMessage2();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.COMPLEX_MESSAGE_FIRST_VERIFIER, "", "", "", "", SharedEnumVerifiers.COMPLEX_MESSAGE_SECOND_VERIFIER, ""});
            }
            case 4: {
                return new MessageBuilder5<ComplexMessage2>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(ComplexMessage2.class);
            }
        }
    }

    static {
        ComplexMessage2 complexMessage2;
        DEFAULT_INSTANCE = complexMessage2 = new ComplexMessage2();
        GeneratedMessageBase.registerDefaultInstance(ComplexMessage2.class, complexMessage2);
    }
}
