/*
 * Account-scoped accessors for the optional account, device ids, data store and root graph.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;

public interface ProcessorComponent {
    Optional getOptionalAccount();

    Set getDeviceIds();

    CallSessionController getDataStore();

    ConferenceLoggerFactory getRootGraph();
}
