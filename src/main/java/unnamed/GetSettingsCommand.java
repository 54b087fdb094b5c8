/*
 * Sends a Settings request whose inner content comes from an injected BodyWriter inside a 1157
 * element. The reply is reduced by SettingsParser to a success flag and a status.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.List;

public final class GetSettingsCommand extends EasOperation {
    private final Context context;
    /**
     * Writes the inner part of the body; it gets the builder and an AccountContext.
     */
    private final BodyWriter writer;

    public GetSettingsCommand(Context context, long accountId, boolean verbose, EasAccount account, BodyWriter bodyWriter) {
        super(accountId, verbose, account);
        this.context = context;
        this.writer = bodyWriter;
    }

    @Override
    public final OperationResult handleResponse(EasResponse response) {
        OperationResult result;
        try {
            ParseResult parse = new SettingsParser().parse(response.getInputStream());
            // The code is 0 when the parsed outcome is a success and -99 otherwise; the response
            // code and parse status are passed through.
            result = OperationResult.create(true != ((Outcome) parse.result).success ? -99 : 0, response.code, parse.status);
        } catch (IOException | ParseException2 e) {
            // An IO or parse failure becomes a parse error that carries only the response code.
            result = OperationResult.parseError(response.code);
        }
        return result;
    }

    @Override
    public final RequestEntity buildRequest() throws IOException {
        RequestBuilder6 builder = new RequestBuilder6();
        builder.start(1157);
        // The first value is the user agent for this context and the second is null;
        // DeviceInfoCommand reads the first as the user agent to send.
        AccountContext accountContext = new AccountContext(EasUserAgent.get(context), null);
        writer.writeBody(builder, accountContext);
        // The writer closes every element it opens, as DeviceInfoCommand does, so this end closes
        // 1157.
        builder.end();
        builder.done();
        List parts = builder.parts;
        HttpBody body = HttpBody.fromBytes(builder.toByteArray());
        return new RequestEntity(parts, body);
    }

    @Override
    public final String getCommandName() {
        return "Settings";
    }

    @Override
    public final String getDescription() {
        return "Settings";
    }

    @Override
    public final int getCommandCode() {
        return 22;
    }

    @Override
    public final boolean hasTimeout() {
        // Returns false, so no timeout applies to this operation.
        return false;
    }
}
