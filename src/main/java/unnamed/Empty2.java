/*
 * Defines a message type with no fields. The static block creates and registers its single default
 * instance, and dynamicMethod hands out that instance, fresh instances or a builder.
 */
package unnamed;

public final class Empty2 extends GeneratedMessage implements MessageFactory {
    private Empty2() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    /**
     * This is final but left unassigned at its declaration; the static block gives it its only
     * value.
     */
    public static final Empty2 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object grade=null;
        switch (methodId - 1) {
            case 2:
                // With no fields to describe, the description array is passed as null.
                grade= new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                grade= new Empty2();
                break;
            case 4:
                grade= new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                grade= DEFAULT_INSTANCE;
                break;
            case 6:
                grade= GeneratedMessage.getDefaultInstance(Empty2.class);
                break;
        }
        return grade;
    }

    static {
        Empty2 empty2 = new Empty2();
        DEFAULT_INSTANCE = empty2;
        GeneratedMessage.registerDefaultInstance(Empty2.class,empty2);
    }
}
