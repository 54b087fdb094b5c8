/*
 * Holds static helpers over MediaCodecInfo and VideoCodecInfo data. queryCodecInfos reads the
 * device codec list. selectHardwareCodecs filters the CodecType entries with a predicate, checks
 * each against the provided codec infos through isSupportedCodec, and keeps the types that have at
 * least one hardware-accelerated match. codecParameters supplies fixed parameters per codec type,
 * and containsCodec searches VideoCodecInfo collections. Query failures are logged and turned into
 * false or a fallback result instead of being thrown.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import com.google.communication.g3rtc.VideoCodecInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Queries the [MediaCodecList] and provides a central place for codec heuristics regarding HW
 * accelerated support or software prefixes.
 */
public final class MediaCodecSupport {
    private static final chtu LOGGER;

    public static final MediaCodecSupport INSTANCE;

    public static final List SOFTWARE_CODEC_PREFIXES;

    private static final List EXCLUDED_CODEC_PREFIXES;

    private MediaCodecSupport() {
    }

    static {
        MediaCodecSupport mediaCodecSupport = new MediaCodecSupport(0);
        INSTANCE = mediaCodecSupport;
        LOGGER = chtu.h("com/google/communication/g3rtc/android/video/codec/MediaCodecSupport");
        List strings = culn.bh(new String[]{"c2.android.", "OMX.google.", "OMX.SEC."});
        SOFTWARE_CODEC_PREFIXES = strings;
        // EXCLUDED_CODEC_PREFIXES is built by culn.F from the software prefixes and one further
        // encoder name; selectHardwareCodecs checks names against it.
        List strings2 = culn.F(strings, "OMX.Intel.VideoEncoder.VP8");
        EXCLUDED_CODEC_PREFIXES = strings2;
    }

    public static final java.util.Map codecParameters(CodecType codectype, boolean flag) {
        codectype.getClass();
        // Dispatches on the enum ordinal: 0, 1, 3 and 4 return culs.a_2, 2 returns the three fixed
        // pairs, and any other ordinal throws cukb.
        int ordinal = codectype.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                cukd[] pairs = new cukd[3];
                String level;
                pairs[0] = new cukd("level-asymmetry-allowed", "1");
                pairs[1] = new cukd("packetization-mode", "1");
                // The flag chooses only the profile-level-id value; the other two pairs are fixed.
                if (flag) {
                    level = "640c1f";
                } else {
                    level = "42e01f";
                }
                pairs[2] = new cukd("profile-level-id", level);
                return cune.aP(pairs);
            }
            if (ordinal != 3 && ordinal != 4) {
                throw new cukb();
            }
        }
        return culs.a_2;
    }

    public static final boolean containsCodec(Iterable iterable, CodecType codectype) {
        iterable.getClass();
        // The iterable must be a Collection, otherwise the cast throws ClassCastException; an
        // empty one returns false at once.
        if (!((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            // Loops until an element's parsed name equals codectype, which returns true, or until
            // the iterator runs out, which returns false; every element must be a VideoCodecInfo.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (VideoCodecUtil.parseCodec(((VideoCodecInfo)iterator.next()).getName()) != codectype);
            return true;
        }
        return false;
    }

    public static final boolean isSupportedCodec(MediaCodecInfo mediacodecinfo, CodecType codectype, int i) {
        String[] supportedTypes;
        mediacodecinfo.getClass();
        codectype.getClass();
        try {
            // An i of 1 asks for encoders and any other value asks for decoders; an info in the
            // wrong role is rejected.
            if (mediacodecinfo.isEncoder() == (i == 1)) {
                String name = mediacodecinfo.getName();
                name.getClass();
                // Names for which cutu.ag holds with ".secure" are rejected before the supported
                // types are read.
                if (!cutu.ag(name, ".secure", false)) {
                    supportedTypes = mediacodecinfo.getSupportedTypes();
                    supportedTypes.getClass();
                    String[] strings = supportedTypes;
                    if (strings.length == 0) {
                        return false;
                    }
                    for (String string : strings) {
                        // One supported type accepted by cutu.ah against the codec's mime type is
                        // enough for a match.
                        if (cutu.ah(string, codectype.mimeType, true)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        } catch (RuntimeException exc) {
            ((chts) ((chts) LOGGER
                    .c())
                    .j(exc)
                    .l("com/google/communication/g3rtc/android/video/codec/MediaCodecSupport", "isSupportedCodec", 134, "MediaCodecSupport.kt")).y("Failed to query MediaCodecInfo for %s", codectype);
            // Any RuntimeException from the info is logged with the codec type and counted as
            // unsupported.
            return false;
        }
    }

    public static final Set selectHardwareCodecs(int i, CodecPredicate predicate, cuor codecInfosProvider) {
        CodecType codectype;
        Iterable iterable = CodecType.entries;
        ArrayList temp = new ArrayList();
        Iterator iterator = new cuky((culb) iterable);
        while (iterator.hasNext()) {
            codectype = (CodecType)iterator.next();
            if ( predicate.matches(codectype, i)) {
                temp.add(codectype);
            }
        }
        List list = temp;
        // With no candidate types the provider is never invoked, so no codec list is queried.
        if (list.isEmpty()) {
            return cult.a_2;
        }
        temp = new ArrayList();
        List availableCodecInfos = (List)codecInfosProvider.invoke();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            codectype = (CodecType)iterator2.next();
            Iterator iterator3 = availableCodecInfos.iterator();
            while (iterator3.hasNext()) {
                MediaCodecInfo mediacodecinfo = (MediaCodecInfo)iterator3.next();
                // For each candidate type, the first info that supports it and is hardware
                // accelerated adds the type and breaks, so each type is added at most once.
                if (MediaCodecSupport.INSTANCE.isSupportedCodec(mediacodecinfo, codectype, i)) {
                    String string = codectype.mimeType;
                    boolean flag = false;
                    try {
                        String name = mediacodecinfo.getName();
                        // Codecs whose name starts with an excluded prefix are never hardware accelerated.
                        boolean excluded = false;
                        if (name != null) {
                            Iterable iterable3 = EXCLUDED_CODEC_PREFIXES;
                            boolean flag2 = false;
                            if ((iterable3 instanceof Collection) && ((Collection) iterable3).isEmpty()) {
                                flag2 = true;
                            }
                            if (!flag2) {
                                Iterator iterator5 = iterable3.iterator();
                                while (iterator5.hasNext()) {
                                    if (cutu.aj(name, (String) iterator5.next(), true)) {
                                        excluded = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (excluded) {
                            flag = false;
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            flag = mediacodecinfo.isHardwareAccelerated();
                        } else {
                            MediaCodecInfo.CodecCapabilities capabilities = mediacodecinfo.getCapabilitiesForType(string);
                            MediaCodecInfo.VideoCapabilities videocapabilities;
                            if (capabilities != null) {
                                videocapabilities = capabilities.getVideoCapabilities();
                            } else {
                                videocapabilities = null;
                            }
                            // Before SDK 29, support for 1280x720 at 30 fps under this mime type
                            // serves as the hardware test; missing capabilities count as false.
                            flag = videocapabilities != null && videocapabilities.areSizeAndRateSupported(1280, 720, 30.0);
                        }
                    } catch (RuntimeException exc) {
                        ((chts) ((chts) LOGGER.c()).j(exc).l("com/google/communication/g3rtc/android/video/codec/MediaCodecSupport", "isHardwareAcceleratedCodec", 193, "MediaCodecSupport.kt")).y("Failed to query MediaCodecInfo capabilities for %s", string);
                    }
                    // A capability query that threw leaves flag false, so the next info is tried.
                    if (!flag) {
                        continue;
                    }
                    temp.add(codectype);
                    break;
                }
            }
        }
        Iterable iterable2 = temp;
        return culn.T((Collection) iterable2);
    }

    public final List queryCodecInfos() {
        List list;
        try {
            // A RuntimeException while building or reading the codec list is logged, and culr.a_2
            // is returned in its place.
            MediaCodecInfo[] infos = (new MediaCodecList(0)).getCodecInfos();
            infos.getClass();
            list = cune.cv(infos);
        } catch (RuntimeException exc) {
            ((chts) ((chts) LOGGER.c()).j(exc).l("com/google/communication/g3rtc/android/video/codec/MediaCodecSupport", "queryCodecInfos", 116, "MediaCodecSupport.kt")).v("Failed to query MediaCodecList");
            list = culr.a_2;
        }
        return list;
    }

    public MediaCodecSupport(int i) {
    }
}
