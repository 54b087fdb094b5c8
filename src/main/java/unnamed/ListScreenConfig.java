/*
 * Declares configuration with five raw Optional slots, a raw item list and a loading flag.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public interface ListScreenConfig {
    Optional getPrimary();

    Optional getSecondary();

    Optional getTertiary();

    Optional getQuaternary();

    Optional getQuinary();

    List getItems();

    boolean isLoading();
}
