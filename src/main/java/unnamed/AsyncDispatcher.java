/*
 * Adapts many unrelated asynchronous steps to the single-method cinl interface. a() takes one
 * input and returns a ListenableFuture. The constructor's caseId picks which of twenty-one
 * branches runs, and target carries the object that branch needs. Each branch casts target and
 * input to its own types, uses that object (message channel, request executor, token client, file
 * storage, parser, resolver or sync scheduler) and then returns a future or throws. Several
 * branches ignore their input entirely. Any Throwable escaping a branch is rethrown unchanged
 * through rethrow$, including checked exceptions that a() does not declare.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousDataLayer;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;

public final class AsyncDispatcher implements cinl {
    /**
     * Selects the branch of a() and is fixed at construction, so one instance always takes the
     * same branch. Values 0 to 19 have dedicated cases; every other value, including negative
     * ones, falls to the Boolean default.
     */
    private final int caseId;
    /**
     * Case-specific receiver or value, cast to a different type in each branch. It must match the
     * type its caseId expects, or a() fails with ClassCastException when called rather than at
     * construction.
     */
    public final Object target;

    public AsyncDispatcher(Object target, int caseId1) {
        caseId = caseId1;
        this.target = target;
    }

    @Override
    public final ListenableFuture a(Object input) {
        // Every Throwable from any branch, checked or not, is caught below and rethrown as is, so
        // branches can let IOException escape although a() declares nothing.
        try {
            ListenableFuture future;
            switch (caseId) {
                case 0:
                    {
                        // The input must be a MessagesDataChannelImpl, and its channelProvider is
                        // asked for a channel on each call. AsyncLoaderImpl builds this case with
                        // a MeetingEntry target.
                        MeetingHistoryChannel channel = ((MessagesDataChannelImpl) input).channelProvider.get();
                        cnuh builder = MeetingHistoryRecord.DEFAULT_INSTANCE.p();
                        builder.aW();
                        MeetingHistoryRecord record = (MeetingHistoryRecord) builder.b;
                        Object target = this.target;
                        // getClass() on a null target throws NullPointerException here, before the
                        // record is touched.
                        target.getClass();
                        record.entry = (MeetingEntry) target;
                        record.bitField0_ |= 1;
                        future = cinf.e(channel.send((MeetingHistoryRecord) builder.aT()), new FutureTransforms(17), cioh.INSTANCE);
                        break;
                    }
                case 1:
                    future = c.w((cupc) this.target, input);
                    break;
                case 2:
                    {
                        // The input is ignored; the result depends only on target.
                        Void v = (Void) input;
                        future = cflk.A(this.target);
                        break;
                    }
                // Cases 3, 4 and 6 behave identically: the input must already be a PendingRequest
                // and is run by the RequestExecutor target. Case 5 differs only in converting a
                // RequestSpec first.
                case 3:
                    {
                        PendingRequest request = (PendingRequest) input;
                        future = ((RequestExecutor) this.target).execute(request);
                        break;
                    }
                case 4:
                    {
                        PendingRequest request = (PendingRequest) input;
                        future = ((RequestExecutor) this.target).execute(request);
                        break;
                    }
                case 5:
                    {
                        PendingRequest request = RequestExecutor.toRequest((RequestSpec) input);
                        future = ((RequestExecutor) this.target).execute(request);
                        break;
                    }
                case 6:
                    {
                        PendingRequest request = (PendingRequest) input;
                        future = ((RequestExecutor) this.target).execute(request);
                        break;
                    }
                case 7:
                    {
                        // The ManagedResource is closed before the failure future is built. If
                        // close() itself throws, that exception escapes through the outer catch
                        // instead and e is not reported.
                        Exception e = (Exception) input;
                        ((ManagedResource) this.target).close();
                        future = cflk.z(e);
                        break;
                    }
                case 8:
                    {
                        GoogleAccount account = (GoogleAccount) input;
                        // A null account stops here with IllegalStateException before any token
                        // request is built.
                        if (account == null) {
                            throw new IllegalStateException("Missing required properties: token");
                        }
                        Object target = this.target;
                        acsa requestBuilder = GetTokenRequest.a();
                        requestBuilder.a = account;
                        ContactSearchIndex index = (ContactSearchIndex) target;
                        // The scope comes from index.scope through chkd.l, and the token client is
                        // cast to acsb, so index.tokenClient must be that type.
                        requestBuilder.c = chkd.l(index.scope);
                        GetTokenRequest request = requestBuilder.a();
                        // The Task from the token client is converted with
                        // TaskFutures.toListenableFuture and returned directly instead of through
                        // the shared return at the end.
                        return TaskFutures.toListenableFuture(((acsb) index.tokenClient).d(request));
                    }
                case 9:
                    {
                        Void v = (Void) input;
                        Object target;
                        Object o = target = this.target;
                        ((PopulousDataLayer) target).e.b("hide_data_display_latency").b().d();
                        return FutureAdapters.create(new DataLayerResolver(o, 0));
                    }
                case 10:
                    {
                        Void v = (Void) input;
                        return ((PeopleDataSource) this.target).load();
                    }
                case 11:
                    {
                        Object target = this.target;
                        // The input is cast to chkd and read through the List interface. The loop
                        // walks it by index, so results keep input order.
                        List list = (chkd) input;
                        int parseMode = CandidateParsing.parseMode;
                        cetn span = ((cetn) target).v("parseContextualCandidates");
                        chjy builder = new chjy(4);
                        int size = list.size();
                        // Null entries and entries whose payload is null are skipped. Example:
                        // input [k1 with payload, null, k2 with null payload] yields a list with
                        // one result, built from k1.
                        for (int i = 0; i < size; i++) {
                            TokenKey candidate = (TokenKey) list.get(i);
                            if (candidate != null) {
                                cntl data = candidate.payload;
                                if (data != null) {
                                    CandidateResultBuilder resultBuilder = new CandidateResultBuilder();
                                    resultBuilder.setPersonData(data);
                                    resultBuilder.setSource(LookupSource.PAPI_LIST_PEOPLE_BY_KNOWN_ID);
                                    String candidateId = candidate.candidateId;
                                    // The check rejects a builder that already holds a
                                    // customResult. It runs after setPersonData and setSource, so
                                    // it sees whatever those calls left in customResult.
                                    cgxp.r(resultBuilder.customResult == null, "Cannot set a contextual candidate ID on a CustomResult.");
                                    resultBuilder.candidateId = candidateId;
                                    builder.i(resultBuilder.build());
                                }
                            }
                        }
                        // The result future is passed to span.z before being returned, so that
                        // object receives the same future the caller gets.
                        ListenableFuture future1 = cflk.A(builder.g());
                        span.z(future1);
                        return future1;
                    }
                case 12:
                    {
                        Void v = (Void) input;
                        Object target = this.target;
                        try {
                            ((FileCleanupTask) target).storage.delete(((FileCleanupTask) target).uri);
                            return cipk.a;
                        } catch (IOException e) {
                            return cflk.z(e);
                        }
                    }
                case 13:
                    {
                        ProtoStore store = (ProtoStore) this.target;
                        Set extensions = store.extensions;
                        cnvu message = (cnvu) input;
                        // The parse context combines the store's registry with its extensions set.
                        // A parse failure propagates out of a() rather than being wrapped here.
                        ParseContext context = new ParseContext((Object) store.registry, (Object) extensions, (char[]) null);
                        return cflk.A(((ProtoParser) store.parserHolder.parser).parse(context, message));
                    }
                case 14:
                    {
                        Void v = (Void) input;
                        // The target itself is returned, so every call yields the same future
                        // instance regardless of input.
                        return (ListenableFuture) this.target;
                    }
                case 15:
                    {
                        Object target = this.target;
                        FileBackedStoreHolder holder = (FileBackedStoreHolder) target;
                        // tempUri is the destination with ".tmp" applied through
                        // UriUtils.withSuffix, so uri itself is touched only by the rename below.
                        Uri uri = (Uri) cflk.L(holder.uriFuture);
                        Uri tempUri = UriUtils.withSuffix(uri, ".tmp");
                        IOException e;
                        l2: {
                            cdea span;
                            Throwable e1;
                            l3: {
                                IOException e2;
                                l4: {
                                    MembershipHolder membershipHolder;
                                    OutputStream stream;
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // On success the steps run in this order: open the span,
                                        // open the temp file with membershipHolder as its only
                                        // wrapper, write input, commit the holder, close the
                                        // stream, close the span, rename temp to uri, then update
                                        // cachedValue.
                                        span = ((FileBackedStoreHolder) target).tracer.beginSpan("Write " + ((FileBackedStoreHolder) target).name);
                                        try {
                                            membershipHolder = new MembershipHolder(0);
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                FileStorage storage = ((FileBackedStoreHolder) target).storage;
                                                WriteOptions options = new WriteOptions();
                                                options.wrappers = new MembershipHolder[]{membershipHolder};
                                                stream = (OutputStream) storage.open(tempUri, options);
                                            } catch (IOException e3) {
                                                e2 = e3;
                                                break l4;
                                            }
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l3;
                                        }
                                    } catch (IOException e3) {
                                        e = e3;
                                        break l2;
                                    }
                                    try {
                                        ProtoWriter.write(input, stream);
                                        // commit() runs only after ProtoWriter.write returns; if
                                        // the write throws, commit is skipped.
                                        membershipHolder.commit();
                                    } catch (Throwable e3) {
                                        // If writing or committing fails, the stream is closed
                                        // here and any close failure is attached as suppressed, so
                                        // the original error is the one that propagates.
                                        if (stream != null) {
                                            try {
                                                stream.close();
                                            } catch (Throwable e4) {
                                                try {
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        e3.addSuppressed(e4);
                                                    } catch (IOException e5) {
                                                        e2 = e5;
                                                        break l4;
                                                    }
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break l3;
                                                }
                                            }
                                        }
                                        try {
                                            try {
                                                // The original failure is rethrown: an IOException
                                                // goes to the wrapping path, and anything else goes
                                                // to the span-closing path.
                                                throw e3;
                                            } catch (IOException e4) {
                                                e2 = e4;
                                                break l4;
                                            }
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break l3;
                                        }
                                    }
                                    if (stream != null) {
                                        try {
                                            try {
                                                stream.close();
                                            } catch (IOException e3) {
                                                e2 = e3;
                                                break l4;
                                            }
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l3;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // The span is closed before the rename, so a rename
                                        // failure goes straight to temp-file cleanup without
                                        // further span handling.
                                        span.close();
                                        ((FileBackedStoreHolder) target).storage.rename(tempUri, uri);
                                    } catch (IOException e3) {
                                        e = e3;
                                        break l2;
                                    }
                                    // cachedValue is replaced under holder.lock only after the
                                    // rename succeeds; any earlier failure leaves the previous
                                    // cached value in place.
                                    synchronized (holder.lock) {
                                        ((FileBackedStoreHolder) target).cachedValue = input;
                                    }
                                    return cipk.a;
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    try {
                                        // IOExceptions from opening, writing or closing the temp
                                        // file are wrapped by IoErrors.wrap with the storage,
                                        // destination uri and store name. The wrapped error then
                                        // follows the same path as other failures raised after the
                                        // span opened.
                                        throw IoErrors.wrap(((FileBackedStoreHolder) target).storage, uri, e2, ((FileBackedStoreHolder) target).name);
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                    }
                                } catch (IOException e3) {
                                    e = e3;
                                    break l2;
                                }
                            }
                            try {
                                try {
                                    // The span is closed on every failure raised after it was
                                    // opened, and a close failure is added as suppressed to the
                                    // error being thrown.
                                    span.close();
                                } catch (Throwable e2) {
                                    e1.addSuppressed(e2);
                                }
                                throw e1;
                            } catch (IOException e2) {
                                // Only an IOException reaches the temp-file cleanup below; other
                                // throwables leave a() at the throw above with tempUri left as it
                                // is.
                                e = e2;
                            }
                        }
                        // Remove the partially written temporary file before rethrowing.
                        FileStorage storage = holder.storage;
                        // Deletion is attempted only if the temp file exists, since an early
                        // failure may have created nothing. A delete failure is suppressed onto e,
                        // so e stays the reported error.
                        if (storage.exists(tempUri)) {
                            try {
                                storage.delete(tempUri);
                            } catch (IOException e1) {
                                e.addSuppressed(e1);
                            }
                        }
                        throw e;
                    }
                case 16:
                    {
                        FileStore store = (FileStore) this.target;
                        // The destination URI is read from store.uriFuture through cflk.L at call
                        // time, and the write finishes synchronously before cipk.a is returned.
                        store.write((Uri) cflk.L(store.uriFuture), input);
                        return cipk.a;
                    }
                case 17:
                    {
                        Void v = (Void) input;
                        FileStore store = (FileStore) this.target;
                        return cflk.A(store.read((Uri) cflk.L(store.uriFuture)));
                    }
                case 18:
                    {
                        IOException e = (IOException) input;
                        Object target;
                        Object o = target = this.target;
                        ((IOException) target).addSuppressed(e);
                        throw (Throwable) o;
                    }
                case 19:
                    {
                        ResolveRequest request = (ResolveRequest) input;
                        String key = request.key;
                        Resolver resolver = (Resolver) this.target;
                        // Only request.key is sent to the resolver; the whole request also goes to
                        // ResolveResultMapper.
                        return cinf.e(resolver.client.resolve(key, resolver.options, resolver.executor), new ResolveResultMapper(request, 0), cioh.INSTANCE);
                    }
                default:
                    // The input is unboxed as a Boolean: true triggers a sync with
                    // ON_APP_TO_FOREGROUND, false returns cipk.a, and null throws
                    // NullPointerException.
                    if ((Boolean) input) {
                        return ((SyncScheduler) this.target).getSyncer().sync(SyncTrigger.ON_APP_TO_FOREGROUND);
                    }
                    future = cipk.a;
                    break;
            }
            return future;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw only lets the method end without producing a
            // value.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
