/*
 * Supplies four optional display strings for a status entry: last-seen, expiry, range and reason
 * text.
 */
package unnamed;

import j$.util.Optional;

public interface StatusTextProvider {

    Optional getLastSeenText(StatusEntry statusViewHolder);

    Optional getExpiryText(StatusEntry statusViewHolder);

    Optional getRangeText(StatusEntry statusViewHolder);

    Optional getReasonText(StatusEntry statusViewHolder);

}
