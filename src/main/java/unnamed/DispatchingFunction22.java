/*
 * Provides one Function class that runs one of eighteen separate conversions, chosen by the int
 * kind given at construction. Each conversion reads the boolean enabled as its only parameter.
 * apply casts its input to the type that kind expects, so passing the wrong type throws
 * ClassCastException. Kinds 0 to 16 have their own branch, and any other value, including
 * negatives, falls to the list-item starring branch. Some branches build new messages or
 * snapshots, while kinds 4, 5 and 7 set fields on the builder they receive and return that same
 * builder.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Iterator;
import java.util.function.Function;

public final class DispatchingFunction22 implements Function {
    /**
     * Selects the apply branch and stays fixed for the life of the instance.
     */
    private final int kind;
    /**
     * Public and final; every apply branch reads it.
     */
    public final boolean enabled;

    public DispatchingFunction22(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Function andThen(Function next) {
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$andThen(this, next);
            case 1:
                return Function$_CC.$default$andThen(this, next);
            case 2:
                return Function$_CC.$default$andThen(this, next);
            case 3:
                return Function$_CC.$default$andThen(this, next);
            case 4:
                return Function$_CC.$default$andThen(this, next);
            case 5:
                return Function$_CC.$default$andThen(this, next);
            case 6:
                return Function$_CC.$default$andThen(this, next);
            case 7:
                return Function$_CC.$default$andThen(this, next);
            case 8:
                return Function$_CC.$default$andThen(this, next);
            case 9:
                return Function$_CC.$default$andThen(this, next);
            case 10:
                return Function$_CC.$default$andThen(this, next);
            case 11:
                return Function$_CC.$default$andThen(this, next);
            case 12:
                return Function$_CC.$default$andThen(this, next);
            case 13:
                return Function$_CC.$default$andThen(this, next);
            case 14:
                return Function$_CC.$default$andThen(this, next);
            case 15:
                return Function$_CC.$default$andThen(this, next);
            case 16:
                return Function$_CC.$default$andThen(this, next);
            default:
                return Function$_CC.$default$andThen(this, next);
        }
    }

    @Override
    public final Object apply(Object input) {
        // Shared result holders that several branches reuse; each branch assigns them before
        // returning.
        Object contextItemCollection;
        Object mergeFlags;
        switch (this.kind) {
            // Kind 0 maps a DocumentState to an Optional holding the reminder of its first context
            // item. With enabled true and bit 32768 (1 << 15) of bitField0 set, the first item
            // comes from redoStack, using the default container when that field is null. Otherwise
            // it comes from the first tag of cursor, again with a default when null.
            case 0:
                boolean z = this.enabled;
                DocumentState document = (DocumentState) input;
                if (z) {
                    if ((document.bitField0 & 32768) != 0) {
                        contextItemCollection = Collection$_EL.stream((document.redoStack != null ? document.redoStack : ItemContainer.DEFAULT_INSTANCE).items).findFirst();
                        mergeFlags = contextItemCollection;
                        // A present item always yields a present Optional, because a null reminder
                        // is replaced by the default instance.
                        if (true == ((Optional) contextItemCollection).isPresent()) {
                            ReminderInfo2 reminder = ((ContextItem) ((Optional) contextItemCollection).get()).reminder;
                            if (reminder == null) {
                                reminder = ReminderInfo2.DEFAULT_INSTANCE;
                            }
                            return Optional.ofNullable(reminder);
                        }
                        // An empty redoStack returns the empty Optional from findFirst; once the
                        // bit check has passed there is no fallback to cursor.
                        return mergeFlags;
                    }
                }
                // Reached when enabled is false or the bit is clear; for example, enabled=false
                // with bitField0=32768 still reads cursor.
                contextItemCollection = Collection$_EL.stream((document.cursor != null ? document.cursor : ClientSession2.defaultInstance).tags).findFirst();
                mergeFlags = contextItemCollection;
                if (true == ((Optional) contextItemCollection).isPresent()) {
                    ReminderInfo2 reminder2 = ((ClientState) ((Optional) contextItemCollection).get()).reminder;
                    if (reminder2 == null) {
                        reminder2 = ReminderInfo2.DEFAULT_INSTANCE;
                    }
                    return Optional.ofNullable(reminder2);
                }
                return mergeFlags;
            case 1:
                // Kind 1 builds a new DocumentState for an ad. The author comes from the account
                // subject, version is 2 with bit 512 set, and the title and viewport depend on
                // whether rank is present.
                AdRankEntry adRankEntry = (AdRankEntry) input;
                AdRecord adEntry = adRankEntry.adEntry;
                Optional rank = adRankEntry.rank;
                ItemState storedAd = adEntry.storedAd;
                MessageBuilder5 builder = DocumentState.DEFAULT_INSTANCE.newBuilder();
                MessageHeader account = storedAd.account;
                if (account == null) {
                    account = MessageHeader.DEFAULT_INSTANCE;
                }
                boolean z2 = this.enabled;
                String str = account.subject;
                // ensureMutable runs before every write, and builder.message is read again after
                // it, so each write lands on the instance the builder holds at that moment.
                builder.ensureMutable();
                DocumentState document2 = (DocumentState) builder.message;
                // getClass() forces a NullPointerException on a null subject before bitField0 or
                // author is written; the same pattern guards the later string and message writes.
                str.getClass();
                document2.bitField0 |= 2;
                document2.author = str;
                builder.ensureMutable();
                DocumentState document3 = (DocumentState) builder.message;
                document3.version = 2;
                document3.bitField0 |= 512;
                // A present rank becomes the title, and buildAdResponse gets false as its second
                // argument. An absent rank uses adEntry.rank and passes true. enabled goes through
                // as the third argument in both cases.
                if (rank.isPresent()) {
                    String str2 = (String) rank.get();
                    builder.ensureMutable();
                    DocumentState document4 = (DocumentState) builder.message;
                    document4.bitField0 |= 4;
                    document4.title = str2;
                    ClientConfig buildAdResponse = AdTargetingConverter.buildAdResponse(storedAd, false, z2);
                    builder.ensureMutable();
                    DocumentState document5 = (DocumentState) builder.message;
                    buildAdResponse.getClass();
                    document5.viewport = buildAdResponse;
                    document5.bitField0 |= 256;
                } else {
                    String str3 = adEntry.rank;
                    builder.ensureMutable();
                    DocumentState document6 = (DocumentState) builder.message;
                    str3.getClass();
                    document6.bitField0 |= 4;
                    document6.title = str3;
                    ClientConfig buildAdResponse2 = AdTargetingConverter.buildAdResponse(storedAd, true, z2);
                    builder.ensureMutable();
                    DocumentState document7 = (DocumentState) builder.message;
                    buildAdResponse2.getClass();
                    document7.viewport = buildAdResponse2;
                    document7.bitField0 |= 256;
                }
                // Each field written above also set its bit (2, 4, 256, 512) before buildPartial
                // assembles the message.
                return (DocumentState) builder.buildPartial();
            case 2:
                // Kind 2 returns a stream rather than a single value, so this kind fits a flatMap
                // stage; enabled is passed on to extractStorageId.
                return IdUtils.extractStorageId((ResourceReferenceOneof) input, this.enabled).stream();
            case 3:
                // Kind 3 collects content selections into a list and returns it as a stream. When
                // enabled is true, bit 2 of the bundle is set and bit 1 of the detail's count is
                // set, the detail's selection goes first (the default selection when details is
                // null). Every tag then adds selectTextBody(tag, true) in iteration order.
                ItemBundle itemBundle = (ItemBundle) input;
                ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
                if (this.enabled) {
                    if ((itemBundle.bitField0 & 2) != 0) {
                        // detail falls back to the default instance at each read, so a null detail
                        // reads the default's count.
                        if (((itemBundle.detail != null ? itemBundle.detail : ItemDetail.DEFAULT_INSTANCE).count & 1) != 0) {
                            builder2.add((itemBundle.detail != null ? itemBundle.detail : ItemDetail.DEFAULT_INSTANCE).details != null ? (itemBundle.detail != null ? itemBundle.detail : ItemDetail.DEFAULT_INSTANCE).details : ContentSelection.DEFAULT_INSTANCE);
                        }
                    }
                }
                Iterator<BodyPart> it = itemBundle.tags.iterator();
                while (it.hasNext()) {
                    builder2.add(TopicRowHelper.selectTextBody(it.next(), true));
                }
                return Collection$_EL.stream(builder2.build());
            case 4:
                // Kinds 4 and 5 set one flag on the incoming FlagsBuilder and return that same
                // builder object.
                FlagsBuilder flagsBuilder = (FlagsBuilder) input;
                int i = ViewStateUpdates.VERSION;
                flagsBuilder.setCaughtUpFlag(this.enabled);
                mergeFlags = flagsBuilder;
                return mergeFlags;
            case 5:
                FlagsBuilder flagsBuilder2 = (FlagsBuilder) input;
                int i2 = ViewStateUpdates.VERSION;
                flagsBuilder2.setExpandedFlag(this.enabled);
                return flagsBuilder2;
            case 6:
                // Kind 6 asks the card for a SUMMARY view, passing enabled, and casts the result
                // to RequestSpec.
                return (RequestSpec) ((WorkflowAssistCard) input).createView(DetailLevel.SUMMARY, this.enabled);
            case 7:
                // Kind 7 puts the builder into the translated state: translated true, loading and
                // showing-original false, and the always-translate prompt shown only when enabled.
                TranslateStateBuilder translateStateBuilder = (TranslateStateBuilder) input;
                Logger3 translateLogger = TranslateStateController.logger;
                translateStateBuilder.setTranslated(true);
                translateStateBuilder.setLoading(false);
                translateStateBuilder.setShowingOriginal(false);
                translateStateBuilder.setShowAlwaysTranslatePrompt(this.enabled);
                return translateStateBuilder;
            case 8:
                // Kind 8 ignores the incoming snapshot and returns a new one built from enabled
                // alone.
                A11ySnapshot snapshot = (A11ySnapshot) input;
                int i3 = A11ySnapshotRepo.DEFAULT_INDEX;
                contextItemCollection = new A11ySnapshot(this.enabled);
                mergeFlags = contextItemCollection;
                return mergeFlags;
            case 9:
                ComposeBoxViewStateSnapshot composeBoxViewStateSnapshot = (ComposeBoxViewStateSnapshot) input;
                int i4 = ComposeBoxViewStateDataRepo.INITIAL_VALUE;
                // Kinds 9 to 11 seed a builder from the input snapshot, set one flag from enabled
                // and return the newly built snapshot.
                ComposeBoxViewStateBuilder composeBoxViewStateBuilder = new ComposeBoxViewStateBuilder(composeBoxViewStateSnapshot);
                composeBoxViewStateBuilder.setEditingScheduledMessage(this.enabled);
                return composeBoxViewStateBuilder.build();
            case 10:
                ComposeBoxViewStateSnapshot composeBoxViewStateSnapshot2 = (ComposeBoxViewStateSnapshot) input;
                int i5 = ComposeBoxViewStateDataRepo.INITIAL_VALUE;
                ComposeBoxViewStateBuilder composeBoxViewStateBuilder2 = new ComposeBoxViewStateBuilder(composeBoxViewStateSnapshot2);
                composeBoxViewStateBuilder2.setSchedulingMessage(this.enabled);
                return composeBoxViewStateBuilder2.build();
            case 11:
                ComposeBoxViewStateSnapshot composeBoxViewStateSnapshot3 = (ComposeBoxViewStateSnapshot) input;
                int i6 = ComposeBoxViewStateDataRepo.INITIAL_VALUE;
                ComposeBoxViewStateBuilder composeBoxViewStateBuilder3 = new ComposeBoxViewStateBuilder(composeBoxViewStateSnapshot3);
                composeBoxViewStateBuilder3.setComposeBoxPopulated(this.enabled);
                return composeBoxViewStateBuilder3.build();
            case 12:
                ListExpandedSnapshot listExpandedSnapshot = (ListExpandedSnapshot) input;
                int i7 = SessionListViewStateRepo.INITIAL_STATE_VALUE;
                // Kind 12 does the same for the list-expanded flag, finishing through
                // buildListExpanded.
                ViewStateBuilder viewStateBuilder = new ViewStateBuilder(listExpandedSnapshot);
                viewStateBuilder.setListExpanded(this.enabled);
                return viewStateBuilder.buildListExpanded();
            case 13:
                Group4 group4 = (Group4) input;
                Converter converter = GroupRepository.defaultTaskRunner;
                // Kind 13 rebuilds the group with hasDraft set to enabled.
                GroupBuilder groupBuilder = new GroupBuilder(group4);
                groupBuilder.setHasDraft(this.enabled);
                return groupBuilder.build();
            case 14:
                Group4 group42 = (Group4) input;
                Converter converter2 = GroupRepository.defaultTaskRunner;
                GroupBuilder groupBuilder2 = new GroupBuilder(group42);
                // Kind 14 sets the off-the-record flag inside the group's metadata. An empty
                // Optional goes to setNonWorldMetadata unchanged, so a group without metadata does
                // not get any created. The flag value is read back from the BooleanSwitchFunction
                // built with enabled.
                Optional optional = group42.nonWorldMetadata;
                boolean z3 = this.enabled;
                BooleanSwitchFunction booleanSwitch = new BooleanSwitchFunction(z3, 0);
                if (true == optional.isPresent()) {
                    NonWorldMetadata nonWorldMetadata = (NonWorldMetadata) optional.get();
                    boolean flag = booleanSwitch.flag;
                    NonWorldMetadataBuilder nonWorldMetadataBuilder = new NonWorldMetadataBuilder(nonWorldMetadata);
                    nonWorldMetadataBuilder.setIsOffTheRecord(flag);
                    optional = Optional.ofNullable(nonWorldMetadataBuilder.build());
                }
                groupBuilder2.setNonWorldMetadata(optional);
                return groupBuilder2.build();
            case 15:
                ThreadMessages threadMessages = (ThreadMessages) input;
                // Kind 15 returns buildMessages when enabled is true. Otherwise it joins synced
                // then unsynced messages under syncLock, so both lists are read in one locked
                // section.
                if (this.enabled) {
                    mergeFlags = threadMessages.buildMessages();
                    return mergeFlags;
                }
                synchronized (threadMessages.syncLock) {
                    if (threadMessages.syncedMessages != null) {
                        if (threadMessages.unsyncedMessages != null) {
                            // Synced entries come before unsynced ones in the combined list handed
                            // to buildMessageSet.
                            ImmutableListBuilder builder4 = new ImmutableListBuilder(4);
                            builder4.addAll(threadMessages.syncedMessages);
                            builder4.addAll(threadMessages.unsyncedMessages);
                            contextItemCollection = threadMessages.buildMessageSet(builder4.build());
                        } else {
                            // Both lists must already be set. A null list throws
                            // IllegalStateException while the lock is held, and the lock is
                            // released as the exception leaves the synchronized block.
                            throw new IllegalStateException("Unsynced messages should be set");
                        }
                    } else {
                        throw new IllegalStateException("Synced messages should be set");
                    }
                }
                mergeFlags = contextItemCollection;
                return mergeFlags;
            case 16:
                // Kind 16 sets the section's selected flag. Deselecting a KEY_RESOURCES section
                // also clears its resource suggestions to the empty list; selecting it leaves them
                // as they were.
                BoardSection2 boardSection2 = (BoardSection2) input;
                TracerProvider tracerProvider = BoardPublisher.TAG;
                SectionStateBuilder sectionStateBuilder = boardSection2.toBuilder();
                boolean z4 = this.enabled;
                sectionStateBuilder.setSelected(z4);
                if (boardSection2.type == BoardSectionType.KEY_RESOURCES && !z4) {
                    sectionStateBuilder.setResourceSuggestions(EmptyList2.EMPTY);
                }
                return sectionStateBuilder.buildSectionState();
            default:
                // Any kind outside 0 to 16 lands here and rebuilds the list item with its task's
                // starred flag set to enabled; kind 17 and kind -1 both behave this way.
                ListItem2 listItem2 = (ListItem2) input;
                ValueBuilder4 updateListItem = new ValueBuilder4(listItem2);
                Task6 task = listItem2.getTask();
                TaskBuilder taskBuilder = new TaskBuilder(task);
                taskBuilder.setIsStarred(this.enabled);
                updateListItem.setTaskItem(taskBuilder.build());
                return updateListItem.buildListItem();
        }
    }

    @Override
    public final Function compose(Function next) {
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$compose(this, next);
            case 1:
                return Function$_CC.$default$compose(this, next);
            case 2:
                return Function$_CC.$default$compose(this, next);
            case 3:
                return Function$_CC.$default$compose(this, next);
            case 4:
                return Function$_CC.$default$compose(this, next);
            case 5:
                return Function$_CC.$default$compose(this, next);
            case 6:
                return Function$_CC.$default$compose(this, next);
            case 7:
                return Function$_CC.$default$compose(this, next);
            case 8:
                return Function$_CC.$default$compose(this, next);
            case 9:
                return Function$_CC.$default$compose(this, next);
            case 10:
                return Function$_CC.$default$compose(this, next);
            case 11:
                return Function$_CC.$default$compose(this, next);
            case 12:
                return Function$_CC.$default$compose(this, next);
            case 13:
                return Function$_CC.$default$compose(this, next);
            case 14:
                return Function$_CC.$default$compose(this, next);
            case 15:
                return Function$_CC.$default$compose(this, next);
            case 16:
                return Function$_CC.$default$compose(this, next);
            default:
                return Function$_CC.$default$compose(this, next);
        }
    }
}
