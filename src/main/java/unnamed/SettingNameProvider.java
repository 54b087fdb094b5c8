/*
 * Declares a single method, getName, that implementers use to supply a String.
 */
package unnamed;

public interface SettingNameProvider {
    String getName();
}
