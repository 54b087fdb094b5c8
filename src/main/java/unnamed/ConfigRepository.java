/*
 * Holds what config lookups need: a timestamped store, clock, maximum age in hours, impression
 * logger, scope and fetch coordinator. It also builds lookup requests. The constructor null-checks
 * most of its arguments and creates a FetchCoordinator from two task runners that both reference
 * this repository. buildRequest returns a request whose sender list holds the given entry and,
 * when unified ringing is on, one recipient note for that feature.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Objects;

public final class ConfigRepository {
    public static final MeetingProtoUtils DEFAULT_INSTANCE = new MeetingProtoUtils(0);
    public final CallSessionController configStore;
    public final TimestampedStore executor;
    public final ClockWrapper clock;
    public final long maxAgeHours;
    private final boolean ringingUnified;
    public final cuvr scope;
    public final ConferenceImpressionLogger flags;
    public final FetchCoordinator fetchCoordinator;

    public ConfigRepository(CallSessionController configStore, TimestampedStore executor, ClockWrapper clock, long maxAgeHours, CallSessionController sessionController, boolean ringingUnified, cuvr scope, ConferenceImpressionLogger flags) {
        executor.getClass();
        clock.getClass();
        // sessionController is null-checked but not kept; configStore is kept without a check.
        sessionController.getClass();
        scope.getClass();
        flags.getClass();
        this.configStore = configStore;
        this.executor = executor;
        this.clock = clock;
        this.maxAgeHours = maxAgeHours;
        this.ringingUnified = ringingUnified;
        this.scope = scope;
        this.flags = flags;
        // Both runners get this repository, with selectors 18 and 19, so the coordinator can reach
        // back into it.
        this.fetchCoordinator = new FetchCoordinator(new ObfuscatedTaskRunner(this, 18), new ObfuscatedTaskRunner(this, 19));
    }

    public final ConfigLookupRequest buildRequest(ConfigRequestEntry requestInfo) {
        cnuh builder = ConfigLookupRequest.DEFAULT_INSTANCE.p();
        builder.getClass();

        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ConfigLookupRequest) builder.b).sender)));

        builder.aW();
        ConfigLookupRequest request = (ConfigLookupRequest) builder.b;
        cnvf senders = request.sender;
        // The sender list is replaced with the result of cnun.G whenever its c() check fails, and
        // only then is the entry appended.
        if (!senders.c()) {
            request.sender = cnun.G(senders);
        }
        request.sender.add(requestInfo);

        // With unified ringing off the request has only the sender entry; with it on, exactly one
        // note whose feature is UNIFIED_RINGING is appended to recipients.
        if (ringingUnified) {
            new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ConfigLookupRequest) builder.b).recipient)));

            cnuh recipientBuilder = NoteCounter.DEFAULT_INSTANCE.p();
            recipientBuilder.getClass();

            NoteCounterBuilders.setFeature(ConfigFeature.UNIFIED_RINGING, recipientBuilder);
            NoteCounter note = NoteCounterBuilders.build(recipientBuilder);
            builder.aW();
            ConfigLookupRequest request2 = (ConfigLookupRequest) builder.b;
            cnvf notes = request2.recipient;
            // The recipient list gets the same c()/cnun.G replacement as the sender list before
            // the note is appended.
            if (!notes.c()) {
                request2.recipient = cnun.G(notes);
            }
            request2.recipient.add(note);
        }

        cnun built = builder.aT();
        built.getClass();
        return (ConfigLookupRequest) built;
    }
}
