/*
 * A single Function whose behavior is fixed by the kind number passed at construction. apply
 * switches on that kind and reads both the captured target and the argument as types that belong
 * to that case. The cases include these jobs: rebuild annotations from span positions, read span
 * ranges, swap an annotation's request payload for a stored one, copy a render context with a new
 * view, restore tabbed-search state, choose member display text and look up tasks through a
 * TaskMapper. Callers must pair each kind with a target and argument of the matching types, or the
 * casts inside apply fail.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.util.Range;
import android.view.View;

import com.google.android.apps.work.common.richedittext.BlockQuoteSpan;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Stream;

import java.util.List;
import java.util.function.Function;

public final class DispatchFunction38 implements Function {
    /**
     * Selects the branch of apply; kinds 0 to 19 have their own case, and any other value falls to
     * the default, which invokes the target as an Invokable.
     */
    private final int kind;
    /**
     * Holds a different type for each kind, for example a Spanned, MessageSender, RenderContext2,
     * TaskRef, ImmutableList or Invokable, and is cast inside each case.
     */
    public final Object target;

    public DispatchFunction38(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch does the same thing, so composition does not depend on kind; the composed
        // function still routes through apply's dispatch.
        return switch (kind) {
            case 0 -> Function$_CC.$default$andThen(this, function);
            case 1 -> Function$_CC.$default$andThen(this, function);
            case 2 -> Function$_CC.$default$andThen(this, function);
            case 3 -> Function$_CC.$default$andThen(this, function);
            case 4 -> Function$_CC.$default$andThen(this, function);
            case 5 -> Function$_CC.$default$andThen(this, function);
            case 6 -> Function$_CC.$default$andThen(this, function);
            case 7 -> Function$_CC.$default$andThen(this, function);
            case 8 -> Function$_CC.$default$andThen(this, function);
            case 9 -> Function$_CC.$default$andThen(this, function);
            case 10 -> Function$_CC.$default$andThen(this, function);
            case 11 -> Function$_CC.$default$andThen(this, function);
            case 12 -> Function$_CC.$default$andThen(this, function);
            case 13 -> Function$_CC.$default$andThen(this, function);
            case 14 -> Function$_CC.$default$andThen(this, function);
            case 15 -> Function$_CC.$default$andThen(this, function);
            case 16 -> Function$_CC.$default$andThen(this, function);
            case 17 -> Function$_CC.$default$andThen(this, function);
            case 18 -> Function$_CC.$default$andThen(this, function);
            case 19 -> Function$_CC.$default$andThen(this, function);
            default -> Function$_CC.$default$andThen(this, function);
        };
    }

    @Override
    public final Object apply(Object argument) {
        switch (kind) {
            case 0: {
                // Kind 0 rebuilds the holder's annotation so that its offset and length match
                // where the span now sits in the target text. For example, a span from 5 to 12
                // gives count 5 and size 7, with flag bits 2 and 4 set next to those values. The
                // holder is updated with the result, which is then returned.
                SpanHolder spanHolder = (AnnotationSpan)argument;
                MessageBuilder5 annotationBuilder = spanHolder.uiAnnotation.annotation.toBuilder();
                Spanned spanned = (Spanned)target;
                int spanStart = spanned.getSpanStart(spanHolder);
                // ensureMutable is called before each write through builder.message, so that each
                // change lands in the builder's own message.
                annotationBuilder.ensureMutable();
                ChatAnnotation message = (ChatAnnotation)annotationBuilder.message;
                message.flags |= 2;
                message.count = spanStart;
                int end = spanned.getSpanEnd(spanHolder);
                int start = spanned.getSpanStart(spanHolder);
                int i = end - start;
                annotationBuilder.ensureMutable();
                ChatAnnotation message2 = (ChatAnnotation)annotationBuilder.message;
                message2.flags |= 4;
                message2.size = i;
                UiAnnotation uiAnnotation = AnnotationConverter.fromAnnotation((ChatAnnotation)annotationBuilder.build());
                spanHolder.updateAnnotation(uiAnnotation);
                return uiAnnotation;
            }
            case 1:
                // Kind 1 returns the span's start and end as a Range; Range.create rejects an end
                // before the start.
                return Range.create(((Spanned)target).getSpanStart(argument), ((Spanned)target).getSpanEnd(argument));
            case 2:
                // Kind 2 turns one block quote span into a two-element stream of its start and end
                // offsets in the target text.
                return Stream.of(new Integer[]{
                    Integer.valueOf(((Spanned)target).getSpanStart((BlockQuoteSpan)argument)),
                    Integer.valueOf(((Spanned)target).getSpanEnd((BlockQuoteSpan)argument))
                });
            case 3: {
                // Kind 3 takes the event's annotation, or the default one when eventType is not
                // 16. It swaps in a stored AccountRequest only if all of these hold: the sender is
                // enabled, the annotation's own request has retryCount 1, and a stored request for
                // the item exists with flag bit 4 and retryCount 1. Otherwise the annotation is
                // returned unchanged.
                ItemEvent itemEvent = (ItemEvent) argument;
                ChatAnnotation chatAnnotation3;
                if (itemEvent.eventType == 16) {
                    chatAnnotation3 = ((ClientInfo9) itemEvent.itemRef).locale;
                } else {
                    chatAnnotation3 = ClientInfo9.DEFAULT_INSTANCE.locale;
                }
                if (chatAnnotation3 == null) {
                    chatAnnotation3 = ChatAnnotation.DEFAULT_INSTANCE;
                }
                MessageSender sender = (MessageSender) target;
                if (sender.isEnabled && (chatAnnotation3.state == 10 
                    ? (AccountRequest) chatAnnotation3.payload 
                    : AccountRequest.DEFAULT_INSTANCE).retryCount == 1) {
                    Optional optionalA = sender.settings.find(itemEvent.itemId);
                    if (true == optionalA.isPresent()) {
                        ContextMenuRequest2 contextMenuRequest2 = (ContextMenuRequest2) optionalA.get();
                        // A stored request without flag bit 4, or whose body's retryCount is not
                        // 1, is discarded, so the original annotation is kept.
                        if ((contextMenuRequest2.flags & 4) != 0) {
                            AccountRequest body = contextMenuRequest2.body;
                            if (body == null) {
                                body = AccountRequest.DEFAULT_INSTANCE;
                            }
                            if (body.retryCount != 1) {
                                optionalA = Optional.empty();
                            }
                        } else {
                            optionalA = Optional.empty();
                        }
                    }
                    // The rebuilt annotation starts from the pair's first element and gets the
                    // stored body as its payload. State is set to 10 so that readers such as the
                    // check above treat the payload as an AccountRequest.
                    Pair5 pair5 = new Pair5(chatAnnotation3, 12);
                    if (true == optionalA.isPresent()) {
                        ContextMenuRequest2 contextMenuRequest22 = (ContextMenuRequest2) optionalA.get();
                        MessageBuilder5 builder = ((Timestamp) pair5.first).toBuilder();
                        AccountRequest body2 = contextMenuRequest22.body;
                        if (body2 == null) {
                            body2 = AccountRequest.DEFAULT_INSTANCE;
                        }
                        builder.ensureMutable();
                        ChatAnnotation message3 = (ChatAnnotation) builder.message;
                        // getClass makes a null body fail here, before it is stored as the
                        // payload.
                        body2.getClass();
                        message3.payload = body2;
                        message3.state = 10;
                        optionalA = Optional.ofNullable((ChatAnnotation) builder.build());
                    }
                    // When no stored request survived, orElse returns the annotation taken from
                    // the event.
                    chatAnnotation3 = (ChatAnnotation) optionalA.orElse(chatAnnotation3);
                }
                return chatAnnotation3;
            }
            case 4:
                // Kinds 4 and 16 call the target directly, while kinds 5 and 15 go through
                // LambdaHelpers.invokeWith.
                return ((Invokable) target).invoke(argument);
            case 5:
                return LambdaHelpers.invokeWith((Invokable) target, argument);
            case 6: {
                View view = (View) argument;
                TracingLogger tracingLogger = ScreenHolder.contextWrapperProvider;
                // getClass makes a null view fail at once; the copy keeps every field of the
                // target context and changes only the view.
                view.getClass();
                RenderContext2 renderContext2 = (RenderContext2) target;
                return new RenderContext2(renderContext2.formattingExperience, renderContext2.isUnread, 
                    renderContext2.containerWidth, renderContext2.citationSources, renderContext2.annotations, view, 
                    renderContext2.syntheticContainer, renderContext2.topicId, renderContext2.messageId, 
                    renderContext2.creatorId, renderContext2.messageStatus, renderContext2.isPrivate);
            }
            case 7:
                // Kind 7 converts a member proto to a MemberId, with the target group as context.
                return MemberId.fromProtoWithContext((MemberProto) argument, (GroupId2) target);
            case 8: {
                // Kind 8 builds the search view model from the presenter and restores the saved
                // query, with "" when the query is missing, and the search-started flag from the
                // bundle. When a bundle exists it also marks the model for refresh. It then
                // registers a writer under the same key, so the state is saved again for the next
                // restore.
                DelegateHolder2 delegateHolder2 = (DelegateHolder2) argument;
                int initialValue = TabbedSearchViewModel.INITIAL_VALUE;
                TabbedSearchViewModel invoke = ((AttributionChipPresenter) target).buildParams();
                Bundle bundle = (Bundle) delegateHolder2.getSavedBundle("hub_tabbed_search_query");
                if (bundle != null) {
                    invoke.query.setValue(bundle.getString("query", ""));
                    invoke.searchPending = bundle.getBoolean("is_search_started");
                    invoke.needsRefresh = true;
                }
                delegateHolder2.registerProvider("hub_tabbed_search_query", new BundleWriter(invoke, 1));
                return invoke;
            }
            case 9: {
                PopulousMember populousMember = (PopulousMember) argument;
                MemberId memberId = populousMember.uiMember.id;
                // Kind 9 returns a failed result at once when the member has no user id. Otherwise
                // it fetches that single user and chains ThreadSummaryFunction onto the result on
                // the model's executor.
                if (memberId.getUserId().isEmpty()) {
                    return cflk.z(new Error("UserId not present for the PopulousMember"));
                }
                SearchFilterModel searchFilterModel = (SearchFilterModel) target;
                return AsyncTraceHelpers.chainTraced(searchFilterModel.scheduler.getMembers(
                    ImmutableList.of((UserId) memberId.getUserId().get())), 
                    new ThreadSummaryFunction(populousMember, 10), searchFilterModel.executor);
            }
            case 10: {
                UiMember uiMember = (UiMember) argument;
                Optional user = uiMember.user;
                if (user.isPresent()) {
                    // Kind 10 checks the badge before the tombstone id, so a badged tombstone
                    // member gets the first string. A member with neither, or with no user, gets
                    // the formatter's display name or its fallback.
                    if (((Boolean) ((UiItemDetails) user.get()).findBadge().orElse(Boolean.FALSE)).booleanValue()) {
                        return ((UserNameFormatter) target).context.getString(2132087228);
                    }
                    if (((UiItemDetails) user.get()).getIdentifier().equals(SystemMemberTypes.TOMBSTONE)) {
                        return ((UserNameFormatter) target).context.getString(2132096573);
                    }
                }
                return ((UserNameFormatter) target).getDisplayNameOrFallback(uiMember);
            }
            case 11: {
                TaskMapper taskMapper = (TaskMapper) argument;
                CardLogger cardLogger = RemindMeActionHelperImpl.LOGGER;
                // Kinds 11 and 13 look up the target task reference; kind 12 does the same but
                // returns null when the target is null.
                return taskMapper.findTask((TaskRef) target);
            }
            case 12: {
                TaskMapper taskMapper = (TaskMapper) argument;
                CardLogger cardLogger = RemindMeActionHelperImpl.LOGGER;
                if (target != null) {
                    return taskMapper.findTask((TaskRef) target);
                }
                return null;
            }
            case 13:
                return ((TaskMapper) argument).findTask((TaskRef) target);
            case 14:
                // Kind 14 returns the subtasks of the target reference.
                return ((TaskMapper) argument).getSubtasks((TaskRef) target);
            case 15:
                return LambdaHelpers.invokeWith((Invokable) target, argument);
            case 16: {
                int i = SidekickFactory.DEFAULT_FLAGS;
                return ((Invokable) target).invoke(argument);
            }
            case 17:
                // Kind 17 filters the target list of tasks through the mapper.
                return ((TaskMapper) argument).filterTasks((ImmutableList) target);
            case 18:
                // Kind 18 filters a one-element list holding the target. It returns the smallest
                // remaining task by the TaskFunction4 key under TaskMapper.ordering, or null if
                // the filter removed it.
                return (TaskModel) Collection$_EL.stream(((TaskMapper) argument).filterTasks(ImmutableList.of(target)))
                    .min(Comparator$_CC.comparing(new TaskFunction4(3), TaskMapper.ordering)).orElse(null);
            case 19: {
                TaskMapper taskMapper2 = (TaskMapper) argument;
                // Kind 19 collects every stored task entry, drops those matching predicate 18 and
                // keeps those matching predicate 19 and the target predicate. It then maps the
                // best default-visible entry to its task, or returns null if none qualifies.
                List list = (List) Collection$_EL.stream(((TaskBoImpl) taskMapper2.store.taskBo)
                    .tasks.getAll()).filter(Predicate$_CC.not(new TaskEntryPredicates(18)))
                    .filter(new TaskEntryPredicates(19)).filter(new TaskPredicate(target, 3))
                    .collect(Collectors2.toImmutableList);
                ValueHolder valueHolder = new ValueResult2(list);
                if (valueHolder.hasValue()) {
                    final List<TaskEntry> taskEntries = (List) valueHolder.getValue();
                    TaskEntry taskEntry = null;
                    for (final TaskEntry taskEntry2 : taskEntries) {
                        // The strict less-than keeps the earlier entry when two compare equal, so
                        // ties go to list order.
                        if (TaskMapper.isDefaultVisible(taskEntry2) && (taskEntry == null || TaskMapper.ordering.compare(taskEntry2, taskEntry) < 0)) {
                            taskEntry = taskEntry2;
                        }
                    }
                    if (taskEntry != null) {
                        return taskMapper2.findTask(taskEntry.getRef());
                    }
                }
                return null;
            }
            default: {
                int j = VoiceLiveClientFactoryImpl.DEFAULT_FLAGS;
                // Unlisted kinds fall back to invoking the target as an Invokable.
                return ((Invokable) target).invoke(argument);
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        int num = kind;
        // Like andThen, every branch behaves the same, so composition does not depend on kind.
        return switch (num) {
            case 0 -> Function$_CC.$default$compose(this, function);
            case 1 -> Function$_CC.$default$compose(this, function);
            case 2 -> Function$_CC.$default$compose(this, function);
            case 3 -> Function$_CC.$default$compose(this, function);
            case 4 -> Function$_CC.$default$compose(this, function);
            case 5 -> Function$_CC.$default$compose(this, function);
            case 6 -> Function$_CC.$default$compose(this, function);
            case 7 -> Function$_CC.$default$compose(this, function);
            case 8 -> Function$_CC.$default$compose(this, function);
            case 9 -> Function$_CC.$default$compose(this, function);
            case 10 -> Function$_CC.$default$compose(this, function);
            case 11 -> Function$_CC.$default$compose(this, function);
            case 12 -> Function$_CC.$default$compose(this, function);
            case 13 -> Function$_CC.$default$compose(this, function);
            case 14 -> Function$_CC.$default$compose(this, function);
            case 15 -> Function$_CC.$default$compose(this, function);
            case 16 -> Function$_CC.$default$compose(this, function);
            case 17 -> Function$_CC.$default$compose(this, function);
            case 18 -> Function$_CC.$default$compose(this, function);
            case 19 -> Function$_CC.$default$compose(this, function);
            default -> Function$_CC.$default$compose(this, function);
        };
    }
}
