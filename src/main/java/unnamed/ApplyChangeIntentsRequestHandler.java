/*
 * Turns a ChangeIntent into the chkd of change messages for it. It picks one of six branches by
 * the ordinal of the intent's ChangeIntentType and throws AssertionError for any other ordinal.
 * Single item and item changes go to their converters. A bulk item change is assembled here into a
 * BulkChange with a query view, a value string and QueryOptions, action changes become views
 * through ActionItem, and cluster and filter changes become one ChangeMessage carrying a ViewSpec.
 * Each message is written through a builder from p(): every write follows an aW() call and a fresh
 * cast of b, and the value used afterwards is the result of aT(). The static setFutureFromRequest
 * stands apart and only links a request's future to a caller's SettableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * handleChangeIntent writes no field and keeps all its working state in locals; the instance only
 * carries the collaborators handed to the constructor.
 */
public final class ApplyChangeIntentsRequestHandler {
  public static final Logger3 LOGGER =
      new Logger3(ApplyChangeIntentsRequestHandler.class, LoggerBackend.createDefault());

  public static final TraceTag TAG =
      TraceTag.forName("ApplyChangeIntentsRequestHandler");

  public final ChangeStore changeStore;
  /**
   * Read only by the single item branch (ordinal 0), which passes it the intent's header or its
   * default.
   */
  private final SingleItemChangeConverter singleItemChangeConverter;
  /**
   * Read only by the bulk item branch, which uses it for buildQuery, resolveEditor,
   * resolveActionType, isPlainAction and, through requestProvider, for a QueryCanonicalizer on
   * some query types.
   */
  private final BulkItemChangeConverter bulkItemChangeConverter;
  /**
   * Read only by the item change branch, which hands it the section's ItemChangeDetails.
   */
  private final ItemChangeConverter itemChangeConverter;
  /**
   * Read only by the action change branch, for its clock, its flagProvider and resolveItems.
   */
  private final ActionItem actionItem;
  public final HandlerContext context;
  public final ValueProvider valueProvider;

  /**
   * Stores each collaborator as given with no null checks, so a null converter only fails when the
   * branch that reads it runs.
   */
  public ApplyChangeIntentsRequestHandler(
      ChangeStore changeStore,
      SingleItemChangeConverter singleItemChangeConverter,
      BulkItemChangeConverter bulkItemChangeConverter,
      ItemChangeConverter itemChangeConverter,
      ActionItem actionItem,
      HandlerContext context,
      ValueProvider valueProvider) {
    this.changeStore = changeStore;
    this.singleItemChangeConverter = singleItemChangeConverter;
    this.bulkItemChangeConverter = bulkItemChangeConverter;
    this.itemChangeConverter = itemChangeConverter;
    this.actionItem = actionItem;
    this.context = context;
    this.valueProvider = valueProvider;
  }

  /**
   * Builds a ChangeResponse from the request's future and flag and also hands future the result of
   * FutureTransforms.replaceResult on that same request future with null.
   */
  public static ChangeResponse setFutureFromRequest(ChangeRequest request, SettableFuture future) {
    ListenableFuture requestFuture;
    // The assignment inside the constructor call keeps requestFuture equal to request.future, so
    // the response and the chained future refer to the same future.
    ChangeResponse result = new ChangeResponse(requestFuture = request.future, request.flag);
    // Guava's setFuture makes future complete when the given future does; if future is already
    // done the call has no effect, and its boolean result is ignored here.
    future.setFuture(FutureTransforms.replaceResult(requestFuture, null));
    return result;
  }

  /**
   * Converts a change intent into the change messages that describe it.
   *
   * @param changeIntent the change intent to convert
   * @return the change messages built from the intent
   */
  public final chkd handleChangeIntent(ChangeIntent changeIntent) {
    // A version with no matching ChangeIntentType gives null, and the fallback below then treats
    // the intent as SINGLE_ITEM_CHANGE_INTENT rather than failing.
    ChangeIntentType type = ChangeIntentType.fromNumber(changeIntent.version);
    int ordinal = (type == null ? ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT : type).ordinal();
    // hasFilters starts false and only becomes true in the bulk branch once the item list config
    // carries bit 0x400. Until then every check of the form (bit != 0 ? true : hasFilters) simply
    // requires that bit.
    boolean hasFilters = false;
    // Fallback number used in the item change error text when the mode classifies as zero.
    int defaultItemAction = 1;
    chkd result;
    // Branches by ordinal: 0 is single item, 1 bulk item, 2 item, 3 action, 4 cluster and 5
    // filter. The nested negated tests place the body for the highest ordinal innermost and the
    // one for 0 in the outer else.
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != 3) {
            if (ordinal != 4) {
              if (ordinal != 5) {
                // Any ordinal above 5 ends here. The type is looked up again only to put its
                // number in the message, with the same single item fallback for a null lookup.
                ChangeIntentType unsupportedType = ChangeIntentType.fromNumber(changeIntent.version);
                String error = "Change intent type not yet supported: "
                    + (unsupportedType == null
                        ? ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT
                        : unsupportedType).number;
                throw new AssertionError(error);
              }
              // Filter change.
              FilterChange filterChange = changeIntent.meta;
              // A missing meta message is replaced by the default instance, so the bit checks
              // below run against the default's bitField instead of throwing NullPointerException.
              if (filterChange == null) {
                filterChange = FilterChange.DEFAULT_INSTANCE;
              }
              int filterMode = Checks.classifyMode(filterChange.mode);
              // Modes 0 and 1 mark the message verbose and select the thread-based view below; any
              // other mode gives a non-verbose message with the empty default filter view.
              boolean verbose = filterMode == 0 || filterMode == 1;
              cnuh messageBuilder = ChangeMessage.DEFAULT_INSTANCE.p();
              ChangeMessageType messageType = ChangeMessageType.FILTER_CHANGE;
              messageBuilder.aW();
              ChangeMessage message = (ChangeMessage) messageBuilder.b;
              message.version = messageType.number;
              message.id |= 1;
              // Bits 1 and 2 of the filter change must both be set, or checkArgument rejects the
              // intent before any view is built.
              Checks.checkArgument(1 == (filterChange.bitField & 1));
              Checks.checkArgument((filterChange.bitField & 2) != 0);
              cnuj viewBuilder = (cnuj) ViewSpec.DEFAULT_INSTANCE.p();
              int viewMode = Checks.classifyMode(filterChange.mode);
              if (viewMode != 0 && viewMode != 1) {
                viewBuilder.h(DefaultFilterView.EMPTY, DefaultFilterView.DEFAULT_INSTANCE);
              } else {
                // Because hasFilters is still false here, this check requires bit 4 of the filter
                // change.
                Checks.checkArgument((filterChange.bitField & 4) != 0 ? true : hasFilters);
                cxdu extension = FilterViewSpec.extensionDescriptor;
                cnuh filterViewBuilder = FilterViewSpec.DEFAULT_INSTANCE.p();
                FilterDefinition thread = filterChange.thread;
                // An absent thread falls back to FilterDefinition.DEFAULT_INSTANCE, so the view
                // always receives a non-null definition.
                if (thread == null) {
                  thread = FilterDefinition.DEFAULT_INSTANCE;
                }
                filterViewBuilder.aW();
                FilterViewSpec filterView = (FilterViewSpec) filterViewBuilder.b;
                // getClass() serves only as a null check here and wherever else it precedes a
                // store: it throws NullPointerException before a null value could be written.
                thread.getClass();
                filterView.message = thread;
                filterView.bitField |= 1;
                viewBuilder.h(extension, (FilterViewSpec) filterViewBuilder.aT());
              }
              // The info pairs the change's label with the finished view; label.getClass() makes a
              // null label fail at this point.
              cnuh infoBuilder = FilterChangeInfo.DEFAULT_INSTANCE.p();
              String label = filterChange.label;
              infoBuilder.aW();
              FilterChangeInfo info = (FilterChangeInfo) infoBuilder.b;
              label.getClass();
              info.bitField |= 1;
              info.name = label;
              ViewSpec view = (ViewSpec) viewBuilder.aT();
              infoBuilder.aW();
              FilterChangeInfo infoWithView = (FilterChangeInfo) infoBuilder.b;
              view.getClass();
              infoWithView.detail = view;
              infoWithView.bitField |= 2;
              FilterChangeInfo builtInfo = (FilterChangeInfo) infoBuilder.aT();
              messageBuilder.aW();
              ChangeMessage messageWithInfo = (ChangeMessage) messageBuilder.b;
              builtInfo.getClass();
              messageWithInfo.info = builtInfo;
              // Every field written on the message gets its own bit ORed into id: 1 for version,
              // 0x100 for info and 0x400 for verbose.
              messageWithInfo.id |= 0x100;
              messageBuilder.aW();
              ChangeMessage verboseMessage = (ChangeMessage) messageBuilder.b;
              verboseMessage.id |= 0x400;
              verboseMessage.verbose = verbose;
              // The filter branch always yields exactly one message.
              return chkd.l((ChangeMessage) messageBuilder.aT());
            }
            // Cluster change.
            Checks.checkArgument((changeIntent.bitField & 0x20) != 0);
            ClusterChange clusterChange = changeIntent.detail;
            if (clusterChange == null) {
              clusterChange = ClusterChange.DEFAULT_INSTANCE;
            }
            // Cluster modes come from classifyModeAlt rather than classifyMode. Modes 0 and 1 mean
            // verbose and the grouped cluster view, 2 the reply view, 3 the empty view, and any
            // other mode the custom view built from attributes.
            int clusterMode = Checks.classifyModeAlt(clusterChange.mode);
            boolean verbose = clusterMode == 0 || clusterMode == 1;
            cnuh messageBuilder = ChangeMessage.DEFAULT_INSTANCE.p();
            ChangeMessageType messageType = ChangeMessageType.CLUSTER_CHANGE;
            messageBuilder.aW();
            ChangeMessage message = (ChangeMessage) messageBuilder.b;
            message.version = messageType.number;
            message.id |= 1;
            // Both bits 1 and 2 of the cluster change are mandatory, whatever the mode.
            Checks.checkArgument(1 == (clusterChange.bitField & 1));
            Checks.checkArgument((clusterChange.bitField & 2) != 0);
            cnuj viewBuilder = (cnuj) ViewSpec.DEFAULT_INSTANCE.p();
            int viewMode = Checks.classifyModeAlt(clusterChange.mode);
            if (viewMode != 0 && viewMode != 1) {
              if (viewMode != 2) {
                if (viewMode != 3) {
                  cnuh customViewBuilder = CustomClusterViewSpec.DEFAULT_INSTANCE.p();
                  // With hasFilters false, the custom view needs bit 8 of the cluster change.
                  Checks.checkArgument((clusterChange.bitField & 8) != 0 ? true : hasFilters);
                  ClusterAttributes attributes = clusterChange.attributes;
                  if (attributes == null) {
                    attributes = ClusterAttributes.DEFAULT_INSTANCE;
                  }
                  // Each attribute is copied only when its presence bit is set, and the bits are
                  // remapped on the way: attribute bits 1, 2, 4, 8 and 0x10 become view bits 0x10,
                  // 8, 4, 1 and 2. For example, an attributes bitField of 0x3 copies key and
                  // displayName and leaves the view bitField at 0x18.
                  if ((attributes.bitField & 1) != 0) {
                    String key = attributes.key;
                    customViewBuilder.aW();
                    CustomClusterViewSpec customView = (CustomClusterViewSpec) customViewBuilder.b;
                    key.getClass();
                    customView.bitField |= 0x10;
                    customView.key = key;
                  }
                  if ((attributes.bitField & 2) != 0) {
                    String displayName = attributes.displayName;
                    customViewBuilder.aW();
                    CustomClusterViewSpec customView = (CustomClusterViewSpec) customViewBuilder.b;
                    displayName.getClass();
                    customView.bitField |= 8;
                    customView.displayName = displayName;
                  }
                  if ((attributes.bitField & 4) != 0) {
                    String description = attributes.description;
                    customViewBuilder.aW();
                    CustomClusterViewSpec customView = (CustomClusterViewSpec) customViewBuilder.b;
                    description.getClass();
                    customView.bitField |= 4;
                    customView.description = description;
                  }
                  if ((attributes.bitField & 8) != 0) {
                    String iconName = attributes.iconName;
                    customViewBuilder.aW();
                    CustomClusterViewSpec customView = (CustomClusterViewSpec) customViewBuilder.b;
                    iconName.getClass();
                    customView.bitField |= 1;
                    customView.iconName = iconName;
                  }
                  if ((attributes.bitField & 0x10) != 0) {
                    String colorName = attributes.colorName;
                    customViewBuilder.aW();
                    CustomClusterViewSpec customView = (CustomClusterViewSpec) customViewBuilder.b;
                    colorName.getClass();
                    customView.bitField |= 2;
                    customView.colorName = colorName;
                  }
                  viewBuilder.h(CustomClusterViewSpec.extension, (CustomClusterViewSpec) customViewBuilder.aT());
                } else {
                  // Mode 3 uses the shared empty spec and reads no further cluster fields.
                  viewBuilder.h(EmptyClusterViewSpec.extension, EmptyClusterViewSpec.DEFAULT_INSTANCE);
                }
              } else {
                // Mode 2 wraps the group in a reply spec and, like modes 0 and 1, needs bit 4 of
                // the cluster change.
                Checks.checkArgument((clusterChange.bitField & 4) != 0 ? true : hasFilters);
                cxdu extension = ClusterReplyViewSpec.DESCRIPTOR;
                cnuh replyBuilder = ClusterReplyViewSpec.DEFAULT_INSTANCE.p();
                ClusterGroup group = clusterChange.group;
                // A missing group becomes ClusterGroup.EMPTY, which is also the fallback in the
                // mode 0 and 1 path.
                if (group == null) {
                  group = ClusterGroup.EMPTY;
                }
                replyBuilder.aW();
                ClusterReplyViewSpec reply = (ClusterReplyViewSpec) replyBuilder.b;
                group.getClass();
                reply.reply = group;
                reply.id |= 1;
                viewBuilder.h(extension, (ClusterReplyViewSpec) replyBuilder.aT());
              }
            } else {
              // Modes 0 and 1 store the group as the cluster view's settings, marked with bit 1.
              Checks.checkArgument((clusterChange.bitField & 4) != 0 ? true : hasFilters);
              cxdu extension = ClusterViewSpec.extension;
              cnuh clusterViewBuilder = ClusterViewSpec.DEFAULT_INSTANCE.p();
              ClusterGroup group = clusterChange.group;
              if (group == null) {
                group = ClusterGroup.EMPTY;
              }
              clusterViewBuilder.aW();
              ClusterViewSpec clusterView = (ClusterViewSpec) clusterViewBuilder.b;
              group.getClass();
              clusterView.clusterSettings = group;
              clusterView.bitField |= 1;
              viewBuilder.h(extension, (ClusterViewSpec) clusterViewBuilder.aT());
            }
            // The info carries the cluster name under bit 1 and the finished view under bit 2, and
            // goes into the message header with id bit 8, not into info as in the filter branch.
            cnuh infoBuilder = ClusterChangeInfo.DEFAULT_INSTANCE.p();
            String name = clusterChange.name;
            infoBuilder.aW();
            ClusterChangeInfo info = (ClusterChangeInfo) infoBuilder.b;
            name.getClass();
            info.id |= 1;
            info.name = name;
            ViewSpec view = (ViewSpec) viewBuilder.aT();
            infoBuilder.aW();
            ClusterChangeInfo infoWithView = (ClusterChangeInfo) infoBuilder.b;
            view.getClass();
            infoWithView.detail = view;
            infoWithView.id |= 2;
            ClusterChangeInfo builtInfo = (ClusterChangeInfo) infoBuilder.aT();
            messageBuilder.aW();
            ChangeMessage messageWithHeader = (ChangeMessage) messageBuilder.b;
            builtInfo.getClass();
            messageWithHeader.header = builtInfo;
            messageWithHeader.id |= 8;
            messageBuilder.aW();
            ChangeMessage verboseMessage = (ChangeMessage) messageBuilder.b;
            verboseMessage.id |= 0x400;
            verboseMessage.verbose = verbose;
            return chkd.l((ChangeMessage) messageBuilder.aT());
          }
          // Action change.
          ActionItem actionItem = this.actionItem;
          ActionChange actions = changeIntent.actions;
          if (actions == null) {
            actions = ActionChange.DEFAULT_INSTANCE;
          }
          // actionKind reduces the raw kind to a small int. Kinds 0 and 1 reach the entry view
          // after the labeled block, 2 to 7 each build their own view, and any other value takes
          // the bulk label default.
          int kind = ActionKinds.actionKind(actions.kind);
          chkd actionMessages;
          // Each case that builds its own messages assigns actionMessages and leaves with break
          // buildActionMessages, which skips the entry view code at the block's end. Case 1 only
          // leaves the switch, so it reaches that code, as does kind 0.
          buildActionMessages: {
            if (kind != 0) {
              switch (kind) {
                case 1:
                  break;
                case 2:
                  {
                    CreateThreadSpec createThreadSpec = actions.configItem;
                    if (createThreadSpec == null) {
                      createThreadSpec = CreateThreadSpec.DEFAULT_INSTANCE;
                    }
                    cnuh serverInfoBuilder = ServerInfo.DEFAULT_INSTANCE.p();
                    serverInfoBuilder.aW();
                    ServerInfo serverInfo = (ServerInfo) serverInfoBuilder.b;
                    serverInfo.id |= 4;
                    // secure is always set true for a created thread, marked by bit 4.
                    serverInfo.secure = true;
                    ItemScope config = createThreadSpec.config;
                    // A missing ItemScope is replaced by its default before conversion, so
                    // fromMessageProto never receives null from here.
                    ThreadConfig threadConfig =
                        ItemSliceThreadConverter.fromMessageProto(config == null ? ItemScope.DEFAULT_INSTANCE : config);
                    serverInfoBuilder.aW();
                    ServerInfo serverInfoWithConfig = (ServerInfo) serverInfoBuilder.b;
                    threadConfig.getClass();
                    serverInfoWithConfig.config = threadConfig;
                    serverInfoWithConfig.id |= 1;
                    // The host and an endpoint are added only when bit 2 of the spec is set. The
                    // endpoint's lastSeenMillis is filled from now().micros of the action item's
                    // clock.
                    if ((createThreadSpec.bitField & 2) != 0) {
                      String host = createThreadSpec.host;
                      serverInfoBuilder.aW();
                      ServerInfo serverInfoWithHost = (ServerInfo) serverInfoBuilder.b;
                      host.getClass();
                      serverInfoWithHost.id |= 2;
                      serverInfoWithHost.host = host;
                      cnuh endpointBuilder = DeviceSettings2.DEFAULT_INSTANCE.p();
                      long micros = ((TimeSource) actionItem.clock).now().micros;
                      endpointBuilder.aW();
                      DeviceSettings2 endpoint = (DeviceSettings2) endpointBuilder.b;
                      endpoint.id |= 1;
                      endpoint.lastSeenMillis = micros;
                      DeviceSettings2 builtEndpoint = (DeviceSettings2) endpointBuilder.aT();
                      serverInfoBuilder.aW();
                      ServerInfo serverInfoWithEndpoint = (ServerInfo) serverInfoBuilder.b;
                      builtEndpoint.getClass();
                      serverInfoWithEndpoint.endpoint = builtEndpoint;
                      serverInfoWithEndpoint.id |= 8;
                    }
                    // The priority is copied only under bit 4; otherwise the server info keeps its
                    // default priority.
                    if ((createThreadSpec.bitField & 4) != 0) {
                      int priority = createThreadSpec.priority;
                      serverInfoBuilder.aW();
                      ServerInfo serverInfoWithPriority = (ServerInfo) serverInfoBuilder.b;
                      serverInfoWithPriority.id |= 0x10;
                      serverInfoWithPriority.priority = priority;
                    }
                    cnuj viewBuilder = (cnuj) ViewSpec.DEFAULT_INSTANCE.p();
                    viewBuilder.h(ServerInfo.descriptor, (ServerInfo) serverInfoBuilder.aT());
                    // The server info is attached as an extension of a fresh ViewSpec and paired
                    // with the spec's accountId.
                    actionMessages = chkd.l(ActionItem.createEmptyOptionalHolder(
                        (ViewSpec) viewBuilder.aT(), createThreadSpec.accountId));
                    break buildActionMessages;
                  }
                case 3:
                  {
                    // Cases 3 and 5 both let actionItem.resolveItems turn a scope plus one string
                    // (sender or language) into the view, then pair it with the query or text.
                    SearchMessagesSpec searchMessagesSpec = actions.searchItem;
                    if (searchMessagesSpec == null) {
                      searchMessagesSpec = SearchMessagesSpec.DEFAULT_INSTANCE;
                    }
                    ItemScope options = searchMessagesSpec.options;
                    actionMessages = chkd.l(ActionItem.createEmptyOptionalHolder(
                        actionItem.resolveItems(
                            options == null ? ItemScope.DEFAULT_INSTANCE : options, searchMessagesSpec.sender),
                        searchMessagesSpec.query));
                    break buildActionMessages;
                  }
                case 4:
                  {
                    // A full search records only the name in its options and passes forceRefresh
                    // and the LOCAL_AND_REMOTE scope through createWithScope.
                    FullSearchSpec fullSearch = actions.actionItem;
                    if (fullSearch == null) {
                      fullSearch = FullSearchSpec.DEFAULT_INSTANCE;
                    }
                    cnuh optionsBuilder = FullSearchOptions.DEFAULT_INSTANCE.p();
                    String name = fullSearch.name;
                    optionsBuilder.aW();
                    FullSearchOptions options = (FullSearchOptions) optionsBuilder.b;
                    name.getClass();
                    options.bitField |= 1;
                    options.name = name;
                    FullSearchOptions builtOptions = (FullSearchOptions) optionsBuilder.aT();
                    cnuj viewBuilder = (cnuj) ViewSpec.DEFAULT_INSTANCE.p();
                    viewBuilder.h(FullSearchOptions.extension, builtOptions);
                    actionMessages = chkd.l(ActionItem.createWithScope(
                        (ViewSpec) viewBuilder.aT(), fullSearch.query, fullSearch.forceRefresh,
                        SearchScope.LOCAL_AND_REMOTE));
                    break buildActionMessages;
                  }
                case 5:
                  {
                    SearchSpec searchSpec = actions.searchSpec;
                    if (searchSpec == null) {
                      searchSpec = SearchSpec.DEFAULT_INSTANCE;
                    }
                    ItemScope scope = searchSpec.scope;
                    actionMessages = chkd.l(ActionItem.createEmptyOptionalHolder(
                        actionItem.resolveItems(
                            scope == null ? ItemScope.DEFAULT_INSTANCE : scope, searchSpec.language),
                        searchSpec.text));
                    break buildActionMessages;
                  }
                case 6:
                  {
                    ListSpec listSpec = actions.listSpec;
                    if (listSpec == null) {
                      listSpec = ListSpec.DEFAULT_INSTANCE;
                    }
                    // exclude is the list's own label ids plus the literal "^f_clns". cfg is every
                    // promo label not in exclude, minus five further literals. For example, with
                    // promo labels ["a", "^f_cl", "b"] and label ids ["b"], exclude is ["b",
                    // "^f_clns"] and cfg ends as ["a"].
                    cnvf labelIds = listSpec.labelIds;
                    // New ArrayLists are built so that add and remove touch neither
                    // listSpec.labelIds nor SystemLabels.promoLabels.
                    List exclude = new ArrayList<>(labelIds);
                    exclude.add("^f_clns");
                    chli promoLabels = SystemLabels.promoLabels;
                    List cfg = new ArrayList<>(promoLabels);
                    cfg.removeAll(exclude);
                    cfg.remove("^f_cl");
                    cfg.remove("^scheduled");
                    cfg.remove("^scheduled_ns");
                    cfg.remove("^bt_sg");
                    cfg.remove("^ce");
                    cnun queryDefault = ItemListQuery.DEFAULT_INSTANCE;
                    cnuh queryBuilder = queryDefault.p();
                    // The main query gets the description as a role, all of exclude as further
                    // roles, and cfg as users.
                    queryBuilder.addRole(listSpec.description);
                    queryBuilder.addAllRoles(exclude);
                    queryBuilder.addAllUsers(cfg);
                    ItemListQuery query = (ItemListQuery) queryBuilder.aT();
                    cnun viewDefault = ViewSpec.DEFAULT_INSTANCE;
                    cnuj viewBuilder = (cnuj) viewDefault.p();
                    cxdu queryExtension = ItemListQuery.extension;
                    viewBuilder.h(queryExtension, query);
                    ViewSpec view = (ViewSpec) viewBuilder.aT();
                    chjy messages = new chjy(4);
                    messages.i(ActionItem.createEmptyOptionalHolder(view, listSpec.name));
                    // A distinct source also gets its own message.
                    if ((listSpec.id & 4) != 0 && !listSpec.source.equals(listSpec.name)) {
                      // The extra message's query has only the description role and "^f_clns" as
                      // protocol, and the message is named after source. Bit 4 of listSpec.id
                      // gates it, and a source equal to name yields a single message.
                      cnuh sourceQueryBuilder = queryDefault.p();
                      sourceQueryBuilder.addRole(listSpec.description);
                      sourceQueryBuilder.addProtocol("^f_clns");
                      ItemListQuery sourceQuery = (ItemListQuery) sourceQueryBuilder.aT();
                      cnuj sourceViewBuilder = (cnuj) viewDefault.p();
                      sourceViewBuilder.h(queryExtension, sourceQuery);
                      messages.i(ActionItem.createEmptyOptionalHolder(
                          (ViewSpec) sourceViewBuilder.aT(), listSpec.source));
                    }
                    // This case can return one or two messages; every other action case returns
                    // one.
                    actionMessages = messages.g();
                    break buildActionMessages;
                  }
                case 7:
                  {
                    FilterSelectionSpec filterSelectionSpec = actions.toggleSpec;
                    if (filterSelectionSpec == null) {
                      filterSelectionSpec = FilterSelectionSpec.DEFAULT_INSTANCE;
                    }
                    // The toggle query always carries the name as role and "^r_btms" as protocol;
                    // the flag provider adds more labels only when it returns true.
                    cnuh queryBuilder = ItemListQuery.DEFAULT_INSTANCE.p();
                    queryBuilder.addRole(filterSelectionSpec.name);
                    queryBuilder.addProtocol("^r_btms");
                    // The provider value is cast and unboxed, so a null from get() throws
                    // NullPointerException. When it is true and scheduled is set, one scheduled
                    // label goes in as protocol and the other as permission.
                    if ((Boolean) ((ValueProvider) actionItem.flagProvider).get()) {
                      queryBuilder.addProtocol("^r_btns");
                      if (filterSelectionSpec.scheduled) {
                        queryBuilder.addProtocol("^scheduled_ns");
                        queryBuilder.addPermission("^scheduled");
                      }
                    }
                    if (filterSelectionSpec.addExtraLabel) {
                      queryBuilder.addProtocol("^resattupl");
                    }
                    cnuj viewBuilder = (cnuj) ViewSpec.DEFAULT_INSTANCE.p();
                    viewBuilder.h(ItemListQuery.extension, (ItemListQuery) queryBuilder.aT());
                    // Toggle views never force a refresh and search LOCAL_ONLY.
                    actionMessages = chkd.l(ActionItem.createWithScope(
                        (ViewSpec) viewBuilder.aT(), filterSelectionSpec.state, false, SearchScope.LOCAL_ONLY));
                    break buildActionMessages;
                  }
                default:
                  {
                    // Any kind not matched above lands here and reads bulkSpec. Its name goes in
                    // as role and "^r_btms" as permission, and the flag provider and
                    // bulkActions.flag gate the same extra labels as case 7. The search spans
                    // LOCAL_AND_REMOTE.
                    BulkLabelSpec bulkActions = actions.bulkSpec;
                    if (bulkActions == null) {
                      bulkActions = BulkLabelSpec.DEFAULT_INSTANCE;
                    }
                    cnuh queryBuilder = ItemListQuery.DEFAULT_INSTANCE.p();
                    queryBuilder.addRole(bulkActions.name);
                    queryBuilder.addPermission("^r_btms");
                    if ((Boolean) ((ValueProvider) actionItem.flagProvider).get()) {
                      queryBuilder.addPermission("^r_btns");
                      if (bulkActions.flag) {
                        queryBuilder.addPermission("^scheduled_ns");
                        queryBuilder.addProtocol("^scheduled");
                      }
                    }
                    cnuj viewBuilder = (cnuj) ViewSpec.DEFAULT_INSTANCE.p();
                    viewBuilder.h(ItemListQuery.extension, (ItemListQuery) queryBuilder.aT());
                    actionMessages = chkd.l(ActionItem.createWithScope(
                        (ViewSpec) viewBuilder.aT(), bulkActions.state, false, SearchScope.LOCAL_AND_REMOTE));
                    break buildActionMessages;
                  }
              }
            }
            // Kinds 0 and 1 build a view for the payload's entry.
            AccountPayload payload = actions.payload;
            // Each missing level (payload, entry, config) is replaced by its default, so accountId
            // comes from a default instance whenever the chain is incomplete.
            ItemEntry entry = (payload == null ? AccountPayload.DEFAULT_INSTANCE : payload).entry;
            if (entry == null) {
              entry = ItemEntry.DEFAULT_INSTANCE;
            }
            AccountConfig config = entry.config;
            String accountId = (config == null ? AccountConfig.DEFAULT_INSTANCE : config).accountId;
            chkd defaults = ItemLists.DEFAULTS;
            cnuj viewBuilder = (cnuj) ViewSpec.DEFAULT_INSTANCE.p();
            viewBuilder.aW();
            ViewSpec view = (ViewSpec) viewBuilder.b;
            // The entry view sets type 4 under bit 1 and the detail under bit 2; the entry itself
            // travels as an EntryViewSpec extension built by fromEntry.
            view.type = 4;
            view.bitField |= 1;
            cnuj detailBuilder = (cnuj) ViewSpecDetail.DEFAULT_INSTANCE.p();
            detailBuilder.h(EntryViewSpec.extension, ItemSliceThreadConverter.fromEntry(entry));
            ViewSpecDetail detail = (ViewSpecDetail) detailBuilder.aT();
            viewBuilder.aW();
            ViewSpec viewWithDetail = (ViewSpec) viewBuilder.b;
            detail.getClass();
            viewWithDetail.detail = detail;
            viewWithDetail.bitField |= 2;
            actionMessages = chkd.l(ActionItem.createEmptyOptionalHolder((ViewSpec) viewBuilder.aT(), accountId));
          }
          return chkd.i(actionMessages);
        }
        // Item change.
        Checks.checkArgument((changeIntent.bitField & 8) != 0);
        ItemChangeConverter itemChangeConverter = this.itemChangeConverter;
        ConfigSection section = changeIntent.section;
        if (section == null) {
          section = ConfigSection.DEFAULT_INSTANCE;
        }
        int version = section.version;
        // Only modes 0 and 1 are handled. Any other mode throws UnsupportedOperationException
        // naming the mode, or 1 if classifyMode gives 0.
        int mode = Checks.classifyMode(version);
        if (mode != 0 && mode != 1) {
          int unsupportedMode = Checks.classifyMode(version);
          String error = "Change intent action not yet supported: "
              .concat(Integer.toString(unsupportedMode != 0 ? unsupportedMode : defaultItemAction));
          throw new UnsupportedOperationException(error);
        }
        // With hasFilters still false, this requires bit 2 of section.sequence.
        Checks.checkArgument((section.sequence & 2) != 0 ? true : hasFilters);
        ItemChangeDetails details = section.section;
        // Missing details become the default instance before buildItem, whose result is wrapped by
        // chkd.i.
        return chkd.i(itemChangeConverter.buildItem(details == null ? ItemChangeDetails.DEFAULT_INSTANCE : details));
      }
      // Bulk item change.
      Checks.checkArgument((changeIntent.bitField & 4) != 0);
      BulkItemChangeConverter converter = this.bulkItemChangeConverter;
      BulkItemChange bulkChange = changeIntent.bulkChange;
      if (bulkChange == null) {
        bulkChange = BulkItemChange.DEFAULT_INSTANCE;
      }
      Checks.checkArgument(1 == (bulkChange.bitField & 1));
      Checks.checkArgument((bulkChange.bitField & 4) != 0);
      // The query is built before the action is examined. At the end it serves both as the header
      // view's extension and as the source of the comment text.
      ItemListQuery query = converter.buildQuery(bulkChange);
      int actionNumber = bulkChange.action;
      // A bulkAction result of 0 is read as 25, so a zero action behaves as action 25 in the plain
      // check and both switches.
      int action = ActionKinds.bulkAction(actionNumber);
      int defaultBulkAction = 25;
      if (action == 0) {
        action = 25;
      }
      Object value;
      QueryOptions payload;
      resolveAction: {
        // Actions that isPlainAction rejects are accepted only when the raw, undefaulted action is
        // 27. Raw 0 and the listed numbers throw "requires item list config", and any other number
        // throws Invalid Action.
        if (!BulkItemChangeConverter.isPlainAction(action)) {
          int rawAction = ActionKinds.bulkAction(actionNumber);
          if (rawAction != 0) {
            switch (rawAction) {
              case 11:
              case 12:
              case 13:
              case 14:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
                break;
              case 27:
                {
                  // For 27, value is SearchQueries.DEFAULT_QUERY and payload the default
                  // QueryOptions. hasFilters stays false, so no filter ids are copied later.
                  String defaultQuery = SearchQueries.DEFAULT_QUERY;
                  int currentActionNumber = bulkChange.action;
                  int currentAction = ActionKinds.bulkAction(currentActionNumber);
                  if (currentAction != 0) {
                    switch (currentAction) {
                      case 11:
                      case 12:
                      case 13:
                      case 14:
                      case 19:
                      case 20:
                      case 21:
                      case 22:
                      case 23:
                      case 24:
                      case 25:
                      case 26:
                        break;
                      case 27:
                        payload = QueryOptions.defaultInstance;
                        value = defaultQuery;
                        break resolveAction;
                      default:
                        {
                          int invalidAction = ActionKinds.bulkAction(currentActionNumber);
                          String error = "Invalid Action: "
                              .concat(Integer.toString(invalidAction != 0 ? invalidAction : defaultBulkAction));
                          throw new IllegalArgumentException(error);
                        }
                    }
                  }
                  throw new IllegalArgumentException("Action type requires item list config.");
                }
              default:
                {
                  int invalidAction = ActionKinds.bulkAction(actionNumber);
                  String error = "Invalid Action: "
                      .concat(Integer.toString(invalidAction != 0 ? invalidAction : defaultBulkAction));
                  throw new IllegalArgumentException(error);
                }
            }
          }
          throw new IllegalArgumentException("Action type requires item list config.");
        }
        // Plain actions read the item list config. The first switch derives value from it and the
        // second derives payload, both keyed on the same action.
        ItemListConfig editor = converter.resolveEditor(bulkChange);
        resolveValue: switch (action) {
          case 11:
          case 12:
          case 13:
          case 14:
          case 19:
          case 20:
          case 21:
          case 22:
          case 23:
          case 24:
          case 25:
          case 26:
            {
              // The query type's ordinal decides the value. Ordinals 10, 57 and 58 use the
              // canonical query string; 67 appends a negated "^t_recm" label query; 59 appends
              // negated "^t_rec" and "^t_recm"; any other ordinal uses editor.query unchanged. An
              // unknown type number counts as QueryType.NONE.
              QueryType queryType = QueryType.forNumber(editor.type);
              int queryOrdinal = (queryType == null ? QueryType.NONE : queryType).ordinal();
              if (queryOrdinal != 10) {
                if (queryOrdinal == 67) {
                  value = SearchQueries.concatWithSpace(
                      editor.query, SearchQueries.negate(SearchQueries.labelQuery("^t_recm")));
                  // This break leaves the outer resolveValue switch, while the break for 57 and 58
                  // only leaves the inner switch and so falls through to the canonicalizer.
                  break;
                }
                switch (queryOrdinal) {
                  case 57:
                  case 58:
                    break;
                  case 59:
                    value = SearchQueries.concatWithSpace(
                        editor.query,
                        SearchQueries.concatWithSpace(
                            SearchQueries.negate(SearchQueries.labelQuery("^t_rec")),
                            SearchQueries.negate(SearchQueries.labelQuery("^t_recm"))));
                    break resolveValue;
                  default:
                    value = editor.query;
                    break resolveValue;
                }
              }
              // A QueryCanonicalizer is fetched from requestProvider on each such call, and cgxp.u
              // is passed the editor name for its message.
              chay canonical = ((QueryCanonicalizer) converter.requestProvider.get()).createRequest(editor);
              cgxp.u(canonical.i(), "Canonical query string not found: %s", editor.name);
              value = canonical.d();
              break;
            }
          case 15:
            // Action 15 appends the "^us" label query to the editor's query.
            value = SearchQueries.concatWithSpace(editor.query, SearchQueries.labelQuery("^us"));
            break;
          default:
            {
              // Any action that passed isPlainAction but is not listed here is rejected with
              // IllegalArgumentException.
              String error = "Unexpected action: ".concat(Integer.toString(action));
              throw new IllegalArgumentException(error);
            }
        }
        switch (action) {
          case 11:
          case 12:
          case 13:
          case 14:
          case 19:
          case 20:
          case 21:
          case 22:
          case 23:
          case 24:
          case 25:
          case 26:
            {
              // limitB is reset to 0, and limitC becomes 1 for LEGACY_BIGTOP_SEARCH and 0
              // otherwise, because n starts at 2 or 1 and is decremented once before use.
              QueryType queryType = QueryType.forNumber(editor.type);
              int n;
              if ((queryType == null ? QueryType.NONE : queryType) == QueryType.LEGACY_BIGTOP_SEARCH) {
                n = 2;
              } else {
                n = 1;
              }
              cnun options = editor.options;
              // Options start from the editor's own options, or the default QueryOptions when the
              // editor has none.
              cnuh optionsBuilder = (options == null ? QueryOptions.defaultInstance : options).I();
              optionsBuilder.aW();
              QueryOptions resetOptions = (QueryOptions) optionsBuilder.b;
              resetOptions.limitB = 0;
              resetOptions.bitField |= 0x80;
              optionsBuilder.aW();
              QueryOptions limitedOptions = (QueryOptions) optionsBuilder.b;
              n--;
              limitedOptions.limitC = n;
              limitedOptions.bitField |= 0x400;
              payload = (QueryOptions) optionsBuilder.aT();
              break;
            }
          case 15:
            {
              cnun options = editor.options;
              cnuh optionsBuilder = (options == null ? QueryOptions.defaultInstance : options).I();
              optionsBuilder.aW();
              QueryOptions strictOptions = (QueryOptions) optionsBuilder.b;
              // Action 15 starts from the editor options and sets only strict, with bit 2.
              strictOptions.bitField |= 2;
              strictOptions.strict = true;
              payload = (QueryOptions) optionsBuilder.aT();
              break;
            }
          default:
            {
              String error = "Unexpected action: ".concat(Integer.toString(action));
              throw new IllegalArgumentException(error);
            }
        }
        // Bit 0x400 on the config is the only place hasFilters becomes true, which enables the
        // filter copy below.
        if ((editor.bitField0_ & 0x400) != 0) {
          hasFilters = true;
        }
      }
      cnuh changeBuilder = BulkChange.DEFAULT_INSTANCE.p();
      QueryType actionType = BulkItemChangeConverter.resolveActionType(bulkChange);
      changeBuilder.aW();
      BulkChange change = (BulkChange) changeBuilder.b;
      // The BulkChange gets the resolved action type code (bit 2), the query view (bit 1), the
      // query text as comment (bit 0x20), payload (bit 8) and value (bit 0x10).
      change.kind = actionType.code;
      change.bitField |= 2;
      cnuj viewBuilder = (cnuj) ViewSpec.DEFAULT_INSTANCE.p();
      viewBuilder.h(ItemListQuery.extension, query);
      ViewSpec view = (ViewSpec) viewBuilder.aT();
      changeBuilder.aW();
      BulkChange changeWithHeader = (BulkChange) changeBuilder.b;
      view.getClass();
      changeWithHeader.header = view;
      changeWithHeader.bitField |= 1;
      String queryText = query.query;
      changeBuilder.aW();
      BulkChange changeWithComment = (BulkChange) changeBuilder.b;
      queryText.getClass();
      changeWithComment.bitField |= 0x20;
      changeWithComment.comment = queryText;
      changeBuilder.aW();
      BulkChange changeWithPayload = (BulkChange) changeBuilder.b;
      payload.getClass();
      changeWithPayload.payload = payload;
      changeWithPayload.bitField |= 8;
      changeBuilder.aW();
      BulkChange changeWithValue = (BulkChange) changeBuilder.b;
      // value.getClass() and payload.getClass() stop a null value or payload from being stored.
      value.getClass();
      changeWithValue.bitField |= 0x10;
      changeWithValue.value = (String) value;
      // When set, the config's filter ids are appended to items. If the filters carry bit 0x200,
      // their time zone (or its default) is also stored under bit 0x200. resolveEditor is called
      // afresh for each of these reads.
      if (hasFilters) {
        ListFilters filters = converter.resolveEditor(bulkChange).filters;
        cnvf filterIds = (filters == null ? ListFilters.DEFAULT_INSTANCE : filters).ids;
        changeBuilder.aW();
        BulkChange changeWithItems = (BulkChange) changeBuilder.b;
        cnvf items = changeWithItems.items;
        if (!items.c()) {
          changeWithItems.items = cnun.G(items);
        }
        cnst.aH(filterIds, changeWithItems.items);
        ListFilters currentFilters = converter.resolveEditor(bulkChange).filters;
        if (((currentFilters == null ? ListFilters.DEFAULT_INSTANCE : currentFilters).bitField & 0x200) != 0) {
          ListFilters zoneFilters = converter.resolveEditor(bulkChange).filters;
          TimeZoneSpec timeZone = (zoneFilters == null ? ListFilters.DEFAULT_INSTANCE : zoneFilters).timeZone;
          if (timeZone == null) {
            timeZone = TimeZoneSpec.DEFAULT_INSTANCE;
          }
          changeBuilder.aW();
          BulkChange changeWithTimeZone = (BulkChange) changeBuilder.b;
          timeZone.getClass();
          changeWithTimeZone.details = timeZone;
          changeWithTimeZone.bitField |= 0x200;
        }
      }
      // name and timestamp are copied only when bits 2 and 0x80 of the bulk change are set; the
      // timestamp keeps the same 0x80 bit on the output.
      if ((bulkChange.bitField & 2) != 0) {
        String name = bulkChange.name;
        changeBuilder.aW();
        BulkChange changeWithName = (BulkChange) changeBuilder.b;
        name.getClass();
        changeWithName.bitField |= 4;
        changeWithName.name = name;
      }
      if ((bulkChange.bitField & 0x80) != 0) {
        long timestamp = bulkChange.timestamp;
        changeBuilder.aW();
        BulkChange changeWithTimestamp = (BulkChange) changeBuilder.b;
        changeWithTimestamp.bitField |= 0x80;
        changeWithTimestamp.timestamp = timestamp;
      }
      // The bulk message always has enabled and verbose set true, unlike the cluster and filter
      // messages, where verbose follows the mode.
      cnuh messageBuilder = ChangeMessage.DEFAULT_INSTANCE.p();
      ChangeMessageType messageType = ChangeMessageType.BULK_ITEM_CHANGE;
      messageBuilder.aW();
      ChangeMessage message = (ChangeMessage) messageBuilder.b;
      message.version = messageType.number;
      message.id |= 1;
      BulkChange builtChange = (BulkChange) changeBuilder.aT();
      messageBuilder.aW();
      ChangeMessage messageWithConfig = (ChangeMessage) messageBuilder.b;
      builtChange.getClass();
      messageWithConfig.config = builtChange;
      messageWithConfig.id |= 4;
      messageBuilder.aW();
      ChangeMessage enabledMessage = (ChangeMessage) messageBuilder.b;
      enabledMessage.id |= 0x200;
      enabledMessage.enabled = true;
      messageBuilder.aW();
      ChangeMessage verboseMessage = (ChangeMessage) messageBuilder.b;
      verboseMessage.id |= 0x400;
      verboseMessage.verbose = true;
      result = chkd.l((ChangeMessage) messageBuilder.aT());
    } else {
      // Single item change.
      Checks.checkArgument((changeIntent.bitField & 2) != 0 ? true : hasFilters);
      SingleItemChangeConverter converter = this.singleItemChangeConverter;
      SingleItemChange header = changeIntent.header;
      result = chkd.i(converter.buildChangeItems(header == null ? SingleItemChange.DEFAULT_INSTANCE : header));
    }
    // Only the bulk and single item branches reach this return; every other branch returns or
    // throws earlier.
    return result;
  }
}
