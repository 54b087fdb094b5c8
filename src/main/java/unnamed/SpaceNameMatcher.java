/*
 * Returns true only when all of these hold: annotation bit 4096 is set, AccountUserState has a
 * user id, filter-metadata bits 1 and 2 are both set, and that user id differs from the content
 * payload string. In every other case it returns false.
 */
package unnamed;

public final class SpaceNameMatcher {
    public static final Logger3 LOGGER = new Logger3(SpaceNameMatcher.class, LogConfig.createDefault());
    private final AccountUserState accountUserState;

    public SpaceNameMatcher(AccountUserState accountUserState) {
        this.accountUserState = accountUserState;
    }

    public final boolean hasMatchingName(MessageAnnotation2 messageAnnotation2) {
        ContentMessage contentMessage;
        // When filterMetadata, or content below, is null, the matching DEFAULT_INSTANCE is used
        // instead, so no null sub-message is dereferenced.
        FilterMetadata filterMetadata = messageAnnotation2.filterMetadata == null ? FilterMetadata.DEFAULT_INSTANCE : messageAnnotation2.filterMetadata;
        if ((messageAnnotation2.bitField0 & 4096) != 0) {
            if (this.accountUserState.getUserId() != null && (filterMetadata.bitField0 & 1) != 0 && (filterMetadata.bitField0 & 2) != 0) {
                String str = this.accountUserState.getUserId();
                if (filterMetadata.content == null) {
                    contentMessage = ContentMessage.DEFAULT_INSTANCE;
                } else {
                    contentMessage = filterMetadata.content;
                }
                // The payload is read as a String only when priority is 1; any other priority
                // compares against an empty string. For example, user id "u1" against payload "u2"
                // gives true, and against "u1" gives false.
                String str2 = contentMessage.priority == 1 ? (String) contentMessage.payload : "";
                if (!str.equals(str2)) {
                    return true;
                }
            }
        }
        return false;
    }
}
