/*
 * Builds the Intent list that a notification click opens for the account of a subscription
 * request. The payloads are converted to topic models, and the account id is resolved with a wait
 * of up to five seconds. The models are then compared to choose one navigation style from
 * NotificationIntentFactory, and the last Intent receives the notification extras. A null request,
 * an unresolved account id, an empty list or a last Intent without a component each yields
 * IntentResult(2, null).
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NotificationIntentProvider implements NotificationIntentSource {
    private static final Logger3 LOGGER = new Logger3(NotificationIntentProvider.class, LoggerConfig.createDefault());
    private final NotificationIntentFactory intentFactory;
    private final NotificationConverter notificationHelper;

    public NotificationIntentProvider(NotificationIntentFactory notificationIntentFactory, NotificationConverter notificationConverter) {
        this.intentFactory = notificationIntentFactory;
        this.notificationHelper = notificationConverter;
    }

    @Override
    public final Object provideIntent(SubscriptionRequest subscriptionRequest, ChimeNotification notification, NotificationAction action, ContinuationHandle continuation) {
        // Returns IntentResult(2, null) for every notification and action, which is the same value
        // the click path returns on failure.
        return new IntentResult(2, null);
    }

    @Override
    public final Object provideClickIntent(SubscriptionRequest subscriptionRequest, List list, ContinuationHandle continuation) {
        // A null request cannot be mapped to an account, so the click is refused here before any
        // conversion takes place.
        if (subscriptionRequest == null) {
            LOGGER.atWarning().log("Cannot provide notification click Intent: GnpAccount is null.");
            return new IntentResult(2, null);
        }
        Account account = SharedHelpersKt.toAccount(subscriptionRequest);
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TopicNotificationModelWrapper fromPayload = this.notificationHelper.fromPayload((ChimeNotification) it.next());
            // Only payloads whose conversion status is 1 and which carry a model are kept; all
            // others are skipped silently, so models can be shorter than list or empty.
            if (fromPayload.conversionStatus == 1) {
                Optional optional = fromPayload.notificationOptional;
                if (!optional.isEmpty()) {
                    immutableListBuilder.add(optional.get());
                }
            }
        }
        ImmutableList models = immutableListBuilder.build();
        NotificationIntentFactory factory = this.intentFactory;
        String name = account.name;
        Optional accountIdOptional;
        try {
            // The lookup blocks this thread for up to five seconds; a timeout or failure is logged
            // and leaves the account id empty, which later produces an empty Intent list.
            accountIdOptional = Optional.of(FutureWaits.getWithTimeout(((AccountIdResolver) factory.accountIdResolver).resolve(name), 5L, TimeUnit.SECONDS));
        } catch (Exception e) {
            ((LogRecord2) ((LogRecord2) ((LoggerBase) factory.logger).atWarning()).withCause(e)
                    .atLogSite("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/NotificationIntentProvider",
                    "getAccountId", 720, "NotificationIntentProvider.kt")).log("Failed to handle notification click.");
            accountIdOptional = Optional.empty();
        }
        List intents;
        if (!accountIdOptional.isPresent()) {
            intents = EmptyLists.EMPTY;
        } else {
            AccountId id = (AccountId) accountIdOptional.get();
            if (!models.isEmpty()) {
                TopicNotificationModel first = (TopicNotificationModel) models.get(0);
                Iterator iterator = models.listIterator(0);
                // reference is set once to the first model and never advanced, so every later
                // model is compared with the first.
                TopicNotificationModel reference = null;
                // How the notifications relate to the first one: 4 same topic, 3 same group,
                // 1 or 2 all give the same shouldOpenGroup answer (true or false), 0 mixed.
                int grouping = 4;
                // Example: for topics T1, T1, T2, all in group G, grouping stays 4 after the
                // second model, then drops to 3 for the third and stays there, which gives
                // flat-view intents. A single model never reaches a comparison, so grouping stays
                // 4.
                while (iterator.hasNext()) {
                    TopicNotificationModel current = (TopicNotificationModel) iterator.next();
                    if (reference == null) {
                        reference = current;
                        continue;
                    }
                    MessageId referenceId = (MessageId) OptionalExtensions.getOrNull(reference.messageIdOptional);
                    MessageId currentId = (MessageId) OptionalExtensions.getOrNull(current.messageIdOptional);
                    // A model without a message id cannot be compared, so the whole set is treated
                    // as mixed.
                    if (referenceId == null || currentId == null) {
                        grouping = 0;
                        break;
                    }
                    if (grouping == 4) {
                        if (Equality.areEqual(referenceId.topicId, currentId.topicId)) {
                            continue;
                        }
                        grouping = 3;
                    }
                    if (grouping == 3) {
                        TopicId referenceTopic = referenceId.topicId;
                        TopicId currentTopic = currentId.topicId;
                        if (Equality.areEqual(referenceTopic.groupId, currentTopic.groupId)) {
                            continue;
                        }
                        // When the groups first differ, the first model's shouldOpenGroup answer
                        // seeds 1 or 2, and the current model is checked against it just below.
                        // From then on, each later model is checked only with shouldOpenGroup.
                        grouping = factory.shouldOpenGroup(referenceId, reference.groupInfo, reference.threadId) ? 1 : 2;
                    }
                    if (grouping == 1) {
                        grouping = factory.shouldOpenGroup(currentId, current.groupInfo, current.threadId) ? 1 : 0;
                    } else if (grouping == 2) {
                        grouping = factory.shouldOpenGroup(currentId, current.groupInfo, current.threadId) ? 0 : 2;
                    } else {
                        grouping = 0;
                    }
                    if (grouping == 0) {
                        break;
                    }
                }
                MessageId firstId = (MessageId) OptionalExtensions.getOrNull(first.messageIdOptional);
                // A first model with no message id always gets the default intents, whatever
                // grouping was found.
                if (firstId == null) {
                    intents = factory.buildDefaultIntents(id);
                } else if (grouping == 0 || grouping == 1) {
                    // Mixed sets fall back to the first message's group, just as sets do in which
                    // every model opens its group.
                    intents = factory.buildGroupIntents(id, firstId);
                } else if (grouping == 2) {
                    // Every model agrees not to open its group, so the Intents come from a
                    // navigation graph, and the last one gets an inflation destination and the
                    // first message id.
                    NavIntentBuilder builder = ((IntentBuilderFactory) factory.intentBuilders).forAccount(id).withActivity((String) factory.activityName).withGraph(2131886089);
                    builder.setStartDestination(2131436798);
                    intents = builder.buildIntents();
                    IntentListHelper.applyDefaults(intents);
                    Intent intent = (Intent) ListExtensions.last(intents);
                    intent.putExtra("inflation_destination", 5);
                    NotificationIntentFactory.putMessageIdExtra(intent, firstId);
                } else if (grouping == 3) {
                    // Same group but different topics: the intents open a flat view at the first
                    // model's message.
                    intents = factory.buildFlatViewIntents(id, firstId, first.groupInfo, first.messageId, first.threadId);
                } else {
                    MessageId topicMessageId = (MessageId) OptionalExtensions.getOrNull(first.messageIdOptional);
                    if (topicMessageId == null) {
                        intents = factory.buildDefaultIntents(id);
                    } else {
                        // All notifications share one topic: follow its requested navigation.
                        switch (first.navigation) {
                            // An empty navigation value is handled like NAVIGATION_UNSPECIFIED;
                            // navigation must be non-null, because a switch on a null String
                            // throws NullPointerException.
                            case "":
                            case "NAVIGATION_UNSPECIFIED":
                                intents = factory.buildDefaultIntents(id);
                                break;
                            case "FLAT_VIEW":
                                intents = factory.buildFlatViewIntents(id, topicMessageId, first.groupInfo, first.messageId, first.threadId);
                                break;
                            case "FLAT_VIEW_SPECIFIC_THREAD":
                            case "SPECIFIC_THREAD_REPLY":
                                intents = factory.buildThreadIntents(id, topicMessageId, first.groupInfo, first.messageId);
                                break;
                            case "SPECIFIC_MESSAGE": {
                                // Whether the group is threaded is resolved from the group info
                                // and the user context, so the chat screen opens at the message
                                // and its topic with a notification entry point.
                                boolean threaded = GroupChecks.isThreadedGroup(topicMessageId.getGroupId(), first.groupInfo, factory.getUserContext(id));
                                ChatParamsBuilder paramsBuilder = ChatParams.builder(topicMessageId.getGroupId(), first.groupInfo, AppType.CHAT);
                                paramsBuilder.messageKey = Optional.of(first.messageId);
                                paramsBuilder.setMessageId(Optional.of(topicMessageId));
                                paramsBuilder.setTopicId(Optional.of(topicMessageId.topicId));
                                paramsBuilder.entryPoint = Optional.of(EntryPoint.NOTIFICATION);
                                paramsBuilder.threaded = Optional.of(threaded);
                                Bundle bundle = paramsBuilder.build().toBundle();
                                NavIntentBuilder builder = ((IntentBuilderFactory) factory.intentBuilders).forAccount(id).withActivity((String) factory.activityName).withGraph(2131886083);
                                builder.setDestination(2131428722, bundle);
                                intents = builder.buildIntents();
                                IntentListHelper.applyDefaults(intents);
                                Intent intent = (Intent) ListExtensions.last(intents);
                                factory.putAccountExtra(intent, id);
                                NotificationIntentFactory.putMessageIdExtra(intent, topicMessageId);
                                break;
                            }
                            default:
                                // Unrecognized navigation values fall back to the group view, and
                                // this is marked on the last Intent.
                                intents = factory.buildGroupIntents(id, topicMessageId);
                                ((Intent) ListExtensions.last(intents)).putExtra("navigation", "navigation_unknown");
                                break;
                        }
                    }
                }
            } else {
                // There are no usable models after conversion, so the default destination for the
                // account is opened.
                intents = factory.buildDefaultIntents(id);
            }
            TopicNotificationModel firstModel = (TopicNotificationModel) ListExtensions.firstOrNull(models);
            int eventType;
            // A missing first model or an event type of 0 is reported as event type 2.
            if (firstModel == null || (eventType = firstModel.eventType) == 0) {
                eventType = 2;
            }
            Intent intent = (Intent) ListExtensions.last(intents);
            // The extras go on the last Intent only; that is also the Intent whose component is
            // checked below.
            NotificationIntentFactory.putNotificationExtras(intent, eventType, account.name);
        }
        if (intents.isEmpty()) {
            LOGGER.atWarning().log("Cannot provide notification click Intent: Empty Intent generated.");
            return new IntentResult(2, null);
        } else if (((Intent) intents.get(intents.size() - 1)).getComponent() != null) {
            return AutocompleteUtil.successResult(intents);
        } else {
            LOGGER.atWarning().log("Cannot provide notification click Intent: Missing Intent component.");
            return new IntentResult(2, null);
        }
    }
}
