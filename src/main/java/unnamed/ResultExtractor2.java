/*
 * Packs many unrelated one-argument functions into one chal implementation, picked by the caseId
 * fixed at construction. Each case casts its input to the type it expects, so the wrong object
 * throws ClassCastException. Any caseId outside 0 to 19 runs the default case. Several cases
 * substitute a DEFAULT_INSTANCE for a null nested message before reading a field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResultExtractor2 implements chal
{
    private final int caseId;
    
    public ResultExtractor2(final int caseId) {
        this.caseId = caseId;
    }
    
    @Override
    public final Object apply(final Object o) {
        // Each case is an independent extraction function selected by caseId.
        switch (this.caseId) {
            default: {
                final PayloadMessage payloadMessage = (PayloadMessage) o;
                final chkk clickSourceToProto = AdEventReporter2.clickSourceToProto;
                // Bit 0x2 of bits gates the payload: with bits 0x3 the payload goes to chay.l,
                // while bits 0x1 returns cgyv.a.
                if ((payloadMessage.bits & 0x2) != 0x0) {
                    return chay.l(payloadMessage.payload);
                }
                return cgyv.a;
            }
            // Cases 19 and 18 ignore their ControllerSession and return null.
            case 19: {
                final ControllerSession controllerSession = (ControllerSession) o;
                return null;
            }
            case 18: {
                final ControllerSession controllerSession2 = (ControllerSession) o;
                return null;
            }
            case 17: {
                return new SourceItemHolder((SourceItem) o);
            }
            case 16: {
                final ProfileMessage3 profileMessage3 = (ProfileMessage3) o;
                final int defaultValue = ItemFilters.DEFAULT_VALUE;
                // True when bit 0x4 is set or entries is non-empty; bits 0 with one entry still
                // gives true.
                return (profileMessage3.bits & 0x4) != 0x0 || !profileMessage3.entries.isEmpty();
            }
            case 15: {
                final ProfileMessage3 profileMessage4 = (ProfileMessage3) o;
                final int defaultValue2 = ItemFilters.DEFAULT_VALUE;
                boolean enabled = false;
                // Without bit 0x4 the result is false even if profileFlags is set; with it, a null
                // profileFlags reads enabled from ProfileFlags.DEFAULT_INSTANCE.
                if ((profileMessage4.bits & 0x4) != 0x0) {
                    final ProfileFlags flags = profileMessage4.profileFlags;
                    enabled = ((flags == null) ? ProfileFlags.DEFAULT_INSTANCE : flags).enabled;
                }
                return enabled;
            }
            case 14: {
                final ItemInfo info = ((ItemSummary) o).info;
                // A null info reads accountId from ItemInfo.defaultInstance.
                return ((info == null) ? ItemInfo.defaultInstance : info).accountId;
            }
            case 13: {
                final SortableItem sortableItem = (SortableItem) o;
                final ThreadItemComparator defaultComparator = ThreadItemComparator.defaultComparator;
                final ClientSession2 session = sortableItem.session;
                final chli excludeFilter = ThreadUtils.EXCLUDE_FILTER;
                final List tags = session.tags;
                TimestampInfo timestampInfo = null;
                // Only the first tag is examined: it must be non-null, have flag 0x200 and a
                // location whose status code is nonzero. An empty list or any failed check hands
                // null to chay.k.
                if (!tags.isEmpty()) {
                    final ClientState clientState = (ClientState) tags.get(0);
                    if (clientState != null && (clientState.flags & 0x200) != 0x0 && ThreadUtils.getStatusCodeOf(clientState.location) != 0) {
                        timestampInfo = ((ClientState) tags.get(0)).timestampInfo;
                        if (timestampInfo == null) {
                            timestampInfo = TimestampInfo.DEFAULT_INSTANCE;
                        }
                    }
                }
                return chay.k(timestampInfo);
            }
            case 12: {
                final SummaryItemData summaryItemData = (SummaryItemData) o;
                final SummaryOrder defaultOrder = SummaryOrder.DEFAULT_ORDER;
                final ItemSummary itemSummaryProto = summaryItemData.itemSummaryProto;
                final chli excludeFilter2 = ThreadUtils.EXCLUDE_FILTER;
                final List contextItems = itemSummaryProto.contextItems;
                TimestampInfo timestampInfo2;
                // hasFlaggedMessage decides over the whole list, but the timestamp is then read
                // from the first context item.
                if (ThreadUtils.hasFlaggedMessage(contextItems)) {
                    timestampInfo2 = ((ContextItem) contextItems.get(0)).timestampInfo;
                    if (timestampInfo2 == null) {
                        timestampInfo2 = TimestampInfo.DEFAULT_INSTANCE;
                    }
                }
                else {
                    timestampInfo2 = null;
                }
                return chay.k(timestampInfo2);
            }
            case 11: {
                // Cases 11 and 10 throw ConditionException2 unless MapResolver2.allEnabled accepts
                // the map, then return a ComponentKey built from a fixed key string.
                if (!MapResolver2.allEnabled((Map) o)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("fVu7b/");
            }
            case 10: {
                if (!MapResolver2.allEnabled((Map) o)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("cz3K6L");
            }
            case 9: {
                // Cases 9, 8 and 7 each return a single field of their input.
                return ((Subscription3) o).label;
            }
            case 8: {
                return ((TopPromoAnnotation) o).content;
            }
            case 7: {
                return ((AccountInfo4) o).title;
            }
            case 6: {
                final ProtoMessage2 protoMessage2 = (ProtoMessage2) o;
                final Duration2 timeout = TopPromoRequester.TIMEOUT;
                // The input must be a PromoBanner with style bit 0x20 set, or Utils.checkArgument
                // rejects it; a null bannerStyle returns ScreenLayout2.DEFAULT_INSTANCE.
                Utils.checkArgument(protoMessage2 instanceof PromoBanner);
                final PromoBanner banner = (PromoBanner) protoMessage2;
                Utils.checkArgument((banner.style & 0x20) != 0x0);
                final ScreenLayout2 bannerStyle = banner.bannerStyle;
                ScreenLayout2 defaultInstance;
                if (bannerStyle == null) {
                    defaultInstance = ScreenLayout2.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance = bannerStyle;
                }
                return defaultInstance;
            }
            case 5: {
                // A null settings reads enabled from FeatureSettings.DEFAULT_INSTANCE.
                final FeatureSettings settings = ((FeatureSettingsHolder) o).settings;
                FeatureSettings defaultInstance2;
                if (settings == null) {
                    defaultInstance2 = FeatureSettings.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance2 = settings;
                }
                return defaultInstance2.enabled;
            }
            case 4: {
                // Cases 4, 2 and 0 ignore the list and return null, while cases 3 and 1 return
                // chkd.i of the list.
                final List list = (List) o;
                return null;
            }
            case 3: {
                final List list = (List) o;
                final Placeholder selectAllQuery = ItemVisibilityQueriesImpl.selectAllQuery;
                return chkd.i(list);
            }
            case 2: {
                final List list2 = (List) o;
                final Placeholder selectAllQuery = ItemVisibilityQueriesImpl.selectAllQuery;
                return null;
            }
            case 1: {
                final List list3 = (List) o;
                final Placeholder rowIdKey2 = SettingsStore.rowIdKey;
                return chkd.i(list3);
            }
            case 0: {
                final List list = (List) o;
                return null;
            }
        }
    }
}
