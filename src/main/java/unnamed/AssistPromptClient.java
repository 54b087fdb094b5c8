/*
 * Builds a request proto for the given users and message, posts it through the Apiary client and
 * converts the response into AssistPrompt values on an executor. An empty user list returns early
 * with cflk.A(chqj.a) and posts nothing. The request nests a Summary2, holding a count, the
 * message as title and an optional caption, inside a Record5 that also carries one record per
 * user.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/** Class for making RPC calls to the AssistPrompts service */
public final class AssistPromptClient implements AssistPromptService {
  private final ActionItem rpcClient;
  private final AccountSettings accountSettings;
  private final ExecutorProvider2 executorProvider;
  private final int apiVersion = 2;

  public AssistPromptClient(
      ActionItem rpcClient,
      AccountSettings accountSettings,
      ExecutorProvider2 executorProvider) {
    this.rpcClient = rpcClient;
    this.accountSettings = accountSettings;
    this.executorProvider = executorProvider;
  }

  @Override
  public final ListenableFuture requestAssistPrompts(List users, String message) {
    if (users.isEmpty()) {
      return cflk.A(chqj.a);
    }
    cnuh builder = Summary2.DEFAULT_INSTANCE.p();
    int count = SharedProtoUtils.decodeStateB(2);
    builder.aW();
    Summary2 summary = (Summary2) builder.b;
    summary.count = count;

    builder.aW();
    ((Summary2) builder.b).title = message;

    AccountSettings accountSettings = this.accountSettings;
    // The caption is written only for a non-empty account type, so an empty type leaves the field
    // unset.
    if (!accountSettings.getType().isEmpty()) {
      String type = accountSettings.getType();
      builder.aW();
      Summary2 summary2 = (Summary2) builder.b;
      type.getClass();
      summary2.caption = type;
    }
    cnuh builder2 = Record5.DEFAULT_INSTANCE.p();
    int index = SharedProtoUtils.decodeStateC(3);
    builder2.aW();
    Record5 record = (Record5) builder2.b;
    record.index = index;

    builder2.aW();
    record = (Record5) builder2.b;
    // The summary is completed here and stored as the record's meta; later changes to builder are
    // not part of this request.
    Summary2 aiOverviewMeta = (Summary2) builder.aT();
    aiOverviewMeta.getClass();
    record.meta = aiOverviewMeta;
    record.timestamp |= 1;

    // Users are passed with an AiOverviewResponseMapper built on apiVersion (2), and the result is
    // then added to the record list.
    List apiaryTargets = cgxp.ag(users, new AiOverviewResponseMapper(apiVersion));

    builder2.aW();
    Record5 record2 = (Record5) builder2.b;

    cnvf records = record2.records;
    if (!records.c()) {
      record2.records = cnun.G(records);
    }
    cnst.aH(apiaryTargets, record2.records);
    Record5 request = (Record5) builder2.aT();
    ValueList3 responsePrototype = ValueList3.DEFAULT_INSTANCE;
    ActionItem rpcClient = this.rpcClient;

    ListenableFuture future =
        ((ApiaryClient) rpcClient.apiaryClient)
            .post((Uri) rpcClient.uri, request, responsePrototype);

    // The response is handed to AssistPromptConverter on the executor from executorProvider, so
    // callers receive the converted list rather than the raw proto.
    return cinf.e(
        future, new AssistPromptConverter(), (Executor) this.executorProvider.get());
  }
}
