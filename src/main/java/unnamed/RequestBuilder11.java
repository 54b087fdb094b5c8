/*
 * Turns request settings into an EasHttpRequest; an IOException thrown here is mapped by
 * DefaultOperationPerformer like a network failure.
 */
package unnamed;

import java.io.IOException;

public interface RequestBuilder11 {

    EasHttpRequest build(RequestSettings settings, OperationBuilder outboxOperation)
            throws IOException;
}
