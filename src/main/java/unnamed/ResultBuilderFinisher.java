/*
 * Turns a filled holder into its finished value object, with the kind fixed at construction
 * choosing both the holder type and the result. Kinds 0 and 2 copy fields straight into the
 * result. Kind 1 and the default branch first check required fields and throw
 * IllegalStateException naming the missing ones.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ResultBuilderFinisher implements Applier {
    private final int kind;

    public ResultBuilderFinisher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object source) {
        Object result;
        switch (this.kind) {
            case 0:
                AccountMenuLauncher accountMenuLauncher = (AccountMenuLauncher) source;
                Object accountType = accountMenuLauncher.accountType;
                Object intentLauncher = accountMenuLauncher.intentLauncher;
                Optional accountName = (Optional) accountMenuLauncher.accountName;
                result = new AlternativeGenerativeAiComponent((Optional) accountType, (Optional) intentLauncher, accountName);
                break;
            case 1:
                MembershipHolder membershipHolder = (MembershipHolder) source;
                Object syncableStream = membershipHolder.syncableStream;
                // Only the future is checked here. Memberships is passed through as it stands.
                if (syncableStream == null) {
                    throw new IllegalStateException("Missing required properties: prefetchedPromotionsFuture");
                }
                Optional memberships = (Optional) membershipHolder.memberships;
                result = new PrefetchedPromotions((ListenableFuture) syncableStream, memberships);
                break;
            case 2:
                AlternativeClientsHolder alternativeClientsHolder = (AlternativeClientsHolder) source;
                Object first = alternativeClientsHolder.first;
                Optional second = (Optional) alternativeClientsHolder.second;
                result = new AlternativeClients((Optional) first, second);
                break;
            default:
                PendingRequest pendingRequest = (PendingRequest) source;
                // Building succeeds only when state is 1 and description is set. Every other
                // combination falls through to the error below.
                if (pendingRequest.state == 1) {
                    String description = pendingRequest.description;
                    if (description != null) {
                        Wrappers emptyValue = pendingRequest.emptyValue;
                        Wrappers payload = pendingRequest.payload;
                        Wrappers fallback = pendingRequest.fallback;
                        return new ServerEndpoints(description, emptyValue, payload, fallback);
                    }
                }
                // The message lists each missing property, and a state of 0 counts as the flag
                // never set. With a null description and state 0, the message is "Missing required
                // properties: caribouServerBaseUrl enableJspbPathSuffixForAdsRequest". With a
                // description set and state 2, it is just "Missing required properties:".
                StringBuilder builder = new StringBuilder();
                if (pendingRequest.description == null) {
                    builder.append(" caribouServerBaseUrl");
                }
                if (pendingRequest.state == 0) {
                    builder.append(" enableJspbPathSuffixForAdsRequest");
                }
                String message = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(message);
        }
        return result;
    }
}
