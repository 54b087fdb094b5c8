/*
 * Acts as a single function object whose behaviour is fixed by the kind chosen at construction;
 * target is cast to a different type in each case, so a kind must be paired with a target of the
 * matching type or the cast throws ClassCastException. Kinds 11 to 19 drive MeetingUserHelperImpl
 * updates, refreshes and fetches. Kinds 7 to 10 read and fill the IceConfigFetcherImpl cache under
 * its lock, and kind 6 builds client information entries. Kinds 4 and 5 build and send HTTP
 * requests, kinds 0 to 3 fill message fields or start account work, and any other kind triggers a
 * RefreshTrigger.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

public final class DispatchingFunction8
   implements cupc {
    /**
     * Kinds outside 0 to 19 fall to the default case, which treats target as a RefreshTrigger.
     */
    private final int kind;
    public final Object target;

    public DispatchingFunction8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        switch (this.kind) {
            // A present Optional is passed to cflk.A; an empty one makes the target, a cuor,
            // supply the result instead.
            case 19: {
                Optional optional = (Optional) argument;
                optional.getClass();
                if (optional.isPresent()) {
                    result = cflk.A(optional);
                    return result;
                }
                return ((cuor) this.target).invoke();
            }

            case 18: {
                MeetingUserData request = (MeetingUserData) argument;
                // Kinds 18, 17 and 13 differ only in the kind given to FunctionDispatcher (3, 0
                // and 2) that wraps the request before listener.update.
                FunctionDispatcher update = new FunctionDispatcher(request, 3);
                result = FutureAdapters.transformAsync(((MeetingUserHelperImpl) this.target).listener.update(update));
                return result;
            }
            case 17: {
                MeetingUserData request = (MeetingUserData) argument;
                FunctionDispatcher update = new FunctionDispatcher(request, 0);
                result = FutureAdapters.transformAsync(((MeetingUserHelperImpl) this.target).listener.update(update));
                return result;
            }
            case 16: {
                ccnv loadResult = (ccnv) argument;
                int version = MeetingUserHelperImpl.VERSION;
                loadResult.getClass();

                // Kind 16 returns cipk.a when the load result is ready, and otherwise returns the
                // target object itself rather than calling anything on it.
                if (MeetingProtoUtils.isReady(loadResult)) {
                    result = cipk.a;
                } else {
                    result = this.target;
                }
                return result;
            }
            case 15: {
                ccnv loadResult = (ccnv) argument;
                loadResult.getClass();
                // Kinds 15 and 11 behave the same: cipk.a when ready, otherwise a fresh
                // refresh(false) on the helper.
                if (MeetingProtoUtils.isReady(loadResult)) {
                    result = cipk.a;
                } else {
                    result = ((MeetingUserHelperImpl) this.target).refresh(false);
                }

                return result;
            }
            case 14: {
                FetchMode mode = (FetchMode) argument;
                mode.getClass();

                // Ordinal 0 fetches from the remote source through withReauth with a kind-20
                // supplier, ordinal 1 yields cflk.A(chqj.a), and any other ordinal throws cukb.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        result = cflk.A(chqj.a);
                    } else {
                        throw new cukb();
                    }
                } else {
                    Object target = this.target;
                    UserClient remoteSource = ((MeetingUserHelperImpl) target).remoteSource;
                    DispatchingSupplier supplier = new DispatchingSupplier(remoteSource, 20);
                    result = ((UserClientImpl) remoteSource).withReauth(supplier);
                }

                return result;
            }

            case 13: {
                MeetingUserData request = (MeetingUserData) argument;
                FunctionDispatcher update = new FunctionDispatcher(request, 2);
                result = FutureAdapters.transformAsync(((MeetingUserHelperImpl) this.target).listener.update(update));
                return result;
            }

            case 12: {
                MeetingUserData request = (MeetingUserData) argument;
                request.getClass();
                // Kind 12 passes the request to listener.write directly instead of wrapping it in
                // an update.
                result = FutureAdapters.transformAsync(((MeetingUserHelperImpl) this.target).listener.write(request));
                return result;
            }
            case 11: {
                ccnv loadResult = (ccnv) argument;
                loadResult.getClass();
                if (MeetingProtoUtils.isReady(loadResult)) {
                    result = cipk.a;
                    return result;
                }
                return ((MeetingUserHelperImpl) this.target).refresh(false);
            }

            case 10: {
                final Object fetcher = this.target;
                Object lock = ((IceConfigFetcherImpl) fetcher).lock;
                ReportMessage report = (ReportMessage) argument;

                ListenableFuture future;

                // All cache reads and writes in kinds 10 and 9 hold fetcher.lock, so a store from
                // kind 9 cannot interleave with this check. The in-memory config is checked first,
                // then the stored report, and a fetch happens only when neither yields a usable
                // config.
                synchronized (lock) {
                    IceConfig config = ((IceConfigFetcherImpl) fetcher).getCachedConfig();
                    if (config == null) {
                        if (report != null) {
                            // Missing payload, timestamp and lifetime fields each fall back to a
                            // default instance, so a partly filled report still reaches the expiry
                            // check.
                            config = report.payload;
                            if (config == null) {
                                config = IceConfig.defaultInstance;
                            }
                            config.getClass();

                            cnws storedAt = report.sessionId;
                            if (storedAt == null) {
                                storedAt = cnws.a;
                            }
                            storedAt.getClass();

                            Instant instant = ProtoUtils.fromProtoTimestamp(storedAt);
                            cntv lifetime = config.owner;
                            if (lifetime == null) {
                                lifetime = cntv.a;
                            }
                            lifetime.getClass();

                            Duration duration = ProtoUtils.fromProtoDuration(lifetime);
                            ClockWrapper clock = ((IceConfigFetcherImpl) fetcher).clock;
                            Instant now = clock.now();
                            now.getClass();

                            // Lifetime left since the config was stored
                            Duration remaining = duration.minus(ciry.k(now, instant));
                            // With a 60-minute lifetime and ciry.k giving 20 minutes, remaining is
                            // 40 minutes.
                            remaining.getClass();

                            // The stored config is accepted only when at least TIMEOUT of its
                            // lifetime remains; it then becomes the cached config, with maxAge set
                            // to the clock's current duration plus ciry.v(remaining). Otherwise a
                            // fresh fetch is started.
                            if (remaining.compareTo(IceConfigFetcherImpl.TIMEOUT) >= 0) {
                                ((IceConfigFetcherImpl) fetcher).cachedConfig = config;
                                Duration maxAge = clock.getTimeDuration().plus(ciry.v(remaining));
                                ((IceConfigFetcherImpl) fetcher).maxAge = maxAge;
                                future = cflk.A(config);
                            } else {
                                future = ((IceConfigFetcherImpl) fetcher).fetchConfigFuture();
                            }
                        } else {
                            // Without a stored report there is nothing to fall back on, so a fetch
                            // is started.
                            future = ((IceConfigFetcherImpl) fetcher).fetchConfigFuture();
                        }
                    } else {
                        // A cached config is returned as is, without touching maxAge or
                        // lastFetchTime.
                        future = cflk.A(config);
                    }
                }
                return future;
            }

            case 9: {
                // Stores a fetched config: maxAge becomes the clock's duration plus ciry.v of the
                // config's lifetime, and lastFetchTime is a second clock reading. The config
                // itself is returned unchanged.
                IceConfig config = (IceConfig) argument;
                result = config;
                result.getClass();
                Object fetcher = this.target;
                synchronized (((IceConfigFetcherImpl) fetcher).lock) {
                    ((IceConfigFetcherImpl) fetcher).cachedConfig = config;
                    ClockWrapper clock = ((IceConfigFetcherImpl) fetcher).clock;
                    Duration duration = clock.getTimeDuration();

                    cntv owner = config.owner;
                    if (owner == null) {
                        owner = cntv.a;
                    }
                    owner.getClass();

                    duration = duration.plus(ciry.v(ProtoUtils.fromProtoDuration(owner)));
                    ((IceConfigFetcherImpl) fetcher).maxAge = duration;

                    duration = clock.getTimeDuration();

                    ((IceConfigFetcherImpl) fetcher).lastFetchTime = duration;
                }
                return result;
            }

            case 8: {
                Throwable throwable = (Throwable) argument;
                Duration timeout = IceConfigFetcherImpl.TIMEOUT;

                // Logs the failure and returns target instead of rethrowing, so the error does not
                // propagate out of invoke.
                throwable.getClass();
                ((chts) ((chts) IceConfigFetcherImpl.LOGGER.b()).j(throwable)
                        .l("com/google/android/libraries/communications/conference/service/impl/backends/mas/IceConfigFetcherImpl",
                        "fetchAndStoreIceConfig$<anonymous>$<anonymous>", 198, "IceConfigFetcherImpl.kt"))
                        .v("Failed to cache ICE config");

                result = this.target;
                return result;
            }

            case 7: {
                Duration timeout = IceConfigFetcherImpl.TIMEOUT;
                // Kind 7 ignores its argument and always returns target.
                result = this.target;
                return result;
            }

            case 6: {
                final RequestSource requestInfo = (RequestSource) argument;
                requestInfo.getClass();
                Object client = this.target;
                ClientInformationProviderImpl provider = (ClientInformationProviderImpl) client;
                // The cached builder is reused when present. Otherwise a new one gets the OS
                // release, key "0", value "0.0" and version fields from the package's version
                // name; the bits 8, 2 and 4 mark those three fields as set.
                MessageBuilder4 builder = (MessageBuilder4) provider.cachedInfo.get();

                if (builder == null) {
                    builder = (MessageBuilder4) ConfigEntry3.defaultInstance.p();

                    String release = Build.VERSION.RELEASE;
                    builder.aW();
                    ConfigEntry3 entry = (ConfigEntry3) builder.b;
                    release.getClass();
                    entry.bitField = 8 | entry.bitField;
                    entry.comment = release;

                    builder.aW();
                    entry = (ConfigEntry3) builder.b;
                    entry.bitField = 2 | entry.bitField;
                    entry.key = "0";

                    builder.aW();
                    entry = (ConfigEntry3) builder.b;
                    entry.bitField = 4 | entry.bitField;
                    entry.value = "0.0";

                    PackageInfo packageInfo = null;
                    // Any exception from the package lookup is swallowed and treated like a
                    // missing version name.
                    try {
                        packageInfo = ((ClientInformationProviderImpl) client).packageManager
                                .getPackageInfo(((ClientInformationProviderImpl) client).context.getPackageName(), 0);
                    } catch (Exception e) {}

                    String name;
                    if (packageInfo != null) {
                        name = packageInfo.versionName;
                    } else {
                        name = null;
                    }

                    // With no version name, a warning is logged and the builder is not cached, so
                    // the next call builds a new one.
                    if (name == null) {
                        ((chts) ClientInformationProviderImpl.LOGGER.c()
                                .l("com/google/android/libraries/communications/conference/service/impl/backends/mas/ClientInformationProviderImpl",
                                "getOrCreateBuilder", 55, "ClientInformationProviderImpl.kt"))
                                .v("Failed to get PackageInfo for MAS request.");
                    } else {
                        cutt pattern = TitleUtils.EMPTY_ID;
                        // The version name is matched twice: the first match gives the value for
                        // setter kind 5, and the second appends group 4 to the same formatted text
                        // for setter kind 6. If formatVersion gives "1.2" and group 4 is "7", the
                        // second value is "1.2.7".
                        cutm match = pattern.f(name);
                        Optional optional = Optional.ofNullable(match != null ? TitleUtils.formatVersion(match) : null);

                        BuilderFieldSetter setter = new BuilderFieldSetter((Object) builder, 5, (boolean[]) null);
                        FunctionHolder holder = new FunctionHolder(setter, 15);

                        // Each setter runs only when its pattern matched, so an unmatched name
                        // leaves both version fields unset.
                        if (true == optional.isPresent()) {
                            Object value = optional.get();
                            ((cupc) holder.function).invoke(value);
                        }

                        cutm fullMatch = pattern.f(name);
                        Optional fullVersion = Optional.ofNullable(fullMatch != null
                                ? TitleUtils.formatVersion(fullMatch) + "." + fullMatch.b().get(4) : null);

                        setter = new BuilderFieldSetter((Object) builder, 6, (float[]) null);
                        holder = new FunctionHolder(setter, 16);

                        if (true == fullVersion.isPresent()) {
                            Object value = fullVersion.get();
                            ((cupc) holder.function).invoke(value);
                        }

                        AtomicHelpers.setIfNull(provider.cachedInfo, builder);
                    }
                }

                // The request source is written into the same builder on every call, so a cached
                // builder carries the last caller's source until it is overwritten again; bit 1
                // marks the source as set.
                builder.aW();
                ConfigEntry3 entry = (ConfigEntry3) builder.b;
                ConfigEntry3 defaultInstance = ConfigEntry3.defaultInstance;
                entry.source = requestInfo;
                entry.bitField |= 1;
                cnun built = builder.aT();
                built.getClass();
                result = (ConfigEntry3) built;

                return result;
            }

            case 5: {
                ckug request = (ckug) argument;
                request.getClass();
                ConferenceHttpClient caller = (ConferenceHttpClient) this.target;
                // Kind 5 hands the request to the client's conference backend and returns whatever
                // the backend's a returns.
                return ((cktv) caller.conferenceBackend).a(request);
            }

            case 4: {
                cjml token = (cjml) argument;
                token.getClass();

                // Builds a GET request to the URL held in target, with a text/json content type
                // and a bearer token. A token value of "abc" gives "Bearer abc", and a null value
                // becomes "Bearer null" through String.valueOf.
                ckue builder = new ckue();
                builder.e((String) this.target);

                builder.b(ckud.a("Content-Type"), "text/json");

                String accessToken = String.valueOf(token.a_2);
                builder.b(ckud.a("Authorization"), "Bearer ".concat(accessToken));

                builder.c("GET");

                result = new ckug(builder);

                return result;
            }

            case 3: {
                // Kind 3 applies the target function to the account id and returns its future.
                result = (AccountId) argument;
                result.getClass();
                cupc function = (cupc) this.target;
                result = (ListenableFuture) function.invoke(result);
                return result;
            }

            case 2: {
                Object context = ((CallSessionController) this.target).context;
                AccountId accountId = (AccountId) argument;
                // Resolves the account's entry point from the controller's context, starts a
                // FetchJob in the fetcher's scope, and wraps the launched job in a DeferredResult.
                AccountDataFetcher fetcher = ((ConferenceEntryPoint) cetd.n((Context) context, ConferenceEntryPoint.class, accountId))
                        .accountDataFetcher();
                cvai job = fetcher.scope.launch(new FetchJob(fetcher, null, 0));
                result = new DeferredResult(job, 1, 3);
                return result;
            }

            case 1: {
                ChimeRegistrationMessage message = (ChimeRegistrationMessage) argument;
                message.getClass();

                // Kinds 1 and 0 set one field on the ConversationInfo2 under construction together
                // with its presence bit: 8 for the registration message and 0x10 for event
                // details. Both return cuku.a.
                cnuh builder = (cnuh) ((ProtoRequestBuilder) this.target).delegate;
                builder.aW();
                ConversationInfo2 instance = (ConversationInfo2) builder.b;

                cnux fieldInfo = ConversationInfo2.FIELD_INFO;
                instance.chimeRegistration = message;
                instance.bitField |= 8;

                result = cuku.a;
                return result;
            }

            case 0: {
                EventDetails details = (EventDetails) argument;
                details.getClass();

                cnuh builder = (cnuh) ((ProtoRequestBuilder) this.target).delegate;
                builder.aW();
                ConversationInfo2 instance = (ConversationInfo2) builder.b;

                cnux fieldInfo = ConversationInfo2.FIELD_INFO;
                instance.eventDetails = details;
                instance.bitField |= 0x10;

                result = cuku.a;
                return result;
            }

            default: {
                Void unused = (Void) argument;
                // The argument is cast to Void and ignored; the trigger's own result is returned.
                return ((RefreshTrigger) this.target).trigger();
            }
        }
    }
}
