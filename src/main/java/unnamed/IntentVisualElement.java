/*
 * Builds the logging state for a visual element tied to an optional Intent. newBaseElement starts
 * from the base element and fills a RequestInfo with the surface and primary flag. When an Intent
 * is present, it derives page metadata from the action, two boolean extras and the component class
 * name, wraps that in ThreadPageInfo as the request's quota, and stores the RequestInfo as
 * filterInfo.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import j$.util.Optional;

/** A VisualElement which wraps an Intent object. */
public final class IntentVisualElement extends VisualElementBase {

  private final Optional intent;
  private final int surface;
  private final boolean isPrimary;

  public IntentVisualElement(Optional intent, boolean isPrimary, int surface) {
    super(VisualElementType.INTENT);
    this.intent = intent;
    this.isPrimary = isPrimary;
    this.surface = surface;
  }

  @Override
  public final MailMessageState newBaseElement() {
    cnuh eb = super.newBaseElement().I();

    cnuh reqInfo = RequestInfo.DEFAULT_INSTANCE.p();
    reqInfo.aW();
    RequestInfo request = (RequestInfo) reqInfo.b;
    // Enum-style values are stored minus one here and below; each field write also sets its own
    // bit in bitField0_.
    request.requestCount = ProtoEnumUtils.getNumberIndex(surface) - 1;
    request.bitField0_ |= 4;
    if (isPrimary) {
      reqInfo.aW();
      request = (RequestInfo) reqInfo.b;
      request.outputTokens = 3;
      request.bitField0_ |= 1;
    }

    if (intent.isPresent()) {
      Intent i = (Intent) intent.get();
      cnuh pb = PageMetadata.DEFAULT_INSTANCE.p();

      String action = i.getAction();
      int page = 1;
      if (action != null) {
        // A switch on the action's hashCode, with equals checks guarding against collisions: MAIN
        // gives 4, VIEW 2, SEARCH 3, and null or any other action 1; MAIN is therefore stored as
        // errorCode 3.
        switch (action.hashCode()) {
          case -1173447682:
            if (action.equals("android.intent.action.MAIN")) {
              page = 4;
              break;
            }
            break;
          case -1173171990:
            if (action.equals("android.intent.action.VIEW")) {
              page = 2;
              break;
            }
            break;
          case 2068413101:
            if (action.equals("android.intent.action.SEARCH")) {
              page = 3;
              break;
            }
            break;
          default:
            page = 1;
        }
      }
      pb.aW();
      PageMetadata metadata = (PageMetadata) pb.b;
      metadata.errorCode = page - 1;
      metadata.bitField0_ |= 1;

      cnuh paging = PagingInfo.DEFAULT_INSTANCE.p();
      int limit = 1;
      // gigNotification wins when both extras are set; neither gives 1, stored as limit 0.
      if (i.getBooleanExtra("gigNotification", false)) {
        limit = 2;
      } else if (i.getBooleanExtra("gigTrampoline", false)) {
        limit = 3;
      }
      paging.aW();
      PagingInfo pagingInfo = (PagingInfo) paging.b;
      pagingInfo.limit = limit - 1;
      pagingInfo.bitField0_ |= 1;
      PagingInfo builtPaging = (PagingInfo) paging.aT();
      pb.aW();
      metadata = (PageMetadata) pb.b;
      metadata.paging = builtPaging;
      metadata.bitField0_ |= 4;

      ComponentName comp = i.getComponent();
      // Without an explicit component the token and its bit 8 stay unset.
      if (comp != null) {
        String token = comp.getClassName();
        pb.aW();
        metadata = (PageMetadata) pb.b;
        metadata.bitField0_ |= 8;
        metadata.token = token;
      }

      cnuh mp = ThreadPageInfo.DEFAULT_INSTANCE.p();
      mp.aW();
      ThreadPageInfo pageInfo = (ThreadPageInfo) mp.b;
      pageInfo.metadata = (PageMetadata) pb.aT();
      pageInfo.bitField0_ |= 1;
      ThreadPageInfo quota = (ThreadPageInfo) mp.aT();
      reqInfo.aW();
      request = (RequestInfo) reqInfo.b;
      request.quota = quota;
      request.bitField0_ |= 2;
    }

    RequestInfo filterInfo = (RequestInfo) reqInfo.aT();
    eb.aW();
    MailMessageState state = (MailMessageState) eb.b;
    state.filterInfo = filterInfo;
    state.bitField0_ |= 0x400000;
    return (MailMessageState) eb.aT();
  }
}
