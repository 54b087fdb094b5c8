/*
 * Value object whose equals, hashCode and toString all use only the one int, so holders with equal
 * counts compare equal and hash alike; the text form comes from the StringUtils helper, labelling
 * the value bytesReceived.
 */
package unnamed;

import j$.util.Objects;

/**
 * Holds a count of received bytes.
 */
public final class ByteCountHolder {
    public final int bytesReceived;

    public ByteCountHolder(int bytesReceived) {
        this.bytesReceived = bytesReceived;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ByteCountHolder && bytesReceived == ((ByteCountHolder)obj).bytesReceived;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(bytesReceived);
    }

    @Override
    public final String toString() {
        ToStringHelper f = StringUtils.toStringHelper(this);
        f.addInt("bytesReceived", bytesReceived);
        return f.toString();
    }
}
