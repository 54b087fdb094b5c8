/*
 * Base for sync requests whose getters throw UnsupportedOperationException naming the type; each
 * subclass overrides only the getter its type carries.
 */
package unnamed;

abstract class SyncRequest9 extends SyncOptions8 {

  public SyncRequest9() {}

  @Override
  public ItemList getMailboxes() {
    throw new UnsupportedOperationException(getType().toString());
  }

  @Override
  public Duration2 getPingDelay() {
    throw new UnsupportedOperationException(getType().toString());
  }

  /**
   * The argument is ignored, and 0 is always passed to the superclass.
   */
  public SyncRequest9(int i) {
    super(0);
  }
}
