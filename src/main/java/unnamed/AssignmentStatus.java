/*
 * Three assignment stages, from NOT_STARTED through ASSIGNED, held in each TaskRecord's status.
 */
package unnamed;

public enum AssignmentStatus {
    NOT_STARTED,
    ASSIGNING,
    ASSIGNED;
}
