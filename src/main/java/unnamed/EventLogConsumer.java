/*
 * Consumer that hands each Message4 to the owner's appendMessageUpdate, together with the captured
 * bodies, two string builders and a chjy. The same references are passed on every call, so
 * iterating over many messages makes them all add to the same accumulators.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class EventLogConsumer implements Consumer {

   public final GroupStorageCoordinatorImpl owner;
   public final chkk bodies;
   public final StringBuilder builderOne;
   public final chjy context;
   public final StringBuilder builderTwo;

   public EventLogConsumer(GroupStorageCoordinatorImpl owner, chkk bodies, StringBuilder builderOne, chjy context,
                           StringBuilder builderTwo) {
      this.owner = owner;
      this.bodies = bodies;
      this.builderOne = builderOne;
      this.context = context;
      this.builderTwo = builderTwo;
   }

   public final void accept(Object obj) {
      Message4 message = (Message4) obj;
      GroupStorageCoordinatorImpl tmp = this.owner;
      chkk tmpTwo = this.bodies;
      StringBuilder tmpThree = this.builderOne;
      chjy tmpQuatro = this.context;
      StringBuilder tmpFive = this.builderTwo;
      // Consumer order decides the order in which updates are added to the shared builders and
      // context.
      tmp.appendMessageUpdate(message, tmpTwo, tmpThree, tmpQuatro , tmpFive);
   }

   public final Consumer andThen(Consumer consumer) {
      return Consumer$_CC.$default$andThen(this, consumer);
   }
}
