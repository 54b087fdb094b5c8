/*
 * Pushes an ExchangeOofSettings to the server and records whether it took. buildRequest serializes
 * the settings given at construction. handleResponse parses the reply with a new OofSetParser and
 * writes oof_set_update as true or false to the provider at settingsUri.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.android.emailcommon.provider.ExchangeOofSettings;

import java.io.IOException;
import java.util.List;

public final class SetOofCommand extends VacationSettingsCommand {
    private final Context context;
    /**
     * Read only in buildRequest, so its fields are taken at the time the request is built.
     */
    private final ExchangeOofSettings settings;

    public SetOofCommand(Context context, long accountId, boolean verbose, ExchangeOofSettings oofSettings, EasAccount account) {
        super(accountId, verbose, account);
        this.context = context;
        this.settings = oofSettings;
    }

    @Override
    public final OperationResult handleResponse(EasResponse response) {
        OofSetParser oofSetParser = new OofSetParser();
        ParseResult parse;
        try {
            parse = oofSetParser.parse(response.getInputStream());
        } catch (IOException | ParseException2 e) {
            // A parse failure returns before any provider update, so oof_set_update is not written
            // in that case.
            return OperationResult.parseError(response.code);
        }
        boolean success = ((Outcome) parse.result).success;
        ContentValues contentValues = new ContentValues(1);
        // Unlike GetOofCommand, this is written for both success and failure, and it is the only
        // column updated.
        contentValues.put("oof_set_update", Boolean.valueOf(success));
        Context context = this.context;
        Uri uri = settingsUri;
        MailUtils.get(context).update(uri, contentValues, null, null);
        // The code is 0 on success and -99 otherwise, with the response code and parse status
        // passed through.
        return OperationResult.create(true != success ? -99 : 0, response.code, parse.status);
    }

    @Override
    public final RequestEntity buildRequest() throws IOException {
        RequestBuilder6 builder = new RequestBuilder6();
        builder.start(1157);
        builder.start(1161);
        builder.start(1160);
        ExchangeOofSettings oofSettings = settings;
        // The state goes out as a decimal string, for example 2 becomes "2". The dates use
        // UntilDateParser.formatDate, the counterpart of the parseDate that OofGetParser reads
        // them with.
        builder.data(1162, Integer.toString(oofSettings.oofState));
        builder.data(1163, UntilDateParser.formatDate(oofSettings.startTime));
        builder.data(1164, UntilDateParser.formatDate(oofSettings.endTime));
        // Three 1165 blocks follow in a fixed order, marked 1166, 1167 and 1168. These are the
        // appliesTo values 0, 1 and 2 that OofGetParser maps to the internal, external known and
        // external unknown fields.
        builder.start(1165);
        builder.tag(1166);
        // Sends "1" when enabled and "0" otherwise; the reply and body type go out only when
        // enabled, so a disabled block carries just 1169.
        builder.data(1169, true != oofSettings.internalEnabled ? "0" : "1");
        if (oofSettings.internalEnabled) {
            builder.data(1170, oofSettings.internalReply);
            builder.data(1171, ExchangeOofSettings.bodyTypeToString(oofSettings.internalBodyType));
        }
        builder.end();
        builder.start(1165);
        builder.tag(1167);
        builder.data(1169, true != oofSettings.externalKnownEnabled ? "0" : "1");
        if (oofSettings.externalKnownEnabled) {
            builder.data(1170, oofSettings.externalKnownReply);
            builder.data(1171, ExchangeOofSettings.bodyTypeToString(oofSettings.externalKnownBodyType));
        }
        builder.end();
        builder.start(1165);
        builder.tag(1168);
        // The same mapping as the other two blocks, written with the opposite comparison.
        builder.data(1169, true == oofSettings.externalUnknownEnabled ? "1" : "0");
        if (oofSettings.externalUnknownEnabled) {
            builder.data(1170, oofSettings.externalUnknownReply);
            builder.data(1171, ExchangeOofSettings.bodyTypeToString(oofSettings.externalUnknownBodyType));
        }
        // Each end closes the most recently opened element: this one closes the third 1165, and
        // the next three close 1160, 1161 and 1157, so the count must match the starts.
        builder.end();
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
        return "SetOof";
    }

    @Override
    public final int getCommandCode() {
        return 24;
    }
}
