/*
 * Lists the three kinds of element change; ListenerAdapter2 switches on their ordinals 0, 1 and 2,
 * so their order matters.
 */
package unnamed;

public enum ChangeType2
{
    ADDED, 
    REMOVED, 
    UPDATED;
}
