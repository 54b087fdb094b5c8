/*
 * Async step whose four Object fields and behaviour depend on caseId and on which constructor
 * filled them. Case 0 ignores its input and runs a storage-quota chain on the client's service,
 * each stage on the stored executor. Any other case turns a MediaSnapshot into an
 * AttachmentsResponse, passes it to the result sink and, when the repository is enabled, may start
 * a loader job for the creator ids of non-MEDIA attachments, keeping that job in the atomic
 * holder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class SyncStepFunction implements AsyncStep {
  /**
   * Must match the constructor used: 0 with the WebChannelClient constructor, other values with
   * the AttachmentsRepository one, or the casts in apply throw ClassCastException.
   */
  private final int caseId;
  public final Object holder;
  public final Object account;
  public final Object request;
  public final Object scope;

  public SyncStepFunction(
      WebChannelClient webChannelClient,
      PromoClient promoClient,
      PromotionsConfig promoConfig,
      Executor executor,
      int caseId) {
    this.caseId = caseId;
    this.holder = webChannelClient;
    this.account = promoClient;
    this.request = promoConfig;
    this.scope = executor;
  }

  @Override
  public final ListenableFuture apply(Object params) {
    final ListenableFuture voidFuture;
    int i = this.caseId;
    if (i != 0) {
      final MediaSnapshot mediaSnapshot = (MediaSnapshot) params;
      mediaSnapshot.getClass();
      final AttachmentsResponse attachmentsResult;
      if (mediaSnapshot.uiMediaList.isPresent()) {
        UiMediaList uiMediaList = (UiMediaList) mediaSnapshot.uiMediaList.get();
        chkd mediaList = uiMediaList.media;
        mediaList.getClass();
        // hasMore stays true until the oldest media has been fetched.
        boolean hasMore = !uiMediaList.oldestMediaFetched;
        int listType = uiMediaList.listType;
        if (listType == 0) {
          throw null;
        }
        attachmentsResult =
            new AttachmentsResponse(
                mediaList,
                null,
                hasMore,
                listType,
                ClockSupplier.getSeconds());
      } else {
        // With no media list the snapshot's sharedApiException is unwrapped instead; the response
        // carries chqj.a as its media, hasMore true and list type 4.
        final chkd emptyMedia = chqj.a;
        emptyMedia.getClass();
        final Object exception = mediaSnapshot.sharedApiException.get();
        attachmentsResult =
            new AttachmentsResponse(
                emptyMedia,
                (SharedApiException) exception,
                true,
                4,
                ClockSupplier.getSeconds());
      }
      ((ResultSink) this.scope)
          .accept(attachmentsResult);
      AttachmentsRepository repository = (AttachmentsRepository) this.request;
      // The response reaches the sink before this check, so it is delivered even when the
      // repository is disabled.
      if (repository.enabled) {
        AtomicHolder atomicHolder = (AtomicHolder) this.holder;
        cuxa job = (cuxa) atomicHolder.value;
        // A job left in the holder by an earlier call gets t(null) before any replacement is
        // stored.
        if (job != null) {
          job.t(null);
        }
        final Iterable iterable = attachmentsResult.attachments;
        Collection collection = new ArrayList();
        for (Object obj : iterable) {
          Media2 media = (Media2) obj;
          UserId pastBillingId = null;
          // MEDIA items are skipped; for the others a null creator id, or one that cutu.aE
          // accepts, adds no user id.
          if (media.attachmentCategory != MediaFilterType.MEDIA) {
            String str = (String) cuqq.n(media.creatorId.get());
            if (str != null) {
              if (true == cutu.aE(str)) {
                str = null;
              }
              if (str != null) {
                pastBillingId = UserId.forAgent(str);
              }
            }
          }
          if (pastBillingId != null) {
            collection.add(pastBillingId);
          }
        }
        List userIds = culn.y(collection);
        // With no ids no loader starts and the holder keeps its old job reference.
        if (!userIds.isEmpty()) {
          GroupId groupId = (GroupId) this.account;
          ResultSink2 resultSink = (ResultSink2) this.scope;
          atomicHolder.value =
              cupz.v((cuvr) this.scope, null, 0, new SuspendingLoader(repository, groupId, attachmentsResult, userIds, resultSink, null), 3);
        }
      }
      voidFuture = VoidFutures.IMMEDIATE_VOID;
    } else {
      Void ignored = (Void) params;
      Object client = this.holder;
      // Stage order matters: the first catching stage, with ResultFunction 10, handles
      // getStorageQuota failures before transform 11 runs, and the later catch with ResultFunction
      // 12 covers failures of any earlier stage, including the AsyncFunction2 step, before
      // ResultMapper 9 produces the result.
      voidFuture =
          FutureChain.from(((WebChannelClient) client).service.getStorageQuota())
              .catching(
                  Throwable.class,
                  new ResultFunction(client, 10),
                  (Executor) this.scope)
              .transform(
                  new ResultFunction(client, 11),
                  (Executor) this.scope)
              .transformAsync(
                  new AsyncFunction2(client, this.account, this.request, 6, (char[]) null),
                  (Executor) this.scope)
              .catching(
                  Throwable.class,
                  new ResultFunction(client, 12),
                  (Executor) this.scope)
              .transform(
                  new ResultMapper(9),
                  (Executor) this.scope);
    }
    return voidFuture;
  }

  public SyncStepFunction(
      AttachmentsRepository repository,
      ResultSink2 resultSink,
      AtomicHolder atomicHolder,
      GroupId groupId,
      int caseId) {
    this.caseId = caseId;
    this.request = repository;
    this.scope = resultSink;
    this.holder = atomicHolder;
    this.account = groupId;
  }
}
