/*
 * Turns a text response into a JSONObject by reading the body through the delegate and parsing
 * from its first '{'; writing goes to the delegate, and metadata parsing returns a default result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseHandler implements ResponseParser {
    private final ResponseParser delegate;

    public JsonResponseHandler(ResponseParser responseParser) {
        this.delegate = responseParser;
    }

    @Override
    public final Object parse(ResponseCode responseCode, ConversationEntry originEntry, final InputStream stream) throws IOException {
        // The delegate must be a TextParser here, otherwise the cast throws ClassCastException.
        final TextParser textParser = (TextParser) delegate;
        final String inputText = textParser.readText(stream);
        // Any text before the first brace is dropped, so "xyz{\"a\":1}" gives index 3 and parses
        // "{\"a\":1}"; the IOException fires only when no brace appears anywhere.
        int jsonStartIndex = inputText.indexOf('{');
        if (jsonStartIndex == -1) {
            throw new IOException("Invalid JSON response: does not start with '{'");
        }
        try {
            String jsonString = inputText.substring(jsonStartIndex);
            return new JSONObject(jsonString);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public String contentType() {
        return "text/plain; charset=utf-8";
    }

    @Override
    public final void writeTo(Object output, OutputStream outputStream) {
        delegate.writeTo(((String) output), outputStream);
    }

    @Override
    public final Object parseMetadata(InputStream inputStream, RetryConfig retryConfig) {
        return Helpers.defaultResult();
    }
}
