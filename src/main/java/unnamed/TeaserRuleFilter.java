package unnamed;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;

/**
 * Removes sectioned inbox teasers that synced rules disable.
 */
final class TeaserRuleFilter implements PromoContentTransformer {
  private static final Logger3 logger2 =
      new Logger3(
          TeaserRuleFilter.class,
          LoggerConfig.createDefault());

  // The folder type that applies to each category label.
  private static final ImmutableMap ruleTargets =
      ImmutableMap.of(MailCategory.PROMO.labelId, FolderType2.FOLDER_TYPE_PROMO, MailCategory.SOCIAL.labelId,
          FolderType2.FOLDER_TYPE_SOCIAL, MailCategory.UPDATES.labelId, FolderType2.FOLDER_TYPE_UPDATES,
          MailCategory.FORUMS.labelId, FolderType2.FOLDER_TYPE_FORUMS);

  // If no rule can be loaded, loading is retried after this duration.
  private static final Duration2 defaultTtl = Duration2.ofSeconds(15L);

  private final TopPromoDataSource settingsSource;
  private final Clock clock;
  private final Input ruleSource;
  private final EventLogger logger;

  /**
   * Null until first built, so the first transform always builds rules; cachedRules and expiry are
   * only read or written while holding lock.
   */
  private ImmutableMap cachedRules;
  private Timestamp4 expiry = new Timestamp4(-1L);
  private final Lock2 lock = new Lock2();

  public TeaserRuleFilter(
      TopPromoDataSource settingsSource,
      Clock clock,
      Input ruleSource,
      EventLogger logger) {
    this.settingsSource = settingsSource;
    this.clock = clock;
    this.ruleSource = ruleSource;
    this.logger = logger;
  }

  /**
   * Replaces both cachedRules and expiry; the only caller holds lock.
   */
  private ImmutableMap buildRules(Optional syncState, Timestamp4 now) {
    if (syncState.isEmpty()) {
      // No rules are set; retry after defaultTtl.
      cachedRules = ImmutableMap.of();
      expiry = now.plus(defaultTtl, 1);
      return cachedRules;
    }

    // Expire the rules after the synced interval, or right away if none is set.
    SyncState10 state = (SyncState10) syncState.get();
    // Example: nextSyncTime 3600000 keeps the rules for an hour; with 0, expiry equals now, which
    // fails the isBefore check, so the next transform rebuilds.
    expiry = state.nextSyncTime > 0L ? now.plus(Duration2.ofMillis(state.nextSyncTime), 1) : now;

    // Build a map of the rule for each folder and teaser type combination.
    HashMap map = new HashMap<>();
    // Each tag adds every valid pairing of its folder types with its teaser types, e.g. two folder
    // types and three teaser types give six keys.
    for (FolderConfig tag : (Iterable<FolderConfig>) state.tags) {
      SmartFolderConfig h =
          tag.header == null ? SmartFolderConfig.DEFAULT_INSTANCE : tag.header;

      for (FolderType2 type :
          (Iterable<FolderType2>) new ProtoIterable(h.primary, SmartFolderConfig.PRIMARY_DEFAULT)) {
        // Unknown folder types are logged and skipped.
        if (type == FolderType2.FOLDER_TYPE_UNSPECIFIED) {
          logInvalidTarget(h);
          continue;
        }

        for (TeaserType teaserType :
            (Iterable<TeaserType>) new ProtoIterable(h.secondary, SmartFolderConfig.SECONDARY_DEFAULT)) {
          // Unknown teaser types are logged and skipped.
          if (teaserType == TeaserType.TEASER_TYPE_UNSPECIFIED) {
            logInvalidTarget(h);
            continue;
          }

          // The first rule found for a combination is kept.
          FolderTeaserKey entry = new FolderTeaserKey(type, teaserType);
          TeaserRule teaser =
              tag.config != null ? tag.config : TeaserRule.DEFAULT_INSTANCE;
          // Earlier tags win, so a later tag cannot change a combination already set.
          Map$_EL.putIfAbsent(map, entry, teaser);
        }
      }
    }

    cachedRules = ImmutableMap.copyOf(map);
    return cachedRules;
  }

  /**
   * Unlike InboxTeaserCache, this reads findTopPromo, checks expirationTime without looking at
   * bitField0, and skips the complete and firstSeen checks.
   */
  private Optional fetchActiveRule() {
    Optional config = settingsSource.findTopPromo();
    if (config.isEmpty() || (((SectionedInboxConfig) config.get()).version & 0x40) == 0) {
      return Optional.empty();
    }

    SyncState10 syncState = ((SectionedInboxConfig) config.get()).state;
    syncState = syncState != null ? syncState : SyncState10.DEFAULT_INSTANCE;
    Timestamp4 expiration = new Timestamp4(syncState.expirationTime);
    if (expiration.isBefore(new Timestamp4(clock.currentTimeMillis()))) {
      return Optional.empty();
    }
    return Optional.of(syncState);
  }

  private static void logInvalidTarget(SmartFolderConfig h) {
    logger2
        .atWarning()
        .log(
            "Invalid rule target. Folder types: %s, teaser types: %s",
            new ProtoIterable(h.primary, SmartFolderConfig.PRIMARY_DEFAULT),
            new ProtoIterable(h.secondary, SmartFolderConfig.SECONDARY_DEFAULT));
  }

  /**
   * Logged for every checked teaser, with true when a rule dropped it and false when it was kept.
   */
  private void recordDisabledByRule(FolderType2 type, TeaserType teaserType, boolean tipsDisabled) {
    MessageBuilder section = DealsRequest.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder summary = BatchSummary.DEFAULT_INSTANCE.newBuilder();

    summary.ensureMutable();
    BatchSummary source = (BatchSummary) summary.message;
    source.batchIndex = type.number;
    source.batchCount |= 1;

    summary.ensureMutable();
    BatchSummary promoInfo = (BatchSummary) summary.message;
    promoInfo.batchSize = teaserType.number;
    promoInfo.batchCount |= 2;

    summary.ensureMutable();
    BatchSummary summary1 = (BatchSummary) summary.message;
    summary1.batchCount |= 4;
    summary1.isComplete = tipsDisabled;

    section.ensureMutable();
    DealsRequest request = (DealsRequest) section.message;
    BatchSummary satisfiedBy = (BatchSummary) summary.build();
    // getClass() throws NullPointerException if build() returned null, before the value is stored.
    satisfiedBy.getClass();
    request.promotionInfo = satisfiedBy;
    request.pageCount |= 0x80;

    ProtoMessage message =
        section.build();
    logger
        .eventByNameAndValue(
            "btd/sectioned_inbox_teaser_disabled_by_rule.count", message)
        .log();
  }

  @Override
  public ImmutableList transform(ImmutableList documents, boolean hasCode) {
    // No need to do anything if rules aren't enabled or no tips were passed in.
    if (!(Boolean) PrefetchSetting.ENABLED.get(ruleSource) || documents.isEmpty()) {
      return documents;
    }

    // Use the cached rules until they expire, then reload them.
    ImmutableMap rules;
    // Only the rule lookup is locked; filtering below works on the local snapshot.
    synchronized (lock) {
      Timestamp4 now = new Timestamp4(clock.currentTimeMillis());
      rules = cachedRules;
      // Fresh non-empty rules are rebuilt early when the active rule has no tag with a disabled
      // config; if no rule is active they stay until expiry.
      if (rules != null && now.isBefore(expiry)) {
        // Reload early once the active rule no longer disables any teaser.
        if (!rules.isEmpty()) {
          Optional activeRule = fetchActiveRule();
          if (activeRule.isPresent()) {
            boolean anyDisabled = false;
            for (FolderConfig tag : (Iterable<FolderConfig>) ((SyncState10) activeRule.get()).tags) {
              // Tags without mask 2 in bitField0 are not examined, whatever their config holds.
              if ((tag.bitField0 & 2) != 0) {
                TeaserRule rule =
                    tag.config != null ? tag.config : TeaserRule.DEFAULT_INSTANCE;
                if (rule.disabled) {
                  anyDisabled = true;
                  break;
                }
              }
            }
            if (!anyDisabled) {
              rules = buildRules(activeRule, now);
            }
          }
        }
      } else {
        // Expired or never built; with no active rule this caches an empty map and tries again
        // after 15 seconds.
        rules = buildRules(fetchActiveRule(), now);
      }
    }

    // If there are no rules then simply pass through.
    if (rules.isEmpty()) {
      return documents;
    }

    // Checks each teaser against the rules and drops those that a rule disables.
    ImmutableListBuilder output = new ImmutableListBuilder(4);
    int count = documents.size();
    for (int i = 0; i < count; i++) {
      DocumentState tip = (DocumentState) documents.get(i);
      // Documents without mask 0x40 in bitField0, or outside the four categories, are kept without
      // logging.
      if ((tip.bitField0 & 0x40) != 0) {
        PromoSelection selection =
            tip.selection != null ? tip.selection : PromoSelection.DEFAULT_INSTANCE;
        ClusterInfo cluster =
            selection.cluster != null ? selection.cluster : ClusterInfo.DEFAULT_INSTANCE;
        // Only teasers of the categories that rules target are checked.
        if (ruleTargets.containsKey(cluster.clusterName)) {
          FolderType2 folderType =
              (FolderType2)
                  ruleTargets.getOrDefault(
                      cluster.clusterName,
                      FolderType2.FOLDER_TYPE_UNSPECIFIED);

          // The link count decides the teaser type.
          int linkCount = selection.linkCount;
          TeaserType teaserType;
          // Promotions with hasCode map to COMBO with links, else OFFER_EXPIRING; all other cases
          // map to NEW with links, else UNSPECIFIED.
          if (folderType == FolderType2.FOLDER_TYPE_PROMO
              && hasCode) {
            teaserType =
                linkCount > 0
                    ? TeaserType.TEASER_TYPE_COMBO
                    : TeaserType.TEASER_TYPE_OFFER_EXPIRING;
          } else {
            teaserType =
                linkCount > 0
                    ? TeaserType.TEASER_TYPE_NEW
                    : TeaserType.TEASER_TYPE_UNSPECIFIED;
          }

          // An unspecified teaser type skips the lookup, so the teaser is kept and logged as not
          // disabled.
          if (folderType != FolderType2.FOLDER_TYPE_UNSPECIFIED
              && teaserType != TeaserType.TEASER_TYPE_UNSPECIFIED) {
            // A teaser whose rule disables it is dropped.
            FolderTeaserKey key = new FolderTeaserKey(folderType, teaserType);
            TeaserRule constraints = (TeaserRule) rules.get(key);
            // A combination without a rule keeps its teaser.
            if (constraints != null && constraints.disabled) {
              recordDisabledByRule(folderType, teaserType, true);
              continue;
            }
          }

          recordDisabledByRule(folderType, teaserType, false);
        }
      }

      output.add(tip);
    }

    // Kept documents stay in input order.
    return output.build();
  }
}
