/*
 * Keeps a comma-separated list of ids in the aiInboxTombstonedTaskIds setting and exposes it,
 * parsed, as shared state. If the PrefetchFilters.DEFAULT_MATCHER flag is on at construction, the
 * state starts from the setting's current value and follows later changes on the main thread.
 * Otherwise it stays at chqs.a. fetchParticipants puts a new id in front of the stored entries and
 * writes the list back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ParticipantsSourceImpl
implements ParticipantsSource {
    private static final chau COMMA_JOINER = chau.d(',');
    private static final chbw COMMA_TRIMMER = chbw.c(',').g().b();
    private final SettingsClient settings;
    private final Input flags;
    private final SharedState participantsFlow;

    public ParticipantsSourceImpl(SettingsClient settingsClient, MainThreadScheduler mainThreadScheduler,
                                  Input brellaInput) {
        this.settings = settingsClient;
        this.flags = brellaInput;
        // The flag is read once here, so turning it on later never starts observing for this
        // instance, while fetchParticipants checks it on every call.
        boolean bl = (Boolean) PrefetchFilters.DEFAULT_MATCHER.resolve(brellaInput);
        if (!bl) {
            this.participantsFlow = new MutableSharedStateImpl(chqs.a, false);
        } else {
            ConfigSetting configSetting = ConfigSetting.aiInboxTombstonedTaskIds;
            chli initialParticipants = ParticipantsSourceImpl.parseParticipants((String) settingsClient.getSetting(configSetting));
            this.participantsFlow = settingsClient.observeSetting(configSetting)
                    .observeOn(mainThreadScheduler)
                    .map(new ResultMapper10(16))
                    .build()
                    .toSharedState(SharingMode.BUFFERED, initialParticipants);
        }
    }

    public static chli parseParticipants(String string) {
        chli participants;
        // Values that cgxj.d flags map to chqs.a instead of being split.
        if (cgxj.d(string)) {
            participants = chqs.a;
        } else {
            participants = chli.G(COMMA_TRIMMER.k(string));
        }
        return participants;
    }

    @Override
    public final SharedState getParticipants() {
        return this.participantsFlow;
    }

    @Override
    public final ListenableFuture fetchParticipants(String string) {
        ListenableFuture listenableFuture;
        boolean bl = (Boolean) PrefetchFilters.DEFAULT_MATCHER.resolve(this.flags);
        if (bl && !cgxj.d(string)) {
            SettingsClient settingsClient = this.settings;
            ConfigSetting configSetting = ConfigSetting.aiInboxTombstonedTaskIds;
            String stored = (String) settingsClient.getSetting(configSetting);
            // The new id goes first, followed by the ids already stored.
            Set linkedHashSet = new LinkedHashSet();
            linkedHashSet.add(string);
            String storedOrEmpty = cgxj.c(stored);
            // LinkedHashSet keeps first-insertion order and ignores repeats. Example: with stored
            // entries a and b and a new id b, the set holds b then a.
            linkedHashSet.addAll(COMMA_TRIMMER.k(storedOrEmpty));
            // The ordered set and 100 go through cgxj.H before COMMA_JOINER joins the result, and
            // the future of the write is returned to the caller.
            listenableFuture = settingsClient.setSettingAsync(configSetting, COMMA_JOINER.b(cgxj.H(linkedHashSet, 100)));
        } else {
            // When the flag is off or cgxj.d flags the id, nothing is written and cipk.a is
            // returned.
            listenableFuture = cipk.a;
        }
        return listenableFuture;
    }
}
