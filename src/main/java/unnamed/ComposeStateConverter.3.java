/*
 * Gathers unrelated helpers that share four untyped fields, each method casting them to whatever
 * type it needs. The fields are read as a cache, a SharedPreferences store, a sync task, a
 * mark-as-unread manager, providers, a lock, a notification policy or a URL string, depending on
 * the method. So an instance can only serve the methods whose casts match what its fields actually
 * hold. Preference reads and writes all lock on delegate, and writes go through a lazily created
 * editor held in editorHolder. shouldDisplay decides whether a group appears in a world section by
 * applying hard rejections, then a per-section rule, then each filter option in turn.
 */
package unnamed;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import j$.util.Optional;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;

public final class ComposeStateConverter {

public final Object delegate;
public final Object builder;
public Object cachedDraft;
public Object editorHolder;

/**
 * A backfill whose config has the third bit of bitField set (mask 4) is looked up by viewKey and
 * mapped with SyncRequestFunction tagged 7. Every other request resolves a CacheKey2 and fetches
 * it from cachedDraft.
 */
public final AsyncResult fetchCacheEntry(SyncRequest3 syncRequest) {
     if (syncRequest.isBackfill()) {
          EditorConfig config = syncRequest.backfillConfig;
          if ((config.bitField & 4) != 0) {
               Object lookup = this.editorHolder;
               String viewKey = config.viewKey;
               return ((CacheLookup) lookup).lookup(viewKey).map(new SyncRequestFunction(syncRequest, 7));
          }
     }

     Object store = this.cachedDraft;
     OptionalValue cacheKey;
     // Only the first matching branch chooses the key, so a subscription request never reaches the
     // unlimited-type or backfill branches.
     if (syncRequest.isSubscription()) {
          CacheKey2 subscriptionKey = CacheKeys.SUBSCRIPTION_KEY;
          cacheKey = new PresentValue(subscriptionKey);
     } else if (syncRequest.syncReasonType == SubscriptionType.UNLIMITED_SUBSCRIPTION) {
          CacheKey2 unlimitedKey = CacheKeys.UNLIMITED_SUBSCRIPTION_KEY;
          cacheKey = new PresentValue(unlimitedKey);
     } else if (syncRequest.isBackfill()) {
          EditorConfig config = syncRequest.backfillConfig;
          String key = CacheKeys.keyFor(config);
          ExpansionView parsedView = ExpansionView.forNumber(config.viewType);
          // Unknown viewType numbers become NONE instead of null, so the ordinal() call below
          // cannot fail on them.
          ExpansionView view = parsedView == null ? ExpansionView.NONE : parsedView;
          // The view at ordinal 2 gets no key here; the log points callers to a separate
          // cluster-expansion path.
          if (view.ordinal() != 2) {
               SubscriptionType backfill = SubscriptionType.BACKFILL;
               CacheKey2 backfillKey = new CacheKey2(null, view, null, null, backfill, key, null, null);
               cacheKey = new PresentValue(backfillKey);
          } else {
               CacheKeys.logger.atInfo().log("Call forClusterExpansionBackfill for cluster expansion view %s.", view);
               cacheKey = AbsentValue.INSTANCE;
          }
     } else {
          // Local reinsertion is the only reason left; any other reason fails this state check.
          Checks.checkState(syncRequest.isLocalReinsertion(), "If insertOrUpdateReason isn't for sync or backfill, it must be for local reinsertion.");
          cacheKey = AbsentValue.INSTANCE;
     }

     // Absent keys become null here, and that null is what fetch receives.
     CacheKey2 resolvedKey = (CacheKey2) cacheKey.orNull();
     return ((KeyedCache) store).fetch(resolvedKey);
}

public final AsyncResult insertSince(EditorConfig config, long timestamp) {
     // Runs the backfill for config with the flag set to true, then chains a callback that carries
     // the timestamp.
     AsyncResult applied = applyWithFlag(SyncRequest3.backfill(config), true);

     // The matcher is built from true and the CacheKey2 class, and then() pairs it with the
     // callback tagged 11.
     ExceptionMatcher predicate = new ExceptionMatcher(true, new Class[]{ CacheKey2.class });
     ConverterCallback function = new ConverterCallback(this, timestamp, 11);

     return applied.then(predicate, function);
}

public final UiState getUiState() {
     return (UiState) ((Provider5) editorHolder).get();
}

public final ActionHelper2 getSpaceState() {
     return (ActionHelper2) (((Provider5) delegate).get());
}

/**
 * The stored string must equal a constant's exact name. A missing key and an unknown name both
 * give empty, so a renamed constant reads back as absent.
 */
public final Optional getEnum(String key, Class enumClass) {
     synchronized (delegate) {
          Optional optValue = getOptionalString(key);
          if (optValue.isEmpty()) {
               return Optional.empty();
          }

          try {
               Enum value = Enum.valueOf(enumClass, (String) optValue.get());
               return Optional.of(value);
          } catch (IllegalArgumentException e) {
               return Optional.empty();
          }
     }
}

public final ExpandableElementState getExpandableElementState() {
     return (ExpandableElementState) ((Provider5) cachedDraft).get();
}

public final ComposeStateConverter getParent() {
     return (ComposeStateConverter) ((Provider5) editorHolder).get();
}

public final void putByteArray(String key, byte[] value) {
     synchronized (delegate) {
          // Bytes are kept as Base64 text, which getByteArray decodes back.
          putString2(key, BinaryEncoding.BASE64.encode(value));
     }
}

public final void putEnum(String key, Enum value) {
     synchronized (delegate) {
          // name() is stored, which is the form getEnum parses.
          putString2(key, value.name());
     }
}

public final void updateKeys(PromoKind promo, boolean show) {
     synchronized (delegate) {
          // Both keys are written only when the promo has key strings. The two writes are applied
          // separately, so they do not land as one atomic update.
          if (!promo.hasPromoKeys()) {
               ((Logger3) builder).atWarning().log(
                    "Cannot update keys since PromoType %s does not have key strings",
                    promo);
          } else {
               putBoolean2((String) promo.getHasSetKey().get(), true);
               putBoolean2((String) promo.getShouldShowKey().get(), show);
          }
     }
}

/**
 * A missing key returns an empty array. For example, a stored "AQI=" decodes to {1, 2}.
 */
public final byte[] getByteArray(String key) {
     synchronized (delegate) {
          byte[] fallback = new byte[0];
          Optional optValue = getOptionalString(key);
          ByteArrayDecoder decoder = new ByteArrayDecoder(this, key, fallback);
          if (optValue.isPresent()) {
               ComposeStateConverter owner = decoder.owner;
               String decoderKey = decoder.key;
               byte[] decoded = decoder.fallback;
               String encoded = (String) optValue.get();
               try {
                    // If decoding throws, decoded keeps the empty fallback, so the caller gets an
                    // empty array and the bad key is removed.
                    decoded = BinaryEncoding.BASE64.decode(encoded);
               } catch (IllegalArgumentException e) {
                    // Undecodable values are dropped so the next read falls back cleanly.
                    ((Logger3) owner.builder).atWarning().log("Bad input when getByteArray: %s", encoded);
                    owner.remove2(decoderKey);
               }
               optValue = Optional.ofNullable(decoded);
          }
          // Any null result from the decode also falls back to the empty array here.
          return (byte[]) optValue.orElse(fallback);
     }
}

public final int getInt2(String key) {
     synchronized (delegate) {
          // A missing key reads as 0, the same as a stored 0.
          return ((SharedPreferences) cachedDraft).getInt(key, 0);
     }
}

public final long getLong3(String key) {
     synchronized (delegate) {
          // A missing key reads as 0L, the same as a stored zero.
          return ((SharedPreferences) cachedDraft).getLong(key, 0L);
     }
}

public final Optional getOptionalString(String key) {
     synchronized (delegate) {
          // The null default is what turns a missing key into an empty Optional.
          return Optional.ofNullable(((SharedPreferences) cachedDraft).getString(key, null));
     }
}

public final void commit2() {
     // commit() writes synchronously, whereas every put method below uses apply(), which returns
     // before the write reaches disk.
     synchronized (delegate) {
          // Here editorHolder is an Optional wrapping a LazyValue; get() throws
          // NoSuchElementException if the Optional is empty.
          LazyValue lazyEditor = (LazyValue) ((Optional) editorHolder).get();
          ((SharedPreferences.Editor) lazyEditor.get()).commit();
     }
}

public final void putBoolean2(String key, boolean value) {
     synchronized (delegate) {
          // Each put is applied at once, so a sequence of puts is not batched into one edit.
          LazyValue lazyEditor = (LazyValue) ((Optional) editorHolder).get();
          ((SharedPreferences.Editor) lazyEditor.get()).putBoolean(key, value).apply();
     }
}

public final void putInt2(String key, int value) {
     synchronized (delegate) {
          LazyValue lazyEditor = (LazyValue) ((Optional) editorHolder).get();
          ((SharedPreferences.Editor) lazyEditor.get()).putInt(key, value).apply();
     }
}

public final void putLong3(String key, long value) {
     synchronized (delegate) {
          LazyValue lazyEditor = (LazyValue) ((Optional) editorHolder).get();
          ((SharedPreferences.Editor) lazyEditor.get()).putLong(key, value).apply();
     }
}

public final void putString2(String key, String value) {
     synchronized (delegate) {
          LazyValue lazyEditor = (LazyValue) ((Optional) editorHolder).get();
          ((SharedPreferences.Editor) lazyEditor.get()).putString(key, value).apply();
     }
}

public final void remove2(String key) {
     synchronized (delegate) {
          // Removing a key makes later reads fall back to their defaults.
          LazyValue lazyEditor = (LazyValue) ((Optional) editorHolder).get();
          ((SharedPreferences.Editor) lazyEditor.get()).remove(key).apply();
     }
}

public final boolean getBoolean2(String key) {
     synchronized (delegate) {
          // A missing key reads as false.
          return ((SharedPreferences) cachedDraft).getBoolean(key, false);
     }
}

public final ListenableFuture getSyncFuture() {
     // Unlike the preference methods, this one locks on editorHolder rather than delegate.
     synchronized (editorHolder) {
          return ((SyncTask5) cachedDraft).getPendingResult();
     }
}

/**
 * The home section is never checked and always gives false. Other sections report whether the
 * group is in the prefetch state's pending set, read under its lock.
 */
public final boolean containsParticipant(GroupId2 groupId, WorldSection2 worldSection) {
     if (!worldSection.isHome()) {
          PrefetchState2 prefetchState = (PrefetchState2) builder;
          Lock2 lock = prefetchState.lock;

          synchronized (lock) {
               boolean containsPending = prefetchState.pendingGroups.contains(groupId);
               if (containsPending) {
                    return true;
               }
          }
     }

     return false;
}

public final boolean shouldDisplay(Group4 group, WorldSection2 worldSection, boolean isPreview) {
     if (group.isBlocked()) {
          return false;
     }

     if (group.isHidden()) {
          return false;
     }

     boolean isUnreadOnly = worldSection.isUnreadSection();

     // Invites are hidden from the unread section unless the call is a preview.
     if (isUnreadOnly && group.isInvite() && !isPreview) {
          return false;
     }

     FeatureFlags6 featureFlags = (FeatureFlags6) delegate;

     // Outside home, groups with the filter shortcut attribute are shown only if the agent filter
     // is enabled and the predefined agent is visible in this section.
     if (featureFlags.isFilterEnabled()
          && group.attributes.contains(AppShortcuts.APP_SHORTCUT_FILTER)
          && !worldSection.isHome()) {

          if (!featureFlags.isAgentFilterEnabled()) {
               return false;
          }

          if (!PredefinedAgents.isPredefinedAgentVisible(group, worldSection)) {
               return false;
          }
     }

     GroupId2 groupId = group.groupId;

     // Groups still pending in prefetch are hidden outside home.
     if (containsParticipant(groupId, worldSection)) {
          return false;
     }

     boolean isDm = groupId.isDm();
     boolean isOtoOrDm = false;

     // DM ids count as DM-like outright. Other groups count when the policy's member check passes
     // or their kind is one of the five listed.
     if (!isDm) {
          GroupAttributeInfo attributeInfo = (GroupAttributeInfo) group.attributeInfo;
          GroupNotificationPolicy policy = (GroupNotificationPolicy) editorHolder;
          String groupName = group.name;
          Optional optideoCallId = group.callId;
          Optional memberCount = Optional.of(group.attributes);

          boolean memberCheck = policy.isEligibleByMembers(attributeInfo, optideoCallId, memberCount);
          LogSite policyLog = NotificationPolicies.LOG;

          if (!memberCheck && !attributeInfo.isAnyOf(
                    GroupKind.MEETING_CHAT,
                    GroupKind.ONE_TO_ONE_HUMAN_DM,
                    GroupKind.IMMUTABLE_MEMBERSHIP_GROUP_DM,
                    GroupKind.IMMUTABLE_MEMBERSHIP_HUMAN_DM,
                    GroupKind.SESSION_IMMUTABLE_HUMAN_DM)) {
               isOtoOrDm = false;
          } else {
               isOtoOrDm = true;
          }
     } else {
          isOtoOrDm = true;
     }

     // A space counts as space-only only when it was not classed as DM-like above.
     boolean isSpaceOnly = groupId.isSpace() && !isOtoOrDm;

     // The switch uses the section type's ordinal. 0 keeps unmuted, unhighlighted DM-like groups;
     // 1 keeps unmuted, unhighlighted space-only groups; 2 keeps unmuted highlighted groups; 3
     // keeps all; 4 and 7 keep the DM-like result; 5 keeps space-only groups; 6 keeps groups that
     // carry the section's label; any other ordinal throws.
     switch (worldSection.worldSectionType.ordinal()) {
          case 0:
               isOtoOrDm = isOtoOrDm && !group.isMuted() && !group.highlighted && !group.isHighlighted();
               break;
          case 1:
               isOtoOrDm = isSpaceOnly && !group.isMuted() && !group.isHighlighted();
               break;
          case 2:
               isOtoOrDm = !group.isMuted() && (group.highlighted || group.isHighlighted());
               break;
          case 3:
               isOtoOrDm = true;
               break;
          case 4:
          case 7:
               break;
          case 5:
               isOtoOrDm = isSpaceOnly;
               break;
          case 6:
               Optional groupLabel = worldSection.groupLabel;
               isOtoOrDm = groupLabel.isPresent() && group.attributes.contains(groupLabel.get());
               break;
          default:
               throw new RuntimeException(null, null);
     }

     // Each filter option can only narrow the result, because every case ANDs onto it.
     Iterator optionsIterator = worldSection.filterOptions.unmodifiableIterator();
     while (optionsIterator.hasNext()) {
          int status = ((ConversationStatus2) optionsIterator.next()).ordinal();
          switch (status) {
               case 0:
                    isOtoOrDm = isOtoOrDm && group.readState.starred;
                    break;
               case 1:
                    isOtoOrDm = isOtoOrDm && !group.readState.starred;
                    break;
               case 2:
                    GroupReadState readState = group.readState;
                    // Last viewed is the later of the server value and the cached last-read time.
                    // For example, with 100 and 150 it is 150, so a sortTime of 120 is not newer.
                    // The group then counts as unread only through a positive mark-as-unread time
                    // below 120, such as 110.
                    long lastViewedAt = readState.lastViewedAtMicros;

                    MarkAsUnreadManager markAsUnreadManager = (MarkAsUnreadManager) cachedDraft;
                    Optional cachedLastReadTime = markAsUnreadManager.getLastReadTime(groupId);

                    if (cachedLastReadTime.isPresent()) {
                         long cachedLastRead = ((Long) cachedLastReadTime.get()).longValue();
                         lastViewedAt = Math.max(lastViewedAt, cachedLastRead);
                    }

                    MarkAsUnreadState markAsUnreadState = markAsUnreadManager.getMarkAsUnreadState(groupId);
                    // A cached mark-as-unread state takes precedence over the timestamp stored in
                    // the read state.
                    Optional markAsUnreadTime = markAsUnreadState.isCached
                         ? markAsUnreadState.markAsUnreadTimeMicros
                         : readState.markAsUnreadTimestampMicros;

                    long sortTime = readState.defaultSortTimeMicros;
                    // A preview passes the unread filter regardless of any timestamps.
                    isOtoOrDm = isOtoOrDm && (isPreview || sortTime > lastViewedAt
                         || markAsUnreadTime.isPresent()
                              && ((Long) markAsUnreadTime.get()).longValue() > 0L
                              && sortTime > ((Long) markAsUnreadTime.get()).longValue());
                    break;
               case 3:
                    isOtoOrDm = isOtoOrDm && group.isInvite();
                    break;
               case 4:
                    isOtoOrDm = isOtoOrDm && !group.isInvite();
                    break;
               default:
                    break;
          }
     }

     return isOtoOrDm;
}

public final URI getCookieUri() {
     try {
          // Here delegate holds the cookie URL string, and a malformed value is rethrown unchecked
          // with the URL in the message.
          return new URI((String) delegate);
     } catch (URISyntaxException e) {
          String message = "Error parsing webchannel cookie URL: " + delegate;
          throw new WrappedRuntimeException(message, e);
     }
}

public final AppSettings getSettings2() {
     return (AppSettings) ((Provider5) editorHolder).get();
}
}
