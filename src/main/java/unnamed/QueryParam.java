/*
 * Immutable triple of a required key, an optional Integer value and optional extra data. Equality,
 * hashing and text form are based on these values. URL encode and decode helpers use the shared
 * QueryParamEncoding charset.
 */
package unnamed;

import android.text.TextUtils;

import j$.net.URLDecoder;
import j$.net.URLEncoder;
import j$.util.Objects;

import java.util.Locale;

public final class QueryParam {
    public final String key;
    public final Integer value;
    public final String extraData;

    public QueryParam(String key, Integer value, String extraData) {
        // Rejects null and "" keys; value and extraData may be null.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Key can't be null or empty");
        }
        this.key = key;
        this.value = value;
        this.extraData = extraData;
    }

    public static String urlDecode(String str) {
        return URLDecoder.decode(str, QueryParamEncoding.CHARSET);
    }

    public static String urlEncode(String str) {
        return URLEncoder.encode(str, QueryParamEncoding.CHARSET);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = obj instanceof QueryParam;
        if (result) {
            QueryParam other = (QueryParam) obj;
            // Null-safe comparison of all three fields, so two params with equal keys and null
            // values are equal; hashCode uses the same fields to stay consistent.
            result = Objects.equals(key, other.key) && Objects.equals(value, other.value) && Objects.equals(extraData, other.extraData);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, value, extraData);
    }

    @Override
    public final String toString() {
        // Locale.ENGLISH keeps the text independent of the device locale; null fields print as
        // "null".
        return String.format(Locale.ENGLISH, "key: %s, value: %s, extraData: %s", key, value, extraData);
    }
}
