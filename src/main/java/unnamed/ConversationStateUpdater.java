/*
 * Declares operations that change conversation state, most keyed by a MessageId and three by a
 * String. isBlocked is the only query; every other method returns nothing.
 */
package unnamed;

public interface ConversationStateUpdater
{
    void setFlag(final String p0, final MediaUploadState p1);
    
    void markRead(final MessageId p0);
    
    void markUnread(final MessageId p0);
    
    void pin(final MessageId p0);
    
    void unpin(final MessageId p0);
    
    void archive(final MessageId p0);
    
    void updateMembers(final MessageId p0, final chkd p1, final chkd p2, final boolean p3, final UserStats p4, final boolean p5, final boolean p6);
    
    /**
     * updateRole takes a nullable Integer, while updateLevel takes a primitive int, so only
     * updateRole can be passed no value.
     */
    void updateRole(final MessageId p0, final chkd p1, final Integer p2, final SpeedbumpConfig p3);
    
    void updateLevel(final MessageId p0, final chkd p1, final int p2, final SpeedbumpConfig p3);
    
    void updateSettings(final MessageId p0, final GroupSortType p1);
    
    void delete(final MessageId p0);
    
    boolean isBlocked(final String p0);
    
    void block(final String p0);
    
    void mute(final MessageId p0);
    
    void setMuted(final MessageId p0, final boolean p1);
}
