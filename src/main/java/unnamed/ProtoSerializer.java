/*
 * Reads and writes proto messages: readFrom parses a stream with the parser of the default message
 * and the extension registry, and writeTo writes any message to a stream. equals, hashCode and
 * toString are based on both fields.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class ProtoSerializer {
    public final ProtoMessage2 defaultValue;
    private final ProtoExtensions extensionRegistryLite;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof ProtoSerializer) && this.defaultValue.equals(((ProtoSerializer) obj).defaultValue) && this.extensionRegistryLite.equals(((ProtoSerializer) obj).extensionRegistryLite);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the multiplier 1000003, so equal pairs always hash
        // equally.
        return ((this.defaultValue.hashCode() ^ 1000003) * 1000003) ^ this.extensionRegistryLite.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.defaultValue.toString();
        String obj2 = this.extensionRegistryLite.toString();
        // The initial capacity is only the first string's length; the builder grows as the rest is
        // appended.
        StringBuilder sb = new StringBuilder(obj.length());
        sb.append("ProtoSerializer{defaultValue=");
        sb.append(obj);
        sb.append(", extensionRegistryLite=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Static and ignores the serializer's fields; a non-proto argument fails the cast.
     */
    public static final void writeTo(Object obj, OutputStream outputStream) {
        ((ProtoMessage2) obj).writeTo(outputStream);
    }

    public final ProtoMessage2 readFrom(InputStream inputStream) {
        return (ProtoMessage2) this.defaultValue.parser().parseFrom(inputStream, this.extensionRegistryLite);
    }

    public ProtoSerializer() {
        throw null;
    }

    /**
     * Both arguments are required; defaultValue is checked first, and each null throws with a
     * message naming the missing field.
     */
    public ProtoSerializer(ProtoMessage2 prtoMessage2, ProtoExtensions extensionRegistry) {
        if (prtoMessage2 != null) {
            this.defaultValue = prtoMessage2;
            if (extensionRegistry != null) {
                this.extensionRegistryLite = extensionRegistry;
                return;
            }
            throw new NullPointerException("Null extensionRegistryLite");
        }
        throw new NullPointerException("Null defaultValue");
    }
}
