/*
 * Builds and publishes the UI node for one cluster item in a thread list. The node is one of four
 * things: a container holding only an AI overview, a category teaser, an elevated-inbox container
 * of cards with an optional overview, or a client-built cart teaser card. setCluster, onExpand,
 * onCollapse and onStateChange each update the stored cluster or the immutable selectionState and
 * then call reset. reset rebuilds the whole node from the cluster, the public overviewState,
 * selectionState and the loading controller's state. It then emits the node to nodeSubject, which
 * getPayload and getNode read, and loads it into nodeUpdater; dismiss effects travel separately
 * through nodeRelay.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the listener and payload interfaces so that the action contexts it builds can call
 * its expand, collapse and feedback callbacks. Every one of those callbacks ends in a full rebuild
 * through reset.
 */
public final class ClusteredItemPresenter extends DisposableContainer
    implements ClusterNodeListener, NodeActionListener, NodePayloadProvider {

  private static final Logger3 LOGGER =
      new Logger3(ClusteredItemPresenter.class, LoggingBackend.createDefault());

  /**
   * Supplies the providers, flags, onramp values and helpers used by the elevated-inbox and
   * cart-teaser branches of reset.
   */
  private final GrowthPromoCards config;

  /**
   * Set from outside and read on each reset. With no cluster, a non-null value yields an
   * overview-only container; with an elevated cluster, a non-null value replaces the overview that
   * would otherwise be derived from the cluster's items.
   */
  public AiOverviewUnionUiState overviewState;

  /**
   * Used only by the teaser branch, for its action provider, its enabled flag (which gates
   * content-type logging) and the inbox configuration that decides the logged inbox type code.
   */
  private final NodeBinderConfig clusterHelper;
  /**
   * Holds the node last produced by reset, which may be null. getNode casts that current value, so
   * it returns null until a node has been built or when reset found nothing to show.
   */
  private final StateChannel nodeSubject = new MutableStateChannel(null, false);
  /**
   * Clock compared by day ordinal to decide the flag passed to card mapping in the elevated
   * branch.
   */
  private final DateSource threadSource;

  /**
   * Created by a factory that receives this presenter. setCluster reports an overview status to
   * it, and reset reads its loadingState to pick the loading message.
   */
  private final AiOverviewLoadingController presenter;

  /**
   * Immutable record of card expansion, overview expansion, feedback choice, selected child index
   * and focus target. Callbacks replace it with a modified copy and never change it in place.
   */
  public EmailCardState selectionState;

  /**
   * Receives every node that reset builds, including null. A failed load is only logged, and the
   * node has already been emitted by then.
   */
  private final StateUpdater nodeUpdater;
  /**
   * Carries the view effects passed to publishNode to subscribers of getDismissAllAction.
   */
  private final EventChannel nodeRelay;

  /**
   * Despite its name, it holds a time reading from threadSource rather than a thread id, and it is
   * replaced on every elevated reset.
   */
  private DateTime previousThreadId;

  public ClusteredItemPresenter(
      GrowthPromoCards config,
      NodeBinderConfig clusterHelper,
      DateSource threadSource,
      AiOverviewControllerFactory presenterFactory) {
    // Seeded with null so the updater starts from the same empty value as nodeSubject before the
    // first reset.
    StateUpdater builder = new SequentialStateUpdater(new UpdaterQueue());
    builder.seed(null);
    this.nodeUpdater = builder;
    this.nodeRelay = new MutableEventChannel(1);
    // The initial selection has cards and overview collapsed, no feedback, no selected child and
    // no focus target; the callbacks later edit copies of this state.
    EmailCardStateBuilder builder2 = new EmailCardStateBuilder();
    builder2.setAreGmailCardsExpanded(false);
    builder2.setIsAiOverviewExpanded(false);
    builder2.setHasAiOverviewBeenPreviouslyExpanded(false);
    builder2.latestFeedbackSelection = null;
    builder2.selectedChildNodeIndex = null;
    builder2.setNodeComponentToFocus(TreeFocusTarget.NONE);
    this.selectionState = builder2.build();
    this.config = config;
    this.clusterHelper = clusterHelper;
    this.threadSource = threadSource;
    // Starting from the construction time means the first elevated reset on the same day computes
    // hasScrolledIntoView as true.
    this.previousThreadId = threadSource.now();
    // Created last so every other field is already assigned by the time the factory receives this.
    this.presenter = presenterFactory.create(this);
  }

  /**
   * Null until setCluster is called. With no cluster and no overviewState, reset emits a null
   * node.
   */
  private ClusterItem cluster;

  @Override
  public final StateChannelView getPayload() {
    return new StateChannelView(this.nodeSubject);
  }

  public final TreeNode getNode() {
    return (TreeNode) this.nodeSubject.currentValue();
  }

  public final EventChannelView getDismissAllAction() {
    // Exposes nodeRelay read-only; events arrive here only through publishNode.
    return new EventChannelView(this.nodeRelay);
  }

  /**
   * Rebuilds the node from scratch on every call, with no caching. An overview with no cluster
   * takes precedence. A cluster then chooses the teaser, elevated or unsupported path by its
   * importance, and whatever results, including null, is emitted and loaded at the end.
   */
  public final void reset() {
    AiOverviewUnionUiState overviewState = this.overviewState;
    Object node = null;
    // The overview-only container is used only when no cluster is set; with a cluster, the
    // overview is placed inside the elevated container instead.
    if (overviewState != null && this.cluster == null) {
      ElevatedInboxContainerUiStateBuilder builder = ElevatedInboxContainerUiState.newBuilder();
      builder.setIdentifier("ai-overview-clustered-item");
      builder.overviewState = overviewState;
      chkd empty = chqj.a;
      builder.setCardsUiState(empty);
      builder.setVisibleCardUiStates(empty);
      builder.setHasSelectedCard(false);
      builder.expansionState = ExpansionState5.SINGLE_CARD;
      builder.focusTarget = TreeFocusTarget.NONE;
      builder.setIsDismissEnabled(false);
      // No cards accompany the overview here, so the header is built with hasNonOverviewCards set
      // to false.
      builder.containerAttributes =
          CollapsedStateHelper.createHeaderState(overviewState, /* hasNonOverviewCards= */ false);
      builder.dismissAllAction = GrowthPromoCards.defaultListener;
      builder.setDismissItemActions(empty);
      builder.expandActionForFirstCard = null;
      builder.setNodes(empty);
      builder.setTreeClearSelectionAction(GrowthPromoCards.defaultCallback);
      builder.treeDismissHeaderUiState = null;
      builder.treeCollapseAndDismissFooterUiState = null;
      node = builder.build();
    } else {
      ClusterItem localItem = this.cluster;
      // With neither a cluster nor an overviewState, node stays null, and emitting it clears any
      // previously shown node.
      if (localItem != null) {
        ClusterKind clusterType = localItem.importance;
        // Teaser clusters become a TeaserUiState that carries a subject line, counts, a folder
        // name and logging data.
        if (ClusterKind.isTeaserType(clusterType)) {
          NodeBinderConfig clusterHelper = this.clusterHelper;
          cujv provider = clusterHelper.provider;
          // The open action and, later, the impression action are built from the same provider
          // that is read here.
          UiAction openAction = ((DateRangeFormatter) provider.w()).buildPairRequest(localItem, this);
          ItemViewContext settings = localItem.settings;
          int clusterOrdinal = clusterType.ordinal();
          boolean isForAllInboxes = settings.isForAllInboxes;
          InboxCategory localItemCategory;
          // Maps the cluster kind's ordinal to a category, so it depends on ClusterKind's
          // declaration order. Ordinals 3, 4, 6 and 8 each have a per-inbox and an all-inboxes
          // variant chosen by isForAllInboxes; for example, ordinal 4 with isForAllInboxes true
          // gives ALL_PROMOTIONS. Any other teaser type is logged and becomes UNKNOWN.
          switch (clusterOrdinal) {
            case 3:
              localItemCategory = isForAllInboxes ? InboxCategory.ALL_UPDATES : InboxCategory.UPDATES;
              break;
            case 4:
              localItemCategory = isForAllInboxes ? InboxCategory.ALL_PROMOTIONS : InboxCategory.PROMOTIONS;
              break;
            case 6:
              localItemCategory = isForAllInboxes ? InboxCategory.ALL_SOCIALS : InboxCategory.SOCIAL;
              break;
            case 8:
              localItemCategory = isForAllInboxes ? InboxCategory.ALL_FORUMS : InboxCategory.FORUMS;
              break;
            default:
              NodeBinderConfig.LOGGER.atWarning().log("[go/multiplat-threadlist] Teaser type is unknown for cluster type: %s", clusterType);
              localItemCategory = InboxCategory.UNKNOWN;
              break;
          }
          // The labelled block picks the subject line. Promotions first try the first promo item
          // that has a display name; otherwise the first conversation with a summary that has a
          // named contact participant is used; if neither exists, all fields are empty strings.
          boolean isPromotions = Objects.equals(clusterType, ClusterKind.PROMOTIONS);
          String topPromoLoggingId = "";
          Object localFeature;
          findSubject: {
            if (isPromotions) {
              List promoItems = localItem.promoIds;
              if (!promoItems.isEmpty()) {
                StateBuilder2 builder = new StateBuilder2(0);
                Iterator iterator = promoItems.iterator();
                while (true) {
                  Optional optSubjectUi;
                  if (iterator.hasNext()) {
                    TeaserItem item = (TeaserItem) iterator.next();
                    // Promo items without a display name are skipped. The subject falls back to
                    // the item's fallback subject, or to an empty string when that is absent as
                    // well.
                    if (!item.getDisplayName().i()) {
                      continue;
                    }
                    Object subject = item.getSubject().i() ? item.getSubject().d() : (String) item.getFallbackSubject().f("");
                    String threadId = item.getThreadId();
                    builder.firstSlot = item.getDisplayName().d();
                    builder.setSubject((String) subject);
                    builder.setSubjectLineTeaserThreadId(threadId);
                    optSubjectUi = Optional.of(builder.buildMailHeader());
                  } else {
                    optSubjectUi = Optional.empty();
                  }
                  // When the promo iterator is exhausted the result is empty, so the plain break
                  // leaves only the while loop and control falls through to the conversation
                  // search below.
                  if (optSubjectUi.isPresent()) {
                    localFeature = optSubjectUi.get();
                    break findSubject;
                  }
                  break;
                }
              }
            }
            StateBuilder2 builder = new StateBuilder2(0);
            Iterator iterator = localItem.getItemList().iterator();
            searchItems: while (true) {
              // Running out of entries still yields a header with empty strings, so localFeature
              // is always assigned on leaving the block.
              if (!iterator.hasNext()) {
                builder.firstSlot = "";
                builder.setSubject("");
                builder.setSubjectLineTeaserThreadId("");
                localFeature = builder.buildMailHeader();
                break;
              }
              ClusterEntry entry = (ClusterEntry) iterator.next();
              // Only conversation entries that have a summary are considered; every other entry is
              // passed over.
              if (entry.getType() == EntryType.CONVERSATION) {
                ConversationEntry conversation = (ConversationEntry) entry;
                if (conversation.hasSummary()) {
                  Iterator participants = conversation.getParticipants(10000).items.iterator();
                  while (true) {
                    Optional optionalChipData;
                    if (participants.hasNext()) {
                      ParticipantRef participant = (ParticipantRef) participants.next();
                      // Only contact-reference participants can supply the teaser's first slot.
                      if (participant.getKind() != ParticipantRefKind.CONTACT_REF) {
                        continue;
                      }
                      Optional displayName = Optional.ofNullable((String) participant.getDisplayName().g());
                      // An empty display name counts as absent, so ContactNameSupplier gets a
                      // chance to provide a name instead.
                      if (true == displayName.isPresent() && ((String) displayName.get()).isEmpty()) {
                        displayName = Optional.empty();
                      }
                      optionalChipData = displayName.or(new ContactNameSupplier(participant, 0));
                      // A participant with no usable name is skipped and the next participant is
                      // tried.
                      if (!optionalChipData.isPresent()) {
                        continue;
                      }
                    } else {
                      optionalChipData = Optional.empty();
                    }
                    // The first named participant wins and ends the whole search. If a
                    // conversation has none, the inner loop breaks and the next entry is examined.
                    if (!optionalChipData.isEmpty()) {
                      String threadId = MailLabelUtils.getStableId(conversation.getThreadKey());
                      builder.firstSlot = (String) optionalChipData.get();
                      builder.setSubject(conversation.getSubject());
                      builder.setSubjectLineTeaserThreadId(threadId);
                      localFeature = builder.buildMailHeader();
                      break searchItems;
                    }
                    break;
                  }
                }
              }
            }
          }
          DateRangeFormatter dateRangeFormatter2 = (DateRangeFormatter) provider.w();
          InteractionType2 actionEvent = InteractionType2.IMPRESSION;
          ActionStateBuilder builder2 = new ActionStateBuilder();
          builder2.setEnabled(true);
          builder2.setVisible(true);
          TeaserSubjectUiState arg3 = (TeaserSubjectUiState) localFeature;
          String localString = arg3.subjectLineTeaserThreadIdForLogging;
          // The empty-string fallbacks above are non-null, so this only throws if the header
          // builder itself stores null.
          if (localString == null) {
            throw new NullPointerException("Null subjectLineThreadId");
          }
          // The impression action carries the cluster, the chosen subject thread id and the
          // IMPRESSION interaction type to the formatter's handler.
          builder2.actionContext = new SubjectLineTeaser(localItem, localString, actionEvent);
          builder2.handler = (ActionHandler) dateRangeFormatter2.lock;
          ActionState pairAction = builder2.build();
          String str3 = TeaserNodeIds.nodeIdForType(clusterType);
          chkd empty = chqj.a;
          if (empty == null) {
            throw new NullPointerException("Null nodes");
          }
          chkd tempSourceList = chkd.i(localItem.promoIds);
          if (tempSourceList == null) {
            throw new NullPointerException("Null topPromoAnnotationListForTemporaryTeaserMigration");
          }
          TeaserSummary mailSummary = (TeaserSummary) localItem.buildTeaser().g();
          UnseenCountUiState messageCount;
          // An unseen-count badge is produced only for a positive count; zero or less leaves
          // messageCount null. A lower-bound count and an exact count use different plural
          // resources, each with COUNT replaced by the number, and a missing resource field falls
          // back through ResourceFallbacks.
          if (localItem.getUnseenCount().count > 0) {
            CountBound localCount = localItem.getUnseenCount();
            int localCount2 = localCount.count;
            String countText;
            if (localCount.lowerBound) {
              TeaserStrings strings = TeaserStrings.INSTANCE;
              try {
                countText = PluralFormatter.format(strings.resources.getString(2132084686), "COUNT", localCount2);
              } catch (NoSuchFieldError e) {
                countText = ResourceFallbacks.fromError(e);
              }
            } else {
              TeaserStrings strings = TeaserStrings.INSTANCE;
              try {
                countText = PluralFormatter.format(strings.resources.getString(2132086196), "COUNT", localCount2);
              } catch (NoSuchFieldError e) {
                countText = ResourceFallbacks.fromError(e);
              }
            }
            messageCount = new UnseenCountUiState(countText);
          } else {
            messageCount = null;
          }
          TeaserStrings teaserStrings = TeaserStrings.INSTANCE;
          String folderName;
          // Picks the folder label by the category's ordinal, 1 through 8. Any other ordinal is
          // logged and produces an empty folder name rather than failing.
          switch (localItemCategory.ordinal()) {
            case 1:
              folderName = teaserStrings.resources.getString(2132085730);
              break;
            case 2:
              folderName = teaserStrings.resources.getString(2132085200);
              break;
            case 3:
              folderName = teaserStrings.resources.getString(2132086235);
              break;
            case 4:
              folderName = teaserStrings.resources.getString(2132083949);
              break;
            case 5:
              folderName = teaserStrings.resources.getString(2132082885);
              break;
            case 6:
              folderName = teaserStrings.resources.getString(2132082884);
              break;
            case 7:
              folderName = teaserStrings.resources.getString(2132082880);
              break;
            case 8:
              folderName = teaserStrings.resources.getString(2132082889);
              break;
            default:
              NodeBinderConfig.LOGGER.atWarning().log("[go/multiplat-threadlist] Folder name is unknown for teaser type: %s", localItemCategory);
              folderName = "";
              break;
          }
          if (folderName == null) {
            throw new NullPointerException("Null folderName");
          }
          boolean isHybridWithThreading = clusterHelper.enabled;
          InboxConfiguration topPromoImpressionSurface = clusterHelper.binder.getInboxConfiguration();
          TeaserLoggingDataBuilder logBuilder = new TeaserLoggingDataBuilder();
          logBuilder.setFromLocalCache(false);
          List promoSenders;
          // Promo sender statistics are logged only for promotions clusters that have promo items.
          // For example, 3 promo items of which 2 map to ids matching summarized conversations
          // give 3 top senders and 2 new ones; in every other case both values are null.
          if (localItem.importance.equals(ClusterKind.PROMOTIONS)
              && !(promoSenders = localItem.promoIds).isEmpty()) {
            logBuilder.numberOfTopPromoSenders = promoSenders.size();
            chkd promoSenderIds =
                (chkd) Collection$_EL.stream(promoSenders).map(new TeaserItemFunction(13)).collect(chgr.a);
            int unreadProductMessages;
            // An empty id list skips the conversation scan, since nothing could match it.
            if (promoSenderIds.isEmpty()) {
              unreadProductMessages = 0;
            } else {
              unreadProductMessages = 0;
              // A conversation counts when it is a summarized conversation entry whose stable
              // thread id is among the ids mapped from the promo items.
              for (ClusterEntry conversation : (List<ClusterEntry>) localItem.getItemList()) {
                if (conversation instanceof ConversationEntry) {
                  ConversationEntry conversationEntry = (ConversationEntry) conversation;
                  if (conversation.getType() == EntryType.CONVERSATION && conversationEntry.hasSummary()
                      && promoSenderIds.contains(MailLabelUtils.getStableId(conversationEntry.getThreadKey()))) {
                    unreadProductMessages++;
                  }
                }
              }
            }
            logBuilder.numberOfNewTopPromoSenders = unreadProductMessages;
          } else {
            logBuilder.numberOfTopPromoSenders = null;
            logBuilder.numberOfNewTopPromoSenders = null;
          }
          logBuilder.subjectLineTeaserThreadId = localString;
          List promoIds = localItem.promoIds;
          chkd promoOfferIds =
              (chkd) Collection$_EL.stream(promoIds).map(new TeaserItemFunction(14)).collect(chgr.a);
          if (promoOfferIds == null) {
            throw new NullPointerException("Null promoOfferIds");
          }
          logBuilder.promoOfferIds = promoOfferIds;
          // The top promo logging id comes from the first promo item only. Surface ordinals 0 and
          // 1 take the recipient's logging id, ordinals 2 to 4 take the teaser id, and any other
          // ordinal throws; with no promo items it stays an empty string.
          if (!promoIds.isEmpty()) {
            TeaserItem header = (TeaserItem) promoIds.get(0);
            int surfaceOrdinal = header.getSurface().ordinal();
            if (surfaceOrdinal != 0 && surfaceOrdinal != 1) {
              if (surfaceOrdinal != 2 && surfaceOrdinal != 3 && surfaceOrdinal != 4) {
                throw new RuntimeException(null, null);
              }
              topPromoLoggingId = header.getTeaserId();
            } else {
              topPromoLoggingId = header.recipient.getLoggingId();
            }
          }
          if (topPromoLoggingId == null) {
            throw new NullPointerException("Null topPromoLoggingId");
          }
          logBuilder.topPromoLoggingId = topPromoLoggingId;
          logBuilder.numberOfUnseenEmails = localItem.getUnseenCount().count;
          // The content type, impression count and expiry value are all read from the first promo
          // item and are null when there are no promo items. The content type additionally
          // requires the helper's enabled flag.
          logBuilder.contentType = isHybridWithThreading && !promoIds.isEmpty()
              ? ((TeaserItem) promoIds.get(0)).getSurface()
              : null;
          logBuilder.impressionCount =
              promoIds.isEmpty() ? null : Integer.valueOf(((TeaserItem) promoIds.get(0)).getCount());
          logBuilder.secondsSinceLastImpression =
              promoIds.isEmpty() ? null : Long.valueOf(((TeaserItem) promoIds.get(0)).getExpiryMillis());
          logBuilder.transientAccountId = EmailUtils.parseIntegerOrNull(localItem);
          logBuilder.numberOfHiddenTeasers = localItem.filteredItems.size();
          // Bit 1 marks numberOfHiddenTeasers as set. The check below requires flags to equal 3,
          // and a clear bit 2 is reported as a missing fromLocalCache value.
          logBuilder.flags |= 1;
          logBuilder.setFromLocalCache(localItem.read);
          logBuilder.clusteredItemsId = localItem.cachedSummary;
          logBuilder.originalRankedPosition = localItem.clusterId.asOptional();
          int i;
          // Encodes the inbox as a code from 1 to 10, or throws. Hybrid inboxes map priority
          // ordinal 0 to 10 and 1 to 9, and log and use 1 for anything else. Non-hybrid inbox
          // ordinals 0, 1 and 3 give 8, 7 and 2, while ordinal 2 maps priority ordinals 0 to 3
          // onto 3 to 6; for example, inbox 2 with priority 1 gives 4.
          if (topPromoImpressionSurface.isHybridConfigured()) {
            int priorityOrdinal = topPromoImpressionSurface.getPriorityInboxType().ordinal();
            if (priorityOrdinal != 0) {
              if (priorityOrdinal != 1) {
                TagHolder.LOGGER.atWarning().log(
                    "[go/multiplat-threadlist] Hybrid inbox priority type is unexpected: %s",
                    topPromoImpressionSurface.getPriorityInboxType());
                i = 1;
              } else {
                i = 9;
              }
            } else {
              i = 10;
            }
          } else {
            switch (topPromoImpressionSurface.inboxType.ordinal()) {
              case 0:
                i = 8;
                break;
              case 1:
                i = 7;
                break;
              case 2:
                switch (topPromoImpressionSurface.getPriorityInboxType().ordinal()) {
                  case 0:
                    i = 3;
                    break;
                  case 1:
                    i = 4;
                    break;
                  case 2:
                    i = 5;
                    break;
                  case 3:
                    i = 6;
                    break;
                  default:
                    throw new RuntimeException(null, null);
                }
                break;
              case 3:
                i = 2;
                break;
              default:
                throw new RuntimeException(null, null);
            }
          }
          logBuilder.inboxType = i;
          String subjectLineTeaserThreadId;
          chkd offerIdArrayList;
          String clusteredId;
          ClusteredItemsId flags;
          // The condition also loads the locals that the constructor below needs, through its
          // assignments. If any required value is missing, every missing one is listed; for
          // example, a null clusteredItemsId alone gives "Missing required properties:
          // clusteredItemsId".
          if (logBuilder.flags != 3
              || (subjectLineTeaserThreadId = logBuilder.subjectLineTeaserThreadId) == null
              || (offerIdArrayList = logBuilder.promoOfferIds) == null
              || (clusteredId = logBuilder.topPromoLoggingId) == null
              || (flags = logBuilder.clusteredItemsId) == null) {
            StringBuilder sb = new StringBuilder();
            if (logBuilder.subjectLineTeaserThreadId == null) {
              sb.append(" subjectLineTeaserThreadId");
            }
            if (logBuilder.promoOfferIds == null) {
              sb.append(" promoOfferIds");
            }
            if (logBuilder.topPromoLoggingId == null) {
              sb.append(" topPromoLoggingId");
            }
            if ((logBuilder.flags & 1) == 0) {
              sb.append(" numberOfHiddenTeasers");
            }
            if ((logBuilder.flags & 2) == 0) {
              sb.append(" fromLocalCache");
            }
            if (logBuilder.clusteredItemsId == null) {
              sb.append(" clusteredItemsId");
            }
            if (logBuilder.inboxType == 0) {
              sb.append(" inboxType");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
          }
          // The locals captured in the check are passed here together with the inbox code i, which
          // equals logBuilder.inboxType.
          TeaserLoggingData ro = new TeaserLoggingData(subjectLineTeaserThreadId, offerIdArrayList,
              clusteredId, logBuilder.numberOfUnseenEmails,
              logBuilder.numberOfTopPromoSenders,
              logBuilder.numberOfNewTopPromoSenders,
              logBuilder.numberOfHiddenTeasers,
              logBuilder.contentType, logBuilder.impressionCount,
              logBuilder.secondsSinceLastImpression,
              logBuilder.transientAccountId, logBuilder.fromLocalCache,
              logBuilder.originalRankedPosition, flags, i);
          TeaserUiState ro2 = new TeaserUiState(
              str3, empty, localItemCategory,
              tempSourceList, mailSummary,
              messageCount, folderName, arg3, ro, openAction, pairAction);
          node = ro2;
          cgxp.r(ro2.nodes.isEmpty(), "TeaserUiState should not have any child nodes.");
        } else if (clusterType == ClusterKind.INBOX_ELEVATED) {
          // Elevated clusters become a container of cards, possibly with an overview, or the cart
          // teaser when there is nothing else to show.
          DateSource threadSource2 = this.threadSource;
          boolean hasScrolledIntoView;
          // The flag is true when today's day ordinal equals that of the previous reset or of
          // construction. The stored time is then refreshed, so the first elevated reset on a new
          // day passes false to card mapping and later resets pass true.
          if (threadSource2.now().dayOrdinal() == this.previousThreadId.dayOrdinal()) {
            hasScrolledIntoView = true;
          } else {
            hasScrolledIntoView = false;
          }
          this.previousThreadId = threadSource2.now();
          GrowthPromoCards localConfig = this.config;
          EmailCardState selectionState = this.selectionState;
          AiOverviewLoadingState arg3 = this.presenter.loadingState;
          AiOverviewUnionUiState optLoadedUiState = this.overviewState;
          AccountSurfaceUtils nodeProvider = (AccountSurfaceUtils) ((cqxf) localConfig.loggerProvider).a;
          ItemViewContext itemSettings = localItem.settings;
          // View types missing from the flag map count as non-vertical.
          boolean isVerticalView = (Boolean) VerticalViewFlags.VERTICAL_VIEW_FLAG.getOrDefault(
              itemSettings.viewType, Boolean.FALSE);
          // The summary items drive cardsState, the visible card nodes and the dismiss actions.
          // Their filtered form, localList2, decides the dismiss header, the footer and the
          // layout.
          chkd localList3 = ElevatedClusterItems.collectSummaryItems(localItem);
          chkd cardsState = (chkd) Collection$_EL.stream(localList3)
              .map(new DispatchingFunction22(hasScrolledIntoView, 6))
              .collect(chgr.a);
          chkd localList2 = ClusterLists.collectFiltered(localList3);
          int localInt = localList3.size();
          boolean areGmailCardsExpanded = selectionState.areGmailCardsExpanded;
          // Vertical view always expands. Otherwise a single item gives SINGLE_CARD, and several
          // items follow the stored expansion flag; for example, 3 items with cards not expanded
          // give COLLAPSED.
          ExpansionState5 expansionState = isVerticalView ?
              ExpansionState5.EXPANDED
              : localInt == 1 ? ExpansionState5.SINGLE_CARD
              : areGmailCardsExpanded ? ExpansionState5.EXPANDED
              : ExpansionState5.COLLAPSED;
          // An overview is derived from the cluster's first matching item only when none was
          // supplied through overviewState.
          if (optLoadedUiState == null) {
            Optional overviewState2 = ElevatedClusterItems.findFirstItem(localItem);
            cujv cardProvider = localConfig.cardProvider;
            boolean isAiOverviewExpanded = selectionState.isAiOverviewExpanded;
            boolean hasAiOverviewBeenPreviouslyExpanded = selectionState.hasAiOverviewBeenPreviouslyExpanded;
            FeedbackSentiment latestFeedbackSelection = selectionState.latestFeedbackSelection;
            AiOverviewStatusUpdater statusUpdater = localConfig.statusUpdater;
            LoadingMessageType loadingMessageType = arg3.loadingMessageType;
            TreeTarget localTarget = new TreeTarget(TreeFocusTarget.FIRST_ITEM, 2, 1);
            // A placeholder response is treated as having no overview.
            if (true == overviewState2.isPresent()
                && ((AiOverviewPlaceholder) overviewState2.get()).resultData.viewState == AiOverviewStatus.PLACEHOLDER) {
              overviewState2 = Optional.empty();
            }
            CapturedArgs updateArgs = new CapturedArgs(loadingMessageType, statusUpdater, 19);
            if (true == overviewState2.isPresent()) {
              Object loadingMessage = updateArgs.first;
              Object updater = updateArgs.second;
              AiOverviewPlaceholder placeholder = (AiOverviewPlaceholder) overviewState2.get();
              AiOverviewResponse loadingResponse;
              AiOverviewResponse response;
              // While the status is LOADING and the controller has a loading message, the status
              // updater applies that message to the response; otherwise the response is used as
              // is.
              if (loadingMessage != null
                  && (loadingResponse = placeholder.resultData).viewState == AiOverviewStatus.LOADING) {
                response = ((AiOverviewStatusUpdater) updater).applyStatus(loadingResponse, (LoadingMessageType) loadingMessage);
              } else {
                response = placeholder.resultData;
              }
              overviewState2 = Optional.ofNullable(response);
            }
            AiOverviewStateMapper stateMapper = new AiOverviewStateMapper(isAiOverviewExpanded,
                hasAiOverviewBeenPreviouslyExpanded, latestFeedbackSelection, cardProvider, this, localTarget);
            if (true == overviewState2.isPresent()) {
              boolean summaryExpanded = stateMapper.isExpanded;
              boolean hasBeenExpanded = stateMapper.hasBeenExpanded;
              FeedbackSentiment feedbackSelection = stateMapper.feedbackSelection;
              cujv actionFactoryProvider = stateMapper.actionFactoryProvider;
              ClusterNodeListener listener = stateMapper.listener;
              TreeTarget item4 = stateMapper.target;
              AiOverviewResponse response4 = (AiOverviewResponse) overviewState2.get();
              AiOverviewUiStateBuilder builder3 = AiOverviewUiState.builder();
              builder3.setAiOverviewLayout(response4);
              builder3.aiOverviewUiStrings = AiOverviewStringsFactory.buildErrorCard(response4);
              builder3.setIsExpanded(summaryExpanded);
              builder3.setHasPreviouslyBeenExpanded(hasBeenExpanded);
              // Feedback is encoded as 1 for no selection, 2 for ordinal 0 and 3 for ordinal 1;
              // any other ordinal throws.
              int feedbackState3;
              if (feedbackSelection == null) {
                feedbackState3 = 1;
              } else {
                int feedbackOrdinal = feedbackSelection.ordinal();
                if (feedbackOrdinal != 0) {
                  if (feedbackOrdinal != 1) {
                    throw new RuntimeException(null, null);
                  }
                  feedbackState3 = 3;
                } else {
                  feedbackState3 = 2;
                }
              }
              builder3.latestFeedbackSelection = feedbackState3;
              // Expand actions exist only while the overview is collapsed and collapse actions
              // only while it is expanded. Both feedback actions are always attached.
              builder3.expandAction = summaryExpanded
                  ? null
                  : ((AiOverviewActionFactory) actionFactoryProvider.w()).createExpandAction(listener, item4);
              builder3.collapseAction = summaryExpanded
                  ? ((AiOverviewActionFactory) actionFactoryProvider.w()).createCollapseAction(listener, item4)
                  : null;
              AiOverviewActionFactory cardFactory = (AiOverviewActionFactory) actionFactoryProvider.w();
              FeedbackSentiment positive = FeedbackSentiment.POSITIVE;
              builder3.positiveFeedbackSubmissionAction = cardFactory.createFeedbackAction(listener, item4, positive);
              AiOverviewActionFactory handlerCardFactory8 = (AiOverviewActionFactory) actionFactoryProvider.w();
              FeedbackSentiment negative = FeedbackSentiment.NEGATIVE;
              builder3.negativeFeedbackSubmissionAction = handlerCardFactory8.createFeedbackAction(listener, item4, negative);
              builder3.expandActionUiState = summaryExpanded
                  ? null
                  : ((AiOverviewActionFactory) actionFactoryProvider.w()).createExpandActionUiState(listener, item4);
              builder3.collapseActionUiState = summaryExpanded
                  ? ((AiOverviewActionFactory) actionFactoryProvider.w()).createCollapseActionUiState(listener, item4)
                  : null;
              AiOverviewActionFactory handlerCardFactory4 = (AiOverviewActionFactory) actionFactoryProvider.w();
              builder3.positiveFeedbackSubmissionActionUiState =
                  AiOverviewActionFactory.createFeedbackActionUiState(listener, item4, positive);
              AiOverviewActionFactory handlerCardFactory11 = (AiOverviewActionFactory) actionFactoryProvider.w();
              builder3.negativeFeedbackSubmissionActionUiState =
                  AiOverviewActionFactory.createFeedbackActionUiState(listener, item4, negative);
              AiOverviewUiState overviewUiState = builder3.build();
              AiOverviewStatus loadingState = response4.viewState;
              AiOverviewStateWrapper loadedUiState;
              // Wraps the overview by status ordinal: 0 is loading, 1 is streaming and 2 to 4 are
              // loaded. Ordinal 5 raises an AssertionError whose message names a placeholder
              // state, and placeholders were already dropped above.
              switch (loadingState.ordinal()) {
                case 0:
                  loadedUiState = new AiOverviewLoadingUiState(overviewUiState);
                  break;
                case 1:
                  loadedUiState = new AiOverviewStreamingUiState(overviewUiState);
                  break;
                case 2:
                case 3:
                case 4:
                  loadedUiState = new AiOverviewLoadedUiState(overviewUiState);
                  break;
                case 5:
                  throw new AssertionError("Unexpected placeholder view state when creating AiOverviewUiState: "
                      .concat(loadingState.toString()));
                default:
                  throw new RuntimeException(null, null);
              }
              overviewState2 = Optional.ofNullable(loadedUiState);
            }
            optLoadedUiState = (AiOverviewUnionUiState) overviewState2.orElse(null);
          }
          UniversalCartTeaserHolder isEditMode;
          // The cart teaser replaces the container only when there are no summary items, no
          // overview and the cluster carries teaser state.
          if (localList3.isEmpty() && optLoadedUiState == null
              && (isEditMode = localItem.teaserState) != null) {
            CardDesignBuilder designBuilder = CardDesign.builder();
            designBuilder.setSurface(InboxSurface.ELEVATED_INBOX);
            designBuilder.type = CardType.TIMELY_BUMP_CARD;
            designBuilder.tab = CardTab.PROMO_TAB;
            designBuilder.setId("universal_cart_teaser");
            designBuilder.source = CardSource.UNIVERSAL_CART_TEASER_CLIENT_GENERATED;
            designBuilder.origin = CardOrigin.CLIENT;
            designBuilder.vertical = CardVertical.UNIVERSAL_CART_TEASER;
            CardDesign cardDesign = designBuilder.build();
            GmailCardBuilder cardBuilder = GmailCard.builder();
            cardBuilder.setId("universal_cart_teaser");
            cardBuilder.design = cardDesign;
            // The teaser's count is substituted into the plural title string.
            int cartCount = isEditMode.count;
            ComponentBuilder componentBuilder = CardComponent.newBuilder();
            CartTeaserStrings cartStrings = CartTeaserStrings.INSTANCE;
            String cartTitle;
            try {
              cartTitle = PluralFormatter.format(cartStrings.resources.getString(2132083160), "COUNT", cartCount);
            } catch (NoSuchFieldError e) {
              cartTitle = ResourceFallbacks.fromError(e);
            }
            TextBuilder textBuilder = TextElements.create(cartTitle);
            textBuilder.color = ColorRole.ON_SURFACE;
            textBuilder.style = TextStyle.TEXT_STYLE_UNSPECIFIED;
            textBuilder.typography = Typography.TITLE_SMALL_EMPHASIZED;
            componentBuilder.setTitle(textBuilder.build());
            componentBuilder.setSelected(false);
            IconType cartIcon = IconType.SHOPPING_CART;
            ColorRole iconColor = ColorRole.ON_SURFACE_VARIANT;
            ColorRole transparent = ColorRole.TRANSPARENT;
            Icon defaultIcon = Icon.DEFAULT;
            componentBuilder.leadingIcon = new Icon(cartIcon, iconColor, transparent, false, false);
            IconType arrowIcon = IconType.ARROW_FORWARD;
            ColorRole unspecified = ColorRole.COLOR_UNSPECIFIED;
            componentBuilder.trailingIcon = new Icon(arrowIcon, iconColor, unspecified, false, false);
            componentBuilder.density = Density.COMPACT;
            componentBuilder.alignment = ComponentAlignment.LEFT;
            componentBuilder.size = ComponentSize.SMALL;
            componentBuilder.shape = ComponentShape.CIRCLE;
            componentBuilder.setMaxLines(1);
            cardBuilder.setComponents(chkd.l(componentBuilder.build()));
            cardBuilder.setDismissible(true);
            GmailCard card = cardBuilder.build();
            DateRangeFormatter formatter = (DateRangeFormatter) localConfig.stateProvider.w();
            int actionKind = ActionState.DEFAULT_KIND;
            ActionStateBuilder impressionBuilder = new ActionStateBuilder();
            impressionBuilder.setEnabled(true);
            impressionBuilder.setVisible(true);
            impressionBuilder.actionContext = new CartTeaserContext(isEditMode);
            impressionBuilder.handler = (ActionHandler) formatter.cartImpressionHandler;
            ActionState impressionAction = impressionBuilder.build();
            CardUiStateBuilder cardUiBuilder = new CardUiStateBuilder();
            cardUiBuilder.setCard(card);
            // The client-built card takes position 1 and shares its cart context between its
            // impression action and its interaction action.
            cardUiBuilder.position = 1;
            cardUiBuilder.impressionAction = impressionAction;
            ActionStateBuilder interactionBuilder = new ActionStateBuilder();
            interactionBuilder.setEnabled(true);
            interactionBuilder.setVisible(true);
            interactionBuilder.actionContext = new CartTeaserContext(isEditMode);
            interactionBuilder.handler = (ActionHandler) formatter.cartInteractionHandler;
            cardUiBuilder.interactionAction = interactionBuilder.build();
            CardUiState cardUiState = cardUiBuilder.build();
            ElevatedInboxContainerUiStateBuilder builder = ElevatedInboxContainerUiState.newBuilder();
            builder.setIdentifier("universal_cart_teaser");
            builder.overviewState = null;
            builder.treeDismissHeaderUiState = null;
            builder.setVisibleCardUiStates(chkd.l(cardUiState));
            builder.setHasSelectedCard(false);
            builder.expansionState = ExpansionState5.SINGLE_CARD;
            // Layout kind 2 matches the kind the normal container uses when its filtered list is
            // effectively empty.
            builder.layout = new NodeLayout(2);
            builder.focusTarget = TreeFocusTarget.NONE;
            builder.setIsDismissEnabled(true);
            builder.showMoreFooterUiState = null;
            builder.treeCollapseAndDismissFooterUiState = null;
            ContainerAttributesBuilder attributesBuilder = new ContainerAttributesBuilder();
            attributesBuilder.setHasOverview(false);
            builder.containerAttributes = attributesBuilder.build();
            builder.dismissAllAction = impressionAction;
            builder.expandActionForFirstCard = null;
            builder.setTreeClearSelectionAction(GrowthPromoCards.cartTeaserClearAction);
            builder.setHasVisibleCards(false);
            builder.setNodes(chqj.a);
            node = builder.build();
          } else {
            // The normal container is used whenever there are summary items or an overview, or the
            // cluster has no cart teaser state.
            Integer selectedIndex = selectionState.selectedChildNodeIndex;
            ExpansionState5 summaryExpansion = expansionState;
            CardExpansionState expansionState3 =
                new CardExpansionState(summaryExpansion, selectedIndex, hasScrolledIntoView);
            cujv arg = localConfig.stateProvider;
            cujv arg4 = localConfig.resourceProvider;
            CardHelper aiController = localConfig.helper;
            Stream outerStream = Collection$_EL.stream(localList3);
            ExpansionState5 collapsed = ExpansionState5.COLLAPSED;
            // A collapsed container maps only the first card; the other expansion states map all
            // of them.
            Stream cardStream = expansionState3.expansionState == collapsed ? outerStream.limit(1L) : outerStream;
            int cardTotal = localList3.size();
            Integer selected = expansionState3.selectedIndex;
            // An out-of-range selected index is only logged at info level, and building continues.
            if (selected != null && selected.intValue() >= cardTotal) {
              CollapsedStateHelper.LOGGER.atInfo().log(
                  "[go/multiplat-threadlist] Selection ignored, child node index %s is out of bounds for %s",
                  selected, cardTotal);
            }
            ArrayList localList5 = new ArrayList<>();
            // Each card goes through CardNodeMapper with the full list and the expansion state,
            // and the results are appended in stream order.
            cardStream.map(new CardNodeMapper(localList3, expansionState3, arg, localItem, this, arg4, this, aiController))
                .forEachOrdered(new ListAppender(localList5, 4));
            chkd headerStream = chkd.i(localList5);
            // Counts the cards beyond the first; for example, 4 items give 3. It gates the
            // collapse footer and the number in the show-more label.
            int cardCount = localList3.size() - 1;
            boolean defaultListener = Collection$_EL.stream(headerStream).anyMatch(new NodePredicate(6));
            boolean hasCards = !headerStream.isEmpty();
            TreeFocusTarget firstItem = TreeFocusTarget.FIRST_ITEM;
            ActionState expansionState5;
            // An expand action targeting the first item is created only while collapsed. It is
            // also reused by the show-more footer.
            if (summaryExpansion != collapsed) {
              expansionState5 = null;
            } else {
              AiOverviewActionFactory actionFactory2 = (AiOverviewActionFactory) arg4.w();
              TreeTarget expandTarget = new TreeTarget(firstItem, 1, 0);
              int actionKind = ActionState.DEFAULT_KIND;
              ActionStateBuilder expandBuilder = new ActionStateBuilder();
              expandBuilder.setEnabled(true);
              expandBuilder.setVisible(true);
              TreeActionContextBuilder contextBuilder = new TreeActionContextBuilder();
              contextBuilder.setListener(this);
              contextBuilder.setTarget(expandTarget);
              contextBuilder.setExpanding(true);
              contextBuilder.setCollapsing(false);
              expandBuilder.actionContext = contextBuilder.build();
              expandBuilder.handler = (ActionHandler) actionFactory2.expansionHandler;
              expansionState5 = expandBuilder.build();
            }
            TreeFocusTarget chip = TreeFocusTarget.CHIP;
            ActionState handlerCardFactory15;
            // A collapse action targeting the chip exists only when the container is expanded
            // outside vertical view. Without it, no collapse-and-dismiss footer is shown.
            if (summaryExpansion == ExpansionState5.EXPANDED && !isVerticalView) {
              AiOverviewActionFactory handlerCardFactory16 = (AiOverviewActionFactory) arg4.w();
              TreeTarget collapseTarget = new TreeTarget(chip, 1, 0);
              int actionKind = ActionState.DEFAULT_KIND;
              ActionStateBuilder collapseBuilder = new ActionStateBuilder();
              collapseBuilder.setEnabled(true);
              collapseBuilder.setVisible(true);
              TreeActionContextBuilder contextBuilder = new TreeActionContextBuilder();
              contextBuilder.setListener(this);
              contextBuilder.setTarget(collapseTarget);
              contextBuilder.setExpanding(false);
              contextBuilder.setCollapsing(true);
              collapseBuilder.actionContext = contextBuilder.build();
              collapseBuilder.handler = (ActionHandler) handlerCardFactory16.expansionHandler;
              handlerCardFactory15 = collapseBuilder.build();
            } else {
              handlerCardFactory15 = null;
            }
            UiAction pairAction3 = ((DateRangeFormatter) arg.w()).buildPairRequest(localItem, this);
            UiAction bindAction2 = ((AiOverviewActionFactory) arg4.w()).createClearSelectionAction(this, null, true);
            ClusteredItemsId arg6 = localItem.cachedSummary;
            ElevatedInboxContainerUiStateBuilder builder2 = ElevatedInboxContainerUiState.newBuilder();
            builder2.setIdentifier(arg6.toString());
            builder2.overviewState = optLoadedUiState;
            builder2.setCardsUiState(cardsState);
            ItemViewContext localItemViewContext2 = localItem.settings;
            ViewTypeClassifier classifier = ViewTypeClassifier.INSTANCE;
            ItemViewType boolOverviewStateListener = localItemViewContext2.viewType;
            // The view type's classification decides whether the end or the start onramp value is
            // used.
            builder2.onramp = ActionTypes.isPrimaryAction(classifier.classify(boolOverviewStateListener))
                ? localConfig.getOnrampEnd()
                : localConfig.getOnrampStart();
            builder2.setVisibleCardUiStates(headerStream);
            builder2.setHasSelectedCard(defaultListener);
            builder2.expansionState = summaryExpansion;
            builder2.focusTarget = selectionState.nodeComponentToFocus;
            // Dismissing is enabled only for view types outside supportedViewModes when the
            // filtered summary items are not effectively empty.
            builder2.setIsDismissEnabled(!ElevatedClusterItems.supportedViewModes.contains(boolOverviewStateListener)
                && !ClusterLists.isEffectivelyEmpty(
                    ClusterLists.collectFiltered(ElevatedClusterItems.collectSummaryItems(localItem))));
            builder2.containerAttributes = CollapsedStateHelper.createHeaderState(optLoadedUiState, hasCards);
            builder2.dismissAllAction = pairAction3;
            builder2.setDismissItemActions((chkd) Collection$_EL.stream(localList3)
                .map(new DismissActionMapper(localConfig, localItem, this, localList3, 4))
                .collect(chgr.a));
            builder2.expandActionForFirstCard = expansionState5;
            builder2.setNodes(chqj.a);
            builder2.setTreeClearSelectionAction(bindAction2);
            cujv stringsProvider = localConfig.stringsProvider;
            boolean useAlternateTitle = localConfig.flags.useAlternateShoppingTitle();
            TreeDismissHeaderUiState dismissHeader;
            // The header title uses the first card in the filtered list whose vertical is set.
            // View-type ordinals 6, 9 and 11 select specific titles; under ordinal 11, vertical
            // ordinals 3 and 5 pick their own titles, with a flag switching the first of them to a
            // resource string. Every other case uses the default title.
            if (!ClusterLists.isEffectivelyEmpty(localList2)) {
              int size2 = localList2.size();
              int index = 0;
              CardVertical vertical;
              while (true) {
                if (index >= size2) {
                  vertical = CardVertical.VERTICAL_NOT_SET;
                  break;
                }
                vertical = ((GmailCard) localList2.get(index)).design.vertical;
                if (vertical != CardVertical.VERTICAL_NOT_SET) {
                  break;
                }
                index++;
              }
              ClusterStrings clusterStrings = (ClusterStrings) stringsProvider.w();
              int viewOrdinal = boolOverviewStateListener.ordinal();
              String title;
              if (viewOrdinal != 6) {
                if (viewOrdinal != 9) {
                  if (viewOrdinal == 11) {
                    int verticalOrdinal = vertical.ordinal();
                    if (verticalOrdinal == 3) {
                      if (useAlternateTitle) {
                        title = ElevatedClusterStrings.INSTANCE.resources.getString(2132083735);
                      } else {
                        title = clusterStrings.getPrimaryVerticalTitle();
                      }
                    } else if (verticalOrdinal == 5) {
                      title = clusterStrings.getSecondaryVerticalTitle();
                    } else {
                      title = clusterStrings.getDefaultTitle();
                    }
                  } else {
                    title = clusterStrings.getDefaultTitle();
                  }
                } else {
                  title = clusterStrings.getSecondaryTitle();
                }
              } else {
                title = ElevatedClusterStrings.INSTANCE.resources.getString(2132083734);
              }
              if (title == null) {
                throw new NullPointerException("Null titleText");
              }
              dismissHeader = new TreeDismissHeaderUiState(title, pairAction3);
            } else {
              dismissHeader = null;
            }
            builder2.treeDismissHeaderUiState = dismissHeader;
            // The footer needs filtered content, a collapse action and at least two cards.
            builder2.treeCollapseAndDismissFooterUiState =
                !ClusterLists.isEffectivelyEmpty(localList2) && handlerCardFactory15 != null && cardCount > 0
                    ? new TreeCollapseAndDismissFooterUiState(handlerCardFactory15, pairAction3)
                    : null;
            // Layout kind 1 is used when the filtered list has content and kind 2 when it is
            // effectively empty.
            int layoutKind = true != ClusterLists.isEffectivelyEmpty(localList2) ? 1 : 2;
            builder2.layout = new NodeLayout(layoutKind);
            builder2.setHasVisibleCards(hasCards);
            // Only a collapsed container with extra cards gets a show-more footer. For example, 4
            // collapsed items show one card and a label built for 3 more.
            if (summaryExpansion == collapsed && cardCount > 0) {
              String moreLabel = ((ClusterStrings) stringsProvider.w()).getMoreItemsLabel(cardCount);
              builder2.showMoreFooterUiState = new ShowMoreFooterUiState(moreLabel, expansionState5);
            }
            node = builder2.build();
          }
        } else {
          // Any cluster kind that is neither a teaser nor elevated is logged and produces no node.
          LOGGER.atWarning().log("[go/multiplat-threadlist] Unsupported ClusterType: %s", clusterType);
          node = null;
        }
      }
    }
    ((MutableEventChannel) this.nodeSubject).emit(node);
    ListenableFutureUtils.logFailure(this.nodeUpdater.load(node), LOGGER.atWarning(), "[go/multiplat-threadlist] updateNode failed in observable");
  }

  @Override
  public final void onExpand(TreeTarget target) {
    EmailCardState selectionState = this.selectionState;
    // Stores the target's focus and passes false to withUpdate, where onCollapse passes true. The
    // node is then rebuilt.
    this.selectionState = selectionState.withNodeComponentToFocus(target.focusTarget).withUpdate(target, false);
    reset();
  }

  public final void publishNode(NodeViewEffect nodeViewEffect) {
    // Forwards the effect to subscribers of getDismissAllAction without touching the node state.
    this.nodeRelay.emit(nodeViewEffect);
  }

  @Override
  public final void onCollapse(TreeTarget target) {
    EmailCardState selectionState = this.selectionState;
    this.selectionState = selectionState.withNodeComponentToFocus(target.focusTarget).withUpdate(target, true);
    reset();
  }

  /**
   * Replacing the cluster clears the focus target. For elevated clusters, the overview status
   * comes from the first placeholder item's view state; it defaults to SUCCESS when there is no
   * such item or its state is null.
   */
  public final void setCluster(ClusterItem clusterItem) {
    this.cluster = clusterItem;
    EmailCardState emailCardState = this.selectionState;
    emailCardState = emailCardState.withNodeComponentToFocus(TreeFocusTarget.NONE);
    this.selectionState = emailCardState;
    AiOverviewStatus aiOverviewStatus = AiOverviewStatus.SUCCESS;
    if (clusterItem != null && clusterItem.importance.equals(ClusterKind.INBOX_ELEVATED)) {
      Optional placeholder = ElevatedClusterItems.findFirstItem(clusterItem);
      aiOverviewStatus = (AiOverviewStatus) (true == placeholder.isPresent()
          ? Optional.ofNullable(((AiOverviewPlaceholder) placeholder.get()).resultData.viewState)
          : placeholder).orElse(aiOverviewStatus);
    }
    AiOverviewLoadingController aiOverviewLoadingController = this.presenter;
    // The controller is told the status before reset runs, and reset then reads the controller's
    // loadingState.
    aiOverviewLoadingController.onLoadingStateChanged(aiOverviewStatus);
    reset();
  }

  @Override
  public final void onStateChange(TreeTarget target, FeedbackSentiment latestFeedbackSelection) {
    EmailCardState emailCardState = this.selectionState;
    // A feedback selection is stored only when the target names a feedback submission. Otherwise
    // the state stays the same, but the node is still rebuilt.
    if (target.feedbackSubmissionTarget != 0) {
      EmailCardStateBuilder builder = new EmailCardStateBuilder(emailCardState);
      builder.latestFeedbackSelection = latestFeedbackSelection;
      emailCardState = builder.build();
    }
    this.selectionState = emailCardState;
    reset();
  }
}
