/*
 * Mirrors the PowerManager thermal status into a ThrottleController's throttleCount. It reads the
 * current status once at construction, and on each change asks the controller to schedule
 * throttling, passing true when the level dropped.
 */
package unnamed;

import android.os.PowerManager;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
  private final ThrottleController fieldListener;

  public ThermalStatusListener(PowerManager powerManager, ThrottleController listener) {
    this.fieldListener = listener;
    onThermalStatusChanged(powerManager.getCurrentThermalStatus());
  }

  @Override
  public void onThermalStatusChanged(int newThrottleCount) {
    ThrottleController listener = this.fieldListener;
    int thermalLevel = listener.throttleCount;
    // Repeating the stored status does nothing. Going from 3 to 1 passes true, and from 1 to 3
    // passes false.
    if (thermalLevel != newThrottleCount) {
      listener.throttleCount = (newThrottleCount);
      listener.scheduleThrottling(thermalLevel > newThrottleCount);
    }
  }
}
