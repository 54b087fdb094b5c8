/*
 * Makes a request that wraps an ExtensionWriter for the given message. Case 0 and 1 produce
 * ApiRequestMessage writers with the same case, and any other value produces a MailMessageState
 * writer with case 2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureFactory2 implements ExtensionRequestFactory {
    private final int caseId;
    public FutureFactory2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture createRequest(cnvu protoMessage) {
        int i = this.caseId;
        cipk request;
        if (i != 0) {
            if (i != 1) {
                request = new cipk(new ExtensionWriter((MailMessageState) protoMessage, 2));
            } else {
                request = new cipk(new ExtensionWriter((ApiRequestMessage) protoMessage, 1));
            }
        } else {
            request = new cipk(new ExtensionWriter((ApiRequestMessage) protoMessage, 0));
        }
        return request;
    }
}
