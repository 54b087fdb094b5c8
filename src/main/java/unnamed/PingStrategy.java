/*
 * Immutable ping decision: whether to send an active ping now, whether to schedule future pings,
 * the user state code for those pings, and the delay in seconds. equals and hashCode cover all
 * four fields in that order, and toString prints the state code shifted down by 2.
 */
package unnamed;

final class PingStrategy {

    public final boolean shouldSendImmediateActivePing;
    public final boolean shouldScheduleFuturePings;
    public final int userStateForFuturePings; // 0 means unset
    public final long delaySeconds;

    public PingStrategy(
            boolean shouldSendImmediateActivePing,
            boolean shouldScheduleFuturePings,
            int userStateForFuturePings,
            long delaySeconds) {
        this.shouldSendImmediateActivePing = shouldSendImmediateActivePing;
        this.shouldScheduleFuturePings = shouldScheduleFuturePings;
        this.userStateForFuturePings = userStateForFuturePings;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PingStrategy) {
            PingStrategy otherObj = (PingStrategy) o;
            if (this.shouldSendImmediateActivePing == otherObj.shouldSendImmediateActivePing
                    && this.shouldScheduleFuturePings == otherObj.shouldScheduleFuturePings) {
                int userState = this.userStateForFuturePings;
                // A zero state throws NullPointerException before the comparison, so equality is
                // only defined for state codes that have been set.
                if (userState == 0) {
                    throw null;
                }
                return userState == otherObj.userStateForFuturePings
                        && this.delaySeconds == otherObj.delaySeconds;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs. The booleans
        // contribute 1231 or 1237 as Boolean.hashCode does, the state contributes its raw int
        // after the Utils check, and the delay is folded as Long.hashCode does.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.shouldSendImmediateActivePing ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.shouldScheduleFuturePings ? 1231 : 1237;
        h$ *= 1000003;
        Utils.checkEnumValue(this.userStateForFuturePings);
        h$ ^= this.userStateForFuturePings;
        long l = this.delaySeconds;
        h$ *= 1000003;
        // For example, delaySeconds = 2^32 + 5 has high half 1 and low half 5, so it contributes 1
        // ^ 5 = 4.
        h$ ^= (int) (l >>> 32 ^ l);
        return h$;
    }

    @Override
    public final String toString() {
        String shouldSendImmediateActivePing = String.valueOf(this.shouldSendImmediateActivePing);
        String shouldScheduleFuturePings = String.valueOf(this.shouldScheduleFuturePings);
        int userState = this.userStateForFuturePings;
        String userStateForFuturePings;
        if (userState != 0) {
            // Prints the stored code minus 2, so a stored 3 prints 1 and a stored 1 prints -1. A
            // zero code prints null instead.
            userStateForFuturePings = Integer.toString(userState - 2);
        } else {
            userStateForFuturePings = "null";
        }
        String delaySeconds = String.valueOf(this.delaySeconds);
        // Starting capacity only; StringBuilder grows if the text turns out longer.
        StringBuilder sb = new StringBuilder(138 + shouldSendImmediateActivePing.length() + shouldScheduleFuturePings.length() + userStateForFuturePings.length() + delaySeconds.length());
        sb.append("PingStrategy{shouldSendImmediateActivePing=");
        sb.append(shouldSendImmediateActivePing);
        sb.append(", shouldScheduleFuturePings=");
        sb.append(shouldScheduleFuturePings);
        sb.append(", userStateForFuturePings=");
        sb.append(userStateForFuturePings);
        sb.append(", delaySeconds=");
        sb.append(delaySeconds);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; instances come from the four-argument constructor.
     */
    public PingStrategy() {
        throw null;
    }
}
