/*
 * Returns a fixed default value chosen by the case id given at construction, so one class can
 * serve as many different no-argument suppliers. Cases that construct an object (constraints,
 * paint, holders, bounds, DpMath, LongValue) create a new instance on every invoke. The other
 * cases return a singleton, a boxed constant or null.
 */
package unnamed;

public final class SwitchSupplier3 implements Invoker {
    private final int caseId;

    public SwitchSupplier3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Stays null for cases 1, 9 and 10, so callers of those ids receive null.
        Object matchedTerminal = null;
        Object value2;
        // Any id not listed, including a negative one, takes the default branch and gets the same
        // float zero as case 19.
        switch (this.caseId) {
            case 0:
            case 2:
            case 3:
                value2 = Unit.INSTANCE;
                return value2;
            case 1:
                return matchedTerminal;
            case 4:
                value2 = Boolean.TRUE;
                return value2;
            case 5:
            case 7:
            case 8:
                value2 = new Constraints3(0L);
                return value2;
            case 6:
                ProvidableCompositionLocal localColor = Serializers2.serializer;
                value2 = new SolidPaint(5620469498617266176L);
                return value2;
            case 9:
                ProvidableCompositionLocal localHapticFeedback = LocalDefaults.local;
                value2 = matchedTerminal;
                return value2;
            case 10:
                ProvidableCompositionLocal localHapticFeedback2 = LocalDefaults.local;
                value2 = matchedTerminal;
                return value2;
            case 11:
                int defaultValue = IntDefaults.DEFAULT_VALUE;
                ShapeValue shape = ShapeDefaults.shape;
                value2 = CountAndSlot.INSTANCE;
                return value2;
            case 12:
                return new LongValue(1L);
            case 13:
                value2 = new Holder();
                return value2;
            case 14:
                ProvidableCompositionLocal holder = ObjectDefaults.holder;
                value2 = new ObjectHolder();
                return value2;
            case 15:
                ProvidableCompositionLocal composeEnvironment = CompositionDefaults.local;
                value2 = Center.INSTANCE;
                return value2;
            case 16:
                ProvidableCompositionLocal composeEnvironment2 = CompositionDefaults.local;
                value2 = new DpMath(0.0f);
                return value2;
            case 17:
                float defaultValue2 = FloatDefaults.DEFAULT_VALUE;
                // The first component is -Float.MAX_VALUE written as a literal, and the other two
                // are zero.
                value2 = new Bounds(-3.4028235E38f, 0.0f, 0.0f);
                return value2;
            case 18:
                float defaultValue3 = FloatDefaults.DEFAULT_VALUE;
                // Case 18 yields a boxed 1.0f. Cases 19 and the default both yield a boxed 0.0f.
                value2 = Float.valueOf(1.0f);
                return value2;
            case 19:
                ChannelKey2 channelKey = KeyRegistry.DEFAULT_KEY;
                value2 = Float.valueOf(0.0f);
                return value2;
            default:
                ChannelKey2 channelKey2 = KeyRegistry.DEFAULT_KEY;
                value2 = Float.valueOf(0.0f);
                return value2;
        }
    }
}
