/*
 * Resolves an event code for a default CUI type; startDefault passes selector 2 for the summary
 * code and 1 for the start code.
 */
package unnamed;

public interface CuiEventCodeResolver {
    Integer resolveInteger(DefaultCuiType cuiType, int i);
}
