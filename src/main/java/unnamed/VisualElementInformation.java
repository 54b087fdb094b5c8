/*
 * Immutable visual element record: an int veId plus non-null element metadata and side channel
 * data, compared and hashed over all three. withDefaults and of both attach a fresh side channel
 * with component 1; withDefaults also uses ElementMetadata.DEFAULT_INSTANCE.
 */
package unnamed;

public final class VisualElementInformation {

    public final int veId;
    public final ElementMetadata elementMetadata;
    public final VisualElementSideChannelData sideChannelData;

    /**
     * veId accepts any int. elementMetadata is checked before sideChannelData, so if both are null
     * the message is Null elementMetadata.
     */
    public VisualElementInformation(int veId, ElementMetadata elementMetadata, VisualElementSideChannelData sideChannelData) {
        this.veId = veId;
        if (elementMetadata == null) {
            throw new NullPointerException("Null elementMetadata");
        } else {
            this.elementMetadata = elementMetadata;
            if (sideChannelData == null) {
                throw new NullPointerException("Null sideChannelData");
            } else {
                this.sideChannelData = sideChannelData;
            }
        }
    }

    public static VisualElementInformation withDefaults(int veId) {
        ElementMetadata metadata = ElementMetadata.DEFAULT_INSTANCE;
        // Each call builds a new side channel object, but its equals compares componentId, so two
        // withDefaults(5) results compare equal.
        VisualElementSideChannelData sideChannelData = new VisualElementSideChannelData(1);
        return new VisualElementInformation(veId, metadata, sideChannelData);
    }

    /**
     * A null elementMetadata is not checked here; the constructor throws NullPointerException for
     * it.
     */
    public static VisualElementInformation of(int veId, ElementMetadata elementMetadata) {
        VisualElementSideChannelData sideChannelData = new VisualElementSideChannelData(1);
        return new VisualElementInformation(veId, elementMetadata, sideChannelData);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof VisualElementInformation) {
                VisualElementInformation visualElementInformation = (VisualElementInformation) o;
                return this.veId == visualElementInformation.veId
                        && this.elementMetadata.equals(visualElementInformation.elementMetadata)
                        && this.sideChannelData.equals(visualElementInformation.sideChannelData);
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 multiply-and-XOR scheme, with veId mixed in raw. No null handling
        // is needed because the constructor guarantees both objects are non-null.
        return ((this.veId ^ 1000003) * 1000003 ^ this.elementMetadata.hashCode()) * 1000003 ^ this.sideChannelData.hashCode();
    }

    @Override
    public final String toString() {
        VisualElementSideChannelData visualElementSideChannelData = this.sideChannelData;
        String obj = this.elementMetadata.toString();
        String valueOf = String.valueOf(visualElementSideChannelData);
        // Starting capacity only; StringBuilder grows as needed.
        StringBuilder sb = new StringBuilder(70 + obj.length() + valueOf.length());
        sb.append("VisualElementInformation{veId=");
        sb.append(this.veId);
        sb.append(", elementMetadata=");
        sb.append(obj);
        sb.append(", sideChannelData=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; use the three-argument constructor or a factory.
     */
    protected VisualElementInformation() {
        throw null;
    }
}
