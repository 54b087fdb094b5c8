/*
 * Final pairing of a ClientHolder and a session string. equals, hashCode and toString all work
 * from exactly these two fields, and the holder is public so ApiaryClientsComponent can read it
 * when choosing its base client.
 */
package unnamed;

import j$.util.Objects;

public final class ApiaryClientKey extends ImageUtils {
    public final ClientHolder alternativeApiaryClient;
    private final String sessionIndex;

    public ApiaryClientKey(ClientHolder clientHolder, String str) {
        super(null, null, null);
        this.alternativeApiaryClient = clientHolder;
        this.sessionIndex = str;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiaryClientKey)) {
            return false;
        }
        ApiaryClientKey apiaryClientKey = (ApiaryClientKey) obj;
        // Objects.equals treats two nulls as equal, so keys with null fields still compare without
        // throwing.
        return Objects.equals(this.alternativeApiaryClient, apiaryClientKey.alternativeApiaryClient) && Objects.equals(this.sessionIndex, apiaryClientKey.sessionIndex);
    }

    public final int hashCode() {
        return ComposeUtils.hash(this.alternativeApiaryClient, this.sessionIndex);
    }

    public final String toString() {
        ClientHolder clientHolder = this.alternativeApiaryClient;
        String str = this.sessionIndex;
        Object[] objArr = {clientHolder, str};
        // Names are split on ';' and paired with objArr by index, so both must keep the same
        // order; a comma separates pairs and none follows the last.
        String[] split = "alternativeApiaryClient;sessionIndex".split(";");
        StringBuilder sb = new StringBuilder("bfyd[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
