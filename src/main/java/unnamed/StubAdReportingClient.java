/*
 * Every method throws UnsupportedStubException without using its arguments. AdReportingClient.stub
 * holds one shared instance, which AdsComponentImpl.adReportingClient returns after reporting the
 * unexpected call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class StubAdReportingClient implements AdReportingClient
{
    @Override
    public final ListenableFuture get(final ParsedUri parsedUri, final RequestCallbacks requestCallbacks) {
        throw new UnsupportedStubException();
    }
    
    @Override
    public final ListenableFuture getWithParams(final ParsedUri parsedUri, final ImmutableList list, final Optional optional, final boolean b, final RequestCallbacks requestCallbacks) {
        throw new UnsupportedStubException();
    }
    
    @Override
    public final ListenableFuture post(final ParsedUri parsedUri, final Object o, final RequestCallbacks requestCallbacks) {
        throw new UnsupportedStubException();
    }
}
