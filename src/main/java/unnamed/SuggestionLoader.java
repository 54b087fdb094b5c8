/*
 * Handles a finished suggestion request for a ComposeActivity and always completes with
 * ImmediateVoid.INSTANCE. It first records how long the request took and marks suggestions as
 * loaded. Then, only when clientSession.i() returns true, it passes six values to the editor's
 * onSCSuggestionsLoaded JavaScript function once the page is loaded. In order, these are the
 * query, the text after it, both values of the session pair, the smart compose setting and the
 * auto-trigger flag.
 */
package unnamed;

import com.android.mail.compose.editwebview.EditWebView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuggestionLoader implements AsyncBiFunction2 {
    public final ComposeActivity activity;
    public final long startTimeMillis;
    public final String query;
    public final JSONObject params;

    public SuggestionLoader(ComposeActivity activity, long startTimeMillis, String query, JSONObject params) {
        this.activity = activity;
        this.startTimeMillis = startTimeMillis;
        this.query = query;
        this.params = params;
    }

    @Override
    public final ListenableFuture a(Object obj, Object obj2) throws JSONException {
        SuggestionRequest response = (SuggestionRequest) obj;
        Boolean isAutoTriggered = (Boolean) obj2;
        // Latency is now minus startTimeMillis taken as epoch milliseconds: a start of 1000000
        // read at 1000450 gives 450.
        long latencyMillis = Instant.now().minusMillis(this.startTimeMillis).toEpochMilli();
        ComposeActivity composeActivity = this.activity;
        composeActivity.suggestionTimeMillis = latencyMillis;
        composeActivity.suggestionLoaded = true;
        chay clientSession = response.clientSession;
        if (clientSession.i()) {
            JSONObject jsonObject = this.params;
            String query = this.query;
            Object session = clientSession.d();
            EditWebView editWebView = composeActivity.editWebView;
            editWebView.getClass();
            // getString throws JSONException when params lacks textAfterQuery; a() declares that
            // exception, and the latency and loaded flag are already set on the activity when it
            // is thrown.
            String textAfterQuery = jsonObject.getString("textAfterQuery");
            boolean smartComposeEnabled = composeActivity.isSmartComposeEnabled();
            // A null auto-trigger flag counts as false.
            boolean nudgingFlag = Boolean.TRUE.equals(isAutoTriggered);
            JsCaller caller = new JsCaller(editWebView, "onSCSuggestionsLoaded");
            caller.addArgument(query);
            caller.addArgument(textAfterQuery);
            NamedPair pair = (NamedPair) session;
            caller.addArgument(pair.first);
            caller.addArgument(pair.second);
            caller.addArgument(smartComposeEnabled);
            caller.addArgument(nudgingFlag);
            caller.runWhenLoaded();
        }
        return ImmediateVoid.INSTANCE;
    }
}
