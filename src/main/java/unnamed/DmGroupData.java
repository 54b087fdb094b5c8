/*
 * Read-only accessors for a group's id, participants, summary data, optional description and
 * enabled flag.
 */
package unnamed;

import j$.util.Optional;

public interface DmGroupData {
    GroupIdentifier getGroupId();

    ImmutableList getParticipants();

    ImmutableSet getSummaryData();

    Optional getDescription();

    boolean isEnabled();
}
