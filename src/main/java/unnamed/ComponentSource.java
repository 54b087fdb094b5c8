/*
 * Exposes the UniversalPhoneNumberComponent an implementer supplies through one accessor.
 */
package unnamed;

public interface ComponentSource {
    UniversalPhoneNumberComponent component();
}
