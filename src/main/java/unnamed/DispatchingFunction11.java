/*
 * Bundles many small one-argument callbacks into one class: the constructor stores two captured
 * objects and a case number, and invoke runs the branch chosen by that number, casting the
 * captured objects and the input to the types that branch needs. The branches load organization
 * backgrounds, filter effects by what a reporter allows, forward camera frames with synthetic
 * timestamps, feed failures into a state machine, pick a hardware video encoder, draw blurred
 * ellipse layers, and make several user-interface updates. Cases 0 and 1 produce their value
 * through the shared result variable, and every other branch returns directly.
 */
package unnamed;

import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.media.MediaCodecInfo;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.webrtc.VideoFrame;

public final class DispatchingFunction11 implements UnaryCallable {
    /**
     * Selects which branch of invoke runs; values 0 to 10 have their own branch and any other
     * value runs the default branch.
     */
    private final int caseId;

    /**
     * The type of this object and of primary depends on caseId; each branch casts them itself, so
     * a wrong type only fails with ClassCastException once invoke runs.
     */
    public final Object secondary;

    public final Object primary;

    public DispatchingFunction11(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary, the reverse of the other constructor; the byte array is not
     * stored.
     */
    public DispatchingFunction11(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (this.caseId) {
            case 0:
                {
                    // Case 0: a value already present in the Optional is returned as a finished
                    // future, and no lookup is made.
                    Optional cached = (Optional) input;
                    cached.getClass();
                    if (cached.isPresent()) {
                        result = FutureFactory.immediateFuture(cached.get());
                        break;
                    }
                    Object request = this.secondary;
                    Object manager = this.primary;
                    // Otherwise the request's effect id is read and null-checked before the
                    // backgrounds manager is asked for its cached backgrounds.
                    String effectId = ((EffectRequest) request).effectId;
                    effectId.getClass();
                    OrganizationBackgroundsManager backgroundsManager = (OrganizationBackgroundsManager) manager;
                    // The first transform runs on the inline executor with the effect id; its
                    // future is then passed to BackgroundsResultFunction, which runs on the
                    // manager's own executor.
                    ListenableFuture future = FutureTransforms.transformAsyncWith(backgroundsManager.getCachedBackgrounds(), InlineExecutor.INSTANCE, new EffectsFunction(effectId, 18));
                    BackgroundsResultFunction callback = new BackgroundsResultFunction(manager, 5);
                    result = FutureTransforms.transformWithExecutor(future, backgroundsManager.executor, callback);
                    break;
                }
            case 1:
                {
                    // Case 1: keeps each effect spec from primary whose id is in the enabled list
                    // and which passes the reporter checks below; the output keeps primary's
                    // order.
                    FrozenList enabledIds = (FrozenList) input;
                    enabledIds.getClass();
                    // Converted to a set once, before the loop, so that each spec's id is tested
                    // against the same set.
                    FrozenSet enabledIdSet = StringUtils.toSet(enabledIds);
                    Collection matching = new ArrayList<>();
                    Iterator iterator = ((Iterable) this.primary).iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        EffectSpec spec = (EffectSpec) element;
                        spec.getClass();
                        if (enabledIdSet.contains(spec.id)) {
                            EffectSettings settings;
                            // Bit 1 of presenceBits tells whether config_ is set; when the bit is
                            // clear, or config_ is null, the default settings are used.
                            if ((spec.presenceBits & 1) != 0) {
                                settings = spec.config_;
                                if (settings == null) {
                                    settings = EffectSettings.DEFAULT_INSTANCE;
                                }
                            } else {
                                settings = EffectSettings.DEFAULT_INSTANCE;
                            }
                            Object reporterObject = this.secondary;
                            settings.getClass();
                            int effectType = Utils.isScrollAtTop(settings.effectType);
                            seasonalCheck: {
                                // Only for effect type 6: when the category helper gives 3, 4 or
                                // 6, the spec is kept only if the reporter allows seasonal
                                // backgrounds; any other helper result skips this check.
                                if (effectType != 0 && effectType == 6) {
                                    int category = settings.category;
                                    int first = SharedProtoUtils.indexPlusTwo14(category);
                                    if (first == 0 || first != 3) {
                                        int second = SharedProtoUtils.indexPlusTwo14(category);
                                        if (second == 0 || second != 4) {
                                            int third = SharedProtoUtils.indexPlusTwo14(category);
                                            if (third == 0 || third != 6) {
                                                break seasonalCheck;
                                            }
                                        }
                                    }
                                    if (!((EffectsAvailabilityReporter) reporterObject).mayReplaceBackgroundWithSeasonal) {
                                        continue;
                                    }
                                }
                            }
                            EffectsAvailabilityReporter reporter = (EffectsAvailabilityReporter) reporterObject;
                            // A spec is dropped when its target equals the organization name and
                            // custom backgrounds are not allowed, equals the account id and the
                            // reporter is not enabled, or equals the tenant id and generative AI
                            // backgrounds are not allowed.
                            if (!reporter.mayReplaceBackgroundWithCustom && ObjectComparisons.areEqual(spec.target, reporter.organizationName)
                                    || !reporter.enabled && ObjectComparisons.areEqual(spec.target, reporter.accountId)
                                    || !reporter.mayReplaceBackgroundWithGenerativeAi && ObjectComparisons.areEqual(spec.target, reporter.tenantId)) {
                                continue;
                            }
                            ProtoList4 platforms = spec.platforms;
                            platforms.getClass();
                            // A spec with an empty platform list is never added.
                            if (!platforms.isEmpty()) {
                                Iterator platformIterator = platforms.iterator();
                                while (platformIterator.hasNext()) {
                                    // Unknown platform numbers map to UNRECOGNIZED; entries other
                                    // than ANDROID are passed over, and the first ANDROID entry
                                    // decides alone, since every path through it leaves the
                                    // platform loop.
                                    PlatformType platform = PlatformType.forNumber(((PlatformEntry) platformIterator.next()).value);
                                    if (platform == null) {
                                        platform = PlatformType.UNRECOGNIZED;
                                    }
                                    if (platform == PlatformType.ANDROID) {
                                        // A helper result of 0 is treated as 1 before 2 is
                                        // subtracted, so 0 gives -1 and 5 gives 3.
                                        int category = SharedProtoUtils.indexPlusTwo14(settings.category);
                                        if (category == 0) {
                                            category = 1;
                                        }
                                        category -= 2;
                                        availabilityCheck: {
                                            boolean allowed;
                                            // Categories 2 and 4 need mayReplaceBackground, 3
                                            // needs mayUseArEffects, 7 needs the target to equal
                                            // the device id, 9 and 13 need mayUseTouchUp, 14 is
                                            // never added, and any other category is added without
                                            // a check.
                                            if (category != 2) {
                                                if (category == 3) {
                                                    allowed = reporter.mayUseArEffects;
                                                } else if (category != 4) {
                                                    if (category != 7) {
                                                        if (category != 9 && category != 13) {
                                                            if (category != 14) {
                                                                break availabilityCheck;
                                                            }
                                                            // This plain break leaves the platform loop, not the
                                                            // labeled block, so a category 14 spec is not added.
                                                            break;
                                                        }
                                                        allowed = reporter.mayUseTouchUp;
                                                    } else {
                                                        allowed = ObjectComparisons.areEqual(spec.target, reporter.deviceId);
                                                    }
                                                } else {
                                                    allowed = reporter.mayReplaceBackground;
                                                }
                                            } else {
                                                allowed = reporter.mayReplaceBackground;
                                            }
                                            if (!allowed) {
                                                // Likewise leaves the platform loop without adding
                                                // the spec.
                                                break;
                                            }
                                        }
                                        matching.add(element);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Returned as an immutable copy, so callers cannot change the filtered list.
                    result = StringUtils.immutableCopy(matching);
                    break;
                }
            case 2:
                {
                    EffectsService service = (EffectsService) input;
                    service.getClass();
                    String effectName = (String) this.primary;
                    // Case 2: loads a single effect config built from the name in primary, using
                    // the service given as input.
                    FrozenList configs = FrozenList.of(new EffectConfig(effectName));
                    return ((EffectPipelineConfig) this.secondary).loadEffects(service, configs);
                }
            case 3:
                {
                    // Case 3: forwards a camera frame to the consumer in primary with a synthetic
                    // timestamp and records a timing entry under that timestamp.
                    VideoFrame frame = (VideoFrame) input;
                    frame.getClass();
                    EffectsPipeHelper helper = (EffectsPipeHelper) this.secondary;
                    // Synthetic timestamps are spaced 30 ms apart.
                    long timestamp = helper.droppedFrameCount.getAndIncrement() * DurationUtils.durationOfMillisInt(30).toNanos();
                    // The counter value times 30 ms in nanoseconds is the timestamp, e.g. counter
                    // 2 gives 60,000,000 ns; the same value keys the timings map.
                    Long timestampKey = timestamp;
                    SpeakerAudioController frameRecords = helper.frameRecords;
                    Object timings = frameRecords.scope;
                    // A timestamp already in the map fails the check, so an earlier timing entry
                    // is never overwritten.
                    if (((Map) timings).containsKey(timestampKey)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Object consumer = this.primary;
                    ((Map) timings).put(timestampKey, new FrameTiming(frameRecords));
                    // The timing entry is stored before the frame is forwarded, so it already
                    // exists when the consumer receives the frame.
                    VideoFrame.Buffer buffer = frame.getBuffer();
                    buffer.getClass();
                    FrameBuffer frameBuffer = FrameConversions.toFrameBuffer((VideoFrameBuffer) buffer);
                    int rotation = frame.getRotation();
                    ((FrameConsumer) consumer).onFrame(new FrameResult(frameBuffer, rotation, timestamp));
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    // Case 4: a null error does nothing, and an error that is already the
                    // machine's failure is not dispatched again.
                    Throwable error = (Throwable) input;
                    Object event = this.secondary;
                    if (error != null) {
                        Object machineObject = this.primary;
                        StateMachine machine = (StateMachine) machineObject;
                        if (error != machine.getFailure()) {
                            // The failure is read again inside the lock so it can be compared with
                            // the state after this dispatch.
                            synchronized (machine.lock) {
                                Failure previous = ((StateMachine) machineObject).getFailure();
                                Class eventClass = ((EventWrapper) event).value.getClass();
                                EventDefinition definition = ((EventWrapper) event).getDefinition();
                                TransitionEvent transition = new TransitionEvent(eventClass, error, definition);
                                ((StateMachine) machineObject).dispatch(transition);
                                Failure current = ((StateMachine) machineObject).getFailure();
                                // Throws only when this dispatch moved the machine from no failure
                                // to a failure; a failure present before the dispatch is not
                                // rethrown.
                                if (previous == null && current != null) {
                                    throw current;
                                }
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    ((CodecType) input).getClass();
                    // Case 5: returns the first codec, in filtered list order, that supports the
                    // codec type in primary, has a matching config and offers one of the preferred
                    // color formats; otherwise null.
                    HardwareVideoEncoderFactory factory = (HardwareVideoEncoderFactory) this.secondary;
                    List codecInfos = (List) factory.cachedInfo.get();
                    // An empty codec list is logged and ends in null.
                    if (codecInfos.isEmpty()) {
                        ((LogRecord2) HardwareVideoEncoderFactory.LOGGER.atLevel()
                                .withCaller("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoderFactory",
                                "findEncoderProperties", 98, "HardwareVideoEncoderFactory.kt"))
                                .log("Empty media codec infos.");
                    } else {
                        ElementSequence sequence = CollectionHelpers.asIterable(codecInfos);
                        // Only codec infos passing CodecInfoFilter(5) are scanned.
                        CodecInfoFilter codecFilter = new CodecInfoFilter(5);
                        FilterIterable filtered = new FilterIterable(sequence, true, codecFilter);
                        Iterator iterator = new SequenceIterator(filtered);
                        while (iterator.hasNext()) {
                            Object codecType = this.primary;
                            MediaCodecInfo info = (MediaCodecInfo) iterator.next();
                            info.getClass();
                            String[] supportedTypes = info.getSupportedTypes();
                            supportedTypes.getClass();
                            CodecConfig2 config;
                            if (ArrayHelpers.contains(supportedTypes, BitstreamParserFactory.mimeTypeFor((CodecType) codecType))) {
                                List configs = factory.codecInfoMap.lookup(codecType);
                                configs.getClass();
                                // An empty config list is treated the same as having no configs
                                // for this codec type.
                                if (true == configs.isEmpty()) {
                                    configs = null;
                                }
                                if (configs != null) {
                                    String name = info.getName();
                                    name.getClass();
                                    Iterator configIterator = configs.iterator();
                                    Object candidate;
                                    String prefix;
                                    // Takes the first config whose name matches the codec name
                                    // through StringHelpers.matches; if none matches, candidate
                                    // ends as null.
                                    do {
                                        if (!configIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = configIterator.next();
                                        prefix = ((CodecConfig2) candidate).name;
                                        prefix.getClass();
                                    } while (!StringHelpers.matches(name, prefix, false));
                                    config = (CodecConfig2) candidate;
                                    if (config == null) {
                                        config = null;
                                    }
                                } else {
                                    config = null;
                                }
                            } else {
                                config = null;
                            }
                            EncoderProperties properties;
                            if (config != null) {
                                // Color formats are looked up for the config's own codec type,
                                // UNKNOWN for an unrecognized number, which need not equal the
                                // requested type.
                                CodecType configType = CodecType.forNumber(config.codecTypeNumber);
                                if (configType == null) {
                                    configType = CodecType.UNKNOWN;
                                }
                                int[] colorFormats = info.getCapabilitiesForType(BitstreamParserFactory.mimeTypeFor(configType)).colorFormats;
                                colorFormats.getClass();
                                int[] preferredFormats = HardwareVideoEncoderFactory.RESOURCE_IDS;
                                int formatCount = preferredFormats.length;
                                // The entries of RESOURCE_IDS are tried in order as the color
                                // format. A codec with none of them is skipped.
                                Integer colorFormat = null;
                                for (int i = 0; i < formatCount; i++) {
                                    if (ArrayHelpers.containsInt(colorFormats, preferredFormats[i])) {
                                        colorFormat = preferredFormats[i];
                                        break;
                                    }
                                }
                                if (colorFormat != null) {
                                    int colorFormatValue = colorFormat;
                                    String name = info.getName();
                                    properties = new EncoderProperties(Objects.requireNonNull(name), colorFormatValue, config);
                                } else {
                                    properties = null;
                                }
                            } else {
                                properties = null;
                            }
                            // A codec that fails any step leaves properties null, and the loop
                            // goes on to the next codec.
                            if (properties != null) {
                                return properties;
                            }
                        }
                    }
                    // Reached when the list is empty or no codec qualifies.
                    return null;
                }
            case 6:
                {
                    // Case 6: the result is built from the two stored shapes alone, secondary
                    // first; the input is only null-checked.
                    ShapeInput shapeInput = (ShapeInput) input;
                    Shape baseShape = AuroraRenderer.baseShape;
                    shapeInput.getClass();
                    Object primaryShape = this.primary;
                    Shape secondaryShape = (Shape) this.secondary;
                    Shape firstShape = (Shape) primaryShape;
                    return new ShapeCombiner(secondaryShape, firstShape);
                }
            case 7:
                {
                    ActionEvent event = (ActionEvent) input;
                    List layers = EllipseLayerComposables.ELLIPSE_LAYERS;
                    event.getClass();
                    // Scale is the float held in the upper 32 bits of the packed value divided by
                    // 258; an upper float of 516 gives scale 2, doubling every layer's radii,
                    // center and blur.
                    float scale = Float.intBitsToFloat((int) (event.packedValue() >> 32)) / 258.0F;
                    Canvas canvas = RenderUtils.createCanvas(event.getRenderState().getCanvasBuffer());
                    Iterator iterator = EllipseLayerComposables.ELLIPSE_LAYERS.iterator();
                    while (iterator.hasNext()) {
                        // The same Paint from secondary serves every layer, so its color and mask
                        // filter are set again for each one.
                        Object paintObject = this.secondary;
                        EllipseLayerConfig layer = (EllipseLayerConfig) iterator.next();
                        float radiusX = layer.radiusX * scale;
                        float radiusY = layer.radiusY * scale;
                        float centerX = layer.centerX * scale;
                        float centerY = layer.centerY * scale;
                        float blurRadius = layer.blurRadius * scale;
                        int color = layer.colorInt;
                        Paint paint = (Paint) paintObject;
                        paint.setColor(color);
                        MaskFilter filter;
                        // A blur radius of zero or below clears the mask filter rather than
                        // keeping the previous layer's.
                        if (blurRadius > 0.0F) {
                            Object filterCache = this.primary;
                            Float cacheKey = blurRadius;
                            // Filters are cached in the primary map by scaled blur radius, so a
                            // repeated radius reuses one BlurMaskFilter across layers and calls.
                            Object cachedFilter = ((Map) filterCache).get(cacheKey);
                            if (cachedFilter == null) {
                                BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                                BlurMaskFilter createdFilter = new BlurMaskFilter(blurRadius, blur);
                                ((Map) filterCache).put(cacheKey, createdFilter);
                                cachedFilter = createdFilter;
                            }
                            filter = (MaskFilter) cachedFilter;
                        } else {
                            filter = null;
                        }
                        paint.setMaskFilter(filter);
                        // Save plus restore in finally keeps a layer's rotation from carrying over
                        // to later layers or to the caller, even if drawing throws.
                        int save = canvas.save();
                        try {
                            float rotation = layer.rotationDegrees;
                            // Rotation is around the scaled center, so the ellipse turns in place.
                            if (rotation != 0.0F) {
                                canvas.rotate(rotation, centerX, centerY);
                            }
                            canvas.drawOval(centerX - radiusX, centerY - radiusY, centerX + radiusX, centerY + radiusY, (Paint) paintObject);
                        } finally {
                            canvas.restoreToCount(save);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    ((MeetingLayout) input).getClass();
                    // Case 8: creates the snacker manager fragment, attaches its component and the
                    // account from primary, and adds it through the transaction in secondary under
                    // a fixed tag.
                    SnackerManagerFragment fragment = new SnackerManagerFragment();
                    ComponentManager3.attachComponent(fragment);
                    ComponentManager.attachAccount(fragment, (AccountId) this.primary);
                    ((TransactionBuilder) this.secondary).add(0, fragment, "on_the_go_mode_snacker_manager_fragment", 1);
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    // Case 9: enables the call keys and adds a flag to the intent before buildView
                    // runs, then returns the built view.
                    MeetingView view = (MeetingView) input;
                    view.getClass();
                    ((CallKeys) this.primary).setEnabled(true);
                    ((Intent) this.secondary).addFlags(536870912);
                    return view.buildView();
                }
            case 10:
                {
                    AgentSession session = (AgentSession) input;
                    session.getClass();
                    // Case 10: a missing device info falls back to the default instance.
                    DeviceInfo2 info = ((DeviceState) this.secondary).info;
                    if (info == null) {
                        info = DeviceInfo2.DEFAULT_INSTANCE;
                    }
                    Object callKeys = this.primary;
                    info.getClass();
                    // The request is not awaited; a failure is only logged, and
                    // audioOutputSelected is set at once whatever the outcome.
                    FutureLogging.logFailure(session.fetchFutureG(info), "Setting audio output device after video is enabled");
                    ((CallKeys) callKeys).audioOutputSelected = true;
                    return Unit2.INSTANCE;
                }
            default:
                {
                    ((CompositeRecordMessage) input).getClass();
                    // Default case: primary must hold a value, since get on an empty Optional
                    // throws; the details are stored on the peer before its title is refreshed.
                    CompositeRecordMessage callDetails = (CompositeRecordMessage) ((Optional) this.primary).get();
                    CallingTitleFragmentPeer peer = (CallingTitleFragmentPeer) this.secondary;
                    peer.activeCallDetails = callDetails;
                    peer.updateCallingTitle();
                    return Unit2.INSTANCE;
                }
        }
        // Only cases 0 and 1 reach this line.
        return result;
    }
}
