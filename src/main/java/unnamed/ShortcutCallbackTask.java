/*
 * Bundles many small callbacks into one cuor task. The constructor stores two untyped operands and
 * a case number. invoke casts first and second to the types that case expects and runs it. Most
 * cases pass an operand to a listener or function and return cuku.a. Cases 11 and 12 return a
 * Boolean from their tests, case 13 returns Boolean.TRUE, and case 0 returns whatever the default
 * verb yields. A wrong pairing of case number and operands shows up only as a ClassCastException
 * when invoke runs.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;

import java.util.Iterator;

public final class ShortcutCallbackTask implements cuor {
    /**
     * Fixed at construction. Numbers outside 0 to 19 reach the default branch, which treats first
     * as a cupc and passes it second.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Takes the operands in (first, second) order; the four-argument constructor takes them as
     * (second, first).
     */
    public ShortcutCallbackTask(Object systemProperties, Object configuration, int switchId) {
        caseId = switchId;
        this.first = systemProperties;
        this.second = configuration;
    }

    // caseId selects which of the merged callbacks runs.
    @Override
    public Object invoke() {
        int switchId = caseId;
        // Starting value for case 16, which lowers it to 2 or 1 before storing it.
        int value = 3;
        Object result = null;
        // Never changes, so the Boolean cases yield false whenever their test fails.
        boolean flag = false;
        switch (switchId) {
            case 0: {
                ((cuor) first).invoke();
                // first has already run by this point, so its side effect happens even when
                // second's verb is not a DefaultVerbExecutor and the case returns null.
                EffectContext verb = ((ContextMenuAction) second).verb;
                DefaultVerbExecutor defaultVerbExecutor;
                if (verb instanceof DefaultVerbExecutor) {
                    defaultVerbExecutor = (DefaultVerbExecutor) verb;
                } else {
                    defaultVerbExecutor = null;
                }
                if (defaultVerbExecutor != null) {
                    result = defaultVerbExecutor.executeDefault();
                }
                return result;
            }
            case 1: {
                Object obj = second;
                ((cupc) this.first).invoke(obj);
                return cuku.a;
            }
            case 2: {
                ((cupc) first).invoke(second);
                return cuku.a;
            }
            case 3: {
                CustomSectionViewModel viewModel = (CustomSectionViewModel) second;
                // Nothing happens while callbacks are disabled or while latestSections is null;
                // both paths still end by returning cuku.a.
                if (viewModel.callbacksEnabled) {
                    Sections2 sections = viewModel.latestSections;
                    if (sections != null) {
                        // Scans the latest sections for the one whose sectionId matches first's.
                        // If the loop ends without a match, result stays null and the expand step
                        // below is skipped.
                        Iterator iterator = sections.sectionList.iterator();
                        RosterSectionId sectionId;
                        while (true) {
                            Object section = first;
                            boolean hasNext = iterator.hasNext();
                            sectionId = ((SectionData2) section).sectionId;
                            if (!hasNext) {
                                break;
                            }
                            Object candidate = iterator.next();
                            if (cupz.e(((SectionData2) candidate).sectionId, sectionId)) {
                                result = candidate;
                                break;
                            }
                        }
                        SectionData2 match = (SectionData2) result;
                        // The sections are re-emitted and then removed from the repository, in
                        // that order, only when canExpandSection approves the match's chat count.
                        if (match != null && viewModel.callbacks.canExpandSection(sectionId, match.chats.size())) {
                            viewModel.emitSections(sections);
                            viewModel.repository.removeSection(sectionId);
                        }
                    }
                }
                break;
            }
            case 4: {
                cupc function1 = (cupc) first;
                // A null first makes this case do nothing rather than fail.
                if (function1 != null) {
                    SectionData2 section = ((SectionHeaderData) second).section;
                    function1.invoke(section);
                }
                break;
            }
            case 5: {
                SectionData2 section = ((SectionHeaderData) second).section;
                ((cupc) first).invoke(section);
                return cuku.a;
            }
            case 6: {
                SectionMetricsMetadata metadata = (SectionMetricsMetadata) this.second;
                HubView hubView = metadata.hubView;
                boolean isFreshData = metadata.isFreshData;
                ((RosterMonitor) first).onItemsRendered(isFreshData, hubView, 1);
                return cuku.a;
            }
            case 7: {
                SectionData2 section = (SectionData2) first;
                // The requested state is the inverse of the current one, so a collapsed section
                // asks to expand and an expanded one asks to collapse. The SuspendTask is handed
                // to cupz.v together with the view model's scope.
                boolean expand = !section.isCollapsed;
                CustomSectionViewModel viewModel = (CustomSectionViewModel) second;
                cupz.v(viewModel.viewModelScope, null, 0, new SuspendTask(viewModel, section.sectionId, expand, null, 11), 3);
                return cuku.a;
            }
            case 8: {
                RosterSectionId sectionId = ((SectionData2) second).sectionId;
                ((cupc) first).invoke(sectionId);
                return cuku.a;
            }
            case 9: {
                Object first = this.first;
                ((ListenerHolder) second).secondaryListener.invoke(first);
                return cuku.a;
            }
            case 10: {
                Object first = this.first;
                ((ListenerHolder) second).primaryListener.invoke(first);
                return cuku.a;
            }
            case 11: {
                PointRecord record = (PointRecord) second;
                // Example: totalCount 25 gives max 15. A last counter index of 18 exceeds that, so
                // with shouldLoadMoreGroups set the case returns true. Any section of 20 or fewer
                // chats returns true regardless.
                int max = Math.max(0, record.getStateSnapshot().totalCount - 10);
                ScrollEntry entry = (ScrollEntry) culn.p(record.getStateSnapshot().counters);
                // When culn.p yields null, lastValue is 0, which never exceeds max because max is
                // at least 0.
                int lastValue = entry != null ? entry.index : 0;
                SectionData2 section = (SectionData2) first;
                return section.chats.size() <= 20 || lastValue > max && section.shouldLoadMoreGroups ? true : flag;
            }
            case 12:
                // True only when cutu.aE accepts the text of second and the text of first is
                // empty.
                return cutu.aE(ComposeUtils.getText((ClickableState) second))
                        && ComposeUtils.getText((ClickableState) first).length() == 0 ? true : flag;
            case 13: {
                Object first = this.first;
                // first is optional. second's boolean is toggled either way, and the case always
                // reports Boolean.TRUE.
                if (first != null) {
                    ((ViewModel2) first).reset();
                }
                Object second = this.second;
                ComposeUtils.setBoolean((MutableValue) second, !Utils.getBooleanValue((MutableValue) second));
                return Boolean.TRUE;
            }
            // Cases 14 and 15 make the same swipe logging call with the same operands.
            case 14: {
                Object first = this.first;
                ((SwipeActionDelegate) second).logSwipeAction((HomeChatItemData) first);
                return cuku.a;
            }
            case 15: {
                Object first = this.first;
                ((SwipeActionDelegate) second).logSwipeAction((HomeChatItemData) first);
                return cuku.a;
            }
            case 16: {
                MessageBuilder8 detailsBuilder = (MessageBuilder8) RequestDetails.DEFAULT_INSTANCE.p();
                MessageBuilder5 optionsBuilder = RequestOptions.DEFAULT_INSTANCE.p();
                MessageBuilder5 rangeBuilder = RequestRange.DEFAULT_INSTANCE.p();
                rangeBuilder.ensureMutable();
                RequestRange range = (RequestRange) rangeBuilder.message;
                // Example: an active group summary keeps value 3 and stores 2 in range.minute; an
                // inactive one sets 2 and stores 1.
                if (true != ((MergedWorldChatItemData) second).uiGroupSummary.isActive) {
                    value = 2;
                }
                value--;

                range.minute = value;
                // Each field set on a builder's message is paired with an OR into a bit field of
                // that same message: 0x1 into hour here, then 0x1 into dayOfWeek and 0x80 into
                // codeB below.
                range.hour |= 1;
                optionsBuilder.ensureMutable();
                RequestOptions options = (RequestOptions) optionsBuilder.message;
                RequestRange rangeMessage = (RequestRange) rangeBuilder.build();
                // Each nested message is built before it is attached to its parent. These getClass
                // calls throw NullPointerException if a build returns null.
                rangeMessage.getClass();
                options.offset = rangeMessage;
                options.dayOfWeek |= 1;
                detailsBuilder.ensureMutable();
                RequestDetails details = (RequestDetails) detailsBuilder.message;
                RequestOptions optionsMessage = (RequestOptions) optionsBuilder.build();
                optionsMessage.getClass();
                details.headerInfo = optionsMessage;
                details.codeB |= 0b10000000;
                cnun built = detailsBuilder.build();
                built.getClass();
                RequestDetails requestDetails = (RequestDetails) built;
                ConfigValue configValue = MessageLoggingConfigs.secondaryConfig;
                // The finished RequestDetails is paired with MessageLoggingConfigs.secondaryConfig
                // and passed to first's logEvent.
                KeyedValue keyedValue = new KeyedValue(configValue, requestDetails);
                ((SwipeActionDelegate) first).logEvent(keyedValue);
                return cuku.a;
            }
            case 17: {
                SearchFilterState filterState = (SearchFilterState) second;
                ((cupc) first).invoke(filterState.filterType);
                return cuku.a;
            }
            case 18: {
                Object second = this.second;
                Object first = this.first;
                // The filter value is read from the clickable state when invoke runs, not when the
                // task was built.
                RosterData2 rosterData = RosterComposablesKt.getSectionValue((ClickableState) second);
                ((DmsViewModel) first).setFilters(rosterData);
                return cuku.a;
            }
            case 19: {
                Object second = this.second;
                ((cupc) first).invoke(second);
                return cuku.a;
            }
            default: {
                Object second = this.second;
                ((cupc) first).invoke(second);
                return cuku.a;
            }
        }
        // Reached only by cases 3 and 4, which break out of the switch instead of returning.
        result = cuku.a;
        return result;
    }

    /**
     * Fills the same fields as the three-argument constructor, with the operands given in reversed
     * order.
     */
    public ShortcutCallbackTask(Object second, Object first, int i, byte[] typography) {
        caseId = i;
        this.second = second;
        this.first = first;
    }
}
