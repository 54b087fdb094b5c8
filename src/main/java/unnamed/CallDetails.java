/*
 * Immutable value holding a call's scope, an integer media type and a direction, compared and
 * hashed on all three fields. The constructor refuses a null scope, a null direction and a call
 * type of zero, and toString shows the type through MeetingProtoUtils.mediaTypeName instead of the
 * raw number.
 */
package unnamed;

public final class CallDetails {
    public final CallDirection callDirection;
    public final int callType;
    public final CallScope scope;

    public CallDetails(CallScope callScope, int i, CallDirection direction) {
        // Calling getClass on a null reference throws NullPointerException, so this works as the
        // null check for the scope.
        callScope.getClass();
        if (i != 0) {
            direction.getClass();
            this.scope = callScope;
            this.callType = i;
            this.callDirection = direction;
            return;
        }
        // Reached only when i is 0: throw null raises NullPointerException, so a zero call type is
        // refused before any field is set.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallDetails) {
                CallDetails callDetails = (CallDetails) obj;
                if (!ObjectChecks.areEqual(this.scope, callDetails.scope) || this.callType != callDetails.callType || this.callDirection != callDetails.callDirection) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((scope * 31) + callType) * 31 + direction; for example, scope hash
        // 1, type 2 and direction hash 3 give 33 * 31 + 3 = 1026.
        return this.callDirection.hashCode() + (((this.scope.hashCode() * 31) + this.callType) * 31);
    }

    @Override
    public final String toString() {
        CallScope callScope = this.scope;
        String str = MeetingProtoUtils.mediaTypeName(this.callType);
        return "CallDetails(scope=" + callScope + ", callType=" + str + ", callDirection=" + this.callDirection + ")";
    }
}
