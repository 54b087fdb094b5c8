/*
 * Interface with no methods, implemented by DefaultDirtyContactsReader.
 */
package unnamed;

public interface DirtyContactsReader {
}
