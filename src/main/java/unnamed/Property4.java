/*
 * Value holding four optional message properties: recipient, message, message position and message
 * mode. PropertyBuilder2.build creates it. Equality, hashing and text form cover all four fields.
 */
package unnamed;

import j$.util.Optional;

public final class Property4 {
    public final Optional message;
    public final Optional messageMode;
    public final Optional messagePosition;
    public final Optional recipient;

    /**
     * Parameter order is recipient, message, messagePosition, messageMode, so PropertyBuilder2
     * must pass its holder slots in exactly that order.
     */
    public Property4(Optional optional, Optional optional2, Optional optional3, Optional optional4) {
        this.recipient = optional;
        this.message = optional2;
        this.messagePosition = optional3;
        this.messageMode = optional4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Property4)) {
            return false;
        }
        Property4 property4 = (Property4) obj;
        return this.recipient.equals(property4.recipient) && this.message.equals(property4.message) && this.messagePosition.equals(property4.messagePosition) && this.messageMode.equals(property4.messageMode);
    }

    @Override
    public final int hashCode() {
        // Combines hashes in the same order equals compares: recipient's hash XOR 1000003, then
        // for each following field multiply by 1000003 and XOR its hash, with int overflow
        // wrapping.
        return ((((((this.recipient.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.messagePosition.hashCode()) * 1000003) ^ this.messageMode.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.messageMode;
        Optional optional2 = this.messagePosition;
        Optional optional3 = this.message;
        return "Property{recipient=" + this.recipient + ", message=" + optional3 + ", messagePosition=" + optional2 + ", messageMode=" + optional + "}";
    }

    public Property4() {
        throw null;
    }
}
