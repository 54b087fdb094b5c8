/*
 * Supplies the CohostActionBinder used to bind cohost actions.
 */
package unnamed;

public interface CohostActionControllerProvider {
    CohostActionBinder getCohostActionController();
}
