/*
 * Runs one of seven actions, chosen by the kind given at construction, on the stored target and
 * the incoming value. Kinds 0 and 2 take results from the effects-availability future chain and
 * write them into an EffectsAvailabilityReporter. Kind 3 deletes stale organization background
 * files, and kind 1 logs an allowlist impression. The other kinds refresh a view model, pass on a
 * caption toggle, or rebuild an emoji list. Every cast is unchecked, so the kind must match the
 * types of target and value.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class EffectsActionCallback implements Callback {
  public EffectsActionCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  private final int kind;
  final Object target;

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0:
        EffectsAvailabilityReporter reporter = (EffectsAvailabilityReporter) target;
        // Unboxing means a null value throws NullPointerException here.
        reporter.enabled = (Boolean) value;
        return null;

      case 1:
        return allowlistImpressionLog((CompatibilityState) value, (AllowlistImpressionLogger) target);

      case 2:
        FrozenSet pending = (FrozenSet) value;
        EffectsAvailabilityReporter reporterB = (EffectsAvailabilityReporter) target;
        VideoProcessingInfoCollector collector = reporterB.availabilityHolder;
        // Writes pendingInfos under the collector's own lock, so readers that hold that lock see
        // the whole replacement.
        synchronized (collector.lock) {
          collector.pendingInfos = CollectionHelpers.unmodifiableCopy(pending);
        }
        return null;

      case 3:
        File[] files = ((File) value).listFiles();
        // listFiles returns null when the path is not a readable directory. That case is raised as
        // an IOException even though invoke declares none.
        if (files == null) {
          throw sneakyThrow(new IOException("Failed to list organizational background files"));
        }
        Iterable items = (Iterable) target;
        // Builds the set of file names to keep. Each effect contributes its asset path, or the
        // default asset's path when its payload case is not 12, and toBackgroundFileName hashes
        // that path into a SHA-256 hex name ending in .jpg.
        Collection mapped = new ArrayList(CollectionHelpers.mapCapacity(items, 10));
        for (Object item : items) {
          EffectSpecWrapper wrapper = (EffectSpecWrapper) item;
          EffectParams params = wrapper.params;
          if (params == null) params = EffectParams.DEFAULT_INSTANCE;
          String path =
              (params.payloadCase == 12
                  ? (EffectAsset) params.payload
                  : EffectAsset.DEFAULT_INSTANCE)
                  .path;
          // Fails fast with NullPointerException on a null path before it is hashed.
          path.getClass();
          mapped.add(EffectsHelper.toBackgroundFileName(path));
        }
        FrozenSet wanted = StringUtils.immutableSetOf(mapped);
        // Every listed file whose name is not in the wanted set is deleted. A failed delete or a
        // SecurityException is only logged, and the loop goes on to the next file.
        for (File existing : files) {
          String name = existing.getName();
          if (wanted.contains(name)) continue;
          try {
            boolean deleted = existing.delete();
            if (!deleted) {
              OrganizationBackgroundsManager.logger
                  .atWarning()
                  .withInjectedLogSite(
                      "com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/OrganizationBackgroundsManager",
                      "cleanupBackgroundsDirectory",
                      276,
                      "OrganizationBackgroundsManager.kt")
                  .log("Failed to delete unused organization background: %s", existing.getAbsolutePath());
            }
          } catch (SecurityException e) {
            OrganizationBackgroundsManager.logger
                .atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/OrganizationBackgroundsManager",
                    "cleanupBackgroundsDirectory",
                    282,
                    "OrganizationBackgroundsManager.kt")
                .log("Failed to delete unused organization background: %s", existing.getAbsolutePath());
          }
        }
        return null;

      case 4:
        VoidResult res = (VoidResult) value;
        CallControlsViewModel vm = (CallControlsViewModel) target;
        if (vm != null) {
          vm.refresh();
        }
        return null;

      case 5:
        ToggleState state = (ToggleState) value;
        boolean enable = (state == ToggleState.ENABLED);
        ToggleStateHolder toggleHolder = (ToggleStateHolder) target;
        Utils.casReferenceIfNull(toggleHolder.pendingCaptionToggle, enable);
        return null;

      default:
        EmojiListProto list = (EmojiListProto) value;
        Builder builder = EmojiListProto.DEFAULT_INSTANCE.createBuilder();
        EmojiListBuilders.getUnmodifiableReaderItems(builder);
        EmojiListBuilders.addAllReaderItems((Iterable) target, builder);
        return EmojiListBuilders.buildReaderProto(builder);
    }
  }

  /**
   * Ordinals 1, 2 and 3 each map to one of two impression codes, picked by whether the feature
   * checker reports availability. Any other ordinal gives 0, which allowlistImpressionLog treats
   * as nothing to log.
   */
  private int impressionCodeFor(CompatibilityState state, AllowlistImpressionLogger logger) {
    switch (state.ordinal()) {
      case 1:
        return logger.featureChecker.isAvailable() ? 10431 : 10432;
      case 2:
        return logger.featureChecker.isAvailable() ? 10429 : 10430;
      case 3:
        return logger.featureChecker.isAvailable() ? 10779 : 10780;
      default:
        return 0;
    }
  }

  private Object allowlistImpressionLog(
      CompatibilityState state, AllowlistImpressionLogger logger) {
    int idCode = impressionCodeFor(state, logger);
    if (idCode != 0) {
      logger.impressionLogger.logImpressionWithoutData(idCode);
    }
    return null;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original exception propagates unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
