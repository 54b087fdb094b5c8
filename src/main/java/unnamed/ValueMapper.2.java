/*
 * Transformer whose behaviour is fixed by the caseId given at construction. apply casts the input
 * to the type that case expects, so the wrong type fails with ClassCastException. The cases wrap a
 * Sink in SyncMessageSender, test a Map of conditions and return a fixed ComponentKey or throw
 * ConditionException2, build log prefixes, count completed HTTP exchanges, map fetch failures, or
 * turn an EntryBatch into offers keyed by start time.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ValueMapper implements Transformer {
    private final int caseId;

    public ValueMapper(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(final Object object) {
        switch (caseId) {
            case 0:
                // Cases 0 and 2 differ only in the int passed to SyncMessageSender.
                return new SyncMessageSender((Sink) object, 1);
            case 1:
                return handleFetchFailure((Throwable) object);
            case 2:
                return new SyncMessageSender((Sink) object, 0);
            case 3:
                // Each plain Map case throws when MapResolver2.allEnabled is false and otherwise
                // returns the key fixed for that case.
                if (!MapResolver2.allEnabled((Map) object)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("Ywk/lW");
            case 4:
                return EventMapper.toProto((RequestMessage) object);
            case 5: {
                final Map objects = (Map) object;
                // Cases 5 and 6 first check with ShowWhenEligibleMarker, and a match returns the
                // first key. Only on a miss is the plain check applied, which gives the second key
                // or an exception.
                if (MapResolver2.allEnabled(objects, ShowWhenEligibleMarker.class)) {
                    return new ComponentKey("dABiah");
                }
                if (!MapResolver2.allEnabled(objects)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("rih0V5");
            }
            case 6: {
                final Map map = (Map) object;
                if (MapResolver2.allEnabled(map, ShowWhenEligibleMarker.class)) {
                    return new ComponentKey("VpjnbM");
                }
                if (!MapResolver2.allEnabled(map)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("O5UUh9");
            }
            case 7:
                if (!MapResolver2.allEnabled((Map) object)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("WkwcBV");
            case 8:
                if (!MapResolver2.allEnabled((Map) object)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("kP4CiY");
            case 9:
                if (!MapResolver2.allEnabled((Map) object)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("TAmjW9");
            case 10:
                // Wraps the text in brackets and adds a trailing space, so "net" becomes "[net] ";
                // a null string gives "[null] ".
                return "[" + (String) object + "] ";
            case 11:
                final String text = (String) object;
                // String.valueOf turns a null input into "null", so null gives ": null" instead of
                // throwing in concat.
                return ": ".concat(String.valueOf(text));
            case 12:
                // Uses the Throwable's toString, so an IOException with message x gives ":
                // java.io.IOException: x".
                return ": ".concat(String.valueOf(String.valueOf((Throwable) object)));
            case 13:
                if (!MapResolver2.allEnabled((Map) object)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("0xB82H");
            case 14: {
                final HttpExchange httpExchange = (HttpExchange) object;
                // Cases 14 and 15 increment the same completed-request counter and return the
                // exchange unchanged.
                CounterProvider.getCounters(null)
                    .counter("android/xplat_okhttp_http_client_request_completed.count").increment();
                return httpExchange;
            }
            case 15: {
                final HttpExchange httpExchange = (HttpExchange) object;
                CounterProvider.getCounters(null)
                    .counter("android/xplat_okhttp_http_client_request_completed.count").increment();
                return httpExchange;
            }
            case 16:
                if (!MapResolver2.allEnabled((Map) object)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("St5Nbe");
            case 17:
                if (!MapResolver2.allEnabled((Map) object)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("BCyqcb");
            case 18:
                if (!MapResolver2.allEnabled((Map) object)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("AAXkjZ");
            case 19:
                return toOffersByStart((EntryBatch) object);
            // Every caseId without its own branch, such as 20, casts the input to Long and returns
            // Offer.INVALID whatever the value.
            default: {
                final Long startMillis = (Long) object;
                return Offer.INVALID;
            }
        }
    }

    /**
     * Classifies the throwable with NetworkException2.getErrorType. NOT_FOUND is logged at info,
     * and any other error is logged at warning and becomes EmptyValue.INSTANCE.
     */
    private final Object handleFetchFailure(final Throwable arg) {
        final BigtopErrorType errorType = NetworkException2.getErrorType(arg);
        if (errorType.getErrorCode() == BigtopNetworkError.NOT_FOUND) {
            BoardingPassRemoteFetcher.LOG.atInfo()
                .log("[WalletBoardingPassDataService] Boarding pass not found in Wallet (404/NotFound).");

            // Not found resolves with an empty result instead of failing.
            return ImmediateFutures.of(new BoardingPassResult(null, null));
        } else {
            // The throwable is attached as the log cause, so its stack trace is recorded along
            // with the message.
            final LogCall atWarning = BoardingPassRemoteFetcher.LOG.atWarning();
            atWarning.withCause(arg);
            atWarning.logFormat("[WalletBoardingPassDataService] Failed to fetch Wallet data: %s",
                    arg.getMessage());

            return EmptyValue.INSTANCE;
        }

    }

    /**
     * Maps each entry's start time to an Offer and skips entries whose start is 0. All-day entries
     * become VALID offers. End 0 becomes null, and empty name and url become null. dialIn is kept
     * only when url is present. Other entries map to Offer.INVALID, and a later entry with the
     * same start replaces an earlier one. For example, an all-day entry starting at 1000 with end
     * 0 and an empty url maps 1000 to a VALID offer with null end, url and dial-in.
     */
    private final Object toOffersByStart(final EntryBatch entryBatch) {
        final Map offers = new HashMap<>(entryBatch.entries.size());

        for (final ConferenceInfo entry : (Iterable<ConferenceInfo>) entryBatch.entries) {
            final long millis = entry.startMillis;
            if (millis != 0L) {
                if (entry.allDay) {
                    final Long valueOf = millis;
                    final String nullIfEmpty = StringUtils.nullIfEmpty(entry.url);
                    final long millis2 = entry.endMillis;
                    offers.put(valueOf,
                        new Offer(OfferStatus.VALID, millis2 != 0L ? Long.valueOf(millis2) : null,
                            StringUtils.nullIfEmpty(entry.name), nullIfEmpty,
                            nullIfEmpty == null ? null : StringUtils.nullIfEmpty(entry.dialIn)));
                } else {
                    offers.put(millis, Offer.INVALID);
                }
            }
        }

        // The map built here is copied into an ImmutableMap, so callers cannot change the result.
        return ImmutableMap.copyOf(offers);

    }
}
