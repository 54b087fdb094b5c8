/*
 * Checked TimeoutException signalling that polling for a generative AI operation ran out of time.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

final class GenerativeAiPollingTimeoutException extends TimeoutException {
    GenerativeAiPollingTimeoutException() {
        super("Polling for the generative AI operation timed out.");
    }
}
