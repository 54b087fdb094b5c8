/*
 * Bundles twenty-one small coroutine bodies into one two-argument suspend lambda. caseId picks
 * which body runs, and two untyped slots, firstValue and secondValue, hold that body's captured
 * objects. A caller builds an instance through one of the typed constructors. invoke then calls
 * create to make a fresh copy with the same captures, bound to the given continuation, and runs
 * that copy's invokeSuspend with Unit. The bodies do unrelated work: starting an activity,
 * resolving localized strings and asset files from effects storage, swapping surfaces and
 * converting frames for a video effects processor, detecting media types, resolving
 * content-provider owners, showing a toast or the keyboard, and forwarding audio-device changes;
 * each returns its value directly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.media.ImageWriter;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

/**
 * Instances never change after construction. The runtime type and meaning of firstValue and
 * secondValue depend entirely on caseId, so a constructor, its branch in create and its branch in
 * invokeSuspend must agree on which slot holds which object, or a cast in invokeSuspend throws
 * ClassCastException.
 */
public final class SuspendActionLambda extends SuspendLambda implements Function2 {
    // Selects which of the merged suspend blocks this instance runs.
    private final int caseId;
    /**
     * Per-case first capture, for example the Intent in case 0, the Uri in cases 11, 12, 13 and
     * 17, the effects storage in cases 3 and 4, or the host in cases 9 and 10. invokeSuspend casts
     * it to whatever that case expects.
     */
    final Object firstValue;
    /**
     * Per-case second capture, for example the object supplying a Context in cases 0, 11, 12, 13
     * and 17, the asset id String in case 4, or the string resource id Integer in case 16.
     */
    final Object secondValue;

    /**
     * Constructor for case 11, which create calls again to copy the lambda: the URI goes in
     * firstValue and the resolver in secondValue, matching the casts in the metadata-retriever
     * branch.
     */
    public SuspendActionLambda(Uri uri, MediaTypeResolver mediaTypeResolver, Continuation completion, int caseId) {
        // The arity 2 matches the receiver-plus-continuation shape of invoke. The same call opens
        // every constructor below.
        super(2, completion);
        this.caseId = caseId;
        this.firstValue = uri;
        this.secondValue = mediaTypeResolver;
    }

    /**
     * Every branch does the same thing. It builds a copy bound to the supplied continuation
     * through create and runs that copy with Unit as the resume value. The receiver must be a
     * CoroutineScope, or the cast throws before any body runs. The result is whatever the selected
     * body returns.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Object result;
        switch (caseId) {
            case 0:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 1:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 2:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 3:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 4:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 5:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 6:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 7:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 8:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 9:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 10:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 11:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 12:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 13:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 14:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 15:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 16:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 17:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 18:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 19:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
            default:
                result = ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                break;
        }
        return result;
    }

    /**
     * Runs the body selected by caseId. Each branch first calls ResultKt.throwOnFailure, so a
     * failed resume value is raised instead of being ignored; on the normal path from invoke the
     * value is Unit. Every branch ends in a return or a throw, so no case falls through into the
     * next.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseId) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    try {
                        // Starts the captured Intent using the resumer's context.
                        ActivityLauncher.startActivity(((HeldCallUiResumer) this.secondValue).context, (Intent) this.firstValue);
                    } catch (CancellationException e) {
                        // Cancellation is rethrown before the general Exception catch, so a
                        // cancelled coroutine is not logged as a failed start. Any other failure
                        // is logged at severe level, and the body still returns Unit.
                        throw e;
                    } catch (Exception e) {
                        ((LogRecord2) ((LogRecord2) HeldCallUiResumer.LOGGER.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/notification/ongoingconference/HeldCallUiResumer", "onConferenceInactive$<anonymous>", 90, "HeldCallUiResumer.kt")).log("Failed to start activity");
                    }
                    return Unit2.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // forNumber maps the stored state number to the enum and yields null for a
                    // number it does not know.
                    ConferenceStateType forNumber = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.firstValue).conferenceState);
                    // Mapping null to UNRECOGNIZED means an unknown state sets the tracker's
                    // started flag to false, just like every state other than JOINED.
                    if (forNumber == null) {
                        forNumber = ConferenceStateType.UNRECOGNIZED;
                    }
                    ((SessionTracker) this.secondValue).started = forNumber == ConferenceStateType.JOINED;
                    return Unit2.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Reads the animated float and boxes it, because the Function1 callback takes
                    // an Object.
                    Float f = new Float(ComposeUtils.floatValue((AnimationValue2) this.firstValue));
                    ((Function1) this.secondValue).invoke(f);
                    return Unit2.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(result);
                    // The file name is the request's resource id followed by .binarypb, inside the
                    // storage's version directory, so resource id 42 reads 42.binarypb.
                    String fileStem = String.valueOf(((StringRequest) this.secondValue).resourceId);
                    File versionFile = ((EffectsFileStorage) this.firstValue).versionFile;
                    File file = new File(versionFile, fileStem.concat(".binarypb"));
                    // If the file is missing, FileInputStream throws FileNotFoundException, a
                    // checked exception that leaves this method through rethrowUnchecked.
                    FileInputStream inputStream = new FileInputStream(file);
                    StringResourceSet stringResources;
                    try {
                        // Parses the StringResourceSet from the stream with an empty extension
                        // registry.
                        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
                        stringResources = (StringResourceSet) ProtoParsing.parseFrom(StringResourceSet.DEFAULT_INSTANCE, inputStream, registry);
                    } catch (Throwable e) {
                        // If parsing fails, the stream is closed with that failure passed along
                        // and the original throwable is rethrown. The success path just below
                        // closes the stream with no cause, so the stream is closed on both paths.
                        try {
                            throw e;
                        } finally {
                            Intrinsics.closeFinally(inputStream, e);
                        }
                    }
                    Intrinsics.closeFinally(inputStream, null);
                    final ConfigLocales supported = UiHelper2.getLocaleListCompat(((EffectsFileStorage) this.firstValue).context.getResources().getConfiguration());
                    // Turns each index from 0 up to the size of the configured locale list into a
                    // Locale, keeping the configuration's preference order.
                    MappedSequence supportedSequence = SequenceOps.map(SequenceUtils.asSequence(SequenceOps.until(0, supported.size())), new LocaleMapper(supported, 12));
                    Locale fallbackLocale = Locale.US;
                    // A sequence built from Locale.US is chained after the configured locales, so
                    // US English is tried only after every configured locale has failed. The error
                    // message below names en_US/en for this reason.
                    ChainedSequence candidates = (ChainedSequence) SequenceOps.chain(supportedSequence, new LocaleProvider(fallbackLocale, 4));
                    Iterator iterator = new ChainedSequenceIterator(candidates);
                    StringResource found = null;
                    // The search stops at the first candidate locale for which any resource
                    // matches, so an earlier configured locale wins over a later one and over the
                    // US fallback.
                    while (iterator.hasNext()) {
                        Locale locale = (Locale) iterator.next();
                        String languageTag = locale.toLanguageTag();
                        // languageTag2 drops region and script, so fr-CA gives fr. language is the
                        // raw language code, which can differ from that tag where Locale keeps a
                        // legacy code.
                        String languageTag2 = new Locale.Builder().setLanguage(locale.getLanguage()).build().toLanguageTag();
                        String language = locale.getLanguage();
                        Iterable resources = stringResources.resources;
                        // Match by full language tag, then by a language-only tag, then by the language code.
                        StringResource findStringResource = null;
                        // Example: with configured locale fr-CA and resources tagged fr and en,
                        // the full-tag pass finds no fr-CA, the language-only pass matches fr, and
                        // the loop stops. With configured locale de and the same resources, all
                        // three passes fail; the US candidate misses en-US and then matches en.
                        for (Object candidate : resources) {
                            if (Intrinsics.areEqual(languageTag, ((StringResource) candidate).languageTag)) {
                                findStringResource = (StringResource) candidate;
                                break;
                            }
                        }
                        if (findStringResource == null) {
                            for (Object candidate : resources) {
                                if (Intrinsics.areEqual(languageTag2, ((StringResource) candidate).languageTag)) {
                                    findStringResource = (StringResource) candidate;
                                    break;
                                }
                            }
                            if (findStringResource == null) {
                                for (Object candidate : resources) {
                                    if (Intrinsics.areEqual(language, ((StringResource) candidate).languageTag)) {
                                        findStringResource = (StringResource) candidate;
                                        break;
                                    }
                                }
                            }
                        }
                        if (findStringResource != null) {
                            found = findStringResource;
                            break;
                        }
                    }
                    // Reached only when no candidate, the fallback included, matched any resource
                    // tag. An empty resource list always ends here.
                    if (found == null) {
                        throw new IllegalArgumentException("No string resource available for " + ((StringRequest) this.secondValue).name + " for either " + supported + " or en_US/en.");
                    }
                    return found;
                case 4:
                    ResultKt.throwOnFailure(result);
                    Object assetIdValue = this.secondValue;
                    EffectsFileStorage effectsFileStorage = (EffectsFileStorage) this.firstValue;
                    String assetId = (String) assetIdValue;
                    // Resolution has three steps, each with its own failure. There may be no
                    // content entry for the id, no selectable asset in that entry, or a resolved
                    // file, located from the asset and the content hash, that is not on disk yet.
                    AssetContent findAsset = effectsFileStorage.findAsset(assetId);
                    if (findAsset == null) {
                        throw new IllegalArgumentException("Missing content for asset id ".concat(assetId));
                    }
                    AssetRef selectAsset = EffectsFileStorage.selectAsset(findAsset);
                    if (selectAsset == null) {
                        throw new IllegalArgumentException("Missing asset with id: ".concat(assetId));
                    }
                    File resolveFile = effectsFileStorage.resolveFile(selectAsset, findAsset.hash);
                    // Only a file that already exists is returned. The EffectException marks an
                    // asset that is known to storage but not yet downloaded, unlike the two
                    // IllegalArgumentExceptions above.
                    if (resolveFile.exists()) {
                        return resolveFile;
                    }
                    throw new EffectException("Asset file not downloaded: ".concat(assetId));
                case 5:
                    // Replaces the processor's size listener with the captured callback.
                    ResultKt.throwOnFailure(result);
                    ((SamsungVideoEffectsProcessorImpl) this.firstValue).sizeListener = (Function1) this.secondValue;
                    return Unit2.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(result);
                    Object surfaceValue = this.firstValue;
                    SamsungVideoEffectsProcessorImpl samsungVideoEffectsProcessorImpl = (SamsungVideoEffectsProcessorImpl) this.secondValue;
                    // The new preview surface is stored first. Then any ImageWriter bound to the
                    // previous surface is closed before a new one is created for this surface, so
                    // the processor keeps at most one open writer.
                    samsungVideoEffectsProcessorImpl.previewSurface = (Surface) surfaceValue;
                    ImageWriter imageWriter = samsungVideoEffectsProcessorImpl.imageWriter;
                    if (imageWriter != null) {
                        imageWriter.close();
                    }
                    // The second argument is the largest number of images the new writer may hold
                    // at once.
                    samsungVideoEffectsProcessorImpl.imageWriter = ImageWriter.newInstance((Surface) surfaceValue, 2);
                    return Unit2.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(result);
                    SamsungVideoEffectsProcessorImpl effectsProcessor = (SamsungVideoEffectsProcessorImpl) this.secondValue;
                    EglBase eglBase = effectsProcessor.eglContext;
                    // Both the EGL context and the converter are late-initialized fields. These
                    // guards report a missing field by name instead of failing later with a bare
                    // NullPointerException.
                    if (eglBase == null) {
                        Intrinsics.throwUninitialized("eglBase");
                        eglBase = null;
                    }
                    // The EGL context must be current on this thread before the texture helper can
                    // process the frame.
                    eglBase.makeCurrent();
                    TextureHelper textureHelper = effectsProcessor.textureHelper;
                    if (textureHelper == null) {
                        Intrinsics.throwUninitialized("yuvConverter");
                        textureHelper = null;
                    }
                    // Returns the processed version of the frame held in the captured FrameResult.
                    return textureHelper.process((TextureFrame) ((FrameResult) this.firstValue).frame);
                case 8:
                    ResultKt.throwOnFailure(result);
                    // The boolean animation value picks which of two CallActionLambda bodies, 17
                    // or 18, is launched in the host's scope. This body returns Unit without
                    // waiting for the launched work.
                    if (ComposeUtils.booleanValue((AnimationValue2) this.firstValue)) {
                        Object animationHost = this.secondValue;
                        Intrinsics.launch(((AnimationHost) animationHost).scope, null, 0, new CallActionLambda((AnimationHost) animationHost, (Continuation) null, 17), 3);
                    } else {
                        Object animationHost = this.secondValue;
                        Intrinsics.launch(((AnimationHost) animationHost).scope, null, 0, new CallActionLambda((AnimationHost) animationHost, (Continuation) null, 18, null), 3);
                    }
                    return Unit2.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(result);
                    Object launchHost = this.firstValue;
                    // Launches a MultiplexedSuspendLambda in the host's scope and registers a
                    // completion callback on the returned job, so the callback runs once that job
                    // has finished.
                    Intrinsics.launch(((AnimationHost) launchHost).scope, null, 0, new MultiplexedSuspendLambda((AnimationHost) launchHost, (Continuation) null, 6), 3).invokeOnCompletion(new CompletionCallback(launchHost, 11));
                    return Unit2.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(result);
                    // Reads the host's current alpha and passes it, boxed, to the item's callback.
                    Float alpha = new Float(((AnimationHost) this.firstValue).getAlpha());
                    ((ItemSpec) this.secondValue).callback.invoke(alpha);
                    return Unit2.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(result);
                    try {
                        // Reads the media type from the metadata of the content itself, rather
                        // than from what the content provider declares.
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(((MediaTypeResolver) this.secondValue).context, (Uri) this.firstValue);
                            String extractMetadata = mediaMetadataRetriever.extractMetadata(12);
                            Object mediaType;
                            // When the retriever finds no value, the result is null rather than an
                            // error.
                            if (extractMetadata != null) {
                                mediaType = MediaUtils.parseMediaType(extractMetadata, true);
                            } else {
                                mediaType = null;
                            }
                            return mediaType;
                        } finally {
                            // release runs whether extraction succeeded or failed. A failure to
                            // release is only logged, so it never replaces the returned type or
                            // the extraction error.
                            try {
                                mediaMetadataRetriever.release();
                            } catch (Exception e) {
                                ((LogRecord2) ((LogRecord2) MediaTypeResolver.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/libraries/compose/attachments/resolver/MediaTypeResolver", "extractFromUnderlyingFile$<anonymous>$<anonymous>", 161, "MediaTypeResolver.kt")).log("Failed to release MediaMetadataRetriever");
                            }
                        }
                    } catch (Exception e) {
                        // Cancellation propagates. Every other failure, including one from
                        // setDataSource, is logged with the URI redacted and becomes a null
                        // result.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        ((LogRecord2) ((LogRecord2) MediaTypeResolver.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/libraries/compose/attachments/resolver/MediaTypeResolver", "extractFromUnderlyingFile$<anonymous>", 174, "MediaTypeResolver.kt")).log("Could not determine type of %s using MediaMetadataRetriever", UrlRedactor.redactUri((Uri) this.firstValue));
                        return null;
                    }
                case 12:
                    ResultKt.throwOnFailure(result);
                    try {
                        // Asks the content resolver for the declared MIME type and parses it. A
                        // null answer and any failure other than cancellation both give null, and
                        // the URI is redacted before logging.
                        String type = ((MediaTypeResolver) this.secondValue).context.getContentResolver().getType((Uri) this.firstValue);
                        if (type != null) {
                            return MediaUtils.parseMediaType(type, true);
                        }
                        return null;
                    } catch (Exception e) {
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        ((LogRecord2) ((LogRecord2) MediaTypeResolver.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/libraries/compose/attachments/resolver/MediaTypeResolver", "resolveFromContentProvider$<anonymous>", 121, "MediaTypeResolver.kt")).log("Failed to get type from ContentResolver for %s", UrlRedactor.redactUri((Uri) this.firstValue));
                        return null;
                    }
                case 13:
                    ResultKt.throwOnFailure(result);
                    // Returns the package name of the provider that owns the URI's authority. The
                    // result is null when the URI has no authority or no provider resolves for it.
                    String authority = ((Uri) this.firstValue).getAuthority();
                    if (authority != null) {
                        ProviderInfo resolveContentProvider = ((ProviderHolder) this.secondValue).context.getPackageManager().resolveContentProvider(authority, 0);
                        if (resolveContentProvider != null) {
                            return resolveContentProvider.packageName;
                        }
                    }
                    return null;
                case 14:
                    ResultKt.throwOnFailure(result);
                    // Merges the two captured lists. The call passes secondValue then firstValue,
                    // which is the same order as the constructor's parameters, since that
                    // constructor stores them in reverse.
                    return UrlRedactor.mergeLists((List) this.secondValue, (List) this.firstValue, null, new SchemeSeed(4), 28);
                case 15:
                    ResultKt.throwOnFailure(result);
                    // Merges the configured chips with the captured list.
                    return UrlRedactor.mergeLists(((ChipsConfig) this.firstValue).chips, (List) this.secondValue, null, null, 60);
                case 16:
                    ResultKt.throwOnFailure(result);
                    // The message is a string resource id shown through the fragment's context.
                    // The toast's gravity is set before show, so it appears at that position
                    // rather than the default one.
                    Toast toast = Toast.makeText(((Fragment) this.firstValue).getContext(), ((Integer) this.secondValue).intValue(), 1);
                    toast.setGravity(17, 0, 0);
                    toast.show();
                    return Unit2.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(result);
                    // Returns whether the URI is served by a provider that belongs to this app. A
                    // missing authority or an unresolved provider compares null against the app's
                    // package name, and a provider from another package compares unequal.
                    String ownerAuthority = ((Uri) this.firstValue).getAuthority();
                    ProviderInfo providerInfo;
                    if (ownerAuthority != null) {
                        providerInfo = ((Context) ((TranscodeSession) this.secondValue).context).getPackageManager().resolveContentProvider(ownerAuthority, 0);
                    } else {
                        providerInfo = null;
                    }
                    return Intrinsics.areEqual(providerInfo != null ? providerInfo.packageName : null, ((Context) ((TranscodeSession) this.secondValue).context).getPackageName());
                case 18:
                    ResultKt.throwOnFailure(result);
                    Object viewValue = this.firstValue;
                    Object controller = this.secondValue;
                    // getWindowInsetsController and WindowInsets.Type.ime exist only from API 30,
                    // so older devices go straight to showSoftInput.
                    if (Build.VERSION.SDK_INT >= 30) {
                        boolean isActive = ((KeyboardController) controller).inputMethodManager.isActive((View) viewValue);
                        WindowInsetsController windowInsetsController = ((View) viewValue).getWindowInsetsController();
                        // The insets controller is used only when the view has one and the input
                        // method manager reports the view as active. Otherwise showSoftInput is
                        // the fallback.
                        if (windowInsetsController != null && isActive) {
                            windowInsetsController.show(WindowInsets.Type.ime());
                        } else {
                            ((KeyboardController) controller).inputMethodManager.showSoftInput((View) viewValue, 0);
                        }
                    } else {
                        ((KeyboardController) controller).inputMethodManager.showSoftInput((View) viewValue, 0);
                    }
                    return Unit2.INSTANCE;
                case 19:
                    ResultKt.throwOnFailure(result);
                    // Passes the captured playout device to the observer's device-change listener.
                    ApiModelOutline.applyListener(((AudioDeviceObserver) this.firstValue).onAudioDeviceChange, this.secondValue);
                    return Unit2.INSTANCE;
                // Case 20 and any other id land here and do the same as case 19.
                default:
                    ResultKt.throwOnFailure(result);
                    ApiModelOutline.applyListener(((AudioDeviceObserver) this.firstValue).onAudioDeviceChange, this.secondValue);
                    return Unit2.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or unchecked, leaves invokeSuspend unchanged rather than
            // wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds a fresh instance with the same captures and the given completion. Each branch must
     * call the constructor whose slot layout matches its case, or invokeSuspend would cast the
     * wrong slot. The default branch sets the id to 20, so an out-of-range id becomes 20, which
     * still runs the default body.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new SuspendActionLambda((HeldCallUiResumer) this.secondValue, (Intent) this.firstValue, completion, 0);
            case 1:
                return new SuspendActionLambda((SessionTracker) this.secondValue, (LiveSharingSettingsProto) this.firstValue, completion, 1);
            case 2:
                return new SuspendActionLambda((Function1) this.secondValue, (AnimationValue2) this.firstValue, completion, 2);
            case 3:
                return new SuspendActionLambda((EffectsFileStorage) this.firstValue, (StringRequest) this.secondValue, completion, 3);
            case 4:
                return new SuspendActionLambda((EffectsFileStorage) this.firstValue, (String) this.secondValue, completion, 4);
            case 5:
                // Cases 5 and 6 use the constructors that take the completion first. Their slot
                // layouts differ: case 5 keeps the processor in firstValue, while case 6 keeps it
                // in secondValue.
                return new SuspendActionLambda(completion, (SamsungVideoEffectsProcessorImpl) this.firstValue, (Function1) this.secondValue, 5);
            case 6:
                return new SuspendActionLambda(completion, (SamsungVideoEffectsProcessorImpl) this.secondValue, (Surface) this.firstValue, 6);
            case 7:
                return new SuspendActionLambda((SamsungVideoEffectsProcessorImpl) this.secondValue, (FrameResult) this.firstValue, completion, 7);
            case 8:
                return new SuspendActionLambda((AnimationHost) this.secondValue, (AnimationValue2) this.firstValue, completion, 8);
            case 9:
                return new SuspendActionLambda((ItemSpec) this.secondValue, (AnimationHost) this.firstValue, completion, 9);
            case 10:
                // Case 10 uses the overload with a trailing array argument. It stores the same
                // slots as case 9's constructor.
                return new SuspendActionLambda((ItemSpec) this.secondValue, (AnimationHost) this.firstValue, completion, 10, (byte[]) null);
            case 11:
                return new SuspendActionLambda((Uri) this.firstValue, (MediaTypeResolver) this.secondValue, completion, 11);
            case 12:
                return new SuspendActionLambda((MediaTypeResolver) this.secondValue, (Uri) this.firstValue, completion, 12);
            case 13:
                return new SuspendActionLambda((Uri) this.firstValue, (ProviderHolder) this.secondValue, completion, 13);
            case 14:
                return new SuspendActionLambda((List) this.secondValue, (List) this.firstValue, completion, 14);
            case 15:
                return new SuspendActionLambda((ChipsConfig) this.firstValue, (List) this.secondValue, completion, 15);
            case 16:
                // Case 16 keeps the reporter in firstValue. invokeSuspend reads that slot as a
                // Fragment to get its context.
                return new SuspendActionLambda((ErrorReporter) this.firstValue, (Integer) this.secondValue, completion, 16);
            case 17:
                return new SuspendActionLambda((Uri) this.firstValue, (TranscodeSession) this.secondValue, completion, 17);
            case 18:
                return new SuspendActionLambda((KeyboardController) this.secondValue, (View) this.firstValue, completion, 18);
            case 19:
                return new SuspendActionLambda((AudioDeviceObserver) this.firstValue, (AudioPlayoutDevice) this.secondValue, completion, 19);
            default:
                return new SuspendActionLambda((AudioDeviceObserver) this.firstValue, (AudioPlayoutDevice) this.secondValue, completion, 20, (byte[]) null);
        }
    }

    /**
     * Constructor for case 13: URI in firstValue, the context holder in secondValue.
     */
    public SuspendActionLambda(Uri uri, ProviderHolder providerHolder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstValue = uri;
        this.secondValue = providerHolder;
    }

    /**
     * Constructor for case 17: URI in firstValue, the session whose context answers the package
     * lookup in secondValue.
     */
    public SuspendActionLambda(Uri uri, TranscodeSession transcodeSession, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstValue = uri;
        this.secondValue = transcodeSession;
    }

    /**
     * Constructor for case 1. The tracker goes to secondValue and the settings to firstValue, the
     * reverse of the parameter order.
     */
    public SuspendActionLambda(SessionTracker sessionTracker, LiveSharingSettingsProto settings, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondValue = sessionTracker;
        this.firstValue = settings;
    }

    /**
     * Constructor for case 0: the Intent is firstValue and the resumer, which supplies the
     * context, is secondValue.
     */
    public SuspendActionLambda(HeldCallUiResumer resumer, Intent intent, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondValue = resumer;
        this.firstValue = intent;
    }

    /**
     * Constructor for case 3: storage in firstValue, string request in secondValue.
     */
    public SuspendActionLambda(EffectsFileStorage storage, StringRequest request, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstValue = storage;
        this.secondValue = request;
    }

    /**
     * Constructor for case 4. The asset id is kept as a String in secondValue and is used in every
     * error message that branch can raise.
     */
    public SuspendActionLambda(EffectsFileStorage storage, String assetId, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstValue = storage;
        this.secondValue = assetId;
    }

    /**
     * Constructor for case 7. The processor goes to secondValue and the frame result to
     * firstValue.
     */
    public SuspendActionLambda(SamsungVideoEffectsProcessorImpl processor, FrameResult frameResult, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondValue = processor;
        this.firstValue = frameResult;
    }

    /**
     * Constructor for case 8. The host goes to secondValue and the boolean animation value to
     * firstValue.
     */
    public SuspendActionLambda(AnimationHost host, AnimationValue2 value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondValue = host;
        this.firstValue = value;
    }

    /**
     * Constructor for case 9. The item spec goes to secondValue and the host to firstValue.
     */
    public SuspendActionLambda(ItemSpec itemSpec, AnimationHost host, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondValue = itemSpec;
        this.firstValue = host;
    }

    /**
     * Constructor for case 10, with the same slot layout as case 9.
     */
    public SuspendActionLambda(ItemSpec itemSpec, AnimationHost host, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.secondValue = itemSpec;
        this.firstValue = host;
    }

    /**
     * Constructor for case 12. Although its parameters are reversed, it stores the URI in
     * firstValue and the resolver in secondValue, the same layout as the case 11 constructor.
     */
    public SuspendActionLambda(MediaTypeResolver mediaTypeResolver, Uri uri, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondValue = mediaTypeResolver;
        this.firstValue = uri;
    }

    /**
     * Constructor for case 16: reporter in firstValue, message resource id in secondValue.
     */
    public SuspendActionLambda(ErrorReporter fragment, Integer messageRes, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstValue = fragment;
        this.secondValue = messageRes;
    }

    /**
     * Constructor for case 18. The controller goes to secondValue and the view to firstValue.
     */
    public SuspendActionLambda(KeyboardController keyboardController, View view, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondValue = keyboardController;
        this.firstValue = view;
    }

    /**
     * Constructor for case 15: chip configuration in firstValue, list in secondValue.
     */
    public SuspendActionLambda(ChipsConfig chipsConfig, List list, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstValue = chipsConfig;
        this.secondValue = list;
    }

    /**
     * Constructor for case 19: observer in firstValue, playout device in secondValue.
     */
    public SuspendActionLambda(AudioDeviceObserver observer, AudioPlayoutDevice device, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstValue = observer;
        this.secondValue = device;
    }

    /**
     * Constructor for the default case, id 20, with the same layout as case 19.
     */
    public SuspendActionLambda(AudioDeviceObserver observer, AudioPlayoutDevice device, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.firstValue = observer;
        this.secondValue = device;
    }

    /**
     * Constructor for case 6. The processor goes to secondValue and the new preview surface to
     * firstValue.
     */
    public SuspendActionLambda(Continuation completion, SamsungVideoEffectsProcessorImpl processor, Surface surface, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondValue = processor;
        this.firstValue = surface;
    }

    /**
     * Constructor for case 5. The processor goes to firstValue and the size listener to
     * secondValue.
     */
    public SuspendActionLambda(Continuation completion, SamsungVideoEffectsProcessorImpl processor, Function1 listener, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstValue = processor;
        this.secondValue = listener;
    }

    /**
     * Constructor for case 2. The callback goes to secondValue and the animation value to
     * firstValue.
     */
    public SuspendActionLambda(Function1 callback, AnimationValue2 value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondValue = callback;
        this.firstValue = value;
    }

    /**
     * Constructor for case 14. The first list goes to secondValue and the second to firstValue.
     */
    public SuspendActionLambda(List list, List otherList, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondValue = list;
        this.firstValue = otherList;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        // Declaring a RuntimeException return lets callers write throw rethrowUnchecked(...), so
        // the compiler treats the call as ending the method.
        throw (T) e;
    }
}
