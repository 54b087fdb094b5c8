/*
 * View effect reporting new states as a map together with an int errorReason, where 0 stands for
 * no reason. Equality compares both fields.
 */
package unnamed;

import java.util.Map;

public final class UdpUpdateRpcCompletedViewEffect implements UdpViewEffect {
    public final Map newUdpStates;
    public final int errorReason;

    public UdpUpdateRpcCompletedViewEffect() {
        this(EmptyCollections.EMPTY_MAP, 0);
    }

    public UdpUpdateRpcCompletedViewEffect(Map map, int i) {
        this.newUdpStates = map;
        this.errorReason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UdpUpdateRpcCompletedViewEffect)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newUdpStates, ((UdpUpdateRpcCompletedViewEffect) obj).newUdpStates) || this.errorReason != ((UdpUpdateRpcCompletedViewEffect) obj).errorReason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.newUdpStates.hashCode() * 31;
        int reason = this.errorReason;
        // Since reason is added as is either way, the hash is the map hash times 31 plus
        // errorReason; for example, map hash 1 and reason 4 give 35.
        hash += reason == 0 ? 0 : reason;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("UdpUpdateRpcCompletedViewEffect(newUdpStates=").append(this.newUdpStates).append(", errorReason=");
        int reason = this.errorReason;
        String str = "null";
        // A reason of 0 prints as "null"; any other value is printed minus 2, so an errorReason of
        // 5 appears as 3.
        if (reason != 0) {
            reason -= 2;
            str = Integer.toString(reason);
        }
        return sb.append(str).append(')').toString();
    }
}
