/*
 * Sends a list of message content through a suspending call that takes a CoroutineContinuation,
 * and can be closed.
 */
package unnamed;

import java.util.List;

public interface MessageSender {
    void close();

    Object sendMessages(List content, CoroutineContinuation continuation);
}
