/*
 * Applies one of many single-argument operations chosen by caseId, each casting source and input
 * to the types it needs. The cases fall into groups: publishing sync status, and caching loaded
 * settings under a lock. Others copy an enabled or active flag into a rebuilt message, find a
 * timestamp in an item list by scanning from the end or the start, or pick sort keys for thread
 * items. The rest emit or show results, show snackbar messages with undo actions, or build an ad
 * click target. Cases that break return result, which stays null except in cases 2 and 3 and the
 * default.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

import java.util.List;

public final class SwitchingFunction2 implements chal {
    private final int caseId;
    public final Object source;

    public SwitchingFunction2(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        int id = this.caseId;
        // cursor is scratch state that starts at zero on each call. It is a seen-flag in case 8
        // and the loop index in cases 9 and 11.
        int cursor = 0;
        Object result = null;
        switch (id) {
            case 0:
                {
                    Void ignored0 = (Void) input;
                    ((SyncStatusHolder) this.source).notifyObservers();
                    break;
                }
            case 1:
                {
                    Void ignored1 = (Void) input;
                    ((SyncStatusHolder) this.source).notifyObservers();
                    break;
                }
            case 2:
                {
                    chay chay0 = (chay) input;
                    Object state2 = this.source;
                    Lock2 lock2 = ((SettingsLoadState) state2).lock;
                    synchronized (lock2) {
                        // toResult is called and stored while the lock is held, so a reader that
                        // takes the same lock sees either the old or the new cachedSettings. Case
                        // 3 does the same for pendingSettings.
                        OnceSupplier cached = SettingsLoadState.toResult(chay0);
                        ((SettingsLoadState) state2).cachedSettings = cached;
                        result = ((SettingsLoadState) state2).cachedSettings;
                        break;
                    }
                }
            case 3:
                {
                    chay chay1 = (chay) input;
                    Object state3 = this.source;
                    Lock2 lock = ((SettingsLoadState) state3).lock;
                    synchronized (lock) {
                        OnceSupplier pending = SettingsLoadState.toResult(chay1);
                        ((SettingsLoadState) state3).pendingSettings = pending;
                        result = ((SettingsLoadState) state3).pendingSettings;
                        break;
                    }
                }
            case 4:
                {
                    Throwable ignored4 = (Throwable) input;
                    ((StorageQuotaSyncer) this.source).metrics.counter("btd/g1_storage_quota_publishing_fail.count").increment();
                    StorageQuotaSyncer.FACTORY.atWarning().log("Failed to notify observers from setStorageQuota.");
                    return null;
                }
            case 5:
                {
                    TopPromoAnnotation annotation5 = (TopPromoAnnotation) input;
                    int index = TopPromoUpdaterImpl.UNUSED_INDEX;
                    cnuh builder = annotation5.I();
                    String key = annotation5.key;
                    // The flag comes from source's entry under this message's key, or from the
                    // message itself when the key is absent. It is written into a rebuilt copy
                    // with presence bit 0x80 set. Case 6 does the same for active, using bit 4.
                    boolean flag = ((TopPromoAnnotation) ((chkk) this.source).getOrDefault(key, annotation5)).enabled;
                    builder.aW();
                    TopPromoAnnotation message = (TopPromoAnnotation) builder.b;
                    message.bitField0 |= 0x80;
                    message.enabled = flag;
                    return (TopPromoAnnotation) builder.aT();
                }
            case 6:
                {
                    Subscription3 sub6 = (Subscription3) input;
                    int index6 = TopPromoUpdaterImpl.UNUSED_INDEX;
                    cnuh builder6 = sub6.I();
                    String label6 = sub6.label;
                    boolean active6 = ((Subscription3) ((chkk) this.source).getOrDefault(label6, sub6)).active;
                    builder6.aW();
                    Subscription3 message6 = (Subscription3) builder6.b;
                    message6.kind |= 4;
                    message6.active = active6;
                    return (Subscription3) builder6.aT();
                }
            case 7:
                {
                    SummaryItemData data7 = (SummaryItemData) input;
                    ItemSummary summary7 = data7.itemSummaryProto;
                    // Walks the items from last to first and returns the effective timestamp of
                    // the first one whose type matches the listener. With no match or an empty
                    // list, it returns the start time of fallback, or of the default boundary when
                    // fallback is null. For example, with three items where only index 1 matches,
                    // indexes 2 and 1 are checked and item 1's timestamp is returned.
                    int i7 = summary7.items.size() - 1;
                    while (true) {
                        long result7;
                        if (i7 >= 0) {
                            Object listener7 = this.source;
                            ItemType itemType7 = data7.getItemTypeAt(i7);
                            if (!((SubscriptionListener) listener7).matches(itemType7)) {
                                i7--;
                                continue;
                            }
                            result7 = SubscriptionListener.effectiveTimestamp((ContextItem) summary7.items.get(i7));
                        } else {
                            TimeBoundary startBoundary7 = summary7.fallback;
                            result7 = (startBoundary7 == null ? TimeBoundary.defaultInstance : startBoundary7).startTime;
                        }
                        return result7;
                    }
                }
            case 8:
                {
                    SummaryItemData data8 = (SummaryItemData) input;
                    ItemSummary summary8 = data8.itemSummaryProto;
                    int i8 = summary8.items.size() - 1;
                    long result8;
                    while (true) {
                        if (i8 < 0) {
                            TimeBoundary startBoundary8 = summary8.fallback;
                            result8 = (startBoundary8 == null ? TimeBoundary.defaultInstance : startBoundary8).startTime;
                            break;
                        }
                        Object listener8 = this.source;
                        ItemType itemType8 = data8.getItemTypeAt(i8);
                        // Also scans from the end, but an item that is a receivedTime type and
                        // matches only sets cursor, and the scan keeps going. A lower-indexed item
                        // is then taken if it matches the listener, or if cursor is set and it is
                        // not a receivedCleaned type. If no item qualifies, the fallback start
                        // time is used.
                        if (FilterKeys.receivedTime.test(itemType8) && ((SubscriptionListener) listener8).matches(itemType8)) {
                            cursor = 1;
                        } else if (cursor != 0 && !FilterKeys.receivedCleaned.test(itemType8)
                                || ((SubscriptionListener) listener8).matches(itemType8)) {
                            result8 = SubscriptionListener.effectiveTimestamp((ContextItem) summary8.items.get(i8));
                            break;
                        }
                        i8--;
                    }
                    return result8;
                }
            case 9:
                {
                    SummaryItemData data9 = (SummaryItemData) input;
                    ItemSummary summary9 = data9.itemSummaryProto;
                    // Scans forward from the first item and wraps the first matching item's
                    // explicit timestamp. When that value is zero or negative, timestamp is used
                    // instead. When nothing matches, cgyv.a is returned.
                    for (; cursor < summary9.items.size(); cursor++) {
                        Object listener9 = this.source;
                        ItemType itemType9 = data9.getItemTypeAt(cursor);
                        if (((SubscriptionListener) listener9).matches(itemType9)) {
                            ContextItem contextItem9 = (ContextItem) summary9.items.get(cursor);
                            long explicitTimestamp9 = contextItem9.explicitTimestamp;
                            return chay.l(explicitTimestamp9 <= 0L ? contextItem9.timestamp : explicitTimestamp9);
                        }
                    }
                    return cgyv.a;
                }
            case 10:
                {
                    SortableItem item10 = (SortableItem) input;
                    return ((ThreadItemComparator) this.source).sortKeyFor(item10);
                }
            case 11:
                {
                    ThreadItemComparator comparator11 = (ThreadItemComparator) this.source;
                    int mode11 = comparator11.sortOrder;
                    SortableItem item11 = (SortableItem) input;
                    long result11;
                    // Only time sort orders look inside the messages. The forward scan sets
                    // matched11 on a field that passes isCategory17Field and the filter. A later
                    // field is taken if it matches the filter, or if matched11 is set and the
                    // field is not hidden. If no field qualifies, the item's own timestamp is
                    // used.
                    if (!SortOrders.isTimeSortOrder(mode11)) {
                        result11 = item11.getTimestamp();
                    } else {
                        List msgList11 = item11.thread.messages.asList();
                        int n11 = msgList11.size();
                        int matched11 = 0;
                        for (; cursor < n11; cursor++) {
                            FieldView view11 = (FieldView) msgList11.get(cursor);
                            if (ItemFilters.isCategory17Field(view11) && comparator11.matchesFilter(view11.info)) {
                                matched11 = 1;
                            } else if (matched11 != 0 && !ItemFilters.isHiddenField(view11)
                                    || comparator11.matchesFilter(view11.info)) {
                                result11 = ThreadItemComparator.timestampOf(view11);
                                return result11;
                            }
                        }
                        result11 = item11.getTimestamp();
                    }
                    return result11;
                }
            case 12:
                {
                    Thread2 thread12 = ((SortableItem) input).thread;
                    // A thread without messages gives cgyv.a. Otherwise the message that cgxj.F
                    // finds with StreamPredicate 18 supplies its optional count when that count is
                    // present and positive, or else its offset. For example, a count of 0 falls
                    // back to the offset.
                    if (!thread12.hasMessages()) {
                        return cgyv.a;
                    }
                    Object listener12 = this.source;
                    chay msgOpt12 = cgxj.F(thread12.messages, new StreamPredicate(listener12, 18));
                    if (msgOpt12.i()) {
                        FieldView first12 = (FieldView) msgOpt12.d();
                        chay count12 = first12.getOptionalCount();
                        return chay.l(count12.i() && ((Long) count12.d()).longValue() > 0L ? ((Long) count12.d()).longValue()
                                : first12.getOffset());
                    }
                    return cgyv.a;
                }
            case 13:
                {
                    // Each list element is flattened through DispatchFunction8 into one list,
                    // which is emitted on the subject and also returned.
                    chkd immutableList13 = (chkd) Collection$_EL.stream((List) input).flatMap(new DispatchFunction8(10)).collect(chgr.a);
                    ((EventSubject) ((ResultPublisher) this.source).subject).emit(immutableList13);
                    return immutableList13;
                }
            case 14:
                {
                    CommandResult cmdResult = (CommandResult) input;
                    // A null result, or one without ack text, shows nothing; in every path the
                    // case returns null.
                    if (cmdResult != null) {
                        chay ackText14 = cmdResult.ackText;
                        if (ackText14.i()) {
                            Object handler14 = this.source;
                            Object ackText = ackText14.d();
                            ListenerStub stub = new ListenerStub(9);
                            ((MessageDisplay) handler14).showMessage((String) ackText, stub);
                            return null;
                        }
                    }
                    break;
                }
            case 15:
                {
                    ReadStateTracker tracker15 = (ReadStateTracker) input;
                    Lock2 lock15 = tracker15.lock;
                    Timestamp4 cartTimestamp15 = ((CartCountState) this.source).cartLastModifiedTime;
                    synchronized (lock15) {
                        // This runs under the tracker's lock. A cart time that is not newer than
                        // the latest is recorded as the dismissal time unless it is before the
                        // cutoff, and it is emitted in both of those cases. A newer time is
                        // ignored. A failed write is only logged.
                        if (!tracker15.isNewerThanLatest(cartTimestamp15)) {
                            if (!tracker15.isBeforeCutoff(cartTimestamp15)) {
                                ListenableFutureUtils.logFailure(
                                        tracker15.settings.write(ConfigSetting.CART_TEASER_DISMISSED_AT, cartTimestamp15.seconds),
                                        ReadStateTracker.logger.atWarning(),
                                        "Failed to record the Universal Shopping Cart teaser dismissal.");
                            }
                            ((EventSubject) tracker15.subject).emit(cartTimestamp15);
                            return null;
                        }
                    }
                    return null;
                }
            case 16:
                {
                    // The URL from request 4 of the links is opened for the handler's account.
                    String url16 = ((SearchViewerLinks) input).buildRequest(4).url;
                    OpenCartTeaserHandler teaserHandler16 = (OpenCartTeaserHandler) this.source;
                    String account16 = teaserHandler16.accountId;
                    teaserHandler16.teaserInfo.openUrl(account16, url16);
                    return null;
                }
            case 17:
                {
                    ControllerSession session17 = (ControllerSession) input;
                    ResourceStrings3 defaults17 = ResourceStrings3.instance;
                    Object handler17 = this.source;
                    ResourceStrings3 resources17 = EmailUtils.createResources();
                    TrashHandler trashHandler17 = (TrashHandler) handler17;
                    // The action state is reset before the message is built. The session's count
                    // fills the COUNT placeholder, and a NoSuchFieldError while formatting is
                    // turned into a described error string instead of propagating.
                    trashHandler17.actionState.reset();
                    int delta17 = session17.getSession().a;
                    String msg17;
                    try {
                        msg17 = CommonHelpers.formatString(resources17.resources.getString(2132084526), "COUNT", delta17);
                    } catch (NoSuchFieldError e17) {
                        msg17 = ComposeUtils.describeError(e17);
                    }
                    trashHandler17.threadStore.showSnackbar(msg17, resources17.getSecondString(), new PublishFunction(session17, 18),
                            SnackbarOptions.forAction(EmailAction.MARK_NOT_IMPORTANT).build());
                    return null;
                }
            case 18:
                {
                    ControllerSession session18 = (ControllerSession) input;
                    ResourceStrings3 defaults18 = ResourceStrings3.instance;
                    ResourceStrings3 resources18 = EmailUtils.createResources();
                    Resources c18 = resources18.resources;
                    // Unlike cases 17 and 19, this message takes no count. Both strings come from
                    // fixed resources, and the undo runnable gets code 1.
                    String msg18 = c18.getString(2132084528);
                    String action18 = c18.getString(2132084446);
                    String undoLabel18 = resources18.getSecondString();
                    UndoActionRunnable undoRun18 = new UndoActionRunnable(session18, 1);
                    ((ReportNotSpamAction) this.source).snackbarManager.showMessageWithAction(msg18, action18, undoLabel18, undoRun18);
                    return null;
                }
            case 19:
                {
                    ControllerSession session19 = (ControllerSession) input;
                    ResourceStrings3 defaults19 = ResourceStrings3.instance;
                    ResourceStrings3 resources19 = EmailUtils.createResources();
                    int delta19 = session19.getSession().a;
                    String msg19;
                    try {
                        // Formats the message the same way as case 17, but without an action-state
                        // reset. It uses undo code 8 and snackbar options for UNMUTE.
                        msg19 = CommonHelpers.formatString(resources19.resources.getString(2132086183), "COUNT", delta19);
                    } catch (NoSuchFieldError e19) {
                        msg19 = ComposeUtils.describeError(e19);
                    }
                    Object handler19 = this.source;
                    String undoLabel19 = resources19.getSecondString();
                    UndoActionRunnable undoRun19 = new UndoActionRunnable(session19, 8);
                    SnackbarOptions options19 = SnackbarOptions.forAction(EmailAction.UNMUTE).build();
                    ((TrashConversationHandler) handler19).store.showSnackbar(msg19, undoLabel19, undoRun19, options19);
                    return null;
                }
            default:
                {
                    AdClickEvent message0 = (AdClickEvent) input;
                    if (message0 != null) {
                        int bits0 = message0.bitField0;
                        // A click target is built only when bit 2 is set, and a null
                        // destinationUrl then throws. The landing URL comes from the message when
                        // bit 0x10 is set, otherwise from the ad data's format when its version
                        // has bit 0x1000000, otherwise cgyv.a. For example, bitField0 0x12 sets
                        // both bits, so the message's own landing URL is used. A null message or a
                        // clear bit 2 yields cgyv.a.
                        if ((bits0 & 2) != 0) {
                            String destinationUrl0 = message0.destinationUrl;
                            if (destinationUrl0 == null) {
                                throw new NullPointerException("Null destinationUrl");
                            }
                            Object reporter0 = this.source;
                            chay landingUrl0;
                            if ((bits0 & 0x10) != 0) {
                                landingUrl0 = chay.l(message0.landingUrlValue);
                            } else {
                                AdData data0 = ((AdEventReporter2) reporter0).adData;
                                landingUrl0 = (data0.version & 0x1000000) != 0 ? chay.l(data0.format) : cgyv.a;
                            }
                            chay trackingUrlOpt0 = chay.k(cgxj.b(message0.trackingUrl));
                            AdHandle handle0 = ((AdEventReporter2) reporter0).getAdHandle();
                            result = chay.l(new AdClickTarget(destinationUrl0, landingUrl0, trackingUrlOpt0, handle0));
                            break;
                        }
                    }
                    result = cgyv.a;
                    break;
                }
        }
        return result;
    }
}
