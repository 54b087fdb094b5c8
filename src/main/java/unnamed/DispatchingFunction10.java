/*
 * Applies one of twenty one-argument actions, chosen by caseId, to p0, with the stored target as
 * context. Cases update reaction-controller state, start or stop attendee polling, pick the most
 * recently updated entry, map enum ordinals to booleans, edit translation language lists on the
 * builder held in init.a, run time-range queries, check permissions and ping matches, and fill
 * LiveSharingSettingsProto fields. Cases that only mutate return cuku.a. The local flag starts
 * false and is used by cases 6 and 7. Target and p0 must have the types the chosen case casts to.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.webrtc.DataChannel$Init;

public final class DispatchingFunction10 implements cupc {
    private final int caseId;
    public final Object target;

    public DispatchingFunction10(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int mask = this.caseId;
        // Starts false; case 7 relies on this for ordinal 1, which never assigns it.
        boolean flag = false;

        Object result;
        switch (mask) {
            case 0: {
                ReactionAnnouncement state = (ReactionAnnouncement) p0;
                state.getClass();
                Object instance = this.target;
                boolean enabled = state.enabled;
                ReactionStateController controller = (ReactionStateController) instance;
                // All three fields are assigned before onStateChanged is called.
                controller.enabled = enabled;
                controller.primaryOption = state.primaryOption;
                controller.secondaryOption = state.secondaryOption;
                controller.onStateChanged();
                result = cuku.a;
                break;
            }
            case 1: {
                Object instance = this.target;
                // Ignored input
                result = ((ReactionStateController) instance).syncSource.sync();
                break;
            }
            case 2: {
                ReactionEntry reaction = (ReactionEntry) p0;
                reaction.getClass();
                Object instance = this.target;
                result = Boolean.valueOf(((ReactionStateController) instance).isEntryAllowed(reaction));
                break;
            }
            case 3: {
                // Ignored input
                result = new DelegateHolder(this.target);
                break;
            }
            case 4: {
                Map attendees = (Map) p0;
                attendees.getClass();
                // size picks the branch: one or more attendees keep or start a poll, zero cancels
                // one that is still running.
                int size = attendees.size();
                Object instance = this.target;
                FolderRepository repo = (FolderRepository) instance;
                // pollFuture is read and replaced under repo.lock, so two calls through this case
                // cannot both find no poll and both start one.
                synchronized (repo.lock) {
                    ListenableFuture existingFuture = repo.pollFuture;
                    if (size > 0) {
                        // Start polling only when no poll is running yet
                        if (existingFuture == null || existingFuture.isDone()) {
                            // cgyb.e gets DispatchingTask case 20 on repo, the values 1 and 1 with
                            // TimeUnit.MINUTES, and both executors; its future becomes pollFuture.
                            ListenableFuture newFuture = cgyb.e(
                                    new DispatchingTask(repo, 20),
                                    1,
                                    1,
                                    TimeUnit.MINUTES,
                                    repo.backgroundExecutor,
                                    repo.scheduler);
                            repo.pollFuture = newFuture;
                        }
                    } else if (existingFuture != null && !existingFuture.isDone()) {
                        // cancel(false) does not interrupt a run already in progress.
                        existingFuture.cancel(false);
                    }
                }
                // The attendee values are passed on whether or not polling changed.
                result = cgxj.ag(attendees.values());
                break;
            }
            case 5: {
                Map speakers = (Map) p0;
                speakers.getClass();
                Iterable speakerValues = speakers.values();
                ArrayList filtered = new ArrayList();
                // Only speakers the target's RecentCallsPolicy accepts take part in the search
                // below.
                for (Object speaker : speakerValues) {
                    Object instance = this.target;
                    if (((RecentCallsPolicy) ((PolicyHolder) instance).policy).accepts((TimedEntry) speaker)) {
                        filtered.add(speaker);
                    }
                }

                // Pick the entry with the latest update time
                Iterator iterator = filtered.iterator();
                Object selected = null;
                if (iterator.hasNext()) {
                    selected = iterator.next();
                    if (iterator.hasNext()) {
                        cnws blob = ((TimedEntry) selected).updateTime;
                        // A null updateTime is replaced by cnws.a before conversion; the same
                        // happens for each candidate.
                        if (blob == null) blob = cnws.a;
                        blob.getClass();
                        Comparable best = ProtoUtils.toComparable(blob);

                        do {
                            Object candidate = iterator.next();
                            cnws candidateBlob = ((TimedEntry) candidate).updateTime;
                            if (candidateBlob == null) candidateBlob = cnws.a;
                            candidateBlob.getClass();
                            Comparable candidateValue = ProtoUtils.toComparable(candidateBlob);

                            // Strict comparison keeps the earlier entry on ties: with times 5, 9,
                            // 9 the first 9 wins; an empty filtered list yields Optional.empty and
                            // a single entry is returned without conversion.
                            if (best.compareTo(candidateValue) < 0) {
                                selected = candidate;
                                best = candidateValue;
                            }
                        } while (iterator.hasNext());
                    }
                }

                result = Optional.ofNullable(selected);
                break;
            }
            case 6: {
                ConfigurationType configType = (ConfigurationType) p0;
                configType.getClass();

                // Ordinal 3 follows the target's suppressed flag; 1, 2 and 6 give true; 0, 4, 5
                // and 7 to 12 give false; any other ordinal throws cukb.
                switch (configType.ordinal()) {
                    case 3: {
                        Object instance = this.target;
                        FeatureGate holder = (FeatureGate) instance;
                        flag = !holder.suppressed;
                        break;
                    }
                    case 1:
                    case 2:
                    case 6:
                        flag = true;
                        break;
                    case 0:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        flag = false;
                        break;
                    default:
                        throw new cukb();
                }

                result = Boolean.valueOf(flag);
                break;
            }
            case 7: {
                FeatureStatus status = (FeatureStatus) p0;
                status.getClass();
                int ordinal = status.ordinal();

                // Ordinal 1 leaves flag false, 2 sets it true, and any other ordinal takes
                // fallbackEnabled from the target.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Object instance = this.target;
                        MediaViewerLauncher launcher = (MediaViewerLauncher) instance;
                        flag = launcher.fallbackEnabled;
                    } else {
                        flag = true;
                    }
                }

                result = Boolean.valueOf(flag);
                break;
            }
            case 8: {
                DataChannel$Init init = (DataChannel$Init) p0;
                init.getClass();

                // An empty list gets the target's language through init.R; otherwise element 0 of
                // languages is overwritten, so the list keeps its length.
                if (init.P().isEmpty()) {
                    Object instance = this.target;
                    init.P(); // Ignored
                    init.R(SpeechTranslationPreferences.languageOf((String) instance));
                } else {
                    init.P(); // Ignored
                    Object instance = this.target;
                    LanguageEntry lang = SpeechTranslationPreferences.languageOf((String) instance);
                    Object message = init.a;
                    cnuh builder = (cnuh) message;
                    // aW comes before builder.b is read and written, as for each mutation of
                    // builder.b in this class.
                    builder.aW();
                    TranslationSettings entry = (TranslationSettings) builder.b;
                    TranslationSettings defaultInstance = TranslationSettings.DEFAULT_INSTANCE;
                    entry.ensureLanguagesIsMutable();
                    entry.languages.set(0, lang);
                }

                result = cuku.a;
                break;
            }
            case 9: {
                DataChannel$Init init = (DataChannel$Init) p0;
                init.getClass();

                // When init.P().a() is 1 or less nothing changes. Example with target fr: [en, fr,
                // de] becomes [en, de]; the first entry stays even if its code matches.
                if (init.P().a() > 1) {
                    // Keep the first language and drop the target language from the rest
                    List head = culn.bd(init.P().get(0));
                    Iterable tail = culn.z(init.P(), 1);

                    Collection filteredTail = new ArrayList();
                    for (Object element : tail) {
                        Object instance = this.target;
                        LanguageEntry lang = (LanguageEntry) element;
                        if (!cupz.e(lang.code, instance)) {
                            filteredTail.add(element);
                        }
                    }

                    List merged = culn.E(head, filteredTail);

                    Object dummy = init.a;
                    init.P(); // Ignored
                    cnuh builder = (cnuh) dummy;
                    builder.aW();
                    TranslationSettings message = (TranslationSettings) builder.b;
                    TranslationSettings defaultInstance = TranslationSettings.DEFAULT_INSTANCE;
                    // languages is replaced by cnwd.b first, and ensureLanguagesIsMutable runs
                    // before merged and that list go to cnst.aH.
                    message.languages = cnwd.b;

                    init.P(); // Ignored
                    builder.aW();
                    message = (TranslationSettings) builder.b;
                    message.ensureLanguagesIsMutable();
                    cnst.aH(merged, message.languages);
                }

                result = cuku.a;
                break;
            }
            case 10: {
                DataChannel$Init init = (DataChannel$Init) p0;
                init.getClass();
                Object message = init.a;
                Object instance = this.target;
                LanguageEntry lang = SpeechTranslationPreferences.languageOf((String) instance);
                cnuh builder = (cnuh) message;
                builder.aW();
                TranslationSettings entry = (TranslationSettings) builder.b;
                TranslationSettings defaultInstance = TranslationSettings.DEFAULT_INSTANCE;
                // Sets secondaryLanguage and bit 2 of bitField together; case 11 does the same for
                // primaryLanguage with bit 1.
                entry.secondaryLanguage = lang;
                entry.bitField |= 2;
                result = cuku.a;
                break;
            }
            case 11: {
                DataChannel$Init init = (DataChannel$Init) p0;
                init.getClass();
                Object message = init.a;
                Object instance = this.target;
                LanguageEntry lang = SpeechTranslationPreferences.languageOf((String) instance);
                cnuh builder = (cnuh) message;
                builder.aW();
                TranslationSettings entry = (TranslationSettings) builder.b;
                TranslationSettings defaultInstance = TranslationSettings.DEFAULT_INSTANCE;
                entry.primaryLanguage = lang;
                entry.bitField |= 1;
                result = cuku.a;
                break;
            }
            case 12: {
                DataChannel$Init init = (DataChannel$Init) p0;
                init.getClass();

                // Element 0 is the 'translate into' language, so an empty list is rejected before
                // anything is added.
                if (init.P().isEmpty()) {
                    throw new IllegalStateException("cannot add 'never translate' languages without a 'translate into' language");
                }

                Object instance = this.target;
                // Only entries after the first are searched; a matching code returns early so no
                // duplicate is added.
                List tail = culn.z(init.P(), 1);
                if (!tail.isEmpty()) {
                    Iterator iterator = tail.iterator();
                    while (iterator.hasNext()) {
                        LanguageEntry lang = (LanguageEntry) iterator.next();
                        if (cupz.e(lang.code, instance)) {
                            // Already listed
                            result = cuku.a;
                            return result;
                        }
                    }
                }

                init.P(); // Ignored
                init.R(SpeechTranslationPreferences.languageOf((String) instance));
                result = cuku.a;
                break;
            }
            case 13: {
                SpeakerAudioController audioController = (SpeakerAudioController) p0;
                audioController.getClass();

                Object instance = this.target;
                TimeRangeLoader controller = (TimeRangeLoader) instance;

                Object state = audioController.state;
                Object timestamp = audioController.scope;

                // The passed controller's state and scope are cast to Instant and given to query
                // as its two arguments.
                result = controller.dialogPeer.query((Instant) state, (Instant) timestamp);
                break;
            }
            case 14: {
                Object instance = this.target;
                TimeRangeLoader controller = (TimeRangeLoader) instance;
                SpeakerAudioController audioController = controller.selectedRange;

                // Case 14 ignores p0, uses the target's selectedRange, throws when none is set,
                // and also passes TimeRangeLoader.defaultFilter wrapped in Optional.
                if (audioController == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                DialogPeer dialogPeer = controller.dialogPeer;
                Optional predicate = Optional.of(TimeRangeLoader.defaultFilter);

                Object state = audioController.state;
                Object timestamp = audioController.scope;

                result = dialogPeer.queryFiltered((Instant) state, (Instant) timestamp, predicate);
                break;
            }
            case 15: {
                PermissionType hint = PermissionType.forNumber(((PermissionEntry) p0).typeValue);
                // A typeValue that forNumber does not recognise becomes UNRECOGNIZED, so
                // hasPermission never receives null from here.
                hint = hint == null ? PermissionType.UNRECOGNIZED : hint;

                Object instance = this.target;
                ParticipantPermissions permissions = (ParticipantPermissions) instance;

                result = permissions.hasPermission(hint);
                break;
            }
            case 16: {
                PingEnvelope message = (PingEnvelope) p0;
                message.getClass();

                Object instance = this.target;
                PingMessage2 incomingUuid = message.ping;
                // A missing ping is compared as PingMessage2.DEFAULT_INSTANCE against the key of
                // the target map entry.
                if (incomingUuid == null) incomingUuid = PingMessage2.DEFAULT_INSTANCE;

                Object targetUuid = ((Map.Entry) instance).getKey();
                result = Boolean.valueOf(cupz.e(incomingUuid, targetUuid));
                break;
            }
            case 17: {
                DelegateHolder holder = (DelegateHolder) p0;

                Object message = holder.delegate;
                Object instance = this.target;

                cnuh builder = (cnuh) message;
                builder.aW();
                LiveSharingSettingsProto settingsProto = (LiveSharingSettingsProto) builder.b;
                LiveSharingSettingsProto defaultInstance = LiveSharingSettingsProto.DEFAULT_INSTANCE;
                // Copies the target's config into the message and sets bit 2 of bitField.
                settingsProto.config = ((SharingConfig) instance).config;
                settingsProto.bitField |= 2;

                result = cuku.a;
                break;
            }
            case 18: {
                DelegateHolder holder = (DelegateHolder) p0;
                int updatePlatform = SharingConfig.defaultFlags;
                SharingUpdate update = (SharingUpdate) this.target;

                // The header goes through holder, while details and metadata are written to the
                // builder's message, each after aW.
                holder.setHeader(update.header);

                cnuh builder = (cnuh) holder.delegate;
                builder.aW();
                LiveSharingSettingsProto settingsProto = (LiveSharingSettingsProto) builder.b;
                LiveSharingSettingsProto defaultInstance = LiveSharingSettingsProto.DEFAULT_INSTANCE;
                settingsProto.details = update.details;

                builder.aW();
                ((LiveSharingSettingsProto) builder.b).metadata = update.metadata;
                result = cuku.a;
                break;
            }
            case 19: {
                DelegateHolder holder = (DelegateHolder) p0;
                int updatePlatform = SharingConfig.defaultFlags;

                Object delegate = holder.delegate;
                cnuh builder = (cnuh) delegate;
                new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((LiveSharingSettingsProto) builder.b).entries)));

                builder.aW();
                LiveSharingSettingsProto settingsProto = (LiveSharingSettingsProto) builder.b;
                cnvf current = settingsProto.entries;

                // When current.c() is false, entries is replaced by cnun.G(current) before the
                // target's entries go to cnst.aH; extraEntries get the same treatment below.
                if (!current.c()) {
                    settingsProto.entries = cnun.G(current);
                }

                Object instance = this.target;
                EntryLists lists = (EntryLists) instance;
                cnst.aH(lists.entries, settingsProto.entries);

                new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((LiveSharingSettingsProto) builder.b).extraEntries)));
                builder.aW();
                settingsProto = (LiveSharingSettingsProto) builder.b;
                current = settingsProto.extraEntries;

                if (!current.c()) {
                    settingsProto.extraEntries = cnun.G(current);
                }

                cnst.aH(lists.extraEntries, settingsProto.extraEntries);
                result = cuku.a;
                break;
            }
            default: {
                // p0 ignored
                Object instance = this.target;
                // p0 is ignored; CaseCallable case 12 on the target is wrapped by
                // TracePropagation.wrap and submitted to the target's executor, and the Future is
                // returned without waiting.
                Callable callable = TracePropagation.wrap(new CaseCallable(instance, 12));
                Future future = ((LiveSharingStateManager) instance).executor.submit(callable);
                result = future;
            }
        }

        return result;
    }
}
