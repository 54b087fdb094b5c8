/*
 * Packs many unrelated one-argument callbacks into one class. switching_field, fixed at
 * construction, picks the case in invoke, and captured holds the single value that case needs,
 * cast to the type that case expects. The cases range from layout placement and semantics setup to
 * cursor parsing, metric counting, state updates and flow collection, and they share nothing
 * beyond captured. Most cases null-check their argument with getClass before use, and each one
 * returns a computed value or Unit unless it throws.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.android.mail.providers.Conversation;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.smartdraft.SmartDraftViewBinder;

import j$.util.Optional;

import java.util.List;

public final class LambdaDispatcher5 implements Function1 {
    private final int switching_field;
    /**
     * Its runtime type has to match what the chosen case casts it to, or invoke fails with
     * ClassCastException.
     */
    public final Object captured;

    public LambdaDispatcher5(Object captured0, int switching_field) {
        this.switching_field = switching_field;
        captured = captured0;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (switching_field) {
            case 0:
                EventData scope = (EventData) arg0;
                int DEFAULT_INDEX = CtaComposables.DEFAULT_INDEX;
                Placeable p = (Placeable) captured;
                // SpacingLayoutLambda case 0 builds this case with the measured child, which is
                // then handed to layoutChild inside the placement scope.
                return ChatUiUtils.layoutChild(p, scope);
            case 1:
                ComposeScope receiver = (ComposeScope) arg0;
                String text = (String) captured;
                return ChatModelUtils.setOptionalText(text, receiver);
            case 2:
                ComposeScope receiver2 = (ComposeScope) arg0;
                String text2 = (String) captured;
                return ChatModelUtils.sendSingleItem(text2, receiver2);
            case 3:
                ((LoadState3) arg0).getClass();
                ImageCounters counters = CounterProvider.getCounters(((GmailAndroidAccount) captured).account);
                Counter c = counters.counter("android/eu_ad_teaser_image_failed_to_load.count");
                c.increment();
                return Unit.INSTANCE;
            case 4:
                ComposeScope receiver3 = (ComposeScope) arg0;
                String text3 = (String) captured;
                return ChatModelUtils.sendSingleItem(text3, receiver3);
            case 5:
                MemberModelLoader loader = (MemberModelLoader) arg0;
                loader.getClass();
                String title = (String) captured;
                ModelHelper.setTitle(loader, title);
                // Case 5 also sets this fixed key; case 6 sets the title alone.
                ModelHelper.setKey(loader, "emailListItem");
                return Unit.INSTANCE;
            case 6:
                MemberModelLoader loader2 = (MemberModelLoader) arg0;
                loader2.getClass();
                String title2 = (String) captured;
                ModelHelper.setTitle(loader2, title2);
                return Unit.INSTANCE;
            case 7:
                Optional avatarInfo = (Optional) arg0;
                avatarInfo.getClass();
                // An empty Optional turns into null, so getAvatarBitmap is then called with null.
                AvatarInfo avatar = (AvatarInfo) OptionalUtils.orNull(avatarInfo);
                return ((PeopleIntelligenceBimiLoader) captured).getAvatarBitmap(avatar);
            case 8:
                Cursor cursor = (Cursor) arg0;
                cursor.getClass();
                Function1 convert = (Function1) captured;
                // Reads every remaining row from the cursor's current position and calls convert
                // once per row while the cursor sits on that row. It returns an immutable copy, so
                // an exhausted cursor gives an empty list.
                List result = new ArrayList2(10);
                while (cursor.moveToNext()) {
                    Object m = convert.invoke(cursor);
                    result.add(m);
                }
                return CollectionUtils.toImmutableList(result);
            case 9:
                Cursor cursor2 = (Cursor) arg0;
                cursor2.getClass();
                // A missing status extra defaults to 8. Status 4 fails only for a
                // conversation-view request, and a fallback message is used when the error extra
                // is absent.
                int status = cursor2.getExtras().getInt("cursor_status", 8);
                EditorConfig request = (EditorConfig) captured;
                boolean lim = status == 4;
                if (lim && EmailProviderDelegate.isConversationViewType(request)) {
                    String errorMessage = cursor2.getExtras().getString("cursor_error");
                    if (errorMessage == null) {
                        errorMessage = "Search results cursor has error status but no error message";
                    }
                    // sneakyThrow lets the checked ProcessingException leave invoke, which
                    // declares none; the throw keyword marks this branch as ending.
                    throw LambdaDispatcher5.<RuntimeException>sneakyThrow(new ProcessingException(errorMessage));
                }
                ArrayList2 conversations = new ArrayList2(10);
                int contactCount = 0;
                while (cursor2.moveToNext()) {
                    int listSize = conversations.size;
                    // A limit of 0 means no limit. Once the list holds limit entries the loop
                    // breaks after moveToNext has already advanced, so the cursor ends one row
                    // past the last row read.
                    int limiter = request.fontSize;
                    if (limiter == 0) {
                        limiter = Integer.MAX_VALUE;
                    }
                    if (listSize < limiter) {
                        Conversation conversation = new Conversation(cursor2);
                        conversations.add(conversation);
                        // Adds up each conversation's a() result, which the paging check below
                        // uses for requests that are not conversation views.
                        contactCount += conversation.a();
                    } else {
                        break;
                    }
                }
                List immutableList = CollectionUtils.toImmutableList(conversations);
                int totalCount = cursor2.getExtras().getInt("cursor_total_count", 0);
                boolean isConversationView = EmailProviderDelegate.isConversationViewType(request);
                // Example: a total count of 50 with 20 conversations read gives true in
                // conversation view. Other views compare the 50 against the summed a() values
                // instead.
                boolean hasNextPage = isConversationView ?
                        totalCount > ((ArrayList2) immutableList).size :
                        totalCount > contactCount;
                return new ConversationPage(immutableList, hasNextPage);
            case 10:
                Context context = (Context) arg0;
                context.getClass();
                IncompatibleFeaturesWarning warning = (IncompatibleFeaturesWarning) captured;
                String string;
                if (warning.shouldSend) {
                    // The text comes from the statically held context, and the Context argument is
                    // only null-checked.
                    string = IncompatibleFeaturesWarning.contextHolder.context.getString(2132083435);
                    string.getClass();
                } else {
                    string = IncompatibleFeaturesWarning.contextHolder.context.getString(2132083437);
                    string.getClass();
                }
                return string;
            case 11:
                Boolean contactCount2 = (Boolean) arg0;
                contactCount2.getClass();
                ComposeViewModel invoke = (ComposeViewModel) captured;
                MutableStateFlow accountState = invoke.accountState;
                // Each call replaces the flow's value with the Boolean it receives.
                accountState.setValue(contactCount2);
                return Unit.INSTANCE;
            case 12:
                KeyedListBuilder keyedList = (KeyedListBuilder) arg0;
                keyedList.getClass();
                ImmutableList recipientAvailability = ((AssistivePromptData) captured).assistivePromptData.recipientAvailability;
                AccountNotificationLambda boomFactory = new AccountNotificationLambda(recipientAvailability, 5);
                IndexedContentLambda lambdaFactory = new IndexedContentLambda(recipientAvailability, 0);
                ComposableLambda e = new ComposableLambda(802480018, true, lambdaFactory);
                // One slot covers the whole recipient-availability list, and both lambdas are
                // built over that same list.
                keyedList.addSlot(((EmptyList) recipientAvailability).items, null, boomFactory, e);
                return Unit.INSTANCE;
            case 13:
                ItemCountBuilder table = (ItemCountBuilder) arg0;
                table.getClass();
                TextSource textSource = (TextSource) captured;
                // The item count equals the current text length in characters.
                int length = textSource.getText().length();
                table.withItemCount(length);
                return Unit.INSTANCE;
            case 14:
                ComposeScope receiver4 = (ComposeScope) arg0;
                receiver4.getClass();
                CharSequence text4 = (CharSequence) captured;
                // An empty text sets no label. Case 15 does the same after first setting the int
                // value to 0.
                if (text4.length() > 0) {
                    ComposeLayoutHelper.setLabel(receiver4, (String) text4);
                }
                return Unit.INSTANCE;
            case 15:
                ComposeScope receiver5 = (ComposeScope) arg0;
                receiver5.getClass();
                ComposeLayoutHelper.setIntValue(receiver5, 0);
                CharSequence text5 = (CharSequence) captured;
                if (text5.length() > 0) {
                    ComposeLayoutHelper.setLabel(receiver5, (String) text5);
                }
                return Unit.INSTANCE;
            case 16:
                BooleanSource booleanSource = (BooleanSource) arg0;
                booleanSource.getClass();
                boolean rendered = booleanSource.get();
                MutableState expanded = (MutableState) captured;
                ComposeUtils.setBooleanState(expanded, rendered);
                return Unit.INSTANCE;
            case 17:
                String text6 = (String) arg0;
                text6.getClass();
                ConfirmDialogState confirmDialogState = ((ConfirmDialogState) captured);
                // captured may be null. The click action runs only when both the dialog state and
                // its confirm button state are present.
                if (confirmDialogState != null) {
                    ButtonUiState confirmButtonUiState = confirmDialogState.confirmButtonUiState;
                    if (confirmButtonUiState != null) {
                        confirmButtonUiState.onClickedAction.invoke(text6);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                EntryPointConditions conditions = (EntryPointConditions) arg0;
                conditions.getClass();
                GmailAndroidAccount value = conditions.requestedAccount;
                Object obj = captured;
                // When the account is already equal, the same instance is returned. Otherwise a
                // copy is made with the captured account and false for all five boolean arguments.
                if (Intrinsics.areEqual(obj, value))
                    return conditions;
                return EntryPointConditions.copy(conditions, (GmailAndroidAccount) obj, false, false, false, false, false, 60);
            case 19:
                RewriteStyle style = (RewriteStyle) arg0;
                style.getClass();
                // Each call builds a new collector bound to captured and the received style, then
                // starts collecting the impression logger's flow.
                DispatchingLambda2 action = new DispatchingLambda2(captured, style, 19);
                FlowCollectorLambda collector = new FlowCollectorLambda(action, 0);
                ((SmartDraftViewBinder) captured).impressionLogger.flow.collect(collector);
                return Unit.INSTANCE;
            default:
                LayoutInfo layoutInfo = (LayoutInfo) arg0;
                layoutInfo.getClass();
                // Wraps the packed size in a new TimestampValue, replacing the state's previous
                // value on every call.
                long size = layoutInfo.getPackedSize();
                TimestampValue componentSize = new TimestampValue(size);
                MutableState state = (MutableState) captured;
                state.setValue(componentSize);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original exception object is thrown as it is and the declared return value is never
        // produced.
        throw (T) thrown;
    }
}
