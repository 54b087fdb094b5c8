/*
 * Runs one of many small background or UI jobs chosen by an integer kind, reading its inputs from
 * the untyped fields primary and secondary and casting them to the types that job expects. The
 * jobs include firing callbacks, launching coroutines, building a SharedPreferences or
 * DriveService object, showing the uncertified-device screen, tracking the activity behind an
 * access-error dialog, parsing proto flag values and resolving ".pb" file locations. invoke()
 * returns Unit2.INSTANCE, Boolean.TRUE or the built object, depending on the branch. Throwables
 * that escape a branch reach the outer catch and are rethrown through sneakyThrow without being
 * wrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.gmscompliance.ui.UncertifiedDeviceActivity;

import j$.util.Optional;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class BackgroundTask2 implements cuor {
    /**
     * Selects the branch in invoke(); 0 through 15 have their own cases, and any other value falls
     * into the same file-resolving branch used for kinds outside that set except 12.
     */
    private final int kind;
    /**
     * Which type this holds depends on kind, so a value whose type does not match the kind fails
     * with ClassCastException inside invoke().
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Stores its arguments in primary, secondary order; the other constructor takes the same two
     * objects the other way round.
     */
    public BackgroundTask2(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke() {
        try {
            // Branches are tested in order, and kinds 6 and up share the else block so that they
            // can share suffixStr.
            int kind = this.kind;
            if (kind == 0) {
                // Kind 0 passes 9 to the holder before running the primary callback, so the
                // callback already sees that setting.
                Object holder = this.secondary;
                ((DelegateHolder2) holder).setHyphenationFrequency(9);
                ((cuor) this.primary).invoke();
                return Unit2.INSTANCE;
            } else if (kind == 1) {
                Object conversation = this.secondary;
                ((HomeSectionActions) this.primary).chatItemActions.onHomeConversationClicked.invoke(conversation);
                return Unit2.INSTANCE;
            } else if (kind == 2) {
                // Kind 2 hands the current value to the callback before clearing it; clearing
                // first would make the callback receive null.
                Object state = this.secondary;
                ((cupc) this.primary).invoke(((MutableValue) state).getValue());
                ((MutableValue) state).setValue(null);
                return Unit2.INSTANCE;
            } else if (kind == 3) {
                Object state = this.secondary;
                // Kinds 3 and 6 only build a coroutine body and pass it with the scope to cupz.v,
                // returning Boolean.TRUE at once without waiting for that work.
                ConversationTask gate = new ConversationTask((SharedState) state, null, 10);
                cupz.v((CoroutineScope2) this.primary, null, 0, gate, 3);
                return Boolean.TRUE;
            } else if (kind == 4) {
                // Kind 4 opens the preferences file named by primary on the context held in
                // secondary; mode 0 is Context.MODE_PRIVATE.
                Object context = ((ContextHolder) this.secondary).context;
                Object name = this.primary;
                String nameStr = (String) name;
                Object sharedPreferences = ((Context) context).getSharedPreferences(nameStr, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            } else if (kind == 5) {
                // Kind 5 builds a DriveService whose credential carries only the read-only
                // metadata scope, bound to the account taken from primary.
                HttpTransportBuilder transportBuilder = new HttpTransportBuilder();
                bcjb jsonFactoryBuilder = new bcjb();
                Object context = this.secondary;
                Set driveScope = Utils2.setOf("https://www.googleapis.com/auth/drive.metadata.readonly");
                Context ctx = (Context) context;
                CredentialBuilder credBuilder = CredentialBuilder.forContext(ctx, driveScope);
                credBuilder.backOffPolicy = new bcmk();
                credBuilder.setAccount(((GmailAndroidAccount) this.primary).account);
                DriveServiceBuilder driveServiceBuilder = new DriveServiceBuilder(transportBuilder, jsonFactoryBuilder, credBuilder, null);
                // The calling app's package name becomes the client application name sent with
                // requests.
                driveServiceBuilder.applicationName = ctx.getPackageName();
                return new DriveService(driveServiceBuilder);
            } else {
                // Kinds 12 and above append this to the file prefix, so with no suffix callable a
                // key with prefix "inbox" resolves to "inbox.pb".
                String suffixStr = "";
                if (kind == 6) {
                    Object backendProvider = this.secondary;
                    LaunchBlock launchBlock = new LaunchBlock((cupc) backendProvider, null, 2);
                    cupz.v((CoroutineScope2) this.primary, null, 0, launchBlock, 3);
                    return Boolean.TRUE;
                } else if (kind == 7) {
                    int defaultMode = ModeHolder.DEFAULT_MODE;
                    Object logicManager = this.secondary;
                    // When secondary is already the uncertified-device screen nothing happens, so
                    // that screen never starts and finishes itself again.
                    if (logicManager instanceof UncertifiedDeviceActivity) {
                        return Unit2.INSTANCE;
                    }
                    ComplianceController hold = (ComplianceController) this.primary;
                    ComplianceConfig state = (ComplianceConfig) hold.state;
                    ButtonParams buttonParams = state.mobileWebsiteButtonParams;
                    Uri buttonUri = buttonParams.url;
                    // The VIEW intent for the configured button URL is only attached to the screen
                    // when the button text is non-empty; otherwise the screen starts without
                    // customCtaText and ctaIntent.
                    Intent intent = new Intent("android.intent.action.VIEW", buttonUri);
                    Context gmsContext = (Context) logicManager;
                    Intent uncertifiedIntent = new Intent(gmsContext, UncertifiedDeviceActivity.class);
                    String buttonText = buttonParams.buttonText;
                    if (!TextUtils.isEmpty(buttonText)) {
                        uncertifiedIntent = uncertifiedIntent
                                .putExtra("customCtaText", buttonText)
                                .putExtra("ctaIntent", intent);
                    }
                    uncertifiedIntent.putExtra("overrideNavBarColor", true);
                    uncertifiedIntent.getClass();
                    // IntentHelper.apply runs after all extras are set and before startActivity,
                    // so it sees the complete intent.
                    IntentHelper.apply(uncertifiedIntent);
                    ((Activity) logicManager).startActivity(uncertifiedIntent);
                    // The shown counter is incremented once per screen launch, right after
                    // startActivity returns.
                    CounterProvider.getCounters(null).named("android/gms_compliance_device_uncertified_screen_shown").increment();
                    logicManager.getClass().getSimpleName();
                    ((Activity) logicManager).finish();
                    return Unit2.INSTANCE;
                } else if (kind == 8) {
                    // Kind 8 applies the update in secondary to the account model in primary and
                    // returns Unit.
                    Object accountModel = this.secondary;
                    ((AccountModel) this.primary).update((AccountUpdate) accountModel);
                    return Unit2.INSTANCE;
                } else if (kind == 9) {
                    Object eventLogger = this.secondary;
                    ContextAwareAccessErrorHandler accessErrorHandler = (ContextAwareAccessErrorHandler) ((AccessErrorController) eventLogger).eventLogger.get();
                    WeakReference weakRef = accessErrorHandler.activityRef;
                    // Kind 9 detaches: the dialog is dismissed and the stored reference cleared
                    // only when the stored and given references point to the same activity object;
                    // with nothing stored it does nothing.
                    if (weakRef != null) {
                        WeakReference activityRef = (WeakReference) this.primary;
                        // Compares the referents by identity, not the WeakReference objects, so
                        // two references to one activity count as equal.
                        if (weakRef.get() == activityRef.get()) {
                            accessErrorHandler.dismissDialog();
                            accessErrorHandler.activityRef = null;
                        }
                    }
                    return Unit2.INSTANCE;
                } else if (kind == 10) {
                    Object eventLogger = this.secondary;
                    ContextAwareAccessErrorHandler accessErrorHandler = (ContextAwareAccessErrorHandler) ((AccessErrorController) eventLogger).eventLogger.get();
                    WeakReference weakRef = accessErrorHandler.activityRef;
                    WeakReference inputRef = (WeakReference) this.primary;
                    // Kind 10 attaches: a first activity is simply stored, while a different
                    // activity makes the old dialog dismiss before the new reference replaces the
                    // stored one.
                    if (weakRef == null) {
                        accessErrorHandler.activityRef = inputRef;
                    } else if (weakRef.get() != inputRef.get()) {
                        accessErrorHandler.dismissDialog();
                        accessErrorHandler.activityRef = inputRef;
                    }
                    // compareAndSet lets only the first caller that finds dialogShown false start
                    // the account-loading chain; later calls skip it until dialogShown is false
                    // again.
                    if (accessErrorHandler.dialogShown.compareAndSet(false, true)) {
                        PropagatedListenableFuture from = PropagatedListenableFuture.from(accessErrorHandler.accountProvider.getFuture());
                        UpdateCallback2 syncCallback = new UpdateCallback2(accessErrorHandler, 5);
                        Executor executor = accessErrorHandler.executor;
                        // The account future is transformed and then async-transformed on
                        // executor, and the final listener runs on listenerExecutor, so the dialog
                        // work happens only after the account has resolved.
                        from.transform(syncCallback, executor)
                                .transformAsync(new TaskDispatcher9(accessErrorHandler, 0), executor)
                                .addListener(new CallbackDispatcher22(accessErrorHandler, 4), accessErrorHandler.listenerExecutor);
                    }
                    return Unit2.INSTANCE;
                } else if (kind == 11) {
                    Object mapper = this.primary;
                    // Kind 11 maps secondary through the shared thread-summary mapper, using a
                    // ProxyFunction built from the LogSession's primary; getClass only forces a
                    // null check on the result.
                    ThreadSummaryMapper mapper2 = Mappers.threadSummary;
                    Object second = ((LogSession) mapper).primary;
                    ProxyFunction mapFunction = new ProxyFunction(second, 19);
                    mapper2.map(this.secondary, mapFunction).getClass();
                    return Unit2.INSTANCE;
                } else if (kind == 13) {
                    Object flag = this.secondary;
                    // Kind 13 Base64-decodes the string in primary and parses the bytes with the
                    // default state's flag parser; a bad string surfaces as an exception from the
                    // outer catch.
                    Object parsed = ((MendelPackageState) flag).getDefaultState().getFlags().parseFlag(Base64.decode((String) this.primary, 3));
                    parsed.getClass();
                    return parsed;
                } else if (kind == 14) {
                    Object flagValue = this.secondary;
                    Object flag = this.primary;
                    try {
                        // lets the checked parse exception be caught below
                        if (false) {
                            throw (cnvl) null;
                        }
                        ProtoMessage2 protoMessage2 = ((MendelPackageState) flag).proto;
                        protoMessage2.getClass();
                        Parser2 parser = protoMessage2.toBuilder();
                        // Only when valueCase is 6 is the FlagValue's payload merged; any other
                        // case merges cntl.d into the proto's builder instead.
                        parser.mergeFrom(((FlagValue) flagValue).valueCase == 6 ? (cntl) ((FlagValue) flagValue).value : cntl.d);
                        ProtoMessage2 result2 = parser.build();
                        result2.getClass();
                        return result2;
                    } catch (cnvl t) {
                        Log.e("MendelPackageState", "Failed to parse flag", t);
                        return ((MendelPackageState) flag).getDefaultState();
                    } catch (RuntimeException t) {
                        Log.e("MendelPackageState", "Failed to parse flag", t);
                        return ((MendelPackageState) flag).getDefaultState();
                    }
                } else if (kind == 15) {
                    Object flagValue = this.secondary;
                    Object flag = this.primary;
                    try {
                        // lets the checked parse exception be caught below
                        if (false) {
                            throw (cnvl) null;
                        }
                        ProtoMessage2 protoMessage2 = ((MendelPackageState) flag).proto;
                        protoMessage2.getClass();
                        Parser2 parser = protoMessage2.toBuilder();
                        parser.getClass();
                        // get() is called again for each use rather than reusing value, so the
                        // provider is read up to three times per call.
                        Object value = ((FlagValueProvider) flagValue).get();
                        if (value != null) {
                            if (value instanceof cntl) {
                                Object bytes = ((FlagValueProvider) flagValue).get();
                                bytes.getClass();
                                parser.mergeFrom((cntl) bytes);
                                ProtoMessage2 built = parser.build();
                                built.getClass();
                                return built;
                            }
                            if (value instanceof byte[]) {
                                Object bytes = ((FlagValueProvider) flagValue).get();
                                bytes.getClass();
                                parser.mergeFrom((byte[]) bytes);
                                ProtoMessage2 built = parser.build();
                                built.getClass();
                                return built;
                            }
                        }
                        // Reached for a null value or a type other than cntl or byte[]; if get()
                        // returns null here, getClass throws a NullPointerException, which is
                        // caught as a RuntimeException.
                        Class valueClass = ((FlagValueProvider) flagValue).get().getClass();
                        int defaultValue = ProfileDefaults.DEFAULT_VALUE;
                        // This exception is caught two handlers below, so an unsupported type also
                        // ends in the logged default state.
                        throw new IllegalStateException(Utils.format(new TypeName(valueClass), "Invalid type "));
                    } catch (cnvl t) {
                        Log.e("MendelPackageState", "Failed to parse flag", t);
                        return ((MendelPackageState) flag).getDefaultState();
                    } catch (RuntimeException t) {
                        Log.e("MendelPackageState", "Failed to parse flag", t);
                        return ((MendelPackageState) flag).getDefaultState();
                    }
                } else if (kind != 12) {
                    FileKey request = (FileKey) this.secondary;
                    Optional connProvider = request.suffixProvider;
                    connProvider.getClass();
                    // A present Callable supplies the suffix; an empty Optional leaves suffixStr
                    // unchanged.
                    Callable callable = (Callable) OptionalUtils.orNull(connProvider);
                    if (callable != null) {
                        // A callable that returns null fails with IllegalStateException rather
                        // than producing "null" in the file name.
                        Object suffixValue = callable.call();
                        if (suffixValue == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        suffixStr = (String) suffixValue;
                    }
                    Object blobStore = this.primary;
                    DomainKey domainKey = request.domainKey;
                    String suffixStr2 = request.prefix;
                    // The AccountRepository's provider must be an AsyncCache, whose fileFor maps
                    // the domain key to the directory.
                    File directory = ((AsyncCache) ((AccountRepository) blobStore).provider).fileFor(domainKey);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(suffixStr2);
                    sb2.append(suffixStr);
                    sb2.append(".pb");
                    String str = sb2.toString();
                    return new File(directory, str);
                } else {
                    Object provider = this.primary;
                    Optional convertersProvider = ((FileKey) provider).suffixProvider;
                    convertersProvider.getClass();
                    // Kind 12 takes the FileKey from primary and opens the name in the blob store
                    // held by the Logger3 in secondary, returning what resolve() yields.
                    Callable callable = (Callable) convertersProvider.orElse(null);
                    if (callable != null) {
                        Object suffixValue = callable.call();
                        if (suffixValue == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        suffixStr = (String) suffixValue;
                    }
                    Logger3 store = (Logger3) this.secondary;
                    DomainKey domainKey2 = ((FileKey) provider).domainKey;
                    String suffix = ((FileKey) provider).prefix + suffixStr + ".pb";
                    return ((BlobStore) store.blobStore).open(domainKey2, suffix).resolve();
                }
            }
        } catch (Throwable thrown) {
            // Also catches the checked exceptions that Callable.call() may throw in kinds 12 and
            // above, so invoke() can keep a signature without checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the first constructor but with secondary given first, for callers that hold the two
     * objects in that order.
     */
    public BackgroundTask2(Object secondary, Object primary, int kind, byte[] zero) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Rethrows checked exceptions from Callable.call() unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
