/*
 * Supplies a conference's start info, invite-id holder and optional impression data provider, each
 * read by a getter singleton.
 */
package unnamed;

import j$.util.Optional;

public interface ConferenceDataHolder {
    ConferenceStartInfo getConferenceStartInfo();

    InviteIdHolder getInviteIdHolder();

    Optional getConferenceImpressionDataProvider();
}
