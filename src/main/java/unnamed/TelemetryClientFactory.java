/*
 * Declares creation of a telemetry client from TelemetryData.
 */
package unnamed;

import com.google.android.gms.common.internal.TelemetryData;

public interface TelemetryClientFactory extends ServiceBase {
    PendingResult2 newTelemetryClient(TelemetryData telemetryData);
}
