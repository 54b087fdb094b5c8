/*
 * Value holder for a suggestion request: a numeric id and the request JSON text, with equality,
 * hashing and a string form. requestId is private and read only by those three methods.
 */
package unnamed;

import j$.util.Objects;

public final class SuggestionRequest extends ImageUtils {
    private final long requestId;
    public final String requestJson;

    public SuggestionRequest(long id, String json) {
        super(null, null, null);
        this.requestId = id;
        this.requestJson = json;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        if (!(obj instanceof SuggestionRequest)) {
            eq = false;
        } else {
            SuggestionRequest other = (SuggestionRequest) obj;
            boolean idMatch = this.requestId == other.requestId;
            eq = idMatch && Objects.equals(this.requestJson, other.requestJson);
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // With id hash h and JSON hash j, the result is 31*h+j; a null JSON contributes 0.
        int hash = Utils.hashLong(this.requestId);
        int result = Objects.hashCode(this.requestJson);
        return 31 * hash + result;
    }

    @Override
    public final String toString() {
        Object[] data = new Object[]{Long.valueOf(this.requestId), this.requestJson};
        int i = 0;
        // The labels are id and json, not the field names. Example: id 7 with null JSON prints a
        // fixed prefix followed by [id=7, json=null].
        String[] keys = "id;json".split(";");

        StringBuilder sb = new StringBuilder("bkum[");
        int keyCount = keys.length;

        while (true) {
            if (i >= keyCount) {
                sb.append(']');
                break;
            } else {
                sb.append(keys[i]);
                sb.append('=');
                sb.append(data[i]);
                ++i;
                if (keyCount - i != 0) {
                    sb.append(", ");
                }
            }
        }
        return sb.toString();
    }
}
