/*
 * Builds and sends a bad-feedback report for a generated reply, as a resumable task that
 * FeedbackHandler starts for negative feedback. On its first run, b turns the last five
 * interactions into four labelled text entries and starts FeedbackPsdTask. It stores what it needs
 * in fields, sets label to 1 and awaits that future. When b runs again after the wait, it restores
 * those fields. It then picks the feedback account and calls the feedback client with the PSD list
 * and optional product data.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

final class BadFeedbackTask extends cunx implements cupg {
    /**
     * userType, psdList and labsUser carry values computed before the wait on the PSD future, so a
     * second run of b can read them after label becomes 1.
     */
    Object userType;
    Object psdList;
    boolean labsUser;
    /**
     * 0 on a fresh task. b sets it to 1 just before awaiting, which sends any later call of b down
     * the restoring branch.
     */
    int label;
    final SidekickModel model;
    final ConversationState3 state;
    final GenerativeAiGenerationReference generationRef;
    final FeedbackHandler handler;
    final GmailAndroidAccount account;
    final bx fragment;

    public BadFeedbackTask(SidekickModel model, ConversationState3 state, GenerativeAiGenerationReference generationRef, FeedbackHandler handler, GmailAndroidAccount account, bx fragment, cunc completion) {
        super(2, completion);
        this.model = model;
        this.state = state;
        this.generationRef = generationRef;
        this.handler = handler;
        this.account = account;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        cunc created = c((cuvr) scope, (cunc) completion);
        cuku unit = cuku.a;
        return ((BadFeedbackTask) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        boolean labsUser;
        Object savedList;
        Object savedUserType;
        Object outcome;
        // A resumed run: the inputs and the list saved before suspending come back from fields,
        // and the future's outcome is read out of result.
        if (label != 0) {
            labsUser = this.labsUser;
            savedList = this.psdList;
            savedUserType = this.userType;
            cune.db(result);
            outcome = ((cukf) result).a_2;
        } else {
            cune.db(result);
            SidekickModel model = this.model;
            ConversationState3 state = this.state;
            GenerativeAiGenerationReference generationRef = this.generationRef;
            InteractionList interactions = ConversationHistory.interactions(state, generationRef, new ConversationLambdas(0));
            // Only the last five interactions are attached to the feedback.
            InteractionSlice recent = interactions.slice(Math.max(interactions.size - 5, 0), interactions.size);
            int count = recent.size;
            List list;
            // An empty slice skips the entries and uses culr.a_2 as the list.
            if (count > 0 && count < 6) {
                count--;
                Object last = recent.get(count);
                last.getClass();
                InteractionRecord lastInteraction = (InteractionRecord) last;
                PsdEntry[] entries = new PsdEntry[4];
                StringBuilder inputs = new StringBuilder();
                int inputCount = recent.size;
                int index = 0;
                while (true) {
                    String separator = "\n";
                    if (index >= inputCount) {
                        break;
                    }
                    int next = index + 1;
                    // Every line except the last carries its 1-based number, and the last gets an
                    // empty tag. Inputs a, b, c become "[1] a\n[2] b\n[] c".
                    String number = index < recent.size - 1 ? String.valueOf(next) : "";
                    int lastIndex = recent.size - 1;
                    String inputText = ((InteractionRecord) recent.get(index)).inputText;
                    StringBuilder line = new StringBuilder("[").append(number).append("] ").append(inputText);
                    if (index >= lastIndex) {
                        separator = "";
                    }
                    inputs.append(line.append(separator).toString());
                    index = next;
                }
                String inputText = inputs.toString();
                entries[0] = new PsdEntry("input_text", inputText);
                StringBuilder outputs = new StringBuilder();
                int outputCount = recent.size;
                int next;
                for (int position = 0; position < outputCount; position = next) {
                    next = position + 1;
                    String number = position < recent.size - 1 ? String.valueOf(next) : "";
                    cnvf outputList = ((InteractionRecord) recent.get(position)).outputs;
                    outputList.getClass();
                    // One interaction's outputs are joined with newlines into a single string,
                    // then numbered the same way as the inputs.
                    String joined = culn.ag(outputList, "\n", null, null, new LambdaDispatcher4(7), 30);
                    int lastIndex = recent.size - 1;
                    outputs.append(new StringBuilder("[").append(number).append("] ").append(joined)
                            .append(position < lastIndex ? "\n" : "").toString());
                }
                String outputText = outputs.toString();
                entries[1] = new PsdEntry("output_text", outputText);
                String lastInput = lastInteraction.inputText;
                // Entries 2 and 3 repeat only the final interaction's input and outputs,
                // unnumbered.
                entries[2] = new PsdEntry("interaction[last].input_text", lastInput);
                cnvf lastOutputs = lastInteraction.outputs;
                lastOutputs.getClass();
                String lastOutput = culn.ag(lastOutputs, "\n", null, null, new LambdaDispatcher4(8), 30);
                entries[3] = new PsdEntry("interaction[last].output_text", lastOutput);
                list = culn.bh(entries);
            } else {
                list = culr.a_2;
            }
            GenAiUser user = model.genAiUser;
            FeedbackHandler handler = this.handler;
            GmailAndroidAccount account = this.account;
            ServiceBridge bridge;
            // The PSD list is built by FeedbackPsdTask on the handler's ServiceBridge scope,
            // separately from the local entries list.
            FeedbackPsdTask psdTask = new FeedbackPsdTask(recent, generationRef, bridge = handler.scopeHolder, account, null);
            ListenableFuture future = cune.dh((cuvr) bridge.scope, null, 0, psdTask, 3);
            UserType2 userType = (UserType2) (this.userType = user.type);
            this.psdList = list;
            labsUser = this.labsUser = user.isLabsUser;
            // The label must be set before awaiting, so that if await suspends, the next call of b
            // restores state instead of rebuilding it.
            label = 1;
            outcome = FutureAwaits.await(future, this);
            if (outcome == suspended) {
                return suspended;
            }
            savedUserType = userType;
            savedList = list;
        }
        Throwable failure = cukf.a(outcome);
        // A failure other than cancellation is logged and replaced by culr.a_2, so feedback still
        // launches without PSDs. A cancellation is left in outcome for cune.db.
        if (failure != null && !(failure instanceof CancellationException)) {
            ((chts) ((chts) FeedbackHandler.TAG.c()).j(failure)
                    .l("com/google/android/apps/gmail/features/sidekick/impl/SidekickFeedbackHandlerImpl",
                    "handleBadFeedback$<anonymous>$<anonymous>", 115, "SidekickFeedbackHandlerImpl.kt"))
                    .v("Failed to create PSD list for GenAI feedback");
            outcome = culr.a_2;
        }
        cune.db(outcome);
        List psds = (List) outcome;
        FeedbackHandler handler = this.handler;
        bx fragment = this.fragment;
        GmailAndroidAccount account = this.account;
        // When conversationInfo asks for it, the fallback account is used instead of the signed-in
        // account.
        chay feedbackAccount = handler.conversationInfo.useFallbackAccount()
                ? chay.k(FeedbackAccounts.fallbackAccount())
                : chay.k(account.androidAccount);
        Optional productName = Optional.of("smartdraft_android");
        // Product data is attached only for labs users whose saved entries list is non-empty.
        // Otherwise it is Optional.empty().
        Optional productData = labsUser && !((Collection) savedList).isEmpty()
                ? ReplyFeedbackUtils.buildProductData(fragment, (List) savedList, FeedbackSurface.SIDEKICK, (UserType2) savedUserType)
                : Optional.empty();
        handler.feedbackClient.launchFeedback(fragment, feedbackAccount, "_SIDEKICK", false, psds, productName, productData);
        return new FeedbackResult(true, true);
    }

    @Override
    public final cunc c(Object scope, cunc completion) {
        // Copies only the captured constructor values, so the saved-state fields and the label
        // start fresh.
        return new BadFeedbackTask(model, state, generationRef, handler, account, fragment, completion);
    }
}
