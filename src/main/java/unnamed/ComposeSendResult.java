/*
 * Value holder for the outcome of a compose send: whether it was a send, the CSE error code, and
 * whether the result is terminal. Equality, hashing and the string form cover all three fields.
 */
package unnamed;

import j$.util.Objects;

public final class ComposeSendResult extends ImageUtils implements Marker4 {
    public final boolean isSend;
    public final CseErrorCode cseError;
    public final boolean isTerminal;

    public ComposeSendResult(boolean isSend, CseErrorCode cseError, boolean isTerminal) {
        super(null, null, null);
        // Calling getClass() on a null cseError throws NullPointerException, so an instance never
        // holds a null error.
        cseError.getClass();
        this.isSend = isSend;
        this.cseError = cseError;
        this.isTerminal = isTerminal;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof ComposeSendResult)) {
            result = false;
        } else {
            ComposeSendResult other = (ComposeSendResult) obj;
            result = this.isSend == other.isSend
                    && this.isTerminal == other.isTerminal
                    && Objects.equals(this.cseError, other.cseError);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = Utils.hashBoolean(this.isSend);
        // Combines the fields in the order isSend, isTerminal, cseError: with hashes a, b and c,
        // the result is 31*(31*a+b)+c.
        return 31 * (31 * hash + Utils.hashBoolean(this.isTerminal))
                + Objects.hashCode(this.cseError);
    }

    @Override
    public final String toString() {
        // The booleans are boxed so they print as true or false next to their names.
        Object[] parts = new Object[]{Boolean.valueOf(this.isSend), this.cseError, Boolean.valueOf(this.isTerminal)};
        int idx = 0;
        String[] names = "isSend;cseError;isTerminal".split(";");

        StringBuilder sb = new StringBuilder("bkus[");
        while (true) {
            int length = names.length;
            if (idx >= length) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(names[idx]);
            sb.append('=');
            sb.append(parts[idx]);
            if (idx != length - 1) {
                sb.append(", ");
            }
            idx++;
        }
    }
}
