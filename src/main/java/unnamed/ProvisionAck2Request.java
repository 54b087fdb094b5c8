/*
 * Builds a Provision command with code 37. Its body, written by CacheUtils.writeProvisionDoc,
 * carries the policy key, a document type derived from the protocol version, and a step marker.
 * The reply is parsed by ProvisionParser into an OperationResult. IOException and ParseException2
 * during parsing are turned into an error result that carries only the HTTP status code.
 */
package unnamed;

import java.io.IOException;

/**
 * Sends the second provisioning acknowledgement to an EAS server.
 */
public final class ProvisionAck2Request extends EasOperation {

    private final String encodedVersion;
    private final String policyKey;
    private final int stepNumber;

    public ProvisionAck2Request(long accountId, boolean updateAccount, ProtocolVersion protocolVersion, String policyKey, int stepNumber) {
        super(accountId, updateAccount, protocolVersion);
        this.policyKey = policyKey;
        this.stepNumber = stepNumber;
        // Derived once from the protocol version and kept, so every buildRequest call reuses the
        // same document type.
        this.encodedVersion = ProvisionHelper.getProvisionDocType(protocolVersion);
    }

    @Override
    public final OperationResult buildResponse(EasResponse response) {
        try {
            ParseResult parseResult = new ProvisionParser().parse(response.getStream());
            return OperationResult.create(1001, response.statusCode, parseResult.status, parseResult.result);
        } catch (IOException | ParseException2 e) {
            return OperationResult.error(response.statusCode);
        }
    }

    @Override
    public final RequestEntity buildRequest() throws IOException {
        RequestBuilder6 requestBuilder = new RequestBuilder6();
        // Step 1 sends "1"; every other step number, including 0 or a negative value, sends "2".
        String wellKnownPolicyUid = this.stepNumber != 1 ? "2" : "1";
        String encodedVersion = this.encodedVersion;
        CacheUtils.writeProvisionDoc(requestBuilder, this.policyKey, encodedVersion, wellKnownPolicyUid);
        return new RequestEntity(requestBuilder.headers, HttpBody.fromBytes(requestBuilder.build()));
    }

    @Override
    public final int getCommandCode() {
        return 37;
    }

    @Override
    public final String getDescription() {
        return "Provision: acknowledge2";
    }

    @Override
    public final String getCommandName() {
        return "Provision";
    }

    @Override
    public final boolean hasTimeout() {
        return false;
    }
}
