/*
 * Builds an activity-scoped component inside a trace section, and only when the activity's
 * application implements ManagedApplication. The constructor passes the base class several helpers
 * that are all built from the same activity, and a() wraps the base creation with the check and
 * the trace section.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponent2 extends cqwb {

   public ActivityComponent2(op activity) {
      super(activity,
            new cqwf(activity),
            new ActivityComponentBinder(activity, activity),
            new ActivityComponentFactory(activity,
                  new cqvo(activity, null, null))
      );
   }

   @Override
   protected final Object a() {
      TraceSection createScope = AsyncTraceHelpers.startTraceInternal(
            "B", "a", 1526,
            "Act#comp", TraceOptions.DEFAULT, true);

      Object component;
      try {
         Activity activity = super.a;

         // The check runs before super.a(). If the host application does not implement
         // ManagedApplication, the call fails with a formatted message naming both classes, and no
         // component is created.
         cgxp.x(activity.getApplication() instanceof ManagedApplication,
               "TikTok activity, %s, cannot be attached to a non-TikTok application, %s.",
               activity.getClass().getSimpleName(),
               activity.getApplication().getClass().getSimpleName());

         component = super.a();

      } catch (Throwable e)

      {
         // The trace section is closed on the failure path as well as the success path. A close
         // failure here is added as suppressed, so the original throwable still propagates.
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
}
