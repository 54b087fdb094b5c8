/*
 * Collects the fields for one GroupUpdateRequest. requestContext and groupId are set directly and
 * are required; title, filter, pagination, events and options start as empty Optionals and are
 * filled through setters. build passes all nine values to the GroupUpdateRequest constructor, or
 * throws when a required field is still null.
 */
package unnamed;

import j$.util.Optional;

public final class GroupRequestBuilder {
    /**
     * Final and never assigned again here, so every request built by this class carries an empty
     * value for it.
     */
    private final Optional atContext = Optional.empty();
    public SyncTask4 requestContext;
    public GroupId2 groupId;
    private Optional title = Optional.empty();
    private Optional filterOptions = Optional.empty();
    private Optional pagination = Optional.empty();
    /**
     * Public with no setter, so callers assign it directly; it stays empty unless they do.
     */
    public Optional limit = Optional.empty();
    private Optional events = Optional.empty();
    private Optional extraOptions = Optional.empty();

    public final GroupUpdateRequest build() {
        if (this.requestContext != null && this.groupId != null) {
            return new GroupUpdateRequest(this.requestContext, this.groupId, this.title, this.filterOptions, this.pagination, this.limit, this.events, this.extraOptions, this.atContext);
        }
        // Names every missing required field, not just the first. For example, with both fields
        // null the message reads "Missing required properties: requestContext groupId".
        StringBuilder sb = new StringBuilder();
        if (this.requestContext == null) {
            sb.append(" requestContext");
        }
        if (this.groupId == null) {
            sb.append(" groupId");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setEvents(chkd immutableList) {
        this.events = Optional.of(immutableList);
    }

    public final void setFilter(AvatarInfo avatarInfo) {
        this.filterOptions = Optional.of(avatarInfo);
    }

    public final void setPagination(GroupDetails groupDetails) {
        this.pagination = Optional.of(groupDetails);
    }

    public final void setTitle(String str) {
        this.title = Optional.of(str);
    }

    public final void setOptions(SpaceOrigin spaceOrigin) {
        this.extraOptions = Optional.of(spaceOrigin);
    }
}
