/*
 * Composable body for FeedbackBottomSheet. On each run it rebuilds the conversation turns and all
 * feedback options from the sheet's mG() bundle. It passes them, with the sheet's viewModel, to
 * PeopleFeedbackUtils.feedbackContent. Prompts and outputs are paired by position. Four
 * parcelables are read with a type-checked fallback for older platforms, and preset issue names
 * that fail to parse are dropped rather than failing the run. Two AbuseReportAction callbacks
 * bound to the sheet are kept across runs through the composer. The sheet's i must have set
 * viewModel before this runs.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSourceItem;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackSheetContent implements cupg {
    public final FeedbackBottomSheet sheet;

    public FeedbackSheetContent(FeedbackBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object a(Object o, Object o1) {
        dux composer = (dux) o;
        int intValue = (Integer) o1;
        // The body runs only when composer.N returns true for these flag bits. Otherwise the else
        // branch calls composer.v and nothing is built.
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            FeedbackBottomSheet feedbackBottomSheet = this.sheet;
            // The bound is the larger of the two list sizes, e.g. 3 prompts and 2 outputs give 3.
            // The shorter list is therefore indexed past its end, which is why the reads go
            // through culn.m rather than get.
            curp intRange = cuqq.aa(0, Math.max(feedbackBottomSheet.getPrompts().size(), feedbackBottomSheet.getOutputs().size()));
            ArrayList arrayList = new ArrayList<>(culn.bs(intRange, 10));
            culx it = intRange.iterator();
            // Pair each prompt with the output at the same position
            while (((curq) it).a) {
                int nextInt = it.a();
                String str = (String) culn.m(feedbackBottomSheet.getPrompts(), nextInt);
                // A null prompt becomes an empty string, while a null output is passed to
                // ConversationTurn unchanged.
                if (str == null) {
                    str = "";
                }
                arrayList.add(new ConversationTurn(str, (String) culn.m(feedbackBottomSheet.getOutputs(), nextInt)));
            }
            FeedbackViewModel feedbackViewModel = feedbackBottomSheet.viewModel;
            if (feedbackViewModel == null) {
                cupz.c("viewModel");
                feedbackViewModel = null;
            }
            Bundle requireArguments = feedbackBottomSheet.mG();
            Parcelable parcelable2;
            // From API 33 the typed getParcelable is used. Below it, the untyped result is kept
            // only if it is the expected class, so a value of another type under the key becomes
            // null instead of failing the cast. The same split repeats for source, input and
            // output.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable2 = requireArguments.getParcelable("userType", FeedbackUserType.class);
            } else {
                parcelable2 = requireArguments.getParcelable("userType");
                if (true != parcelable2 instanceof FeedbackUserType) {
                    parcelable2 = null;
                }
            }
            FeedbackUserType feedbackUserType = (FeedbackUserType) parcelable2;
            Bundle requireArguments2 = feedbackBottomSheet.mG();
            Parcelable parcelable3;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable3 = requireArguments2.getParcelable("source", FeedbackSource.class);
            } else {
                parcelable3 = requireArguments2.getParcelable("source");
                if (true != parcelable3 instanceof FeedbackSource) {
                    parcelable3 = null;
                }
            }
            FeedbackSource feedbackSource = (FeedbackSource) parcelable3;
            Bundle requireArguments3 = feedbackBottomSheet.mG();
            Parcelable parcelable4;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable4 = requireArguments3.getParcelable("input", FeedbackInput.class);
            } else {
                parcelable4 = requireArguments3.getParcelable("input");
                if (true != parcelable4 instanceof FeedbackInput) {
                    parcelable4 = null;
                }
            }
            FeedbackInput feedbackInput = (FeedbackInput) parcelable4;
            Bundle requireArguments4 = feedbackBottomSheet.mG();
            Parcelable parcelable5 = null;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable5 = requireArguments4.getParcelable("output", FeedbackOutput.class);
            } else {
                Parcelable parcelable6 = requireArguments4.getParcelable("output");
                if (true == parcelable6 instanceof FeedbackOutput) {
                    parcelable5 = parcelable6;
                }
            }
            FeedbackOutput feedbackOutput = (FeedbackOutput) parcelable5;
            GenerationIdBuilder builder = GenerativeAiGenerationId.builder();
            // A missing generationIndex reads as 0 and a missing generationSessionId as an empty
            // string, per the Bundle defaults.
            builder.setGenerationNumber(feedbackBottomSheet.mG().getInt("generationIndex"));
            builder.setSessionKey(feedbackBottomSheet.mG().getString("generationSessionId", ""));
            GenerativeAiGenerationId buildSessionInfo = builder.buildSessionInfo();
            boolean z = feedbackBottomSheet.mG().getBoolean("isNegativeFeedback", false);
            Bundle requireArguments5 = feedbackBottomSheet.mG();
            // Same version split for the sources list, which falls back to culr.a_2 when absent.
            // Below API 33 its items are not type-checked.
            List parcelableArrayList = Build.VERSION.SDK_INT >= 33 ? requireArguments5.getParcelableArrayList("sources", FeedbackSourceItem.class) : requireArguments5.getParcelableArrayList("sources");
            List list = parcelableArrayList == null ? culr.a_2 : parcelableArrayList;
            Iterable stringArrayList = feedbackBottomSheet.mG().getStringArrayList("presetIssueList");
            ArrayList arrayList2;
            // Without the presetIssueList key the issue list stays null, not empty, and that null
            // is what reaches feedbackContent.
            if (stringArrayList != null) {
                arrayList2 = new ArrayList<>();
                // Issue names that cannot be parsed are skipped
                for (String str2 : (Iterable<String>) stringArrayList) {
                    Object result;
                    try {
                        str2.getClass();
                        result = IssueType.fromString(str2);
                    } catch (Throwable th) {
                        result = cune.da(th);
                    }
                    if (true == result instanceof cuke) {
                        result = null;
                    }
                    IssueType issueType = (IssueType) result;
                    if (issueType != null) {
                        arrayList2.add(issueType);
                    }
                }
            } else {
                arrayList2 = null;
            }
            // Each callback is rebuilt only when composer.J reports a change for the sheet or
            // composer.i returns duw.a. The new one is stored with composer.B; otherwise the value
            // from i is reused.
            boolean changedSheet = composer.J(feedbackBottomSheet);
            Object rememberedValue = composer.i();
            if (changedSheet || rememberedValue == duw.a) {
                rememberedValue = new AbuseReportAction(feedbackBottomSheet, 12);
                composer.B(rememberedValue);
            }
            cuor function0 = (cuor) rememberedValue;
            boolean changedSheet2 = composer.J(feedbackBottomSheet);
            Object rememberedValue2 = composer.i();
            if (changedSheet2 || rememberedValue2 == duw.a) {
                rememberedValue2 = new AbuseReportAction(feedbackBottomSheet, 13);
                composer.B(rememberedValue2);
            }
            // Ids 12 and 13 become the last two callbacks. false fills the slot that
            // FeedbackViewModelContent fills with isFromPreset, and the two zeros are the flag
            // words.
            PeopleFeedbackUtils.feedbackContent(feedbackViewModel, feedbackUserType, feedbackSource, feedbackInput, feedbackOutput, buildSessionInfo, z, arrayList, list, arrayList2, false, function0, (cuor) rememberedValue2, composer, 0, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
