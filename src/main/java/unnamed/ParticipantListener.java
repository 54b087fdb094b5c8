/*
 * Callbacks about a group identified by GroupId2: joining, leaving, messages sent or deleted,
 * access changes and reaction changes. None returns a value.
 */
package unnamed;

public interface ParticipantListener
{
    void notifyJoined(final GroupId2 p0, final GroupLabels p1);
    
    void notifyLeft(final GroupId2 p0, final GroupLabels p1);
    
    void notifyMessageSent(final GroupId2 p0, final String p1, final MessageDetails p2);
    
    void notifyMessageDeleted(final GroupId2 p0, final String p1);
    
    void notifyAccessChanged(final GroupId2 p0, final GroupLabels p1, final boolean p2);
    
    void notifyReactionChanged(final GroupId2 p0, final String p1, final boolean p2, final int p3);
}
