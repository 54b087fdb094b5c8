/*
 * Pairs a MailAccount, which must be non-null or getClass throws, with an unchecked context
 * object; one logger keyed to this class is built when the class loads.
 */
package unnamed;

public final class CardKeyHolder {
   public static final Logger3 TYPE_KEY;
   public final MailAccount account;
   public final cuvr context;

   static {
      Class type = CardKeyHolder.class;
      Logger3 logger = new Logger3(type, LogConfig.createDefault());
      TYPE_KEY = logger;
   }

   public CardKeyHolder(MailAccount account, cuvr context) {
      account.getClass();
      this.account = account;
      this.context = context;
   }
}
