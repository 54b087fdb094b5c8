/*
 * Declares the two dependencies the people sheet launcher reads from the application.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public interface PeopleSheetDeps {
    Optional getAccountService();

    Executor getExecutor();
}
