/*
 * Static helpers with no fields of their own: composable renderers for a sort-order picker, its
 * option rows, a member item and three status indicators; builders for protobuf log events and
 * fragment argument bundles; and span and accessibility helpers for TextViews. Each composable
 * method follows one pattern. It folds the caller's per-argument change mask into $dirty, skips
 * its body when every tracked argument reports unchanged, and registers a restart object so the
 * same arguments can be replayed later. renderNotificationOptions emits two renderOptionRow calls,
 * and each of those remembers one log event per option level in the composer's slots.
 */
package unnamed;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import com.google.apps.tiktok.account.AccountId;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class AttachmentUi {

  /**
   * Fetches the list element at position through culn.m; a missing element gives a null item type.
   * That type, or null, is then checked by culn.X against PopulousHubSearchAdapter.HEADER_TYPES.
   */
  public static boolean isActionInSet(List $this$isActionInSet, int position) {
    Set headerTypes = PopulousHubSearchAdapter.HEADER_TYPES;
    Object orNull = culn.m($this$isActionInSet, position);
    HubSearchSuggestionsItem suggestionItem = (HubSearchSuggestionsItem) orNull;
    return culn.X(headerTypes, suggestionItem != null ? suggestionItem.itemType : null);
  }

  /**
   * Lays out a full-width column with a header row (edit button and title), a divider and a padded
   * inner column holding two selectable rows. The rows are chronological and relevant, and each
   * reports its choice through onSortOrderChange.
   */
  public static void renderNotificationOptions(SortOrder sortOrder, cupc onSortOrderChange, cuor onEditRequested, ehk modifier, dux $composer, int $changed) {
    sortOrder.getClass();
    onSortOrderChange.getClass();
    onEditRequested.getClass();
    dux composer = $composer.d(-1376286122);
    int $dirty;
    // Each parameter owns a three-bit slot in $changed (mask 6 for sortOrder, 0x30 and 0x180 for
    // the callbacks). If the caller left a slot empty, the composer is asked directly: a change
    // stores 4/32/256 and no change stores 2/16/128.
    if (($changed & 6) == 0) {
      $dirty = (true != composer.F(sortOrder.ordinal()) ? 2 : 4) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= true != composer.J(onSortOrderChange) ? 16 : 32;
    }
    // Bits 0xc00 are forced on, so modifier is never compared and does not take part in the skip
    // test.
    int dirty2 = (($changed & 0x180) == 0 ? $dirty | (true != composer.J(onEditRequested) ? 128 : 256) : $dirty) | 0xc00;
    ehk modifier2;
    // 0x93 picks bit 0 plus the low two bits of each tracked slot, and 146 equals 2+16+128. The
    // body is therefore skipped only when all three arguments report unchanged and bit 0 is clear.
    if (composer.N((dirty2 & 0x93) != 146, dirty2 & 1)) {
      ehh companion = ehk.f;
      // Precondition: the server-chosen order has no row of its own, so passing it fails before
      // any node is emitted.
      if (sortOrder == SortOrder.USE_SERVER_SELECTED) {
        throw new IllegalArgumentException("USE_SERVER_SELECTED is not a valid user-selectable option");
      }
      ehk fillWidth = cau.d(companion, 1.0F);
      bxj verticalArrangement = bxk.c;
      egw horizontalAlignment = egv.j;
      eum columnPolicy = bxw.a(verticalArrangement, horizontalAlignment, composer, 0);
      dvv composerImpl = (dvv) composer;
      int compositeKeyHash = a.bc(composerImpl.w);
      edi localMap = composerImpl.ai();
      ehk columnModifier = c.dx(composer, fillWidth);
      cuor nodeFactory = exe.a;
      // Node emission order matters: open the node, then either create it through nodeFactory
      // (when composerImpl.v is set) or reuse it, then apply measure policy, locals, key hash,
      // init and modifier. A matching Z(true) closes it.
      composer.A();
      if (composerImpl.v) {
        composer.l(nodeFactory);
      } else {
        composer.C();
      }
      cupg setMeasurePolicy = exe.e;
      dzd.d(composer, columnPolicy, setMeasurePolicy);
      cupg setLocalMap = exe.d;
      dzd.d(composer, localMap, setLocalMap);
      Integer hashKey = compositeKeyHash;
      cupg setCompositeKeyHash = exe.f;
      dzd.d(composer, hashKey, setCompositeKeyHash);
      cupc initNode = exe.g;
      dzd.c(composer, initNode);
      cupg setModifier = exe.c;
      dzd.d(composer, columnModifier, setModifier);
      // Header row: edit button and title
      ehk headerModifier = c.bJ(cau.d(companion, 1.0F), 0.0F, fbg.ah(2131167531, composer) + 1.0F + 0.0F, 0.0F, 0.0F);
      ehb verticalAlignment = egv.n;
      eum rowPolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
      int rowKeyHash = a.bc(composerImpl.w);
      edi rowLocalMap = composerImpl.ai();
      ehk rowModifier = c.dx(composer, headerModifier);
      composer.A();
      if (composerImpl.v) {
        composer.l(nodeFactory);
      } else {
        composer.C();
      }
      dzd.d(composer, rowPolicy, setMeasurePolicy);
      dzd.d(composer, rowLocalMap, setLocalMap);
      dzd.d(composer, rowKeyHash, setCompositeKeyHash);
      dzd.c(composer, initNode);
      dzd.d(composer, rowModifier, setModifier);
      bbux.bO(onEditRequested, cau.k(c.bJ(companion, fbg.ah(2131167527, composer), 0.0F, 0.0F, 0.0F), fbg.ah(2131167529, composer)), false,
          null, null, SortHeaderIconContent.INSTANCE, composer, dirty2 >> 6 & 0xe | 0x180000, 60);
      String title = esj.ap(2132095711, composer);
      fim titleStyle = fim.z(c.ee(composer).h, 0L, 0L, fky.h, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
      long titleColor = c.eb(composer).q;
      bbux.bF(title, c.bJ(companion, fbg.ah(2131167526, composer), fbg.ah(2131167528, composer), 0.0F, fbg.ah(2131167528, composer)), titleColor,
          0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
      // Closes the header row so the divider and the options column that follow become siblings
      // inside the outer column.
      composerImpl.Z(true);
      avio.L(c.bJ(cau.d(companion, 1.0F), 0.0F, fbg.ah(2131167531, composer), 0.0F, 0.0F), 1.0F, c.eb(composer).r, composer, 48, 0);
      // Selectable sort options
      ehk optionsBase = c.eH(cau.d(companion, 1.0F));
      float topPadding = fbg.ah(2131167532, composer);
      float bottomPadding = fbg.ah(2131167532, composer);
      ehk optionsModifier = c.bJ(optionsBase, fbg.ah(2131167520, composer), topPadding, fbg.ah(2131167518, composer), bottomPadding);
      eum optionsPolicy = bxw.a(verticalArrangement, horizontalAlignment, composer, 0);
      int optionsKeyHash = a.bc(composerImpl.w);
      edi optionsLocalMap = composerImpl.ai();
      ehk optionsColumnModifier = c.dx(composer, optionsModifier);
      composer.A();
      if (composerImpl.v) {
        composer.l(nodeFactory);
      } else {
        composer.C();
      }
      dzd.d(composer, optionsPolicy, setMeasurePolicy);
      dzd.d(composer, optionsLocalMap, setLocalMap);
      dzd.d(composer, optionsKeyHash, setCompositeKeyHash);
      dzd.c(composer, initNode);
      dzd.d(composer, optionsColumnModifier, setModifier);
      String chronologicalLabel = esj.ap(2132095712, composer);
      boolean chronologicalSelected = sortOrder == SortOrder.CHRONOLOGICAL;
      // Keeps only the onSortOrderChange slot. A value of 32 means it changed, so both remembered
      // click handlers are rebuilt rather than keeping a stale callback.
      int callbackDirty = dirty2 & 0x70;
      Object chronologicalClick = composerImpl.U();
      if (callbackDirty == 32 || chronologicalClick == duw.a) {
        chronologicalClick = new SortOrderSelection(onSortOrderChange, 3);
        composerImpl.ae(chronologicalClick);
      }
      // Level 3 reaches renderOptionRow, which logs it as option index 2; the relevant row passes
      // level 2 and is logged as 1.
      renderOptionRow(chronologicalLabel, chronologicalSelected, 3, (cuor) chronologicalClick, null, composer, 384);
      String relevantLabel = esj.ap(2132095713, composer);
      boolean relevantSelected = sortOrder == SortOrder.RELEVANT;
      Object relevantClick = composerImpl.U();
      if (callbackDirty == 32 || relevantClick == duw.a) {
        relevantClick = new SortOrderSelection(onSortOrderChange, 4);
        composerImpl.ae(relevantClick);
      }
      renderOptionRow(relevantLabel, relevantSelected, 2, (cuor) relevantClick, null, composer, 384);
      // The two closes pair with the inner options column and then the outer column, in reverse
      // order of opening.
      composerImpl.Z(true);
      composerImpl.Z(true);
      modifier2 = companion;
    } else {
      composer.v();
      modifier2 = modifier;
    }
    // The restart object captures the arguments used on this pass, so a later recomposition of
    // just this scope replays them; the trailing 17 is passed as given.
    dxo scope = composer.O();
    if (scope != null) {
      scope.c = new SortOptionsRestart(sortOrder, onSortOrderChange, onEditRequested, modifier2, $changed, 17);
    }
  }

  /**
   * Renders one option row and attaches a log event whose metadata records the row's level. The
   * row content is built from the label, the selected flag and onClick.
   */
  public static void renderOptionRow(String label, boolean selected, int level, cuor onClick, ehk modifier, dux $composer, int $changed) {
    dux composer = $composer.d(1814275317);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (true != composer.H(label) ? 2 : 4) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= true != composer.I(selected) ? 16 : 32;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= true != composer.F(level - 1) ? 128 : 256;
    }
    // Slots: label 6, selected 0x30, level 0x180, onClick 0xc00. The modifier slot 0x6000 is
    // forced and never compared.
    int dirty2 = (($changed & 0xc00) == 0 ? $dirty | (true != composer.J(onClick) ? 1024 : 2048) : $dirty) | 0x6000;
    ehk modifier2;
    // 0x493 against 1170 (1024+128+16+2) skips the body only when label, selected, level and
    // onClick all report unchanged.
    if (composer.N((dirty2 & 0x493) != 1170, dirty2 & 1)) {
      ehh companion = ehk.f;
      dvv composerImpl = (dvv) composer;
      Object rememberedEvent = composerImpl.U();
      // The log event depends only on the option level, so it is remembered per level
      if ((dirty2 & 0x380) == 256 || rememberedEvent == duw.a) {
        // Stored zero-based: level 3 gives selectedOption 2.
        int optionIndex = level - 1;
        cxxq requestBuilder = (cxxq) RequestMessage.DEFAULT_INSTANCE.p();
        requestBuilder.getClass();
        cnuh metadataBuilder = OptionRowMetadata.DEFAULT_INSTANCE.p();
        metadataBuilder.getClass();
        metadataBuilder.aW();
        OptionRowMetadata metadata = (OptionRowMetadata) metadataBuilder.b;
        metadata.selectedOption = optionIndex;
        // Marks selectedOption as present in the metadata message; without the bit the value would
        // be treated as unset.
        metadata.bitField0 |= 0x100000;
        RequestLogging.attachMetadata(MetadataExtension.fromBuilder(metadataBuilder), requestBuilder);
        rememberedEvent = ListRowEventFactory.create(RequestLogging.build(requestBuilder));
        composerImpl.ae(rememberedEvent);
      }
      rememberedEvent.getClass();
      ListRowEvent event = (ListRowEvent) rememberedEvent;
      renderOptionalContent(162293, null, new ListRowEvent[]{event}, c.dK(-1402231980, new OptionRowContent(onClick, companion, selected, label, 4), composer), composer, 3078, 2);
      modifier2 = companion;
    } else {
      composer.v();
      modifier2 = modifier;
    }
    dxo scope = composer.O();
    if (scope != null) {
      scope.c = new OptionRowRestart(label, selected, level, onClick, modifier2, $changed, 1);
    }
  }

  /**
   * Appends, after the receiver, a modifier produced by tr.L from the base companion and
   * eqt(1002). A null receiver fails immediately through getClass.
   */
  public static ehk withPadding(ehk $this$withPadding) {
    $this$withPadding.getClass();
    return $this$withPadding.a(tr.L(ehk.f, new eqt(1002)));
  }

  public static void applyStrikethrough(AnnotationProcessorRequest annotationRequest, Spannable spannable) {
    ChatAnnotation annotation = annotationRequest.annotation;
    int start = annotation.count;
    // The span covers annotation.count up to count+size. For example, count 5 and size 3 strike
    // characters 5, 6 and 7. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
    // edge is not struck.
    int end = annotation.size + start;
    spannable.setSpan(new StrikethroughSpan(), start, end, 33);
  }

  /**
   * Installs a span-aware accessibility delegate only when the view's text is Spanned and contains
   * at least one AccessibleSpan. Plain text and span-free text leave the view untouched.
   */
  public static void installSpanAccessibilityDelegate(TextView view) {
    view.getClass();
    CharSequence text = view.getText();
    Spanned spanned;
    if (text instanceof Spanned) {
      spanned = (Spanned) text;
    } else {
      spanned = null;
    }
    if (spanned != null) {
      AccessibleSpan[] spans = spanned.getSpans(0, spanned.length(), AccessibleSpan.class);
      spans.getClass();
      if (spans.length != 0) {
        ghk currentDelegate = gjj.d(view);
        // Wrap the existing delegate only once
        if (!(currentDelegate instanceof SpanAccessibilityDelegate)) {
          // The new delegate wraps whatever delegate gjj.d reported, so earlier behaviour is kept
          // inside it. The instanceof guard stops repeated calls from nesting wrappers.
          ghk spanDelegate = new SpanAccessibilityDelegate(currentDelegate);
          gjj.s(view);
          view.setAccessibilityDelegate(spanDelegate.D);
        }
      }
    }
  }

  /**
   * Collects the view model's state flow into a MemberItemState, builds colors from theme values
   * and hands both to MemberItemViews.render together with the two layout flags.
   */
  public static void renderMemberItem(ExecutionPlanConfirmationViewModel executionPlanConfirmationViewModel, ehk modifier, boolean showClose, boolean cornerRadiusTopStart, dux $composer, int $changed) {
    dux composer = $composer.d(-2129284627);
    boolean shouldCompose = true;
    // Slots: view model 6, showClose 0x180, cornerRadiusTopStart 0xc00. The modifier slot 0x30 is
    // forced on and ignored.
    int $dirty = (($changed & 6) == 0 ? (true != composer.J(executionPlanConfirmationViewModel) ? 2 : 4) | $changed : $changed) | 0x30;
    if (($changed & 0x180) == 0) {
      $dirty |= true != composer.I(showClose) ? 128 : 256;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= true != composer.I(cornerRadiusTopStart) ? 1024 : 2048;
    }
    ehk modifier2;
    // 0x483 against 1154 (1024+128+2) skips only when the view model and both flags report
    // unchanged.
    if (composer.N(($dirty & 0x483) == 1154 ? false : shouldCompose, $dirty & 1)) {
      ceba stateFlow = executionPlanConfirmationViewModel.stateFlow;
      ehh companion = ehk.f;
      Object initialState = stateFlow.x();
      boolean viewModelChanged = composer.J(executionPlanConfirmationViewModel);
      dvv composerImpl = (dvv) composer;
      Object stateMapper = composerImpl.U();
      // The state mapper captures the view model, so it is rebuilt whenever a different view model
      // instance arrives.
      if (viewModelChanged || stateMapper == duw.a) {
        stateMapper = new MemberItemStateMapper(executionPlanConfirmationViewModel, null, 9);
        composerImpl.ae(stateMapper);
      }
      // render takes colors as an extra third argument, so each caller slot moves one parameter
      // later. Shifting by 3 moves showClose from 0x380 to 0x1c00 and cornerRadiusTopStart from
      // 0x1c00 to 0xe000, while the modifier bits stay at 0x70.
      int shiftedDirty = $dirty << 3;
      MemberItemState value = (MemberItemState) c.dU(initialState, executionPlanConfirmationViewModel, (cupg) stateMapper, composer).getValue();
      MemberItemColors colors = MemberItemDefaults.colors(c.eb(composer).F, c.eb(composer).p, 2.0F, 1.0F, composer, 0);
      modifier2 = companion;
      MemberItemViews.render(value, modifier2, colors, showClose, cornerRadiusTopStart, composer, $dirty & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 0);
    } else {
      composer.v();
      modifier2 = modifier;
    }
    dxo scope = composer.O();
    if (scope != null) {
      scope.c = new MemberItemRestart(executionPlanConfirmationViewModel, modifier2, showClose, cornerRadiusTopStart, $changed, 1);
    }
  }

  /**
   * Returns 0 for CharSequenceValue and 1 for StringResValue. Anything else, including null
   * because instanceof is false on null, gets -2.
   */
  public static int getItemViewType(Object item) {
    if (item instanceof CharSequenceValue) {
      return 0;
    }
    if (item instanceof StringResValue) {
      return 1;
    }
    return -2;
  }

  /**
   * Builds a RequestMessage whose viewOptions carries the action, optional summary details and
   * optional theme, then wraps it in a ListRowEvent. Each field set also sets its own presence
   * bit.
   */
  public static ListRowEvent buildActionLogEvent(int actionId, UiSummary uiSummary, Boolean isDarkTheme) {
    cnuh viewOptions = ViewOptions2.DEFAULT_INSTANCE.p();
    viewOptions.aW();
    ViewOptions2 options = (ViewOptions2) viewOptions.b;
    // Stored zero-based: actionId 1 becomes actionType 0.
    options.actionType = actionId - 1;
    options.bitField0 |= 0x80;
    // Content summaries contribute both an item count and query text. Error summaries contribute
    // only the query text; a null summary or any other subtype adds neither. A null query text
    // throws at getClass.
    if (uiSummary != null) {
      if (uiSummary instanceof UiSummaryContent) {
        UiSummaryContent summaryContent = (UiSummaryContent) uiSummary;
        int size = summaryContent.summaryItems.size();
        viewOptions.aW();
        ViewOptions2 countOptions = (ViewOptions2) viewOptions.b;
        countOptions.bitField0 |= 4;
        countOptions.itemCount = size;
        String queryText = summaryContent.query.text;
        viewOptions.aW();
        ViewOptions2 queryOptions = (ViewOptions2) viewOptions.b;
        queryText.getClass();
        queryOptions.bitField0 |= 0x10000;
        queryOptions.queryText = queryText;
      } else if (uiSummary instanceof UiSummaryError) {
        String queryText = ((UiSummaryError) uiSummary).query.text;
        viewOptions.aW();
        ViewOptions2 queryOptions = (ViewOptions2) viewOptions.b;
        queryText.getClass();
        queryOptions.bitField0 |= 0x10000;
        queryOptions.queryText = queryText;
      }
    }
    if (isDarkTheme != null) {
      int themeValue;
      if (true != isDarkTheme.booleanValue()) {
        themeValue = 3;
      } else {
        themeValue = 2;
      }
      viewOptions.aW();
      ViewOptions2 themeOptions = (ViewOptions2) viewOptions.b;
      // Dark theme maps to 2 and then 1; light maps to 3 and then 2. A null flag leaves darkTheme
      // unset.
      themeValue--;
      themeOptions.darkTheme = themeValue;
      themeOptions.bitField0 |= 0x20;
    }
    cxxq data = (cxxq) RequestMessage.DEFAULT_INSTANCE.p();
    ViewOptions2 builtOptions = (ViewOptions2) viewOptions.aT();
    data.aW();
    RequestMessage message = (RequestMessage) data.b;
    builtOptions.getClass();
    message.viewOptions = builtOptions;
    // Presence bit for viewOptions lives in the second bit field of RequestMessage.
    message.bitField1 |= 0x4000;
    cnun builtMessage = data.aT();
    builtMessage.getClass();
    return ListRowEventFactory.create((RequestMessage) builtMessage);
  }

  /**
   * Copies every field of worldActionsParams into an argument Bundle under fixed keys, attaches it
   * to a new WorldOptionsFragment, then associates the account.
   */
  public static WorldOptionsFragment createGroupSettingsFragment(AccountId accountId, WorldActionsParams worldActionsParams) {
    WorldOptionsFragment fragment = new WorldOptionsFragment();
    Bundle args = new Bundle();
    Iterable worldActions = worldActionsParams.actions;
    Collection arrayList = new ArrayList<>(culn.bs(worldActions, 10));
    for (BlockAction blockAction : (Iterable<BlockAction>) worldActions) {
      // Actions are stored by enum name in iteration order, so a reader must map names back with
      // valueOf.
      arrayList.add(blockAction.name());
    }
    args.putStringArrayList("world_actions", new ArrayList<>(arrayList));
    Optional optionalGroupId = worldActionsParams.optionalGroupId;
    // Optional ids are serialized to bytes and written only when present. An absent id leaves its
    // key out of the bundle entirely, rather than storing an empty array.
    if (optionalGroupId.isPresent()) {
      args.putByteArray("groupId", ProtoParsingUtil.serializeGroupId((GroupId2) optionalGroupId.get()));
    }
    Optional optionalTopicId = worldActionsParams.optionalTopicId;
    if (optionalTopicId.isPresent()) {
      args.putByteArray("topicId", ProtoParsingUtil.serializeMessageReference((TopicKey) optionalTopicId.get()));
    }
    Iterable allowedGroupNotificationSettings = worldActionsParams.allowedGroupNotificationSettings;
    Collection arrayList2 = new ArrayList<>(culn.bs(allowedGroupNotificationSettings, 10));
    for (RoomNotificationSetting roomNotificationSetting : (Iterable<RoomNotificationSetting>) allowedGroupNotificationSettings) {
      // Notification settings travel as their numericValue integers, in the same order as the
      // source iterable.
      arrayList2.add(roomNotificationSetting.numericValue);
    }
    args.putIntegerArrayList("allowed_notification_setting_list", new ArrayList<>(arrayList2));
    args.putInt("group_support_level", worldActionsParams.groupSupportLevel.value);
    args.putString("group_name", worldActionsParams.groupName);
    GroupNotificationAndMuteSettings groupNotificationAndMuteSettings = worldActionsParams.groupNotificationAndMuteSettings;
    args.putInt("group_mute_setting", groupNotificationAndMuteSettings.groupMuteState.value);
    args.putInt("group_notification_setting", groupNotificationAndMuteSettings.groupNotificationSetting.numericValue);
    args.putBoolean("is_guest_access_enabled", worldActionsParams.guestAccessEnabled);
    args.putBoolean("is_inline_threading_enabled", worldActionsParams.inlineThreadingEnabled);
    args.putLong("sort_time_micros", worldActionsParams.sortTimeMicros);
    Optional userId = worldActionsParams.userId;
    if (userId.isPresent()) {
      args.putByteArray("userId", ProtoParsingUtil.serializeTopicId((UserId) userId.get()));
    }
    args.putInt("arg_group_attribute_info", worldActionsParams.groupAttributeInfo.toNumber());
    args.putBoolean("arg_is_unnamed_space", worldActionsParams.unnamedSpace);
    args.putInt("arg_num_joiners", worldActionsParams.numJoiners);
    args.putBoolean("arg_has_smart_summary", worldActionsParams.hasSmartSummary);
    args.putLong("arg_topic_last_reply_creation_time_micros", worldActionsParams.topicLastReplyCreationTimeMicros);
    args.putInt("arg_world_section", worldActionsParams.worldSection.number);
    MotionEvent motionEvent = worldActionsParams.motionEvent;
    // The motion event and meeting URL are written only when non-null; groupName, in contrast, is
    // written even if null.
    if (motionEvent != null) {
      args.putParcelable("motion_event", motionEvent);
    }
    args.putBoolean("arg_is_unread", worldActionsParams.unread);
    args.putBoolean("arg_has_unread_mention_and_all_are_thread_mention", worldActionsParams.hasUnreadMentionAndAllAreThreadMention);
    String meetingUrl = worldActionsParams.meetingUrl;
    if (meetingUrl != null) {
      args.putString("arg_meeting_url", meetingUrl);
    }
    // Arguments are attached before ccwq.e links the account, and the returned fragment carries
    // both.
    fragment.aB(args);
    ccwq.e(fragment, accountId);
    return fragment;
  }

  /**
   * Reads the stopwatch for clientTimerEventType from the trace logger through cuqq.n. When one
   * exists, its elapsed milliseconds are recorded on the store under that same event type;
   * otherwise nothing is recorded.
   */
  public static void setLastUpdateTime(InboxDataStore $this$setLastUpdateTime, Logger3 traceLogger, ClientTimerEventType clientTimerEventType) {
    $this$setLastUpdateTime.getClass();
    traceLogger.getClass();
    chbz stopwatch = (chbz) cuqq.n(traceLogger.getStopwatch(clientTimerEventType));
    if (stopwatch != null) {
      $this$setLastUpdateTime.recordElapsedMillis(clientTimerEventType, stopwatch.a(TimeUnit.MILLISECONDS));
    }
  }

  private static ehk defaultRowModifier() {
    return c.cO(cau.k(ehk.f, 120.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.c(5.0F), true, 0, 1042431);
  }

  /**
   * The background color comes from theme slot r, the same slot the divider in
   * renderNotificationOptions uses.
   */
  private static ehk indicatorModifier(dux $composer) {
    return c.bH(c.cv(c.cO(cau.k(ehk.f, 36.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.a, true, 0, 1042431), c.eb($composer).r),
        6.0F);
  }

  /**
   * Only id cases 1 and 3 are converted to a GroupId2; every other case yields null, so callers
   * must handle null.
   */
  private static GroupId2 getGroupIdIfEligible(GroupIdMessage historySyncGroup) {
    int idCase = historySyncGroup.idCase;
    return idCase != 3 && idCase != 1 ? null : GroupId2.fromProto(historySyncGroup);
  }

  /**
   * Falls back in order from body.userId to header.text to trailer.label, taking the first
   * non-empty value. Missing messages are replaced by their default instances, so a result may
   * still be empty.
   */
  private static String getDisplayName(ContextMenuRequest2 item) {
    AccountRequest body = item.body;
    if (body == null) {
      body = AccountRequest.DEFAULT_INSTANCE;
    }
    String displayName = body.userId;
    if (displayName.length() == 0) {
      ContentDetail content = item.header;
      if (content == null) {
        content = ContentDetail.DEFAULT_INSTANCE;
      }
      displayName = content.text;
    }
    if (displayName.length() == 0) {
      ProfileMessage4 message = item.trailer;
      if (message == null) {
        message = ProfileMessage4.DEFAULT_INSTANCE;
      }
      displayName = message.label;
    }
    displayName.getClass();
    return displayName;
  }

  /**
   * Draws a full-height box tagged "active_indicator" with ActiveIndicatorContent as its content.
   * Only modifier is tracked, so a pass is skipped when the modifier slot reports unchanged (value
   * 2).
   */
  public static void renderActiveIndicator(ehk modifier, dux $composer, int $changed) {
    dux composer = $composer.d(422582287);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (true != composer.H(modifier) ? 2 : 4) | $changed;
    } else {
      $dirty = $changed;
    }
    if (composer.N(($dirty & 3) != 2, $dirty & 1)) {
      dju.b(fbg.aj(c.cO(cau.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.a, true, 0, 1042431),
          "active_indicator"), null, -63456947797491712L, 0L, 0.0F, 0.0F, null, ActiveIndicatorContent.INSTANCE, composer, 122);
    } else {
      composer.v();
    }
    dxo scope = composer.O();
    if (scope != null) {
      scope.c = new ModifierRestart(modifier, $changed, 13);
    }
  }

  public static void renderDndIndicator(ehk modifier, dux $composer, int $changed) {
    dux composer = $composer.d(364484231);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (true != composer.H(modifier) ? 2 : 4) | $changed;
    } else {
      $dirty = $changed;
    }
    if (composer.N(($dirty & 3) != 2, $dirty & 1)) {
      // Tints the icon with theme color w and tags it "dnd_indicator"; the skip rule matches
      // renderActiveIndicator.
      long iconColor = c.eb(composer).w;
      gjh.az(2131233327, null, fbg.aj(cau.c(modifier, 1.0F), "dnd_indicator"), iconColor, composer, 48, 0);
    } else {
      composer.v();
    }
    dxo scope = composer.O();
    if (scope != null) {
      scope.c = new ModifierRestart(modifier, $changed, 14);
    }
  }

  /**
   * Draws a full-height box with a border of width lineWidth in theme color A and a background in
   * theme color n. Border and background share shape cjk.a, and the box is tagged
   * "inactive_indicator".
   */
  public static void renderInactiveIndicator(float lineWidth, ehk modifier, dux $composer, int $changed) {
    dux composer = $composer.d(873252496);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (true != composer.E(lineWidth) ? 2 : 4) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= true != composer.H(modifier) ? 16 : 32;
    }
    // 0x13 against 18 (2+16) skips only when both lineWidth and modifier report unchanged.
    if (composer.N(($dirty & 0x13) != 18, $dirty & 1)) {
      ehk fillHeight = cau.c(modifier, 1.0F);
      cji shape = cjk.a;
      dvf themeLocal = deo.a;
      long borderColor = ((dem) composer.g(themeLocal)).a.A;
      emm borderBrush = new emm(borderColor);
      // The border is applied before the background, so in the modifier chain the border sits
      // outside the background.
      ehk bordered = fillHeight.a(new bnb(lineWidth, borderBrush, shape));
      long backgroundColor = ((dem) composer.g(themeLocal)).a.n;
      ehk tagged = fbg.aj(bordered.a(new bmy(backgroundColor, null, shape, 2)), "inactive_indicator");
      eum boxPolicy = BoxKt.b(egv.a, false);
      dvv composerImpl = (dvv) composer;
      long compositeKey = composerImpl.w;
      // Same value as Long.hashCode(compositeKey)
      long compositeKeyBits = compositeKey ^ compositeKey >>> 32;
      edi localMap = composerImpl.ai();
      ehk boxModifier = c.dx(composer, tagged);
      cuor nodeFactory = exe.a;
      composer.A();
      if (composerImpl.v) {
        composer.l(nodeFactory);
      } else {
        composer.C();
      }
      int compositeKeyHash = (int) compositeKeyBits;
      dzd.d(composer, boxPolicy, exe.e);
      dzd.d(composer, localMap, exe.d);
      dzd.d(composer, compositeKeyHash, exe.f);
      cupc initNode = exe.g;
      composer.k(cuku.a, new byt(initNode, 8));
      dzd.d(composer, boxModifier, exe.c);
      composerImpl.Z(true);
    } else {
      composer.v();
    }
    dxo scope = composer.O();
    if (scope != null) {
      // Captures lineWidth and the caller's modifier so the indicator can be replayed on its own.
      scope.c = new IndicatorRestart(lineWidth, modifier, $changed, 3);
    }
  }
}
