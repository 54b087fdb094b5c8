/*
 * Read-only view of one item: public, deleted and folder flags, a size, typed detail objects, a
 * chkd of entries, optional parts as j$.util.Optional, and strings for name, path, parent id and
 * link.
 */
package unnamed;

import j$.util.Optional;

public interface UiItemDetails {
    boolean isPublic();

    boolean isDeleted();

    boolean isFolder();

    long getSize();

    GuestInvitationStatus getKind();

    UserContextId getSharing();

    AccessInfo getAccess();

    UserId getIdentifier();

    ItemProperties getProperties();

    AccountStatus getStatus();

    AttributionDisplayUiModel getOwnerInfo();

    VersionInfo getVersionInfo();

    UiSectionProvider getLocation();

    chkd getEntries();

    Optional findDescription();

    Optional findColor();

    Optional findExpiry();

    Optional findLabel();

    Optional findBadge();

    Optional findPreview();

    Optional findReason();

    Optional findNote();

    Optional findSource();

    Optional findTarget();

    /**
     * Returns a boxed Boolean, which can carry null, unlike the primitive flags above.
     */
    Boolean getFlag();

    String getName();

    String getPath();

    String getParentId();

    String getLinkUrl();
}
