/*
 * Asynchronous GET and POST of proto messages to an HttpUri; UNSUPPORTED is an implementation
 * whose calls throw.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ApiaryClient {
    public static final ApiaryClient UNSUPPORTED = new UnsupportedApiaryClient();

    ListenableFuture get(HttpUri httpUri, ProtoMessage2 messageNano);

    ListenableFuture post(HttpUri httpUri, ProtoMessage2 messageNano, ProtoMessage2 messageNano2);
}
