/*
 * Forwards each lifecycle callback it receives to the hno registry as the matching event, with
 * each dispatch inside a trace region. Destroy and resume use scopes from the shared
 * TraceManager2. Create and start open with TraceHelper.beginTrace, pause and stop open with
 * TraceHelper.beginPhase, and all four end with TraceHelper.endTrace on both normal and failing
 * paths.
 */
package unnamed;

public final class LifecycleTraceObserver implements hmu {
   private final hno componentManager;
   private final TraceManager2 tracer;

   public LifecycleTraceObserver(TraceManager2 tracer, hno componentManager) {
      this.componentManager = componentManager;
      this.tracer = tracer;
   }

   /**
    * Dispatches ON_DESTROY. The tracer scope is closed even when dispatch throws, and a close
    * failure is added as suppressed.
    */
   @Override
   public final void g(hnn owner) {
      TraceManager2 manager = this.tracer;
      TraceScope2 scope = manager.beginTrace();
      try {
         this.componentManager.f(hnd.ON_DESTROY);
      } catch (Throwable throwable) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            throwable.addSuppressed(closeError);
         }

         throw throwable;
      }

      scope.close();
   }

   @Override
   public final void h(hnn owner) {
      // Dispatches ON_PAUSE inside a phase, not a new trace, and ends it on both paths.
      TraceHelper.beginPhase();
      try {
         this.componentManager.f(hnd.ON_PAUSE);
      } catch (Throwable throwable) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable endError) {
            throwable.addSuppressed(endError);
         }

         throw throwable;
      }
      TraceHelper.endTrace();
   }

   /**
    * Dispatches ON_RESUME. The tracer scope is handed to a ResumeTraceScope, and only that wrapper
    * is closed, by try-with-resources, whether or not dispatch throws.
    */
   @Override
   public final void i(hnn owner) {
      TraceManager2 manager = this.tracer;
      TraceScope2 scope = manager.beginTrace();
      try (TraceScope2 resumeScope = new ResumeTraceScope(manager, scope, 0)) {
         this.componentManager.f(hnd.ON_RESUME);
      }
   }

   @Override
   public final void j(hnn owner) {
      // Dispatches ON_START inside a trace begun through TraceHelper and ends it on both paths.
      TraceHelper.beginTrace();
      try {
         this.componentManager.f(hnd.ON_START);
      } catch (Throwable throwable) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable endError) {
            throwable.addSuppressed(endError);
         }

         throw throwable;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void k(hnn owner) {
      // Dispatches ON_STOP inside a phase, matching the pause handler.
      TraceHelper.beginPhase();

      try {
         this.componentManager.f(hnd.ON_STOP);
      } catch (Throwable throwable) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable endError) {
            throwable.addSuppressed(endError);
         }

         throw throwable;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void nB(hnn owner) {
      // Dispatches ON_CREATE inside a trace, with any end failure attached as suppressed to the
      // dispatch error.
      TraceHelper.beginTrace();

      try {
         this.componentManager.f(hnd.ON_CREATE);
      } catch (Throwable throwable) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable endError) {
            throwable.addSuppressed(endError);
         }

         throw throwable;
      }

      TraceHelper.endTrace();
   }
}
