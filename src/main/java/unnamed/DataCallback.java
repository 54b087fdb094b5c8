/*
 * Callback with a start notification, per-token notifications and a final completion call that
 * carries an int code.
 */
package unnamed;

public interface DataCallback
{

    void onComplete(int i, Token token, TranscriptionCoroutine transcriptioncoroutine);

    void onStart();

    void onToken(Token token);
}
