/*
 * Parses one buffered response body on the executor. It reads the request and metadata that the
 * owning handler stored in onStart and passes them, with the body, to the handler's parser.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ParseTask implements Callable {
    public final BufferingStreamHandler owner;
    public final ByteArrayInputStream body;

    public ParseTask(BufferingStreamHandler owner, ByteArrayInputStream body) {
        this.owner = owner;
        this.body = body;
    }

    @Override
    public final Object call() throws IOException {
        BufferingStreamHandler owner = this.owner;
        HttpStatus request = owner.request;
        // getClass() throws NullPointerException if the owner was never started.
        request.getClass();
        chkd requestMetadata = owner.requestMetadata;
        requestMetadata.getClass();
        return owner.parser.parse(request, requestMetadata, this.body);
    }
}
