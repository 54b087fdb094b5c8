/*
 * Contract for turning serialized bytes into a request message with an extension registry.
 */
package unnamed;

public interface RequestParser {
    Object parse(byte[] input, ExtensionRegistryLite registry);
}
