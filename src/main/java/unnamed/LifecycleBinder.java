/*
 * Ties a DeviceInfo10 binding to the lifetime of this node's host view. On start it attaches the
 * binding to the view and asks the factory for the insets to apply. On stop it detaches the same
 * binding again.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

final class LifecycleBinder extends InsetsNode implements IntrinsicMeasurable2 {
  public DeviceInfo10 binding;
  public InsetsFactory factory;

  public LifecycleBinder(InsetsFactory factory) {
    super(EmptyModifier.INSTANCE);
    this.factory = factory;
  }

  @Override
  public final void onStart() {
    View view = Geometries.requireView(this);
    WeakHashMap map = DeviceInfo10.viewMap;
    DeviceInfo10 binding = ComposeUtils.forView(view);
    binding.attach(view);
    // Insets are computed from the binding that has just been attached, so the factory sees a
    // binding already tied to this view.
    setInsets((InsetsSpec) this.factory.invoke(binding));
    this.binding = binding;
    super.onStart();
  }

  @Override
  public final void onStop() {
    View view = Geometries.requireView(this);
    DeviceInfo10 binding = this.binding;
    // The guard covers onStop running without a prior onStart, when no binding has been stored
    // yet.
    if (binding != null) {
      binding.detach(view);
    }
    super.onStop();
  }

}
