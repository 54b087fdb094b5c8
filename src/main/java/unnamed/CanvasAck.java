/*
 * Immutable value that pairs an int ack type with a non-null element id. Equality and hashing use
 * both fields, and toString renders the type through AckTypes.toActionName.
 */
package unnamed;

public final class CanvasAck {
    public final int ackType;
    public final String elementId;

    @Override
    public final boolean equals(Object other) {
        boolean match = true;
        // The same instance is equal. Null and non-CanvasAck objects are unequal. Otherwise the
        // ack types must match before the element ids are compared.
        if (other != this) {
            boolean instance = other instanceof CanvasAck;
            if (!instance) {
                match = false;
            } else {
                CanvasAck that = (CanvasAck) other;
                boolean typeMatch;
                if (this.ackType == that.ackType)
                    typeMatch = true;
                else
                    typeMatch = false;
                if (typeMatch) {
                    match = this.elementId.equals(that.elementId);
                } else
                    match = false;
            }
        }
        return match;
    }

    @Override
    public final int hashCode() {
        // Scrambles ackType with 0xF4243 (1000003) under int overflow and then xors in the element
        // id hash. For example, ackType 0 gives 1000003 squared, wrapped to int, xor the id hash.
        return ((this.ackType ^ 0xF4243) * 0xF4243)
            ^ this.elementId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CanvasAck{ackType=");
        String name = AckTypes.toActionName(this.ackType);
        sb.append(name);
        sb.append(", elementId=");
        String id = this.elementId;
        sb.append(id);
        sb.append("}");
        return sb.toString();
    }

    public CanvasAck(int ackType, String elementId) {
        this.ackType = ackType;
        // A null id is rejected here, so equals, hashCode and toString can use the field without
        // checks.
        if (elementId != null) {
            this.elementId = elementId;
        } else {
            throw new NullPointerException("Null elementId");
        }
    }

    /**
     * Always throws NullPointerException through throw null; instances come only from the
     * two-argument constructor.
     */
    public CanvasAck() {
        throw null;
    }
}
