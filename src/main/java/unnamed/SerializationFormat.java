/*
 * Wire formats whose toString returns the lowercase value; for example, PROTO_JSON gives
 * protojson.
 */
package unnamed;

public enum SerializationFormat {
    PROTO("proto"),
    PROTO_JSON("protojson");

    public final String value;

    SerializationFormat(String name) {
        this.value = name;
    }

    @Override
    public final String toString() {
        return value;
    }
}
