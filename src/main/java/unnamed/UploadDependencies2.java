/*
 * UploadModule implementation that holds a ComponentWrapper of services and an Android Context,
 * both given at construction.
 */
package unnamed;

import android.content.Context;

public final class UploadDependencies2 implements UploadModule {
   public final ComponentWrapper services;
   public final Context context;

   public UploadDependencies2(ComponentWrapper services, Context context) {
      this.services = services;
      this.context = context;
   }
}
