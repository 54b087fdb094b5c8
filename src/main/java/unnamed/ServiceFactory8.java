/*
 * Creates a ValueSink2 from a ResultContract and ServiceOptions.
 */
package unnamed;

public interface ServiceFactory8 {
    ValueSink2 create(ResultContract contract, ServiceOptions options);
}
