/*
 * RangeInfo6 is a message type describing a range through start and end indexes plus start and end
 * marker lists. Both lists begin as the shared empty list. Its info array names CardSection.class
 * twice and a StatusEnumVerifier, and dynamicMethod otherwise follows the common code-to-result
 * mapping.
 */
package unnamed;

public final class RangeInfo6 extends ProtoMessage implements MessageFactory {
    public static final RangeInfo6 DEFAULT_INSTANCE = new RangeInfo6();
    /**
     * Both marker lists share EmptyProtoList.EMPTY_LIST until they are replaced.
     */
    public ProtoList2 startMarker = EmptyProtoList.EMPTY_LIST;
    public int startIndex;
    public ProtoList2 endMarker = EmptyProtoList.EMPTY_LIST;
    public int endIndex;

    static {
        ProtoMessage.registerDefault(RangeInfo6.class, DEFAULT_INSTANCE);
    }

    private RangeInfo6() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i != 3) {
            if (i == 4) {
                return new RangeInfo6();
            }
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        return null;
                    }
                    return ProtoMessage.parserFor(RangeInfo6.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        // CardSection.class appears twice, and StatusEnumVerifier.ofUnknownG sits between the two.
        Object[] objArr = {"", "", CardSection.class, "", StatusEnumVerifier.ofUnknownG, "", CardSection.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
