/*
 * Forwards proximity sensor readings to ProximitySensorManager. Each event is posted as an
 * ActionRunner with code 16 through the manager's execute, so it is handled on the manager's
 * serial executor. Accuracy changes are only null-checked.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ProximitySensorListener implements SensorEventListener {
	public static final int INITIAL_ACCURACY;
	final ProximitySensorManager this$0;

	static {
		INITIAL_ACCURACY = 0;
	}

	public ProximitySensorListener(ProximitySensorManager proximitySensorManager) {
		this.this$0 = proximitySensorManager;
	}

	@Override
	public final void onAccuracyChanged(Sensor sensor, int i) {
		sensor.getClass();
	}

	@Override
	public final void onSensorChanged(SensorEvent sensorEvent) {
		sensorEvent.getClass();
		ProximitySensorManager proximitySensorManager = this.this$0;
		proximitySensorManager.execute(new ActionRunner(proximitySensorManager, sensorEvent, 16, null));
	}
}
