/*
 * Exposes the DriveStatusChecker bound to an account id.
 */
package unnamed

interface DriveStatusCheckerEntryPoint {
    fun getStatusChecker(): DriveStatusChecker
}
