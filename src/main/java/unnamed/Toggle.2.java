/*
 * Declares two boolean queries, answered by ToggleImpl from static flags.
 */
package unnamed;

public interface Toggle {
    boolean isFirstEnabled();
    
    boolean isSecondEnabled();
}
