/*
 * Exposes one shared ObjectAdapter and one shared LongAdapter as static fields.
 */
package unnamed;

final class TypeAdapters extends InboxConfigProtoConverter {

    static final ObjectAdapter OBJECT_ADAPTER = new ObjectAdapter();
    static final LongAdapter LONG_ADAPTER = new LongAdapter();

    public TypeAdapters() {
    }
}
