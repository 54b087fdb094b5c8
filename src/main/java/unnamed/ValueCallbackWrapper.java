/*
 * Wraps a WebView ValueCallback. The incoming value is a JSON-encoded string, so it is decoded
 * with a lenient JsonReader and the plain string goes to the delegate. A null value, or the
 * literal "null", reaches the delegate as Java null. A value that cannot be read as a string never
 * reaches the delegate.
 */
package unnamed;

import android.util.JsonReader;
import android.webkit.ValueCallback;

import java.io.IOException;
import java.io.StringReader;

public final class ValueCallbackWrapper implements ValueCallback {
    private static final LogBuilderType LOGGER = LogBuilderType.forClassName("com/android/mail/compose/editwebview/valuecallbackwrapper/ValueCallbackWrapper");
    public static final int DEFAULT_FLAGS = 0;
    private final ValueCallback delegate;

    public ValueCallbackWrapper(ValueCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String contentString = (String) value;
        final String result;

        // "null" is how a JSON null arrives, so both cases become Java null.
        if (contentString == null || contentString.equals("null")) {
            this.delegate.onReceiveValue(null);
            return;
        }

        JsonReader reader = new JsonReader(new StringReader(contentString));
        try {
            reader.setLenient(true);
            // Example: the input "\"hi\\nthere\"" yields hi, a newline and there. An input such as
            // 42 or an object also ends up in the catch block.
            result = reader.nextString();
        } catch (Exception e) {
            // Hands the failure to a separate thread and waits for it; the delegate is not called.
            Thread inspectThread;
            inspectThread = new Thread(
            new ComposeTaskRunnable(e, 7));
            inspectThread.start();
            try {
    // join blocks the calling thread until the runnable finishes; an interrupt is only printed.
    inspectThread.join();
            } catch (InterruptedException e2) {
    e2.printStackTrace();
            }
            return;
        } finally {
            try {
                // The finally block closes the reader on both the success and failure paths. A
                // close failure is logged, and a decoded result is still delivered.
                reader.close();
            } catch (IOException e) {
                Utils.logWithCause(LOGGER.atSevere(), "EditWebView.getBody(): IOException while closing JsonReader.",
                    "com/android/mail/compose/editwebview/valuecallbackwrapper/ValueCallbackWrapper",
                    "onReceiveValue", 'L', "ValueCallbackWrapper.java", e);
            }
        }

        this.delegate.onReceiveValue(result);
    }
}
