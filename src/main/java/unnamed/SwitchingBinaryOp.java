/*
 * Runs one of seventeen unrelated two-argument operations, picked by the integer case id fixed at
 * construction, and returns its result as a plain Object. Each case casts arg0 and arg1 to the
 * types it expects, so the caller must pair the id with matching arguments or the cast throws
 * ClassCastException. Ids 0 to 15 select a numbered branch, and every other id falls through to
 * the default set union. The only state is the final case id, so one instance always performs the
 * same operation. Ids 7, 11 and 12 return null.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.OptionalDouble;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SwitchingBinaryOp implements AsyncFunction2 {
    /**
     * Selects the branch in apply; set once and never changed.
     */
    private final int caseId;

    public SwitchingBinaryOp(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object arg0, Object arg1) {
        Object output;
        switch (caseId) {
            case 0: {
                LogSink logger = RawCallParser.logger;
                output = FolderUtils.getInboxFolderName(((SettingsModel) arg0).getAccountInfo(), (Folder) arg1);
            }
            break;

            // The argument order is the reverse of cases 0 and 2: the settings model comes second
            // and the folder first.
            case 1: {
                TraceLogger listFragment = ListFragment.LOGGER2;
                output = FolderHelper.getStableIdsForInboxSections((SettingsModel) arg1, (Folder) arg0);
            }
            break;

            case 2: {
                LogSink logger = RawCallParser.logger;
                // Gives the same inbox folder name as case 0, wrapped in an Optional.
                output = Optional.of(FolderUtils.getInboxFolderName(((SettingsModel) arg0).getAccountInfo(), (Folder) arg1));
            }
            break;

            // Builds a text form of a width: an explicit OptionalDouble in arg0 wins, otherwise
            // the optional render options in arg1 are used, and if both are empty the result stays
            // Optional.empty().
            case 3: {
                OptionalDouble optionalDouble = (OptionalDouble) arg0;
                output = Optional.empty();
                if (optionalDouble.isPresent()) {
                    // The three-way compare is zero only for exactly 50.0, which maps to the
                    // centre label; 72.5 gives "72.5", and NaN is neither greater nor equal, so it
                    // gives "NaN".
                    output = Optional.of((optionalDouble.getAsDouble() > 50.0d ? 1 : (optionalDouble.getAsDouble() == 50.0d ? 0 : -1)) == 0 ? "window width center" : Double.toString(optionalDouble.getAsDouble()));
                } else {
                    Optional optional = (Optional) arg1;
                    if (optional.isPresent()) {
                        RenderOptions2 requestedSize = (RenderOptions2) optional.get();
                        if (requestedSize.mode == 1) {
                            output = Optional.of("window width center");
                        } else {
                            RenderOptions2 renderOptions = (RenderOptions2) optional.get();
                            // Mode 1 was handled above; mode 2 reads the payload as a Double, and
                            // any other mode yields "0.0".
                            output = Optional.of(Double.toString(renderOptions.mode == 2 ? ((Double) renderOptions.payload).doubleValue() : 0.0d));
                        }
                    }
                }
            }
            break;

            case 4: {
                output = new NotificationSettings3((Boolean) arg0, (Boolean) arg1);
            }
            break;

            case 5: {
                output = new NotificationSettings4((Boolean) arg0, (Boolean) arg1);
            }
            break;

            case 6: {
                LogSink accountSync = AccountSync.TAG;
                InboxSettings inboxSettings = ((SettingsModel) arg1).getAccountInfo();
                InboxSection2 inboxSection;
                // Requires inboxSections to be non-empty, because both branches read element 0.
                if (!inboxSettings.isHybridConfigured()) {
                    List inboxSections = inboxSettings.inboxSections;
                    InboxKind inboxType = inboxSettings.inboxType;
                    InboxSection2 top = (InboxSection2) inboxSections.get(0);
                    InboxMode type = InboxMode.CLASSIC_INBOX_ALL_MAIL;
                    int ordinal = top.section.ordinal();
                    // For a top section whose ordinal is 0, 1, 7 or 9, the top section itself is
                    // used; otherwise the list is scanned for the first PRIORITY_INBOX_ALL_MAIL
                    // section, and IllegalArgumentException is thrown if there is none.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 7 && ordinal != 9) {
                        InboxMode wantedType = InboxMode.PRIORITY_INBOX_ALL_MAIL;
                        Iterator it = inboxSections.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                throw new IllegalArgumentException(String.format("Could not find section type %s, in inbox of type %s", new Object[]{wantedType, inboxType}));
                            }
                            inboxSection = (InboxSection2) it.next();
                            InboxMode sectionType = inboxSection.section;
                            if (sectionType.equals(wantedType)) {
                                if (sectionType.equals(wantedType)) {
                                    break;
                                }
                                throw new IllegalArgumentException(String.format("Failed to identify default inbox section; top: %s, inboxtype: %s", new Object[]{top, inboxType}));
                            }
                        }
                    } else {
                        inboxSection = top;
                    }
                } else {
                    // In the hybrid case the result is a copy of the top section built by the
                    // editor, with its subtype set from the priority inbox order: IMPORTANT_FIRST
                    // picks PRIORITY_INBOX_IMPORTANT, and any other order picks
                    // PRIORITY_INBOX_ALL_MAIL.
                    SectionOrder sectionOrder = inboxSettings.getPriorityInboxType();
                    InboxSection2 top = (InboxSection2) inboxSettings.inboxSections.get(0);
                    InboxSettingsEditor editor = new InboxSettingsEditor(top);
                    if (sectionOrder == SectionOrder.IMPORTANT_FIRST) {
                        editor.setInboxSubtype(InboxMode.PRIORITY_INBOX_IMPORTANT);
                        inboxSection = editor.build();
                    } else {
                        editor.setInboxSubtype(InboxMode.PRIORITY_INBOX_ALL_MAIL);
                        inboxSection = editor.build();
                    }
                }
                // Turns the chosen section's folder type into a string for the folder in arg0.
                output = AiOverviewUtils.getStringOrThrow((Folder) arg0, inboxSection.getFolderType());
            }
            break;

            // Enqueues the job as a side effect and returns null, so callers get no value back
            // from this case.
            case 7: {
                ActionItem actionItem = (ActionItem) arg1;
                TraceLogger requestFactory = RequestFactory.TAG;
                JobRequestBuilder newBuilder = JobRequest.newBuilder();
                newBuilder.name = "BackfillEvictionJob";
                newBuilder.priority = 3;
                Object obj = actionItem.target;
                newBuilder.policy = new TargetTask(obj, 12);
                ((JobEnqueuer) actionItem.enqueuer).enqueue(new JobRequest(newBuilder));
                output = null;
            }
            break;

            case 8: {
                // Passes arg1 through after a cast; arg0 is ignored.
                output = (EmptySettingsMessage) arg1;
            }
            break;

            case 9: {
                Throwable maybeNull = (Throwable) arg0;
                output = (Throwable) arg1;
                Throwable ignored = (Throwable) output;
                // Prefers arg1 and falls back to arg0 only when arg1 is null, so two nulls give
                // null.
                if (ignored == null) {
                    output = maybeNull;
                }
            }
            break;

            case 10: {
                ItemList itemList = (ItemList) arg0;
                ItemList result = itemList;
                Optional optional = (Optional) arg1;
                // The list is rebuilt only when arg1 holds a non-empty value; an empty Optional or
                // empty contents return arg0 unchanged.
                if (!(optional.isEmpty() || ((chkd) optional.get()).isEmpty())) {
                    // Each item is mapped, not filtered, so the new list has as many items as the
                    // old one; the HashSet copy of arg1's contents is passed to the mapping
                    // function.
                    chkd filtered = (chkd) Collection$_EL.stream(itemList.items).map(new TargetFunction(new HashSet((Collection) optional.get()), 10)).collect(Collectors2.COLLECTOR);

                    MessageBuilder5 listBuilder = itemList.toBuilder();
                    // ensureMutable is called before each write to the builder's message, here
                    // before the items are cleared and again before they are refilled.
                    listBuilder.ensureMutable();

                    ItemList listWithDuplicates = (ItemList) listBuilder.message;
                    listWithDuplicates.items = EmptyProtoList.INSTANCE;
                    listBuilder.ensureMutable();

                    ItemList list = (ItemList) listBuilder.message;
                    PrimitiveCollection.Builder<?> items = list.items;
                    // After clearing, the list may be an immutable empty instance, so it is
                    // replaced with a mutable copy before addAll writes to it.
                    if (!items.isMutable()) {
                        list.items = ProtoListBase.mutableCopy(items);
                    }
                    ProtoHelper.addAll(filtered, list.items);
                    result = (ItemList) listBuilder.build();
                }
                output = result;
            }
            break;

            case 11: {
                output = null;
            }
            break;

            case 12: {
                TraceLogger logger = VoidResultMerger.TAG;
                output = null;
            }
            break;

            case 13: {
                chkk first = (chkk) arg0;
                chkk second = (chkk) arg1;
                TraceLogger searchMessagesV2ResultPublisher = SearchMessagesV2ResultPublisher.TAG;
                ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(4);
                // Entries from first are added before those from second, into a builder created
                // with 4 as its argument.
                mapBuilder.putAll(first);
                mapBuilder.putAll(second);
                output = mapBuilder.build(false);
            }
            break;

            case 14: {
                TraceLogger logger = FlaggedItemSelector.TAG;
                output = (FlaggedItem) arg1;
            }
            break;

            case 15: {
                ItemCollection first = (ItemCollection) arg0;
                ItemCollection second = (ItemCollection) arg1;
                MessageBuilder5 countBuilder = CountProto.defaultInstance.newBuilder();
                int secondCount = second.size();
                countBuilder.ensureMutable();

                CountProto countProto = (CountProto) countBuilder.message;
                // Each count sets its own presence bit: second's size sets bit 1 and first's size
                // sets bit 2. For sizes 3 and 5, firstCount is 3, secondCount is 5 and bitField0
                // ends as 3.
                countProto.bitField0 |= 1;
                countProto.secondCount = secondCount;
                int firstCount = first.size();
                countBuilder.ensureMutable();

                CountProto sameProto = (CountProto) countBuilder.message;
                sameProto.bitField0 |= 2;
                sameProto.firstCount = firstCount;
                output = (CountProto) countBuilder.build();
            }
            break;

            // Any id outside 0 to 15, negative ones included, lands here and returns an immutable
            // set holding the elements of both collections.
            default: {
                ItemCollection firstArg = (ItemCollection) arg0;
                ItemCollection secondArg = (ItemCollection) arg1;
                ImmutableSetBuilder setBuilder = new ImmutableSetBuilder();
                setBuilder.addAll(firstArg);
                setBuilder.addAll(secondArg);
                output = setBuilder.build();
            }
            break;
        }
        return output;
    }
}
