/*
 * Listens for notifications from SmimeClient's session cache and turns the errors collected in a
 * CacheEntry into one counter event. Null values and entries with no errors log nothing. Otherwise
 * it builds a ConversationModel from the first error's code, the entry's mode and status codes and
 * the error list, clears the list, wraps the model in a DealsRequest and logs it under
 * "btd/cse_error.count".
 */
package unnamed;

import java.util.List;

public final class CseErrorListener implements chet {
    public final SmimeClientConfig config;

    public CseErrorListener(SmimeClientConfig config) {
        this.config = config;
    }

    @Override
    public final void a(cheu notification) {
        chli certificateErrors = SmimeClient.CERTIFICATE_ERRORS;
        CacheEntry value = (CacheEntry) notification.getValue();
        if (value == null) {
            return;
        }
        ConversationModel conversationModel = null;
        List errors = value.errors;
        if (!errors.isEmpty()) {
            // Only the first error supplies the model's code field; the loop below then adds the
            // errors from cgxp.af(errors) through cH.
            CseErrorCode c = (CseErrorCode) cgxj.P(errors);
            cnuh builder = ConversationModel.DEFAULT_INSTANCE.p();
            int code = c.code;
            builder.aW();
            ConversationModel model1 = (ConversationModel) builder.b;
            // Each field write also sets its presence bit in count: 4 for the code, 8 for the
            // mode, 16 for the status.
            model1.version$ar$edu = code;
            model1.count |= 4;
            int d = value.modeCode;
            builder.aW();
            ConversationModel model2 = (ConversationModel) builder.b;
            model2.state = LogEnums.forMode(d);
            model2.count |= 8;
            int d2 = value.statusCode;
            builder.aW();
            ConversationModel model3 = (ConversationModel) builder.b;
            model3.cursor = LogEnums.forStatus(d2);
            model3.count |= 16;
            for (CseErrorCode errorCode : (List<CseErrorCode>) cgxp.af(errors)) {
                builder.cH(errorCode);
            }
            // Emptying the list after copying stops a later notification for the same entry from
            // logging these errors again.
            errors.clear();
            conversationModel = (ConversationModel) builder.aT();
        }
        if (conversationModel != null) {
            CounterLogger counters = this.config.countersApi;
            cnuh requestBuilder = DealsRequest.DEFAULT_INSTANCE.p();
            requestBuilder.aW();
            DealsRequest request = (DealsRequest) requestBuilder.b;
            request.priceSection = conversationModel;
            // 0x200000 marks priceSection as set; SmimeClient.recordError logs the same event name
            // and bit for errors that have no cache entry.
            request.totalCount |= 0x200000;
            counters.eventByNameAndValue("btd/cse_error.count", requestBuilder.aT()).log();
        }
    }
}
