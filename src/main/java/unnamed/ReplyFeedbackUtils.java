/*
 * Static helpers for an AI-assisted mail reply and writing feature. The non-UI helpers map feature
 * enums to refinement modes, vote names and icon resources, read and stamp send-flow message
 * builders, and find a Drive permission callback in the fragment hierarchy. reportReplyPromptEvent
 * gathers reply-prompt suggestion data into key/value pairs and hands them to buildConsentConfig,
 * which turns them into labelled HTML and a Bundle for the feedback dialog's consent screen. The
 * render methods share one pattern: open a group with composer.d(key), fold per-argument change
 * bits into the incoming flag ints, render or skip, then store a lambda built from the same
 * arguments in the c field of the object d.O() returns. renderFeedbackBar delegates to
 * renderFeedbackContent, renderFeedbackMessage to renderFeedbackLayout, and voiceSectionContent to
 * renderVoiceSection and then renderOptionalContent.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.android.gms.feedback.AdditionalConsentConfig;

import j$.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds only static methods; its two constructors keep no state.
 */
public final class ReplyFeedbackUtils {

    public ReplyFeedbackUtils() {}

    // -1 for null, 0 for a freeform suggestion state, 1 for a refined one, -2 otherwise.
    public static int kindOf(Object obj) {
        if (obj == null) return -1;
        if (obj instanceof FreeformSuggestionState) return 0;
        if (obj instanceof RefinedSuggestionState) return 1;
        return -2;
    }

    /**
     * rewriteStyle.getClass() throws NullPointerException on null before the ordinal is read.
     * Ordinals 0, 6 and 8 or higher reach the default case and throw AssertionError.
     */
    public static final RefinementMode toRefinementMode(RewriteStyle rewriteStyle, int i) {
        rewriteStyle.getClass();
        switch (rewriteStyle.ordinal()) {
            case 1: return RefinementMode.ELABORATE;
            case 2: return RefinementMode.PROFESSIONALIZE;
            // The int only matters for ordinal 3: with i of 0 or 1 the result is
            // FREEFORM_FOR_REPLY, and any other value, such as 2 or -1, gives FREEFORM_DEFAULT.
            case 3: return i == 0 || i == 1 ? RefinementMode.FREEFORM_FOR_REPLY : RefinementMode.FREEFORM_DEFAULT;
            case 4: return RefinementMode.BULLETIZE;
            case 5: return RefinementMode.SIMPLIFY;
            case 7: return RefinementMode.POLISH;
            default: throw new AssertionError("Unexpected refinement type.");
        }
    }

    public static String voteToString(int i) {
        // The nested conditional maps 1 to "NONE" and 2 to "UP_VOTE"; every other value, including
        // 0, 3 and negatives, gives "DOWN_VOTE".
        return i != 1 ? i != 2 ? "DOWN_VOTE" : "UP_VOTE" : "NONE";
    }

    /**
     * Returns empty unless the user type qualifies. Otherwise each list entry whose key has a
     * label becomes one bold-labelled HTML line, and its value is copied into a Bundle. The result
     * pairs that HTML with four feature-specific strings and a title. The list must hold
     * FeedbackDataEntry items, since the loop casts it.
     */
    public static Optional buildConsentConfig(op baseActivity, List list, GenAiFeature zahVar, GenAiUserType genAiUserType) {
        list.getClass();
        genAiUserType.getClass();
        // Both labs user types qualify for every feature. GOOGLER qualifies only when zahVar is in
        // the two-feature set tested below, and all other types get Optional.empty().
        boolean isLabsUser = genAiUserType == GenAiUserType.LABS_CONSUMER || genAiUserType == GenAiUserType.LABS_ENTERPRISE_COLLECTION_OPTIN;
        GenAiUserType googler = GenAiUserType.GOOGLER;
        GenAiFeature[] zahVarArr = new GenAiFeature[2];
        zahVarArr[0] = GenAiFeature.CONTEXTUAL_SMART_REPLY;
        GenAiFeature proofread = zahVarArr[1] = GenAiFeature.PROOFREAD;
        // proofread keeps PROOFREAD for the loop below, which gives that feature its own key set.
        boolean contains = cune.cB(zahVarArr).contains(zahVar);
        if (!isLabsUser && (genAiUserType != googler || !contains)) {
            return Optional.empty();
        }
        // sb collects the consent HTML and bundle collects the raw values; both grow only inside
        // the loop.
        StringBuilder sb = new StringBuilder();
        Bundle bundle = new Bundle();
        for (FeedbackDataEntry entry : (List<FeedbackDataEntry>) list) {
            String str = entry.getKey();
            String key = entry.getKey();
            String str2 = null;
            // For PROOFREAD, only keys that pass the cupz.e checks against "input_text" and
            // "output_text" get a label, so every other key contributes nothing.
            if (zahVar == proofread) {
                if (cupz.e(key, "input_text")) {
                    str2 = baseActivity.getString(2132089954);
                } else if (cupz.e(key, "output_text")) {
                    str2 = baseActivity.getString(2132089955);
                }
            } else {
                // A switch on a String throws NullPointerException for a null key, so on this path
                // entry keys must be non-null. Keys missing from the cases, including
                // "input_text", leave str2 null and add no HTML line.
                switch (key) {
                    case "sdSuggestionInput": str2 = baseActivity.getString(2132089954); break;
                    case "sdSuggestionOutput": str2 = baseActivity.getString(2132089955); break;
                    case "sdCsrMessageContent": str2 = baseActivity.getString(2132089950); break;
                    case "sdCsrPromptOne": str2 = baseActivity.getString(2132089952); break;
                    case "sdCsrPromptTwo": str2 = baseActivity.getString(2132089952); break;
                    case "sdCsrPromptThree": str2 = baseActivity.getString(2132089952); break;
                    case "sdCsrLongPromptOne": str2 = baseActivity.getString(2132089951); break;
                    case "sdCsrLongPromptTwo": str2 = baseActivity.getString(2132089951); break;
                    case "sdCsrLongPromptThree": str2 = baseActivity.getString(2132089951); break;
                    case "sdCsrSuggestionOne": str2 = baseActivity.getString(2132089953); break;
                    case "sdCsrSuggestionTwo": str2 = baseActivity.getString(2132089953); break;
                    case "sdCsrSuggestionThree": str2 = baseActivity.getString(2132089953); break;
                    case "interaction[last].input_text": str2 = baseActivity.getString(2132095539); break;
                    case "interaction[last].output_text": str2 = baseActivity.getString(2132095538); break;
                    default: break;
                }
            }
            // A labelled entry gives one HTML line: the label passed through Utils.surround with
            // "<b>" and ": </b>", the value through chxg.j(...).c, then "<br>".
            if (str2 != null) {
                bundle.putString(str, entry.getValue());
                sb.append(Utils.surround(str2, "<b>", ": </b>"));
                sb.append(chxg.j(entry.getValue()).c);
                sb.append("<br>");
            }
            // This second check runs whether or not a label was found. For a non-PROOFREAD
            // feature, an "input_text" key that matches is stored in the Bundle but never shows in
            // the HTML.
            if (cupz.e(str, "input_text") || cupz.e(str, "output_text")) {
                bundle.putString(str, entry.getValue());
            }
        }
        // Ordinal 0 picks one set of four string resources, ordinals 1 to 3 share another, and any
        // other ordinal throws cukb, even though eligibility already passed.
        int ordinal = zahVar.ordinal();
        List bh;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new cukb();
            }
            bh = culn.bh(new String[]{baseActivity.getString(2132089945), baseActivity.getString(2132089948),
                    baseActivity.getString(2132089944), baseActivity.getString(2132089949)});
        } else {
            bh = culn.bh(new String[]{baseActivity.getString(2132095537), baseActivity.getString(2132095540),
                    baseActivity.getString(2132095536), baseActivity.getString(2132095536)});
        }
        // Each of the four slots is null-checked through getClass() and cast to String. The first
        // becomes the third constructor argument, the second and third are joined with a space as
        // the description, and the fourth becomes the fifth argument.
        Object obj = bh.get(0);
        obj.getClass();
        String str3 = (String) obj;
        Object obj2 = bh.get(1);
        obj2.getClass();
        String str4 = (String) obj2;
        Object obj3 = bh.get(2);
        obj3.getClass();
        String str5 = (String) obj3;
        Object obj4 = bh.get(3);
        obj4.getClass();
        String str6 = (String) obj4;
        // ModeTitlePreference takes the activity, the collected body HTML and the feature, and its
        // finish() gives the html passed to AdditionalConsentConfig.
        ConsentHtmlSource htmlBuilder = new ModeTitlePreference(baseActivity, sb.toString(), zahVar);
        String description = str4 + " " + str5;
        String title = baseActivity.getString(2132089947);
        String html = htmlBuilder.finish();
        // With an empty list, or one with no labelled keys, the config still builds, with empty
        // body HTML and an empty Bundle.
        return Optional.of(new AdditionalConsentConfig(title, html, str3, description, str6, bundle));
    }

    /**
     * aT() is read once, null-checked with getClass() and cast; a builder holding another message
     * type throws ClassCastException. The two extract methods that follow work the same way.
     */
    public static final SendFlowState extractSendFlowState(cnuh builder) {
        cnun aT = builder.aT();
        aT.getClass();
        return (SendFlowState) aT;
    }

    public static final SendFlowMetadata extractSendFlowMetadata(cnuh builder) {
        cnun aT = builder.aT();
        aT.getClass();
        return (SendFlowMetadata) aT;
    }

    /**
     * builder.aW() runs before builder.b is read, so the timestamp goes into whatever message aW
     * leaves in b. The same write also sets the lowest bit of bitField, which the next setter
     * repeats for SendFlowEvent.
     */
    public static final void setSendFlowMetadataTimestamp(cnws value, cnuh builder) {
        builder.aW();
        SendFlowMetadata messageBuilder = (SendFlowMetadata) builder.b;
        SendFlowMetadata sendFlowMetadata = SendFlowMetadata.DEFAULT_INSTANCE;
        messageBuilder.timestamp = value;
        messageBuilder.bitField |= 1;
    }

    public static final SendFlowEvent extractSendFlowEvent(cnuh builder) {
        cnun aT = builder.aT();
        aT.getClass();
        return (SendFlowEvent) aT;
    }

    public static final void setSendFlowEventTimestamp(cnws value, cnuh builder) {
        builder.aW();
        SendFlowEvent messageBuilder = (SendFlowEvent) builder.b;
        SendFlowEvent sendFlowEvent = SendFlowEvent.DEFAULT_INSTANCE;
        messageBuilder.timestamp = value;
        messageBuilder.bitField |= 1;
    }

    /**
     * The listener is assigned before refreshState runs, so code reached from that call already
     * sees it.
     */
    public static final void attachToolbarListener(RichTextToolbar richTextToolbar, ToolbarActionListener listener) {
        richTextToolbar.actionListener = listener;
        richTextToolbar.refreshState(33911, 131071);
    }

    /**
     * The z flag chooses the user's own account or the anonymous account for the dialog.
     * genAiUserType only sets the user_sku pair; the consent screen uses the user type stored in
     * the suggestion feedback data instead.
     */
    public static final void reportReplyPromptEvent(
            Activity activity,
            GmailAndroidAccount gmailAndroidAccount,
            boolean z,
            ReplyPromptSelection selection,
            ReplyPromptSuggestionFeedbackData replyPromptSuggestionFeedbackData,
            GenAiUserType genAiUserType,
            String userKind) {
        // This null check runs even when z is false and the account is never used.
        gmailAndroidAccount.getClass();
        Account anonymousAccount = z
                ? gmailAndroidAccount.account
                : AccountManagerUtils.getAnonymousAccount();
        FeedbackLauncher feedbackLauncher = MailUtil.getFeedbackLauncher(activity);
        String str = selection.messageId;
        chay k = chay.k(anonymousAccount);
        // Five fixed pairs go to every dialog: message id, suggestion id, selected index as a
        // decimal string, sku and user kind.
        FeedbackDataPair[] pairs = new FeedbackDataPair[5];
        pairs[0] = new FeedbackDataPair("sdReplyPromptSuggestionMessageId", str);
        pairs[1] = new FeedbackDataPair("sdReplyPromptSuggestionSuggestionId", selection.suggestionId);
        pairs[2] = new FeedbackDataPair("sdReplyPromptSuggestionSelectedSuggestionIndex",
                String.valueOf(selection.suggestionIndex));
        // Ordinals 1 and 2 map to "Gen AI Enterprise", 5 to "Labs Consumer", and 6 and 7 to "Gen
        // AI Labs"; every other ordinal, such as 0 or 3, gives "Unknown".
        int ordinal = genAiUserType.ordinal();
        String sku = ordinal != 1 && ordinal != 2
                ? ordinal != 5 ? ordinal != 6 && ordinal != 7 ? "Unknown" : "Gen AI Labs" : "Labs Consumer"
                : "Gen AI Enterprise";
        pairs[3] = new FeedbackDataPair("user_sku", sku);
        // The text is lowercased with Locale.ROOT so matching does not depend on the device
        // locale: "EDU" becomes "edu" and is kept. Any value outside the four cases, such as
        // "Admin", becomes an empty string.
        String str2 = userKind.toLowerCase(Locale.ROOT);
        str2.getClass();
        switch (str2) {
            case "dasher":
            case "consumer":
            case "edu":
            case "googler":
                break;
            default:
                str2 = "";
                break;
        }
        pairs[4] = new FeedbackDataPair("user_kind", str2);
        List bh = culn.bh(pairs);
        Optional of = Optional.of("reply_prompt_android");
        Optional buildConsentConfig;
        // With no suggestion data there is no consent screen: an empty Optional goes to
        // launchDialog.
        if (replyPromptSuggestionFeedbackData == null) {
            buildConsentConfig = Optional.empty();
        } else {
            // Ten entries go in: the message content plus three pairs for each of suggestions 0, 1
            // and 2.
            List arrayList = new cumj(10);
            arrayList.add(new FeedbackDataPair("sdCsrMessageContent", replyPromptSuggestionFeedbackData.messageContent));
            SuggestionBatch suggestionBatch = replyPromptSuggestionFeedbackData.replySuggestions;
            FeedbackDataPair[] suggestionPairs = new FeedbackDataPair[9];
            chkd suggestions = suggestionBatch.suggestions;

            // Each slot reads prompt, hidden prompt and full reply from the same index. A null
            // from culn.m, or a null field, is stored as an empty string, so a batch with one
            // suggestion still yields all nine keys, six of them empty.
            ReplySuggestions suggestion = (ReplySuggestions) culn.m(suggestions, 0);
            String promptOne = suggestion != null ? suggestion.promptSuggestion : null;
            suggestionPairs[0] = new FeedbackDataPair("sdCsrPromptOne", promptOne == null ? "" : promptOne);
            suggestion = (ReplySuggestions) culn.m(suggestions, 0);
            String longPromptOne = suggestion != null ? suggestion.hiddenPromptSuggestion : null;
            suggestionPairs[1] = new FeedbackDataPair("sdCsrLongPromptOne", longPromptOne == null ? "" : longPromptOne);
            suggestion = (ReplySuggestions) culn.m(suggestions, 0);
            String replyOne = suggestion != null ? suggestion.fullReply : null;
            suggestionPairs[2] = new FeedbackDataPair("sdCsrSuggestionOne", replyOne == null ? "" : replyOne);

            suggestion = (ReplySuggestions) culn.m(suggestions, 1);
            String promptTwo = suggestion != null ? suggestion.promptSuggestion : null;
            suggestionPairs[3] = new FeedbackDataPair("sdCsrPromptTwo", promptTwo == null ? "" : promptTwo);
            suggestion = (ReplySuggestions) culn.m(suggestions, 1);
            String longPromptTwo = suggestion != null ? suggestion.hiddenPromptSuggestion : null;
            suggestionPairs[4] = new FeedbackDataPair("sdCsrLongPromptTwo", longPromptTwo == null ? "" : longPromptTwo);
            suggestion = (ReplySuggestions) culn.m(suggestions, 1);
            String replyTwo = suggestion != null ? suggestion.fullReply : null;
            suggestionPairs[5] = new FeedbackDataPair("sdCsrSuggestionTwo", replyTwo == null ? "" : replyTwo);

            suggestion = (ReplySuggestions) culn.m(suggestions, 2);
            String promptThree = suggestion != null ? suggestion.promptSuggestion : null;
            suggestionPairs[6] = new FeedbackDataPair("sdCsrPromptThree", promptThree == null ? "" : promptThree);
            suggestion = (ReplySuggestions) culn.m(suggestions, 2);
            String longPromptThree = suggestion != null ? suggestion.hiddenPromptSuggestion : null;
            suggestionPairs[7] = new FeedbackDataPair("sdCsrLongPromptThree", longPromptThree == null ? "" : longPromptThree);
            suggestion = (ReplySuggestions) culn.m(suggestions, 2);
            String replyThree = suggestion != null ? suggestion.fullReply : null;
            suggestionPairs[8] = new FeedbackDataPair("sdCsrSuggestionThree", replyThree != null ? replyThree : "");

            // Every key built here is a case in buildConsentConfig's switch, so each value gets a
            // labelled HTML line.
            arrayList.addAll(culn.bh(suggestionPairs));
            List bc = culn.bc(arrayList);
            GenAiUserType userType = replyPromptSuggestionFeedbackData.genAiUserType;
            GenAiFeature kind = GenAiFeature.CONTEXTUAL_SMART_REPLY;
            // The feature is fixed as CONTEXTUAL_SMART_REPLY, which is in the GOOGLER set, so
            // googlers reach the consent screen as well as labs users. The activity must also be
            // an op, or the cast throws ClassCastException.
            buildConsentConfig = buildConsentConfig((op) activity, bc, kind, userType);
        }
        // Besides the consent config, the dialog gets the account wrapped by chay.k, the
        // "_REPLY_PROMPT" tag, the five fixed pairs and the fixed source "reply_prompt_android".
        feedbackLauncher.launchDialog(activity, k, "_REPLY_PROMPT", true, bh, of, buildConsentConfig);
    }

    /**
     * The cast throws ClassCastException if the state holds a non-String value; a null value is
     * returned as null.
     */
    public static final String readStringState(dwt state) {
        return (String) state.getValue();
    }

    /**
     * Each argument has a slot in the flag int i: 0x6 for contentProvider2, 0x30 for cuorVar and
     * 0x180 for cuphVar. A slot the caller left at zero is filled from a d.J check: 2, 16 or 128
     * when it returns false, and 4, 32 or 256 when it returns true.
     */
    public static final void renderVoiceSection(ContentProvider2 contentProvider2, cuor cuorVar, cuph cuphVar, dux composer2, int i) {
        dux d = composer2.d(-1480212789);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != d.J(contentProvider2) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != d.J(cuorVar) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i2 |= true != d.J(cuphVar) ? 128 : 256;
        }
        // (i2 & 0x93) equals 146 only when bit 0 is clear and every slot holds its low value (2,
        // 16 and 128). In that one case d.v() runs in place of the body; any other pattern
        // renders.
        if (d.N((i2 & 0x93) != 146, i2 & 1)) {
            // The flags pass on contentProvider2's slot (i2 & 0xe) and mark the lambda's slot with
            // 0x30, telling renderOptionalContent not to ask the composer about it.
            renderOptionalContent(contentProvider2,
                    ComposeUtils.rememberLambda(1240445489, new ComposeLambda18(contentProvider2, cuorVar, cuphVar, 0), d),
                    d, i2 & 0xe | 0x30);
        } else {
            d.v();
        }
        // The WidgetLambda stored in O.c holds the same three arguments and the original i, not
        // i2. Variant 13 selects its branch.
        dxo O = d.O();
        if (O != null) {
            O.c = new WidgetLambda(contentProvider2, cuorVar, cuphVar, i, 13, null);
        }
    }

    /**
     * A null contentProvider2 calls the content lambda directly; a non-null one wraps it in
     * GmailUiUtils.WithContentProvider. Each branch opens with its own d.y key and closes with
     * Z(false), so both call the composer in the same order.
     */
    public static final void renderOptionalContent(ContentProvider2 contentProvider2, cupg cupgVar, dux composer2, int i) {
        dux d = composer2.d(1606508012);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != d.J(contentProvider2) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != d.J(cupgVar) ? 16 : 32;
        }
        // 18 is the low value in both slots with bit 0 clear; only that pattern skips.
        if (d.N((i2 & 0x13) != 18, i2 & 1)) {
            if (contentProvider2 != null) {
                d.y(659743558);
                GmailUiUtils.WithContentProvider(contentProvider2, cupgVar, d, i2 & 0x7e);
                ((dvv) d).Z(false);
            } else {
                d.y(659796227);
                // i2 >> 3 & 0xe moves the lambda's flag slot (0x30) down into the first slot that
                // cupgVar.a expects; for example 32 becomes 4.
                cupgVar.a(d, i2 >> 3 & 0xe);
                ((dvv) d).Z(false);
            }
        } else {
            d.v();
        }
        dxo O = d.O();
        if (O != null) {
            O.c = new OptionalContentLambda(contentProvider2, cupgVar, i, 4);
        }
    }

    /**
     * A single-argument version of the same pattern: (i2 & 3) equals 2 only when the slot holds
     * its low value and bit 0 is clear, which skips.
     */
    public static final void renderVoiceButton(cuor cuorVar, dux composer2, int i) {
        dux d = composer2.d(1048651760);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != d.J(cuorVar) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if (d.N((i2 & 3) != 2, i2 & 1)) {
            // The button is tagged "hmw_voice_button" through fbg.aj, and its content comes from
            // ComposableHolder.voiceButtonContent.
            ComposeUtils.IconButton(cuorVar, fbg.aj(cau.c(ehk.f, 1.0F), "hmw_voice_button"), false, null, null,
                    ComposableHolder.voiceButtonContent, d, i2 & 0xe | 0x180030, 60);
        } else {
            d.v();
        }
        dxo O = d.O();
        if (O != null) {
            O.c = new VoiceButtonLambda(cuorVar, i, 1);
        }
    }

    /**
     * Both lambdas are null-checked up front. Their change bits are computed in slots one and two
     * of a local int, then shifted into slots two and three of renderVoiceSection.
     */
    public static cuku voiceSectionContent(ContentProvider2 contentProvider2, cuor cuorVar, cuph cuphVar, dux composer, int i) {
        cuorVar.getClass();
        cuphVar.getClass();
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer.J(cuorVar) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer.J(cuphVar) ? 16 : 32;
        }
        if (composer.N((i2 & 0x93) != 146, i2 & 1)) {
            // i2 << 3 & 0x3f0 moves the bits up one slot and leaves contentProvider2's slot at
            // zero. For example, 4 | 32 = 36 becomes 288, which is 32 for cuorVar and 256 for
            // cuphVar.
            renderVoiceSection(contentProvider2, cuorVar, cuphVar, composer, i2 << 3 & 0x3f0);
        } else {
            composer.v();
        }
        // The result is always cuku.a, whichever branch ran.
        return cuku.a;
    }

    /**
     * Nothing renders when AccountUiHelper.iconFor gives no icon. Otherwise the item shows the
     * snapshot's title, or its fallback title when the title is empty, along with its selected
     * state and icon.
     */
    public static final void renderFeedbackItem(PreferenceSnapshot preferenceSnapshot, String str, ehk ehkVar, dux composer2, int i) {
        dux d = composer2.d(-2125835224);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != d.H(preferenceSnapshot) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        // 0x180 marks the ehkVar slot without a composer check, since the rendering path uses
        // ehk.f and never reads ehkVar.
        int i3 = ((i & 0x30) == 0 ? i2 | (true != d.H(str) ? 16 : 32) : i2) | 0x180;
        ehk modifier;
        if (d.N((i3 & 0x13) != 18, i3 & 1)) {
            ehh f = ehk.f;
            ButtonIcon icon = AccountUiHelper.iconFor(preferenceSnapshot);
            // The early return still stores a WidgetLambda, variant 11, holding ehk.f and the
            // original i, then skips the variant-12 recording below.
            if (icon == null) {
                dxo O = d.O();
                if (O != null) {
                    O.c = new WidgetLambda(preferenceSnapshot, str, f, i, 11, null);
                }
                return;
            }
            boolean u = preferenceSnapshot.isSelected();
            String o = preferenceSnapshot.getTitle();
            // Only a zero-length title switches to the fallback: "" gives getFallbackTitle(),
            // while " " is kept as it is.
            String title = o.length() == 0 ? preferenceSnapshot.getFallbackTitle() : o;
            GmailUiUtils.WithPreferenceSnapshot(preferenceSnapshot,
                    ComposeUtils.rememberLambda(1747861378, new ComposeContentLambda6(preferenceSnapshot, f, str, title, u, icon, 5), d),
                    d, i3 & 0xe | 0x30);
            // After rendering, the stored lambda holds ehk.f, not the caller's ehkVar; ehkVar is
            // passed on only when the body is skipped.
            modifier = f;
        } else {
            d.v();
            modifier = ehkVar;
        }
        dxo O2 = d.O();
        if (O2 != null) {
            O2.c = new WidgetLambda(preferenceSnapshot, str, modifier, i, 12, null);
        }
    }

    /**
     * Renders the sources button from sourcesUiState.sourcesButtonAction, with the same
     * empty-title fallback as renderFeedbackItem. The content lambda also takes the count i, the
     * shape layerSource and the cupcVar callback.
     */
    public static final void renderFeedbackContent(SourcesUiState sourcesUiState, int i, emk layerSource, ehk ehkVar, cupc cupcVar, dux composer2, int i2) {
        dux d = composer2.d(43506169);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (true != d.J(sourcesUiState) ? 2 : 4) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= true != d.F(i) ? 16 : 32;
        }
        // 0xc00 marks ehkVar's slot as already decided, since the body replaces it with ehk.f.
        int i4 = ((i2 & 0x180) == 0 ? i3 | (true != d.H(layerSource) ? 128 : 256) : i3) | 0xc00;
        if ((i2 & 0x6000) == 0) {
            i4 |= true != d.J(cupcVar) ? 8192 : 16384;
        }
        ehk modifier;
        // 8338 is 0x2092: the low values 2, 16, 128 and 8192 in the four checked slots with bit 0
        // clear. Only that pattern skips.
        if (d.N((i4 & 0x2093) != 8338, i4 & 1)) {
            PreferenceSnapshot preferenceSnapshot = sourcesUiState.sourcesButtonAction;
            modifier = ehk.f;
            boolean u = preferenceSnapshot.isSelected();
            String o = preferenceSnapshot.getTitle();
            String title = o.length() == 0 ? preferenceSnapshot.getFallbackTitle() : o;
            ComposableLambda7 content = new ComposableLambda7(preferenceSnapshot, cupcVar, sourcesUiState, modifier, title, u, layerSource, i, 5);
            GmailUiUtils.WithPreferenceSnapshot(preferenceSnapshot, ComposeUtils.rememberLambda(1904438367, content, d), d, 48);
        } else {
            d.v();
            modifier = ehkVar;
        }
        dxo O = d.O();
        if (O != null) {
            O.c = new CaseDispatchFunction8(sourcesUiState, i, layerSource, modifier, cupcVar, i2, 1);
        }
    }

    /**
     * Looks up the application-level entry point for ComposeHelperProvider through
     * ListenableFutureUtils, after a null check on context.
     */
    public static ComposeHelperProvider resolveDriveComponent(Context context) {
        context.getClass();
        return (ComposeHelperProvider) ListenableFutureUtils.getApplicationEntryPoint(context, ComposeHelperProvider.class);
    }

    // Looks for the callback on the target fragment, then the parent fragment, then the activity.
    public static final SaveOrSendListener findDrivePermissionCallback(Fragment fragment) {
        SaveOrSendListener onShouldRequestDrivePermission;
        // The first match wins; later candidates are never checked once one implements
        // SaveOrSendListener.
        Fragment nrFragment = fragment.nr(true);
        if (nrFragment instanceof SaveOrSendListener) {
            onShouldRequestDrivePermission = (SaveOrSendListener) nrFragment;
        } else {
            onShouldRequestDrivePermission = null;
        }
        if (onShouldRequestDrivePermission != null) {
            return onShouldRequestDrivePermission;
        }
        Fragment hostFragment = fragment.F;
        if (hostFragment instanceof SaveOrSendListener) {
            onShouldRequestDrivePermission = (SaveOrSendListener) hostFragment;
        } else {
            onShouldRequestDrivePermission = null;
        }
        if (onShouldRequestDrivePermission != null) {
            return onShouldRequestDrivePermission;
        }
        bx fragActivity = fragment.J_2();
        if (fragActivity instanceof SaveOrSendListener) {
            return (SaveOrSendListener) fragActivity;
        }
        // Returns null when none of the three candidates implements SaveOrSendListener;
        // requireDrivePermissionCallback turns that into an exception.
        return null;
    }

    public static SaveOrSendListener requireDrivePermissionCallback(Fragment fragment) {
        SaveOrSendListener findDrivePermissionCallback = findDrivePermissionCallback(fragment);
        if (findDrivePermissionCallback == null) {
            Objects.toString(fragment);
            // The message names the fragment through its toString().
            throw new IllegalStateException("No DrivePermissionCallback found for fragment ".concat(fragment.toString()));
        }
        return findDrivePermissionCallback;
    }

    // Drawable resource for the icon type, or null when it has none.
    public static final Integer getIconResId(ComposeSmartBarIconType composeSmartBarIconType) {
        // The result is boxed so that ordinals with no icon can return null: 0, 4, 7, 8 and 23 or
        // higher.
        switch (composeSmartBarIconType.ordinal()) {
            case 1: return 2131233255;
            case 2: return 2131233660;
            case 3: return 2131233413;
            case 5: return 2131233819;
            case 6: return 2131233712;
            case 9: return 2131234717;
            case 10: return 2131234702;
            case 11: return 2131234729;
            case 12: return 2131234730;
            case 13: return 2131234599;
            case 14: return 2131232930;
            case 15: return 2131233040;
            case 16: return 2131232775;
            case 17: return 2131235867;
            case 18: return 2131235888;
            case 19: return 2131234598;
            case 20: return 2131232929;
            case 21: return 2131234695;
            case 22: return 2131232536;
            default: return null;
        }
    }

    /**
     * i3 holds one default bit per parameter in declaration order, from bit 0 (ehkVar) to bit 16
     * (cancelProvider); onDismiss has none. The change slots of the first ten parameters live in i
     * and the rest in i2. The body resolves defaults, caches derived state and handlers, and
     * renders NavigationBarContent.
     */
    public static final void renderFeedbackLayout(
            ehk ehkVar, cuor cuorVar, List list, FeedbackConfig configOverride, MailDataHelper dataHelper, ejw label, Object extra,
            cupc onSelect, cuor onCancel, String str, String selectedProvider, ContentProvider2 voteUpProvider,
            ContentProvider2 errorProvider, ContentProvider2 applyProvider, ContentProvider2 cancelProvider, cuor onDismiss,
            dux composer, int i, int i2, int i3) {
        int modifierDefault = i3 & 1;
        dux composer2 = composer.d(599081050);
        ehk contentProvider = ehkVar;
        int dirty;
        // When a parameter takes its default, its whole slot is set (6, 0x30, 0x180 and so on), so
        // the composer is never asked about an argument that will be replaced.
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (true != composer2.H(ehkVar) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        int backDefault = i3 & 2;
        cuor backHandler = cuorVar;
        if (backDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= true != composer2.J(cuorVar) ? 16 : 32;
        }
        int listDefault = i3 & 4;
        if (listDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= true != ((i & 0x200) == 0 ? composer2.H(list) : composer2.J(list)) ? 128 : 256;
        }
        FeedbackConfig config = configOverride;
        if ((i & 0xc00) == 0) {
            // For config, a default bit or a false J result gives 1024 and only a true J gives
            // 2048; dataHelper below works the same way with 8192 and 16384.
            dirty |= (i3 & 8) == 0 && composer2.J(configOverride) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= (i3 & 0x10) == 0 && ((0x8000 & i) == 0 ? composer2.H(dataHelper) : composer2.J(dataHelper)) ? 16384 : 8192;
        }
        int labelDefault = i3 & 0x20;
        ejw labelState = label;
        if (labelDefault != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= true != composer2.H(label) ? 65536 : 131072;
        }
        if ((i3 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            dirty |= true != composer2.I(false) ? 524288 : 1048576;
        }
        int extraDefault = i3 & 0x80;
        Object extraKey = extra;
        if (extraDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & i) == 0) {
            dirty |= true != composer2.J(extra) ? 4194304 : 8388608;
        }
        int onSelectDefault = i3 & 0x100;
        if (onSelectDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & i) == 0) {
            dirty |= true != composer2.J(onSelect) ? 33554432 : 67108864;
        }
        int onCancelDefault = i3 & 0x200;
        if (onCancelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & i) == 0) {
            dirty |= true != composer2.J(onCancel) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((i3 & 0x400) != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty1 = (true != composer2.J(null) ? 2 : 4) | i2;
        } else {
            dirty1 = i2;
        }
        int titleDefault = i3 & 0x800;
        if (titleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= true != composer2.H(str) ? 16 : 32;
        }
        int subtitleDefault = i3 & 0x1000;
        if (subtitleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty1 |= true == composer2.H(selectedProvider) ? 256 : 128;
        }
        int voteUpDefault = i3 & 0x2000;
        if (voteUpDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty1 |= true != composer2.J(voteUpProvider) ? 1024 : 2048;
        }
        int errorDefault = i3 & 0x4000;
        if (errorDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty1 |= true == composer2.J(errorProvider) ? 16384 : 8192;
        }
        int applyDefault = 0x8000 & i3;
        if (applyDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((i2 & 0x30000) == 0) {
            dirty1 |= true != composer2.J(applyProvider) ? 65536 : 131072;
        }
        int cancelDefault = i3 & 0x10000;
        if (cancelDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((i2 & 0x180000) == 0) {
            dirty1 |= true != composer2.J(cancelProvider) ? 524288 : 1048576;
        }
        // onDismiss has no default bit, so its slot is always filled from J unless the caller set
        // it.
        int dirty2 = (0xc00000 & i2) == 0 ? dirty1 | (true != composer2.J(onDismiss) ? 4194304 : 8388608) : dirty1;
        cupc selectHandler;
        cuor cancelHandler;
        String title;
        String subtitle;
        ContentProvider2 voteUpModel;
        List items;
        MailDataHelper dataHelperState;
        ContentProvider2 errorModel;
        ContentProvider2 applyModel;
        ContentProvider2 cancelModel;
        // The body is skipped only when both masked ints equal their low-value patterns,
        // 0x12492492 and 0x492492: every slot at its low value and bit 0 clear.
        if (composer2.N((dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490, dirty & 1)) {
            int dataHelperDefault = i3 & 0x10;
            dvv composerImpl = (dvv) composer2;
            int configDefault = i3 & 8;
            composerImpl.ac(-127, null, 0, null);
            MailDataHelper resolvedHelper;
            // When bit 0 of i is set and K() is false, the arguments are kept as passed, defaults
            // included; only the config and dataHelper slots are cleared. Otherwise the branch
            // below substitutes each defaulted argument.
            if ((i & 1) != 0 && !composer2.K()) {
                composer2.v();
                if (configDefault != 0) {
                    dirty &= ~0x1c00;
                }
                if (dataHelperDefault != 0) {
                    dirty &= ~0xe000;
                }
                items = list;
                resolvedHelper = dataHelper;
                subtitle = selectedProvider;
                voteUpModel = voteUpProvider;
                errorModel = errorProvider;
                applyModel = applyProvider;
                cancelModel = cancelProvider;
                selectHandler = onSelect;
                cancelHandler = onCancel;
                title = str;
            } else {
                // Defaults: ehk.f, null handlers and texts, culr.a_2 for the list,
                // DefaultFeedbackConfig.INSTANCE and cuku.a for extra. The helper and label state
                // come from cached slots.
                if (modifierDefault != 0) {
                    contentProvider = ehk.f;
                }
                if (backDefault != 0) {
                    backHandler = null;
                }
                if (listDefault != 0) {
                    items = culr.a_2;
                } else {
                    items = list;
                }
                if (configDefault != 0) {
                    dirty &= ~0x1c00;
                    config = DefaultFeedbackConfig.INSTANCE;
                }
                // The composer's cached slot works like this here: U() returns the stored value,
                // duw.a means nothing is stored yet, and ae stores a replacement. A new
                // MailDataHelper is built only when the slot is empty or the change flags report a
                // change.
                if (dataHelperDefault != 0) {
                    coam context = coam.a;
                    context.getClass();
                    boolean changed = composer2.I(false) | composer2.H(context);
                    Object remembered = composerImpl.U();
                    if (changed || remembered == duw.a) {
                        remembered = new MailDataHelper(context);
                        composerImpl.ae(remembered);
                    }
                    // Clearing the helper slot to 0 makes the helperBits test below ask the
                    // composer about the substituted helper.
                    dirty &= ~0xe000;
                    resolvedHelper = (MailDataHelper) remembered;
                } else {
                    resolvedHelper = dataHelper;
                }
                if (labelDefault != 0) {
                    Object remembered = composerImpl.U();
                    if (remembered == duw.a) {
                        remembered = new ejw();
                        composerImpl.ae(remembered);
                    }
                    labelState = (ejw) remembered;
                }
                if (extraDefault != 0) {
                    extraKey = cuku.a;
                }
                selectHandler = onSelectDefault != 0 ? null : onSelect;
                cancelHandler = onCancelDefault != 0 ? null : onCancel;
                title = titleDefault != 0 ? null : str;
                subtitle = subtitleDefault != 0 ? null : selectedProvider;
                voteUpModel = voteUpDefault != 0 ? null : voteUpProvider;
                errorModel = errorDefault != 0 ? null : errorProvider;
                applyModel = applyDefault != 0 ? null : applyProvider;
                cancelModel = cancelDefault != 0 ? null : cancelProvider;
            }
            composer2.n();
            yw backDispatcher = (yw) composer2.g(fcn.m);
            Object[] inputs = new Object[0];
            Object factory = composerImpl.U();
            Object empty = duw.a;
            if (factory == empty) {
                factory = new IndexedSupplier2(0);
                composerImpl.ae(factory);
            }
            // savedState comes from dzq.o with no inputs and an IndexedSupplier2(0) factory, which
            // is itself cached so the same factory object is passed each time.
            dwt savedState = (dwt) dzq.o(inputs, (cuor) factory, composer2, 48);
            Object rememberedExpanded = composerImpl.U();
            if (rememberedExpanded == empty) {
                // expanded starts as false and is cached once. Later passes reuse the same state
                // object, so its value carries over.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, dxz.c);
                composerImpl.ae(state);
                rememberedExpanded = state;
            }
            dwt expanded = (dwt) rememberedExpanded;
            // While collapsed, a non-null subtitle is shown in place of the title: subtitle "x"
            // with expanded false gives "x". Expanding, or a null subtitle, shows title.
            String displayTitle = !Utils.readBoolean(expanded) && subtitle != null ? subtitle : title;
            Boolean active = resolvedHelper.isActive();
            // The XOR turns the helper slot into a test. A slot of 0 gives 0x6000, which is above
            // 16384, so J is consulted. 8192 gives 16384, which is not above it, so the helper
            // counts as unchanged. 16384 matches the second clause and always counts as changed.
            int helperBits = 0xe000 & dirty ^ 0x6000;
            boolean changed = (helperBits > 16384 && composer2.J(resolvedHelper) || (dirty & 0x6000) == 16384) | composer2.H(savedState);
            Object activeEffect = composerImpl.U();
            if (changed || activeEffect == empty) {
                activeEffect = new SuspendLambdaTask8(resolvedHelper, savedState, null, 4);
                composerImpl.ae(activeEffect);
            }
            // dvr.i gets the helper's isActive() value as its key and a cached SuspendLambdaTask8
            // over the helper and savedState, rebuilt when either changes.
            dvr.i(active, (cupg) activeEffect, composer2);
            cupc resolvedSelectHandler;
            // A null handler stays null; otherwise it is wrapped with savedState, and the wrapper
            // is cached. The two branches open groups with different keys so their cached slots do
            // not mix.
            if (selectHandler == null) {
                composer2.y(1636140999);
                composerImpl.Z(false);
                resolvedSelectHandler = null;
            } else {
                composer2.y(1636141000);
                boolean selectChanged = composer2.H(savedState) | composer2.H(selectHandler);
                Object remembered = composerImpl.U();
                if (selectChanged || remembered == empty) {
                    remembered = new DispatchingLambda2(selectHandler, savedState, 17, null);
                    composerImpl.ae(remembered);
                }
                resolvedSelectHandler = (cupc) remembered;
                composerImpl.Z(false);
            }
            cuor resolvedOnCancel;
            // The cancel wrapper also holds the resolved helper, so a new helper rebuilds it too.
            if (cancelHandler == null) {
                composer2.y(1636287226);
                composerImpl.Z(false);
                resolvedOnCancel = null;
            } else {
                composer2.y(1636287227);
                boolean cancelChanged = composer2.H(savedState)
                        | (helperBits > 16384 && composer2.J(resolvedHelper) || (dirty & 0x6000) == 16384)
                        | composer2.H(cancelHandler);
                Object remembered = composerImpl.U();
                if (cancelChanged || remembered == empty) {
                    remembered = new ActionLambda6(resolvedHelper, cancelHandler, savedState, 0);
                    composerImpl.ae(remembered);
                }
                resolvedOnCancel = (cuor) remembered;
                composerImpl.Z(false);
            }
            dataHelperState = resolvedHelper;
            // The whole screen is one ScreenContentLambda2 holding every resolved value. onDismiss
            // is passed on unwrapped.
            SharedHelpersKt.NavigationBarContent(
                    false,
                    ComposeUtils.rememberLambda(-2064063803, new ScreenContentLambda2(
                            voteUpModel,
                            contentProvider,
                            items,
                            resolvedHelper,
                            expanded,
                            savedState,
                            backHandler,
                            errorModel,
                            labelState,
                            resolvedSelectHandler,
                            resolvedOnCancel,
                            displayTitle,
                            onDismiss,
                            config,
                            applyModel,
                            cancelModel), composer2),
                    composer2,
                    384,
                    3);
            // The extra task is rebuilt when the boolean slot at 0x180000 reads 1048576, when
            // extraKey changes, when the label slot reads 131072, or when the back dispatcher
            // changes.
            boolean extraChanged = (0x380000 & dirty) == 1048576 | composer2.J(extraKey) | (dirty & 0x70000) == 131072
                    | composer2.H(backDispatcher);
            Object extraEffect = composerImpl.U();
            if (extraChanged || extraEffect == empty) {
                extraEffect = new CoroutineBlock4(extraKey, labelState, backDispatcher, null, 5);
                composerImpl.ae(extraEffect);
            }
            dvr.i(extraKey, (cupg) extraEffect, composer2);
        } else {
            // On the skip path the arguments are recorded as passed; modifier, back handler,
            // config, label and extra keep their parameter values from the start of the method.
            composer2.v();
            items = list;
            dataHelperState = dataHelper;
            subtitle = selectedProvider;
            voteUpModel = voteUpProvider;
            applyModel = applyProvider;
            selectHandler = onSelect;
            cancelHandler = onCancel;
            title = str;
            errorModel = errorProvider;
            cancelModel = cancelProvider;
        }
        // The stored lambda gets the resolved values with the original i, i2 and i3, so defaults
        // are applied again on the next run.
        dxo O = composer2.O();
        if (O != null) {
            O.c = new ScreenLayoutLambda(contentProvider, backHandler, items, config, dataHelperState, labelState, extraKey,
                    selectHandler, cancelHandler, title, subtitle, voteUpModel, errorModel, applyModel, cancelModel, onDismiss,
                    i, i2, i3);
        }
    }

    /**
     * Only PromptFeedbackState and ErrorFeedbackState render; any other state records a lambda and
     * returns. Both map their fields onto renderFeedbackLayout's positional parameters, passing no
     * default bits.
     */
    public static final void renderFeedbackMessage(
            FeedbackBarState state, ehk ehkVar, FeedbackConfig config, MailDataHelper dataHelper, ejw ejwVar, Object obj,
            cuor onRetry, dux composer2, int i) {
        state.getClass();
        dux d = composer2.d(169157842);
        // The fixed ORs 0x30, 0x36000 and 0xc00000 mark those slots without asking the composer;
        // only state, config, dataHelper, obj and onRetry are checked.
        int i2 = ((i & 6) == 0 ? (true != d.J(state) ? 2 : 4) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i2 |= true != d.J(config) ? 128 : 256;
        }
        int i3 = ((i & 0xc00) == 0
                ? i2 | (true != ((i & 0x1000) == 0 ? d.H(dataHelper) : d.J(dataHelper)) ? 1024 : 2048)
                : i2) | 0x36000;
        int i4 = ((0x180000 & i) == 0 ? i3 | (true != d.J(obj) ? 524288 : 1048576) : i3) | 0xc00000;
        int dirty = (0x6000000 & i) == 0 ? i4 | (true != d.J(onRetry) ? 33554432 : 67108864) : i4;
        ehk modifier;
        ejw labelState;
        // 34079874 is 0x2080482, the low values in the checked slots with bit 0 clear; only that
        // pattern skips.
        if (d.N((0x2080483 & dirty) != 34079874, dirty & 1)) {
            dvv composerImpl = (dvv) d;
            composerImpl.ac(-127, null, 0, null);
            // When the defaults branch runs, ehkVar and ejwVar are ignored: the modifier becomes
            // ehk.f and the label state a cached new ejw.
            if ((i & 1) != 0 && !d.K()) {
                d.v();
                modifier = ehkVar;
                labelState = ejwVar;
            } else {
                ehh f = ehk.f;
                Object remembered = composerImpl.U();
                if (remembered == duw.a) {
                    remembered = new ejw();
                    composerImpl.ae(remembered);
                }
                labelState = (ejw) remembered;
                modifier = f;
            }
            d.n();
            // Prompt states give promptData and action; error states give their action. The other
            // fields stay null.
            boolean isPrompt = state instanceof PromptFeedbackState;
            PromptFeedbackState promptState = isPrompt ? (PromptFeedbackState) state : null;
            boolean isError = state instanceof ErrorFeedbackState;
            ErrorFeedbackState errorState = isError ? (ErrorFeedbackState) state : null;
            AiPromptData aiPromptState;
            FeedbackActionModel predictedNextState;
            if (promptState != null) {
                aiPromptState = promptState.promptData;
                predictedNextState = promptState.action;
            } else {
                aiPromptState = null;
                predictedNextState = null;
            }
            FeedbackActionModel errorNextState = errorState != null ? errorState.action : null;
            String text;
            boolean hasPrompt;
            // For a prompt, the title is the text of the first entry in prompts, read through
            // culn.l. It becomes null when any link in the chain is null or cutu.aE accepts the
            // text. For an error, the message is used as it is.
            if (isPrompt) {
                chkd prompts;
                PromptText firstPrompt;
                if (aiPromptState == null || (prompts = aiPromptState.prompts) == null
                        || (firstPrompt = (PromptText) culn.l(prompts)) == null || (text = firstPrompt.getText()) == null
                        || cutu.aE(text)) {
                    text = null;
                }
                hasPrompt = true;
            } else {
                text = errorState != null ? errorState.message : null;
                hasPrompt = false;
            }
            // The subtitle comes from the selected prompt under the same null and cutu.aE rules,
            // so for error states it is always null.
            PromptText selectedPrompt;
            String subtitle;
            if (aiPromptState == null || (selectedPrompt = aiPromptState.selectedPrompt) == null
                    || (subtitle = selectedPrompt.getText()) == null || cutu.aE(subtitle)) {
                subtitle = null;
            }
            String title;
            if (isPrompt) {
                d.y(1385866647);
                boolean changed = ((dirty & 0x1c00 ^ 0xc00) > 2048 && d.J(dataHelper) || (dirty & 0xc00) == 2048) | d.H(text);
                Object remembered = composerImpl.U();
                if (changed || remembered == duw.a) {
                    remembered = new SuspendLambdaTask8(dataHelper, text, null, 5);
                    composerImpl.ae(remembered);
                }
                dvr.i(text, (cupg) remembered, d);
                composerImpl.Z(false);
                title = text;
            } else {
                // A state that is neither prompt nor error closes its group and records
                // DeferredCall2 variant 6, then returns without layout.
                if (!isError) {
                    d.y(1386113035);
                    composerImpl.Z(false);
                    dxo O = d.O();
                    if (O != null) {
                        O.c = new DeferredCall2(state, modifier, config, dataHelper, labelState, obj, onRetry, i, 6);
                    }
                    return;
                }
                d.y(1386010549);
                // Both the prompt and error branches cache a SuspendLambdaTask8 over dataHelper
                // and the text, keyed on the text, and differ only in variant 5 or 6.
                boolean changed = ((dirty & 0x1c00 ^ 0xc00) > 2048 && d.J(dataHelper) || (dirty & 0xc00) == 2048) | d.H(text);
                Object remembered = composerImpl.U();
                title = text;
                if (changed || remembered == duw.a) {
                    SuspendLambdaTask8 task = new SuspendLambdaTask8(dataHelper, text, null, 6, null);
                    composerImpl.ae(task);
                    remembered = task;
                }
                dvr.i(title, (cupg) remembered, d);
                composerImpl.Z(false);
            }
            cuor dismissHandler;
            // The prompt branch builds a handler from the prompt's action and passes it in the
            // layout's back-handler slot. Error states pass null there.
            if (hasPrompt) {
                d.y(1386270019);
                boolean changed = d.J(predictedNextState);
                Object remembered = composerImpl.U();
                if (changed || remembered == duw.a) {
                    remembered = new FeedbackActionLambda(predictedNextState, 8);
                    composerImpl.ae(remembered);
                }
                dismissHandler = (cuor) remembered;
                composerImpl.Z(false);
            } else {
                d.y(1386350650);
                composerImpl.Z(false);
                dismissHandler = null;
            }
            List suggestionMessages;
            if (promptState == null || (suggestionMessages = promptState.suggestions) == null) {
                suggestionMessages = culr.a_2;
            }
            // Error states always use DefaultFeedbackConfig.INSTANCE, whatever config the caller
            // supplied.
            FeedbackConfig activeConfig = hasPrompt ? config : DefaultFeedbackConfig.INSTANCE;
            cupc selectHandler;
            if (hasPrompt) {
                d.y(1386730927);
                boolean changed = d.J(aiPromptState);
                Object remembered = composerImpl.U();
                if (changed || remembered == duw.a) {
                    remembered = new PromptLambda(aiPromptState, 17);
                    composerImpl.ae(remembered);
                }
                selectHandler = (cupc) remembered;
                composerImpl.Z(false);
            } else {
                d.y(1386861530);
                composerImpl.Z(false);
                selectHandler = null;
            }
            cuor cancelHandler;
            // The error branch alone gets a cancel handler built from its action; for prompts it
            // stays null.
            if (!hasPrompt) {
                d.y(1386922724);
                boolean changed = d.J(errorNextState);
                Object remembered = composerImpl.U();
                if (changed || remembered == duw.a) {
                    remembered = new FeedbackActionLambda(errorNextState, 9);
                    composerImpl.ae(remembered);
                }
                cancelHandler = (cuor) remembered;
                composerImpl.Z(false);
            } else {
                d.y(1387002394);
                composerImpl.Z(false);
                cancelHandler = null;
            }
            // applyModel exists only for prompts, through promptData.applyAction.
            FeedbackActionModel applyModel = aiPromptState != null ? aiPromptState.applyAction : null;
            int shifted = dirty << 3;
            // Positional mapping: aiPromptState fills voteUpProvider, predictedNextState fills
            // errorProvider, errorNextState fills cancelProvider, and onRetry becomes onDismiss
            // only for prompts. i3 of 0 means no layout defaults apply.
            renderFeedbackLayout(modifier, dismissHandler, suggestionMessages, activeConfig, dataHelper, labelState, obj,
                    selectHandler, cancelHandler, title, subtitle, aiPromptState, predictedNextState, applyModel,
                    errorNextState, hasPrompt ? onRetry : null, d,
                    dirty >> 3 & 0xe | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x1c00000, dirty >> 21 & 0xe, 0);
        } else {
            d.v();
            modifier = ehkVar;
            labelState = ejwVar;
        }
        dxo O = d.O();
        if (O == null) {
            return;
        }
        O.c = new DeferredCall2(state, modifier, config, dataHelper, labelState, obj, onRetry, i, 7);
    }

    /**
     * Only FeedbackPillState renders: a row tagged "hmw_feedback_bar" holding an optional actions
     * pill and an optional sources chip, which use matched corner radii when both appear.
     */
    public static final void renderFeedbackBar(FeedbackBarState state, ehk ehkVar, cupc cupcVar, dux composer2, int i) {
        state.getClass();
        dux d = composer2.d(-1444696116);
        int i2 = ((i & 6) == 0 ? (true != d.J(state) ? 2 : 4) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i2 |= true != d.J(cupcVar) ? 128 : 256;
        }
        ehk modifier;
        if (d.N((i2 & 0x83) != 130, i2 & 1)) {
            boolean isPill = state instanceof FeedbackPillState;
            ehh f = ehk.f;
            // Non-pill states record WidgetLambda variant 9 holding ehk.f, then return before any
            // layout node is opened.
            if (!isPill) {
                dxo O = d.O();
                if (O != null) {
                    O.c = new WidgetLambda(state, f, cupcVar, i, 9);
                }
                return;
            }
            FeedbackPillState pillState = (FeedbackPillState) state;
            SourcesUiState sourcesState = pillState.sourcesState;
            chkd sources;
            int size;
            // A missing sourcesState or sources list counts as zero sources, so the chip is not
            // drawn.
            if (sourcesState != null && (sources = sourcesState.sources) != null) {
                size = sources.size();
            } else {
                size = 0;
            }
            boolean hasSources = size > 0;
            ehk barModifier = fbg.aj(ComposeUtils.padding(cau.d(f, 1.0F), 16.0F, 24.0F), "hmw_feedback_bar");
            eum measurePolicy = cam.a(bxk.a, egv.n, d, 54);
            dvv composerImpl = (dvv) d;
            int keyHash = Utils.hashOf(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = ComposeUtils.materialize(d, barModifier);
            cuor factory = exe.a;
            // The row node is created with factory exe.a when composerImpl.v is set and reused
            // through d.C() otherwise. The measure policy, locals, key hash and modifier are then
            // written into it, and Z(true) after both children closes what d.A() opened.
            d.A();
            if (composerImpl.v) {
                d.l(factory);
            } else {
                d.C();
            }
            dzd.d(d, measurePolicy, exe.e);
            dzd.d(d, localMap, exe.d);
            dzd.d(d, keyHash, exe.f);
            dzd.c(d, exe.g);
            dzd.d(d, materialized, exe.c);
            PreferenceSnapshot primary = pillState.primaryAction;
            PreferenceSnapshot secondary = pillState.secondaryAction;
            PreferenceSnapshot tertiary = pillState.tertiaryAction;
            // The pill appears when any of the three actions is non-null, even if the other two
            // are null.
            boolean hasActions = primary != null || secondary != null || tertiary != null;
            if (hasActions) {
                d.y(-330097117);
                // With both parts shown, the pill is cjk.d(28, 4, 4, 28) and the chip cjk.d(4, 28,
                // 28, 4), with a 4-unit spacer between. Either part alone keeps 28 on every
                // corner.
                float endRadius = hasSources ? 4.0F : 28.0F;
                cji shape = cjk.d(28.0F, endRadius, endRadius, 28.0F);
                long color = ComposeUtils.colors(d).G;
                dju.b(fbg.aj(f, "hmw_feedback_pill"), shape, color, 0L, 0.0F, 2.0F, null,
                        ComposeUtils.rememberLambda(-80502414,
                                new FeedbackPillLambda((Object) primary, (Object) secondary, (Object) tertiary, 19, (short[]) null), d),
                        d, 88);
                composerImpl.Z(false);
            } else {
                d.y(-328691174);
                composerImpl.Z(false);
            }
            if (sourcesState != null && hasSources) {
                d.y(-328602638);
                float startRadius;
                if (hasActions) {
                    d.y(-328598701);
                    ComposeUtils.Spacer(cau.o(f, 4.0F), d);
                    composerImpl.Z(false);
                    startRadius = 4.0F;
                } else {
                    d.y(-328499718);
                    composerImpl.Z(false);
                    startRadius = 28.0F;
                }
                // i2 << 6 & 0xe000 moves cupcVar's slot from 0x380 to the 0xe000 slot
                // renderFeedbackContent reads: 0x380 << 6 is 0xe000. The other slots are passed as
                // zero and ehkVar as null.
                int shifted = i2 << 6;
                renderFeedbackContent(sourcesState, size, cjk.d(startRadius, 28.0F, 28.0F, startRadius), null, cupcVar, d,
                        shifted & 0xe000);
                composerImpl.Z(false);
            } else {
                d.y(-327856902);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
            modifier = f;
        } else {
            d.v();
            modifier = ehkVar;
        }
        dxo O = d.O();
        if (O == null) {
            return;
        }
        O.c = new WidgetLambda(state, modifier, cupcVar, i, 10);
    }

    /**
     * The int argument is ignored; this builds the same stateless instance as the no-argument
     * constructor.
     */
    public ReplyFeedbackUtils(int i) {}
}
