/*
 * Implements three suspendable transforms of a stored message, picked by switchId. invoke casts
 * the incoming message, makes a fresh copy through create with it as the result, and runs
 * invokeSuspend on that copy. Mode 0 sets the update timestamp on the RecentCall under a key,
 * creating it from the default instance if absent. Mode 1 rebuilds one filter list of a
 * FilterCriteria with selected filters first. Any other mode sets the info on an existing
 * TypedCodeCall entry. The fields filterType, source and selection hold different argument types
 * per mode, so the constructors and create must keep the same mapping.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuggestedCallsWriter extends SuspendBlock implements BinaryFunction {
    /**
     * Picks the mode in create, invoke and invokeSuspend: 0 is the recent call timestamp, 1 the
     * filter criteria, and any other value the typed code info.
     */
    private final int switchId;
    /**
     * The message handed to create; invokeSuspend transforms it and returns the rebuilt copy.
     */
    Object result;
    /**
     * Holds the Blob timestamp in mode 0, the FilterUtils in mode 1 and the DataStore in the
     * typed-code mode.
     */
    final Object filterType;
    /**
     * The map key string in modes 0 and typed-code, and the set of selected filter types in mode
     * 1.
     */
    final Object source;
    /**
     * The DataStore in mode 0, the NavItemType in mode 1 and the TypedCodeInfo in the typed-code
     * mode.
     */
    final Object selection;

    public SuggestedCallsWriter(FilterUtils filterUtils, NavItemType navItemType, Set set, Resumable continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.filterType = filterUtils;
        this.selection = navItemType;
        this.source = set;
    }

    public SuggestedCallsWriter(DataStore dataStore, String str, TypedCodeInfo typedCodeInfo, Resumable continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.filterType = dataStore;
        this.source = str;
        this.selection = typedCodeInfo;
    }

    /**
     * This constructor, used by mode 0, puts the DataStore into selection and the timestamp into
     * filterType, the reverse of the typed-code constructor.
     */
    public SuggestedCallsWriter(DataStore dataStore, String str, Blob timestamp, Resumable continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.selection = dataStore;
        this.source = str;
        this.filterType = timestamp;
    }

    @Override // unnamed.SuspendBlock
    public final Resumable create(Object obj, Resumable continuation) {
        // Each case rebuilds the writer from its own fields with the same switchId, binds the new
        // continuation and stores obj as the message to transform.
        switch (this.switchId) {
            case 0: {
                SuggestedCallsWriter recentCallWriter = new SuggestedCallsWriter((DataStore) this.selection, (String) this.source, (Blob) this.filterType, continuation, 0);
                recentCallWriter.result = obj;
                return recentCallWriter;
            }
            case 1: {
                Object navItem = this.selection;
                Object selected = this.source;
                SuggestedCallsWriter suggestedCallsWriter = new SuggestedCallsWriter((FilterUtils) this.filterType, (NavItemType) navItem, (Set) selected, continuation, 1);
                suggestedCallsWriter.result = obj;
                return suggestedCallsWriter;
            }
            default: {
                Object store = this.filterType;
                SuggestedCallsWriter suggestedCallsWriter2 = new SuggestedCallsWriter((DataStore) store, (String) this.source, (TypedCodeInfo) this.selection, continuation, 2);
                suggestedCallsWriter2.result = obj;
                return suggestedCallsWriter2;
            }
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                return ((SuggestedCallsWriter) create((RecentCallsMessage) obj, (Resumable) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((SuggestedCallsWriter) create((FilterCriteria) obj, (Resumable) obj2)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((SuggestedCallsWriter) create((TypedCodeCallsMessage) obj, (Resumable) obj2)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        switch (this.switchId) {
            case 0: {
                ResultUtils.checkResult(obj);
                RecentCallsMessage recentCallsMessage = (RecentCallsMessage) this.result;
                recentCallsMessage.getClass();
                // A missing key starts from the empty default RecentCall, so the update also
                // creates the entry.
                Map unmodifiableMap = DesugarCollections.unmodifiableMap(recentCallsMessage.callsByKey);
                Object key = this.source;
                ProtoMessage existingCall = (RecentCall) unmodifiableMap.get(key);
                if (existingCall == null) {
                    existingCall = RecentCall.DEFAULT_INSTANCE;
                    existingCall.getClass();
                }
                Object timestamp = this.filterType;
                MessageBuilder5 builder = existingCall.toBuilder();
                builder.getClass();
                // The key is written as the call id, so a newly created entry carries an id
                // matching its map key.
                ConferenceUtils.setCallId((String) key, builder);
                builder.copyOnWrite();
                RecentCall recentCall = (RecentCall) builder.instance;
                recentCall.updateTimestamp = (Blob) timestamp;
                // Bit 0x2 is set with the update timestamp, as bit 1 accompanies the join
                // timestamp when a call is recorded.
                recentCall.bitField |= 0x2;
                RecentCall recentCall2 = ConferenceUtils.buildRecentCall(builder);
                MessageBuilder5 builder2 = recentCallsMessage.toBuilder();
                builder2.getClass();
                // clearRecentCalls runs on the builder before the put, and the put then replaces
                // any value under the key with the updated call.
                ConferenceUtils.clearRecentCalls(builder2);
                builder2.copyOnWrite();
                ((RecentCallsMessage) builder2.instance).mutableCallsByKey().put(key, recentCall2);
                return ConferenceUtils.buildRecentCallsMessage(builder2);
            }
            case 1: {
                ResultUtils.checkResult(obj);
                FilterCriteria filterCriteria = (FilterCriteria) this.result;
                NavItemType navItemType = (NavItemType) this.selection;
                // Each stored type number becomes a FilterType, with FILTER_TYPE_UNSPECIFIED for
                // numbers with no match.
                Iterable filterItems = FilterUtils.selectFilterItems(filterCriteria, navItemType);
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(filterItems, 10));
                for (FilterRange filterRange : (Iterable<FilterRange>) filterItems) {
                    FilterType type = FilterType.forNumber(filterRange.type);
                    if (type == null) {
                        type = FilterType.FILTER_TYPE_UNSPECIFIED;
                    }
                    arrayList.add(type);
                }
                Object selected = this.source;
                // Every type in the selected set becomes a SELECTED item in the set's iteration
                // order, even if it is not among the current items.
                Collection arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) selected, 10));
                Iterator it2 = ((Iterable) selected).iterator();
                while (it2.hasNext()) {
                    arrayList2.add(FilterUtils.buildFilterItem((FilterType) it2.next(), FilterState.FILTER_STATE_SELECTED));
                }
                // Current types not in the set keep their order and become UNSELECTED items;
                // duplicates in the current list stay duplicated.
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    if (!((Set) selected).contains((FilterType) item)) {
                        arrayList3.add(item);
                    }
                }
                Collection arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));
                for (FilterType unselected : (ArrayList<FilterType>) arrayList3) {
                    unselected.getClass();
                    arrayList4.add(FilterUtils.buildFilterItem(unselected, FilterState.FILTER_STATE_UNSELECTED));
                }
                // Selected items form the first part and unselected the second: current types [A,
                // B, C] with selection {C} give selected [C] and unselected [A, B].
                List combineLists = CollectionUtils.combineLists(arrayList2, arrayList4);
                MessageBuilder5 builder3 = filterCriteria.toBuilder();
                // Ordinals 1, 2 and 3 replace the primary, secondary or tertiary list with the
                // combined items; 0, 4, 5 and 6 return the criteria unchanged, and any other
                // ordinal throws.
                switch (navItemType.ordinal()) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    case 1:
                        builder3.copyOnWrite();
                        FilterCriteria filterCriteria2 = (FilterCriteria) builder3.instance;
                        // Emptying the list before adding means the new items replace the old ones
                        // rather than extend them.
                        filterCriteria2.primaryFilters = ProtoArrayList.EMPTY;
                        builder3.copyOnWrite();
                        FilterCriteria filterCriteria3 = (FilterCriteria) builder3.instance;
                        filterCriteria3.ensurePrimaryFiltersIsMutable();
                        ProtoHelper.addAll(combineLists, filterCriteria3.primaryFilters);
                        break;
                    case 2:
                        builder3.copyOnWrite();
                        FilterCriteria filterCriteria4 = (FilterCriteria) builder3.instance;
                        filterCriteria4.secondaryFilters = ProtoArrayList.EMPTY;
                        builder3.copyOnWrite();
                        FilterCriteria filterCriteria5 = (FilterCriteria) builder3.instance;
                        ProtoList2 protoList2 = filterCriteria5.secondaryFilters;
                        if (!protoList2.isMutable()) {
                            filterCriteria5.secondaryFilters = ProtoMessage.mutableCopy(protoList2);
                        }
                        ProtoHelper.addAll(combineLists, filterCriteria5.secondaryFilters);
                        break;
                    case 3:
                        builder3.copyOnWrite();
                        FilterCriteria filterCriteria6 = (FilterCriteria) builder3.instance;
                        filterCriteria6.tertiaryFilters = ProtoArrayList.EMPTY;
                        builder3.copyOnWrite();
                        FilterCriteria filterCriteria7 = (FilterCriteria) builder3.instance;
                        ProtoList2 protoList22 = filterCriteria7.tertiaryFilters;
                        if (!protoList22.isMutable()) {
                            filterCriteria7.tertiaryFilters = ProtoMessage.mutableCopy(protoList22);
                        }
                        ProtoHelper.addAll(combineLists, filterCriteria7.tertiaryFilters);
                        break;
                    default:
                        throw new NoBranchException();
                }
                ProtoMessage built = builder3.build();
                built.getClass();
                return (FilterCriteria) built;
            }
            default: {
                ResultUtils.checkResult(obj);
                TypedCodeCallsMessage typedCodeCallsMessage = (TypedCodeCallsMessage) this.result;
                typedCodeCallsMessage.getClass();
                Map unmodifiableMap2 = DesugarCollections.unmodifiableMap(typedCodeCallsMessage.typedCodeInfoByKey);
                Object key2 = this.source;
                ProtoMessage existingTypedCode = (TypedCodeCall) unmodifiableMap2.get(key2);
                // With no entry under the key the message is returned as is, so this mode only
                // edits existing typed codes.
                if (existingTypedCode == null) {
                    return typedCodeCallsMessage;
                }
                Object info = this.selection;
                MessageBuilder5 builder4 = existingTypedCode.toBuilder();
                builder4.getClass();
                builder4.copyOnWrite();
                TypedCodeCall typedCodeCall = (TypedCodeCall) builder4.instance;
                typedCodeCall.info = (TypedCodeInfo) info;
                // Bit 2 is set together with the new info.
                typedCodeCall.bitField = 2 | typedCodeCall.bitField;
                TypedCodeCall updatedTypedCode = ConferenceUtils.buildTypedCode(builder4);
                MessageBuilder5 builder5 = typedCodeCallsMessage.toBuilder();
                builder5.getClass();
                ConferenceUtils.clearTypedCodes(builder5);
                builder5.copyOnWrite();
                ((TypedCodeCallsMessage) builder5.instance).mutableTypedCodeInfoByKey().put(key2, updatedTypedCode);
                return ConferenceUtils.buildTypedCodeCallsMessage(builder5);
            }
        }
    }
}
