/*
 * Sends a Provision command that asks for the provisioning document type ProvisionHelper picks for
 * the protocol version, and reads the reply with ProvisionParser. buildRequest writes the body,
 * adding headersWriter output that carries the stored policyKey on newer protocols. handleResponse
 * turns the parsed reply into an operation result and bumps counters that record whether policy
 * data came back. A reply whose global status is not 1 is logged but still reported as success;
 * only read or parse exceptions become failure results.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class InitialProvision2Command extends EasOperation {
    private static final chtu log = chtu.h("com/android/exchange/eas/provision/InitialProvision2");
    private final BodyWriter headersWriter;
    private final ProtocolVersion protocolVersion;
    private final String policyKey;

    public InitialProvision2Command(long accountId, boolean enabled, ProtocolVersion protocolVersion, BodyWriter bodyWriter, String policyKey) {
        super(accountId, enabled, protocolVersion);
        this.headersWriter = bodyWriter;
        this.protocolVersion = protocolVersion;
        this.policyKey = policyKey;
    }

    @Override
    public final int getCommandCode() {
        return 36;
    }

    @Override
    public final String getCommandName() {
        return "Provision";
    }

    @Override
    public final String getDescription() {
        return "Provision: initial2";
    }

    @Override
    public final boolean hasTimeout() {
        return false;
    }

    @Override
    public final OperationResult handleHttpError(HttpFailure response) {
        // Only HTTP 400 bumps an extra counter; every status, 400 included, then goes to the base
        // class handling.
        if (response.statusCode == 400) {
            cein.a(null).d("android/eas_initial_provisioning_server_responds_with_http_bad_request.count").a();
        }
        return super.handleHttpError(response);
    }

    @Override
    public final OperationResult handleResponse(HttpFailure response) {
        OperationResult success;
        try {
            ParseResult parseResult = new ProvisionParser().parse(response.getBodyStream());
            ParseStatus parseStatus = parseResult.status;
            // A global status other than 1 is logged with its readable message but does not stop
            // the method, so the counter and success result below still run.
            if (parseStatus.globalStatus != 1) {
                int globalStatus = parseResult.getGlobalStatus();
                int mode = ProvisionHelper.mode;
                log.b().l("com/android/exchange/eas/provision/InitialProvision2", "handleResponse", 169, "InitialProvision2.java").B("Provision: Unable to obtain policy during initial phase. status=%d (%s)", globalStatus, SatelliteServiceStoreForwardUtils.policyStatusMessage(globalStatus));
            }
            ceit counters = cein.a(null);
            Object result = parseResult.result;
            // The counter chosen depends only on policyData.i(), not on the global status checked
            // above.
            String str = ((ProvisionParserResult) result).policyData.i() ? "android/eas_initial_provisioning_server_responds_with_policies.count" : "android/eas_initial_provisioning_server_responds_with_no_policies.count";
            counters.d(str).a();
            success = OperationResult.success(1001, response.statusCode, parseStatus, result);
        } catch (IOException | ParseException2 e) {
            success = OperationResult.failure(response.statusCode);
        }
        return success;
    }

    @Override
    public final RequestEntity buildRequest() throws IOException {
        ProtocolVersion protocolVersion = this.protocolVersion;
        String provisionDocType = ProvisionHelper.getProvisionDocType(protocolVersion);
        RequestBuilder6 requestBuilder = new RequestBuilder6();
        requestBuilder.startTag(901);
        // Header content is written only from protocol 14.1 on; it carries the policy key, with
        // null as the second AccountContext value.
        if (protocolVersion.supports(ProtocolVersion.V_14_1)) {
            this.headersWriter.writeBody(requestBuilder, new AccountContext(this.policyKey, null));
        }
        requestBuilder.startTag(902);
        requestBuilder.startTag(903);
        requestBuilder.addText(904, provisionDocType);
        requestBuilder.endTag();
        requestBuilder.endTag();
        requestBuilder.endTag();
        // Finishing comes after the third endTag, which closes tag 901, and the chunks and encoded
        // bytes are read only after that.
        requestBuilder.finish();
        List chunks = requestBuilder.chunks;
        EncodedBody body = EncodedBody.from(requestBuilder.toBytes());
        return new RequestEntity(chunks, body);
    }
}
