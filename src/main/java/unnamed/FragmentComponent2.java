/*
 * Creates a fragment's component inside a trace section tagged with the fragment's class. On
 * attach it checks that the host's J_2() result implements ManagedApplication.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentComponent2 extends ComponentManager {
   private final Fragment fragment;

   public FragmentComponent2(Fragment host, boolean alwaysInitialize) {
      super(host, alwaysInitialize);
      this.fragment = host;
   }

   @Override
   protected final Object a() {
      // The section is closed on both paths. A close failure during an error is added as
      // suppressed to the original throwable.
      TraceSection createScope = AsyncTraceHelpers.startTraceForClass(1527, fragment.getClass(),
            "TTFACM#Component");

      Object component;
      try {
         component = super.a();
      } catch (Throwable e) {
         try {
            createScope.close();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }

      createScope.close();
      return component;
   }

   @Override
   protected final void b(Fragment host) {
      super.b(host);

      // This runs after the base b, so base attach work happens even when the check then fails.
      // The failure message names the fragment class and the host class.
      cgxp.x(host.J_2() instanceof ManagedApplication,
            "TikTok Fragment, %s cannot be attached to a non-TikTok Activity, %s",
            host.getClass().getSimpleName(), host.J_2().getClass().getSimpleName());
   }
}
