/*
 * Declares the inject() call UniversalPhoneNumberLayout makes on its generated component.
 */
package unnamed;

public interface UniversalPhoneNumberInjector {
    void inject();
}
