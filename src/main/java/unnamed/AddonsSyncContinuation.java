/*
 * Runs the add-on sync as a resumable coroutine state machine. It loads installed configs, then
 * loads listing events for their ids plus the configured active ids. Next it builds one message
 * per config, adds uninstalled messages for active listings without an installed counterpart, and
 * registers them all with the store. Finally it runs the optional post-install hook and applies
 * disabled reasons to every message. label records the step to resume and savedAddons carries the
 * intermediate list, so each re-entry of invokeSuspend must pass the result of the call that
 * suspended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AddonsSyncContinuation extends ContinuationImpl implements Function2 {
    /**
     * Holds the installed config list while listings load, then the combined message list while
     * the hook runs; it is reread on resume.
     */
    Object savedAddons;
    int label;
    final AddonsServiceImpl service;

    public AddonsSyncContinuation(AddonsServiceImpl service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object coroutineScope2, Object continuation) {
        // create gives a fresh continuation with label 0, which then starts at the loading step.
        Continuation create = create((CoroutineScope2) coroutineScope2, (Continuation) continuation);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((AddonsSyncContinuation) create).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label: 0 start, 1 after loading installations, 2 after loading listings, 3 after the post-install hook.
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object value;
        afterHook: {
            afterListings: {
                if (label != 0) {
                    if (label != 1) {
                        value = this.savedAddons;
                        // throwOnFailure rethrows a failed result of the suspended call before
                        // that result is used.
                        Coroutines.throwOnFailure(obj);
                        if (label != 2) {
                            break afterHook;
                        }
                        break afterListings;
                    }
                    Coroutines.throwOnFailure(obj);
                } else {
                    Coroutines.throwOnFailure(obj);
                    AddonsServiceImpl service = this.service;
                    // label is set before the call, so a suspension resumes at the next step with
                    // obj holding the loaded list.
                    this.label = 1;
                    obj = service.client.load(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                List installed = (List) obj;
                value = installed;
                Collection ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(installed, 10));
                Iterator iterator = installed.iterator();
                while (iterator.hasNext()) {
                    SectionDetails surfaceConfig = ((Configuration2) iterator.next()).surfaceConfig;
                    if (surfaceConfig == null) {
                        surfaceConfig = SectionDetails.DEFAULT_INSTANCE;
                    }
                    ids.add(surfaceConfig.retrievedAtMillis);
                }
                AddonsServiceImpl service = this.service;
                ProtoEnumValues values = service.settings.values;
                values.getClass();
                // The configured active ids are appended so that listings are also fetched for
                // add-ons that are not installed.
                List requestedIds = CollectionUtils.plusAll(ids, values);
                this.savedAddons = value;
                this.label = 2;
                obj = service.client.loadDetails(requestedIds, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Iterable events = (List) obj;
            int capacity = Coroutines.mapCapacity(CollectionUtils.collectionSizeOrDefault(events, 10));
            // Events are indexed by timestampMicros concatenated with originalText; id 42 and text
            // "abc" give key "42abc". A later event with the same key replaces an earlier one, and
            // the capacity never drops below 16.
            Map map = new LinkedHashMap<>(DelayKt.coerceAtLeast(capacity, 16));
            for (Object element : events) {
                SuggestionEvent event = (SuggestionEvent) element;
                map.put(event.timestampMicros + event.originalText, element);
            }
            AddonsServiceImpl service = this.service;
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable) value, 10));
            for (Iterator it = ((Iterable) value).iterator(); it.hasNext();) {
                Configuration2 config = (Configuration2) it.next();
                SectionDetails surfaceConfig = config.surfaceConfig;
                if (surfaceConfig == null) {
                    surfaceConfig = SectionDetails.DEFAULT_INSTANCE;
                }
                long id = surfaceConfig.retrievedAtMillis;
                SectionDetails surfaceConfig2 = config.surfaceConfig;
                if (surfaceConfig2 == null) {
                    surfaceConfig2 = SectionDetails.DEFAULT_INSTANCE;
                }
                // The lookup key has the same form, id followed by widgetId. A config without a
                // matching event gets null and so no localized text.
                list.add(service.createAddon(config, (SuggestionEvent) map.get(id + surfaceConfig2.widgetId)));
            }
            ArrayList arrayList = new ArrayList<>();
            for (Object element : events) {
                SuggestionEvent event = (SuggestionEvent) element;
                // Only events whose id is configured as active become uninstalled entries.
                if (service.activeAddonIds.contains(event.timestampMicros)) {
                    arrayList.add(element);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                MeetingInfoMessage createdAddon = service.createUninstalledAddon((SuggestionEvent) it.next());
                if (createdAddon != null) {
                    arrayList2.add(createdAddon);
                }
            }
            // An uninstalled message is kept only when no installed message has the same
            // startMillis, so an installed entry always takes precedence.
            Collection destination = new ArrayList<>();
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Object candidate = it2.next();
                long j = ((MeetingInfoMessage) candidate).startMillis;
                Object match = null;
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((MeetingInfoMessage) next2).startMillis == j) {
                        match = next2;
                        break;
                    }
                }
                if (match == null) {
                    destination.add(candidate);
                }
            }
            // Installed messages come first, followed by the remaining uninstalled ones.
            List list3 = CollectionUtils.plusAll(list, destination);
            ProtoRequestBuilder protoRequestBuilder = service.store;
            for (MeetingInfoMessage info : (List<MeetingInfoMessage>) list3) {
                protoRequestBuilder.register(info);
            }
            // savedAddons and label are set before the hook call, so a suspension resumes straight
            // at the final step.
            this.savedAddons = list3;
            this.label = 3;
            PostInstallHook hook = (PostInstallHook) DelayKt.orNull(service.postInstallHook);
            Object hookResult;
            // The hook receives the installed config list, not the built messages. An absent hook,
            // or one that returns without suspending, is replaced by Unit so execution falls
            // through.
            if (hook == null || (hookResult = hook.sendMessages((List) value, this)) != coroutineSuspended) {
                hookResult = Unit2.INSTANCE;
            }
            if (hookResult == coroutineSuspended) {
                return coroutineSuspended;
            }
            value = list3;
        }
        AddonsServiceImpl service = this.service;
        // Disabled reasons are applied last, after registration and the hook, to every message in
        // the combined list.
        ArrayList list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable) value, 10));
        Iterator iterator = ((Iterable) value).iterator();
        while (iterator.hasNext()) {
            list2.add(service.applyDisabledReasons((MeetingInfoMessage) iterator.next()));
        }
        return list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddonsSyncContinuation(this.service, continuation);
    }
}
