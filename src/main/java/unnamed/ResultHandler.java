/*
 * Callback that receives a capture request builder and an options builder.
 */
package unnamed;

public interface ResultHandler {
    void handle(CaptureRequestBuilder builder, OptionsBuilder options);
}
