/*
 * Declares a parsed config getter and a boolean query, served by ProtoFlagsImpl.
 */
package unnamed;

public interface ProtoFlags {
    ProtoConfig getConfig();
    
    boolean isEnabled();
}
