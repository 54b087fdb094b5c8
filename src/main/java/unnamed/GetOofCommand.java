/*
 * Fetches out-of-office settings from the server and stores them locally. buildRequest asks for
 * the settings as text. handleResponse parses the reply with a new OofGetParser and, only on
 * success, copies the parsed settings into the provider at settingsUri.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.List;

public final class GetOofCommand extends VacationSettingsCommand {
    private final Context context;

    public GetOofCommand(Context context, long accountId, boolean verbose, EasAccount account) {
        super(accountId, verbose, account);
        this.context = context;
    }

    @Override
    public final OperationResult handleResponse(EasResponse response) {
        // A new parser is made for each response because parse does not reset its status list.
        OofGetParser oofGetParser = new OofGetParser();
        ParseResult parse;
        try {
            parse = oofGetParser.parse(response.getInputStream());
        } catch (IOException | ParseException2 e) {
            // A parse failure returns before the provider is touched.
            return OperationResult.parseError(response.code);
        }
        boolean success = ((Outcome) parse.result).success;
        if (success) {
            ContentValues values = oofGetParser.settings.toContentValues();
            // The stored values carry oof_get_update set to true; on failure nothing is written,
            // so earlier stored settings stay as they were.
            values.put("oof_get_update", Boolean.TRUE);
            Context context = this.context;
            Uri uri = settingsUri;
            MailUtils.get(context).update(uri, values, null, null);
        }
        // The code is 0 on success and -99 otherwise; the response code and parse status are
        // passed on in both cases.
        return OperationResult.create(true != success ? -99 : 0, response.code, parse.status);
    }

    @Override
    public final RequestEntity buildRequest() throws IOException {
        RequestBuilder6 builder = new RequestBuilder6();
        builder.start(1157);
        builder.start(1161);
        builder.start(1159);
        // Each end closes the innermost open element (1159, then 1161, then 1157), and done is
        // called before parts and bytes are read.
        builder.data(1171, "Text");
        builder.end();
        builder.end();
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
        return "GetOof";
    }

    @Override
    public final int getCommandCode() {
        return 23;
    }
}
