/*
 * One function object that runs one of many small bodies, chosen by the caseId fixed at
 * construction. The captured object is read as a different type in each case, such as an
 * organization backgrounds manager, a target file, an event tracker, a cached value or a surface.
 * Case 1 builds a case-2 instance that shares the same captured manager, and cases 4 and 5 chain
 * work after the manager's config loads on its executor. Any throwable from a body, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Surface;

import j$.time.Duration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class EffectsTaskFunction implements cupc {
    public final Object captured;
    /**
     * Values 0 to 19 select a case; any other value runs the default frame timestamp check.
     */
    private final int caseId;

    public EffectsTaskFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        // The catch lets checked exceptions, such as the IOException in case 3, pass out of
        // invoke, which declares none.
        try {
            // Each case is the body of one lambda, selected by caseId.
            switch (caseId) {
                case 0:
                    File file = (File) input;
                    // getClass() here and in the other cases serves as a null check: a null input
                    // throws NullPointerException before any work.
                    file.getClass();
                    chkk files = chkk.o("meet_organization_background", file);
                    // Captured must be an OrganizationBackgroundsManager; its organization id is
                    // paired with the wrapped file.
                    String organizationId = ((OrganizationBackgroundsManager) captured).organizationId;
                    return new EffectConfig(organizationId, files);
                case 1:
                    AudioSettingsMessage audioSettingsMessage = (AudioSettingsMessage) input;
                    audioSettingsMessage.getClass();
                    // The case-2 function made here gets the same captured manager, so the
                    // organization id it writes into each effect comes from this manager.
                    return cgxj.ad(cuqq.E(new cusk(culn.V(audioSettingsMessage.entries), true, new ResultMapper(18)), new EffectsTaskFunction(captured, 2)));
                case 2:
                    OrganizationBackground organizationBackground = (OrganizationBackground) input;
                    organizationBackground.getClass();
                    // The thumbnail URL swaps the "{size}" placeholder for a fixed size spec: an
                    // imageUrl ending in "/{size}" ends in "/w272-h272-c-br35-rp" instead. The
                    // unsized imageUrl is still stored on the image below.
                    String thumbnailUrl = cutu.aN(organizationBackground.imageUrl, "{size}", "w272-h272-c-br35-rp");
                    cnuh itemBuilder = EffectItem.DEFAULT_INSTANCE.p();
                    itemBuilder.getClass();
                    cnuh effectBuilder = EffectParams.DEFAULT_INSTANCE.p();
                    effectBuilder.getClass();
                    // The effect id is the organization id, not the background's id; the
                    // background's own id goes on the image instead.
                    ConferenceUtils.setEffectId(((OrganizationBackgroundsManager) captured).organizationId, effectBuilder);
                    ConferenceUtils.setEffectCode(281, effectBuilder);
                    ConferenceUtils.setEffectType(EffectType.BACKGROUND_REPLACE, effectBuilder);
                    cnuh imageBuilder = BackgroundImage.DEFAULT_INSTANCE.p();
                    imageBuilder.getClass();
                    String imageId = organizationBackground.id;
                    imageId.getClass();
                    ConferenceUtils.setBackgroundImageId(imageId, imageBuilder);
                    String imageUrl = organizationBackground.imageUrl;
                    imageUrl.getClass();
                    // aW() runs before the field is written straight into the builder's message b;
                    // case 10 follows the same order before writing b.
                    imageBuilder.aW();
                    ((BackgroundImage) imageBuilder.b).imageUrl = imageUrl;
                    // Messages are built inside out: the image is built and set on the effect,
                    // then the effect is built and set on the item, so each child is complete
                    // before its parent takes it.
                    ConferenceUtils.setBackgroundImage(ConferenceUtils.buildBackgroundImage(imageBuilder), effectBuilder);
                    ConferenceUtils.setEffect(ConferenceUtils.buildEffectParams(effectBuilder), itemBuilder);
                    ConferenceUtils.setThumbnailUrl(thumbnailUrl, itemBuilder);
                    String description = organizationBackground.description;
                    description.getClass();
                    ConferenceUtils.setDescription(description, itemBuilder);
                    ConferenceUtils.setCategory(EffectCategory.BACKGROUNDS, itemBuilder);
                    ConferenceUtils.setProvider(EffectProvider.ORGANIZATION_PROVIDED, itemBuilder);
                    return ConferenceUtils.buildEffectItem(itemBuilder);
                case 3:
                    File file2 = (File) input;
                    file2.getClass();
                    try {
                        // Captured is the destination file; the input is the downloaded source
                        // file.
                        File file3 = (File) captured;
                        if (!file2.renameTo(file3)) {
                            // A failed rename throws, so the caller sees the failure rather than a
                            // value for the destination.
                            throw new IOException("Failed to move the organization background.");
                        }
                        return cflk.A(captured);
                    } finally {
                        // After a successful rename the source no longer exists and nothing is
                        // deleted; after a failure the leftover source is removed. A failed delete
                        // is only logged and does not replace the result or the original
                        // exception.
                        if (file2.exists() && !file2.delete()) {
                            ((chts) OrganizationBackgroundsManager.LOG.c().l("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/OrganizationBackgroundsManager", "downloadFile$<anonymous>", 220, "OrganizationBackgroundsManager.kt")).v("Failed to clean up the organization background file.");
                        }
                    }
                case 4:
                    chkd backgrounds = (chkd) input;
                    backgrounds.getClass();
                    OrganizationBackgroundsManager organizationBackgroundsManager2 = (OrganizationBackgroundsManager) captured;
                    // The background list is handed to the callback only after the manager's
                    // config future completes, on the manager's executor.
                    return AsyncTraceHelpers.chainTraced(organizationBackgroundsManager2.loadConfig(), new FunctionAdapter8(new EffectsActionCallback(backgrounds, 3), 15), organizationBackgroundsManager2.executor);
                case 5:
                    BackgroundImage backgroundImage = (BackgroundImage) input;
                    backgroundImage.getClass();
                    // The download URL uses a larger size spec, while the file name comes from the
                    // unsized URL, so the name does not depend on the size chosen.
                    String sizedUrl = cutu.aN(backgroundImage.imageUrl, "{size}", "w1280-h720-rj");
                    String fileName = EffectsHelper.toBackgroundFileName(backgroundImage.imageUrl);
                    OrganizationBackgroundsManager organizationBackgroundsManager3 = (OrganizationBackgroundsManager) captured;
                    // The file name, the captured manager and the sized URL go to
                    // DispatchingFunction5, which runs once the config has loaded.
                    return FutureTransforms.transformWithExecutor(organizationBackgroundsManager3.loadConfig(), organizationBackgroundsManager3.executor, new DispatchingFunction5((Object) fileName, captured, (Object) sizedUrl, 20, (char[]) null));
                case 6:
                    EffectsService effectsService = (EffectsService) input;
                    effectsService.getClass();
                    BenchmarkEventHandler benchmarkEventHandler = (BenchmarkEventHandler) captured;
                    // Loads the effects service with the benchmark's name and callback executor,
                    // then runs ServiceLoadCallback with the same service on the benchmark's
                    // executor.
                    return AsyncTraceHelpers.chainTraced(SpeechAnswerUtils.loadWithExecutor(effectsService, benchmarkEventHandler.benchmarkName, benchmarkEventHandler.callbackExecutor), new FunctionAdapter8(new ServiceLoadCallback(benchmarkEventHandler, effectsService), 16), benchmarkEventHandler.executor);
                case 7:
                    Config config = (Config) input;
                    config.getClass();
                    // Frames from the config go to the captured graph controller with the third
                    // argument fixed to false.
                    return ((GraphController) captured).processFrames(config.graphSequenceRequest, config.frameInputs, false);
                case 8:
                    String key = (String) input;
                    key.getClass();
                    return ((EffectLookup) captured).lookup(key);
                case 9:
                    // The input must be an Integer; a null input fails on unboxing before the
                    // lookup.
                    Locale locale = ((gda) captured).g(((Integer) input).intValue());
                    locale.getClass();
                    return locale;
                case 10:
                    chkd<Bundle> bundles = (chkd<Bundle>) input;
                    bundles.getClass();
                    EventTracker eventTracker = (EventTracker) captured;
                    // The count is logged before conversion, so it counts every bundle, including
                    // those without an id or icon.
                    eventTracker.eventLogger.logCount(12473, bundles.size());
                    ArrayList arrayList = new ArrayList(culn.bs(bundles, 10));
                    for (Bundle bundle : bundles) {
                        String string = bundle.getString("EFFECT_ID");
                        // A bundle with no id gets the empty string, so all such bundles share one
                        // effect id and one icon cache key.
                        if (string == null) {
                            string = "";
                        }
                        Parcelable parcelable = bundle.getParcelable("EFFECT_ICON");
                        // Only a Bitmap icon is cached; any other Parcelable under that key is
                        // ignored.
                        if (parcelable != null && (parcelable instanceof Bitmap)) {
                            eventTracker.iconCache.put(string, (Bitmap) parcelable);
                        }
                        cnuh filterItemBuilder = EffectItem.DEFAULT_INSTANCE.p();
                        filterItemBuilder.getClass();
                        cnuh filterEffectBuilder = EffectParams.DEFAULT_INSTANCE.p();
                        filterEffectBuilder.getClass();
                        ConferenceUtils.setEffectId(string, filterEffectBuilder);
                        ConferenceUtils.setEffectCode(eventTracker.effectCodeFor(string), filterEffectBuilder);
                        cnuh filterBuilder = FilterEffect.DEFAULT_INSTANCE.p();
                        filterBuilder.getClass();
                        // The filter effect is the default instance built as is; no filter fields
                        // are set.
                        cnun message = filterBuilder.aT();
                        message.getClass();
                        FilterEffect filterEffect = (FilterEffect) message;
                        filterEffectBuilder.aW();
                        EffectParams effectParams = (EffectParams) filterEffectBuilder.b;
                        effectParams.effect = filterEffect;
                        // effectCase is set with effect so the message records which member of its
                        // effect choice is filled.
                        effectParams.effectCase = 18;
                        ConferenceUtils.setEffectType(EffectType.FILTER, filterEffectBuilder);
                        ConferenceUtils.setEffect(ConferenceUtils.buildEffectParams(filterEffectBuilder), filterItemBuilder);
                        // The thumbnail URL is empty; the icon is kept only in iconCache under the
                        // effect id.
                        ConferenceUtils.setThumbnailUrl("", filterItemBuilder);
                        ConferenceUtils.setCategory(EffectCategory.FILTERS, filterItemBuilder);
                        ConferenceUtils.setProvider(EffectProvider.SAMSUNG, filterItemBuilder);
                        ConferenceUtils.setDescription(eventTracker.readString(bundle, "EFFECT_DESCRIPTION"), filterItemBuilder);
                        ConferenceUtils.setShortName(eventTracker.readString(bundle, "EFFECT_SHORT_NAME"), filterItemBuilder);
                        arrayList.add(ConferenceUtils.buildEffectItem(filterItemBuilder));
                    }
                    // One EffectItem is returned per bundle, in bundle order.
                    return cgxj.ac(arrayList);
                case 11:
                    Throwable th = (Throwable) input;
                    th.getClass();
                    // Errors of any other type skip logging but still give the empty list below.
                    if (th instanceof EffectsConnectException) {
                        EffectsConnectException effectsConnectException = (EffectsConnectException) th;
                        int errorType = effectsConnectException.errorType;
                        // errorType 0 is not a valid value; throw null raises
                        // NullPointerException.
                        if (errorType == 0) {
                            throw null;
                        }
                        EventTracker eventTracker2 = (EventTracker) captured;
                        // errorType 1 to 4 map to cases 0 to 3, each writing its own log line and
                        // event code; 5 or higher throws cukb.
                        switch (errorType - 1) {
                            case 0:
                                ((chts) eventTracker2.logger.c().l("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/samsung/SamsungEffectsManagerImpl", "logConnectError", 191, "SamsungEffectsManagerImpl.kt")).v("Samsung Effects service is unavailable.");
                                eventTracker2.eventLogger.logEvent(12467);
                                break;
                            case 1:
                                ((chts) eventTracker2.logger.c().l("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/samsung/SamsungEffectsManagerImpl", "logConnectError", 195, "SamsungEffectsManagerImpl.kt")).v("Samsung Effects service is not signed with the correct key.");
                                eventTracker2.eventLogger.logEvent(12468);
                                break;
                            case 2:
                                ((chts) eventTracker2.logger.c().l("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/samsung/SamsungEffectsManagerImpl", "logConnectError", 199, "SamsungEffectsManagerImpl.kt")).v("Failed to bind to Samsung Effects service.");
                                eventTracker2.eventLogger.logEvent(12469);
                                break;
                            case 3:
                                ((chts) eventTracker2.logger.c().l("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/samsung/SamsungEffectsManagerImpl", "logConnectError", 203, "SamsungEffectsManagerImpl.kt")).y("Failed to initialize Samsung Effects service: %s", effectsConnectException.detail);
                                eventTracker2.eventLogger.logEvent(12470);
                                break;
                            default:
                                throw new cukb();
                        }
                    }
                    // Every handled error ends in an empty list, so the caller gets no effects
                    // rather than a failed result.
                    chkd emptyList = chqj.a;
                    emptyList.getClass();
                    return emptyList;
                case 12:
                    // Compares by reference with ==, not equals, so an equal but distinct object
                    // gives false.
                    return Boolean.valueOf(input == captured);
                case 13:
                    input.getClass();
                    return cupz.e(input.getClass(), ((PendingEvent) captured).value.getClass());
                case 14:
                    // Pairs the input with the captured value, in that order.
                    return new cukd(input, captured);
                case 15:
                    cukd pair = (cukd) input;
                    pair.getClass();
                    Object obj = captured;
                    Object lock = ((CachedValue) obj).lock;
                    // Java locks are reentrant, so taking the same lock again inside this block
                    // does not deadlock.
                    synchronized (lock) {
                        Object first = pair.a;
                        Duration duration = (Duration) pair.b;
                        duration.getClass();
                        synchronized (lock) {
                            ((CachedValue) obj).value = first;
                            ((CachedValue) obj).expiresAtMillis = ((CachedValue) obj).clock.currentTimeMillis() + duration.toMillis();
                        }
                        // The cached value itself is returned, so the caller gets what was stored.
                        Object result = pair.a;
                        return result;
                    }
                case 16:
                    List synthesizerPointers = (List) input;
                    synthesizerPointers.getClass();
                    // Pointers are deleted one at a time; if a delete throws, deletePending stays
                    // true because it is cleared only after the loop.
                    for (Number number : (List<Number>) synthesizerPointers) {
                        long longValue = number.longValue();
                        SynthesizerBridge.INSTANCE.deleteSync(longValue);
                    }
                    ((SynthesizerManager) captured).deletePending = false;
                    return cuku.a;
                case 17:
                    ((cxjp) input).f((Surface) captured);
                    return cuku.a;
                case 18:
                    ((cxjp) input).e((SurfaceTexture) captured);
                    return cuku.a;
                case 19:
                    ((List) input).getClass();
                    ((cuor) captured).invoke();
                    return cuku.a;
                default:
                    FrameInfo frameInfo = (FrameInfo) input;
                    frameInfo.getClass();
                    // True only when the frame's adjusted timestamp equals the buffer's
                    // presentation time, both in microseconds.
                    return Boolean.valueOf(frameInfo.adjustedFrameTimestampUs == ((MediaCodec.BufferInfo) captured).presentationTimeUs);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the lambda bodies without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
