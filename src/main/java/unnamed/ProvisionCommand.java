/*
 * Sends a provisioning request and hands the reply to a ProvisionParser taken from connection. The
 * accountWipe flag picks the inner element (955 or 908), the description and the command code, so
 * one class serves both variants.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ProvisionCommand extends EasOperation {
    /**
     * get must return a ProvisionParser, or the cast in handleResponse throws ClassCastException.
     */
    private final ExecutorProvider2 connection;
    private final boolean accountWipe;

    public ProvisionCommand(long accountId, boolean verbose, EasAccount account, ExecutorProvider2 connection, boolean accountWipe) {
        super(accountId, verbose, account);
        this.connection = connection;
        this.accountWipe = accountWipe;
    }

    @Override
    public final OperationResult handleResponse(EasResponse response) {
        OperationResult result;
        try {
            ParseResult parse = ((ProvisionParser) connection.get()).parse(response.getInputStream());
            // The code is fixed at 1001, and the parser's result object is passed through to the
            // caller. The Settings commands instead reduce their outcome to 0 or -99.
            result = OperationResult.withResult(1001, response.code, parse.status, parse.result);
        } catch (IOException | ParseException2 e) {
            result = OperationResult.parseError(response.code);
        }
        return result;
    }

    @Override
    public final RequestEntity buildRequest() throws IOException {
        RequestBuilder6 builder = new RequestBuilder6();
        builder.start(901);
        // With accountWipe true the body is 901 > 955 > 907 "1"; with false it is 901 > 908 > 907
        // "1". The two end calls then close the inner element and 901.
        if (accountWipe) {
            builder.start(955);
        } else {
            builder.start(908);
        }
        builder.data(907, "1");
        builder.end();
        builder.end();
        builder.done();
        List parts = builder.parts;
        HttpBody body = HttpBody.fromBytes(builder.toByteArray());
        return new RequestEntity(parts, body);
    }

    @Override
    public final String getCommandName() {
        return "Provision";
    }

    @Override
    public final String getDescription() {
        return accountWipe ? "Provision: accountwipe2" : "Provision: wipe2";
    }

    @Override
    public final int getCommandCode() {
        // 48 for an account wipe and 17 otherwise, matching the description above.
        return accountWipe ? 48 : 17;
    }

    @Override
    public final boolean hasTimeout() {
        return false;
    }
}
