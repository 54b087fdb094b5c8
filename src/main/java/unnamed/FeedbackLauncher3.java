/*
 * Launches a generative-AI feedback dialog once a generation id becomes available. The fragment,
 * summary data and feedback request are fixed at construction. accept takes the id from its
 * argument and scans the summary items twice for the GENERATE_DATA entry, pulling out an image URL
 * and the summary text. It then reads source, user type and polarity from the fragment's context
 * wrapper and builds and shows the dialog. A missing id stops the launch with a log line; missing
 * summary pieces only lead to a null URL or an empty summary.
 */
package unnamed;

import com.google.android.apps.dynamite.common.summaryfeedback.module.SummaryFeedbackWrapperFragment;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextAndImagesFeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackInput;

import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class FeedbackLauncher3 implements Consumer {
    /**
     * Supplies the user's input text through its selection.
     */
    public final Option5 feedbackRequest;
    public final SummaryFeedbackWrapperFragment fragment;
    /**
     * Its items are searched for the GENERATE_DATA entry that carries the generated summary and
     * image.
     */
    public final DocumentUpdateEvent summaryData;

    public FeedbackLauncher3(SummaryFeedbackWrapperFragment summaryFeedbackFragment, DocumentUpdateEvent summaryData, Option5 feedbackRequest) {
        this.fragment = summaryFeedbackFragment;
        this.summaryData = summaryData;
        this.feedbackRequest = feedbackRequest;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a cloq; any other type throws ClassCastException before the null
        // check.
        clob generationIds = (cloq) obj;
        generationIds.getClass();
        GenerativeAiGenerationId generationId = (GenerativeAiGenerationId) generationIds.w();
        // Without a generation id no dialog is shown; only a log entry is written.
        if (generationId == null) {
            SummaryFeedbackWrapperFragment.logger.q().a("Skip launching feedback: failed to create generationId while launching feedback");
            return;
        }
        DocumentUpdateEvent summaryData = this.summaryData;
        Iterable items = summaryData.items;
        items.getClass();
        Object obj3 = null;
        Object obj2;
        Iterator it = items.iterator();
        // Linear search that stops at the first item whose update type is GENERATE_DATA; obj2 ends
        // up null when no item matches.
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            DocumentUpdateType updateType = DocumentUpdateType.forNumber(((ReportRequest2) obj2).updateType);
            // Numbers that DocumentUpdateType does not know map to UNRECOGNIZED, so such items
            // never match GENERATE_DATA.
            if (updateType == null) {
                updateType = DocumentUpdateType.UNRECOGNIZED;
            }
            if (updateType == DocumentUpdateType.GENERATE_DATA) {
                break;
            }
        }
        ReportRequest2 generateItem = (ReportRequest2) obj2;
        String str = null;
        if (generateItem != null) {
            // When payloadCase is not 2, the default Owner3 is used instead of the payload.
            Owner3 owner = generateItem.payloadCase == 2 ? (Owner3) generateItem.payload : Owner3.DEFAULT_INSTANCE;
            if (owner != null) {
                ContentSelection selection = owner.selection;
                if (selection == null) {
                    selection = ContentSelection.DEFAULT_INSTANCE;
                }
                if (selection != null) {
                    // Only content case 4 holds a list of selections; within it, the first entry
                    // with content case 12 is taken as the image selection.
                    ContentSelectionList ls = selection.contentCase == 4 ? (ContentSelectionList) selection.content : ContentSelectionList.DEFAULT_INSTANCE;
                    if (ls != null) {
                        Iterable list = ls.selections;
                        if (list != null) {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                Object next = it2.next();
                                if (((ContentSelection) next).contentCase == 12) {
                                    obj3 = next;
                                    break;
                                }
                            }
                            ContentSelection imageSelection = (ContentSelection) obj3;
                            if (imageSelection != null) {
                                // Example: if the list holds entries with cases 4, 12 and 12, the
                                // first case-12 entry supplies the URL and the second is ignored.
                                ImageRequest2 imageRequest2 = imageSelection.contentCase == 12 ? (ImageRequest2) imageSelection.content : ImageRequest2.DEFAULT_INSTANCE;
                                if (imageRequest2 != null) {
                                    ContribServiceMetadata contribServiceMetadata = imageRequest2.metadata;
                                    if (contribServiceMetadata == null) {
                                        contribServiceMetadata = ContribServiceMetadata.DEFAULT_INSTANCE;
                                    }
                                    if (contribServiceMetadata != null) {
                                        str = contribServiceMetadata.url;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // imageUrl stays null when any step of the lookup finds nothing.
        String imageUrl = str;
        Option5 feedbackRequest = this.feedbackRequest;
        SummaryFeedbackWrapperFragment fragment = this.fragment;
        List generatedImagesUrls = culn.bi(imageUrl);
        ArrayList presetIssueTypes = GenAiFeedbackFragment2.presetIssueTypes;
        // Source, user type and the negative flag all come from the fragment's context wrapper; a
        // null source or user type throws NullPointerException here.
        FeedbackSource feedbackSource = fragment.ensureContextWrapper().feedbackSource;
        feedbackSource.getClass();
        UserType userType = fragment.ensureContextWrapper().userType;
        userType.getClass();
        FeedbackUserType feedbackUserType = PeopleFeedbackUtils.mapAccountUserType(userType);
        boolean isNegative = fragment.ensureContextWrapper().isNegativeFeedback;
        ContentSelection input = feedbackRequest.selection;
        // A null selection falls back to the default instance, but a null text still fails in
        // requireNonNull.
        String message = (input == null ? ContentSelection.DEFAULT_INSTANCE : input).text;
        PlainTextFeedbackInput feedbackInput = new PlainTextFeedbackInput(Objects.requireNonNull(message));
        Iterable items2 = summaryData.items;
        items2.getClass();
        Object obj4;
        // Repeats the first scan over the same items, so with unchanged items both lookups resolve
        // to the same GENERATE_DATA entry.
        Iterator it3 = items2.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj4 = null;
                break;
            }
            obj4 = it3.next();
            DocumentUpdateType updateType2 = DocumentUpdateType.forNumber(((ReportRequest2) obj4).updateType);
            if (updateType2 == null) {
                updateType2 = DocumentUpdateType.UNRECOGNIZED;
            }
            if (updateType2 == DocumentUpdateType.GENERATE_DATA) {
                break;
            }
        }
        ReportRequest2 generateItem2 = (ReportRequest2) obj4;
        // Stays empty unless the GENERATE_DATA item's owner selection has non-null text.
        String summary = "";
        if (generateItem2 != null) {
            Owner3 owner2 = generateItem2.payloadCase == 2 ? (Owner3) generateItem2.payload : Owner3.DEFAULT_INSTANCE;
            if (owner2 != null) {
                ContentSelection selection2 = owner2.selection;
                if (selection2 == null) {
                    selection2 = ContentSelection.DEFAULT_INSTANCE;
                }
                if (selection2 != null && selection2.text != null) {
                    summary = selection2.text;
                }
            }
        }
        PlainTextAndImagesFeedbackOutput output = new PlainTextAndImagesFeedbackOutput(summary, generatedImagesUrls);
        // The dialog offers only the PRESET_ISSUE_INCORRECT_CONTENT issue and is attached under
        // the tag feedback_fragment.
        PeopleFeedbackUtils.newFeedbackDialog(PeopleFeedbackUtils.buildFeedbackArgs(feedbackSource, feedbackUserType, isNegative, feedbackInput, output, generationId, culn.bg(new String[]{"PRESET_ISSUE_INCORRECT_CONTENT"}), true)).u(fragment.lk(), "feedback_fragment");
    }

    /**
     * Composes through the desugared default method so this consumer can be chained.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
