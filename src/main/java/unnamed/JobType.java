/*
 * Lists the three kinds a job can be: unset, root or child.
 */
package unnamed;

public enum JobType {
    UNSET,
    ROOT,
    CHILD
}
