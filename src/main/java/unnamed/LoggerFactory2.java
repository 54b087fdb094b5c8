/*
 * Hands out a Logger4 for a given name.
 */
package unnamed;

public interface LoggerFactory2 {
    
    Logger4 getLogger(String name);
}
