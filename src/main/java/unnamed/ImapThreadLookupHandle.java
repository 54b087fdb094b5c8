/*
 * Package-private ThreadLookupHandle with no state and no methods of its own.
 */
package unnamed;

final class ImapThreadLookupHandle implements ThreadLookupHandle {
    public ImapThreadLookupHandle() {
    }
}
