/*
 * Turns each emitted FeedbackContext into a feedback dialog or an abuse-report dialog, shown on
 * the launcher's fragment manager. emit reads the feedback type: ordinals 0 and 1 build a feedback
 * form, 2 builds an abuse report, and any other type throws NoWhenBranchMatchedException. In both
 * dialog paths the generative AI feature chooses the source given to the form, and an unsupported
 * feature is logged and dropped. Values from the context are null-checked with getClass, which
 * throws NullPointerException on null, before anything is shown. A null context or a null type is
 * logged and ignored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.appselements.generativeai.abuse.AbuseSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSourceItem;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.SmartDraftFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.SmartDraftFeedbackOutput;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FeedbackRequestObserver implements FlowCollector {
    /**
     * Supplies the logger and the fragment manager that every dialog is shown on.
     */
    final /* synthetic */ GenAiFeedbackSubmitter launcher;

    public FeedbackRequestObserver(final GenAiFeedbackSubmitter genAiFeedbackSubmitter) {
        this.launcher = genAiFeedbackSubmitter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FeedbackContext feedbackContext = (FeedbackContext) obj;
        FeedbackType feedbackType = null;
        // A null context is handled the same way as a context without a type.
        if (feedbackContext != null) {
            feedbackType = feedbackContext.getFeedbackType();
        }
        // The problem is logged, not thrown, and emit still returns Unit.
        if (feedbackType == null) {
            ((chts) GenAiFeedbackSubmitter.logger.c().i(
                            chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                    .l("com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                            "startObserving$<anonymous>$<anonymous>$<anonymous>", 93,
                            "GenAiFeedbackLauncherAndSubmitter.kt"))
                    .v("[KopiFeedback] FeedbackRequest is null.");
        } else {
            int ordinal = feedbackType.ordinal();
            switch (ordinal) {
                case 0:
                case 1:
                    GenAiFeedbackSubmitter genAiFeedbackSubmitter = this.launcher;
                    AccountUserTypeProto accountUserTypeProto = feedbackContext.getPayload();
                    accountUserTypeProto.getClass();
                    // The mapped payload becomes the user type passed to every feedback form built
                    // below.
                    FeedbackUserType cloudKopiUserType = PeopleFeedbackUtils.mapAccountUserType(accountUserTypeProto);
                    GenerativeAiFeature genAiFeature = feedbackContext.getExtras();
                    genAiFeature.getClass();
                    FeedbackSource feedbackSource = null;
                    // Feature ordinals map to sources: 6 to SMART_DRAFT, 31 and 57 to
                    // GMAIL_SUMMARY_CARD, 43 to GMAIL_AUTOPROOFREAD, 74 to GMAIL_AI_INBOX and 85
                    // to GMAIL_VOICE_LIVE. Any other feature is logged, and emit returns without a
                    // dialog.
                    int ordinal2 = genAiFeature.ordinal();
                    if (ordinal2 == 6) {
                        feedbackSource = FeedbackSource.SMART_DRAFT;
                    } else if (ordinal2 != 31) {
                        if (ordinal2 == 43) {
                            feedbackSource = FeedbackSource.GMAIL_AUTOPROOFREAD;
                        } else if (ordinal2 == 57) {
                            feedbackSource = FeedbackSource.GMAIL_SUMMARY_CARD;
                        } else if (ordinal2 != 74) {
                            if (ordinal2 != 85) {
                                ((chts) GenAiFeedbackSubmitter.logger.c().i(
                                                chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                                        .l("com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                                                "launchFeedbackDialog", 123,
                                                "GenAiFeedbackLauncherAndSubmitter.kt"))
                                        .v("[KopiFeedback] FeatureType is not supported.");
                                return Unit.INSTANCE;
                            } else {
                                feedbackSource = FeedbackSource.GMAIL_VOICE_LIVE;
                            }
                        } else {
                            feedbackSource = FeedbackSource.GMAIL_AI_INBOX;
                        }
                    } else {
                        feedbackSource = FeedbackSource.GMAIL_SUMMARY_CARD;
                    }
                    // Any type other than POSITIVE_FEEDBACK counts as negative feedback.
                    boolean isNegative = feedbackContext.getFeedbackType() !=
                            FeedbackType.POSITIVE_FEEDBACK;
                    chkd negativeIds = feedbackContext.getNegativeIds();
                    negativeIds.getClass();
                    // The negative ids, joined by joinNonEmpty, become the input text, and the
                    // positive ids become the output text of every feedback form built below.
                    String joinToString = GenAiFeedbackSubmitter.joinNonEmpty(negativeIds);
                    chkd positiveIds = feedbackContext.getPositiveIds();
                    positiveIds.getClass();
                    String outputText = GenAiFeedbackSubmitter.joinNonEmpty(positiveIds);
                    // The generation id supplies the index and session id written to the bottom
                    // sheet bundle, and is passed whole to the fragment factories.
                    GenerativeAiGenerationId generativeAiGenerationId = feedbackContext.getRequestMetadata().generationId;
                    generativeAiGenerationId.getClass();
                    // Issue type names become the preset issue list; whether the list is empty
                    // decides which fragment factory is used further down.
                    Iterable issueTypes = feedbackContext.getReport().issueTypes;
                    ArrayList issueTypesNames = new ArrayList<>(culn.bs(issueTypes, 10));
                    for (IssueType issueType : (Iterable<IssueType>) issueTypes) {
                        issueTypesNames.add(issueType.name());
                    }
                    // The flag is read from the getTimestamp map under isPostIoLaunchEnabled. A
                    // missing key gives false, and parseBoolean accepts only true in any letter
                    // case, so TRUE turns it on and yes does not.
                    String str = (String) feedbackContext.getTimestamp().get("isPostIoLaunchEnabled");
                    boolean isPostIoLaunchEnabled = str != null ? Boolean.parseBoolean(str) : false;
                    // Only SIDEKICK_VOICE with the flag on gets the bottom sheet that carries
                    // source links. Every other feature, and voice with the flag off, goes to the
                    // fragment path below.
                    if (genAiFeature == GenerativeAiFeature.SIDEKICK_VOICE && isPostIoLaunchEnabled) {
                        Iterable linkFields = feedbackContext.getAttachmentIds();
                        linkFields.getClass();
                        ArrayList sourceItems = new ArrayList<>(culn.bs(linkFields, 10));
                        for (LinkField linkField : (Iterable<LinkField>) linkFields) {
                            String title = linkField.title;
                            title.getClass();
                            // An empty title falls back to the URL, and an empty MIME type or URL
                            // is stored as null.
                            if (title.length() == 0) {
                                title = linkField.url;
                            }
                            title.getClass();
                            String mimeType = linkField.mimeType;
                            mimeType.getClass();
                            if (!(mimeType.length() > 0)) {
                                mimeType = null;
                            }
                            String url = linkField.url;
                            url.getClass();
                            if (!(url.length() > 0)) {
                                url = null;
                            }
                            sourceItems.add(new FeedbackSourceItem(title, mimeType, url));
                        }
                        // Items whose title is still empty, meaning both title and URL were empty,
                        // are dropped. A link with no title but with a URL keeps the URL as its
                        // title.
                        Collection filtered = new ArrayList<>();
                        Iterator<Object> sourceItemsIterator = sourceItems.iterator();
                        while (sourceItemsIterator.hasNext()) {
                            Object next = sourceItemsIterator.next();
                            if (((FeedbackSourceItem) next).title.length() > 0) {
                                filtered.add(next);
                            }
                        }
                        FeedbackBottomSheet feedbackBottomSheet = new FeedbackBottomSheet();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("source", feedbackSource);
                        bundle.putParcelable("userType", cloudKopiUserType);
                        bundle.putParcelable("input", new PlainTextFeedbackInput(joinToString));
                        bundle.putParcelable("output", new PlainTextFeedbackOutput(outputText));
                        bundle.putInt("generationIndex", generativeAiGenerationId.generationIndex);
                        bundle.putString("generationSessionId", generativeAiGenerationId.sessionId);
                        bundle.putBoolean("isNegativeFeedback", isNegative);
                        // prompts is filled from the negative ids and outputs from the positive
                        // ids, each copied into a new list for the bundle.
                        bundle.putStringArrayList("prompts", new ArrayList<String>(feedbackContext.getNegativeIds()));
                        bundle.putStringArrayList("outputs", new ArrayList<String>(feedbackContext.getPositiveIds()));
                        bundle.putParcelableArrayList("sources", new ArrayList<FeedbackSourceItem>(filtered));
                        bundle.putStringArrayList("presetIssueList", new ArrayList<String>(issueTypesNames));
                        feedbackBottomSheet.setArguments(bundle);
                        // Shown on the launcher's fragment manager under the tag
                        // GenAiFeedbackBottomSheet.
                        feedbackBottomSheet.u(genAiFeedbackSubmitter.fragmentManager, "GenAiFeedbackBottomSheet");
                    } else {
                        Pair feedbackWrapper;
                        // Smart draft feedback uses the smart draft input and output types, with
                        // the joined texts in their second and fourth slots and every other slot
                        // empty. Other sources use the plain-text types.
                        if (feedbackSource == FeedbackSource.SMART_DRAFT) {
                            feedbackWrapper = new Pair<FeedbackInput, FeedbackOutput>(
                                    new SmartDraftFeedbackInput("", joinToString),
                                    new SmartDraftFeedbackOutput(
                                            "",
                                            "",
                                            "",
                                            outputText,
                                            ""));
                        } else {
                            feedbackWrapper = new Pair<FeedbackInput, FeedbackOutput>(
                                    new PlainTextFeedbackInput(joinToString),
                                    new PlainTextFeedbackOutput(outputText));
                        }
                        bj feedbackFragment;
                        FeedbackInput input = (FeedbackInput) feedbackWrapper.first;
                        FeedbackOutput output = (FeedbackOutput) feedbackWrapper.second;
                        // Without preset issues the fragment is built directly; with them, the
                        // arguments also carry the issue names and
                        // PlatformFlags.isAndroidROrLater.
                        if (issueTypesNames.isEmpty()) {
                            List presetIssueTypes = GenAiFeedbackFragment2.presetIssueTypes;
                            feedbackFragment = PeopleFeedbackUtils.newFeedbackFragment(
                                    feedbackSource,
                                    cloudKopiUserType,
                                    isNegative,
                                    input,
                                    output,
                                    generativeAiGenerationId);
                        } else {
                            List presetIssueTypes = GenAiFeedbackFragment2.presetIssueTypes;
                            feedbackFragment = PeopleFeedbackUtils.newFragment(
                                    PeopleFeedbackUtils.buildFeedbackArgs(
                                            feedbackSource,
                                            cloudKopiUserType,
                                            isNegative,
                                            input,
                                            output,
                                            generativeAiGenerationId,
                                            issueTypesNames,
                                            PlatformFlags.isAndroidROrLater));
                        }

                        // Both fragment kinds are shown with the same tag, GenAiFeedbackFragment.
                        feedbackFragment.u(genAiFeedbackSubmitter.fragmentManager, "GenAiFeedbackFragment");
                    }
                    break;
                case 2:
                    GenAiFeedbackSubmitter genAiFeedbackSubmitter2 = this.launcher;
                    AbuseSource abuseSource;
                    // The abuse path maps the same features as the feedback path except ordinal
                    // 43, which has no abuse source here and is logged and dropped.
                    switch (feedbackContext.getExtras().ordinal()) {
                        case 6:
                            abuseSource = AbuseSource.GMAIL_SMART_DRAFT;
                            break;
                        case 31:
                        case 57:
                            abuseSource = AbuseSource.GMAIL_SUMMARY_CARD;
                            break;
                        case 74:
                            abuseSource = AbuseSource.GMAIL_AI_INBOX;
                            break;
                        case 85:
                            abuseSource = AbuseSource.GMAIL_VOICE_LIVE;
                            break;
                        default:
                            ((chts) GenAiFeedbackSubmitter.logger.c().i(
                                            chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                                    .l("com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                                            "launchAbuseReportDialog", 354,
                                            "GenAiFeedbackLauncherAndSubmitter.kt"))
                                    .v("[KopiFeedback] FeatureType is not supported.");
                            return Unit.INSTANCE;
                    }
                    chkd negativeIds2 = feedbackContext.getNegativeIds();
                    negativeIds2.getClass();
                    chkd positiveIds2 = feedbackContext.getPositiveIds();
                    positiveIds2.getClass();
                    GenerativeAiGenerationId generativeAiGenerationId2 = feedbackContext.getRequestMetadata().generationId;
                    generativeAiGenerationId2.getClass();
                    boolean isAndroidROrLater2 = PlatformFlags.isAndroidROrLater;
                    // The report carries both id lists, the generation id, an empty byte array,
                    // the abuse source and the platform flag. It is shown under the tag
                    // GenAiReportAbuseFragment.
                    AbuseReportUtils.newAbuseReportFragment(AbuseReportUtils.buildAbuseReportArgs(
                                    negativeIds2, positiveIds2, generativeAiGenerationId2, new byte[0], abuseSource, isAndroidROrLater2))
                            .u(genAiFeedbackSubmitter2.fragmentManager, "GenAiReportAbuseFragment");
                    break;
                default:
                    // Only feedback-type ordinals 0, 1 and 2 are handled; any other ordinal throws
                    // here instead of being ignored.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
