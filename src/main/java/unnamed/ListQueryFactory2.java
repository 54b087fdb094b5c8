/*
 * Single-method contract that turns a list of keys into a DbFuture.
 */
package unnamed;

import java.util.List;

public interface ListQueryFactory2 {
    DbFuture create(List keys);
}
