/*
 * Serializable factory that builds a MetricKey from a Configuration2.
 */
package unnamed;

import java.io.Serializable;

public interface MetricKeyFactory extends Serializable {
   MetricKey create(Configuration2 config);
}
