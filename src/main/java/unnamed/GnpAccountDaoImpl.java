/*
 * Implements GnpAccountDao by passing each operation to hoi.x, which takes a continuation, or
 * hoi.w, which blocks, together with the jwk database and a small task object. getAllAccounts,
 * getAccount and getAccountByKey pass the flags true,false; the writes and getAccountSuspending
 * pass false,true. Lists for insert and update reach insertAdapter and updateAdapter through
 * CaseFunction cases 0 and 1.
 */
package unnamed;

import java.util.List;

public final class GnpAccountDaoImpl implements GnpAccountDao {
   /**
    * Public so CaseFunction case 0 can reach it; it supplies the INSERT OR ABORT statement and its
    * parameter binding.
    */
   public final jvv insertAdapter;
   /**
    * Public so CaseFunction case 1 can reach it; it supplies the UPDATE OR REPLACE statement keyed
    * on id.
    */
   public final jvu updateAdapter;
   private final jwk db;

   public GnpAccountDaoImpl(final jwk db) {
      this.db = db;
      this.insertAdapter = new GnpAccountInsertAdapter();
      this.updateAdapter = new GnpAccountUpdateAdapter();
   }

   @Override
   public final Object getAllAccounts(final cunc continuation) {
      final TransactionBlock transactionBlock = new TransactionBlock(20);
      return hoi.x(this.db, true, false, transactionBlock, continuation);
   }

   @Override
   public final Object insertAccounts(final List list, final cunc continuation) {
      final CaseFunction caseFunction = new CaseFunction(this, list, 0);
      return hoi.x(this.db, false, true, caseFunction, continuation);
   }

   @Override
   public final Object updateAccounts(final List list, final cunc continuation) {
      // Checks the list for null up front; insertAccounts builds its task without this check.
      list.getClass();
      final CaseFunction caseFunction = new CaseFunction(this, list, 1);
      return hoi.x(this.db, false, true, caseFunction, continuation);
   }

   @Override
   public final Long[] insertAccountsBlocking(final List list) {
      final BlockingDaoCall callable = new BlockingDaoCall(this, list, 5, null);
      // The blocking result is cast to Long[], so BlockingDaoCall kind 5 must produce that type or
      // this line throws ClassCastException.
      return (Long[]) hoi.w(this.db, false, true, callable);
   }

   @Override
   public final void updateAccountsBlocking(final List list) {
      final BlockingDaoCall databaseQueryTuple = new BlockingDaoCall(this, list, 6, null);
      // Unboxing the Integer throws NullPointerException on a null result; the count itself is not
      // returned.
      final Integer value = (Integer) hoi.w(this.db, false, true, databaseQueryTuple);
      value.intValue();
   }

   @Override
   public final SubscriptionRequest getAccount(final int anInt, final String string) {
      // SoundLoadTask kind 14 serves this blocking lookup, while kinds 13 and 12 serve the two
      // suspending lookups below.
      final SoundLoadTask qtuple = new SoundLoadTask(anInt, string, 14);
      return (SubscriptionRequest) hoi.w(this.db, true, false, qtuple);
   }

   @Override
   public final Object getAccountSuspending(final int b, final String s, final cunc continuation) {
      final SoundLoadTask caseFunction = new SoundLoadTask(b, s, 13);
      return hoi.x(this.db, false, true, caseFunction, continuation);
   }

   @Override
   public final Object getAccountByKey(final int anInt, final String string, final cunc continuation) {
      final SoundLoadTask caseFunction = new SoundLoadTask(anInt, string, 12);
      return hoi.x(this.db, true, false, caseFunction, continuation);
   }
}
