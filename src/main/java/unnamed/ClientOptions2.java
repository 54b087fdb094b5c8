/*
 * Value class pairing a streaming flag with a ClientEntryPoint, with equality, hashing and a
 * labeled string form that also cover a networkTimeout field fixed at null.
 */
package unnamed;

import j$.util.Objects;

public final class ClientOptions2 extends ImageUtils {
    public final ClientEntryPoint clientEntryPoint;

    /**
     * Never assigned, so it is null in every instance: it always matches in equals and adds
     * Objects.hashCode(null), which is 0, to the hash.
     */
    private final NetworkTimeout networkTimeout = null;
    public final boolean streamingEnabled;

    public ClientOptions2(boolean z, ClientEntryPoint clientEntryPoint2) {
        // The typed null casts pick one particular ImageUtils constructor among its overloads.
        super((byte[]) null, (char[]) null, (short[]) null);
        this.streamingEnabled = z;
        this.clientEntryPoint = clientEntryPoint2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClientOptions2)) {
            return false;
        }
        ClientOptions2 clientOptions2 = (ClientOptions2) obj;
        if (this.streamingEnabled == clientOptions2.streamingEnabled && Objects.equals(this.networkTimeout, clientOptions2.networkTimeout) && Objects.equals(this.clientEntryPoint, clientOptions2.clientEntryPoint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((Utils.hashBoolean(this.streamingEnabled) * 31) + Objects.hashCode(this.networkTimeout)) * 31) + Objects.hashCode(this.clientEntryPoint);
    }

    @Override
    public final String toString() {
        Object[] objArr = {this.networkTimeout, Boolean.valueOf(this.streamingEnabled), this.clientEntryPoint};
        // Names are split from one string and paired by index with objArr, so both must list
        // fields in the same order; the output looks like bdxj[networkTimeout=null,
        // streamingEnabled=true, clientEntryPoint=...].
        String[] split = "networkTimeout;streamingEnabled;clientEntryPoint".split(";");
        StringBuilder sb = new StringBuilder("bdxj[");
        int i = 0;
        while (true) {
            int length = split.length;
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
