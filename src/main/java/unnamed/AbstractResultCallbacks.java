/*
 * Base for result builders: subclasses supply getBuilder and seven on* hooks, each taking one part
 * of a result, and ResultValue.builder seeds a new builder through onFirst and onThird before
 * returning it.
 */
package unnamed;

public abstract class AbstractResultCallbacks implements ResultBuilder {
   public AbstractResultCallbacks() {}

   @Override
   public ResultRecord buildResult() {
      throw null;
   }

   @Override
   public void onStatus(SmimeErrorDetail detail) {
      throw null;
   }

   public abstract ResultValue getBuilder();

   public abstract void onFirst(chkd list);

   public abstract void onSecond(ThreadDetailProto detail);

   public abstract void onThird(SmimeErrorDetail detail);

   public abstract void onFourth(chkd list);

   public abstract void onFifth(cntl data);

   public abstract void onSixth(chkd list);

   public abstract void onSeventh(ContentHandle handle);

   public AbstractResultCallbacks(int marker) {}
}
