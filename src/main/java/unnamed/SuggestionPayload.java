/*
 * Pairs the parsed request JSON with the SmartComposeRequest built from it. This lets
 * SuggestionRequestHandler read hint fields from the JSON and log the built request. Equality,
 * hashing and the labelled string form use both fields.
 */
package unnamed;

import j$.util.Objects;

import org.json.JSONObject;

final class SuggestionPayload extends ImageUtils {
    public final JSONObject rawJson;
    public final SmartComposeRequest request;

    public SuggestionPayload(JSONObject rawJson, SmartComposeRequest request) {
        super(null, null, null);
        this.rawJson = rawJson;
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof SuggestionPayload)) {
            result = false;
        } else {
            SuggestionPayload other = (SuggestionPayload) obj;
            // Null-safe on both fields; whether two JSON objects count as equal depends on
            // JSONObject.equals.
            result = Objects.equals(this.rawJson, other.rawJson)
                    && Objects.equals(this.request, other.request);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.rawJson, this.request);
    }

    @Override
    public final String toString() {
        Object[] data = new Object[]{this.rawJson, this.request};
        int index = 0;
        String[] keys = "rawJson;request".split(";");
        StringBuilder sb = new StringBuilder("bkuo[");

        while (true) {
            int length = keys.length;
            if (index >= length) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(keys[index]);
            sb.append('=');
            sb.append(data[index]);

            // The separator goes between pairs only, giving a fixed prefix followed by [rawJson=J,
            // request=R].
            if (index != length - 1) {
                sb.append(", ");
            }

            index++;
        }
    }
}
