/*
 * Extends TargetHandler with moving a thread from one id to another.
 */
package unnamed;

public interface ReplyTargetHandler extends TargetHandler {
   void moveThread(ItemId from, ItemId to, FieldView view);
}
