/*
 * Callback that applies a list of values to a target object and may fail with SetterException.
 */
package unnamed;

import java.util.List;

@FunctionalInterface
public interface ArgumentSetter {
    void accept(Object obj, List list) throws SetterException;
}
