/*
 * Implements cuor as a switch over caseId, so one class carries twenty-one unrelated deferred
 * computations, each reading owner cast to whatever type its branch expects. Branches 0 and 1
 * build encoder codec lists for G3RtcEncoderFactory. Branches 2 and 4 match Android MediaCodecInfo
 * entries against decoder or encoder settings, and branches 3 and 5 turn codec-type keys into
 * VideoCodecInfo lists. Branches 6 to 8 tear down EGL contexts or release a list of Releasable
 * objects, and the rest forward to serialization and collection helpers. Nothing is cached in this
 * class; every invoke call recomputes its branch.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.opengl.EGL14;

import com.google.communication.g3rtc.VideoCodecInfo;
import com.google.communication.g3rtc.VideoEncoderFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;

public final class CodecInfoSupplier implements cuor {
    /**
     * Selects the branch in invoke; values 0 to 19 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Shared input for every branch; its runtime type must match what the selected branch casts it
     * to, otherwise invoke throws ClassCastException, not the constructor.
     */
    public final Object owner;

    public CodecInfoSupplier(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
            switch (caseId) {
                case 0:
                {
                    // Starts from the factory's implementations list, which G3RtcEncoderFactory
                    // builds from a cukh wrapping branch 1 of this class.
                    cumv implementations = new cumv();
                    G3RtcEncoderFactory  enc_factory =  (G3RtcEncoderFactory)this.owner;
                    implementations.addAll(enc_factory.getImplementations());
                    Iterator<VideoCodecInfo> it = enc_factory.codecInfos.iterator();
                    while(it.hasNext()) {
                        VideoCodecInfo vci = it.next();
                        // Every configured codec info is appended unless its name parses to AV1; a
                        // name that parses to null is kept, because only an AV1 result is filtered
                        // out.
                        CodecType codecType = CodecNames.parseCodec(vci.getName());
                        if (codecType != CodecType.AV1) {
                            implementations.add(vci);
                        }
                    }
                    return culn.M(implementations.b());
                }
                case 1:
                {
                    G3RtcEncoderFactory factory = (G3RtcEncoderFactory)this.owner;
                    // Hardware codecs are added first; software codecs are appended only when no
                    // hardware entry is H264.
                    List<VideoCodecInfo> hardwareCodecs = factory.hardwareFactory.getSupportedCodecs();
                    CodecSupport codecSupport = CodecSupport.INSTANCE;
                    // include_SW_H264 holds whether hardware already lists H264; when it is true
                    // the software factory is never queried at all.
                    boolean include_SW_H264 = CodecSupport.containsCodec(hardwareCodecs, CodecType.H264);
                    cumv supportedCodecs = new cumv();
                    supportedCodecs.addAll(hardwareCodecs);
                    // All software codecs are added, not only H264; a null softwareFactory leaves
                    // the hardware codecs alone, e.g. a device without H264 hardware and no
                    // software factory gets just its hardware list.
                    if (!include_SW_H264) {
                        VideoEncoderFactory softwareFactory = factory.softwareFactory;
                        if (softwareFactory != null) {
                            List<VideoCodecInfo> softwareCodecs = softwareFactory.getSupportedCodecs();
                            supportedCodecs.addAll(softwareCodecs);
                        }
                    }
                    return culn.M(supportedCodecs.b());
                }
                case 2:
                {
                    HardwareVideoDecoderFactory decoderFactory = (HardwareVideoDecoderFactory)this.owner;
                    // Maps each codec type to its ordered decoder settings; an empty map returns
                    // culs.a_2 before decoderFlags is ever invoked.
                    Map<CodecType, List<VideoDecoderSettings>> codecSettings = (Map<CodecType, List<VideoDecoderSettings>>) decoderFactory.decoderProperties;
                    if (codecSettings.isEmpty()) {
                        return culs.a_2;
                    }
                    // decoderFlags is invoked once per call to produce the MediaCodecInfo list; an
                    // empty list is logged and also returns culs.a_2.
                    List<MediaCodecInfo> codecInfos = (List<MediaCodecInfo>) decoderFactory.decoderFlags.invoke();
                    if (codecInfos.isEmpty()) {
                        ((chts) HardwareVideoDecoderFactory.LOG.c().l("com/google/communication/g3rtc/android/video/codec/HardwareVideoDecoderFactory", "decoderPropertiesByType$<anonymous>", 58, "HardwareVideoDecoderFactory.kt")).v("Empty media codec infos");
                        return culs.a_2;
                    }
                    Collection pairs = new ArrayList();
                    // Each codec type yields at most one pair; types with null or empty settings,
                    // no supported codec or no name match are left out of the result instead of
                    // being mapped to null.
                    for (CodecType key : codecSettings.keySet()) {
                        List<VideoDecoderSettings> settingsList = codecSettings.get(key);
                        DecoderProperties codecProperties = null;
                        if (settingsList != null && !settingsList.isEmpty()) {
                            List<MediaCodecInfo> supportedInfos = new ArrayList<>();
                            for (MediaCodecInfo info : codecInfos) {
                                // Only codecs CodecSupport accepts for this type are considered,
                                // with third argument 2 here where the encoder branch passes 1.
                                if (CodecSupport.isSupportedCodec(info, key, 2)) {
                                    supportedInfos.add(info);
                                }
                            }
                            if (!supportedInfos.isEmpty()) {
                                // First settings entry whose name prefix matches a supported codec wins.
                                for (VideoDecoderSettings settings : settingsList) {
                                    for (MediaCodecInfo info : supportedInfos) {
                                        String name = info.getName();
                                        if (cutu.aj(name, settings.codecNamePrefix, true)) {
                                            info.getName();
                                            String codecName = info.getName();
                                            // The properties store the concrete codec name of the
                                            // matching MediaCodecInfo, paired with the settings
                                            // entry that matched it.
                                            codecProperties = new DecoderProperties(Objects.requireNonNull(codecName), settings);
                                            break;
                                        }
                                    }
                                    // The inner break leaves the codec loop and this check leaves
                                    // the settings loop, so settings order has priority over codec
                                    // order: with settings [A, B], a codec matching A wins even
                                    // when an earlier codec matches only B.
                                    if (codecProperties != null) {
                                        break;
                                    }
                                }
                            }
                        }
                        cukd pair = codecProperties != null ? new cukd<>(key, codecProperties) : null;
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    return cune.aV(pairs);
                }
                case 3:
                {
                    HardwareVideoDecoderFactory hardwareVideoDecoderFactory = (HardwareVideoDecoderFactory)this.owner;
                    // Produces one VideoCodecInfo per key of getDecoderProperties(), named by the
                    // enum constant's name, in that key set's iteration order.
                    Iterable codecTypes = hardwareVideoDecoderFactory.getDecoderProperties().keySet();
                    Collection codecInfoList = new ArrayList(culn.bs(codecTypes, 10));
                    for (CodecType codecType : (Iterable<CodecType>) codecTypes) {
                        String name = codecType.name();
                        // enableTextures is passed only for H264; every other codec type gets
                        // codecParameters with false.
                        Map params = CodecSupport.codecParameters(codecType, codecType == CodecType.H264 ? hardwareVideoDecoderFactory.enableTextures : false);
                        codecInfoList.add(new VideoCodecInfo(name, params));
                    }
                    return codecInfoList;
                }
                case 4:
                {
                    HardwareVideoEncoderFactory hardwareVideoEncoderFactory = (HardwareVideoEncoderFactory)this.owner;
                    // Follows the same matching scheme as branch 2, over enabledCodecs and
                    // availableCodecsProvider, plus a capability check on each name-matched codec.
                    Map<CodecType, List<VideoEncoderSettings>> enabledCodecs = (Map<CodecType, List<VideoEncoderSettings>>) hardwareVideoEncoderFactory.enabledCodecs;
                    if (enabledCodecs.isEmpty()) {
                        return culs.a_2;
                    }
                    Object invoke =  hardwareVideoEncoderFactory.availableCodecsProvider.invoke();
                    List<MediaCodecInfo> mediaCodecInfos = (List<MediaCodecInfo>)invoke;
                    if (mediaCodecInfos.isEmpty()) {
                        ((chts) HardwareVideoEncoderFactory.LOGGER.c().l("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoderFactory", "encoderPropertiesByType$<anonymous>", 60, "HardwareVideoEncoderFactory.kt")).v("Empty media codec infos.");
                        return culs.a_2;
                    }
                    Collection pairs = new ArrayList();
                    for (CodecType key : enabledCodecs.keySet()) {
                        List<VideoEncoderSettings> settingsList = enabledCodecs.get(key);
                        EncoderProperties2 encoderProperties = null;
                        if (settingsList != null && !settingsList.isEmpty()) {
                            List<MediaCodecInfo> supportedInfos = new ArrayList<>();
                            for (MediaCodecInfo info : mediaCodecInfos) {
                                if (CodecSupport.isSupportedCodec(info, key, 1)) {
                                    supportedInfos.add(info);
                                }
                            }
                            if (!supportedInfos.isEmpty()) {
                                for (VideoEncoderSettings settings : settingsList) {
                                    for (MediaCodecInfo info : supportedInfos) {
                                        String name = info.getName();
                                        if (cutu.aj(name, settings.codecNamePrefix, true)) {
                                            MediaCodecInfo.CodecCapabilities capabilities;
                                            try {
                                                // Capabilities are queried for the mime type of
                                                // settings.codecType, not of the map key being
                                                // resolved.
                                                capabilities = info.getCapabilitiesForType(settings.codecType.mimeType);
                                            } catch (RuntimeException e) {
                                                ((chts) ((chts) HardwareVideoEncoderFactory.LOGGER.c()).j(e).l("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoderFactory", "getEncoderPropertiesForCodec", 136, "HardwareVideoEncoderFactory.kt")).y("Failed to get capabilities for %s", info.getName());
                                                // A RuntimeException from the capability query is
                                                // logged and skips only that codec; continue moves
                                                // to the next supported codec for the same settings
                                                // entry.
                                                continue;
                                            }
                                            // Null capabilities or a null colorFormats array also
                                            // skip the codec, without logging.
                                            if (capabilities != null) {
                                                int[] colorFormats = capabilities.colorFormats;
                                                // 2130708361 is COLOR_FormatSurface: the encoder must accept surface input.
                                                if (colorFormats != null && cune.cE(colorFormats, 2130708361)) {
                                                    info.getName();
                                                    String codecName = info.getName();
                                                    encoderProperties = new EncoderProperties2(Objects.requireNonNull(codecName), settings);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // As in branch 2, the first settings entry with an accepted
                                    // codec ends the search for this key.
                                    if (encoderProperties != null) {
                                        break;
                                    }
                                }
                            }
                        }
                        cukd pair = encoderProperties != null ? new cukd<>(key, encoderProperties) : null;
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    return cune.aV(pairs);
                }
                case 5:
                {
                    // Lists one VideoCodecInfo per key of getCodecImplementations(), always
                    // passing false as the second codecParameters argument, unlike branch 3, which
                    // passes enableTextures for H264.
                    Object invoke = ((HardwareVideoEncoderFactory)this.owner).getCodecImplementations().keySet();
                    Collection codecInfoList = new ArrayList(culn.bs((Iterable<?>) invoke, 10));
                    Iterator  codecTypes = ((Iterable)invoke).iterator();

                    while(codecTypes.hasNext()) {
                        CodecType codecType = (CodecType)codecTypes.next();
                        String codecName = codecType.name();

                        CodecSupport codecSupport = CodecSupport.INSTANCE;
                        Map params = CodecSupport.codecParameters(codecType, false);
                        codecInfoList.add(new VideoCodecInfo(codecName, params));
                    }
                    return codecInfoList;
                }
                case 6:
                {
                    Egl10Context eglContext =  (Egl10Context)this.owner;

                    // Detaching with no surfaces and no context runs before destroying, because
                    // EGL defers destroying a context still current on the thread; both calls hold
                    // EglLock.lock, and eglTerminate on the display follows only after the lock is
                    // released.
                    synchronized(EglLock.lock) {
                        EGL10 egl10 = eglContext.egl;
                        EGLDisplay eGLDisplay = eglContext.display;
                        egl10.eglMakeCurrent(eGLDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                        egl10.eglDestroyContext(eGLDisplay, eglContext.context);

                    }
                    ((Egl10Context)this.owner).egl.eglTerminate(((Egl10Context)this.owner).display);
                    // cuku.a is returned by each teardown branch, 6, 7 and 8.
                    return cuku.a;
                }
                case 7:
                {
                    Egl14Context eglContext = (Egl14Context)this.owner;

                        synchronized(EglLock.lock) {
                            android.opengl.EGLDisplay eGLDisplay = eglContext.display;
                            EGL14.eglMakeCurrent(eGLDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                            EGL14.eglDestroyContext(eGLDisplay, eglContext.context);

                        }

                    // Unlike branch 6, this EGL14 path also calls eglReleaseThread outside the
                    // lock, before the display is terminated.
                    EGL14.eglReleaseThread();
                    EGL14.eglTerminate(((Egl14Context)this.owner).display);
                    return cuku.a;
                }
                case 8:
                {
                    // Releases elements in list order; a release that throws stops the loop and
                    // leaves later elements unreleased, and an element that is not a Releasable
                    // fails with ClassCastException.
                    Iterator items = ((List<?>)this.owner).iterator();
                    while(items.hasNext()) {
                        Releasable it = (Releasable)items.next();
                        it.release();
                    }
                    return cuku.a;
                }
                case 9:
                    // Forwards owner, cast to cuor, to Utils.invokeAndReturnUnitSecond and returns
                    // its result.
                    return Utils.invokeAndReturnUnitSecond((cuor)this.owner);
                case 10:
                {
                    // Only builds a path inside the app's internal files directory; constructing a
                    // java.io.File neither creates nor reads the file, so it may not exist yet.
                    return new File(((Context)this.owner).getFilesDir(), "GrammaticalGenderConfig.pb");
                }
                case 11:
                {
                    return ((cugy)this.owner).be();
                }
                case 12:
                {
                    // Owner must be an Object array, otherwise ClassCastException; it is passed to
                    // a new cusg with 1 as the second argument.
                    return new cusg((Object[])this.owner, 1);
                }
                case 13:
                {
                    return ((Iterable)this.owner).iterator();
                }
                case 14:
                    {
                            final cvhv serializer = (cvhv) this.owner;
                            cvif kind = cvif.a;
                            // Builds a cupy.n descriptor named kotlinx.serialization.Polymorphic
                            // with kind cvif.a, an empty cvis array and a cvhu over the
                            // serializer, then pairs it with serializer.a in a cvie.
                            return new cvie(cupy.n("kotlinx.serialization.Polymorphic", kind, new cvis[0], new cvhu(serializer, 0)), serializer.a);
                    }
                case 15:
                {
                    cvmd kind = cvib.a;

                    // Branches 15 to 17 each return b() of the first list element; an empty list
                    // throws IndexOutOfBoundsException.
                    return ((cusd) ((List) this.owner).get(0)).b();
                }
                case 16:
                {
                    cvmd kind = cvib.a;

                    return ((cusd) ((List) this.owner).get(0)).b();
                }
                case 17:
                {
                    return ((cusd) ((List) this.owner).get(0)).b();
                }
                case 18:
                {
                    // Owner is cast both to cvis and to cvit, so it must be an instance of both;
                    // its d field goes to ctrr.ao alongside it.
                    return ctrr.ao((cvis) this.owner, ((cvit) this.owner).d);
                }
                case 19:
                {
                    cvko generatedSerializer = ((cvlu) this.owner).b;
                    // Without a generatedSerializer, cvlv.a is returned and d() is never called.
                    if (generatedSerializer != null) {
                        return generatedSerializer.d();
                    }
                    return cvlv.a;
                }
                default:
                {
                    // Collects b() of each serializer from e() in array order into a list of
                    // matching size, e.g. two serializers give a two-element list; with no
                    // generatedSerializer, cvlt.b receives null, not an empty list.
                    cvko generatedSerializer = ((cvlu) this.owner).b;
                    ArrayList typeParameterDescriptors;
                    if (generatedSerializer != null) {
                        cvhr[] typeParametersSerializers = generatedSerializer.e();
                        int length = typeParametersSerializers.length;
                        typeParameterDescriptors = new ArrayList(length);
                        for (int i = 0; i < length; i++) {
                            typeParameterDescriptors.add(typeParametersSerializers[i].b());
                        }
                    } else {
                        typeParameterDescriptors = null;
                    }
                    return cvlt.b(typeParameterDescriptors);
                }
            }
    }

}
