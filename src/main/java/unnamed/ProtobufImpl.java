/*
 * Implements the Protobuf annotation at runtime so descriptors built in code can carry a tag and
 * an int encoding. equals accepts any Protobuf with the same tag and encoding, so an instance can
 * match a real annotation with those values. hashCode mixes both members with fixed constants,
 * keeping equal instances at equal hashes.
 */
package unnamed;

public final class ProtobufImpl implements Protobuf {
    private final IntEncoding intEncoding;
    private final int tag;

    public ProtobufImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final IntEncoding intEncoding() {
        return this.intEncoding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf protobuf = (Protobuf) obj;
        if (this.tag != protobuf.tag() || !this.intEncoding.equals(protobuf.intEncoding())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + String.valueOf(this.intEncoding) + ")";
    }
}
