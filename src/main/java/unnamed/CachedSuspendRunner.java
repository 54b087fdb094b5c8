/*
 * Suspend lambda with two behaviours, chosen by caseIndex and resumed through b() as a state
 * machine that keeps label and savedResult across suspensions. In the default branch it puts a new
 * SharedStateHolder into an AtomicReference cache and waits for any holder it replaced. It then
 * passes the holder's value to next, calling Utils.clearReference with the cache and holder
 * whether next succeeds or fails. In case 0 it awaits a deferred, stores the result in a holder
 * and throws AddCallFailedException for an AddCallResultError. a() always runs a fresh copy made
 * by c().
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedSuspendRunner extends cunx implements cupg {
   /**
    * Field roles depend on the case. In the default branch transform builds the holder's value,
    * cache is the AtomicReference and next receives the value. In case 0 cache is the result
    * holder, next is the awaited deferred, and transform receives T(cuku.a) on error.
    */
   final Object transform;
   final Object cache;
   final Object next;
   Object savedResult;
   private Object scope;
   /**
    * 0 selects the awaiting branch; any other value, including the 1 that c() passes, selects the
    * default branch.
    */
   private final int caseIndex;
   /**
    * Resume point: 0 at the start, 1 after the first suspension, and 2 after calling next (default
    * branch only).
    */
   int label;

    public CachedSuspendRunner(cuqo cache, cuvg next, cuvg transform, cunc completion, int caseIndex) {
       super(2, completion);
       this.caseIndex = caseIndex;
       this.cache = cache;
       this.next = next;
       this.transform = transform;
    }

    public CachedSuspendRunner(cupc transform, AtomicReference cache, cupg next, cunc completion, int caseIndex) {
       super(2, completion);
       this.caseIndex = caseIndex;
       this.transform = transform;
       this.cache = cache;
       this.next = next;
    }

    @Override
    public final Object a(Object scope, Object completion) {
       switch(this.caseIndex) {
          default:
             return ((CachedSuspendRunner)
                   this.c((cuvr)scope, (cunc)completion)
                )
                .b(cuku.a);
          case 0:
             return ((CachedSuspendRunner)
                   this.c((cuvr)scope, (cunc)completion)
                )
                .b(cuku.a);
       }
    }

    @Override
    public final Object b(Object result) {
       try {
          switch(this.caseIndex) {
             default: {
                cuvr coroutineScope = (cuvr)this.scope;
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int resumeLabel = this.label;
                Object holder;
                completed: {
                   Throwable failure;
                   // On resume, savedResult holds the holder created before suspending. Label 2
                   // means next has already produced the result, so only the cleanup remains.
                   if (resumeLabel != 0) {
                      holder = this.savedResult;
                      if (resumeLabel != 1) {
                         try {
                            cune.db(result);
                            break completed;
                         } catch (Throwable thrown) {
                            failure = thrown;
                            Utils.clearReference((AtomicReference)this.cache, holder);
                            throw failure;
                         }
                      }

                      cune.db(result);
                   } else {
                      cune.db(result);
                      SharedStateHolder created = new SharedStateHolder(
                            cugy.aP(coroutineScope.b()), ((cupc)this.transform).invoke(coroutineScope), null);
                      // getAndSet publishes the new holder before waiting, so a later runner
                      // replaces it in turn and waits on it.
                      SharedStateHolder previous = (SharedStateHolder)((AtomicReference)this.cache).getAndSet(created);
                      if (previous != null) {
                         this.scope = null;
                         this.savedResult = created;
                         this.label = 1;
                         // Waits for the replaced run to finish first.
                         if (cugy.aN((cuxa)previous.first, this) == suspended) {
                            return suspended;
                         }
                      }

                      holder = created;
                   }

                   // Label is set to 2 before calling next, so a suspended call resumes at the
                   // cleanup step with the holder restored from savedResult.
                   try {
                      Object value = ((SharedStateHolder)holder).second;
                      this.scope = null;
                      this.savedResult = holder;
                      this.label = 2;
                      result = ((cupg)this.next).a(value, this);
                      if (result != suspended) {
                         break completed;
                      }

                      return suspended;
                   } catch (Throwable thrown) {
                      failure = thrown;
                   }

                   // On failure the same cleanup runs with the same holder before the Throwable is
                   // rethrown.
                   Utils.clearReference((AtomicReference)this.cache, holder);
                   throw failure;
                }

                Utils.clearReference((AtomicReference)this.cache, holder);
                return result;
             }
             case 0: {
                cuvr coroutineScope = (cuvr)this.scope;
                Object suspended = cunk.COROUTINE_SUSPENDED;
                Object holder;
                if (this.label != 0) {
                   holder = this.savedResult;
                   cune.db(result);
                } else {
                   cune.db(result);
                   int initFlag = DefaultsHolder.initFlag;
                   Objects.toString(coroutineScope.b());
                   // The holder is the cache object itself; it is kept in savedResult so the
                   // resumed call writes into the same object.
                   holder = this.cache;
                   Object deferred = this.next;
                   this.scope = null;
                   this.savedResult = holder;
                   this.label = 1;
                   Object awaited = ((cuxn)deferred).D(this);
                   if (awaited == suspended) {
                      return suspended;
                   }

                   result = awaited;
                }

                ((cuqo)holder).a = result;
                cuqo reference = (cuqo)this.cache;
                if (reference.a instanceof AddCallResultError) {
                   Object completion = this.transform;
                   // A null transform skips the T call, but the exception is still thrown.
                   if (completion != null) {
                      ((cuxn)completion).T(cuku.a);
                   }

                   Object error = reference.a;
                   error.getClass();
                   int errorCode = ((AddCallResultError)error).errorCode;
                   // The error's code is mapped through AddCallResult.mapErrorCode before being
                   // wrapped in the exception.
                   throw new AddCallFailedException(AddCallResult.mapErrorCode(errorCode));
                }

                return cuku.a;
             }
          }
       } catch (Throwable thrown) {
          throw rethrow(thrown);
       }
    }

    @Override
    public final cunc c(Object scope, cunc completion) {
       CachedSuspendRunner runner;
       switch(this.caseIndex) {
          default:
             runner = new CachedSuspendRunner(
                (cupc)this.transform, (AtomicReference)this.cache, (cupg)this.next, completion, 1
             );
             runner.scope = scope;
             return runner;
          case 0:
             runner = new CachedSuspendRunner(
                (cuqo)this.cache, (cuvg)this.next, (cuvg)this.transform, completion, 0
             );
             runner.scope = scope;
             return runner;
       }
    }

    /**
     * Same unchecked rethrow as in the Binder proxy: checked exceptions from b() escape without
     * declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
    }
}
