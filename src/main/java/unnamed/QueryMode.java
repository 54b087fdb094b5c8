/*
 * Lists where a query may look: both sides, local only or remote only; QuerySettings defaults to
 * BOTH.
 */
package unnamed;

public enum QueryMode
{
    BOTH, 
    LOCAL_ONLY, 
    REMOTE_ONLY;
}
