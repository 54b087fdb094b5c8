/*
 * A single BiFunction whose behaviour is fixed by caseId at construction, with target holding the
 * object the chosen case reads or calls. apply switches on caseId. Some cases pass both arguments
 * straight to target; others cast them and run a short piece of logic, such as reusing or building
 * a data store entry, building presence subscriptions or updates, or rewriting card state. Any id
 * outside 0 to 19 falls to the default case, which builds an optimistic message snapshot.
 * CidAssetInterceptor uses case 0 as its computeIfPresent remapping function.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.BiFunction$_CC;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class DispatchingBiFunction implements BiFunction {

    /**
     * Fixed for the object's lifetime; selects the branch of apply.
     */
    private final int caseId;
    /**
     * Cast to a different type in each case, so pairing an id with the wrong target type fails
     * with ClassCastException when apply runs.
     */
    public final Object target;

    public DispatchingBiFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every id gets the standard composition: apply runs first, then function on its result.
     */
    public final BiFunction andThen(Function function) {
        int switchCase = caseId;
        switch (switchCase) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        int switchCase = caseId;
        Object target = null;
        switch (switchCase) {
            // Cases 0 to 4, 6 and 10 return the target's a applied to both arguments, unchanged.
            case 0:
                int i = CidAssetInterceptor.flags;
                target = ((cupg) this.target).a(arg1, arg2);
                return target;
            case 1:
                target = ((cupg) this.target).a(arg1, arg2);
                return target;
            case 2:
                Comparator inviteOrder = InviteOrderHolder.inviteOrder;
                target = ((cupg) this.target).a(arg1, arg2);
                return target;
            case 3:
                target = ((cupg) this.target).a(arg1, arg2);
                return target;
            case 4:
                target = ((cupg) this.target).a(arg1, arg2);
                return target;
            case 5:
                ((cupg) this.target).a(arg1, arg2);
                return target;
            case 6:
                target = ((cupg) this.target).a(arg1, arg2);
                return target;
            // arg1 is the store name and arg2 the existing DataStoreEntry, which may be null; a
            // usable entry is returned as is, otherwise a new one is built.
            case 7:
                String str = (String) arg1;
                DataStoreEntry dataStoreEntry = (DataStoreEntry) arg2;
                Object config = this.target;
                if (dataStoreEntry != null) {
                    ExecutorService executorService = (ExecutorService) dataStoreEntry.executor;
                    // An entry is reused only while its executor is not shut down.
                    if (!executorService.isShutdown()) {
                        Class cls = dataStoreEntry.protoType;
                        if (cls != null) {
                            cnvu registeredPrototype = ((DataStoreConfig) config).prototype;
                            // The entry's recorded proto type is compared with the class of the
                            // config's prototype, and the result goes to cgxp.o along with a
                            // message naming the store and both classes.
                            cgxp.o(cls.equals(registeredPrototype.getClass()), "DataStore for %s is already registered with proto type %s, cannot request with %s", str, cls.getName(), registeredPrototype.getClass().getName());
                        }
                        return dataStoreEntry;
                    }
                    // The cached entry's executor is shut down, so cancel its job and build a new store.
                    dataStoreEntry.job.t(null);
                }
                DataStoreConfig dataStoreConfig = (DataStoreConfig) config;
                cnvu prototype = dataStoreConfig.prototype;
                // The new store is built from a serializer over the config's prototype and storage
                // over a DataStorePath for this name.
                gpk protoSerializer = new gpk(prototype, cntz.a());
                DataStorePath dataStorePath = new DataStorePath(config, str, 10);
                gqc storage = new gqc(dataStorePath);
                List configFixers = dataStoreConfig.fixers;
                // The fixers are copied into a new list, so the store holds its own list rather
                // than the config's.
                ArrayList fixers = new ArrayList<>(configFixers);

                Executor storeExecutor = dataStoreConfig.executor;
                // A config with no executor falls back to the shared ColorDefaults executor.
                if (storeExecutor == null) {
                    storeExecutor = ColorDefaults.getInstance().executor;
                }
                cumy coroutineContext = cuqq.aC(storeExecutor);
                // This job is added to the store's coroutine context and also kept in the entry,
                // so a later call that finds the executor shut down can reach it.
                cuyi job = new cuyi(null);
                InboxClusterSync snapshotStore = gji.V(gjh.j(protoSerializer, storage, fixers, cuvu.f(coroutineContext.plus(job)), new StoreInitializer(config, 11)), coroutineContext);
                // The entry records the prototype's class, which the reuse branch compares against
                // on the next call.
                target = new DataStoreEntry(prototype.getClass(), snapshotStore, storeExecutor, job);
                return target;
            case 8:
                PresenceKey presenceKey = (PresenceKey) arg1;
                // Only the first item of arg2 is used; an empty collection or an empty first
                // Optional both give an empty Optional through cflk.A.
                Optional optional = (Optional) Collection$_EL.stream(((chkk) arg2).i_3()).findFirst().orElse(Optional.empty());
                if (optional.isEmpty()) {
                    return cflk.A(Optional.empty());
                }

                TypedMessage typedMessage = ((StatusValue) ((PresenceEntry) optional.get()).value).typedMessage;
                if (typedMessage == null) {
                    // A status without a typed message falls back to the default instance, so a
                    // null typed message never reaches SubscriptionHandler.
                    typedMessage = TypedMessage.defaultInstance;
                }
                PresenceListener listener = ((PresenceSyncComponents) this.target).listener;
                listener.getClass();
                typedMessage.getClass();
                presenceKey.getClass();
                return cflk.A(Optional.of(new SubscriptionHandler(listener, typedMessage, presenceKey)));
            case 9:
                PresenceKey presenceKey2 = (PresenceKey) arg1;
                chkk immutableMap = (chkk) arg2;
                // Builds three subscription keys on the same presence key, differing only in type:
                // CHAT_PRESENCE, CHAT_STATUS and WALDO.
                cnun defaultInstance = PresenceSubscriptionKey.defaultInstance;
                cnuh builder = defaultInstance.p();
                builder.aW();
                PresenceSubscriptionKey joinKey = (PresenceSubscriptionKey) builder.b;
                presenceKey2.getClass();
                joinKey.key = presenceKey2;
                joinKey.bitField |= 1;
                PresenceEventType chatPresenceType = PresenceEventType.CHAT_PRESENCE;
                builder.aW();
                ((PresenceSubscriptionKey) builder.b).type = chatPresenceType.a();
                PresenceSubscriptionKey chatPresenceKey = (PresenceSubscriptionKey) builder.aT();
                cnuh builder2 = defaultInstance.p();
                builder2.aW();
                PresenceSubscriptionKey joinKey2 = (PresenceSubscriptionKey) builder2.b;
                presenceKey2.getClass();
                joinKey2.key = presenceKey2;
                joinKey2.bitField |= 1;
                PresenceEventType chatStatusType = PresenceEventType.CHAT_STATUS;
                builder2.aW();
                ((PresenceSubscriptionKey) builder2.b).type = chatStatusType.a();
                PresenceSubscriptionKey chatStatusKey = (PresenceSubscriptionKey) builder2.aT();
                cnuh builder3 = defaultInstance.p();
                builder3.aW();
                PresenceSubscriptionKey joinKey3 = (PresenceSubscriptionKey) builder3.b;
                presenceKey2.getClass();
                joinKey3.key = presenceKey2;
                joinKey3.bitField |= 1;
                PresenceEventType waldoType = PresenceEventType.WALDO;
                builder3.aW();
                ((PresenceSubscriptionKey) builder3.b).type = waldoType.a();
                PresenceSubscriptionKey waldoKey = (PresenceSubscriptionKey) builder3.aT();

                // Keys missing from the map count as empty Optionals, so a map holding only a
                // CHAT_STATUS entry still gives an update, with empty list and status values.
                Optional optional2 = (Optional) immutableMap.getOrDefault(chatPresenceKey, Optional.empty());
                Optional optional3 = (Optional) immutableMap.getOrDefault(chatStatusKey, Optional.empty());
                Optional optional4 = (Optional) immutableMap.getOrDefault(waldoKey, Optional.empty());

                Optional listValue;
                // A present entry's value is cast to the type expected for its key; an entry
                // holding another value type fails that cast.
                if (true == optional2.isPresent()) {
                    listValue = Optional.ofNullable((ListValue) ((PresenceEntry) optional2.get()).value);
                } else {
                    listValue = optional2;
                }
                Optional mapValue;
                if (true == optional3.isPresent()) {
                    mapValue = Optional.ofNullable((MapValue) ((PresenceEntry) optional3.get()).value);
                } else {
                    mapValue = optional3;
                }
                Optional statusValue;
                if (true == optional4.isPresent()) {
                    statusValue = Optional.ofNullable((StatusValue) ((PresenceEntry) optional4.get()).value);
                } else {
                    statusValue = optional4;
                }
                PresenceUpdater presenceUpdater = (PresenceUpdater) this.target;
                // The three Optionals and the updater's own clock go to buildPresenceUpdate, and
                // the result is wrapped as a present Optional.
                return cflk.A(Optional.of(presenceUpdater.buildPresenceUpdate(listValue, mapValue, statusValue, presenceUpdater.clock)));
            case 10:
                return ((cupg) this.target).a(arg1, arg2);
            case 11:
                String str4 = (String) arg1;
                String str5 = (String) arg2;
                // Cases 11, 12, 13 and 15 pass both strings or both card objects to one repository
                // or card method and return its result.
                return ((CalendarEventRepo) this.target).forceGetCalendarEventFromRemote(str4, str5);
            case 12:
                String str6 = (String) arg1;
                String str7 = (String) arg2;
                return ((CalendarEventRepo) this.target).getCalendarEventFromRemoteIfNecessary(str6, str7);
            case 13:
                CardProto cardProto = (CardProto) arg1;
                CardRenderState cardRenderState = (CardRenderState) arg2;
                return ((GmailCardAccordionImpl) this.target).rebuildCardWith(cardProto, cardRenderState);
            case 14:
                CardProto cardProto2 = (CardProto) arg1;
                CardRenderState cardRenderState2 = (CardRenderState) arg2;
                GmailCardAccordionImpl target2 = (GmailCardAccordionImpl) this.target;
                // Replaces the whole card list with a single card: entries are reset to cnwd.b
                // before cardProto2 is added, then target2.cards is overwritten, the render state
                // is published and the new list is returned.
                CardListBuilder builder12 = (CardListBuilder) target2.cards.I();
                builder12.aW();
                ((CardList) builder12.b).entries = cnwd.b;
                builder12.addColumn(cardProto2);
                target2.cards = (CardList) builder12.aT();
                target2.publishUiState(cardRenderState2);
                return target2.cards;
            case 15:
                String str8 = (String) arg1;
                String str9 = (String) arg2;
                return ((CardLabelManager) this.target).addLabels(str8, str9);
            case 16:
                String str10 = (String) arg1;
                CardState cardState = (CardState) arg2;
                int index = GmailCardActionManagerImpl.INDEX_NONE;
                CardStateBuilder cardStateBuilder = new CardStateBuilder(cardState);
                StateFlagsBuilder stateFlagsBuilder = new StateFlagsBuilder();
                // Example: with target "c1", the argument "c1" passes false to setExpanded and any
                // other id passes true; a target that is not a String never equals, so it always
                // gives true.
                stateFlagsBuilder.setExpanded(!str10.equals(this.target));
                cardStateBuilder.expansionActionState = stateFlagsBuilder.buildCollapsed();
                return cardStateBuilder.build();
            case 17:
                String str2 = (String) arg1;
                CardState cardState2 = (CardState) arg2;
                int index2 = GmailCardActionManagerImpl.INDEX_NONE;
                CardStateBuilder cardStateBuilder2 = new CardStateBuilder(cardState2);
                // Copies the card state and changes only its Gmail import consent, setting it to
                // the target value.
                cardStateBuilder2.setGmailImportConsentState((GmailImportConsentState) this.target);
                return cardStateBuilder2.build();
            case 18:
                ClearedReferenceIdsSource clearedReferenceIdsSource = (ClearedReferenceIdsSource) arg1;
                ClearedReferencesSnapshot clearedReferencesSnapshot = (ClearedReferencesSnapshot) arg2;
                Object target3 = this.target;
                int i2 = CpaClearedContextDataRepo.VERSION;
                // The snapshot argument is ignored; the result depends only on the target set and
                // the source's cleared ids.
                return CpaClearedContextDataRepo.computeCleared((Set) target3, clearedReferenceIdsSource.getClearedReferenceIds());
            case 19:
                EmojiFilterOptions emojiFilterOptions = (EmojiFilterOptions) arg1;
                FrecentEmojis frecentEmojis = (FrecentEmojis) arg2;
                // The previous FrecentEmojis in arg2 is ignored, and a fresh one is built from the
                // target list filtered by the options.
                chkd filterRecentEmojis = FrecentEmojiProcessor.filterRecentEmojis((chkd) this.target, emojiFilterOptions);
                FrecentEmojis frecentEmojis2 = new FrecentEmojis(filterRecentEmojis);
                return frecentEmojis2;
            default:
                MessageRequest messageRequest = (MessageRequest) arg1;
                OptimisticMessageSnapshot optimisticMessageSnapshot = (OptimisticMessageSnapshot) arg2;
                // Covers every id above 19 or below 0; the existing snapshot is ignored and a new
                // one is built from the request alone.
                return OptimisticMessageViewStateRepo.buildSnapshot(messageRequest);
        }
    }
}
