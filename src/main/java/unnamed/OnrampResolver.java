/*
 * Turns the store's current recommendation for an onramp into a LabelItem2, returning null unless
 * the surface is available, a recommendation exists, its kind is 2 and its component registry has
 * type 10. From the registry's session message it takes the name from the body, an icon from the
 * header string, and a badge and client action each guarded by a presence bit.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A helper class that resolves the label item for an onramp. */
public final class OnrampResolver {
  private static final Logger3 logger =
      new Logger3(OnrampResolver.class, LoggerBackends.createDefault());

  public final Map cache = new HashMap();

  public final RecommendationStore store;
  public final MainThreadScheduler executor;

  public OnrampResolver(
      RecommendationStore recommendationStore,
      MainThreadScheduler executor) {
    this.store = recommendationStore;
    this.executor = executor;
  }

  /**
   * Resolves the label item for the onramp, or null when none is available. Records an impression
   * for locked folder onramps when asked to.
   */
  public final LabelItem2 resolveOnramp(
      SurfaceRecommendationState surfaceStateFlow, OnRampType onrampType, boolean shouldLogImpression) {
    // When the surface reports no recommendation, the request state is never read and null is
    // returned.
    boolean available = surfaceStateFlow.isRecommendationAvailable();
    ClientAction clientAction = null;
    LabelItem2 labelItem = null;
    if (available) {
      RecommendationStore recommendationStore = this.store;
      Recommendation recommendation = recommendationStore.getSurfaceRequestState(onrampType);
      if (recommendation != null) {
        int kind = recommendation.kind;
        // Only kind 2 continues, with value cast to ComponentRegistry5; a null recommendation or
        // any other kind yields null.
        if (kind == 2) {
          ComponentRegistry5 componentRegistry;
          if (kind == 2) {
            componentRegistry = (ComponentRegistry5) recommendation.value;
          } else {
            componentRegistry = ComponentRegistry5.DEFAULT_INSTANCE;
          }
          // Only type 10 registries, whose value is cast to SessionMessage4 below, produce a
          // label.
          if (componentRegistry.type == 10) {
            // The impression is recorded only when requested and the onramp is one of the two
            // left-nav locked folder types; it does not change the returned label.
            if (shouldLogImpression
                && (onrampType == OnRampType.GMAIL_IOS_LEFT_NAV_LOCKED_FOLDER
                    || onrampType == OnRampType.GMAIL_ANDROID_LEFT_NAV_LOCKED_FOLDER)) {
              MessageBuilder5 builder = BillingEvent.DEFAULT_INSTANCE.newBuilder();
              ActionInteractionDetails actionImpressionArgs = componentRegistry.metadata;
              // Missing metadata falls back to the default instance, so the event payload is never
              // null.
              if (actionImpressionArgs == null) {
                actionImpressionArgs = ActionInteractionDetails.DEFAULT_INSTANCE;
              }
              builder.ensureMutable();
              BillingEvent billingEventImpl2 = (BillingEvent) builder.message;
              actionImpressionArgs.getClass();
              billingEventImpl2.payload = actionImpressionArgs;
              billingEventImpl2.count = 1;
              // The record future is not waited on; its failure only logs an error with the
              // onramp's number.
              ListenableFutureUtils.logFailure(
                  recommendationStore.recordEvent((BillingEvent) builder.build()),
                  logger.atError(),
                  "Failed to record impression for onramp: %s",
                  onrampType.getNumber());
            }
            SessionMessage4 actionSyncAppSetupArgs;
            if (componentRegistry.type == 10) {
              actionSyncAppSetupArgs = (SessionMessage4) componentRegistry.value;
            } else {
              actionSyncAppSetupArgs = SessionMessage4.DEFAULT_INSTANCE;
            }
            IconType iconType;
            // The low bit marks the header as set; without it, or with an empty header string, the
            // icon is INBOX_SPARK.
            if ((actionSyncAppSetupArgs.bitField & 1) != 0) {
              ImageSpec header = actionSyncAppSetupArgs.header;
              if (header == null) {
                header = ImageSpec.DEFAULT_INSTANCE;
              }
              String emptyPayload = "";
              // The header payload is read as a string only when style is 3; any other style
              // counts as empty.
              if (!(header.style == 3 ? (String) header.payload : "").isEmpty()) {
                ImageSpec header2 = actionSyncAppSetupArgs.header;
                if (header2 == null) {
                  header2 = ImageSpec.DEFAULT_INSTANCE;
                }
                String string =
                    LogUtils.toLowerAsciiString(
                        header2.style == 3 ? (String) header2.payload : emptyPayload);
                // Hash codes only narrow the match and each branch still compares with equals:
                // "lock" and "lock_outline" give LOCK, "inbox_spark" and every other string give
                // INBOX_SPARK.
                int i = string.hashCode();
                if (i != -1984161490) {
                  if (i != 3327275) {
                    if (i == 1254226916 && string.equals("inbox_spark")) {
                      iconType = IconType.INBOX_SPARK;
                    } else {
                      iconType = IconType.INBOX_SPARK;
                    }
                  } else if (!string.equals("lock")) {
                    iconType = IconType.INBOX_SPARK;
                  } else {
                    iconType = IconType.LOCK;
                  }
                } else if (!string.equals("lock_outline")) {
                  iconType = IconType.INBOX_SPARK;
                } else {
                  iconType = IconType.LOCK;
                }
              } else {
                iconType = IconType.INBOX_SPARK;
              }
            } else {
              iconType = IconType.INBOX_SPARK;
            }
            ActionProto body = actionSyncAppSetupArgs.body;
            String name = (body == null ? ActionProto.DEFAULT_INSTANCE : body).name;
            // An empty body name becomes null; the name is read from body, or its default
            // instance, whether or not bit 2 is set.
            if (true == name.isEmpty()) {
              name = null;
            }
            Badge5 splitBadge;
            // Bit 8 guards the badge: clear gives no badge, set with null metadata converts the
            // default panel.
            if ((actionSyncAppSetupArgs.bitField & 8) != 0) {
              ActionPanel metadata = actionSyncAppSetupArgs.metadata;
              splitBadge =
                  (Badge5)
                      BadgeConverter.instance.convert(
                          metadata == null ? ActionPanel.DEFAULT_INSTANCE : metadata);
            } else {
              splitBadge = null;
            }
            // The client action is built only when bit 2 is set; otherwise it stays null.
            if ((actionSyncAppSetupArgs.bitField & 2) != 0) {
              ActionProto body2 = actionSyncAppSetupArgs.body;
              clientAction =
                  ActionProtoConverter.fromProto(
                      body2 == null ? ActionProto.DEFAULT_INSTANCE : body2);
            }
            // Example: bitField 3, header "lock" with style 3 and a body named X gives
            // LabelItem2(X, LOCK, null, action converted from that body).
            labelItem = new LabelItem2(name, iconType, splitBadge, clientAction);
          }
        }
      }
    }
    return labelItem;
  }
}
