/*
 * Works by effect rather than by a data request. It asks viewModelProvider for a verb executor
 * keyed on the observer id, wraps it in a ShowEmojiPickerEffect with the message and the
 * custom-emoji flag, and submits that effect to the same observer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A verb handler that submits an effect asking the emoji picker to open for the message. */
public final class PresentEmojiPickerVerbHandler extends AbstractVerbHandler {
  private final EffectDispatcher effectSubmitter;
  private final Logger3 viewModelProvider;

  public PresentEmojiPickerVerbHandler(
      Logger3 viewModelProvider,
      EffectDispatcher effectSubmitter, HandlerContext context) {
    super(context);
    this.effectSubmitter = effectSubmitter;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public final VerbName getName() {
    return new VerbName("PresentEmojiPickerVerbHandler");
  }

  @Override
  public final ListenableFuture execute(VerbData verbData, VerbRequest verbParams) {
    PresentEmojiPickerVerbData data = (PresentEmojiPickerVerbData) verbData;
    DefaultVerbRequest params = (DefaultVerbRequest) verbParams;
    UiEntity legacyUiMessage = data.legacyUiMessage;
    boolean shouldShowCustomEmojis = data.shouldShowCustomEmojis;
    String effectSyncObserverId = data.effectSyncObserverId;
    EffectSyncKey viewModelProviderId = new EffectSyncKey(effectSyncObserverId);

    DefaultVerbExecutor onEmojiPickerDismissedVerbExecutor =
        this.viewModelProvider.createVerbExecutor(viewModelProviderId);

    ShowEmojiPickerEffect event =
        new ShowEmojiPickerEffect(
            legacyUiMessage, shouldShowCustomEmojis, onEmojiPickerDismissedVerbExecutor);

    this.effectSubmitter.submit(event, effectSyncObserverId);

    // The effect is already submitted, so this completed future carries no result from the picker.
    return ImmediateFutures.VOID;
  }
}
