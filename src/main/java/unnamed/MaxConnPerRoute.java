/*
 * Per-route connection limit for the Apache HTTP client that allows 8 connections to every route,
 * whatever the route.
 */
package unnamed;

import org.apache.http.conn.params.ConnPerRoute;
import org.apache.http.conn.routing.HttpRoute;

public final class MaxConnPerRoute implements ConnPerRoute {

    @Override
    public final int getMaxForRoute(HttpRoute route) {
        return 8;
    }
}
