/*
 * Seven suspend blocks (cases 0 to 5 plus a default, rebuilt as 6) share one Function2 type. Five
 * untyped slots (source, target, payload, extra and flag) hold each block's captured values, and
 * their types differ per case. invoke calls create to build a fresh instance with the same
 * captures and the new completion, then starts it with invokeSuspend(Unit). Within invokeSuspend,
 * label records progress: 0 is a fresh start, and a block sets a higher value just before a
 * suspending call so that a resume with that call's value skips ahead. Case 2 builds a case-0
 * instance and dispatches it through withContext.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.gmail.features.sentimentsurvey.SentimentRatingSurveyView;

import j$.util.Optional;

import java.util.concurrent.CancellationException;

// One class carrying several suspend blocks; caseIndex selects which block this instance runs.
public final class SettingsSuspendAction extends SuspendLambda implements Function2 {
    /**
     * Resume point of the running block. It is 0 on a fresh start and is set to 1 or 2 just before
     * a suspending call, so re-entry continues after that call instead of repeating it.
     */
    int label;
    /**
     * Fixed at construction and read by invoke, invokeSuspend and create. Values 0 to 5 have their
     * own branch; any other value runs the profile block, which create rebuilds with 6.
     */
    private final int caseIndex;
    /**
     * Each constructor fills these slots in its own order. The casts in invokeSuspend and create
     * must match the constructor used for a given caseIndex, or they throw ClassCastException.
     */
    final Object source;
    final Object target;
    final boolean flag;
    final Object payload;
    final Object extra;

    /**
     * Every branch does the same work. The second argument is the completion; the first goes to
     * create, which ignores it. The new instance is started with Unit as its initial result, so
     * the receiver itself acts only as a template.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        int i = caseIndex;
        switch (i) {
            case 0: {
                Object p0 = a;
                Object p1 = b;
                SuspendLambda $this$create = this;
                Continuation completion = (Continuation) p1;
                return ((SettingsSuspendAction) $this$create.create(p0, completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Object p0 = a;
                Object p1 = b;
                SuspendLambda $this$create = this;
                Continuation completion = (Continuation) p1;
                return ((SettingsSuspendAction) $this$create.create(p0, completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Object p0 = a;
                Object p1 = b;
                SuspendLambda $this$create = this;
                Continuation completion = (Continuation) p1;
                return ((SettingsSuspendAction) $this$create.create(p0, completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Object p0 = a;
                Object p1 = b;
                SuspendLambda $this$create = this;
                Continuation completion = (Continuation) p1;
                return ((SettingsSuspendAction) $this$create.create(p0, completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Object p0 = a;
                Object p1 = b;
                SuspendLambda $this$create = this;
                Continuation completion = (Continuation) p1;
                return ((SettingsSuspendAction) $this$create.create(p0, completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Object p0 = a;
                Object p1 = b;
                SuspendLambda $this$create = this;
                Continuation completion = (Continuation) p1;
                return ((SettingsSuspendAction) $this$create.create(p0, completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Object p0 = a;
                Object p1 = b;
                SuspendLambda $this$create = this;
                Continuation completion = (Continuation) p1;
                return ((SettingsSuspendAction) $this$create.create(p0, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Every case follows one pattern. throwOnFailure rethrows if the incoming result carries a
     * failure, label 0 starts the work, and a COROUTINE_SUSPENDED return from a callee is passed
     * straight up so this object is later resumed with the callee's value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            // Attachment read: calls readAttachmentFromUri with the message, uri, captured string
            // and flag, plus a fixed true and null. On resume at label 1, the incoming result is
            // that call's value and is returned as is.
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                this.label = 1;
                Object converted = ((CseAttachmentConverter) payload).readAttachmentFromUri((Message) source, (Uri) target, (String) extra, flag, true, null);
                if (converted == suspended) {
                    return suspended;
                }
                return converted;
            }
            // Survey block. If flag is set, it fetches a factory for the account holder (label 1),
            // maps it through the captured Function1, and wires the view's view model. In every
            // case it then runs the survey (label 2). A resume past label 1 returns Unit.
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                setup: {
                    Object account;
                    if (state != 0) {
                        if (state != 1) {
                            return Unit.INSTANCE;
                        }
                        account = result;
                    } else {
                        // A false flag skips the whole setup, including the view model wiring, and
                        // goes straight to runSurvey.
                        if (!flag) {
                            break setup;
                        }
                        this.label = 1;
                        account = ((SentimentRatingSurveyView) target).fetchSurveyViewModelFactory((AccountHolder2) payload, this);
                        if (account == suspended) {
                            return suspended;
                        }
                    }
                    // The fetched value arrives either directly or as the resumed result at label
                    // 1. The captured mapper turns it into a ResultsProvider, which is stored on
                    // the view before the provider is built from it.
                    ResultsProvider factory = (ResultsProvider) ((Function1) extra).invoke((AccountResult) account);
                    SentimentRatingSurveyView this_$iv = (SentimentRatingSurveyView) target;
                    this_$iv.setMultiplatViewModel(factory);
                    ViewModelProvider provider$iv = new ViewModelProvider(this_$iv.getActivity(), new SentimentSurveyViewModelFactory(this_$iv.getMultiplatViewModel()));
                    // The captured string serves both as the provider key and as the view model's
                    // multiplatSource.
                    String key = (String) source;
                    this_$iv.androidViewModel = (SentimentSurveyViewModel) provider$iv.get(key, SentimentSurveyViewModel.class);
                    SentimentSurveyViewModel sentimentSurveyViewModel;
                    SentimentSurveyViewModel viewModel = this_$iv.androidViewModel;
                    // A missing androidViewModel is reported through throwUninitialized instead of
                    // being used silently.
                    if (viewModel == null) {
                        Intrinsics.throwUninitialized("androidViewModel");
                        sentimentSurveyViewModel = null;
                    } else {
                        sentimentSurveyViewModel = viewModel;
                    }
                    // The key is set before startIfNeeded so that it is already in place when
                    // start-up runs.
                    sentimentSurveyViewModel.multiplatSource = key;
                    sentimentSurveyViewModel.startIfNeeded();
                }
                // Label 2 marks that only runSurvey remains, so a later resume returns Unit
                // without repeating setup.
                this.label = 2;
                if (((SentimentRatingSurveyView) target).runSurvey(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Runs a case-0 block under the converter's messageRepository dispatcher. The block
            // built here carries only captures and a null completion; invoke makes the running
            // copy through create. The result is returned directly or on resume at label 1.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                this.label = 1;
                CseAttachmentConverter messageRepository$iv = ((ReadableAttachmentConverter) payload).messageRepository;
                SettingsSuspendAction readAction = new SettingsSuspendAction(messageRepository$iv, (Message) source, (Uri) target, (String) extra, flag, null, 0);
                Object read = Intrinsics.withContext(messageRepository$iv.dispatcher, readAction, this);
                if (read == suspended) {
                    return suspended;
                }
                return read;
            }
            // Upload completion: waits for the captured Deferred2, then passes the response bytes,
            // status code and flag to the session registered under the record's itemId, if there
            // is one. A status of 200 removes that entry; any other status removes it only when
            // the record's revision maps to FAILED_PERMANENT.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                // A fresh start and a resume after await both continue to the same code. The
                // awaited value itself is not read.
                if (state == 0) {
                    this.label = 1;
                    if (((Deferred2) source).await(this) == suspended) {
                        return suspended;
                    }
                }
                UploadTransferListener listener = (UploadTransferListener) target;
                UploadRecord uploadRecord = listener.record;
                String itemId = uploadRecord.itemId;
                AccountInfo2 registry = listener.jobRegistry;
                UploadSession entry = registry.getEntry(itemId);
                if (entry != null) {
                    entry.onScottyResponse((byte[]) extra, ((ResponseData) payload).statusCode, flag);
                }
                if (((ResponseData) payload).statusCode != 200) {
                    // A null from forNumber is treated as UNRECOGNIZED. For example, status 500
                    // with a FAILED_PERMANENT revision removes the entry, while status 500 with an
                    // unknown revision keeps it.
                    UploadState uploadState = UploadState.forNumber(uploadRecord.revision);
                    UploadState uploadState2 = uploadState == null ? UploadState.UNRECOGNIZED : uploadState;
                    if (uploadState2 == UploadState.FAILED_PERMANENT) {
                        String failedId = uploadRecord.itemId;
                        registry.removeEntry(failedId);
                    }
                } else {
                    String doneId = uploadRecord.itemId;
                    registry.removeEntry(doneId);
                }
                return Unit.INSTANCE;
            }
            // Forwards to sendInvite with the captured invite target, intent, device info and
            // flag, returning its value directly or after a resume at label 1.
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                this.label = 1;
                Object sent = ((InviteHandler) payload).sendInvite((InviteTarget) source, (Intent) target, (DeviceInfo) extra, flag, this);
                if (sent != suspended) {
                    return sent;
                }
                return suspended;
            }
            // Toggle save: runs a MeetToggleSaveAction on the handler's context, then calls k with
            // the flag on the preference and refreshSettings on the peer's account feature.
            // Exceptions other than CancellationException are logged and swallowed, so the block
            // still returns Unit.
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure runs up front only on a fresh start. On resume it runs inside the
                // try, so a failed save result is caught and logged like any other exception.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                }
                try {
                    try {
                        Object saved;
                        if (this.label != 0) {
                            ResultUtils.throwOnFailure(result);
                            saved = result;
                        } else {
                            this.label = 1;
                            MeetToggleHandler this$0$iv = (MeetToggleHandler) source;
                            Account account$iv = (Account) target;
                            saved = Intrinsics.withContext(this$0$iv.context, new MeetToggleSaveAction(this$0$iv, account$iv, flag, null, 3), this);
                            if (saved == suspended) {
                                return suspended;
                            }
                        }
                        ((Boolean) saved).booleanValue();
                        ((TwoStatePreference) payload).k(flag);
                        // If the Optional is empty, get() throws NoSuchElementException, which the
                        // catch below logs like a failed save.
                        Optional accountFeature = ((UnifiedSettingsFragmentPeer) extra).accountFeature;
                        accountFeature.isPresent();
                        ((AccountInfo2) accountFeature.get()).refreshSettings();
                    } catch (Exception e) {
                        // Cancellation must propagate so the coroutine actually stops; every other
                        // Exception ends as a logged warning.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        UnifiedSettingsFragmentPeer.logger.atWarning().withCause(e).withInjectedLocation("com/google/android/libraries/communications/conference/ui/settings/UnifiedSettingsFragmentPeer", "onMeetToggleChanged$<anonymous>", 384, "UnifiedSettingsFragmentPeer.kt").log("Failed to save Meet setting");
                    }
                } catch (Throwable t) {
                    // The preference is re-enabled on every outcome except suspension.
                    ((Preference) payload).E(true);
                    throw t;
                }
                ((Preference) payload).E(true);
                return Unit.INSTANCE;
            }
            // Profile block. When FeatureFlags.isEnabled() returns true, it runs a
            // DeferredProfileLoad inside coroutineScope (label 1), passing adjusted options, a
            // pixel size read from a dimension resource, and the isVisibleFlag result for the
            // visible flags. Otherwise it calls loadProfile directly (label 2).
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                Object loaded;
                if (state != 0) {
                    // Label 1 resumes the coroutineScope path and label 2 the loadProfile path;
                    // both only cast the delivered value to LoadedProfile.
                    if (state == 1) {
                        return (LoadedProfile) result;
                    }
                    loaded = result;
                } else {
                    boolean enabled = FeatureFlags.isEnabled();
                    ProfileLoader loader = (ProfileLoader) target;
                    if (enabled) {
                        this.label = 1;
                        Context context = loader.context;
                        ProfileOptions options = ProfileLoader.adjustOptions((ProfileOptions) payload);
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131169085);
                        VisibilityFlags visibleFlags = ((ProfileState) extra).visibleFlags;
                        boolean smallDimension = ProfileUtils.isVisibleFlag(visibleFlags);
                        Object deferred = ScopeUtils.coroutineScope(new DeferredProfileLoad((SubscriptionRequest) source, options, smallDimension, dimensionPixelSize, loader, visibleFlags, flag, null), this);
                        if (deferred == suspended) {
                            return suspended;
                        }
                        return (LoadedProfile) deferred;
                    }
                    this.label = 2;
                    loaded = loader.loadProfile((SubscriptionRequest) source, (ProfileState) extra, (ProfileOptions) payload, flag, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                return (LoadedProfile) loaded;
            }
        }
    }

    /**
     * Rebuilds this block with the same captures and the given completion; the Object argument is
     * not used. Each branch calls the constructor whose slot layout filled the fields, so a
     * capture lands back in the same slot.
     */
    @Override
    public final Continuation create(Object o, Continuation completion) {
        int i = caseIndex;
        switch (i) {
            case 0:
                return new SettingsSuspendAction((CseAttachmentConverter)payload, (Message)source, (Uri)target, (String)extra, flag, completion, 0);
            case 1:
                return new SettingsSuspendAction(flag, (SentimentRatingSurveyView)target, (AccountHolder2)payload, (Function1)extra, (String)source, completion, 1);
            case 2:
                return new SettingsSuspendAction((ReadableAttachmentConverter)payload, (Message)source, (Uri)target, (String)extra, flag, completion, 2);
            case 3:
                return new SettingsSuspendAction((Deferred2)source, (UploadTransferListener)target, (byte[])extra, (ResponseData)payload, flag, completion, 3);
            case 4:
                return new SettingsSuspendAction((InviteHandler)payload, (InviteTarget)source, (Intent)target, (DeviceInfo)extra, flag, completion, 4);
            case 5:
                return new SettingsSuspendAction((MeetToggleHandler)source, (Account)target, flag, (TwoStatePreference)payload, (UnifiedSettingsFragmentPeer)extra, completion, 5);
            default:
                // Any caseIndex outside 0 to 5 is rebuilt as 6, which invoke and invokeSuspend
                // both send to their default branch.
                return new SettingsSuspendAction((ProfileLoader)target, (SubscriptionRequest)source, (ProfileState)extra, (ProfileOptions)payload, flag, completion, 6);
        }
    }

    /**
     * Layout for case 0: payload is the converter, source the message, target the uri, extra the
     * string and flag the boolean. The 2 passed to super is the arity, matching Function2.
     */
    public SettingsSuspendAction(
                                final CseAttachmentConverter converter,
                                final Message message,
                                final Uri uri,
                                final String destDirPath,
                                final boolean addContentHeaders,
                                Continuation completion,
                                int caseIndex)
    {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.payload = converter;
        this.source = message;
        this.target = uri;
        this.extra = destDirPath;
        this.flag = addContentHeaders;
    }

    /**
     * Same slot layout as the constructor above, but with a ReadableAttachmentConverter in
     * payload; create uses it for case 2.
     */
    public SettingsSuspendAction(
                                final ReadableAttachmentConverter readableConverter,
                                final Message message,
                                final Uri uri,
                                final String destDirPath,
                                final boolean addContentHeaders,
                                Continuation completion,
                                int caseIndex)
    {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.payload = readableConverter;
        this.source = message;
        this.target = uri;
        this.extra = destDirPath;
        this.flag = addContentHeaders;
    }

    /**
     * Layout for the survey block: flag, target view, payload account holder, extra mapper and
     * source key.
     */
    public SettingsSuspendAction(
                                final boolean z,
                                final SentimentRatingSurveyView view,
                                AccountHolder2 accountHolder,
                                final Function1 factoryMapper,
                                final String viewModelKey,
                                Continuation completion,
                                int caseIndex)
    {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.flag = z;
        this.target = view;
        this.payload = accountHolder;
        this.extra = factoryMapper;
        this.source = viewModelKey;
    }

    /**
     * Layout for the upload block: source deferred, target listener, extra response bytes, payload
     * status and flag.
     */
    public SettingsSuspendAction(
                                final Deferred2 deferred,
                                final UploadTransferListener listener,
                                final byte[] byteArray,
                                final ResponseData status,
                                final boolean z,
                                Continuation completion,
                                int caseIndex)
    {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.source = deferred;
        this.target = listener;
        this.extra = byteArray;
        this.payload = status;
        this.flag = z;
    }

    /**
     * Layout for the invite block: payload handler, source invite target, target intent, extra
     * device info and flag.
     */
    public SettingsSuspendAction(
                                final InviteHandler handler,
                                final InviteTarget target,
                                final Intent intent,
                                final DeviceInfo deviceRegistrar,
                                final boolean nicknameAvailable,
                                Continuation completion,
                                int caseIndex)
    {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.payload = handler;
        this.source = target;
        this.target = intent;
        this.extra = deviceRegistrar;
        this.flag = nicknameAvailable;
    }

    /**
     * Layout for the toggle block: source handler, target account, flag new state, payload
     * preference and extra fragment peer.
     */
    public SettingsSuspendAction(
                                final MeetToggleHandler handler,
                                final Account account,
                                final boolean enabled,
                                final TwoStatePreference preference,
                                final UnifiedSettingsFragmentPeer peer,
                                Continuation completion,
                                int caseIndex)
    {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.source = handler;
        this.target = account;
        this.flag = enabled;
        this.payload = preference;
        this.extra = peer;
    }

    /**
     * Layout for the profile block: target loader, source subscription, extra profile state,
     * payload options and flag.
     */
    public SettingsSuspendAction(
                                final ProfileLoader loader,
                                final SubscriptionRequest subscription,
                                final ProfileState profile,
                                ProfileOptions options,
                                final boolean profileEnabled,
                                Continuation completion,
                                int caseIndex)
    {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = loader;
        this.source = subscription;
        this.extra = profile;
        this.payload = options;
        this.flag = profileEnabled;
    }
}
