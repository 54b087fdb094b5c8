/*
 * Gathers the draft's attachments, converting each non-PKCS7 one when the draft is sign-only, then
 * passes them with the draft body, buffer, eligibility and both flags to SendRequestBuilder case 0
 * on the controller's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class SaveAttachmentsFunction implements AsyncBiTransform {
  public final CseSendController state;
  public final CseEligibility cseState;
  public final boolean encrypt;
  public final boolean forceSave;

  public SaveAttachmentsFunction(CseSendController stateHolder, CseEligibility cseState,
      boolean encrypt, boolean forceSave) {
    this.state = stateHolder;
    this.cseState = cseState;
    this.encrypt = encrypt;
    this.forceSave = forceSave;
  }

  @Override
  public final ListenableFuture apply(Object p1, Object p2) {
    CseSendController stateHolder = this.state;
    DraftBody draftBody = (DraftBody) p1;
    DraftBuffer buffer = (DraftBuffer) p2;
    CseEligibility cseState = this.cseState;
    boolean encrypt = this.encrypt;
    ListenableFuture fetchCseAttachments;
    if (cseState == CseEligibility.SIGN_ONLY_ENABLED) {
      // The sign-only path requires encrypt to be true.
      Checks.checkArgument(encrypt, "Cannot convert sign-only attachments for save");
      List mergedPolicy =
          (List) stateHolder.cseMapper.attachments.getValue();
      List overrideMap = new ArrayList<>();
      for (DraftAttachment listener : (List<DraftAttachment>) mergedPolicy) {
        // Attachments that are already p7m are skipped
        if (!Pkcs7Utils.isPkcs7MimeType(listener.mimeType)) {
          // Only attachments whose MIME type is not PKCS7 are converted: three attachments with
          // one p7m give two conversion futures.
          overrideMap.add(stateHolder.accountInfo.convertAttachment(listener));
        }
      }
      // Converted results are combined and then mapped by ResultMapper9 case 0.
      fetchCseAttachments = FluentChain.from(FutureSupport.allAsList(overrideMap))
          .transform(new ResultMapper9(0), stateHolder.executor);
    } else {
      // Other eligibility states use the draft store's current attachment list as an
      // already-completed future.
      fetchCseAttachments = FutureSupport.immediateFuture(
          (ImmutableItemList) stateHolder.draftStore.attachments.getValue());
    }
    boolean forceSave = this.forceSave;
    return FluentChain.from(fetchCseAttachments)
        .transform(new SendRequestBuilder(stateHolder, draftBody, buffer, cseState, encrypt, forceSave, 0), stateHolder.executor);
  }
}
