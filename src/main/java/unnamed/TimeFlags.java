/*
 * Declares a timeout getter and a config getter, served by TimeFlagsImpl.
 */
package unnamed;

public interface TimeFlags {
    long getTimeoutMillis();
    
    TimeConfig getConfig();
}
