/*
 * Closeable span whose close is redeclared without IOException, so callers need not catch it.
 */
package unnamed;

import java.io.Closeable;

public interface TraceSpan extends Closeable, TraceAttributes {
    @Override
    void close();

    void setTimestamp(double d);

    void stop();
}
