/*
 * Chooses one verification entry from a request and classifies how close its verification, or its
 * redemption deadline, is to expiring. It does this with an injected clock and configured windows.
 * Entries are first limited to those whose detail has screenEnabled set; a preferred entry wins,
 * otherwise the first one in SortComparator(5) order. A stale verification is judged by its age
 * plus the redemption allowance. Other entries are judged by their expiration timestamp against a
 * forward window and, if present, their redemption deadline against a backward window. The more
 * urgent of these two results, as ranked by SortComparator(4), is returned.
 */
package unnamed;

import android.content.Context;

import j$.time.Duration;
import j$.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class VerificationExpirationEvaluator {

    private final InstantClock clock;

    private final long expirationWindowMillis;

    private final long redemptionWindowMillis;

    private final Duration redemptionWindow;

    private final Duration expirationWindow;

    public VerificationExpirationEvaluator(
            AccountIdentity accountIdentity,
            Context context,
            InstantClock clock,
            long expirationWindowMillis,
            long redemptionWindowMillis,
            long redemptionWindowMinutes,
            CoroutineScope backgroundScope) {
        // accountIdentity, context and backgroundScope are only null-checked here and are not
        // stored.
        super();

        accountIdentity.getClass();
        context.getClass();
        clock.getClass();
        backgroundScope.getClass();

        this.clock = clock;
        this.expirationWindowMillis = expirationWindowMillis;
        this.redemptionWindowMillis = redemptionWindowMillis;
        // Both Duration fields are built once and reused on every evaluation; expirationWindow is
        // built by passing expirationWindowMillis to durationOfMinutes.
        this.redemptionWindow = Durations.durationOfMinutes(redemptionWindowMinutes);
        this.expirationWindow = Durations.durationOfMinutes(expirationWindowMillis);
    }

    public final ExpirationState evaluateExpiration(VerificationData request) {
        Iterable entries = request.data;
        entries.getClass();

        ArrayList<Object> candidates = new ArrayList<>();
        // A missing detail is treated as VerificationDetail.DEFAULT_INSTANCE, so entries without
        // one are kept only if that default has screenEnabled set.
        for (Object element : entries) {
            VerificationEntry it = (VerificationEntry) element;
            it.getClass();
            VerificationDetail detail = it.detail;
            if (detail == null) {
                detail = VerificationDetail.DEFAULT_INSTANCE;
            }

            if (detail.screenEnabled) {
                candidates.add(element);
            }
        }

        VerificationEntry entry;
        if (!candidates.isEmpty()) {
            // Prefer the first preferred candidate, else the first in sorted order
            Iterator<Object> iterator = candidates.iterator();
            Object found;
            VerificationEntry candidate;
            // The loop ends either on the first candidate that isPreferred accepts or with found
            // set to null once the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (VerificationEntry) found;
                candidate.getClass();
            } while (!ConferenceUtils.isPreferred(candidate));

            entry = (VerificationEntry) found;
            if (entry == null) {
                entry = (VerificationEntry) CollectionUtils.first(
                        CollectionUtils.sortedWith(candidates, new SortComparator(5)));
            }
        } else {
            // With no candidates, state stays null and the method returns null.
            entry = null;
        }

        ExpirationState state = null;
        if (entry != null) {
            Instant now = this.clock.now();
            // A stale verification is always at least ALREADY_EXPIRED. It becomes
            // EXPIRED_BEYOND_REDEMPTION when its age has passed the redemption allowance and any
            // redemption deadline has also passed.
            if (ConferenceUtils.hasVerificationState(entry, VerificationState.VERIFIED_BUT_STALE)) {
                VerificationDetail detail = entry.detail;
                Instant verifiedAt = TimeConversions.toInstant(
                        (detail == null ? VerificationDetail.DEFAULT_INSTANCE : detail).durationMillis);
                verifiedAt.getClass();
                boolean verificationExpired = this.isRedemptionExpired(verifiedAt, now);
                if (ConferenceUtils.hasRedemptionDeadline(entry)) {
                    boolean redemptionExpired =
                            this.isRedemptionExpired(ConferenceUtils.redemptionDeadline(entry), now);
                    // With a deadline present, both checks must have expired; one still open
                    // leaves the result at ALREADY_EXPIRED.
                    if (verificationExpired && redemptionExpired) {
                        return ExpirationState.EXPIRED_BEYOND_REDEMPTION;
                    }
                } else if (verificationExpired) {
                    return ExpirationState.EXPIRED_BEYOND_REDEMPTION;
                }

                return ExpirationState.ALREADY_EXPIRED;
            }

            VerificationDetail detail = entry.detail;
            if (detail == null) {
                detail = VerificationDetail.DEFAULT_INSTANCE;
            }
            detail.getClass();

            // Only entries with bit 0 of bitField0 set and a level other than VERIFICATION_UNKNOWN
            // or UNVERIFIED are classified by timestamp. An unknown level number maps to
            // UNRECOGNIZED, which is not in that set, so it is classified too.
            if ((detail.bitField0 & 1) != 0) {
                Set unknownStates = SetUtils.setOf(
                        new VerificationState[]{VerificationState.VERIFICATION_UNKNOWN, VerificationState.UNVERIFIED});
                VerificationState level = VerificationState.forNumber(detail.level);
                if (!unknownStates.contains(level == null ? VerificationState.UNRECOGNIZED : level)) {
                    Instant expiration = ConferenceUtils.verificationExpiration(entry);
                    if (expiration == null) {
                        // Reaching here with no expiration timestamp is treated as a broken
                        // precondition and throws instead of returning a state.
                        throw new IllegalArgumentException(
                                "Verification expiration timestamp is unexpectedly null");
                    }

                    Instant windowEnd = now.plus(this.expirationWindow);
                    windowEnd.getClass();
                    // An expiration before now is already expired; one before now plus
                    // expirationWindow falls within the window; anything later is after it. An
                    // expiration exactly equal to now is not before now, so it counts as within
                    // the window.
                    if (expiration.isBefore(now)) {
                        state = ExpirationState.ALREADY_EXPIRED;
                    } else if (expiration.isBefore(windowEnd)) {
                        state = ExpirationState.EXPIRES_WITHIN_WINDOW;
                    } else {
                        state = ExpirationState.EXPIRES_AFTER_WINDOW;
                    }

                    if (ConferenceUtils.hasRedemptionDeadline(entry)) {
                        Instant deadline = ConferenceUtils.redemptionDeadline(entry);
                        // The redemption window runs backward from the deadline. If
                        // redemptionWindow is 30 minutes and the deadline is 10 minutes away,
                        // windowStart is 20 minutes ago, so the state is EXPIRES_WITHIN_WINDOW.
                        Instant windowStart = deadline.minus(this.redemptionWindow);
                        windowStart.getClass();
                        ExpirationState redemptionWindowState;
                        if (deadline.isBefore(now)) {
                            redemptionWindowState = ExpirationState.ALREADY_EXPIRED;
                        } else if (windowStart.isBefore(now)) {
                            redemptionWindowState = ExpirationState.EXPIRES_WITHIN_WINDOW;
                        } else {
                            redemptionWindowState = ExpirationState.EXPIRES_AFTER_WINDOW;
                        }

                        // A compare result of zero or more returns the redemption state, so ties
                        // go to the redemption state rather than to the expiration state.
                        if (new SortComparator(4).compare(redemptionWindowState, state) >= 0) {
                            return redemptionWindowState;
                        }
                    }
                    return state;
                }
            }

            // Entries that fail the bit-0 or level test get EXPIRATION_UNDEFINED rather than null.
            state = ExpirationState.EXPIRATION_UNDEFINED;
        }

        return state;
    }

    public final boolean isRedemptionExpired(Instant verificationInstant, Instant now) {
        // Adds durationOfDays(redemptionWindowMillis) to the given instant and checks whether that
        // end point lies strictly before now. If the added span is 3 days, an instant from 4 days
        // ago returns true, while one from 2 days ago returns false.
        return verificationInstant.plus(Durations.durationOfDays(this.redemptionWindowMillis)).isBefore(now);
    }
}
