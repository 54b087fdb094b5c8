/*
 * Turns a fetch-details response, cast to RouteConfig, into the message list for one card item,
 * using clientAssignedId as the log key. A non-OK status is logged and thrown as
 * CardFetchException. Otherwise an Optional chain walks the response: first host, its address,
 * first message summary, reminder info, card. Any absent, rejected or unflagged step empties the
 * chain, sometimes logging through GmailCardFetcher helpers. The card's lines and rows are paired
 * into messages, and the list, empty on any such failure, goes to cflk.A for the returned future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class GmailCardItemFetcher
        implements Fetcher {
    /**
     * Included in the error message and in every LogContext and TaggedFunction built here.
     */
    public final String clientAssignedId;

    public GmailCardItemFetcher(String clientAssignedId) {
        this.clientAssignedId = clientAssignedId;
    }

    @Override
    public final ListenableFuture immediateFuture(Object obj) {
        RouteConfig routeConfig = (RouteConfig) obj;
        int i = routeConfig.routeIndex;
        // routeIndex is read as a StatusCode number; an unrecognised number (forNumber gives null)
        // is treated as OK and so passes as success.
        StatusCode forNumber = StatusCode.forNumber(i);

        if (forNumber == null) {
            forNumber = StatusCode.OK;
        }

        StatusCode allThreads = forNumber;
        String str = this.clientAssignedId;
        if (allThreads != StatusCode.OK) {
            StatusCode forNumber2 = StatusCode.forNumber(i);

            if (forNumber2 == null) {
                forNumber2 = StatusCode.OK;
            }

            // Reports the numeric code of the status next to the client id before logging and
            // throwing; the method never returns in this branch.
            String message = Strings2.format("Unable to fetch details for wonder card item for clientAssignedId: %s, FetchDetailsResponse has error code: %s", str, forNumber2.number);
            GmailCardFetcher.LOGGER.q().a("[GmailCard] ".concat(message));
            throw new CardFetchException(message);

        }
        Optional of = Optional.of(routeConfig);
        of.isPresent();

        // A null hosts list makes the chain empty from here on.
        Optional map = Optional.ofNullable(((RouteConfig) of.get()).hosts);
        LogContext futuresLogContext = new LogContext(str, 2);

        // The hosts list is kept only if checkFieldPresent accepts it under the label "thread",
        // and get(0) below is reached only after that check passes.
        if (map.isPresent() && !GmailCardFetcher.checkFieldPresent((List) map.get(), "thread", futuresLogContext.clientId)) {
            map = Optional.empty();
        }

        if (map.isPresent()) {

            map = Optional.ofNullable((Endpoint2) ((List) map.get()).get(0));
        }


        LogContext futuresLogContext2 = new LogContext(str, 3);
        // Bit 2 of endpointId must be set for the first host to count; when it is clear, "No item
        // summary found" is logged and the chain empties.
        if (map.isPresent() && ((((Endpoint2) map.get()).endpointId & 2) == 0)) {

            GmailCardFetcher.logMissingCard("No item summary found in FetchDetailsResponse", futuresLogContext2.clientId);
            map = Optional.empty();

        }


        if (map.isPresent()) {
            ThreadSummary address = ((Endpoint2) map.get()).address;
            // A null address is replaced by ThreadSummary.DEFAULT_INSTANCE, so the chain continues
            // with default values rather than stopping.
            if (address == null) {
                address = ThreadSummary.DEFAULT_INSTANCE;
            }
            map = Optional.ofNullable(address);
        }

        if (map.isPresent()) {

            map = Optional.ofNullable(((ThreadSummary) map.get()).messageSummaries);
        }


        LogContext futuresLogContext4 = new LogContext(str, 4);
        // Same acceptance check as for hosts, this time on the message summaries list under the
        // label "message summaries".
        if (map.isPresent() && !GmailCardFetcher.checkFieldPresent((List) map.get(), "message summaries", futuresLogContext4.clientId)) {

            map = Optional.empty();
        }

        if (map.isPresent()) {

            map = Optional.ofNullable((ContextItem) ((List) map.get()).get(0));
        }

        // Bit 128 of the first summary's bitField must be set; when it is clear the chain empties
        // without logging.
        if (map.isPresent() && ((((ContextItem) map.get()).bitField & 128) == 0)) {

            map = Optional.empty();
        }

        if (map.isPresent()) {
            // As with the address, a null reminder info or card falls back to its
            // DEFAULT_INSTANCE, keeping the chain present.
            ReminderInfo reminderInfo = ((ContextItem) map.get()).reminderInfo;
            if (reminderInfo == null) {
                reminderInfo = ReminderInfo.DEFAULT_INSTANCE;
            }
            map = Optional.ofNullable(reminderInfo);
        }

        if (map.isPresent()) {
            CardProto cardProto = ((ReminderInfo) map.get()).card;
            if (cardProto == null) {
                cardProto = CardProto.DEFAULT_INSTANCE;
            }
            map = Optional.ofNullable(cardProto);
        }

        TaggedFunction taggedFunction = new TaggedFunction(str, 0);
        if (map.isPresent()) {
            CardProto singleGmailCardProto = (CardProto) map.get();
            // From here the log key is taggedFunction.target instead of clientAssignedId.
            str = taggedFunction.target;

            // Each card line is mapped through MappingFunction5(20); the size of this list is
            // reported as the thread-ID count.
            chkd list = (chkd) Collection$_EL.stream(singleGmailCardProto.lines)
                    .map(new MappingFunction5(20))
                    .collect(Collectors2.LIST_COLLECTOR);


            chkd copyOf = chkd.i(singleGmailCardProto.rows);
            chkd listReference2 = chkd.C(copyOf);
            chkd messages;
            // Rows must be non-empty and equal in number to the lines. For example, 3 lines and 2
            // rows log "Mismatched number of thread IDs (3) and message IDs (2)." and yield the
            // empty list.
            if (copyOf.isEmpty()) {
                GmailCardFetcher.logMissingCard(Strings2.format("No message IDs found in the SingleGmailCard."), str);
                messages = EmptyList2.INSTANCE;
            } else if (list.size() != copyOf.size()) {
                GmailCardFetcher.logMissingCard(Strings2.format("Mismatched number of thread IDs (%s) and message IDs (%s).", list.size(), copyOf.size()), str);
                messages = EmptyList2.INSTANCE;
            } else {
                // Each element of listReference2, derived from the copied rows, is mapped by
                // PairedFunction over the rows and mapped lines, and the results are flattened
                // into one list.
                messages = (chkd) Collection$_EL.stream(listReference2)
                        .map(new PairedFunction(copyOf, list, 0))
                        .flatMap(new MappingFunction6(1))
                        .collect(Collectors2.LIST_COLLECTOR);
            }

            map = Optional.ofNullable(messages);
        }

        // Whichever step emptied the chain, the result becomes EmptyList2.INSTANCE instead of
        // failing; only the status check throws in this method.
        chkd summary = (chkd) map.orElse(EmptyList2.INSTANCE);
        summary.isEmpty();

        ListenableFuture listenableFuture = cflk.A(summary);
        return listenableFuture;
    }
}
