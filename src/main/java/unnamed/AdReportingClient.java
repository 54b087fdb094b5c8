/*
 * Declares GET, parameterised GET and POST calls that send a request for a ParsedUri and return a
 * ListenableFuture; stub holds a shared StubAdReportingClient whose calls all throw.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface AdReportingClient
{
    public static final AdReportingClient stub = new StubAdReportingClient();
    
    ListenableFuture get(final ParsedUri p0, final RequestCallbacks p1);
    
    ListenableFuture getWithParams(final ParsedUri p0, final ImmutableList p1, final Optional p2, final boolean p3, final RequestCallbacks p4);
    
    ListenableFuture post(final ParsedUri p0, final Object p1, final RequestCallbacks p2);
}
