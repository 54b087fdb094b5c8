/*
 * Opens the feedback flow for one card from within the UI scope, using the entries already built
 * by AlohaFeedbackCoroutine. b chooses the account to report under, a product id suffix from the
 * card type, task data, the launcher's flag and the user type, and a trigger id from the card type
 * and format. For non-summary cards with a source tag it also builds an additional consent dialog
 * config. Everything ends in a single launchFeedback call, and b has no suspension point. c copies
 * the coroutine onto a new continuation, and a starts that copy.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.feedback.AdditionalConsentConfig;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class LaunchFeedbackCoroutine extends cunx implements cupg {
    final GmailAndroidAccount account;
    final String sourceTag;
    final GoogleUserType userType;
    final CardFeedbackLauncher launcher;
    final List extras;
    final Activity activity;
    final CardData card;

    public LaunchFeedbackCoroutine(Activity activity, CardFeedbackLauncher launcher, CardData card, GmailAndroidAccount account, GoogleUserType userType, List extras, String sourceTag, cunc continuation) {
        super(2, continuation);
        this.activity = activity;
        this.launcher = launcher;
        this.card = card;
        this.account = account;
        this.userType = userType;
        this.extras = extras;
        this.sourceTag = sourceTag;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((LaunchFeedbackCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
    }

    @Override
    public final cunc c(Object scope, cunc continuation) {
        return new LaunchFeedbackCoroutine(this.activity, this.launcher, this.card, this.account, this.userType, this.extras, this.sourceTag, continuation);
    }

    @Override
    public final Object b(Object result) {
        String productIdSuffix;
        cune.db(result);
        CardData card = this.card;
        CardType cardType = card.cardType;
        Activity activity = this.activity;
        FeedbackClient feedbackClient = MailUtil.getFeedbackClient(activity);
        // Only inline summary cards with the flag enabled report under the anonymous account;
        // every other case uses the card owner's account.
        chay feedbackAccount = (cardType != CardType.GEN_AI_INLINE_SUMMARY || !this.launcher.eventLogger.isEnabled()) ? chay.k(this.account.account) : chay.k(AccountManagerUtils.getAnonymousAccount());
        GoogleUserType userType = this.userType;
        boolean isInlineSummary = cardType == CardType.GEN_AI_INLINE_SUMMARY;
        // Non-summary cards get "_CARDS". Summaries with task data get the enterprise or the plain
        // deadline suffix, depending on the flag. Other summaries get a consumer or enterprise
        // suffix only when the flag is on and the user type is known; otherwise they get the
        // generic summary suffix.
        if (cardType == CardType.GEN_AI_INLINE_SUMMARY) {
            if (card.hasTaskData) {
                if (this.launcher.eventLogger.isEnabled()) {
                    productIdSuffix = "_ENTERPRISEGEMINIDEADLINESUMMARYCARDS";
                } else {
                    productIdSuffix = "_GEMINIDEADLINESUMMARYCARDS";
                }
            } else {
                if (this.launcher.eventLogger.isEnabled() && userType != null) {
                    // Ordinal 0 gives the consumer suffix, 1 the enterprise suffix, and any other
                    // the generic one; a null user type skips this step and also gets the generic
                    // suffix.
                    int ordinal = userType.ordinal();
                    if (ordinal == 0) {
                        productIdSuffix = "_CONSUMERGEMINISUMMARYCARDS";
                    } else if (ordinal == 1) {
                        productIdSuffix = "_ENTERPRISEGEMINISUMMARYCARDS";
                    } else {
                        productIdSuffix = "_GEMINISUMMARYCARDS";
                    }
                } else {
                    productIdSuffix = "_GEMINISUMMARYCARDS";
                }
            }
        } else {
            productIdSuffix = "_CARDS";
        }
        List extras = this.extras;
        String triggerId = null;
        // Most cases add a "tb_" prefix for the TIMELY_BUMP_CARD format: ordinal 2 with that
        // format gives "tb_hotel_cards_android", and with any other format "hotel_cards_android".
        switch (cardType.ordinal()) {
            case 1:
                if (card.cardFormat == CardFormat.TIMELY_BUMP_CARD) {
                    triggerId = "tb_flight_cards_android";
                } else {
                    triggerId = "flight_cards_android";
                }
                break;
            case 2:
                if (card.cardFormat == CardFormat.TIMELY_BUMP_CARD) {
                    triggerId = "tb_hotel_cards_android";
                } else {
                    triggerId = "hotel_cards_android";
                }
                break;
            case 3:
                if (card.cardFormat == CardFormat.TIMELY_BUMP_CARD) {
                    triggerId = "tb_purchase_cards_android";
                } else {
                    triggerId = "purchase_cards_android";
                }
                break;
            case 4:
                EventMetadata eventMetadata = card.eventMetadata;
                // A card without event metadata counts as a non-ICS event.
                if (EventSourceType.ICS == (eventMetadata != null ? eventMetadata.eventType : null)) {
                    if (card.cardFormat == CardFormat.TIMELY_BUMP_CARD) {
                        triggerId = "tb_ics_event_cards_android";
                    } else {
                        triggerId = "ics_event_cards_android";
                    }
                } else if (card.cardFormat == CardFormat.TIMELY_BUMP_CARD) {
                    triggerId = "tb_event_cards_android";
                } else {
                    triggerId = "event_cards_android";
                }
                break;
            case 5:
                if (card.cardFormat == CardFormat.TIMELY_BUMP_CARD) {
                    triggerId = "tb_bill_cards_android";
                } else {
                    triggerId = "bill_cards_android";
                }
                break;
            case 6:
                if (card.cardFormat == CardFormat.TIMELY_BUMP_CARD) {
                    triggerId = "tb_deal_cards_android";
                } else {
                    triggerId = "deal_cards_android";
                }
                break;
            case 7:
                // This card type has a single trigger id whatever its format.
                triggerId = "cv_summ_android";
                break;
            case 12:
                if (card.cardFormat == CardFormat.TIMELY_BUMP_CARD) {
                    triggerId = "tb_train_cards_android";
                } else {
                    triggerId = "train_cards_android";
                }
                break;
            case 13:
                if (card.cardFormat == CardFormat.TIMELY_BUMP_CARD) {
                    triggerId = "tb_car_rental_cards_android";
                } else {
                    triggerId = "car_rental_cards_android";
                }
                break;
            case 14:
                if (card.cardFormat == CardFormat.TIMELY_BUMP_CARD) {
                    triggerId = "tb_bus_cards_android";
                } else {
                    triggerId = "bus_cards_android";
                }
                break;
            // Any unlisted ordinal, including 0 and 8 to 11, is logged and leaves triggerId null,
            // which becomes an empty Optional below.
            default:
                ((chts) CardFeedbackLauncher.logger.b().l("com/google/android/apps/gmail/features/cards/feedback/GmailCardFeedbackLauncherImpl", "getTriggerId", 142, "GmailCardFeedbackLauncherImpl.kt")).y("[Gmail Card] No feedback trigger ID for card type: %s", card);
                break;
        }
        String sourceTag = this.sourceTag;
        Optional triggerIdOptional = Optional.ofNullable(triggerId);
        AdditionalConsentConfig consentConfig = null;
        // Non-summary cards launched with a source tag ask for additional consent first.
        if (sourceTag != null && cardType != CardType.GEN_AI_INLINE_SUMMARY) {
            chkk consentData = card.consentData;
            Bundle bundle = new Bundle();
            // Each consent entry is copied into the bundle as a string pair; a null key or value
            // throws NullPointerException through getClass, and a non-string one fails the cast.
            Iterator iterator = ((chql) ((chqo) consentData).entrySet()).tP_2();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                key.getClass();
                String keyString = (String) key;
                Object value = entry.getValue();
                value.getClass();
                bundle.putString(keyString, (String) value);
            }
            // The source tag fills the name slot of the dialog title template.
            HtmlTemplateBuilder feedbackTitleText = new FeedbackTitleText(activity, sourceTag);
            String dialogTitle = activity.getString(2132087461);
            String titleText = feedbackTitleText.finish();
            String primaryText = activity.getString(2132087460);
            String secondaryText = activity.getString(2132087458);
            // This is the same resource that FeedbackTitleText puts in the second slot of its
            // title.
            String tertiaryText = activity.getString(2132087459);
            consentConfig = new AdditionalConsentConfig(dialogTitle, titleText, primaryText, secondaryText, tertiaryText, bundle);
        }
        // The fourth argument is false only for inline summaries; the consent Optional is empty
        // whenever no config was built above.
        feedbackClient.launchFeedback(activity, feedbackAccount, productIdSuffix, !isInlineSummary, extras, triggerIdOptional, Optional.ofNullable(consentConfig));
        return cuku.a;
    }
}
