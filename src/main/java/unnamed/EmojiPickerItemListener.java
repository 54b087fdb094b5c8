/*
 * Handles taps, long presses and special-item clicks from the emoji picker grid. It logs a
 * visual-element action for each, and passes the chosen emoji to the EmojiCallback. For custom
 * items it cannot send, it shows a message instead. The constructor starts loading unicode search
 * data, and long presses on plain emoji views attach a callback to that future. onLongPress
 * records the long-pressed view in focusedView and tracks it for logging. onEmojiLongPressed logs
 * against that same view, and the next long press untracks it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.inputmethod.emoji.view.CustomImageView;
import com.google.android.libraries.inputmethod.emoji.view.EmojiView;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmojiPickerItemListener implements EmojiPickerListener {

   public static final AppLogger logger = new AppLogger(EmojiPickerItemListener.class, LoggerConfig.createDefault());
   private final Context context;
   private final int pickerType;
   public final SharedApiClient sharedApiClient;
   private final VisualElements visualElementBuilder;
   private final int viewType;
   private final UserId creatorId;
   private final UserId userId;
   public final EmojiVariantProvider variantStore;
   private final EmojiCallback eventLogger;
   private final VisualElementLogger visualElementLogger;
   private final VisualElements createStreamPageViewRequest;
   private final SessionRegistry clearcutLogger;
   private final SnackbarFactory toaster;
   private final FuturesManager listeningExecutor;
   /**
    * Set in the constructor from getUnicodeSearchData(). onLongPress skips its callback when this
    * is null.
    */
   public ListenableFuture pendingFuture;
   /**
    * The view most recently tracked by onLongPress. It is cleared and untracked at the start of
    * the next long press, and stays null when the pressed view was not a non-empty EmojiView.
    */
   private View focusedView;

   public EmojiPickerItemListener(Context context, int pickerType, int viewType, EmojiVariantProvider variantStore, EmojiCallback eventLogger, FuturesManager listeningExecutor, VisualElements visualElementBuilder, UserId userId, UserId creatorId, SnackbarFactory toaster, SharedApiClient sharedApiClient, VisualElementLogger visualElementLogger, VisualElements createStreamPageViewRequest, SessionRegistry clearcutLogger) {
       this.context = context;
       this.pickerType = pickerType;
       this.visualElementBuilder = visualElementBuilder;
       this.viewType = viewType;
       this.variantStore = variantStore;
       this.eventLogger = eventLogger;
       this.listeningExecutor = listeningExecutor;
       this.toaster = toaster;
       this.sharedApiClient = sharedApiClient;
       this.visualElementLogger = visualElementLogger;
       this.createStreamPageViewRequest = createStreamPageViewRequest;
       this.clearcutLogger = clearcutLogger;
       this.userId = userId;
       this.creatorId = creatorId;

       // Loading starts at construction, so the data may already be available by the first long
       // press.
       this.pendingFuture = sharedApiClient.getUnicodeSearchData();
   }

   /**
    * displayToast only chooses the action code passed to recordPairEvent: true gives 2, false
    * gives 3. Long presses on EmojiView pass true, and long presses on custom images pass false.
    * The event is logged as a long-press action against the builder's shared action record.
    */
   private final void logSelection(boolean displayToast, int index) {
       AuthTokenProvider tokenProvider = new AuthTokenProvider((byte[]) null);

       int actionCode = displayToast ? 2 : 3;
       tokenProvider.recordPairEvent(
               actionCode,
               eventLogger.findIndex(index),
               ComposeBridge.mapIndexToCode(viewType));

       UserAction action = tokenProvider.createLongPressAction();
       visualElementLogger.handle(action, (ActionRecord) visualElementBuilder.actionRecord);
   }

   @Override
   public final void onEmojiTapped(EmojiFactory item) {
       AuthTokenProvider tokenProvider = new AuthTokenProvider((byte[]) null);
       // Uses code 2, the same as a long press with displayToast true, but here it is turned into
       // a tap action.
       tokenProvider.recordPairEvent(
               2,
               eventLogger.findIndex(item.index),
               ComposeBridge.mapIndexToCode(viewType));
       UserAction action = tokenProvider.createTapAction();
       ActionRecord visualElementsInfo = (ActionRecord) visualElementBuilder.actionRecord;

       visualElementLogger.handle(action, visualElementsInfo);

       LoggingParamsBuilder paramsBuilder = (LoggingParamsBuilder) LoggingParams.DEFAULT_INSTANCE.newBuilder();
       // The event proto carries member states derived from the user and creator IDs given to the
       // constructor, and is then dispatched through the session registry under a fixed event ID.
       LoggingParamsUtil.applyMemberStates(paramsBuilder, this.userId, this.creatorId);
       LoggingParams parametersProto = (LoggingParams) paramsBuilder.build();
       clearcutLogger.dispatchWith(189626, parametersProto);

       // The emoji is forwarded only after both logging calls, so a failure while logging stops
       // delivery.
       eventLogger.onEvent(Emoji.ofString(item.text));
   }

   @Override
   public final void onEmojiLongPressed(EmojiFactory uiItem) {
       UserAction action = UserAction.tap();
       // Logged against the view tracked by the last onLongPress. That may be null if the last
       // long press did not track a view.
       ActionRecord visualElementsInfo = visualElementBuilder.recordFor(focusedView);
       visualElementLogger.handle(action, visualElementsInfo);

       Emoji emojiSet = Emoji.ofString(uiItem.text);
       eventLogger.onEvent(emojiSet);
   }

   /**
    * Selection changes are ignored by this listener.
    */
   @Override
   public final void onSelectionChanged(int position, int count) { }

   @Override
   public final void onSpecialItemClicked(ImageViewItem uiItem) {
       String errorMessage;
       // Only picker type 1 can send custom emoji. Other types show a string in a snackbar, one
       // resource for type 5 and another for every remaining type.
       if (this.pickerType != 1) {
           Context context = this.context;
           int message = this.pickerType == 5 ? 2132090191 : 2132090748;
           errorMessage = context.getString(message);
           toaster.showText(errorMessage);
       } else {
           VisualElements visualElementsFactory = this.visualElementBuilder;
           VisualElementLogger visualElementsLogger = this.visualElementLogger;
           AuthTokenProvider tokenProvider = new AuthTokenProvider((byte[]) null);

           int code = uiItem.index;
           int codeStackIndex = ComposeBridge.mapIndexToCode(viewType);
           tokenProvider.recordPairEvent(3, eventLogger.findIndex(code), codeStackIndex);

           UserAction action = tokenProvider.createTapAction();
           ActionRecord visualElementsInfo = (ActionRecord) visualElementsFactory.actionRecord;
           visualElementsLogger.handle(action, visualElementsInfo);

           Object objectItem = uiItem.item.content;
           // Throws IllegalArgumentException-style failures for any image item whose content is
           // not a CustomEmoji.
           Checks.checkArgument(objectItem instanceof CustomEmoji, "Only image view items supported are custom emojis.");
           CustomEmoji customEmoji = (CustomEmoji) objectItem;
           int emojiState = customEmoji.state;
           // Custom emoji in state 2 are not sent. A fixed string resource is shown instead. Every
           // other state is wrapped as a stateful Emoji and forwarded.
           if (emojiState == 2) {
               int text = 2132090409;
               this.toaster.showStringResource(text);
           } else {
               Emoji defaultEmoji = Emoji.DEFAULT;
               Emoji statefulEmoji = SyncUtils.wrapAsStateful(customEmoji);
               this.eventLogger.onEvent(statefulEmoji);
           }

       }
   }

   @Override
   public final boolean onLongPress(View view) {
        // Returns false for views that are neither EmojiView nor CustomImageView. A custom image
        // or an empty EmojiView returns true. A non-empty EmojiView returns false once it has been
        // tracked.
        boolean isEmojiView = view instanceof EmojiView;
        boolean eventOccurred = true;
        if (!isEmojiView) {
            if (!(view instanceof CustomImageView)) {
                return false;
            }
            if (view instanceof CustomImageView) {
                ImageViewItem uiItem = ((CustomImageView) view).a;
                Object objectItem = uiItem.item.content;
                Checks.checkArgument(objectItem instanceof CustomEmoji, "Only image view items supported are custom emojis.");
                CustomEmoji customEmoji = (CustomEmoji) objectItem;

                EmojiUtil.showToast(customEmoji.shortCode, (View) view);

                this.logSelection(false, uiItem.index);
            }
        } else {
            EmojiView emojiView = (EmojiView) view;
            ListenableFuture pendingFuture = this.pendingFuture;
            if (pendingFuture != null) {
                // The callback runs when the search data future completes, using the futures
                // manager. No callback is added if the future was cleared.
                this.listeningExecutor.addCallback(pendingFuture, new TaskCallback4(this, emojiView, 9));
            }

            this.logSelection(true, emojiView.d.index);
        }

        // Only an EmojiView whose c collection is non-empty gets tracked for impression logging.
        boolean isClickableView = isEmojiView && !((EmojiView) view).c.isEmpty();
        View previousView = this.focusedView;
        // The previous view is always untracked, even when the new view will not be tracked, so at
        // most one view is tracked at a time.
        if (previousView != null) {
            this.visualElementBuilder.untrack(previousView);
            this.focusedView = null;
        }

        if (!isClickableView) {
            return eventOccurred;
        }

        this.focusedView = view;

        VisualElements visualElementsBuilder = this.visualElementBuilder;
        VisualElements createStreamPageViewRequest = this.createStreamPageViewRequest;
        int index = this.viewType;

        // A fixed visual-element ID is used for the tracked long-press view.
        ViewRequest viewRequest = createStreamPageViewRequest.createViewRequest(127425);

        LoggingParamsBuilder paramsBuilder = (LoggingParamsBuilder) LoggingParams.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder dispatchInfoBuilder = DispatchInfo.DEFAULT_INSTANCE.newBuilder();
        // Protobuf-lite pattern: copyOnWrite() gives a private mutable instance before its fields
        // are written directly.
        dispatchInfoBuilder.copyOnWrite();
        DispatchInfo dispatchInfo = (DispatchInfo) dispatchInfoBuilder.instance;
        // The offset is the mapped view-type code minus one. For example, a code of 3 stores
        // offset 2.
        dispatchInfo.offset = ComposeBridge.mapIndexToCode(index) - 1;
        // Presence bits record which optional fields were set: 2 for offset here, and 0x40 for
        // dispatchInfo on the params below.
        dispatchInfo.presenceBits |= 2;
        DispatchInfo builtDispatchInfo = (DispatchInfo) dispatchInfoBuilder.build();
        paramsBuilder.copyOnWrite();
        LoggingParams params = (LoggingParams) paramsBuilder.instance;
        // Null check: getClass() throws NullPointerException before a null message could be
        // stored.
        builtDispatchInfo.getClass();
        params.dispatchInfo = builtDispatchInfo;
        params.presenceBits |= 0x40;

        viewRequest.addEvent(LoggingParamsUtil.wrapResult((LoggingParams) paramsBuilder.build()));
        visualElementsBuilder.track(view, viewRequest);

        return false;
    }
}
