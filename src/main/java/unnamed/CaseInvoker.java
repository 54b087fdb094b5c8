/*
 * Runs one of twenty fixed no-argument tasks chosen by caseId. The returned Object's type differs
 * per branch: a chip model string, a performance tier, a boxed GL sync handle, a codec list,
 * Boolean.TRUE, shared constants, fresh instances or null, while cases 9 to 12 throw
 * IllegalStateException. Branches that break store into result, which is returned at the end; the
 * others return or throw directly. Nothing is kept between calls, so every invoke repeats its
 * work.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.opengl.GLES30;
import android.os.Build;

/**
 * The caseId chooses one of many unrelated tasks, and invoke() runs only that branch.
 */
public final class CaseInvoker implements cuor {
    /**
     * Only read in invoke. Values outside 0 to 19 reach the default branch.
     */
    private final int caseId;

    public CaseInvoker(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        String model;
        Object result;
        int i = this.caseId;
        switch (i) {
            case 0:
                // Build.SOC_MODEL exists only from API 31, so older releases go straight to the
                // chipset reader.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    model = Build.SOC_MODEL;
                } else {
                    model = null;
                }
                // A model that fails either check is dropped, and the chipset reader is tried
                // instead.
                if (model != null) {
                    if (cutu.aE(model)) {
                        model = null;
                    } else if (cutu.ah(model, "unknown", true)) {
                        model = null;
                    }
                    if (model != null) {
                        // A model that passed both checks is returned through cgyb.d, and the
                        // chipset reader is never called.
                        result = cgyb.d(model);
                        break;
                    }
                }
                // Reached both on releases before API 31 and when the model was dropped. The
                // reader's output goes through cuqq.n and is cast to String.
                result = (String) cuqq.n(ChipsetReader.readChipset());
                // This fallback path never yields null. An unreadable chipset becomes the literal
                // "unknown".
                if (result == null) {
                    result = "unknown";
                    break;
                }
                break;
            case 1:
                // API 28 and later counts as ULTRA_HIGH_END, older releases as HIGH_END. No lower
                // tier is ever returned here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    result = PerformanceTier.ULTRA_HIGH_END;
                    break;
                } else {
                    result = PerformanceTier.HIGH_END;
                    break;
                }
            case 2:
                // 37143 is GL_SYNC_GPU_COMMANDS_COMPLETE
                result = GLES30.glFenceSync(37143, 0);
                break;
            case 3:
                // Same fence as case 2.
                result = GLES30.glFenceSync(37143, 0);
                break;
            case 4:
                chtu logger = HardwareVideoEncoderFactory.LOGGER;
                try {
                    // Argument 1 asks for all codecs, not only the regular ones.
                    MediaCodecList list = new MediaCodecList(1);
                    MediaCodecInfo[] codecInfos = list.getCodecInfos();
                    // getClass() throws NullPointerException if getCodecInfos returned null. The
                    // catch below then turns that into the fallback value.
                    codecInfos.getClass();
                    result = cune.cv(codecInfos);
                    break;
                } catch (Exception e) {
                    ((chts) ((chts) HardwareVideoEncoderFactory.LOGGER.c()).j(e).l("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoderFactory", "codecInfoList$<anonymous>", 52, "HardwareVideoEncoderFactory.kt")).v("Cannot retrieve media codec info.");
                    // Any failure in this branch is logged and replaced by culr.a_2, so case 4
                    // always returns a value and never throws.
                    result = culr.a_2;
                    break;
                }
            case 5:
                int defaultIndex = AuroraIndicatorKt.defaultIndex;
                // Always TRUE, whatever the field read above holds.
                return Boolean.TRUE;
            case 6:
            case 7:
            case 8:
                // Cases 6 to 8 and 16 to 17 all return the same shared cuku.a instance.
                result = cuku.a;
                break;
            case 9:
                dvf keyDef = UiCompositionLocals.localUiResources;
                // Cases 9 to 12 throw, so a missing provider fails loudly instead of getting a
                // default.
                throw new IllegalStateException("Must provide an instance of UiResources.");
            case 10:
                dvf keyDef2 = UiCompositionLocals.localUiResources;
                throw new IllegalStateException("Must provide an instance of DateTimeUtils.");
            case 11:
                dvf keyDef3 = VisualElementCompositionLocals.localVisualElements;
                throw new IllegalStateException("Must provide an instance of ComposeVisualElements.");
            case 12:
                dvf keyDef4 = VisualElementCompositionLocals.localVisualElements;
                throw new IllegalStateException("Must provide an InteractionLogger.");
            case 13:
                dvf keyDef5 = ChatCompositionLocals.chatWithGuestsFlag;
                // Cases 13 to 15 default to null when nothing is provided.
                return null;
            case 14:
                dvf keyDef6 = ChatCompositionLocals.chatWithGuestsFlag;
                return null;
            case 15:
                dvf keyDef7 = ChatCompositionLocals.chatWithGuestsFlag;
                return null;
            case 16:
            case 17:
                result = cuku.a;
                break;
            case 18:
                // Cases 18 and 19 build a new object on every call.
                return new aoef$3();
            case 19:
                return new aofy$1();
            default:
                // An unknown caseId returns null rather than throwing.
                chtu logger2 = DefaultLoggerHolder.logger;
                return null;
        }
        return result;
    }
}
