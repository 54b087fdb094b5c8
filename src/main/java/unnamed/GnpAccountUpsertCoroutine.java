/*
 * Runs one DAO write over a list of accounts as a resumable coroutine state machine and wraps the
 * outcome. Type 1 calls insertAccounts and type 0 calls updateAccounts; apart from that the two
 * branches of b are identical. A completed call becomes AccountStorageSuccess holding the DAO's
 * return value, and any caught exception becomes AccountStorageFailure tagged
 * GNP_ACCOUNT_STORAGE_EXCEPTION. label and result survive suspension, so a resumed b goes straight
 * to wrapping the result.
 */
package unnamed;

import java.util.List;

final class GnpAccountUpsertCoroutine extends cunx implements cupg {
   final List accounts;
   final GnpAccountStorageImpl storage;
   /**
    * 0 on first entry; it is set to 1 just before the DAO call, so a resumed b skips the call and
    * wraps the value it receives.
    */
   int label;
   /**
    * Holds the failure reason across suspension; on resume it is read back as the error type.
    */
   Object result;
   /**
    * 0 selects updateAccounts and any other value selects insertAccounts; a, b and c all treat a
    * nonzero value like 1.
    */
   private final int type;

   @Override
   public final Object a(final Object obj, final Object obj2) {
      int i = this.type;
      if (i != 0) {
         final cunc created = this.c((cuvr) obj, (cunc) obj2);
         final cuku unit = cuku.a;
         return ((GnpAccountUpsertCoroutine) created).b(unit);
      } else {
         final cunc created2 = this.c((cuvr) obj, (cunc) obj2);
         final cuku unit2 = cuku.a;
         return ((GnpAccountUpsertCoroutine) created2).b(unit2);
      }
   }

   @Override
   public final Object b(Object obj) {
      final cunk runner;
      int i = this.type;
      if (i != 0) {
         runner = cunk.COROUTINE_SUSPENDED;
         GnpFailureReason errorType;
         Exception e;
         label1:
         {
            label: {
               // Resumed path: obj is the DAO result delivered through the continuation, and if
               // cune.db throws on it, control jumps to the failure return.
               if (this.label != 0) {
                  errorType = (GnpFailureReason) this.result;
                  try {
                     cune.db(obj);
                  } catch (Exception ex) {
                     e = ex;
                     break label;
                  }
               } else {
                  cune.db(obj);
                  final GnpAccountStorageImpl storagex = this.storage;
                  final List obj2 = this.accounts;
                  final GnpFailureReason gnpAccountStorageException = GnpFailureReason.GNP_ACCOUNT_STORAGE_EXCEPTION;
                  try {
                     final GnpAccountDao gnpAccountDao = (GnpAccountDao) storagex.daoProvider.w();
                     // Saved before the call so the failure reason is still available if the DAO
                     // suspends and later resumes this object.
                     this.result = gnpAccountStorageException;
                     this.label = 1;
                     obj = gnpAccountDao.insertAccounts(obj2, (cunc) this);
                     // COROUTINE_SUSPENDED means the DAO will resume this coroutine later, so the
                     // marker is passed up unchanged.
                     if (obj == runner) {
                        return runner;
                     }
                  } catch (Exception ex) {
                     e = ex;
                     errorType = gnpAccountStorageException;
                     break label1;
                  }
                  errorType = gnpAccountStorageException;
               }
               try {
                  return new AccountStorageSuccess(obj);
               } catch (Exception ex) {
                  e = ex;
               }
            }
         }
         // Every caught exception ends here: this coroutine's v() is passed to cugy.aS before the
         // failure result is built.
         cugy.aS(this.v());
         return new AccountStorageFailure(e, errorType);
      } else {
         runner = cunk.COROUTINE_SUSPENDED;
         GnpFailureReason errorType2;
         Exception e2;
         label5:
         {
            label4:
            {
               if (this.label != 0) {
                  errorType2 = (GnpFailureReason) this.result;
                  try {
                     cune.db(obj);
                  } catch (Exception ex2) {
                     e2 = ex2;
                     break label4;
                  }
               } else {
                  cune.db(obj);
                  final GnpAccountStorageImpl storage = this.storage;
                  final List obj3 = this.accounts;
                  final GnpFailureReason gnpAccountStorageException2 = GnpFailureReason.GNP_ACCOUNT_STORAGE_EXCEPTION;
                  try {
                     final GnpAccountDao gnpAccountDao2 = (GnpAccountDao) storage.daoProvider.w();
                     this.result = gnpAccountStorageException2;
                     this.label = 1;
                     obj = gnpAccountDao2.updateAccounts(obj3, (cunc) this);
                     if (obj == runner) {
                        return runner;
                     }
                  } catch (Exception ex2) {
                     e2 = ex2;
                     errorType2 = gnpAccountStorageException2;
                     break label5;
                  }
                  errorType2 = gnpAccountStorageException2;
               }
               try {
                  return new AccountStorageSuccess(obj);
               } catch (Exception ex2) {
                  e2 = ex2;
               }
            }
         }
         cugy.aS(this.v());
         return new AccountStorageFailure(e2, errorType2);
      }
   }

   @Override
   public final cunc c(final Object obj, final cunc continuation) {
      // Keeps the type across copies: a nonzero type is rebuilt as type 1 through the byte[]
      // constructor, and zero as type 0 through the plain one.
      return (this.type != 0) ? new GnpAccountUpsertCoroutine(this.storage, this.accounts, continuation, 1, null) : new GnpAccountUpsertCoroutine(this.storage, this.accounts, continuation, 0);
   }

   public GnpAccountUpsertCoroutine(final GnpAccountStorageImpl storage, final List accounts, final cunc continuation, final int type) {
      super(2, continuation);
      this.type = type;
      this.storage = storage;
      this.accounts = accounts;
   }

   /**
    * Behaves like the four-argument constructor; the byte[] parameter is not stored.
    */
   public GnpAccountUpsertCoroutine(final GnpAccountStorageImpl storage, final List accounts, final cunc continuation, final int type, final byte[] marker) {
      super(2, continuation);
      this.type = type;
      this.storage = storage;
      this.accounts = accounts;
   }
}
