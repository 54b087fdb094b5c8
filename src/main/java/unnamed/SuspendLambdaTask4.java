/*
 * Packs twenty-one small coroutine bodies into one class and picks one by caseId, each acting on
 * the object stored in target. invoke builds a fresh instance through create, which copies target
 * and caseId, and runs it with the unit value. invokeSuspend first rethrows a failed resume result
 * and then performs the chosen case's work. Most cases perform a side effect and return the unit
 * value, while a few return data such as a proto snapshot, settings, or a success or failure
 * result. The constructor overloads differ only in the declared type of target.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class SuspendLambdaTask4 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Selects the branch in invoke, invokeSuspend and create; create turns any value outside 0 to
     * 19 into 20, which lands in the default branch.
     */
    private final int caseId;
    /**
     * Receiver for the selected body. Its real type depends on caseId and is recovered by casts,
     * so a mismatched pair fails with ClassCastException when the body runs.
     */
    final Object target;

    /**
     * Arity 2 is passed to the base class, matching invoke's receiver and continuation arguments.
     */
    public SuspendLambdaTask4(StaticInitializerPreloader staticInitializerPreloader, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = staticInitializerPreloader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((SuspendLambdaTask4) create((LoggerStateProto) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((SuspendLambdaTask4) create((FlowCollector) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 18:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 19:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((SuspendLambdaTask4) create((CoroutineScope2) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object runnable) {
        Object obj;
        Object j;
        switch (this.caseId) {
            case 0: {
                ResultChecks.throwOnFailure(runnable);
                // Rebuilds a LoggerStateProto by clearing each of the three repeated entry lists
                // and then adding the logger's current entries, so the snapshot holds only what
                // the logger has at this moment.
                ProtoBuilder builder = LoggerStateProto.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                MessageBuilder5.clearPrimaryEntries(builder);
                MessageStatusLogger logger = (MessageStatusLogger) this.target;
                MessageBuilder5.addAllPrimaryEntries(logger.primaryEntries, builder);
                MessageBuilder5.clearSecondaryEntries(builder);
                MessageBuilder5.addAllSecondaryEntries(logger.secondaryEntries, builder);
                MessageBuilder5.clearTertiaryEntries(builder);
                MessageBuilder5.addAllTertiaryEntries(logger.tertiaryEntries, builder);
                ProtoMessage message = builder.build();
                message.getClass();
                return (LoggerStateProto) message;
            }
            case 1:
                ResultChecks.throwOnFailure(runnable);
                ((TaskCounter) this.target).count.incrementAndGet();
                return UnitValue.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(runnable);
                ((MergedWorldFragmentPeer) this.target).sectionProvider.get();
                return UnitValue.INSTANCE;
            case 3: {
                ResultChecks.throwOnFailure(runnable);
                NavItemType[] topLevelTabs = MergedWorldComposables.topLevelTabs;
                ((MutableFloatState) this.target).setFloatValue(0.0f);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(runnable);
                NavItemType[] topLevelTabs2 = MergedWorldComposables.topLevelTabs;
                ((MutableFloatState) this.target).setFloatValue(0.0f);
                return UnitValue.INSTANCE;
            }
            case 5:
                ResultChecks.throwOnFailure(runnable);
                ((HomeState) ((MergedWorldViewModel) this.target).homeStateProvider.get()).selectNavItem(NavItemType.HOME);
                return UnitValue.INSTANCE;
            case 6:
                ResultChecks.throwOnFailure(runnable);
                // Returns whatever the stored function produces, unlike case 10, which drops its
                // function's result.
                return ((NoArgFunction) ((InboxClusterSync) this.target).sharedState).invoke();
            case 7: {
                ResultChecks.throwOnFailure(runnable);
                Optional optional = (Optional) ((CoroutineLauncher2) this.target).scope.get();
                // The two steps below act as a filter followed by ifPresent: a value reaches
                // TriggerConfigurationFunction only if IsAndroidDesktopFunction accepts it. For
                // example, a present value that the predicate rejects becomes empty, and the
                // consumer is never called; an empty scope value skips both steps.
                PredicateAdapter predicateAdapter = new PredicateAdapter(IsAndroidDesktopFunction.INSTANCE, 1);
                // Drop the value when it does not pass the predicate.
                if (optional.isPresent()) {
                    Object value = optional.get();
                    if (!ChatModelUtils.testPredicate((OneArgFunction) predicateAdapter.function, value)) {
                        optional = Optional.empty();
                    }
                }
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(TriggerConfigurationFunction.INSTANCE, 20);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    ((OneArgFunction) consumerAdapter.function).invoke(value);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultChecks.throwOnFailure(runnable);
                PlatformPrefsReader reader = (PlatformPrefsReader) this.target;
                GmailAndroidAccount account = reader.account;
                Context context = reader.context;
                // The account is first resolved against the context, and the settings are then
                // read for that resolved account.
                return AccountSettings4.readSettings(context, AccountSettings4.resolveAccount(context, account));
            }
            case 9: {
                ResultChecks.throwOnFailure(runnable);
                Context context = ((PlatformPrefsReader) this.target).context;
                int entryPointId = PlatformEntryPoints.entryPointId;
                // Looks up the application-level entry point and returns its platformPrefs; only
                // the context is taken from target.
                return ((PlatformEntryPoints.Accessor) ListenableFutureUtils.getApplicationEntryPoint(context, PlatformEntryPoints.Accessor.class)).platformPrefs();
            }
            case 10:
                ResultChecks.throwOnFailure(runnable);
                ((NoArgFunction) this.target).invoke();
                return UnitValue.INSTANCE;
            case 11: {
                ResultChecks.throwOnFailure(runnable);
                ClientProvider clientProvider = ClientProvider.create();
                Context context = ((StaticInitializerPreloader) this.target).context;
                new RequestBuilder(context, clientProvider);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ResultChecks.throwOnFailure(runnable);
                AccountManager accountManager = (AccountManager) ((AccountRepository) this.target).accountListFlow.get();
                Object obj2 = this.target;
                // Registers the repository itself as the listener, with calls delivered on
                // mainHandler. Because the last argument is true, AccountManager calls the
                // listener once right away with the current accounts. The target must implement
                // OnAccountsUpdateListener, or the cast fails.
                accountManager.addOnAccountsUpdatedListener((OnAccountsUpdateListener) obj2, ((AccountRepository) obj2).mainHandler, true);
                return UnitValue.INSTANCE;
            }
            case 13:
                ResultChecks.throwOnFailure(runnable);
                ((AccountSelector) this.target).listener.getLiveData().observeForever(new ObserverAdapter(new AccountMapper2(this.target, 19), 6));
                return UnitValue.INSTANCE;
            case 14: {
                ResultChecks.throwOnFailure(runnable);
                Object w = ((ProviderScope) this.target).provider.get();
                // getClass acts as a null check and throws NullPointerException if the provider
                // returned null; the cast that follows then checks the type.
                w.getClass();
                ProvidedValue providedValue = (ProvidedValue) w;
                return UnitValue.INSTANCE;
            }
            case 15: {
                ResultChecks.throwOnFailure(runnable);
                // Every provider among the map's values receives the same target as its background
                // task, and an empty map does nothing. The target must also be a BackgroundTask,
                // or the cast throws.
                Iterator it = ((Map) ((ShortcutBuilder) this.target).imageProvider.get()).values().iterator();
                while (it.hasNext()) {
                    ((AccountProvider) it.next()).runInBackground((BackgroundTask) this.target);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ResultChecks.throwOnFailure(runnable);
                // Shows the access error dialog for the stored activity reference. If
                // currentActivity was never set, throwUninitializedPropertyAccessException is
                // called with the property name instead.
                AccessErrorDialogController accessErrorDialogController = (AccessErrorDialogController) this.target;
                WeakReference weakReference = accessErrorDialogController.currentActivity;
                if (weakReference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mostRecentOnStartActivityReference");
                    obj = null;
                } else {
                    obj = weakReference;
                }
                accessErrorDialogController.showAccessErrorDialog((WeakReference) obj);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ResultChecks.throwOnFailure(runnable);
                AccessErrorDialogController accessErrorDialogController2 = (AccessErrorDialogController) this.target;
                // Same body as case 16, reached through the other constructor overload.
                WeakReference weakReference2 = accessErrorDialogController2.currentActivity;
                if (weakReference2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mostRecentOnStartActivityReference");
                    j = null;
                } else {
                    j = weakReference2;
                }
                accessErrorDialogController2.showAccessErrorDialog((WeakReference) j);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ResultChecks.throwOnFailure(runnable);
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.target;
                NetworkMonitorCallback networkMonitorCallback = networkStateMonitor.networkCallback;
                ConnectivityManager connectivityManager = networkStateMonitor.connectivityManager;
                // The callback is registered before the current network is read, so a change that
                // happens between the two steps still reaches the callback. refreshNetworkState
                // then seeds the state and receives null when there is no active network.
                connectivityManager.registerDefaultNetworkCallback(networkMonitorCallback);
                networkStateMonitor.refreshNetworkState(connectivityManager.getActiveNetwork());
                return UnitValue.INSTANCE;
            }
            case 19:
                ResultChecks.throwOnFailure(runnable);
                try {
                    // Serializes the public half of the current keyset; this payload is returned
                    // unchanged when no rotation is requested.
                    KeysetSnapshot h = ((EncryptionManager) this.target).getKeysetManager(true).getKeyset().toPublicKeyset();
                    ByteStringValue publicKeyset = MiscHelpers.serialize(h);
                    String primaryKeyId = String.valueOf(h.primaryEntry().keyId);
                    // A null marker means that no rotation has been requested.
                    String string = ((EncryptionManager) this.target).getPreferences().getString("keyToInvalidate", null);
                    // Rotate to a fresh key when the stored marker names the current primary key or all keys.
                    if (string != null && (Intrinsics.areEqual(string, primaryKeyId) || Intrinsics.areEqual(string, "*"))) {
                        KeysetEditor e2 = ((EncryptionManager) this.target).getKeysetManager(true);
                        // The new key is added while holding the editor's lock, so other code that
                        // synchronizes on the same editor cannot interleave with the add.
                        synchronized (e2) {
                            // The new key's parameters come from a named hybrid-encryption
                            // template looked up in the registry.
                            KeyParameters r = KeyTemplateRegistry.templates.get("DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES_256_GCM");
                            e2.add(new FutureUtils(r));
                        }
                        KeysetSnapshot a2 = e2.getKeyset();
                        // The newest key is taken to be the last entry and is made primary.
                        // Example: keys A and B with B as primary and the marker set to "B" become
                        // A, B and C with C as primary, and the loop below then deletes A, leaving
                        // B and C.
                        e2.setPrimary(a2.entryAt(a2.size() - 1).keyId);
                        // Keep at most two keys, deleting the oldest first.
                        for (; a2.size() > 2; a2 = e2.getKeyset()) {
                            e2.delete(a2.entryAt(0).keyId);
                        }
                        HybridPrimitive primitive = (HybridPrimitive) e2.getKeyset().getPrimitive(ConfigProvider.get(), HybridPrimitive.class);
                        ((EncryptionManager) this.target).hybridPrimitive = primitive;
                        // Serializes again after rotation, so the returned payload carries the
                        // rotated public keys.
                        publicKeyset = MiscHelpers.serialize(e2.getKeyset().toPublicKeyset());
                        SharedPreferences d = ((EncryptionManager) this.target).getPreferences();
                        d.getClass();
                        SharedPreferences.Editor edit = d.edit();
                        edit.getClass();
                        edit.remove("keyToInvalidate");
                        // apply writes the removal asynchronously; clearing the marker keeps the
                        // next call from rotating again for the same request.
                        edit.apply();
                    }
                    return new SuccessResult(new PublicKeyPayload(publicKeyset));
                } catch (Exception e3) {
                    ((LogApi) EncryptionManager.logger.atError()).log("Failed to retrieve a public key.");
                    return new AccountStorageFailure(e3, FailureType.ENCRYPTION_KEY_GENERATION_FAILURE);
                }
            default:
                ResultChecks.throwOnFailure(runnable);
                try {
                    // Handles case 20 and any other caseId not listed above. The token is returned
                    // wrapped as a success, or a RegistrationFailure carries the exception.
                    String c = ((RegistrationTokenHolder) this.target).tokenManager.getToken();
                    return new SuccessResult(c);
                } catch (Exception e4) {
                    return new RegistrationFailure(e4, FailureType.REGISTRATION_TOKEN_MANAGER_FAILURE);
                }
        }
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        switch (this.caseId) {
            case 0:
                return new SuspendLambdaTask4((MessageStatusLogger) this.target, completion, 0);
            case 1:
                return new SuspendLambdaTask4((TaskCounter) this.target, completion, 1);
            case 2:
                return new SuspendLambdaTask4((MergedWorldFragmentPeer) this.target, completion, 2);
            case 3:
                return new SuspendLambdaTask4((MutableFloatState) this.target, completion, 3);
            case 4:
                return new SuspendLambdaTask4((MutableFloatState) this.target, completion, 4, (byte[]) null);
            case 5:
                return new SuspendLambdaTask4((MergedWorldViewModel) this.target, completion, 5);
            case 6:
                return new SuspendLambdaTask4((InboxClusterSync) this.target, completion, 6);
            case 7:
                return new SuspendLambdaTask4((CoroutineLauncher2) this.target, completion, 7);
            case 8:
                return new SuspendLambdaTask4((PlatformPrefsReader) this.target, completion, 8);
            case 9:
                return new SuspendLambdaTask4((PlatformPrefsReader) this.target, completion, 9, (byte[]) null);
            case 10:
                return new SuspendLambdaTask4((NoArgFunction) this.target, completion, 10);
            case 11:
                return new SuspendLambdaTask4((StaticInitializerPreloader) this.target, completion, 11);
            case 12:
                return new SuspendLambdaTask4((AccountRepository) this.target, completion, 12);
            case 13:
                return new SuspendLambdaTask4((AccountSelector) this.target, completion, 13);
            case 14:
                return new SuspendLambdaTask4((ProviderScope) this.target, completion, 14);
            case 15:
                return new SuspendLambdaTask4((ShortcutBuilder) this.target, completion, 15);
            case 16:
                return new SuspendLambdaTask4((AccessErrorDialogController) this.target, completion, 16);
            case 17:
                return new SuspendLambdaTask4((AccessErrorDialogController) this.target, completion, 17, (byte[]) null);
            case 18:
                return new SuspendLambdaTask4((NetworkStateMonitor) this.target, completion, 18);
            case 19:
                return new SuspendLambdaTask4((EncryptionManager) this.target, completion, 19);
            default:
                return new SuspendLambdaTask4((RegistrationTokenHolder) this.target, completion, 20);
        }
    }

    public SuspendLambdaTask4(AccountRepository accountRepository, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = accountRepository;
    }

    public SuspendLambdaTask4(AccountSelector accountSelector, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = accountSelector;
    }

    public SuspendLambdaTask4(ProviderScope providerScope, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = providerScope;
    }

    public SuspendLambdaTask4(ShortcutBuilder shortcutBuilder, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = shortcutBuilder;
    }

    public SuspendLambdaTask4(AccessErrorDialogController accessErrorDialogController, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = accessErrorDialogController;
    }

    /**
     * Behaves the same as the overload above; the byte[] argument only gives a distinct signature
     * and is never read.
     */
    public SuspendLambdaTask4(AccessErrorDialogController accessErrorDialogController, ContinuationRef completion, int i, byte[] bArr) {
        super(2, completion);
        this.caseId = i;
        this.target = accessErrorDialogController;
    }

    public SuspendLambdaTask4(NetworkStateMonitor networkStateMonitor, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = networkStateMonitor;
    }

    public SuspendLambdaTask4(EncryptionManager encryptionManager, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = encryptionManager;
    }

    public SuspendLambdaTask4(RegistrationTokenHolder registrationTokenHolder, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = registrationTokenHolder;
    }

    public SuspendLambdaTask4(InboxClusterSync inboxClusterSync, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = inboxClusterSync;
    }

    public SuspendLambdaTask4(MergedWorldViewModel mergedWorldViewModel, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = mergedWorldViewModel;
    }

    public SuspendLambdaTask4(NoArgFunction function, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = function;
    }

    public SuspendLambdaTask4(MutableFloatState mutableFloatState, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = mutableFloatState;
    }

    public SuspendLambdaTask4(MutableFloatState mutableFloatState, ContinuationRef completion, int i, byte[] bArr) {
        super(2, completion);
        this.caseId = i;
        this.target = mutableFloatState;
    }

    public SuspendLambdaTask4(TaskCounter taskCounter, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = taskCounter;
    }

    public SuspendLambdaTask4(MessageStatusLogger messageStatusLogger, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = messageStatusLogger;
    }

    public SuspendLambdaTask4(MergedWorldFragmentPeer mergedWorldFragmentPeer, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = mergedWorldFragmentPeer;
    }

    public SuspendLambdaTask4(CoroutineLauncher2 coroutineLauncher2, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = coroutineLauncher2;
    }

    public SuspendLambdaTask4(PlatformPrefsReader platformPrefsReader, ContinuationRef completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.target = platformPrefsReader;
    }

    public SuspendLambdaTask4(PlatformPrefsReader platformPrefsReader, ContinuationRef completion, int i, byte[] bArr) {
        super(2, completion);
        this.caseId = i;
        this.target = platformPrefsReader;
    }
}
