/*
 * Abstract handle exposing an Operation result; WorkManager.beginUniqueWork returns one.
 */
package unnamed;

public abstract class PendingOperation {
   public abstract Operation getResult();
}
