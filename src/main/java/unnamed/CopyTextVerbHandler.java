/*
 * Handles a copy-text verb by sending effects to the observer named in the verb data. On platforms
 * other than Android it first sends a snackbar showing the toast message. On every platform it
 * then sends a copy-text effect carrying the text and the same message. The result is always
 * cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Verb handler for verbs to copy content to the clip board.
 */
public final class CopyTextVerbHandler extends BaseVerbHandler {

  private final EffectDispatcher eventSender;
  private final FeatureFlags6 flags;

  public CopyTextVerbHandler(
    VerbStreamDataRepo verbStreamDataRepo,
  EffectDispatcher eventSender,
  FeatureFlags6 flags) {
    super(verbStreamDataRepo);
    this.eventSender = eventSender;
    this.flags = flags;
  }



  @Override
  public ListenableFuture handleVerbRequest(VerbData verbData, VerbRequest verbRequest) {
    // Both casts assume the caller passes these exact types; any other type fails with
    // ClassCastException before an effect is sent.
    CopyTextVerbData copyTextVerbData = (CopyTextVerbData) verbData;
    DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
    Platform platformTyoe = this.flags.getPlatform();
    Boolean isAndroid = platformTyoe.equals(Platform.ANDROID);
    // On Android the snackbar is skipped, so only the copy-text effect is sent.
    if(!isAndroid)
    {
      this.eventSender.sendForObserver(new ShowSnackbarEffect(EffectType2.SHOW_SNACKBAR,copyTextVerbData.toastMessage, null, null, false),  copyTextVerbData.effectSyncObserverId);
    }
    this.eventSender.sendForObserver(new CopyTextEffect(EffectType2.COPY_TEXT, copyTextVerbData.textToCopy, copyTextVerbData.toastMessage), copyTextVerbData.effectSyncObserverId);
    return cipk.a;
  }

  @Override
  public TraceName getHandlerName() {
    String caller = "CopyTextVerbHandler";
    return new TraceName(caller);
  }
}
