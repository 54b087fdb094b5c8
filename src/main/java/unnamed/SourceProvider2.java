/*
 * Single-method interface for anything able to return a Source object.
 */
package unnamed;

public interface SourceProvider2 {

    Source getSource();
}
