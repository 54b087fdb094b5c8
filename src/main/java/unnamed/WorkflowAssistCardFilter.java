/*
 * Decides whether a workflow assist card may appear for a given card kind, and logs why.
 * shouldShow first refuses everything while the instance's own delegation state is active, then
 * picks a path by card kind ordinal. Four ordinals run the full check of the enabled flag, thread
 * flags, every criterion, entry visibility rules and above-inbox surface requests; ordinal 83
 * tests only three criteria types; all other kinds are rejected. Several outcomes log an event to
 * the FlagStore through recordVisibility, and a hidden card can also reset the iOS above-inbox
 * recommendation. addVisibleCards runs shouldShow for each candidate and records the shown ones.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Class that handles filtering logic for workflow assist cards. */
public final class WorkflowAssistCardFilter {
  public static final int UNSET = 0;

  private static final Logger3 LOGGER =
      new Logger3(WorkflowAssistCardFilter.class, LoggerBackend.instance());

  /**
   * These are the only criteria types that the ordinal-83 path of shouldShow evaluates; that path
   * skips criteria of any other type.
   */
  private static final ImmutableSet CRITERIA_TYPES =
      ImmutableSet.of(
          CriteriaType.DEVICE_ID_CRITERIA,
          CriteriaType.PRODUCT_CRITERIA,
          CriteriaType.CODEBASE_CRITERIA);

  private final ClientApplication accountType;
  private final String accountId;
  private final SettingsOperations userSettings;
  private final FlagStore metrics;
  private final boolean enabled;
  private final RecommendationStore cardSource;
  /**
   * Checked at the start of shouldShow; the delegation passed as a parameter to shouldShow is the
   * one used for the criteria and entry checks.
   */
  private final DelegationState delegation;

  public WorkflowAssistCardFilter(
      SettingsOperations userSettings,
      String accountId,
      ClientApplication accountType,
      FlagStore metrics,
      boolean enabled,
      RecommendationStore cardSource,
      DelegationState delegation) {
    this.accountType = accountType;
    this.accountId = accountId;
    this.userSettings = userSettings;
    this.metrics = metrics;
    this.enabled = enabled;
    this.cardSource = cardSource;
    this.delegation = delegation;
  }

  /**
   * Logs one WorkflowAssistVisibilityEvent with the value false, carrying the proto's summary and
   * the given CacheConfig as details. filterSummary only decides whether the extra info log is
   * written, and the callers here pass proto.summary.
   */
  private void recordVisibility(AlertRequest proto, CacheConfig event, String filterSummary) {
    if (filterSummary.equals("one-off-generic-promo")) {
      LoggingApi logApi = LOGGER.atInfo();
      // A reasonNumber of 0 is raised to 1, so it logs level 0, the same as a reasonNumber of 1.
      int reason = Utils.reasonNumber(event.cacheTtl);
      if (reason == 0) {
        reason = 1;
      }
      int level = reason - 1;
      logApi.log("Generic one-off promo card filtered out due to " + level);
    }
    FlagStore metrics = this.metrics;
    ProtoBuilder builder = WorkflowAssistVisibilityEvent.DEFAULT_INSTANCE.createBuilder();
    String summary = proto.summary;
    builder.copyOnWrite();
    WorkflowAssistVisibilityEvent summaryEvent = (WorkflowAssistVisibilityEvent) builder.instance;
    // getClass() makes a null summary or a null event fail with NullPointerException before either
    // is stored.
    summary.getClass();
    summaryEvent.bitField |= 1;
    summaryEvent.summary = summary;
    builder.copyOnWrite();
    WorkflowAssistVisibilityEvent detailsEvent = (WorkflowAssistVisibilityEvent) builder.instance;
    event.getClass();
    detailsEvent.details = event;
    detailsEvent.bitField |= 2;
    metrics
        .booleanByNameAndValue(
            "btd/workflow_assist_card_visibility_calculated.count", builder.build())
        .log(false);
  }

  /**
   * Tests one criterion by the ordinal of its CriteriaType, with unknown numbers mapped to
   * CriteriaType.UNKNOWN; ordinals other than 1 to 5 always fail.
   */
  private boolean criterionSatisfied(CriteriaSet criteria, DelegationState delegation) {
    CriteriaType criteriaType = CriteriaType.fromNumber(criteria.count);
    int ordinal = (criteriaType == null ? CriteriaType.UNKNOWN : criteriaType).ordinal();
    switch (ordinal) {
      case 1:
        {
          AlertConfig config = criteria.config;
          NamedMessage2 criteriaName =
              (config == null ? AlertConfig.DEFAULT_INSTANCE : config).criteria;
          NamedMessage2 defaultData =
              criteriaName == null ? NamedMessage2.DEFAULT_INSTANCE : criteriaName;
          // Ordinal 1: a missing config or criteria message is replaced by its default instance,
          // so isComplete gets a default message instead of null.
          return this.userSettings.isComplete(defaultData);
        }
      case 2:
        {
          ProductType productType;
          // Only the listed account type ordinals count as the GMAIL product; any other account
          // type fails ordinal 2 without the criterion being examined.
          switch (this.accountType.ordinal()) {
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
              productType = ProductType.GMAIL;
              break;
            default:
              productType = ProductType.UNKNOWN;
              break;
          }
          if (!productType.equals(ProductType.UNKNOWN)) {
            ProductCriteria productCriteria = criteria.productCriteria;
            ProductCriteria sections =
                productCriteria == null ? ProductCriteria.DEFAULT_INSTANCE : productCriteria;
            return new ProtoIterable(
                    sections.productTypes, ProductCriteria.PRODUCT_TYPES_CONVERTER)
                .contains(productType);
          }
          return false;
        }
      case 3:
        {
          String accountId = this.accountId;
          // Ordinal 3 passes only for a non-empty accountId equal to the label text, so an empty
          // id never matches, even against an empty label.
          if (!accountId.isEmpty()) {
            CriteriaLabel label = criteria.label;
            if (accountId.equals((label == null ? CriteriaLabel.DEFAULT_INSTANCE : label).text)) {
              return true;
            }
          }
          return false;
        }
      case 4:
        // Ordinal 4 fails outright when the passed delegation is not active.
        if (delegation.isActive()) {
          ClientCriteria clientCriteria = criteria.clientCriteria;
          // The mapped sharing type is shifted down by one after 0 is raised to 1. A mapped 5
          // becomes 4 and passes; a mapped 2 becomes 1 and needs the enabled delegation flag plus
          // layout mode 2; a mapped 0 or 1 becomes 0 and fails, as does any other value.
          int sharingType =
              ProtoMappers.toSharingType(
                  (clientCriteria == null ? ClientCriteria.DEFAULT_INSTANCE : clientCriteria)
                      .count);
          if (sharingType == 0) {
            sharingType = 1;
          }
          Object snapshot = delegation.current();
          sharingType--;
          if (sharingType != 1) {
            if (sharingType == 4) {
              return true;
            }
          } else if (((DelegationFlags) snapshot).enabled) {
            int layoutMode =
                Utils.toLayoutMode(
                    ((LayoutConfig) this.userSettings.getSetting(ConfigSetting.LAYOUT_CONFIG))
                        .rows);
            if (layoutMode != 0 && layoutMode == 2) {
              return true;
            }
          }
        }
        return false;
      case 5:
        {
          ClientApplication accountType = this.accountType;
          // Ordinal 5 fails for an UNKNOWN account type; otherwise the account type must appear in
          // the criterion's client applications.
          if (!accountType.equals(ClientApplication.UNKNOWN)) {
            ClientApplicationCriteria applicationCriteria = criteria.clientApplicationCriteria;
            ClientApplicationCriteria applications =
                applicationCriteria == null
                    ? ClientApplicationCriteria.DEFAULT_INSTANCE
                    : applicationCriteria;
            return new ProtoIterable(
                    applications.clientApplications,
                    ClientApplicationCriteria.CLIENT_APPLICATIONS_CONVERTER)
                .contains(accountType);
          }
          return false;
        }
      default:
        return false;
    }
  }

  /**
   * Stores layoutMode minus one as cacheTtl, so shouldShow's codes 2 and 3 are logged as 1 and 2,
   * then hands the event to recordVisibility.
   */
  private void recordFilteredOut(AlertRequest proto, int layoutMode, String filterSummary) {
    int reason = layoutMode - 1;

    if (filterSummary.equals("one-off-generic-promo")) {
      LOGGER
          .atInfo()
          .log(Utils.appendInt(reason, "Generic one-off promo card filtered out due to "));
    }
    ProtoBuilder builder = CacheConfig.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    CacheConfig event = (CacheConfig) builder.instance;
    event.cacheTtl = reason;
    event.bitField |= 1;

    recordVisibility(proto, (CacheConfig) builder.build(), filterSummary);
  }

  /** Returns whether the card should be displayed. */
  public final boolean shouldShow(Thread2 metadata, CardKind cardId, DelegationState delegation) {
    // The instance's own delegation, not the parameter, blocks every card while it is active, and
    // this happens before any event is logged.
    if (this.delegation.isActive()) {
      LOGGER.atWarning().log("WFA card should not appear in delegation mode");
      return false;
    }
    AlertRequest proto = metadata.getAlert();
    // Fails with NullPointerException when getAlert returns null, before any path runs.
    proto.getClass();
    int ordinal = cardId.ordinal();
    // visible starts at 1, so the ordinal-83 path shows the card when none of its checked criteria
    // fails.
    int visible = 1;
    // Card kind ordinals 28, 44, 47 and 61 take the full check below, 83 takes the criteria-only
    // check, and any other kind is rejected without logging.
    if (ordinal != 28 && ordinal != 44 && ordinal != 47 && ordinal != 61) {
      if (ordinal != 83) {
        return false;
      }
      for (CriteriaSet criteria : (Iterable<CriteriaSet>) proto.criteria) {
        CriteriaType criteriaType = CriteriaType.fromNumber(criteria.count);
        if (criteriaType == null) {
          criteriaType = CriteriaType.UNKNOWN;
        }
        // Only the first failing criterion of the three types is logged, with cacheTtl 3 and the
        // type's number as cacheLevel, and the card is then rejected.
        if (CRITERIA_TYPES.contains(criteriaType) && !criterionSatisfied(criteria, delegation)) {
          ProtoBuilder builder = CacheConfig.DEFAULT_INSTANCE.createBuilder();
          builder.copyOnWrite();
          CacheConfig event = (CacheConfig) builder.instance;
          event.cacheTtl = 3;
          event.bitField |= 1;
          CriteriaType recordedType = CriteriaType.fromNumber(criteria.count);
          CriteriaType unsatisfiedType =
              recordedType == null ? CriteriaType.UNKNOWN : recordedType;
          builder.copyOnWrite();
          CacheConfig typedEvent = (CacheConfig) builder.instance;
          typedEvent.cacheLevel = unsatisfiedType.number;
          typedEvent.bitField |= 2;
          recordVisibility(proto, (CacheConfig) builder.build(), proto.summary);
          return false;
        }
      }
    } else {
      String summary = proto.summary;
      // Leaving the filteredOut block, whether by break or by falling through, sets visible to 0;
      // only break shown skips that step and keeps the card visible.
      shown:
      {
        filteredOut:
        {
          // When enabled is false, or when the thread has the waCancelExpire flag, no branch runs,
          // so the card is hidden and nothing is logged.
          if (enabled) {
            if (!metadata.hasFlag(FilterKeys.waReady)) {
              // A thread without the waReady flag is logged with code 2, and one with
              // waAcceptDismiss with code 3.
              recordFilteredOut(proto, 2, summary);
            } else if (metadata.hasFlag(FilterKeys.waAcceptDismiss)) {
              recordFilteredOut(proto, 3, summary);
            } else if (!metadata.hasFlag(FilterKeys.waCancelExpire)) {
              Iterator criteriaIterator = proto.criteria.iterator();
              CriteriaSet unsatisfied = null;
              // Unlike the ordinal-83 path, every criterion counts here whatever its type, and the
              // search stops at the first failure.
              while (unsatisfied == null && criteriaIterator.hasNext()) {
                CriteriaSet criteria = (CriteriaSet) criteriaIterator.next();
                if (!criterionSatisfied(criteria, delegation)) {
                  unsatisfied = criteria;
                }
              }
              if (unsatisfied != null) {
                ProtoBuilder builder = CacheConfig.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                CacheConfig event = (CacheConfig) builder.instance;
                event.cacheTtl = 3;
                event.bitField |= 1;
                CriteriaType criteriaType = CriteriaType.fromNumber(unsatisfied.count);
                CriteriaType unsatisfiedType =
                    criteriaType == null ? CriteriaType.UNKNOWN : criteriaType;
                builder.copyOnWrite();
                CacheConfig typedEvent = (CacheConfig) builder.instance;
                typedEvent.cacheLevel = unsatisfiedType.number;
                typedEvent.bitField |= 2;
                recordVisibility(proto, (CacheConfig) builder.build(), proto.summary);
                break filteredOut;
              }

              // Labels come before items, so the first qualifying entry in that order decides the
              // logged flags.
              ImmutableListBuilder entriesBuilder = new ImmutableListBuilder(4);
              entriesBuilder.addAll(proto.labels);
              entriesBuilder.addAll(proto.items);
              List entries = entriesBuilder.build();
              int size = ((ArrayImmutableList) entries).size;
              for (int index = 0; index < size; index++) {
                Entry entry = (Entry) entries.get(index);
                // Only entries with bit 2 set whose search has bit 1 set are checked; other
                // entries never hide the card.
                if ((entry.bitField & 2) == 0) {
                  continue;
                }
                SearchResponse search = entry.search;
                if (search == null) {
                  search = SearchResponse.DEFAULT_INSTANCE;
                }
                if ((search.bitField & 1) == 0) {
                  continue;
                }
                Rule rule = search.rule;
                if (rule == null) {
                  rule = Rule.DEFAULT_INSTANCE;
                }
                // Without an active delegation any such entry hides the card; with one, the entry
                // is skipped when its adjusted visibility type is 2, 4 or 6 and the matching
                // DelegationFlags field allows it.
                if (delegation.isActive()) {
                  int visibilityType = ProtoMappers.toVisibilityType(rule.kind);
                  if (visibilityType == 0) {
                    visibilityType = 1;
                  }
                  // After 0 is raised to 1 the mapped type drops by one, so mapped values 3, 5 and
                  // 7 become 2, 4 and 6.
                  visibilityType--;
                  // The entry stays visible when the delegation allows its visibility type.
                  if (visibilityType == 2
                          && ((DelegationFlags) delegation.current()).typeTwoAllowed
                      || visibilityType == 4
                          && ((DelegationFlags) delegation.current()).typeFourAllowed
                      || visibilityType == 6
                          && ((DelegationFlags) delegation.current()).typeSixAllowed) {
                    continue;
                  }
                }
                ProtoBuilder builder = CacheConfig.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                CacheConfig event = (CacheConfig) builder.instance;
                // The hiding entry is logged with cacheTtl 4 and its adjusted visibility type as
                // cacheFlags.
                event.cacheTtl = 4;
                event.bitField |= 1;
                Rule recordedRule = search.rule;
                int recordedType =
                    ProtoMappers.toVisibilityType(
                        (recordedRule == null ? Rule.DEFAULT_INSTANCE : recordedRule).kind);
                if (recordedType == 0) {
                  recordedType = 1;
                }
                builder.copyOnWrite();
                CacheConfig flaggedEvent = (CacheConfig) builder.instance;
                flaggedEvent.cacheFlags = recordedType - 1;
                flaggedEvent.bitField |= 4;
                recordVisibility(proto, (CacheConfig) builder.build(), proto.summary);
                break filteredOut;
              }

              // Unless proto.ext is 6, the card is hidden with no event when any above-inbox
              // surface request for web, iOS or Android passes SurfaceRequestFilter(6).
              if (proto.ext != 6L
                  && Collection$_EL.stream(
                          this.cardSource.getSurfaceRequests(
                              ImmutableSet.of(
                                  OnRampType.GMAIL_WEB_ABOVE_INBOX,
                                  OnRampType.GMAIL_IOS_ABOVE_INBOX,
                                  OnRampType.GMAIL_ANDROID_ABOVE_INBOX)))
                      .anyMatch(new SurfaceRequestFilter(6))) {
                break filteredOut;
              }
              FlagStore metrics = this.metrics;
              ProtoBuilder builder = WorkflowAssistVisibilityEvent.DEFAULT_INSTANCE.createBuilder();
              String visibleSummary = proto.summary;
              builder.copyOnWrite();
              WorkflowAssistVisibilityEvent event =
                  (WorkflowAssistVisibilityEvent) builder.instance;
              visibleSummary.getClass();
              event.bitField |= 1;
              event.summary = visibleSummary;
              // This is the only event logged with true, marking a visible card, and it carries
              // just the summary.
              metrics
                  .booleanByNameAndValue(
                      "btd/workflow_assist_card_visibility_calculated.count", builder.build())
                  .log(true);
              break shown;
            }
          }
        }
        visible = 0;
      }
      // A hidden card also checks the iOS above-inbox recommendation: a type 17 registry payload
      // whose color is G1_WARNING, G1_ALERT or G1_ALERT_ESCALATION is reset, and the method
      // returns false, the same result it would give anyway.
      if (visible == 0) {
        RecommendationStore cardSource = this.cardSource;
        OnRampType onRampType = OnRampType.GMAIL_IOS_ABOVE_INBOX;
        Recommendation workflowAssistCardState = cardSource.getSurfaceRequestState(onRampType);
        if (workflowAssistCardState != null) {
          int payloadCase = workflowAssistCardState.payloadCase;
          if (payloadCase == 2
              && (payloadCase == 2
                          ? (ComponentRegistry5) workflowAssistCardState.payload
                          : ComponentRegistry5.DEFAULT_INSTANCE)
                      .type
                  == 17) {
            ComponentRegistry5 componentRegistry;
            if (workflowAssistCardState.payloadCase == 2) {
              componentRegistry = (ComponentRegistry5) workflowAssistCardState.payload;
            } else {
              componentRegistry = ComponentRegistry5.DEFAULT_INSTANCE;
            }
            AccountRecord3 payload =
                componentRegistry.type == 17
                    ? (AccountRecord3) componentRegistry.cachedValue
                    : AccountRecord3.DEFAULT_INSTANCE;
            // An unmapped color number becomes THEME_UNSPECIFIED, which never triggers the reset.
            ColorRole2 color = ColorRole2.forNumber(payload.flagsBForInit);
            if (color == null) {
              color = ColorRole2.THEME_UNSPECIFIED;
            }
            if (color.equals(ColorRole2.G1_WARNING)
                || color.equals(ColorRole2.G1_ALERT)
                || color.equals(ColorRole2.G1_ALERT_ESCALATION)) {
              cardSource.resetRecommendation(onRampType);
              return false;
            }
          }
        }
      }
    }
    return visible != 0;
  }

  /** Scans candidates and adds the visible workflow assist cards. */
  public final void addVisibleCards(
      SummaryItemData summaryItemData,
      ResourceCardFactory cardFactory,
      DelegationState delegationCache,
      Set<CardKind> candidates) {
    // Each candidate goes through shouldShow, so every call may log events or reset a
    // recommendation, and shown kinds are recorded in the set's iteration order.
    for (CardKind cardId : candidates) {
      if (shouldShow(summaryItemData.workflowAssistMessages, cardId, delegationCache)) {
        ItemSummaryProto proto = summaryItemData.itemSummaryProto;
        Campaign campaign = proto.campaign;
        // A missing campaign falls back to the default instance, whose startTime is then recorded
        // with DEFAULT_KEY.
        if (campaign == null) {
          campaign = Campaign.DEFAULT_INSTANCE;
        }
        cardFactory.recordEvent(
            cardId, new RankedTimestamp(CardKeys.DEFAULT_KEY, campaign.startTime), null);
      }
    }
  }
}
