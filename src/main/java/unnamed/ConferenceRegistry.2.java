/*
 * Holder whose six untyped fields change meaning with the constructor, and each method casts them
 * to the types one constructor supplies. The Clock, Context and ConferenceInfoFactory form creates
 * conferences with random session ids and builds a component for each, kept in a concurrent map
 * keyed by handle. The no-argument form collects serializer providers in hash maps. The
 * LatencyLoggerConfiguration form records timestamped marks and sends one latency report. Callers
 * must pair each method with the constructor it was written for.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.communications.conference.ui.callui.reactions.ReactionsSendingPickerTalkbackButtonView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ConferenceRegistry {
    public final Object contexts;
    public final Object handlers;
    public final Object marks;
    public final Object conferences;
    /**
     * Dual-use flag: it marks re-entry in runGuarded, marks a sent report in addMark and
     * sendReport, and is set when putSerializer registers an interface class.
     */
    public boolean reportSent;
    public final Object lock;

    /**
     * Serializer-module form: all five maps start empty, and putSerializer and snapshot use them.
     */
    public ConferenceRegistry() {
        this.handlers = new HashMap();
        this.marks = new HashMap();
        this.contexts = new HashMap();
        this.conferences = new HashMap();
        this.lock = new HashMap();
    }

    /**
     * Reactions form: stores the collaborators and, while constructing, registers
     * TalkbackButtonListener.INSTANCE for the talkback button with the registrar.
     */
    public ConferenceRegistry(ReactionsSender sender, Optional optional, AccessibilityAnnouncer announcer,
            ViewEventRegistrar registrar, ReactionsPickerController pickerController,
            ReactionsSendingPickerTalkbackButtonView talkbackButton) {
        this.handlers = sender;
        this.contexts = announcer;
        this.lock = registrar;
        this.conferences = pickerController;
        this.marks = talkbackButton;
        OptionalSupport.orNull(optional);
        registrar.register(talkbackButton, TalkbackButtonListener.INSTANCE);
    }

    /**
     * Conference form, used by createConference, getSubscribersOf, getConferenceAs,
     * getConferenceIds and removeConference. Here lock is a private monitor object and conferences
     * is the handle-to-component map.
     */
    public ConferenceRegistry(Clock clock, Context context, ConferenceInfoFactory infoFactory) {
        clock.getClass();
        context.getClass();
        this.handlers = clock;
        this.contexts = context;
        this.marks = infoFactory;
        this.lock = new Object();
        this.conferences = new ConcurrentHashMap();
    }

    /**
     * Callback form: conferences becomes the list that removeCallback edits, and marks takes the
     * current value of otherSetting.
     */
    public ConferenceRegistry(CallbackHost host, CallbackExecutor executor, SettingHolder setting, SettingHolder otherSetting) {
        this.conferences = new ArrayList();
        this.reportSent = false;
        this.handlers = host;
        this.contexts = executor;
        this.lock = setting;
        this.marks = otherSetting.value;
    }

    /**
     * Latency form: contexts is the monitor for addMark and sendReport, marks maps each event to
     * its timestamp, and lock is the clock.
     */
    public ConferenceRegistry(LatencyLoggerConfiguration configuration, InviteResponder responder, Clock clock) {
        this.contexts = new ReportLock();
        this.marks = new HashMap();
        this.reportSent = false;
        this.conferences = configuration;
        this.handlers = responder;
        this.lock = clock;
    }

    /**
     * Looks up the SetEntryPoint of the given component and returns its set.
     */
    public static final Set getSetFor(ConferenceComponent component) {
        return ((SetEntryPoint) ComponentEntryPoints.get(component, SetEntryPoint.class)).getSet();
    }

    // Rejects re-entrant updates while an action is running.
    private void runGuarded(Invokable action) {
        synchronized (this.lock) {
            // Java monitors are re-entrant, so the lock alone would let the same thread nest a
            // second update inside action; the flag catches that and throws instead.
            if (this.reportSent) {
                throw new ReentrantRegistryUpdateException();
            }
            this.reportSent = true;
            try {
                action.invoke();
            } finally {
                // Cleared in finally so that an action that throws does not leave the registry
                // rejecting every later update.
                this.reportSent = false;
            }
        }
    }

    public final ConferenceComponent getSubscribersOf(ConferenceHandle handle) {
        return (ConferenceComponent) ((ConcurrentHashMap) this.conferences).get(handle);
    }

    public final ConferenceHandle createConference(AccountId accountId, ConferenceSettings settings) {
        return createConferenceInternal(accountId, settings, null);
    }

    public final ConferenceHandle createConferenceInternal(AccountId accountId, ConferenceSettings settings, ConferenceInfo info) {
        TraceSpan span = AsyncTraceHelpers.startTrace(184, "ConferenceRegistryImpl.createConference");
        ConferenceHandle handle;
        try {
            // createConference passes no info, so the factory's default info is used.
            if (info == null) {
                info = ((ConferenceInfoFactory) this.marks).createDefault();
            }

            MessageBuilder builder = ConferenceHandle.DEFAULT_INSTANCE.createBuilder();

            // copyOnWrite runs before each direct write to builder.instance, so the builder holds
            // its own instance; the or-ed bit records that info is set.
            builder.copyOnWrite();
            ConferenceHandle handleWithInfo = (ConferenceHandle) builder.instance;
            handleWithInfo.info = info;
            handleWithInfo.bitField |= 2;

            // Each call draws a fresh random UUID, so two conferences with identical info and
            // settings still get distinct handles.
            UUID randomUUID = UUID.randomUUID();
            randomUUID.getClass();
            UuidMessage sessionId = UuidConverter.toProto(randomUUID);

            builder.copyOnWrite();
            ConferenceHandle handleWithSession = (ConferenceHandle) builder.instance;
            handleWithSession.sessionId = sessionId;
            handleWithSession.bitField |= 1;

            ProtoMessage built = builder.build();
            built.getClass();
            handle = (ConferenceHandle) built;

            TraceSpan componentSpan = AsyncTraceHelpers.startTrace(183, "ConferenceRegistryImpl.buildConferenceComponent");
            ConferenceComponentImpl component;
            try {
                // accountId selects the account entry point that supplies the component builder.
                AccountEntryPoint entryPoint = (AccountEntryPoint) AccountEntryPoints.get((Context) this.contexts, AccountEntryPoint.class, accountId);
                final ConferenceComponentBuilder componentBuilder = entryPoint.conferenceComponentBuilder();

                componentBuilder.handle = handle;
                componentBuilder.info = info;
                componentBuilder.settings = settings;
                componentBuilder.creationTime = Preconditions2.checkNotNull(((Clock) this.handlers).currentTimestamp());

                Preconditions2.checkBuilderRequirement(componentBuilder.handle, ConferenceHandle.class);
                Preconditions2.checkBuilderRequirement(componentBuilder.info, ConferenceInfo.class);
                Preconditions2.checkBuilderRequirement(componentBuilder.settings, ConferenceSettings.class);
                Preconditions2.checkBuilderRequirement(componentBuilder.creationTime, TimestampMessage.class);

                ConferenceHandle builtHandle = componentBuilder.handle;
                ConferenceInfo builtInfo = componentBuilder.info;
                ConferenceSettings builtSettings = componentBuilder.settings;
                TimestampMessage creationTime = componentBuilder.creationTime;
                AccountComponentImpl accountComponent = componentBuilder.accountComponent;
                component = new ConferenceComponentImpl(componentBuilder.appComponent, accountComponent, builtHandle, builtInfo,
                        builtSettings, creationTime);
            } catch (Throwable th) {
                // The component-building span is closed with the failure passed in before the same
                // throwable propagates.
                try {
                    throw th;
                } catch (Throwable th2) {
                    LangSupport.closeFinally(componentSpan, th);
                    throw th2;
                }
            }
            LangSupport.closeFinally(componentSpan, null);

            // Registration of the handle and component runs through runGuarded, so it is
            // serialized on lock and cannot nest inside another guarded update.
            runGuarded(new RegistryLambda(this, handle, component, 7));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                LangSupport.closeFinally(span, th);
            }
        }
        LangSupport.closeFinally(span, null);
        return handle;
    }

    public final Optional getConferenceAs(Class cls, ConferenceHandle handle) {
        ConferenceComponent component = (ConferenceComponent) ((ConcurrentHashMap) this.conferences).get(handle);
        // An unknown handle gives an empty Optional; a known one gives the entry point of type cls
        // from its component.
        return Optional.ofNullable(component != null ? ComponentEntryPoints.get(component, cls) : null);
    }

    public final Set getConferenceIds() {
        // The key set of a ConcurrentHashMap is a live view, and copyToSet builds the returned set
        // from it.
        Set keySet = ((ConcurrentHashMap) this.conferences).keySet();
        keySet.getClass();
        return CollectionUtils.copyToSet(keySet);
    }

    public final void removeConference(ConferenceHandle handle) {
        handle.getClass();
        TraceSpan span = AsyncTraceHelpers.startTrace(186, "ConferenceRegistryImpl.removeConference");
        try {
            // Removal goes through the same guard as creation, so it also throws if attempted from
            // inside another guarded action on the same thread.
            runGuarded(new RemoveConferenceLambda(this, handle, 0, null));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                LangSupport.closeFinally(span, th);
            }
        }
        LangSupport.closeFinally(span, null);
    }

    /**
     * Only meaningful for the callback form, where conferences is a list; removes the first equal
     * callback and does nothing if it is absent.
     */
    public final void removeCallback(RegistryCallback callback) {
        ((List) this.conferences).remove(callback);
    }

    public final void registerSerializer(ClassRef classRef, ValueSerializer serializer) {
        classRef.getClass();
        putSerializer(classRef, new ArglessProvider(serializer));
    }

    public final void registerDeserializer(ClassRef classRef, final SerializerFactory factory) {
        putSerializer(classRef, new TypeArgumentsProvider(factory));
    }

    /**
     * A class may be registered twice only with an equal provider, which is stored again. A
     * different provider for a class already present throws SerializerAlreadyRegisteredException
     * and leaves the map unchanged.
     */
    public final void putSerializer(ClassRef classRef, ContextualProvider provider) {
        Map map = (Map) this.handlers;
        ContextualProvider existing = (ContextualProvider) map.get(classRef);
        if (existing != null && !LangSupport.areEqual(existing, provider)) {
            throw new SerializerAlreadyRegisteredException(StringTemplates.wrap(classRef,
                    "Contextual serializer or serializer provider for ", " already registered in this module"));
        }
        map.put(classRef, provider);
        // Registering an interface class sets reportSent, which snapshot passes on to
        // SerializerModule.
        if (ClassRefs.isInterface(classRef)) {
            this.reportSent = true;
        }
    }

    public final void addMark(MeetingEvent mark) {
        // The time is read before taking the monitor, so waiting for the lock does not delay the
        // recorded timestamp.
        long timestamp = ((Clock) this.lock).currentTime();
        Map map;
        synchronized (this.contexts) {
            // Three rules are checked in order: no report sent yet, the mark not yet recorded, and
            // the mark listed as required or auxiliary in the configuration. Adding a configured
            // mark twice therefore fails on the second check.
            Checks.checkState(!this.reportSent, "Marks cannot be added after the report has been sent.");
            map = (Map) this.marks;
            Checks.checkState(!map.containsKey(mark), "A mark cannot be added more than once.");
            LatencyLoggerConfiguration configuration = (LatencyLoggerConfiguration) this.conferences;
            Checks.checkArgument((configuration.requiredMarks.contains(mark) || configuration.auxiliaryMarks.contains(mark)),
                    "A mark must be present as a required or auxiliary mark in the configuration to be recorded.");
            map.put(mark, timestamp);
        }
    }

    public final void sendReport() {
        Map snapshot;
        // Setting reportSent and copying the marks happen under the same monitor as addMark, so
        // each mark either lands in the snapshot or is rejected; building and sending run outside
        // the lock.
        synchronized (this.contexts) {
            Checks.checkState(!this.reportSent, "Reports cannot be sent more than once.");
            this.reportSent = true;
            snapshot = MapCopies.copyOf((Map) this.marks);
        }
        LatencyLoggerConfiguration metricsLoggerConfiguration = (LatencyLoggerConfiguration) this.conferences;
        ActionList actions = metricsLoggerConfiguration.actions;
        actions.getClass();
        // Entries are ordered by SortComparator(6), and each becomes one MarkEntry holding the
        // event and its timestamp.
        Iterable sortedEntries = IterableOps.sortedWith(snapshot.entrySet(), new SortComparator(6));
        Collection entries = new ArrayList(IterableOps.collectionSizeOrDefault(sortedEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            MessageBuilder entryBuilder = MarkEntry.DEFAULT_INSTANCE.createBuilder();
            entryBuilder.getClass();
            SectionComposables.setMark((MeetingEvent) entry.getKey(), entryBuilder);
            SectionComposables.setTimestamp(((Number) entry.getValue()).longValue(), entryBuilder);
            entries.add(SectionComposables.buildEntry(entryBuilder));
        }

        MessageBuilder4 reportBuilder = (MessageBuilder4) LatencyReport.DEFAULT_INSTANCE.createBuilder();
        reportBuilder.getClass();
        int[] actionIds = (int[]) actions.values;
        // Each configured action id is passed to setKind in array order.
        for (int i = 0; i < actionIds.length; i++) {
            reportBuilder.setKind(actionIds[i]);
        }
        reportBuilder.addAllSizes2(entries);
        ProtoMessage report = reportBuilder.build();
        report.getClass();

        ((InviteResponder) this.handlers).send((LatencyReport) report, Optional.empty());
    }

    /**
     * Passes the five maps and the flag to SerializerModule; meant for the no-argument form.
     */
    public final SerializerModule snapshot() {
        return new SerializerModule((Map) this.handlers, (Map) this.marks, (Map) this.contexts, (Map) this.conferences, (Map) this.lock, this.reportSent);
    }
}
