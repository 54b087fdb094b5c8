/*
 * Runs the client action behind a workflow button described by a proto entry and reports its
 * outcome as one future. getResultFuture picks a path from bits in the entry's rule data: a staged
 * store pipeline, an account step, direct creation of a pair, label or empty item, a SKU flow, or,
 * when neither bit is set, a batch built by buildRequest from label changes, settings operations
 * and sync calls. Every path ends in the same result mapping on the main-thread scheduler.
 * getResultFuture sets started, and onSuccess passes the stored listener and scheduler to execute.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class WorkflowButtonAction extends ExecutableAction {
  /**
   * Set to true each time getResultFuture runs and never reset in this class.
   */
  public boolean started = false;
  public final Entry proto;
  private final AccountState account;
  private final String itemId;
  public final MainThreadScheduler executor;
  public final ActionsProvider clientProvider;
  private final SettingsOperations prefs;
  private final AccountSupplier accountSource;
  public final PlatformHelper actionHandler;
  private final String fallbackText;
  public final FutureSupplier3 primaryStore;
  public final FutureSupplier3 secondaryStore;
  private final FutureSupplier3 tertiaryStore;
  private final boolean useNewFlow;
  public final boolean isLegacy;
  private final String clientId;
  private final RequestExecutor eventLogger;
  private final ActionUi listener;

  public WorkflowButtonAction(
      Entry proto,
      AccountState account,
      String itemId,
      MainThreadScheduler executor,
      ActionsProvider clientProvider,
      SettingsOperations prefs,
      AccountSupplier accountSource,
      PlatformHelper actionHandler,
      String fallbackText,
      FutureSupplier3 primaryStore,
      FutureSupplier3 secondaryStore,
      FutureSupplier3 tertiaryStore,
      boolean useNewFlow,
      boolean isLegacy,
      String clientId,
      RequestExecutor eventLogger,
      ActionUi listener) {
    this.proto = proto;
    this.account = account;
    this.itemId = itemId;
    this.executor = executor;
    this.clientProvider = clientProvider;
    this.prefs = prefs;
    this.accountSource = accountSource;
    this.actionHandler = actionHandler;
    this.fallbackText = fallbackText;
    this.primaryStore = primaryStore;
    this.secondaryStore = secondaryStore;
    this.tertiaryStore = tertiaryStore;
    this.useNewFlow = useNewFlow;
    this.isLegacy = isLegacy;
    this.clientId = clientId;
    this.eventLogger = eventLogger;
    this.listener = listener;
  }

  /**
   * Wraps the single config in a one-element list and asks the label service to create labels from
   * it, returning the service's future as is.
   */
  public static ListenableFuture requestFuture(
      LabelService service, Android3pConfig config) {
    chkd list = chkd.l(config);
    ListenableFuture<?> future = service.createLabels(list);
    return future;
  }

  /**
   * Reads the first Email query parameter of the rule name, parsed as a URL, with null rule data
   * or details replaced by default instances. A name without the substring Email returns an empty
   * string without parsing, as does a parsed name that has no Email parameter.
   */
  private final String getEmail() {
    Entry proto = this.proto;
    SearchResponse response =
        proto.ruleData == null ? SearchResponse.DEFAULT_INSTANCE : proto.ruleData;
    Rule rule = response.details == null ? Rule.DEFAULT_INSTANCE : response.details;
    if (!rule.name.contains("Email")) {
      return "";
    }
    Entry entry = this.proto;
    SearchResponse response2 =
        entry.ruleData == null ? SearchResponse.DEFAULT_INSTANCE : entry.ruleData;
    Rule rule2 = response2.details == null ? Rule.DEFAULT_INSTANCE : response2.details;
    ParsedUrl uri = ParsedUrl.parse(rule2.name);
    boolean hasEmail = uri.getQueryParams().hasKey("Email");
    if (!hasEmail) {
      return "";
    }
    // If the parameter repeats, only the first value is returned; for example, a name ending in
    // ?Email=first&Email=second yields first.
    Iterable iterable = uri.getQueryParams().getAll("Email");
    return (String) iterable.iterator().next();
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.BUTTON;
  }

  @Override
  public final MaybeValue getOptionalData() {
    // Starts as the absent value and is replaced by the wrapped payload only when flag bit 16 is
    // set.
    Object value = cgyv.a;
    int checkingResourceType = this.proto.flags;
    if ((checkingResourceType & 16) != 0) {
      value = MaybeValue.of(this.proto.payload);
    }
    return (MaybeValue) value;
  }

  @Override
  public final FutureWrapper2 getResultFuture() {
    // Set before any work starts, so started stays true even if building the pipeline throws.
    this.started = true;
    Entry proto = this.proto;
    SearchResponse ruleData = proto.ruleData;
    ListenableFuture future;
    // Bit 2 of the rule data's count selects the staged pipeline. It is tested before bit 1, so it
    // wins when both are set; for example, a count of 3 takes this branch.
    if (((ruleData == null ? SearchResponse.DEFAULT_INSTANCE : ruleData).count & 2) != 0) {
      SearchResponse response = proto.ruleData;
      State state = (response == null ? SearchResponse.DEFAULT_INSTANCE : response).state;
      if (state == null) {
        state = State.DEFAULT_INSTANCE;
      }
      FutureSupplier3 primaryStore = this.primaryStore;
      StageCallback callback = new StageCallback(state, 7);
      MainThreadScheduler threadPolicy = this.executor;
      // The recovered primary-store future is created once and shared by three later stages: the
      // callback registration, the combination with the secondary store and the final combination.
      ListenableFuture storeFuture = FutureUtils.catching(primaryStore, callback, threadPolicy);
      ListenableFutureUtils.addCallback(
          storeFuture, new DiscardingCallback(10), new ErrorHandler(this, 1), threadPolicy);
      // Combines the secondary store's future with the primary one; that result is transformed
      // twice, combined again with the primary future, and the whole chain is wrapped by the
      // locker task through catchingTask.
      ListenableFuture combinedFuture =
          ListenableFutureUtils.combineTwoWith(
              (ListenableFuture) this.secondaryStore.get(),
              storeFuture,
              new DispatchingCallback5(state, 14),
              threadPolicy);
      future =
          ListenableFutureUtils.catchingTask(
              ListenableFutureUtils.combineTwoWith(
                  storeFuture,
                  ListenableFutureUtils.transformAsyncWith(
                      AsyncTransforms.transformAsync(
                          combinedFuture, new StageCallback(this, 14), threadPolicy),
                      new ContinuationFunction(this, storeFuture, 2, null),
                      threadPolicy),
                  new FolderActionFunction(this, state, combinedFuture, 5),
                  threadPolicy),
              new LockerTask(this, 6),
              threadPolicy);
    } else {
      SearchResponse response = proto.ruleData;
      // Bit 1 alone leads to the client-action branch; with neither bit set, the batch from
      // buildRequest is used instead.
      if (((response == null ? SearchResponse.DEFAULT_INSTANCE : response).count & 1) != 0) {
        Rule details = (response == null ? SearchResponse.DEFAULT_INSTANCE : response).details;
        // A visibility type of 0 is read as 1 and then decremented: 2 takes the account path, 4
        // the creation path, 6 the SKU path, and anything else throws AssertionError. For example,
        // type 3 becomes 2 and takes the account path, while 0 becomes 1, then 0, and throws.
        int kind = EventUtils.toVisibilityType((details == null ? Rule.DEFAULT_INSTANCE : details).kind);
        if (kind == 0) {
          kind = 1;
        }
        if (--kind != 2) {
          if (kind != 4) {
            if (kind != 6) {
              throw new AssertionError("Reached unknown ClientAction in WorkflowButton proto.");
            }
            SearchResponse response2 = proto.ruleData;
            Rule rule = (response2 == null ? SearchResponse.DEFAULT_INSTANCE : response2).details;
            if (rule == null) {
              rule = Rule.DEFAULT_INSTANCE;
            }
            // A missing client spec falls back to the default instance's name, which is wrapped
            // for the later continuation.
            ClientSpecProto spec = rule.spec;
            String specName = (spec == null ? ClientSpecProto.DEFAULT_INSTANCE : spec).name;
            ClientSpec clientSpec = new ClientSpec(specName);
            ListenableFuture resultFuture;
            // Only level 10 carries a time window for the SKU flow; any other level skips the
            // launch and yields a future of false.
            if (rule.level == 10) {
              // An email from the rule name takes precedence; the fallback text is used only when
              // none is found.
              String email = getEmail();
              if (email.isEmpty()) {
                email = fallbackText;
              }
              TimeWindow timeWindow;
              if (rule.level == 10) {
                timeWindow = (TimeWindow) rule.value;
              } else {
                timeWindow = TimeWindow.DEFAULT_INSTANCE;
              }
              PlatformHelper handler = this.actionHandler;
              // A start type of 0 is passed on as 1, and an unknown SKU number becomes the
              // unspecified SKU type.
              chkd ranges = chkd.i(timeWindow.ranges);
              SkuType skuType = SkuType.forNumber(timeWindow.end);
              SkuType resolvedSkuType = skuType == null ? SkuType.UNSPECIFIED_SKU_TYPE : skuType;
              int startType = Utils.startTypeOf(timeWindow.start);
              resultFuture =
                  handler.launchSkuFlow(ranges, resolvedSkuType, startType == 0 ? 1 : startType, email);
            } else {
              resultFuture = cflk.A(Boolean.FALSE);
            }
            // The launch result passes through a continuation bound to the client spec and then a
            // stage callback, both run on the main-thread scheduler.
            ciph chain = ciph.q(resultFuture);
            ContinuationFunction continuationFunction = new ContinuationFunction(this, clientSpec, 1, null);
            MainThreadScheduler threadPolicy = this.executor;
            future =
                chain.s(continuationFunction, threadPolicy).s(new StageCallback(this, 10), threadPolicy);
          } else {
            SearchResponse response2 = proto.ruleData;
            Rule details2 = (response2 == null ? SearchResponse.DEFAULT_INSTANCE : response2).details;
            Rule rule = details2 == null ? Rule.DEFAULT_INSTANCE : details2;
            String email = getEmail();
            int level;
            ListenableFuture resultFuture;
            // With the new flow and level 9, the tertiary store is called with the device criteria
            // and the email. Otherwise levels 5, 6 and 7 create a pair, a label or an empty item
            // directly, and any other level, including 9 without the new flow, yields false.
            if (useNewFlow && (level = rule.level) == 9) {
              DeviceCriteria target =
                  level == 9 ? (DeviceCriteria) rule.value : DeviceCriteria.DEFAULT_INSTANCE;
              resultFuture =
                  FutureUtils.catching(
                      tertiaryStore,
                      new ScopedCallback((Object) this, (Object) target, (Object) email, 14, (boolean[]) null),
                      this.executor);
            } else {
              int ruleLevel = rule.level;
              if (ruleLevel == 5) {
                Banner banner = (Banner) rule.value;
                PlatformHelper handler = this.actionHandler;
                String title = banner.title;
                String subtitle = banner.subtitle;
                resultFuture = handler.createPair(title, email);
              } else if (ruleLevel == 6) {
                Badge3 badge = (Badge3) rule.value;
                resultFuture = this.actionHandler.createLabel(badge.text, email);
              } else if (ruleLevel == 7) {
                Tag4 tag = (Tag4) rule.value;
                PlatformHelper handler = this.actionHandler;
                String tagName = tag.name;
                resultFuture = handler.createEmpty();
              } else {
                resultFuture = cflk.A(Boolean.FALSE);
              }
            }
            future =
                AsyncTransforms.transformAsync(
                    resultFuture, new ContinuationFunction(this, rule, 0), this.executor);
          }
        } else {
          // Fetches the account first, then continues with it through a stage callback.
          future =
              AsyncTransforms.transformAsync(
                  accountSource.getAccount(), new StageCallback(this, 9), this.executor);
        }
      } else {
        future = buildRequest();
      }
    }
    // Shared final step: whichever future was chosen is mapped by the result function on the
    // main-thread scheduler.
    ListenableFuture resultFuture =
        AsyncTransforms.transform(future, new ActionResultFunction(this, 9), this.executor);
    return new FutureWrapper2(resultFuture);
  }

  @Override
  public final String getActionName() {
    return this.proto.actionName;
  }

  /**
   * Legacy actions that pass the allowed-action check report 3. Otherwise the action type is
   * mapped, with 0 read as 1, and reduced by one; a reduced value of 2 reports 2 and anything else
   * reports 1. For example, type 3 gives 2, while types 0, 1 and 4 give 1.
   */
  @Override
  public final int getType() {
    Entry animatorUtils = this.proto;
    boolean invalidMoveOff = this.isLegacy;
    if (invalidMoveOff && EventUtils.isAllowedAction(animatorUtils)) {
      return 3;
    }
    Entry modelElement = this.proto;
    int mChainTerms = Utils.actionTypeOf(modelElement.actionType);
    int util = mChainTerms == 0 ? 1 : mChainTerms;
    int count = util - 1;
    if (count != 2) {
      return 1;
    }
    return 2;
  }

  /**
   * Gathers every side effect as a future and returns one future that waits for all of them, with
   * failures handled by an action-failure callback. In order, it adds a label change for the
   * listed items, one settings operation per label section, and for each extra entry of access
   * mode 2 a timestamp setting plus a sync call. A source with no entries adds nothing, so with no
   * items, labels or extras the result waits on an empty list.
   */
  public final ListenableFuture buildRequest() {
    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
    Entry proto = this.proto;
    SearchResponse response =
        proto.ruleData == null ? SearchResponse.DEFAULT_INSTANCE : proto.ruleData;
    // A label request is built only when the rule data lists at least one item; each item's text
    // is collected into a set.
    boolean boolValue = response.items.size() > 0;
    if (boolValue) {
      ImmutableSetBuilder builder = new ImmutableSetBuilder();
      SearchResponse response2 =
          proto.ruleData == null ? SearchResponse.DEFAULT_INSTANCE : proto.ruleData;
      Iterator iterator = response2.items.iterator();

      while (iterator.hasNext()) {
        builder.add(((SearchItem) iterator.next()).text);
      }
      MessageBuilder5 requestBuilder = ItemListRequest.DEFAULT_INSTANCE.newBuilder();
      ActionType2 actionType = ActionType2.ADD_OR_REMOVE_LABELS;
      requestBuilder.ensureMutable();
      ItemListRequest request = (ItemListRequest) requestBuilder.message;
      // Each setter marks its field present by OR-ing a bit into pageNumber: 1 for the mode, 2 for
      // the query and 64 for the id list view.
      request.mode = actionType.number;
      request.pageNumber |= 1;
      AccountState account = this.account;
      requestBuilder.ensureMutable();
      ItemListRequest request2 = (ItemListRequest) requestBuilder.message;
      String email = account.info.email;
      // getClass() makes a null account email throw NullPointerException before it is stored in
      // the request; the same holds for the id list and the client id below.
      email.getClass();
      request2.pageNumber |= 2;
      request2.query = email;
      requestBuilder.addToken(itemId);
      MessageBuilder5 idListBuilder = IdListMessage.DEFAULT_INSTANCE.newBuilder();
      // Every collected item text becomes a location in the id list.
      idListBuilder.addAllLocations(builder.build());
      IdListMessage idList = (IdListMessage) idListBuilder.build();
      requestBuilder.ensureMutable();
      ItemListRequest request3 = (ItemListRequest) requestBuilder.message;
      idList.getClass();
      request3.view = idList;
      request3.pageNumber |= 64;
      ItemListRequest finalRequest = (ItemListRequest) requestBuilder.build();
      ActionSession session = this.clientProvider.getActions();
      // The change is applied to the session first; the label-creation future, with its result
      // replaced by null, is what joins the batch.
      session.applyChange(finalRequest, account);
      immutableListBuilder.add(
          FutureFallbacks.replaceResult(session.createLabel(GetForegroundWindowListener.NO_OP), null));
    }
    SearchResponse response3 =
        proto.ruleData == null ? SearchResponse.DEFAULT_INSTANCE : proto.ruleData;
    for (Section2 section : (Iterable<Section2>) response3.labels) {
      SettingsOperations prefs = this.prefs;
      NamedMessage2 request = section.request;
      if (request == null) {
        request = NamedMessage2.DEFAULT_INSTANCE;
      }
      // A section with no request uses the default instance instead.
      immutableListBuilder.add(prefs.startOperation(request));
    }
    SearchResponse response4 =
        proto.ruleData == null ? SearchResponse.DEFAULT_INSTANCE : proto.ruleData;
    Iterator extrasIterator = response4.extras.iterator();

    while (extrasIterator.hasNext()) {
      // Mode 0 is read as 1; only mode 2 triggers the timestamp and sync work.
      int accessMode = Utils.toAccessMode(((ExtraEntry) extrasIterator.next()).type);
      if (accessMode == 0) {
        accessMode = 1;
      }
      if (accessMode == 2) {
        SettingsOperations prefs = this.prefs;
        ConfigSetting setting = ConfigSetting.accountTimestamps;
        String stored = (String) prefs.getSetting(setting);
        AccountState account = this.account;
        long now = Clock.nowMillis();
        String email = account.info.email;
        // The new entry is email:currentMillis; any earlier entries are joined after it using
        // separator byte 44.
        String entry = email + ":" + now;
        if (!stored.isEmpty()) {
          // If the stored string already contains this email, the loop stops completely, so
          // neither this extra nor any later one adds a setting or sync future.
          if (stored.contains(email)) {
            break;
          }
          entry = Utils.appendWithSeparator(entry, (byte) 44, stored);
        }
        immutableListBuilder.add(prefs.setSettingAsync(setting, entry));
        RequestExecutor eventLogger = this.eventLogger;
        ThreadPriorities priorities = ThreadPriorities.forPriority(Priority.DEFAULT);
        // Each qualifying extra creates a new service client over the event logger at default
        // priority.
        SyncService syncService = new ServiceClient((ServiceHandle) eventLogger, priorities);
        MessageBuilder5 ticketBuilder = Ticket2.DEFAULT_INSTANCE.newBuilder();
        String clientId = this.clientId;
        ticketBuilder.ensureMutable();
        Ticket2 ticket = (Ticket2) ticketBuilder.message;
        clientId.getClass();
        // Bit 1 marks the client id as set and bit 2 marks the active flag, which is set to true.
        ticket.total |= 1;
        ticket.title = clientId;
        ticketBuilder.ensureMutable();
        Ticket2 ticket2 = (Ticket2) ticketBuilder.message;
        ticket2.total |= 2;
        ticket2.active = true;
        immutableListBuilder.add(syncService.syncEntries((Ticket2) ticketBuilder.build()));
      }
    }
    ListenableFuture allComplete = ListenableFutureUtils.allAsFuture(immutableListBuilder.build());
    CountBound process = CountBound.of(1);
    return FutureFallbacks.replaceResult(allComplete, new ActionFailureCallback(process));
  }

  @Override
  public final void onSuccess(Object result) {
    // Runs when the action succeeds and passes the stored listener and scheduler to the inherited
    // execute.
    execute(this.listener, this.executor);
  }
}
