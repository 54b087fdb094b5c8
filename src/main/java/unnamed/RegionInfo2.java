/*
 * Holds an untyped payload beside an int kind, with EmptyMarker6 and TimedSection named among its
 * schema objects. A single default is registered when the class initializes and is returned by
 * dynamicMethod.
 */
package unnamed;

public final class RegionInfo2 extends BaseMessage implements MessageFactory {
    public static final RegionInfo2 DEFAULT_INSTANCE;

    private RegionInfo2() {
    }

    static {
        RegionInfo2 regionInfo = new RegionInfo2();
        DEFAULT_INSTANCE = regionInfo;
        BaseMessage.registerDefaultInstance(RegionInfo2.class, regionInfo);
    }

    public Object payload;
    public int kind = 0;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // After the shift, selector 4 creates an empty RegionInfo2 and 5 a builder over the
        // default; others return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", EmptyMarker6.class, TimedSection.class};
                RegionInfo2 regionInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(regionInfo, "", objects);
            case 3:
                return new RegionInfo2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(RegionInfo2.class);
            default:
                return null;
        }
    }
}
