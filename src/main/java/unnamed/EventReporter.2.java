/*
 * Turns a TraceReport into one visual-elements log entry and writes it. The entry gets one auth
 * extension chosen from the account, an optional string log from the side channel, and one keyed
 * value per metadata field.
 */
package unnamed;

import java.util.List;

public final class EventReporter implements TraceReportHandler {
    private final VisualElements2 writer;

    public EventReporter(VisualElements2 writer) {
        this.writer = writer;
    }

    @Override
    public final void logEvent(TraceReport event) {
        LogEntryBuilder visualElementsBuilder = VisualElements2.newEntryBuilder(event.eventId);
        AccountContext input = event.account;
        OptionalValue optAuth = input.extras;
        PeopleEvent authEvent;
        // There are three cases. Extras on a non-anonymous account that lists the checked auth
        // type give a named event keyed by the account token. Extras without that type give a
        // session-pause event. No extras, or an anonymous account, give a session-start event.
        if (optAuth.isPresent() && !input.anonymous) {
            IssueListSource authInfo = (IssueListSource) optAuth.get();
            if (authInfo.getIssues().contains(AuthType.GAIA)) {
                Identifier2 id = (Identifier2) input.tokens.get();
                authEvent = PeopleHelpers.newNamedEvent(id.getKey());
            } else {
                authEvent = PeopleHelpers.newSessionPauseEvent();
            }
        } else {
            authEvent = PeopleHelpers.newSessionStartEvent();
        }
        visualElementsBuilder.addExtension(authEvent);
        if (event.logSourceSideChannel != null) {
            visualElementsBuilder.addExtension(ChatUiUtils.buildStringLog((String) event.logSourceSideChannel.value));
        }
        for (MetadataField metadataEntry : (List<MetadataField>) event.metadata) {
            // This check also skips null entries in the metadata list.
            if (metadataEntry instanceof MetadataField) {
                visualElementsBuilder.addEntry(new KeyedValue(metadataEntry.type, metadataEntry.value));
            }
        }
        writer.write(visualElementsBuilder.build());
    }
}
