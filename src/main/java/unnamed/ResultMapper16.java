package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class ResultMapper16 implements Transform {
    /**
     * Fixed at construction; any value outside 0–19 reaches the default branch, which returns the
     * changed ids of a TaskChangeSet.
     */
    private final int variant;

    public ResultMapper16(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return ((CapabilitiesData) obj).enableModelSelector;
            case 1:
                return ActionUtils.toFeedResponse((SidekickFeedInternalState) obj);
            case 2:
                return ConversationController.buildActionBindings((ControllerInternalState) obj);
            case 3:
                return SidekickViewModel3.buildViewState((NavigationInternalState) obj);
            case 4:
                return PromptBoxViewModel2.wrapViewState((PromptBoxViewState) obj);
            case 5:
                return DefaultNavigationRepository.buildUiState((NavigationRepositoryInternalState) obj);
            case 6:
                return ScreenViewModel.buildUiState((ScreenInternalState) obj);
            case 7:
                // Every id must be a room id with a parsable name. An id starting with "u:" is
                // rejected with its own message. An "r:" id that RoomIds cannot parse, and any
                // other prefix, reach "Unknown shard id". One bad id aborts the whole mapping, so
                // no partial set is returned; an empty set yields an empty result.
                Set<String> shardIds = (Set) obj;
                ImmutableSetBuilder setBuilder = new ImmutableSetBuilder();
                for (String shardId : shardIds) {
                    if (shardId.startsWith("u:")) {
                        throw new IllegalArgumentException("TaskSource is not supported for user storage id: ".concat(String.valueOf(shardId)));
                    }
                    // Only room shard ids with a parsable name are accepted.
                    if (shardId.startsWith("r:")) {
                        String shardName = RoomIds.parseShardName(shardId);
                        if (shardName != null) {
                            setBuilder.add(SecurityUtils.newStringBackedKey(shardName));
                            // Skips the final throw for an accepted id.
                            continue;
                        }
                    }
                    throw new IllegalArgumentException("Unknown shard id: ".concat(String.valueOf(shardId)));
                }
                return setBuilder.build();
            case 8:
                List list = (List) obj;
                return null;
            case 9:
                return TaskSourceFactory.create((FrozenSet) obj);
            case 10:
                Set<RecurrenceTask> set = (Set) obj;
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                // Adds the name of each task in the set's iteration order.
                for (RecurrenceTask recurrenceTask : set) {
                    recurrenceTask.getId();
                    immutableListBuilder.add(recurrenceTask.getName());
                }
                return immutableListBuilder.build();
            case 11:
                ConfirmationSpec confirmationSpec = (ConfirmationSpec) obj;
                // Assembles the dialog by writing each builder's message directly, with
                // ensureMutable before every write. getClass on each string forces a
                // NullPointerException for a null title, description, button text or id before
                // that field is set.
                MessageBuilder dialogBuilder = ConfirmationDialog.DEFAULT_INSTANCE.createBuilder();
                String str = confirmationSpec.confirmationTitle;
                dialogBuilder.ensureMutable();
                ConfirmationDialog dialog = (ConfirmationDialog) dialogBuilder.message;
                str.getClass();
                // Bits 1 and 2 of flags accompany title and description; the positive and negative
                // buttons set bits 8 and 16, and the optional ve sets bit 4.
                dialog.flags |= 1;
                dialog.title = str;
                String str2 = confirmationSpec.confirmationDescription;
                dialogBuilder.ensureMutable();
                ConfirmationDialog dialog2 = (ConfirmationDialog) dialogBuilder.message;
                str2.getClass();
                dialog2.flags |= 2;
                dialog2.description = str2;
                ProtoMessage buttonDefaultInstance = DialogButton.DEFAULT_INSTANCE;
                // The negative button's action id is always "CANCEL" and its type comes from
                // decodeStateC(2); the positive button below instead uses the spec's id and
                // decodeStateC(4).
                MessageBuilder negativeBuilder = buttonDefaultInstance.createBuilder();
                String str3 = confirmationSpec.confirmationNegativeButtonText;
                negativeBuilder.ensureMutable();
                DialogButton dialogButton = (DialogButton) negativeBuilder.message;
                str3.getClass();
                dialogButton.flags |= 1;
                dialogButton.text = str3;
                negativeBuilder.ensureMutable();
                DialogButton dialogButton2 = (DialogButton) negativeBuilder.message;
                dialogButton2.flags |= 2;
                dialogButton2.actionId = "CANCEL";
                negativeBuilder.ensureMutable();
                DialogButton dialogButton3 = (DialogButton) negativeBuilder.message;
                dialogButton3.buttonType = SharedProtoUtils.decodeStateC(2);
                dialogButton3.flags |= 4;
                // The visual element is attached to the builder before it is built into the
                // button.
                ButtonProtos.setVisualElement(negativeBuilder, confirmationSpec.confirmationNegativeButtonVe);
                dialogBuilder.ensureMutable();
                ConfirmationDialog dialog3 = (ConfirmationDialog) dialogBuilder.message;
                DialogButton negativeButton = (DialogButton) negativeBuilder.build();
                negativeButton.getClass();
                dialog3.negativeButton = negativeButton;
                dialog3.flags |= 16;
                MessageBuilder positiveBuilder = buttonDefaultInstance.createBuilder();
                String str4 = confirmationSpec.confirmationPositiveButtonText;
                positiveBuilder.ensureMutable();
                DialogButton dialogButton4 = (DialogButton) positiveBuilder.message;
                str4.getClass();
                dialogButton4.flags |= 1;
                dialogButton4.text = str4;
                String str5 = confirmationSpec.id;
                positiveBuilder.ensureMutable();
                DialogButton dialogButton5 = (DialogButton) positiveBuilder.message;
                str5.getClass();
                dialogButton5.flags |= 2;
                dialogButton5.actionId = str5;
                positiveBuilder.ensureMutable();
                DialogButton dialogButton6 = (DialogButton) positiveBuilder.message;
                dialogButton6.buttonType = SharedProtoUtils.decodeStateC(4);
                dialogButton6.flags |= 4;
                ButtonProtos.setVisualElement(positiveBuilder, confirmationSpec.confirmationPositiveButtonVe);
                dialogBuilder.ensureMutable();
                ConfirmationDialog dialog4 = (ConfirmationDialog) dialogBuilder.message;
                DialogButton positiveButton = (DialogButton) positiveBuilder.build();
                positiveButton.getClass();
                dialog4.positiveButton = positiveButton;
                dialog4.flags |= 8;
                ClientEvent2 clientEvent2 = confirmationSpec.confirmationVe;
                // A null confirmationVe leaves the ve field and bit 4 unset.
                if (clientEvent2 != null) {
                    dialogBuilder.ensureMutable();
                    ConfirmationDialog dialog5 = (ConfirmationDialog) dialogBuilder.message;
                    dialog5.ve = clientEvent2;
                    dialog5.flags |= 4;
                }
                return (ConfirmationDialog) dialogBuilder.build();
            case 12:
                ConfirmationDialog confirmationDialog = (ConfirmationDialog) obj;
                // Wraps the dialog in ItemListFunction with tag 1; cases 14 and 15 use the same
                // class with tags 2 and 3.
                return new ItemListFunction(confirmationDialog, 1);
            case 13:
                DateItemSpec dateItemSpec = (DateItemSpec) obj;
                MessageBuilder wrapperBuilder = DateItemWrapper.DEFAULT_INSTANCE.createBuilder();
                String str6 = dateItemSpec.text;
                wrapperBuilder.ensureMutable();
                DateItemWrapper dateItemWrapper = (DateItemWrapper) wrapperBuilder.message;
                dateItemWrapper.flags |= 2;
                dateItemWrapper.title = str6;
                String str7 = dateItemSpec.id;
                wrapperBuilder.ensureMutable();
                DateItemWrapper dateItemWrapper2 = (DateItemWrapper) wrapperBuilder.message;
                // Only the id goes through getClass before being written; the text is stored as it
                // is.
                str7.getClass();
                dateItemWrapper2.flags |= 1;
                dateItemWrapper2.name = str7;
                Optional optional = dateItemSpec.actionText;
                // The nested DateItem is built only when action text or a user action is present;
                // an actionVe on its own, with both of those absent, is dropped.
                if (optional.isPresent() || dateItemSpec.userAction.isPresent()) {
                    MessageBuilder itemBuilder = DateItem.DEFAULT_INSTANCE.createBuilder();
                    // The consumer and setters only hold itemBuilder; their target is read back
                    // and written to directly below.
                    OptionalConsumer optionalConsumer = new OptionalConsumer(itemBuilder, 20);
                    if (true == optional.isPresent()) {
                        Object actionText = optional.get();
                        MessageBuilder textBuilder = (MessageBuilder) optionalConsumer.target;
                        textBuilder.ensureMutable();
                        DateItem dateItem = (DateItem) textBuilder.message;
                        dateItem.flags |= 1;
                        dateItem.text = (String) actionText;
                    }
                    Optional optional2 = dateItemSpec.userAction;
                    FieldSetter2 fieldSetter2 = new FieldSetter2(itemBuilder, 1);
                    if (true == optional2.isPresent()) {
                        Object userAction = optional2.get();
                        MessageBuilder actionBuilder = (MessageBuilder) fieldSetter2.target;
                        actionBuilder.ensureMutable();
                        DateItem dateItem2 = (DateItem) actionBuilder.message;
                        dateItem2.value = userAction;
                        // The user action goes into the value slot with kind 3.
                        dateItem2.kind = 3;
                    }
                    Optional optional3 = dateItemSpec.actionVe;
                    FieldSetter2 fieldSetter22 = new FieldSetter2(itemBuilder, 0);
                    if (true == optional3.isPresent()) {
                        Object actionVe = optional3.get();
                        Object setterTarget = fieldSetter22.target;
                        ClientEvent2 clientEvent22 = (ClientEvent2) actionVe;
                        MessageBuilder veBuilder = (MessageBuilder) setterTarget;
                        veBuilder.ensureMutable();
                        DateItem dateItem3 = (DateItem) veBuilder.message;
                        dateItem3.icon = clientEvent22;
                        dateItem3.flags |= 2;
                    }
                    wrapperBuilder.ensureMutable();
                    DateItemWrapper dateItemWrapper3 = (DateItemWrapper) wrapperBuilder.message;
                    DateItem builtItem = (DateItem) itemBuilder.build();
                    builtItem.getClass();
                    dateItemWrapper3.item = builtItem;
                    dateItemWrapper3.flags |= 8;
                }
                return (DateItemWrapper) wrapperBuilder.build();
            case 14:
                DateItemWrapper dateItemWrapper4 = (DateItemWrapper) obj;
                return new ItemListFunction(dateItemWrapper4, 2);
            case 15:
                FrozenList frozenList = (FrozenList) obj;
                return new ItemListFunction(frozenList, 3);
            case 16:
                TaskChangeSet changeSet = (TaskChangeSet) obj;
                // Any removed or updated id selects ListProcessorFactory(0). Otherwise one created
                // id yields a FilteredListProcessor for that key, several created ids yield
                // ListProcessorFactory(0), and no ids at all yield ListProcessorFactory(1). For
                // example, created={k} with nothing removed or updated gives
                // FilteredListProcessor(k).
                if (!changeSet.getRemovedIds().isEmpty() || !changeSet.getUpdatedIds().isEmpty()) {
                    return new ListProcessorFactory(0);
                }
                if (!changeSet.getCreatedIds().isEmpty()) {
                    return changeSet.getCreatedIds().isEmpty() ? new ListProcessorFactory(1) : changeSet.getCreatedIds().size() == 1 ? new FilteredListProcessor((TaskKey) changeSet.getCreatedIds().iterator().next()) : new ListProcessorFactory(0);
                }
                return new ListProcessorFactory(1);
            case 17:
                Throwable th = (Throwable) obj;
                // Logs at error level with the cause attached, then returns an immediate future of
                // null instead of rethrowing.
                LogContext logContext = TodoListLoader.LOG.atError();
                logContext.withCause(th);
                logContext.log("Failed to load todos from the TodosDataService.");
                return ProtoUtils.immediateFuture(null);
            case 18:
                // Keeps the elements accepted by DispatchPredicate(16), collected into a new
                // FrozenList.
                return (FrozenList) Collection$_EL.stream((FrozenList) obj).filter(new DispatchPredicate(16)).collect(Collectors2.TO_LIST);
            case 19:
                // Maps each element to a summary with ThreadSummaryMapper2, then adds all
                // summaries to a fresh TaskList.
                FrozenList summaries = (FrozenList) Collection$_EL.stream((FrozenList) obj).map(new ThreadSummaryMapper2()).collect(Collectors2.TO_LIST);
                TaskListBuilder taskListBuilder = (TaskListBuilder) TaskList.DEFAULT_INSTANCE.createBuilder();
                taskListBuilder.addAllItems(summaries);
                return (TaskList) taskListBuilder.build();
            default:
                return ((TaskChangeSet) obj).getChangedIds();
        }
    }
}
