/*
 * Holds a list of camera outputs and checks, when it is built, that every output has the same
 * format as the last one; any mismatch throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CameraStreamConfig {
    public final List outputs;

    public CameraStreamConfig(List outputs) {
        this.outputs = outputs;
        CameraOutput reference = (CameraOutput) ListUtils.last(outputs);
        if (!outputs.isEmpty()) {
            Iterator iterator2 = outputs.iterator();
            while (iterator2.hasNext()) {
                // The last output is compared with itself too. For example, formats [A, A, B] use
                // B as the reference, so the first output fails.
                if (!ChatModelUtils.areEqual(((CameraOutput) iterator2.next()).format, reference.format)) {
                    throw new IllegalStateException("All outputs must have the same format!");
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "CameraStream.Config(outputs=" + this.outputs + ", imageSourceConfig=null)";
    }
}
