/*
 * Names one field of an encoded message and pairs that name with a map from annotation class to
 * annotation instance. Encoders look up per-field settings through annotationFor. Equality and
 * hashing cover both the name and the properties, so two descriptors built the same way act as the
 * same map key.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class FieldDescriptor {
    private final String name;
    private final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Returns null when no annotation of that class was attached, which the encoder turns into an
     * EncodingException.
     */
    public final Annotation annotationFor(Class cls) {
        return (Annotation) this.properties.get(cls);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FieldDescriptor) && this.name.equals(((FieldDescriptor) obj).name)) {
            return this.properties.equals(((FieldDescriptor) obj).properties);
        }
        return false;
    }

    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.properties.values());
        return new StringBuilder(((valueOf.length() + 59) + this.name.length())).append("FieldDescriptor{name=").append(this.name).append(", properties=").append(valueOf).append("}").toString();
    }
}
