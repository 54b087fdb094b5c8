/*
 * Adds a source descriptor, ActionLabels, two raw Optionals and an enabled flag to an id.
 */
package unnamed;

import j$.util.Optional;

public interface ActionSource2 extends IdProvider {
    SourceDescriptor getSource();

    ActionLabels getLabels();

    Optional getOptionalD();

    Optional getOptionalE();

    boolean isEnabled();
}
