/*
 * Supplies the CoroutineScope in which CseMessageAttachmentController.startSaveAsync runs its save
 * coroutine.
 */
package unnamed;

public interface CseAttachmentEntryPoint {
  CoroutineScope getScope();
}
