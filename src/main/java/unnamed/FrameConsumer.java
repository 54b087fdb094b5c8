/*
 * Receives frame results and lets listeners register as consumers.
 */
package unnamed;

import java.util.function.Consumer;

public interface FrameConsumer {

    public void onFrame(FrameResult frame);

    public void addListener(Consumer consumer);
}
