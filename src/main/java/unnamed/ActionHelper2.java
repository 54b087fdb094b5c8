/*
 * Wraps one untyped object, chosen by whichever overloaded constructor built the instance, and
 * offers instance methods that each cast that object to the type they expect. Calling a method on
 * an instance built for a different type fails with a ClassCastException. Static helpers find chip
 * HTML inside message bodies, count completed chips and build a DriveAttachment from the first
 * usable one. matchActions reorders action items so that items accepted by configured matchers
 * come first. Other members cover listener sets, prefixed logging, counters, preference reads and
 * resource labels.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ActionHelper2 {

    /**
     * Set exactly once by a constructor, and its runtime type decides which methods are usable.
     * For example, the label getters need Resources, the log methods need the String prefix, the
     * listener methods need the Set, and setLabel and build need a MessageBuilder5.
     */
    public final Object target;

    public ActionHelper2(DataLayer dataLayer, OnrampRecorder recorder, ClientConfig clientConfig, AccountKey account, FlagReader flags) {
        // Platform checks run in order: iOS, then web, then Android. Any other client type gets
        // ONRAMP_UNSPECIFIED, which sends construction to the constant-empty branch below.
        Onramp onramp = ClientTypes.isIos(clientConfig.clientType()) ? Onramp.GMAIL_IOS_LEFT_NAV_LOCKED_FOLDER
                : ClientTypes.isWeb(clientConfig.clientType()) ? Onramp.GMAIL_WEB_LEFT_NAV_LOCKED_FOLDER
                : ClientTypes.isAndroid(clientConfig.clientType()) ? Onramp.GMAIL_ANDROID_LEFT_NAV_LOCKED_FOLDER : Onramp.ONRAMP_UNSPECIFIED;
        // The flag value is cast to Boolean and unboxed, so a null flag value would throw a
        // NullPointerException here.
        boolean enabled = (Boolean) LockedFolderFlags.ENABLED.get(flags);
        // The account store is queried only when a platform onramp was found and the flag is on;
        // in every other case no store access happens.
        if (onramp != Onramp.ONRAMP_UNSPECIFIED && enabled) {
            // The account's store result is transformed by OnrampFunction with the recorder, the
            // chosen onramp and the account, so target becomes a future rather than a ready value.
            ResultFuture future = dataLayer.store().forAccount(account)
                    .transform(new OnrampFunction((Object) recorder, (Object) onramp, (Object) account, 1, (byte[]) null));
            FrozenList emptyList = ArrayFrozenList.EMPTY;
            // A ConstantFunction returning the empty frozen list is registered as the fallback,
            // run in DIRECT mode.
            target = future.withFallback(ExecutionMode.DIRECT, new ConstantFunction(emptyList));
        } else {
            FrozenList emptyList = ArrayFrozenList.EMPTY;
            // Gives callers the same future shape as the enabled path, with the empty list as both
            // value and fallback, so consumers need not branch on the flag.
            target = ResultFutures.from(new ConstantFunction(emptyList)).withFallback(ExecutionMode.DIRECT, new ConstantFunction(emptyList));
        }
    }

    /**
     * The array parameter is never read; its type only selects this overload. The same holds for
     * the array parameters of the other marker-style constructors below.
     */
    public ActionHelper2(char[] a) {
        target = new ObservableValue<>(EmptyProvider.INSTANCE);
    }

    /**
     * Shares its executor wrapping with the ServiceExecutor-only constructor, but the extra byte[]
     * selects a ServiceSessionHolder instead of a ServiceContextHolder; both use the default
     * thread priority.
     */
    public ActionHelper2(ServiceExecutor a, byte[] b) {
        target = new ServiceSessionHolder((ExecutorBackend) a, ThreadPriorities.forPriority(ThreadPriority.DEFAULT));
    }

    /**
     * The HashSet becomes the listener store used by addListener, removeListener and
     * notifyListeners.
     */
    public ActionHelper2(byte[] b) {
        target = new HashSet();
    }

    public ActionHelper2(short[] target) {
        // The assignment uses this.target because the parameter shares the field's name; the
        // short[] argument itself is ignored.
        this.target = new StateHolder(null, false);
    }

    public ActionHelper2() {
        // The HashMap is the nested String-keyed map that filterEntries reads.
        target = new HashMap();
    }

    public ActionHelper2(byte[] b2, byte[] unused) {
        // The ArrayList is the event list that recordEvent appends to.
        target = new ArrayList();
    }

    public ActionHelper2(ServiceExecutor a) {
        target = new ServiceContextHolder((ExecutorBackend) a, ThreadPriorities.forPriority(ThreadPriority.DEFAULT));
    }

    public ActionHelper2(DateRangeFormatter a, RuleSet b) {
        target = a;
        int unused = (b.timeRange == null ? TimeRange9.DEFAULT_INSTANCE : b.timeRange).count;
    }

    /**
     * Each construction registers a new Registration with the given context, as well as storing
     * the log session.
     */
    public ActionHelper2(Context a, LogSession b) {
        target = b;
        Registrar.register(a, new Registration(-149201937));
    }

    public ActionHelper2(byte[] unused, char[] unused1) {
        // Builder created with a capacity of 4; the two array parameters only pick this overload.
        target = new ImmutableMapBuilder(4);
    }

    public ActionHelper2(Class a) {
        // Delegates with the class's simple name, so a class named Foo yields the prefix "[Foo] ".
        this(a.getSimpleName());
    }

    public ActionHelper2(String a) {
        // Builds the log prefix used by logError, logErrorWithCause and logWarning. For example,
        // "Setup" becomes "[Setup] ", and logError("failed") then logs "[Setup] failed".
        target = "[" + a + "] ";
    }

    public ActionHelper2(SessionState a, ActionStateFactory b) {
        // get() is called right away, so target holds the created state's value rather than the
        // object the factory returns.
        target = b.create(new ActionHandler(a, 1)).get();
    }

    public ActionHelper2(Object a, byte[] unused) {
        // rewrap passes null for the byte[]; that argument only separates this overload from the
        // single-Object one.
        target = a;
    }

    public ActionHelper2(Object a) {
        target = a;
    }

    /**
     * Needs target to be a MessageBuilder5; b is forwarded to its addAllPorts.
     */
    public final void addAllItems(LazyList a, Iterable b) {
        ((MessageBuilder5) target).addAllPorts(b);
    }

    public final void setLabel(String a) {
        MessageBuilder5 messageBuilder5 = (MessageBuilder5) target;
        // The builder must be made mutable before its message fields are written directly below.
        messageBuilder5.ensureMutable();
        ClientSession2 clientSession2 = (ClientSession2) messageBuilder5.message;
        ClientSession2 m = ClientSession2.defaultInstance;
        // Bit 1 in bits is set together with the name, so the presence bit and the value change as
        // a pair.
        clientSession2.bits |= 1;
        clientSession2.name = a;
    }

    public static boolean isUpgrading(NetworkingConfig a) {
        // Exactly two lifecycle states count as upgrading; every other state returns false.
        return a.aiInboxLifecycleState == AiInboxLifecycleState.UPGRADE_READY ||
                a.aiInboxLifecycleState == AiInboxLifecycleState.TRANSITIONING;
    }

    /**
     * Walks the body's regions in order and keeps the whole HTML of each text or in-body-media
     * region that contains the chip class marker. A region holding several chips therefore appears
     * once, and the match is a plain substring test on the raw HTML.
     */
    public static final FrozenList findDriveChips(MessageBody messageBody) {
        ImmutableListBuilder result = new ImmutableListBuilder(4);
        for (MessageRegion region : (List<MessageRegion>) messageBody.getRegions()) {
            if (isTextOrMedia(region)) {
                String htmlText = region.getHtmlText();
                if (htmlText.contains("gmail_chip gmail_drive_chip")) {
                    result.add(htmlText);
                }
            }
        }
        return result.build();
    }

    public final static int countAttachments(MessageBody messageBody) {
        List<String> driveChips = findDriveChips(messageBody);
        // Reads size through a cast, which relies on the built list being an ArrayFrozenList.
        int size = ((ArrayFrozenList) driveChips).size;
        int count = 0;
        // Each chip region is parsed separately and visited by a fresh DriveChipCounter, whose
        // completedCount is summed. For example, regions with 2 and 1 completed chips give 3.
        for (int i = 0; i < size; i++) {
            HtmlNode chipHtml = parseDocument(driveChips.get(i));
            DriveChipCounter extractor = new DriveChipCounter(new BasicHtmlVisitor());
            chipHtml.accept(extractor);
            count += extractor.completedCount;
        }
        return count;
    }

    public final static DriveAttachment findDriveAttachment(MessageBody messageBody, String str) {
        List<String> driveChips = findDriveChips(messageBody);
        int size = ((ArrayFrozenList) driveChips).size;
        for (int i = 0; i < size; i++) {
            HtmlNode chipHtml = parseDocument(driveChips.get(i));
            // The collector receives str and records the chip's HTML, attributes and attachment id
            // while the parsed tree is visited.
            DriveChipHtmlCollector extractor = new DriveChipHtmlCollector(new BasicHtmlVisitor(), str);
            chipHtml.accept(extractor);
            // The collected data is used only when no element is left open after the visit;
            // otherwise this region is skipped.
            if (extractor.openElements.isEmpty()) {
                StringBuilder html = extractor.html;
                Map attributes = extractor.attributes;
                String chipHtml2 = html.toString();
                String ownerId = (String) attributes.get("data-attachment-owner-id");
                String uploadStatus = (String) attributes.get("data-drive-attachment-upload-status");
                int status = 0;
                if (uploadStatus != null) {
                    try {
                        status = MailLabelUtils.parseStatus(uploadStatus);
                    } catch (IllegalArgumentException e) {
                        // An unparseable status counts as no status.
                    }
                }
                String fileUrl = (String) extractor.attributes.get("drive-file-url");
                // Both an owner id and a nonzero status are required; the file URL is optional and
                // secondArg is set only when it is present.
                if (ownerId != null && status != 0) {
                    DriveAttachment driveAttachment = null;
                    DriveChipBuilder builder = new DriveChipBuilder();
                    builder.setDriveChipHtml(chipHtml2);
                    builder.thirdArg = extractor.attachmentId;
                    builder.lastArg = ownerId;
                    builder.setStatus(status);
                    if (fileUrl != null) {
                        builder.secondArg = fileUrl;
                    }
                    driveAttachment = builder.buildDriveChip();
                    // Returns the first region whose builder yields a non-null chip; later regions
                    // are tried when the builder returns null. If no region qualifies, the method
                    // returns null.
                    if (driveAttachment != null) return driveAttachment;
                }
            }
        }
        return null;
    }

    public static final boolean isTextOrMedia(MessageRegion messageRegion) {
        RegionType regionType = messageRegion.getRegionType();
        return regionType == RegionType.ORIGINAL_TEXT || regionType == RegionType.INBODY_MEDIA;
    }

    public static HtmlNode parseDocument(String str) {
        // A new HtmlParser, constructed with 3, is made for every document, so no parser state is
        // shared between calls.
        return new HtmlParser(3).parse(str);
    }

    public final Optional2 getOptionalValue() {
        WindowState settings = (WindowState) target;
        // The value is exposed only when bit 8 of bits is set; otherwise the empty optional is
        // returned whatever value holds.
        return (settings.bits & 8) != 0 ? Optional2.ofNullable(settings.value) : EmptyOptional.INSTANCE;
    }

    public final FrozenList collectIds() {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        WindowState settings = (WindowState) target;
        (settings.session == null ? SessionState2.DEFAULT_INSTANCE : settings.session).primaryIds.forEach(new SwitchConsumer8(builder, 2));
        WindowState settings2 = (WindowState) target;
        (settings2.session == null ? SessionState2.DEFAULT_INSTANCE : settings2.session).secondaryIds.forEach(new SwitchConsumer8(builder, 3));
        return builder.build();
    }

    public final boolean hasActionType(int actionType) {
        boolean hasAction = false;
        WindowState settings = (WindowState) target;
        // Both presence bit 1 and the enabled value must hold; if either is false the method
        // answers false without looking at kind.
        if ((settings.bits & 1) != 0 && settings.enabled) {
            hasAction = true;
        }
        if (!hasAction) {
            return false;
        }
        int i2 = settings.kind;
        int type = Utils.toActionType(i2);
        // A converted type of 0 is treated as 1. So when the kind converts to 0, hasActionType(1)
        // returns true.
        if (type == 0) {
            type = 1;
        }
        return type == actionType;
    }

    public final DateProto getDefaultRecord() {
        DateProto date = ((EventInfo2) target).date;
        // A missing date is replaced by DateProto.DEFAULT_INSTANCE, so callers never receive null.
        return date == null ? DateProto.DEFAULT_INSTANCE : date;
    }

    public final List mapItems() {
        // Streams the items through SwitchFunction14 case 0 and collects the results into a list
        // in the same order.
        return (List) Collection$_EL.stream(((EventInfo2) target).items).map(new SwitchFunction14(0)).collect(ListCollectors.TO_LIST);
    }

    public final ActionPair getOptionalAction() {
        ClickTrackingMessage settings = (ClickTrackingMessage) target;
        // Returns null unless bit 1 is set. A missing itemSettings is wrapped as the default
        // instance rather than passed on as null.
        return (settings.bits & 1) != 0 ? new NotificationSettingsAdapter(settings.itemSettings == null ? ItemSettings.DEFAULT_INSTANCE : settings.itemSettings) : null;
    }

    public final String getLabel() {
        return ((ClickTrackingMessage) target).label;
    }

    public final int getActionKind() {
        int actionType = Utils.toClickKind(((ClickTrackingMessage) target).kind);
        // A click kind that converts to 0 is treated as 1. The switch then maps 2 to 3 and 3 to 1,
        // and every other value to 2. For example, a converted kind of 3 reaches case 2 and
        // returns 1.
        if (actionType == 0) {
            actionType = 1;
        }
        switch (actionType - 1) {
            case 1:
                return 3;
            case 2:
                return 1;
            default:
                return 2;
        }
    }

    public final FutureWrapper2 buildRequest() {
        // Reads the current display options and turns them into a builder, so fields not changed
        // below keep their stored values.
        MessageBuilder5 builder = ((DisplayOptions) ((SettingsClient) target).read(ConfigSetting.DISPLAY_OPTIONS)).toBuilder();
        builder.ensureMutable();
        DisplayOptions options = (DisplayOptions) builder.message;
        // displayMode is used as a bitfield: bit 1 is OR-ed in, keeping any bits already set.
        // showHeader is forced to true before the options are written back.
        options.displayMode |= 1;
        options.showHeader = true;
        return new FutureWrapper2(((SettingsClient) target).write(ConfigSetting.DISPLAY_OPTIONS, (DisplayOptions) builder.build()));
    }

    public final Optional2 resolveLink(String url) {
        // Differs from resolveLinkAlt only in passing 2 instead of 1 to createFeedback; both need
        // target to be a SettingsClient.
        return ActionHelper2Feedback.createFeedback(url, 2, (SettingsClient) target);
    }

    public final Optional2 resolveLinkAlt(String url) {
        return ActionHelper2Feedback.createFeedback(url, 1, (SettingsClient) target);
    }

    public final FutureWrapper2 getDeleteResult() {
        // Sends DELETE with default request and response instances, and the reply future is passed
        // through FutureUtils.replaceResult with null.
        return new FutureWrapper2(FutureUtils.replaceResult(((SyncClient) target).send(SearchHistoryEndpoint.DELETE, MessageTypeOne.DEFAULT_INSTANCE, MessageTypeTwo.DEFAULT_INSTANCE), null));
    }

    public final String getTitleText() {
        // Needs target to be Resources; the same applies to every label getter below.
        return ((Resources) target).getString(2132083864);
    }

    /** Items matched by an attachment's matcher come first; unmatched items follow in their original order. */
    public final FrozenList matchActions(List list) {
        // The attachments are fetched from the provider on every call.
        MessageAttachments messageAttachments = (MessageAttachments) ((ExecutorProvider2) target).get();
        // Works on a copy, so the caller's list is never modified.
        List remainingItems = new ArrayList(list);
        ImmutableListBuilder builder = FrozenList.withCapacity(list.size());
        // Matchers are tried in their stored order, and each one removes every remaining item it
        // accepts. An item is therefore claimed by the first matcher that accepts it. For example,
        // matchers [CALL, EMAIL] with items [email1, call1, sms1] give [call1, email1, sms1].
        for (ThreadSummary3 attachment : (Iterable<ThreadSummary3>) messageAttachments.attachments) {
            Iterator iterator = remainingItems.iterator();
            while (iterator.hasNext()) {
                ActionItem actionItem = (ActionItem) iterator.next();
                int kindIndex = SharedProtoUtils.indexPlusOne36(attachment.count);
                // An index of 0 is treated as 1, so it falls into case 0. Inside this switch,
                // continue moves to the next item and leaves the current one in place, while break
                // leaves the switch so the item is added and removed.
                if (kindIndex == 0) kindIndex = 1;
                switch (kindIndex - 1) {
                    case 0:
                        LogHolder.LOGGER.atWarning().log("UNKNOWN_ACTION_TYPE found in action matcher data.");
                        continue;
                    case 1:
                        if (actionItem.getLeadingIcon() == ActionType5.GOTO) {
                            // The GOTO payload is read only when attachment.kind is 2; otherwise
                            // the default SearchSettings is used. That default has limit bit 1
                            // clear, so the mismatch warning is logged instead.
                            SearchSettings searchType = attachment.kind == 2 ? (SearchSettings) attachment.payload : SearchSettings.DEFAULT_INSTANCE;
                            if ((searchType.limit & 1) != 0) {
                                AbstractCardAction clickAction = actionItem.getClickAction();
                                if (clickAction == null) {
                                    LogHolder.LOGGER.atWarning().log("Native action missing for ActionType GOTO");
                                    continue;
                                } else {
                                    ActivityKind actionKind = ((ActivityAction) clickAction).getKind();
                                    ActionType10 directionsType = ActionType10.forNumber((attachment.kind == 2 ? (SearchSettings) attachment.payload : SearchSettings.DEFAULT_INSTANCE).mode);
                                    if (directionsType == null) directionsType = ActionType10.UNKNOWN;
                                    ActivityKind actionTypeMapper = ActionTypeMapper.mapAction(directionsType);
                                    // Matches only when the click action's kind equals the
                                    // activity kind mapped from the payload mode; an unknown mode
                                    // maps via UNKNOWN.
                                    if (actionKind == actionTypeMapper) break;
                                }
                            } else {
                                LogHolder.LOGGER.atWarning().log("ActionMatcherData is of type GOTO but doesn't have an expected goto_type.");
                            }
                        }
                        continue;
                    case 2:
                        if (actionItem.getLeadingIcon() == ActionType5.RSVP) {
                            AbstractCardAction secondaryAction = actionItem.getSecondaryAction();
                            // An RSVP item matches only when its secondary action is a
                            // ClientAction whose metadata status equals the status decoded from
                            // the kind-4 payload.
                            if (!(secondaryAction instanceof ClientAction)) continue;
                            ResponseStatus2 responseStatus = ((ClientAction) secondaryAction).getMetadata();
                            SortSettings rsvpType = attachment.kind == 4 ? (SortSettings) attachment.payload : SortSettings.DEFAULT_INSTANCE;
                            ResponseStatus2 responseStatusV = ResponseStatus2.forNumber(rsvpType.sortOrder);
                            if (responseStatusV == null) responseStatusV = ResponseStatus2.UNKNOWN;
                            if (responseStatus == responseStatusV) break;
                        }
                        continue;
                    case 3:
                        // This case and the similar ones below match on the leading icon alone.
                        if (actionItem.getLeadingIcon() != ActionType5.BUTTON) continue;
                        break;
                    case 4:
                        if (actionItem.getLeadingIcon() != ActionType5.CALL) continue;
                        break;
                    case 5:
                        if (actionItem.getLeadingIcon() != ActionType5.EMAIL) continue;
                        break;
                    case 6:
                        if (actionItem.getLeadingIcon() != ActionType5.SMS) continue;
                        break;
                    case 7:
                        if (actionItem.getLeadingIcon() != ActionType5.NAVIGATE) continue;
                        break;
                    case 8:
                        if (actionItem.getLeadingIcon() != ActionType5.VIEW_MAP) continue;
                        break;
                    case 10:
                        // A URI_INTENT item must pass every step in order: intent-type bit 1, the
                        // same mapped kind, fallback bit 2, and a title equal to name. If email is
                        // non-empty, the flagged intent data must carry the same email. Finally,
                        // displayName must be empty or equal to the URI string. Failing any step
                        // leaves the item for later matchers.
                        if (actionItem.getLeadingIcon() == ActionType5.URI_INTENT) {
                            ContactCard contactCard = attachment.kind == 3 ? (ContactCard) attachment.payload : ContactCard.DEFAULT_INSTANCE;
                            AbstractCardAction clickAction2 = actionItem.getClickAction();
                            if (clickAction2 == null) {
                                LogHolder.LOGGER.atWarning().log("Native action missing for ActionType URI_INTENT");
                                continue;
                            } else {
                                UriIntentAction uriIntentAction = (UriIntentAction) clickAction2;
                                if ((contactCard.flags & 1) != 0) {
                                    ActionType10 intentType = ActionType10.forNumber(contactCard.version);
                                    if (intentType == null) intentType = ActionType10.UNKNOWN;
                                    ActivityKind actionTypeMapper2 = ActionTypeMapper.mapAction(intentType);
                                    if (actionTypeMapper2 == uriIntentAction.getIntentInfo().getKind()) {
                                        if ((contactCard.flags & 2) != 0) {
                                            if (contactCard.name.equals(uriIntentAction.getIntentInfo().getTitle())) {
                                                if (!contactCard.email.isEmpty()) {
                                                    if (!uriIntentAction.hasFlag()) continue;
                                                    String email = contactCard.email;
                                                    Checks.checkState(uriIntentAction.hasFlag());
                                                    if (!email.equals(uriIntentAction.intentData.email)) continue;
                                                }
                                                if (contactCard.displayName.isEmpty() || contactCard.displayName.equals(uriIntentAction.getUriString())) {
                                                    break;
                                                }
                                            }
                                        } else {
                                            LogHolder.LOGGER.atWarning().log("IntentMatcher is missing expected fallback_url.");
                                            continue;
                                        }
                                    }
                                } else {
                                    LogHolder.LOGGER.atWarning().log("IntentMatcher is missing expected intent_type.");
                                    continue;
                                }
                            }
                        }
                        continue;
                    case 11:
                        if (actionItem.getLeadingIcon() != ActionType5.OPEN_CALENDAR_INVITE_SHEET) continue;
                        break;
                    case 12:
                        if (actionItem.getLeadingIcon() != ActionType5.ADD_CALENDAR_EVENT) continue;
                        break;
                    case 13:
                        if (actionItem.getLeadingIcon() != ActionType5.OPEN_CALENDAR_DAY_VIEW) continue;
                        break;
                    case 14:
                        if (actionItem.getLeadingIcon() != ActionType5.COPY_TO_CLIPBOARD_ACTION) continue;
                        break;
                    case 15:
                        if (actionItem.getLeadingIcon() != ActionType5.LPT_OPT_IN) continue;
                        break;
                    case 16:
                        if (actionItem.getLeadingIcon() != ActionType5.OPEN_REMIND_ME_SHEET) continue;
                        break;
                    case 17:
                        if (actionItem.getLeadingIcon() != ActionType5.COMPLETE_REMINDER) continue;
                        break;
                    case 18:
                        if (actionItem.getLeadingIcon() != ActionType5.UNCOMPLETE_REMINDER) continue;
                        break;
                    case 19:
                        if (actionItem.getLeadingIcon() != ActionType5.OPEN_CALENDAR_EVENT_DESCRIPTION_SHEET) continue;
                        break;
                    case 20:
                        if (actionItem.getLeadingIcon() != ActionType5.OPEN_SIDEKICK) continue;
                        break;
                    case 21:
                        if (actionItem.getLeadingIcon() != ActionType5.LABEL_REMINDER_AS_RESOLVED) continue;
                        break;
                    case 22:
                        if (actionItem.getLeadingIcon() != ActionType5.ACCEPT_EVENT_TIME_PROPOSAL) continue;
                        break;
                    case 23:
                        if (actionItem.getLeadingIcon() != ActionType5.OPEN_CALENDAR_EVENT_ROOM_SHEET) continue;
                        break;
                    case 24:
                        if (actionItem.getLeadingIcon() != ActionType5.CREATE_REMINDER) continue;
                        break;
                    case 25:
                        // OPEN_RSVP_MENU also requires an ActionCarouselItem. Menu modes 0 and 1
                        // match unconditionally, mode 2 compares response statuses like the RSVP
                        // case, and any other mode throws, which ends the whole call.
                        if (actionItem.getLeadingIcon() == ActionType5.OPEN_RSVP_MENU && actionItem instanceof ActionCarouselItem) {
                            switch (((ActionCarouselItem) actionItem).menuMode.ordinal()) {
                                case 0:
                                case 1:
                                    break;
                                case 2:
                                    AbstractCardAction secondaryAction2 = actionItem.getSecondaryAction();
                                    if (!(secondaryAction2 instanceof ClientAction)) continue;
                                    ResponseStatus2 responseStatus2 = ((ClientAction) secondaryAction2).getMetadata();
                                    SortSettings sortSettings = attachment.kind == 4 ? (SortSettings) attachment.payload : SortSettings.DEFAULT_INSTANCE;
                                    ResponseStatus2 clickedStatus = ResponseStatus2.forNumber(sortSettings.sortOrder);
                                    if (clickedStatus == null) clickedStatus = ResponseStatus2.UNKNOWN;
                                    if (responseStatus2 == clickedStatus) break;
                                    continue;
                                default:
                                    throw new RuntimeException(null, null);
                            }
                            // Breaking out of the inner switch lands here, and this break leaves
                            // the outer switch so the item is added.
                            break;
                        }
                        continue;
                    case 26:
                        if (actionItem.getLeadingIcon() != ActionType5.DONATE) continue;
                        break;
                    case 27:
                        if (actionItem.getLeadingIcon() != ActionType5.OPT_OUT_FROM_DONATION) continue;
                        break;
                    case 28:
                        if (actionItem.getLeadingIcon() != ActionType5.OPEN_CONTEXTUAL_SMART_REPLY) continue;
                        break;
                    case 29:
                        if (actionItem.getLeadingIcon() != ActionType5.LABEL_REMINDER_INTERACTION) continue;
                        break;
                    case 30:
                        if (actionItem.getLeadingIcon() != ActionType5.OPEN_INLINE_ATTACHMENT_IN_SUMMARY) continue;
                        break;
                    case 31:
                        if (actionItem.getLeadingIcon() != ActionType5.RETRY_SUMMARY) continue;
                        break;
                    case 32:
                        if (actionItem.getLeadingIcon() != ActionType5.NAVIGATE_TO_GMM_DIRECTIONS) continue;
                        break;
                    case 33:
                        if (actionItem.getLeadingIcon() != ActionType5.ADD_TO_CART) continue;
                        break;
                    case 34:
                        if (actionItem.getLeadingIcon() != ActionType5.VIEW_CART) continue;
                        break;
                    case 35:
                        if (actionItem.getLeadingIcon() != ActionType5.GIC_OPT_IN) continue;
                        break;
                    case 36:
                        if (actionItem.getLeadingIcon() != ActionType5.GIC_DISMISS) continue;
                        break;
                    default:
                        continue;
                }
                // Removing through the iterator keeps the loop valid and hides the item from later
                // matchers.
                builder.add(actionItem);
                iterator.remove();
            }
        }
        // Items no matcher claimed follow in their original relative order.
        builder.addAll(remainingItems);
        return builder.build();
    }

    public final void recordStartTaskFailure(int a) {
        (a - 1 != 0 ?
                ((CounterRegistry) target).eventByName("btd/ai_inbox_fulfillment_start_task_stream_failure.count") :
                ((CounterRegistry) target).eventByName("btd/ai_inbox_fulfillment_start_task_creation_failure.count"))
                .increment();
    }

    public final ActionHelper2 rewrap() {
        // Needs target to be a SyncServiceModule. A null sync client throws a NullPointerException
        // instead of producing a wrapper around null.
        return new ActionHelper2(Objects.requireNonNull(((SyncServiceModule) target).syncClient()), null);
    }

    public final SharedPreferences getInstallPrefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return ((Context) target).getSharedPreferences("playcore_split_install_internal", 0);
    }

    public final Set getModulesToUninstall() {
        Set<String> result;
        // Locking on the class serialises this read across all instances, not just this one.
        synchronized (ActionHelper2.class) {
            try {
                result = getInstallPrefs().getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                // A missing key returns the new empty default, and a null or any exception also
                // yields an empty set, so callers always get a non-null set.
                if (result == null) {
                    result = new HashSet();
                }
            } catch (Exception e) {
                result = new HashSet();
            }
        }
        return result;
    }

    public final void logError(String str) {
        // Needs target to be the prefix String built by the String constructor; the message is
        // appended after it.
        Log.e("SetupLibrary", ((String) target).concat(str));
    }

    public final void logErrorWithCause(String str, Throwable th) {
        Log.e("SetupLibrary", ((String) target).concat(str), th);
    }

    public final void logWarning(String str) {
        Log.w("SetupLibrary", ((String) target).concat(str));
    }

    /**
     * Expects target to map each String key to an inner map, and keeps an inner value only when
     * its inner key is in collection. For example, {a: {k1: x, k2: y}} with [k1] gives {a: {x}}.
     * Equal values collapse into one set entry, each inner set is unmodifiable, and the outer map
     * is a new mutable HashMap.
     */
    public final Map filterEntries(Collection collection) {
        Map newOuterMap = new HashMap();
        for (String outerKey : (Set<String>) ((Map) target).keySet()) {
            Set newInnerSet;
            if (!((Map) target).containsKey(outerKey)) {
                newInnerSet = Collections.EMPTY_SET;
            } else {
                Set filteredInnerSet = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((Map) target).get(outerKey)).entrySet()) {
                    if (collection.contains(entry.getKey())) {
                        filteredInnerSet.add((String) entry.getValue());
                    }
                }
                newInnerSet = Collections.unmodifiableSet(filteredInnerSet);
            }
            newOuterMap.put(outerKey, newInnerSet);
        }
        return newOuterMap;
    }

    /**
     * Synchronises on this instance, the same lock notifyListeners holds, so a listener change
     * waits until a notification finishes. Adding a listener that is already present leaves the
     * set unchanged.
     */
    public final synchronized void addListener(ValueListener listener) {
        ((Set) target).add(listener);
    }

    public final synchronized void removeListener(ValueListener listener) {
        ((Set) target).remove(listener);
    }

    /**
     * Listeners run while this instance's lock is held. Iteration runs over a copy, so listeners
     * added or removed during onValue take effect from the next call.
     */
    public final synchronized void notifyListeners(Object value) {
        Iterator iterator = new ArrayList((Set) target).iterator();
        while (iterator.hasNext()) {
            ((ValueListener) iterator.next()).onValue(value);
        }
    }

    public final void recordEvent(int eventType) {
        // Stamps the event with wall-clock time, and the event is appended to the list without any
        // locking.
        long currentTime = System.currentTimeMillis();
        TimedEvent event = new TimedEvent(eventType, currentTime);
        ((List) target).add(event);
    }

    public final FutureWrapper2 getSnapshot() {
        // The future is already complete and holds the target object itself.
        return new FutureWrapper2(FutureFactory.immediate(target));
    }

    public final String getNegativeLabel() {
        return ((Resources) target).getString(2132082971);
    }

    public final String getPositiveLabel() {
        return ((Resources) target).getString(2132083881);
    }

    public final String getSkipLabel() {
        return ((Resources) target).getString(2132086352);
    }

    public final String getNextLabel() {
        return ((Resources) target).getString(2132086353);
    }

    public final String getBackLabel() {
        return ((Resources) target).getString(2132086415);
    }

    public final boolean isFeatureEnabled() {
        // Needs target to be a SettingsModel and reports whether it matches the FEATURE_FLAG
        // setting.
        return ((SettingsModel) target).matches(ConfigSetting.FEATURE_FLAG);
    }

    public final String getDoneLabel() {
        return ((Resources) target).getString(2132083021);
    }

    public final String getLearnMoreLabel() {
        return ((Resources) target).getString(2132083265);
    }

    public final String getRetryLabel() {
        return ((Resources) target).getString(2132083266);
    }

    public final String getCloseLabel() {
        return ((Resources) target).getString(2132084332);
    }

    public final String getHelpLabel() {
        return ((Resources) target).getString(2132086329);
    }

    public final ClientSession2 build() {
        ProtoMessage result = ((MessageBuilder5) target).build();
        // Needs target to be a MessageBuilder5 that builds a ClientSession2. A null build result
        // throws a NullPointerException, since throw null raises one.
        if (result == null) throw null;
        return (ClientSession2) result;
    }

    public final LazyList getUnmodifiableList() {
        // Returns a read-only view of the message's current tags list rather than a copy.
        return new LazyList(Objects.requireNonNull(Collections.unmodifiableList(((ClientSession2) ((MessageBuilder5) target).message).tags)));
    }

    public final BodyState buildActionRequest(ActivityIndicatorChipState state) {
        ActiveUiState activeUiState;
        VeLoggingState veState = state.veLoggingState;
        // A missing logging state falls back to the default, but only the two active cases use it.
        if (veState == null) {
            veState = DefaultUiConstants.DEFAULT_VE_LOGGING_STATE;
        }
        // Status 2 builds kind 2 and status 3 builds kind 3, both with the label and target as
        // values. Every other status builds an inactive kind-1 state with no values and the
        // default logging state. For example, a status of 3 reaches case 2 and gives kind 3.
        switch (state.status - 1) {
            case 1:
                RosterPageBuilder builder = ActiveUiState.builder();
                builder.setPageSizeFlag(true);
                builder.tertiaryValue = state.label;
                builder.kind = 2;
                builder.secondaryValue = target;
                builder.setVeLoggingState(veState);
                activeUiState = builder.buildStateHolder();
                break;
            case 2:
                RosterPageBuilder builder2 = ActiveUiState.builder();
                builder2.setPageSizeFlag(true);
                builder2.tertiaryValue = state.label;
                builder2.kind = 3;
                builder2.secondaryValue = target;
                builder2.setVeLoggingState(veState);
                activeUiState = builder2.buildStateHolder();
                break;
            default:
                RosterPageBuilder builder3 = ActiveUiState.builder();
                builder3.setPageSizeFlag(false);
                builder3.tertiaryValue = null;
                builder3.kind = 1;
                builder3.secondaryValue = null;
                builder3.setVeLoggingState(DefaultUiConstants.DEFAULT_VE_LOGGING_STATE);
                activeUiState = builder3.buildStateHolder();
                break;
        }
        return activeUiState;
    }

    public final DriveAttachment buildChip(String str, String str2, int i, String str3) {
        DriveChipBuilder builder = new DriveChipBuilder();
        builder.setDriveChipHtml(str);
        builder.thirdArg = str2;
        // target fills lastArg, the slot findDriveAttachment fills with the owner id. str3 is
        // always assigned to secondArg, even when null, whereas findDriveAttachment sets that slot
        // only for a non-null file URL.
        builder.lastArg = target;
        builder.setStatus(i);
        builder.secondArg = str3;
        return builder.buildDriveChip();
    }
}
