/*
 * Base for result kinds whose getAbortCode throws unless a subclass overrides it. The exception
 * message reads ABORT for kind 1 and PROCEED otherwise.
 */
package unnamed;

abstract class SyncResult4 extends InitResult {
    public SyncResult4() {
    }

    @Override
    public int getAbortCode() {
        throw new UnsupportedOperationException(getKind() != 1 ? "PROCEED" : "ABORT");
    }

    public SyncResult4(int i) {
        super(0);
    }
}
