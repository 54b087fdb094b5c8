/*
 * Acknowledges a received policy with a Provision command, code 16, whose body holds provisionKey,
 * a content type picked by protocol version, and the fixed marker "2". A parser from the supplied
 * ParserFactory2 reads the reply. On success the parser's policy key replaces provisionKey and,
 * together with the policy, forms a ProvisionResult. A later buildRequest sends whatever key that
 * last response left behind.
 */
package unnamed;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Policy;

import java.io.IOException;
import java.io.InputStream;

/**
 * Acknowledges a provisioning policy to an EAS server.
 */
public final class ProvisionAckRequest extends EasOperation {

    private static final chtu log = chtu.h("com/android/exchange/eas/provision/AcknowledgeProvision");

    private final Policy policy;
    /**
     * Not final: a successful response overwrites it with the server's key, which may be null.
     */
    private String provisionKey;
    private final String contentType;
    private final ParserFactory2 provisionSource;

    public ProvisionAckRequest(Account account, boolean isProvisioning, ProtocolVersion protocolVersion, Policy policy, String provisionKey, ParserFactory2 provisionSource) {
        super(account.id, isProvisioning, protocolVersion);
        this.policy = policy;
        this.provisionKey = provisionKey;
        this.provisionSource = provisionSource;
        // Versions below 12.0 get the WAP XML type; 12.0 and later get the WBXML type.
        this.contentType = !protocolVersion.isAtLeast(ProtocolVersion.V_12_0) ? "MS-WAP-Provisioning-XML" : "MS-EAS-Provisioning-WBXML";
    }

    @Override
    public final OperationResult buildResponse(EasResponse response) {
        StreamParser parser = this.provisionSource.createParser();
        ParseResult parseResult;

        try {
            InputStream stream = response.getStream();
            // Cast so the parser's policyKey can be read once parsing has finished.
            parseResult = ((ProvisionResponseParser) parser).parse(stream);
        } catch (IOException | ParseException2 e) {
            return OperationResult.error(response.statusCode);
        }

        if (((Outcome) parseResult.result).success) {
            this.provisionKey = ((ProvisionResponseParser) parser).policyKey;
            // A non-null key gives ProvisionResult kind 1; a null key gives kind 2, the same kind
            // a rejected ack returns.
            return OperationResult.create(1001, response.statusCode, parseResult.status, new ProvisionResult(this.provisionKey != null ? 1 : 2, this.provisionKey, this.policy));
        } else {
            // On rejection the earlier provisionKey is kept, and the global status is logged with
            // its text from CacheUtils.policyStatusMessage.
            int globalStatus = parseResult.getGlobalStatus();

            ((chts) ((chts) log.b()).l("com/android/exchange/eas/provision/AcknowledgeProvision", "handleResponse", 190, "AcknowledgeProvision.java")).M(
                    "Provision: Server rejected (status=%d) policy ack. status=%d (%s)", 2, globalStatus, CacheUtils.policyStatusMessage(globalStatus));

            return OperationResult.create(1001, response.statusCode, parseResult.status, new ProvisionResult(2, this.provisionKey, this.policy));
        }
    }

    @Override
    public final RequestEntity buildRequest() throws IOException {
        RequestBuilder6 requestBuilder = new RequestBuilder6();
        String key = this.provisionKey;
        // getClass throws NullPointerException on a null key, so the request fails before anything
        // is written.
        key.getClass();
        String contentType = this.contentType;
        CacheUtils.writeProvisionDoc(requestBuilder, key, contentType, "2");
        return new RequestEntity(requestBuilder.headers, HttpBody.fromBytes(requestBuilder.build()));
    }

    @Override
    public final int getCommandCode() {
        return 16;
    }

    @Override
    public final String getDescription() {
        return "Provision: acknowledge";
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
