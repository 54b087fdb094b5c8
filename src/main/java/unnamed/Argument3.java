/*
 * Value with four final optional arguments: recipient, message, position and message mode.
 * ArgumentBuilder3.execute creates it. Equality, hashing and text form all cover the same four
 * fields.
 */
package unnamed;

import j$.util.Optional;

public final class Argument3 {
    public final Optional message;
    public final Optional messageMode;
    public final Optional position;
    public final Optional recipient;

    /**
     * Arguments come in recipient, message, position, messageMode order, which is not the field
     * declaration order, so callers must pass them in that order.
     */
    public Argument3(Optional optional, Optional optional2, Optional optional3, Optional optional4) {
        this.recipient = optional;
        this.message = optional2;
        this.position = optional3;
        this.messageMode = optional4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Argument3)) {
            return false;
        }
        Argument3 argument = (Argument3) obj;
        return this.recipient.equals(argument.recipient) && this.message.equals(argument.message) && this.position.equals(argument.position) && this.messageMode.equals(argument.messageMode);
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the order equals compares them: start with recipient's hash XOR
        // 1000003, then multiply by 1000003 and XOR the next field's hash; int overflow simply
        // wraps.
        return ((((((this.recipient.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.position.hashCode()) * 1000003) ^ this.messageMode.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.messageMode;
        Optional optional2 = this.position;
        Optional optional3 = this.message;
        return "Argument{recipient=" + this.recipient + ", message=" + optional3 + ", position=" + optional2 + ", messageMode=" + optional + "}";
    }

    public Argument3() {
        throw null;
    }
}
