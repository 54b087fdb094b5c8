/*
 * Builds a loggable description of a finished provisioning operation, and picks the provisioning
 * document type for a protocol version. describeProvision reads the operation's result code and,
 * for client errors only, the ProvisionResult extracted from that result. From these it chooses
 * between the operation's plain and tagged text and a priority of 1 or 2, using isResultCode for
 * codes other than CLIENT_ERROR. The set of known codes is built once and is only read after that.
 */
package unnamed;

public final class ProvisionHelper {

    public static final int STATUS_OK = 0;
    private static final int PROTOCOL_DEVICE_ERROR = 101;
    private static final int PROTOCOL_BAD_DATA = 102;
    private static final int PROTOCOL_EXCEPTION = 103;
    private static final int PROTOCOL_INTERRUPTED = 104;
    private static final int IO_ERROR = 1;
    private static final int ABORT_ERROR = 2;
    private static final int CLIENT_ERROR = 1001;
    private static final int SERVER_ERROR = 1002;
    private static final int CONN_ERROR = 1003;
    private static final int HTTP_MISSING_CREDENTIALS = 1004;
    private static final int CLIENT_ERROR_RETRY_REQUIRED = 1005;
    private static final int AUTHENTICATION_ERROR = 1006;
    /**
     * Codes counted as recognised: describeProvision prints them without tags at priority 1.
     * CLIENT_ERROR is also in the set, but its own switch case runs first, so the set never
     * decides it.
     */
    private static final ImmutableIntSet resultCodes =
            ImmutableIntSet.of(SERVER_ERROR, PROTOCOL_BAD_DATA, PROTOCOL_DEVICE_ERROR, IO_ERROR, CONN_ERROR, ABORT_ERROR,
                    new Integer[]{CLIENT_ERROR, PROTOCOL_EXCEPTION, STATUS_OK, PROTOCOL_INTERRUPTED,
                            HTTP_MISSING_CREDENTIALS, CLIENT_ERROR_RETRY_REQUIRED, AUTHENTICATION_ERROR});

    public static ProvisionDescription describeProvision(OperationResult2 provisionResult2) {
        final OperationResult operationResult = provisionResult2.result;
        final Optional provisionResult = operationResult.extract(ProvisionResult.class);
        final StringBuilder stringBuilder = new StringBuilder("result:");
        stringBuilder.append(operationResult.code).append(", ");
        int priority = 1;
        // Text starts as "result:<code>, ". For example, code 1002 is in the set, so it yields
        // "result:1002, " plus operation.toString() at priority 1. An unlisted code such as 500
        // gets the tagged text at priority 2.
        switch (operationResult.code) {
            case CLIENT_ERROR:
                // When i() is false, no ProvisionResult is read, and the text reports it absent
                // with the tagged operation at priority 2.
                if (!provisionResult.i()) {
                    stringBuilder.append("provision result is absent, ");
                    stringBuilder.append(provisionResult2.operation.toStringWithTags());
                    priority = 2;
                    break;
                }
                final ProvisionResult result = (ProvisionResult) provisionResult.d();
                stringBuilder.append("provision result:").append(result.resultCode).append(", ");
                // A client error whose provision result code is 4 is logged with tags at priority
                // 2, the same as an unknown code. Any other result code stays at priority 1.
                if (result.resultCode != 4) {
                    stringBuilder.append(provisionResult2.operation.toString());
                    priority = 1;
                } else {
                    stringBuilder.append(provisionResult2.operation.toStringWithTags());
                    priority = 2;
                }
                break;
            default:
                if (isResultCode(operationResult.code)) {
                    stringBuilder.append(provisionResult2.operation.toString());
                    priority = 1;
                } else {
                    stringBuilder.append(provisionResult2.operation.toStringWithTags());
                    priority = 2;
                }
                break;
        }
        return new ProvisionDescription(provisionResult2.operation.startTime, priority, stringBuilder.toString());
    }

    public static String getProvisionDocType(ProtocolVersion version) {
        // Versions from 12.0 upward get the WBXML document type name, and all earlier ones get the
        // XML name.
        return version.isAtLeast(ProtocolVersion.V_12_0) ? "MS-EAS-Provisioning-WBXML" : "MS-WAP-Provisioning-XML";
    }

    public static boolean isResultCode(int code) {
        return resultCodes.contains(code);
    }
}
