/*
 * Dispatches on the case id set at construction. Cases 0, 1 and 2 take a gRPC response, wrap its
 * proto as a one-entry map keyed by id, and pass that with the response's etag version to an
 * applyUpdate call. Case 0 updates the presenter's questions model, case 1 its series model, and
 * case 2 a streaming session config. Any other id scans a list of view data for the single google
 * account whose name matches an identifier.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class QuestionsAccountFunction implements cinl {
    private final int caseId;
    /**
     * Its type depends on caseId: QuestionsPresenter for 0 and 1, StreamingSessionContext for 2,
     * and AccountIdentifier for any other id.
     */
    public final Object value;

    public QuestionsAccountFunction(Object t, int id) {
        this.caseId = id;
        this.value = t;
    }

    @Override
    public final ListenableFuture a(Object argument) {
        int id = this.caseId;
        if (id == 0) {
            GrpcResponse response = (GrpcResponse) argument;
            Question question = (Question) response.proto;
            // Builds a one-entry map from the question's id to the question and takes its entry
            // set, so the model receives a single keyed update.
            chkd entries = chkk.o(question.id, question).entrySet().v();
            chkd filterHistory = chqj.a;
            return ((QuestionsPresenter) this.value).questionsModel.applyUpdate(entries, filterHistory, response.getEtagVersion());
        } else if (id == 1) {
            GrpcResponse response2 = (GrpcResponse) argument;
            QuestionSeriesMetadata series = (QuestionSeriesMetadata) response2.proto;
            chkd entries2 = chkk.o(series.id, series).entrySet().v();
            chkd filterHistory2 = chqj.a;
            return ((QuestionsPresenter) this.value).seriesModel.applyUpdate(entries2, filterHistory2, response2.getEtagVersion());
        } else if (id != 2) {
            int i = AccountConstants.c;
            List<ViewData> Iterator = (List<ViewData>) argument;
            AccountId accountId = null;
            for (ViewData data : Iterator) {
                AccountSpec accountSpec = data.accountSpec;
                // Only accounts of type "google" are compared; other account types are skipped
                // even if their names match.
                if (accountSpec.accountType.equals("google")) {
                    AccountIdentifier accountIdentifier = (AccountIdentifier) this.value;
                    // An empty identifier name never matches anything, so the result stays null.
                    if (!accountIdentifier.accountName.isEmpty() && accountSpec.accountName.equals(accountIdentifier.accountName)) {
                        // A second match fails the whole lookup with an error status instead of
                        // keeping either account.
                        if (accountId != null) {
                            ctoo status = ctoo.h.f("Multiple accounts matched provided account identifier");
                            throw new ctor(status, null);
                        }
                        accountId = data.accountId;
                    }
                }
            }
            // Completes with null when no account matched.
            return cflk.A(accountId);
        } else {
            GrpcResponse response3 = (GrpcResponse) argument;
            Poll rejections = (Poll) response3.proto;
            chkd entries3 = chkk.o(rejections.id, rejections).entrySet().v();
            chkd filterHistory3 = chqj.a;
            return ((StreamingSessionContext) this.value).config.applyUpdate(entries3, filterHistory3, response3.getEtagVersion());
        }
    }
}
