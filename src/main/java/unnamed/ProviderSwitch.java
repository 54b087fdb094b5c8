/*
 * Implements a Supplier whose get() picks one of many computations by the integer case id fixed at
 * construction, and applies it to a single source object cast to the type that case expects. Cases
 * 0–2 read a field of a kill-switch info, 3 and 4 hand back the source unchanged, and 5–6 map an
 * optional reminder to optional text. Case 7 builds a future chain guarded by a scheduled timeout,
 * 8–19 call settings loaders, and any other id reads two display-image preferences. The id and the
 * source type must match, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.function.Supplier;

public final class ProviderSwitch implements Supplier {
  /**
   * Selects the branch in get(); any value outside 0–19 falls through to the default
   * preference-reading branch.
   */
  private final int caseId;
  public final Object source;

  public ProviderSwitch(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object get() {
    // Assigned only by cases 0–7, which break to the shared return below; cases 8 and up return
    // directly.
    Object result;
    switch (this.caseId) {
      case 0:
        result = ((GmailCardsKillSwitchInfo) this.source).first;
        break;
      case 1:
        result = ((GmailCardsKillSwitchInfo) this.source).second;
        break;
      case 2:
        result = ((GmailCardsKillSwitchInfo) this.source).third;
        break;
      case 3:
        {
          ImmutableList unusedDefaults = ListDefaults.DEFAULT;
          result = this.source;
          break;
        }
      case 4:
        result = this.source;
        break;
      case 5:
        {
          result = this.source;
          // An empty optional stays empty; a present reminder becomes an Optional of its title,
          // which is empty when the title is null.
          Optional title = (Optional) result;
          if (true == title.isPresent()) {
            result = Optional.ofNullable(((Reminder) title.get()).title);
          }
          break;
        }
      case 6:
        {
          result = this.source;
          Optional description = (Optional) result;
          if (true == description.isPresent()) {
            result = Optional.ofNullable(((Reminder) description.get()).description);
          }
          // A present description that Utils.isNotEmpty rejects is replaced by empty, so callers
          // get either accepted text or nothing.
          Optional value = (Optional) result;
          if (true == value.isPresent() && true != Utils.isNotEmpty((String) value.get())) {
            result = Optional.empty();
          }
          break;
        }
      case 7:
        {
          // The async step runs on the decoration's executor over its state future, and its
          // outcome is copied into a separate SettableFuture.
          AsyncStepHandler stepAction = new AsyncStepHandler(15);
          Object loaderSource = this.source;
          DecorationLoader decoration = (DecorationLoader) loaderSource;
          MainThreadScheduler executor = decoration.executor;
          ListenableFuture future = FutureUtils.transformAsync(decoration.stateFuture, stepAction, executor);
          SettableFuture settable = SettableFuture.create();
          // The callbacks run directly on whichever thread completes the transformed future, then
          // success or failure is passed to the settable future.
          ListenableFutureUtils.addCallback(
              future, value -> settable.set(value), error -> settable.setException(error), DirectExecutor.INSTANCE);
          // The timeout works on the settable copy, not on the transformation itself, and the
          // final transform below runs on the same executor.
          TimeoutFuture timeout = new TimeoutFuture(settable);
          // Give up waiting after three seconds.
          decoration.scheduler.schedule(3000L, timeout);
          result = FutureChains.transform(settable, new ResultFunction(loaderSource, 18), executor);
          break;
        }
      case 8:
        return ((FolderSettingsLoader) this.source).accountStore.folderSettings.loadInboxSettings();
      case 9:
        return ((FolderSettingsLoader) this.source).accountStore.folderSettings.loadLabelSettings();
      case 10:
        return ((FolderSettingsLoader) this.source).accountStore.folderSettings.loadNotificationSettings();
      case 11:
        {
          FutureErrorMapper mapper = new FutureErrorMapper(3);
          FolderSettingsLoader loader = (FolderSettingsLoader) this.source;
          MainThreadScheduler executor = loader.executor;
          // The loader's scheduler field is the input future here; the mapper is applied
          // asynchronously on the loader's executor.
          return FutureUtils.transformAsync(loader.scheduler, mapper, executor);
        }
      case 12:
        return ((FolderSettingsLoader) this.source).accountStore.folderSettings.loadSyncSettings();
      case 13:
        return ((FolderSettingsLoader) this.source).accountStore.folderSettings.loadDisplaySettings();
      case 14:
        return ((FolderSettingsLoader) this.source).accountStore.folderSettings.loadSignatureSettings();
      case 15:
        return ((FolderSettingsLoader) this.source).accountStore.folderSettings.loadVacationSettings();
      case 16:
        return ((FolderSettingsLoader) this.source).accountStore.folderSettings.loadSwipeSettings();
      case 17:
        return ((FolderSettingsLoader) this.source).accountStore.folderSettings.loadAccountSettings();
      case 18:
        return ((FolderSettingsLoader) this.source).accountStore.folderSettings.loadFolderSettings();
      case 19:
        return ((FolderSettingsLoader) this.source).accountStore.folderSettings.loadGeneralSettings();
      default:
        {
          Object unusedState = DataPrivacyViewModel.DEFAULT_STATE;
          Object provider = this.source;
          // Both preference reads start before either is awaited, each with an empty list as
          // default, and settledAsList joins them into one future.
          ListenableFuture[] futures = new ListenableFuture[2];
          futures[0] = ((LabelDataProvider) provider).readPreference(PreferenceKeys.DISPLAY_IMAGES, EmptyList3.EMPTY);
          futures[1] = ((LabelDataProvider) provider).readPreference(PreferenceKeys.DISPLAY_IMAGES_PATTERNS, EmptyList3.EMPTY);
          return ListenableFutureUtils.settledAsList(futures);
        }
    }
    return result;
  }
}
