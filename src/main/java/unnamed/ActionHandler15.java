/*
 * Declares a handler with two action callbacks, three boolean checks, a name and six raw j$.util
 * Optional getters.
 */
package unnamed;

import j$.util.Optional;

public interface ActionHandler15 {
    void onFirstAction();

    void onSecondAction();

    boolean isActionA();

    boolean isActionB();

    boolean isActionC();

    String getName();

    Optional getOptionalA();

    Optional getOptionalB();

    Optional getOptionalC();

    Optional getOptionalD();

    Optional getOptionalE();

    Optional getOptionalF();
}
