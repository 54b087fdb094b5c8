/*
 * Builds a DecryptRequest from the resource spec, notification header, auth context and name, then
 * returns what the client's fetchDecryptionKey gives for it. Each get builds a new request, so
 * every call sends a separate key fetch. DecryptionFunction passes the authorization token string
 * as the name.
 */
package unnamed;

import java.util.function.Supplier;

public final class DecryptionRequestSupplier implements Supplier {
    public final ResourceSpec resource;
    public final Notification6 header;
    public final AuthContext authToken;
    public final String name;
    public final ClientSideEncryptionManager client;

    public DecryptionRequestSupplier(ResourceSpec resourceSpec, Notification6 notification6, AuthContext authContext, String name, ClientSideEncryptionManager clientSideEncryptionManager) {
        super();
        this.resource = resourceSpec;
        this.header = notification6;
        this.authToken = authContext;
        this.name = name;
        this.client = clientSideEncryptionManager;
    }

    @Override
    public final Object get() {
        MessageBuilder5 createBuilder = DecryptRequest.DEFAULT_INSTANCE.createBuilder();
        createBuilder.ensureMutable();
        DecryptRequest decryptRequest = (DecryptRequest) createBuilder.message;
        ResourceSpec resourceSpec = this.resource;
        // Each getClass call makes a null field throw NullPointerException before any request is
        // sent.
        resourceSpec.getClass();
        decryptRequest.resource = resourceSpec;
        // Presence bits 1, 2, 4 and 8 mark the resource, header, auth token and name, in that
        // order.
        decryptRequest.bitField |= 1;
        createBuilder.ensureMutable();
        DecryptRequest decryptRequest2 = (DecryptRequest) createBuilder.message;
        Notification6 notification6 = this.header;
        notification6.getClass();
        decryptRequest2.header = notification6;
        decryptRequest2.bitField |= 2;
        createBuilder.ensureMutable();
        DecryptRequest decryptRequest3 = (DecryptRequest) createBuilder.message;
        AuthContext authContext = this.authToken;
        authContext.getClass();
        decryptRequest3.authToken = authContext;
        decryptRequest3.bitField |= 4;
        createBuilder.ensureMutable();
        DecryptRequest decryptRequest4 = (DecryptRequest) createBuilder.message;
        String requestName = this.name;
        requestName.getClass();
        decryptRequest4.bitField |= 8;
        decryptRequest4.name = requestName;
        DecryptRequest request = (DecryptRequest) createBuilder.build();
        return this.client.fetchDecryptionKey(request);
    }
}
