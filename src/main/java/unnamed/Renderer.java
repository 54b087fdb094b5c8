/*
 * Exposes text plus render and measure calls, each taking a MessageCallback and a cunc completion.
 */
package unnamed;

public interface Renderer {

    CharSequence getText();

    Object render(MessageCallback callback, cunc completion);

    Object measure(MessageCallback callback, cunc completion);
}
