/*
 * Converts using a continuation argument and exposes its DataSource.
 */
package unnamed;

public interface ProtoConverter {
    DataSource getSource();

    Object convert(cunc continuation);
}
