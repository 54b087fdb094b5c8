/*
 * Gathers the account's user type from the launcher's user type source, turns the card's fields
 * and its extra feedback map into one list of feedback entries, then runs a
 * LaunchFeedbackCoroutine in the launcher's UI scope to open feedback. The body of b is a
 * resumable state machine: label names the next resume point, and result carries the user type
 * from the first phase to the launch when b is resumed in state 2. c makes a fresh copy bound to a
 * new continuation, and a builds that copy and starts it.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class AlohaFeedbackCoroutine extends cunx implements cupg {
    final CardData card;
    final Activity activity;
    /**
     * Holds the user type from the moment label becomes 2 until the launch, and is cleared to null
     * before the launch suspends.
     */
    Object result;
    final CardFeedbackLauncher launcher;
    final String sourceTag;
    final GmailAndroidAccount account;
    /**
     * Next resume point read by b; it starts at 0 and b only ever sets it to 1, 2 and 3, in that
     * order.
     */
    int label;

    public AlohaFeedbackCoroutine(CardFeedbackLauncher cardFeedbackLauncher, GmailAndroidAccount account, CardData card, Activity activity, String sourceTag, cunc continuation) {
        super(2, continuation);
        this.launcher = cardFeedbackLauncher;
        this.account = account;
        this.card = card;
        this.activity = activity;
        this.sourceTag = sourceTag;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        // Each start runs a new instance, so this instance's label and result are left untouched.
        return ((AlohaFeedbackCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
    }

    @Override
    public final cunc c(Object scope, cunc continuation) {
        return new AlohaFeedbackCoroutine(this.launcher, this.account, this.card, this.activity, this.sourceTag, continuation);
    }

    // States: 0 requests the user type, 1 resumes with it, 2 resumes with the
    // feedback data entries, 3 resumes after the feedback launch on the UI scope.
    @Override
    public final Object b(Object obj) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.label;
        Object userType;
        Object entries;
        resume: {
            Object userTypeResult;
            // Any label other than 0, 1 or 2 means the launch has already run, so the call just
            // finishes.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        cune.db(obj);
                        return cuku.a;
                    }
                    // Resuming in state 2 recovers the user type saved in result, and the incoming
                    // value is the entry list.
                    userType = this.result;
                    cune.db(obj);
                    entries = obj;
                    break resume;
                }
                cune.db(obj);
                // a_2 of the wrapped value carries the outcome of awaiting the user type future.
                userTypeResult = ((cukf) obj).a_2;
            } else {
                cune.db(obj);
                CardFeedbackLauncher launcher = this.launcher;
                GmailAndroidAccount account = this.account;
                ListenableFuture future = launcher.googleUserTypeSource.getUserType(account.account);
                // Set before awaiting so that, if the await suspends, the next call to b takes the
                // state-1 branch.
                this.label = 1;
                userTypeResult = FutureResults.awaitResult(future, this);
                if (userTypeResult == suspended) {
                    return suspended;
                }
            }
            Throwable error = cukf.a(userTypeResult);
            // Failures other than cancellation are logged here before the result is checked again
            // below.
            if (error != null && !(error instanceof CancellationException)) {
                ((chts) ((chts) CardFeedbackLauncher.logger.c()).j(error).l("com/google/android/apps/gmail/features/cards/feedback/GmailCardFeedbackLauncherImpl", "launchAlohaFeedback$<anonymous>$<anonymous>", 61, "GmailCardFeedbackLauncherImpl.kt")).v("Failed to get Google user type");
            }
            cune.db(userTypeResult);
            GoogleUserType googleUserType = (GoogleUserType) cuqq.n((Optional) userTypeResult);
            userType = googleUserType;
            CardData card = this.card;
            this.result = userType;
            this.label = 2;
            String cardTypeName = card.cardType.name();
            String cardFormatName = card.cardFormat.name();
            String userTypeName;
            // When there is no user type, the userType entry becomes an empty string.
            if (userType == null || (userTypeName = googleUserType.toString()) == null) {
                userTypeName = "";
            }
            DataSource dataSource = card.dataSource;
            UserAccountInfo userInfo = card.userInfo;
            String dataSourceName = dataSource.name();
            String userSku;
            // Missing account info, or a missing field in it, gives an empty string, as it also
            // does for userKind and customerId below.
            if (userInfo == null || (userSku = userInfo.sku) == null) {
                userSku = "";
            }
            // With no account info the ternary yields a null Boolean, and String.valueOf on a null
            // object gives the text "null", which then becomes the entry.
            String alphaEnablements = String.valueOf(userInfo != null ? Boolean.valueOf(userInfo.alphaEnablements) : null);
            if (alphaEnablements == null) {
                alphaEnablements = "";
            }
            String userKind;
            if (userInfo == null || (userKind = userInfo.userKind) == null) {
                userKind = "";
            }
            String customerId;
            if (userInfo == null || (customerId = userInfo.customerId) == null) {
                customerId = "";
            }
            CardSurface cardSurface = card.cardSurface;
            GenerationSource generationSource = card.generationSource;
            String cardSurfaceName = cardSurface.name();
            int ordinal = generationSource.ordinal();
            String generationSourceName;
            // Ordinal 0 maps to "UnspecifiedGenerationSource", 1 to "Sync Server" and 2 to
            // "Client"; any further constant throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new RuntimeException(null, null);
                    }
                    generationSourceName = "Client";
                } else {
                    generationSourceName = "Sync Server";
                }
            } else {
                generationSourceName = "UnspecifiedGenerationSource";
            }
            chkk extraFeedbackData = card.extraFeedbackData;
            CardFeedbackData feedbackData = new CardFeedbackData(cardTypeName, cardFormatName, userTypeName, dataSourceName, userSku, alphaEnablements, userKind, customerId, cardSurfaceName, generationSourceName, extraFeedbackData);
            // The ten fixed entries always come first, in this key order, ahead of any
            // card-specific extras.
            FeedbackDataEntry[] fixedEntries = new FeedbackDataEntry[10];
            fixedEntries[0] = new FeedbackDataEntry("cards_card_type", feedbackData.cardType);
            fixedEntries[1] = new FeedbackDataEntry("card_format", feedbackData.cardFormat);
            fixedEntries[2] = new FeedbackDataEntry("userType", feedbackData.userType);
            fixedEntries[3] = new FeedbackDataEntry("cards_data_source", feedbackData.dataSource);
            fixedEntries[4] = new FeedbackDataEntry("user_sku", feedbackData.userSku);
            fixedEntries[5] = new FeedbackDataEntry("user_alpha_enablements", feedbackData.userAlphaEnablements);
            fixedEntries[6] = new FeedbackDataEntry("user_kind", feedbackData.userKind);
            fixedEntries[7] = new FeedbackDataEntry("customer_id", feedbackData.customerId);
            fixedEntries[8] = new FeedbackDataEntry("cards_card_surface", feedbackData.cardSurface);
            fixedEntries[9] = new FeedbackDataEntry("cards_generation_source", feedbackData.generationSource);
            List fixedList = culn.bh(fixedEntries);
            chqo extraData = (chqo) feedbackData.extraData;
            int size = extraData.d;
            Collection extraEntries = new ArrayList<>(size);
            // Each pair in the card's extra feedback map becomes one entry with the same key and
            // value, in the map's iteration order; the casts require string keys and values.
            Iterator iterator = ((chql) extraData.entrySet()).tP_2();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                extraEntries.add(new FeedbackDataEntry(key, value));
            }
            // The fixed and extra entries together; the result is cast to List below and passed to
            // the launch step.
            entries = culn.E(fixedList, extraEntries);
            if (entries == suspended) {
                return suspended;
            }
        }
        // Reached by falling through from states 0 or 1, or directly on resuming in state 2; in
        // every case userType and entries are set.
        CardFeedbackLauncher launcher = this.launcher;
        Activity activity = this.activity;
        CardData card = this.card;
        GmailAndroidAccount account = this.account;
        String sourceTag = this.sourceTag;
        cuvr uiScope = launcher.uiScope;
        List entryList = (List) entries;
        // The launch step runs in the UI scope's context, not in the caller's.
        cunh context = uiScope.b();
        LaunchFeedbackCoroutine launchCoroutine = new LaunchFeedbackCoroutine(activity, launcher, card, account, (GoogleUserType) userType, entryList, sourceTag, null);
        // Cleared before suspending; label 3 sends the next resume to the finishing branch.
        this.result = null;
        this.label = 3;
        if (cupz.r(context, launchCoroutine, this) == suspended) {
            return suspended;
        }
        return cuku.a;
    }
}
