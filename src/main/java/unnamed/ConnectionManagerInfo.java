/*
 * Immutable value key holding a HostAuth's id, client certificate alias, flags and server
 * certificate, compared field by field so that two connection setups with the same settings are
 * equal. fromHostAuth is the usual way to build one, since the no-argument constructor throws.
 */
package unnamed;

import com.android.emailcommon.provider.HostAuth;

final class ConnectionManagerInfo {

    public final long id;
    private final int protocolVersion;
    private final chay clientCertAlias;
    private final chay serverCert;

    public ConnectionManagerInfo(long j, chay optional, int flags, chay optional2) {
        this.id = j;
        this.clientCertAlias = optional;
        this.protocolVersion = flags;
        this.serverCert = optional2;
    }

    static ConnectionManagerInfo fromHostAuth(HostAuth hostAuth) {
        byte[] bArr;
        // When the HostAuth has no server certificate bytes, cgyv.a is used. Otherwise the bytes
        // pass through cntl.v and are wrapped with chay.l.
        return new ConnectionManagerInfo(hostAuth.M, chay.k(hostAuth.k), hostAuth.g,
                (bArr = hostAuth.l) == null ? cgyv.a : chay.l(cntl.v(bArr)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean i = false;
        if (obj instanceof ConnectionManagerInfo) {
            ConnectionManagerInfo aPKData = (ConnectionManagerInfo) obj;
            if (this.id == aPKData.id && this.clientCertAlias.equals(aPKData.clientCertAlias) && this.protocolVersion == aPKData.protocolVersion && this.serverCert.equals(aPKData.serverCert)) {
                i = true;
            }
        }
        return i;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the 64-bit id to 32 bits by XORing its halves, then mixes in each field with the
        // 1000003 multiplier. It uses the same four fields as equals, so equal objects hash
        // equally.
        return ((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.clientCertAlias.hashCode()) * 1000003) ^ this.protocolVersion) * 1000003) ^ this.serverCert.hashCode();
    }

    @Override
    public final String toString() {
        chay optional = this.serverCert;
        String obj = this.clientCertAlias.toString();
        String obj2 = optional.toString();
        long j = this.id;
        int i = this.protocolVersion;
        // The capacity is the two variable strings plus room for the fixed labels and numbers; it
        // is only a sizing hint.
        StringBuilder sb = new StringBuilder(obj2.length() + obj.length() + 112);
        sb.append("ConnectionManagerInfo{id=");
        sb.append(j);
        sb.append(", optionalClientCertAlias=");
        sb.append(obj);
        sb.append(", flags=");
        sb.append(i);
        sb.append(", optionalServerCert=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }

    public ConnectionManagerInfo() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
