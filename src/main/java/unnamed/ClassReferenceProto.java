/*
 * Carries a resolved flag and a list field, plus a default instance registered at class load;
 * dispatch maps request codes to metadata, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class ClassReferenceProto extends ProtoMessage implements MessageFactory {
    public static final ClassReferenceProto DEFAULT_INSTANCE = new ClassReferenceProto();
    public boolean resolved;
    /**
     * A fresh instance holds the shared EmptyProtoList.EMPTY rather than null.
     */
    public ProtoList2 reference = EmptyProtoList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(ClassReferenceProto.class, ClassReferenceProto.DEFAULT_INSTANCE);
    }

    private ClassReferenceProto() {}

    @Override
    protected final Object dispatch(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 2) {
            // Two string entries are followed by the InviteeProto class object, so the array has
            // three entries for two fields.
            return new RawMessageInfo(ClassReferenceProto.DEFAULT_INSTANCE, "", new Object[] { "", "", InviteeProto.class });
        }
        if (n2 == 3) {
            return new ClassReferenceProto();
        }
        if (n2 == 4) {
            return new MessageBuilder5<ClassReferenceProto>(ClassReferenceProto.DEFAULT_INSTANCE);
        }
        if (n2 != 5) {
            if (n2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(ClassReferenceProto.class);
        }
        else {
            return ClassReferenceProto.DEFAULT_INSTANCE;
        }
    }
}
