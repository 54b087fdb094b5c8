/*
 * Defines a message class whose only data is the list field fieldList. It has one shared
 * defaultInstance, which the static block registers through cnun.N when the class loads.
 */
package unnamed;

public final class DefaultProtoMessage extends cnun implements cnvv {
    public static final DefaultProtoMessage defaultInstance = new DefaultProtoMessage();
    public cnvf fieldList = cnwd.b;

    static {
        cnun.N(DefaultProtoMessage.class, defaultInstance);
    }

    private DefaultProtoMessage() {
    }

    public final void makeFieldsMutable() {
        cnvf internalMutableListReference = this.fieldList;
        if (!internalMutableListReference.c()) {
            this.fieldList = cnun.G(internalMutableListReference);
        }
    }

    @Override
    protected final Object tl(int operationCode, Object operand) {
        int index = operationCode - 1;
        if (index != 2) {
            // index is operationCode minus one. So code 3 gives a cnwe built on defaultInstance, 4
            // a new instance, 5 a new cnuh on the default, 6 the default itself, 7 cnun.J of this
            // class, and any other code null.
            return index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : cnun.J(DefaultProtoMessage.class) : defaultInstance : new cnuh<>(defaultInstance) : new DefaultProtoMessage();
        }
        return new cnwe(defaultInstance, "", new Object[]{""});
    }
}
