/*
 * Runs the first Provision request, asking for a WBXML or XML provisioning document depending on
 * the protocol version. It turns the reply into a ProvisionResult holding a code plus the current
 * policy data and policy. The parser comes from parserFactory and has to be a
 * ProvisionResponseParser, because handleResponse casts it to that type. The policy and policyData
 * fields persist between calls on one instance: the error branches report whatever those fields
 * already held, and only a successful outcome replaces both.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Policy;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class InitialProvisionCommand extends EasOperation {
    private static final chtu log = chtu.h("com/android/exchange/eas/provision/InitialProvision");
    /**
     * Package-visible so other classes in the package can read it. A successful outcome sets it
     * and an unsuccessful outcome clears it to null; the two error flags leave it unchanged.
     */
    Policy policy;
    /**
     * Only a successful outcome updates this field, and no branch clears it. After any other reply
     * it still holds data from an earlier success, or null.
     */
    private String policyData;
    private final Context context;
    private final BodyWriter headersWriter;
    private final ParserFactory2 parserFactory;
    private final ProtocolVersion protocolVersion;

    public InitialProvisionCommand(Context context, long accountId, boolean enabled, ProtocolVersion protocolVersion, BodyWriter bodyWriter, ParserFactory2 parserFactory) {
        super(accountId, enabled, protocolVersion);
        this.context = context;
        this.headersWriter = bodyWriter;
        this.parserFactory = parserFactory;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public final int getCommandCode() {
        return 15;
    }

    @Override
    public final String getCommandName() {
        return "Provision";
    }

    @Override
    public final String getDescription() {
        return "Provision: initial";
    }

    @Override
    public final boolean hasTimeout() {
        return false;
    }

    @Override
    public final OperationResult handleResponse(HttpFailure response) {
        // The created parser is used as a ProvisionResponseParser. Any other type makes the cast
        // throw ClassCastException, which the catch below does not handle.
        StreamParser parser = this.parserFactory.createParser();
        ParseResult parseResult;
        try {
            InputStream stream = response.getBodyStream();
            parseResult = ((ProvisionResponseParser) parser).parse(stream);
        } catch (IOException | ParseException2 e) {
            return OperationResult.failure(response.statusCode);
        }
        Outcome outcome = (Outcome) parseResult.result;
        ProvisionResponseParser provisionResponseParser = (ProvisionResponseParser) parser;
        OperationResult operationResult;
        // The flags are checked in a fixed order: policyError wins over dataError, and both win
        // over the outcome. A reply with both error flags set therefore gets code 3.
        if (provisionResponseParser.policyError) {
            int statusCode = response.statusCode;
            ParseStatus parseStatus = parseResult.status;
            String currentPolicyData = this.policyData;
            Policy currentPolicy = this.policy;
            operationResult = OperationResult.success(1001, statusCode, parseStatus, new ProvisionResult(3, currentPolicyData, currentPolicy));
        } else if (provisionResponseParser.dataError) {
            int statusCode = response.statusCode;
            ParseStatus parseStatus = parseResult.status;
            String currentPolicyData = this.policyData;
            Policy currentPolicy = this.policy;
            operationResult = OperationResult.success(1001, statusCode, parseStatus, new ProvisionResult(5, currentPolicyData, currentPolicy));
        } else if (outcome.success) {
            this.policy = provisionResponseParser.policy;
            // When the parser gives no policy, the fallback depends on which elements were seen. A
            // missing Policies, Policy or Data element each leads to Policy.a(), and the policy
            // stays null only when all three were present.
            if (this.policy == null) {
                ProtocolVersion version = this.protocolVersion;
                chtl logger = log;
                logger.c().l("com/android/exchange/eas/provision/InitialProvision", "handleResponse", 215, "InitialProvision.java").y("No policy from Provision Parser. Protocol: %s", version.protocolName);
                if (provisionResponseParser.policiesPresent) {
                    if (!provisionResponseParser.policyPresent) {
                        logger.c().l("com/android/exchange/eas/provision/InitialProvision", "handleResponse", 218, "InitialProvision.java").v("<Policy> does not exist. Setting empty policy");
                        this.policy = Policy.a();
                    } else if (!provisionResponseParser.dataPresent) {
                        logger.c().l("com/android/exchange/eas/provision/InitialProvision", "handleResponse", 221, "InitialProvision.java").v("<Data> does not exist. Setting empty policy");
                        this.policy = Policy.a();
                    } else {
                        logger.c().l("com/android/exchange/eas/provision/InitialProvision", "handleResponse", 224, "InitialProvision.java").v("<Data> exists, but still null policy");
                    }
                } else {
                    logger.c().l("com/android/exchange/eas/provision/InitialProvision", "handleResponse", 227, "InitialProvision.java").v("<Policies> does not exist. Setting empty policy");
                    this.policy = Policy.a();
                }
            }
            this.policyData = provisionResponseParser.policyData;
            int statusCode = response.statusCode;
            ParseStatus parseStatus = parseResult.status;
            // Code 1 requires the parser's own policy, not this.policy, to be non-null and
            // enforced, so a fallback from Policy.a() still yields 2. For example, a parsed policy
            // with policyEnforced false also gives 2.
            int resultCode = provisionResponseParser.policy != null && provisionResponseParser.policyEnforced ? 1 : 2;
            String currentPolicyData = this.policyData;
            Policy currentPolicy = this.policy;
            operationResult = OperationResult.success(1001, statusCode, parseStatus, new ProvisionResult(resultCode, currentPolicyData, currentPolicy));
        } else {
            int globalStatus = parseResult.getGlobalStatus();
            log.b().l("com/android/exchange/eas/provision/InitialProvision", "handleResponse", 198, "InitialProvision.java").B("Provision: Unable to obtain policy during initial phase. status=%d (%s)", globalStatus, SatelliteServiceStoreForwardUtils.policyStatusMessage(globalStatus));
            // An unsuccessful outcome clears the policy but keeps policyData, so code 4 is paired
            // with a null policy and any earlier policy data.
            this.policy = null;
            int statusCode = response.statusCode;
            ParseStatus parseStatus = parseResult.status;
            String currentPolicyData = this.policyData;
            Policy currentPolicy = this.policy;
            operationResult = OperationResult.success(1001, statusCode, parseStatus, new ProvisionResult(4, currentPolicyData, currentPolicy));
        }
        return operationResult;
    }

    @Override
    public final RequestEntity buildRequest() throws IOException {
        String str;
        // Versions that support 12.0 request the WBXML provisioning type; older ones request the
        // XML type.
        if (this.protocolVersion.supports(ProtocolVersion.V_12_0)) {
            str = "MS-EAS-Provisioning-WBXML";
        } else {
            str = "MS-WAP-Provisioning-XML";
        }
        String deviceId = DeviceInfo.getDeviceId(this.context);
        RequestBuilder6 requestBuilder = new RequestBuilder6();
        requestBuilder.startTag(901);
        if (this.protocolVersion.supports(ProtocolVersion.V_14_1)) {
            // Here the first AccountContext value is the device ID, where InitialProvision2Command
            // passes its policy key.
            this.headersWriter.writeBody(requestBuilder, new AccountContext(deviceId, null));
        }
        requestBuilder.startTag(902);
        requestBuilder.startTag(903);
        requestBuilder.addText(904, str);
        requestBuilder.endTag();
        requestBuilder.endTag();
        requestBuilder.endTag();
        requestBuilder.finish();
        List chunks = requestBuilder.chunks;
        EncodedBody body = EncodedBody.from(requestBuilder.toBytes());
        return new RequestEntity(chunks, body);
    }
}
