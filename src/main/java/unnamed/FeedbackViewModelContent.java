/*
 * Captures every argument of a PeopleFeedbackUtils.feedbackContent call, so the call can be
 * replayed later with a fresh composer. invoke ignores the incoming int and forces bit 0 of the
 * stored changed flags on. It then remaps each 3-bit group of both flag words before passing them
 * through; all other values go through as stored.
 */
package unnamed;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;

import java.util.List;

public final class FeedbackViewModelContent implements cupg {
    public final FeedbackViewModel viewModel;
    public final FeedbackUserType userType;
    public final FeedbackSource source;
    public final FeedbackInput input;
    public final FeedbackOutput output;
    public final GenerativeAiGenerationId request;
    public final boolean isNegative;
    public final List feedbackItems;
    public final List sources;
    public final List presetIssues;
    public final boolean isFromPreset;
    public final cuor onSubmit;
    public final cuor onDismiss;
    /**
     * changed and defaults are bit words made of 3-bit groups, read only in invoke, where they are
     * remapped.
     */
    public final int changed;
    public final int defaults;

    public FeedbackViewModelContent(FeedbackViewModel viewModel, FeedbackUserType userType, FeedbackSource source,
            FeedbackInput input, FeedbackOutput output, GenerativeAiGenerationId request, boolean isNegative,
            List feedbackItems, List sources, List presetIssues, boolean isFromPreset, cuor onSubmit,
            cuor onDismiss, int changed, int defaults) {
        this.viewModel = viewModel;
        this.userType = userType;
        this.source = source;
        this.input = input;
        this.output = output;
        this.request = request;
        this.isNegative = isNegative;
        this.feedbackItems = feedbackItems;
        this.sources = sources;
        this.presetIssues = presetIssues;
        this.isFromPreset = isFromPreset;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object a(Object o, Object o1) {
        dux composer = (dux) o;
        ((Integer) o1).intValue();
        FeedbackViewModel feedbackViewModel = this.viewModel;
        FeedbackUserType feedbackUserType = this.userType;
        FeedbackSource feedbackSource = this.source;
        FeedbackInput feedbackInput = this.input;
        FeedbackOutput feedbackOutput = this.output;
        GenerativeAiGenerationId generativeAiGenerationId = this.request;
        boolean z = this.isNegative;
        List list = this.feedbackItems;
        List list2 = this.sources;
        int changedFlags = this.changed;
        List list3 = this.presetIssues;
        int defaultFlags = this.defaults;
        // Bit 0 is set here whatever the stored changed value is.
        int updatedChanged = changedFlags | 1;
        boolean z2 = this.isFromPreset;
        // 0x12492492 selects the middle bit and 0x24924924 the top bit of each 3-bit group.
        // 0xc9249249 keeps the low bits plus bits 30 and 31.
        int defaultMiddle = defaultFlags & 0x12492492;
        int changedMiddle = 0x12492492 & updatedChanged;
        cuor function0 = this.onSubmit;
        int defaultTop = defaultFlags & 0x24924924;
        // Example: changed 4 gives updatedChanged 5. Bit 0 survives the 0xc9249249 mask, group 0's
        // top bit moves to the middle through changedTop >> 1, and the word becomes 3. A group of
        // 110 stays 110, and 010 stays 010.
        int changedTop = updatedChanged & 0x24924924;
        // In every 3-bit group the middle bit becomes "either upper bit set" and the top bit "both set"
        PeopleFeedbackUtils.feedbackContent(feedbackViewModel, feedbackUserType, feedbackSource, feedbackInput, feedbackOutput,
                generativeAiGenerationId, z, list, list2, list3, z2, function0, onDismiss, composer,
                updatedChanged & 0xc9249249 | (changedMiddle | changedTop >> 1) | changedMiddle << 1 & changedTop,
                defaultFlags & 0xc9249249 | (defaultMiddle | defaultTop >> 1) | defaultMiddle << 1 & defaultTop);
        return cuku.a;
    }
}
