/*
 * Applies one batch of MessageEvents to the provider's current HomeData. homeData and request are
 * read together under provider.lock. The item list is then rebuilt in stages: it is mapped through
 * HomeItemMapper with an index of updated messages, filtered by HomeItemRetainFilter, and then
 * filtered and mapped against the deleted message ids. Each stage builds a new HomeData from the
 * previous one. Topic ids gathered from updated topics and inserted messages decide whether a
 * getSelectedTopicSummary task is submitted and merged by TopicSummaryMergeFunction. Both outcomes
 * are then chained through ProviderAsyncFunction on the provider's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class SelectedTopicSummaryUpdater implements cink {
    public final HomeDataProviderImpl provider;
    public final MessageEvents messageEvents;

    public SelectedTopicSummaryUpdater(HomeDataProviderImpl provider, MessageEvents messageEvents) {
        this.provider = provider;
        this.messageEvents = messageEvents;
    }

    @Override
    public final ListenableFuture a() {
        MessageEvents messageEvents = this.messageEvents;
        messageEvents.updatedInternalMessages.size();
        messageEvents.deletedMessageIds.size();
        messageEvents.updatedTopics.size();
        int insertedCount = ((chqj) messageEvents.insertedInternalMessages).d;
        // This section is ended by endWhenDone once result completes.
        TraceSection traceSection = HomeDataProviderImpl.FILE_LOGGER.atInfo().beginAsync("guardedHandleMessageEvents");
        HomeDataProviderImpl provider = this.provider;
        HomeData homeData;
        HomeRequest request;
        // Both fields are read under a single lock hold, so they form a consistent pair. All later
        // work uses these local copies, not the provider fields.
        synchronized (provider.lock) {
            homeData = provider.homeData;
            request = provider.request;
        }
        ListenableFuture result;
        // Without both a homeData and a request, the events are not applied and cipk.a is
        // returned.
        if (homeData != null && request != null) {
            if (provider.userEducationRepo.isEnabled()) {
                List updatedMessages = messageEvents.updatedInternalMessages;
                int size = updatedMessages.size();
                for (int i = 0; i < size; i++) {
                    MessageId updatedId = ((Message) updatedMessages.get(i)).messageId;
                }
                List deletedIds = messageEvents.deletedMessageIds;
                int deletedCount = deletedIds.size();
                for (int i = 0; i < deletedCount; i++) {
                    MessageId deletedId = (MessageId) deletedIds.get(i);
                }
                Iterator iterator = messageEvents.updatedTopics.tP_2();
                while (iterator.hasNext()) {
                    TopicId topicId = ((TopicUpdate) iterator.next()).topicId;
                }
                List insertedMessages = messageEvents.insertedInternalMessages;
                int count = ((chqj) insertedMessages).d;
                for (int i = 0; i < count; i++) {
                    MessageId insertedId = ((Message) insertedMessages.get(i)).messageId;
                }
            }
            // Inserted messages that pass ChatFilterPredicate case 16 are kept only to contribute
            // topic ids to the id set built below.
            Stream insertedStream = Collection$_EL.stream(messageEvents.insertedInternalMessages)
                    .filter(new ChatFilterPredicate(16));
            Collector toList = chgr.a;
            chkd filteredInserted = (chkd) insertedStream.collect(toList);
            chkd updatedInternalMessages = messageEvents.updatedInternalMessages;
            // When no messages were updated, homeData passes to the next stage unchanged.
            if (!updatedInternalMessages.isEmpty()) {
                chkg indexBuilder = new chkg(4);
                Iterable$_EL.forEach(updatedInternalMessages, new IndexBuilderConsumer(indexBuilder, 13));
                chkk updatedById = indexBuilder.h(false);
                HomeDataBuilder updatedBuilder = new HomeDataBuilder(homeData);
                // Every item is mapped through HomeItemMapper case 11 using the index of updated
                // messages built from updatedInternalMessages.
                updatedBuilder.setItems((chkd) Collection$_EL.stream(homeData.items).map(new HomeItemMapper(updatedById, 11)).collect(toList));
                homeData = updatedBuilder.build();
            }
            chli updatedTopics = messageEvents.updatedTopics;
            // Updated topics that pass ChatFilterPredicate case 15 are mapped by
            // MessageEventMapper case 2 into a set. That set is given to HomeItemRetainFilter
            // along with the events.
            Stream topicStream = Collection$_EL.stream(updatedTopics).filter(new ChatFilterPredicate(15)).map(new MessageEventMapper(2));
            Collector toSet = chgr.b;
            chli removedTopicIds = (chli) topicStream.collect(toSet);
            // The retain filter runs on the output of the update stage, not on the snapshot
            // originally read.
            chkd retainedItems = (chkd) Collection$_EL.stream(homeData.items).filter(new HomeItemRetainFilter(provider, messageEvents, removedTopicIds)).collect(toList);
            HomeDataBuilder retainedBuilder = new HomeDataBuilder(homeData);
            retainedBuilder.setItems(retainedItems);
            HomeData retainedData = retainedBuilder.build();
            chkd deletedMessageIds = messageEvents.deletedMessageIds;
            // Surviving items must pass ListContainsPredicate case 3 against the deleted ids and
            // are then mapped by HomeItemMapper case 10 with those same ids.
            chkd remainingItems = (chkd) Collection$_EL.stream(retainedData.items).filter(new ListContainsPredicate(deletedMessageIds, 3)).map(new HomeItemMapper(deletedMessageIds, 10)).collect(toList);
            HomeDataBuilder remainingBuilder = new HomeDataBuilder(retainedData);
            remainingBuilder.setItems(remainingItems);
            HomeData selectedTopicDataModel = remainingBuilder.build();
            // This is a second pass over updatedTopics, using ChatFilterPredicate case 19. Its ids
            // are merged with the ids taken from the filtered inserted messages.
            chli changedTopicIds = (chli) Collection$_EL.stream(updatedTopics).filter(new ChatFilterPredicate(19)).map(new MessageEventMapper(2)).collect(toSet);
            chlg idsBuilder = new chlg();
            idsBuilder.k(changedTopicIds);
            idsBuilder.k((chli) Collection$_EL.stream(filteredInserted).map(new MessageEventMapper(8)).collect(toSet));
            chli set = idsBuilder.g();
            ListenableFuture transform;
            // With no topic ids, the rebuilt model is wrapped in an immediate future and no task
            // is scheduled.
            if (set.isEmpty()) {
                transform = FutureUtils.immediateFuture(selectedTopicDataModel);
            } else {
                ScheduledTaskBuilder taskBuilder = ScheduledTask.builder();
                taskBuilder.priority = TaskPriority.INTERACTIVE.ordinal();
                taskBuilder.name = "HomeDataProviderImpl:getSelectedTopicSummary";
                // The task callable receives the collected id set. Its future is combined with the
                // rebuilt model and the snapshot's request itemId by TopicSummaryMergeFunction.
                taskBuilder.callable = new ProviderCallable(provider, set, 4, null);
                ScheduledTask task = new ScheduledTask(taskBuilder);
                ListenableFuture future2 = provider.taskExecutor.submit(task);
                ItemId itemId = request.itemId;
                transform = cinf.f(future2, new TopicSummaryMergeFunction(provider, set, selectedTopicDataModel, itemId, 0), (Executor) provider.executorProvider.getExecutor());
            }
            // Both branches feed the same ProviderAsyncFunction step, so the rebuilt data is
            // always handed to the provider through it.
            result = cinf.f(transform, new ProviderAsyncFunction(provider, 3), (Executor) provider.executorProvider.getExecutor());
            traceSection.endWhenDone(result);
        } else {
            result = cipk.a;
        }
        return result;
    }
}
