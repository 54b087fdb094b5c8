/*
 * Backs the message-actions list, where each item is a quick-reactions row, an action entry or a
 * divider. Lists are diffed on the given background executor through the shared diffCallback.
 * getItemViewType maps the model class to 0, 1 or 2, and onCreateViewHolder builds the matching
 * holder from one of the two injected provider holders. onBindViewHolder picks its branch from the
 * holder's class. Reaction rows fill the emoji slots the holder made and wire the more button.
 * Action rows set text, icon, visual-element attachment and a click listener. onViewRecycled
 * releases an action row's image.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class MessageActionsAdapter extends ListAdapter2 {

  /**
   * Source of the collaborators for action-entry holders (view type 1).
   */
  private final SpanDependencies providers;
  /**
   * Source of the collaborators for quick-reaction holders (view type 0).
   */
  private final ComponentFactory16 dependencies;
  /**
   * One static instance is shared by every adapter; the builder uses it to compute list
   * differences.
   */
  public static final DiffItemCallback diffCallback = new MessageDiffCallback();

  /**
   * Constructor.
   *
   * @param backgroundExecutor background executor
   */
  public MessageActionsAdapter(
      Executor backgroundExecutor,
      SpanDependencies providers,
      ComponentFactory16 dependencies) {
    super(createConfig(backgroundExecutor));
    this.providers = providers;
    this.dependencies = dependencies;
  }

  /**
   * Static because it is evaluated as the super constructor argument, before any instance field is
   * assigned.
   */
  private static ListAdapterConfig createConfig(Executor backgroundExecutor) {
    ListAdapterBuilder builder = new ListAdapterBuilder(diffCallback);
    builder.backgroundExecutor = backgroundExecutor;
    return builder.build();
  }

  // View types: 0 = quick reactions, 1 = action item, 2 = divider.
  @Override
  public int getItemViewType(int position) {
    MessageUiModel uiModel = (MessageUiModel) getItem(position);
    // Null items and unmatched model types share type 0 with quick reactions.
    if (uiModel == null || uiModel instanceof QuickReactionsUiModel) {
      return 0;
    } else if (uiModel instanceof MessageContextMenuAction) {
      return 1;
    } else if (uiModel instanceof MessageContextMenuDivider) {
      return 2;
    }
    return 0;
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemViewHolder uiHelper;
    Objects.requireNonNull(parent);
    switch (viewType) {
      case 0:
        // Every collaborator is fetched from its provider each time a holder is created. A null
        // from any provider throws NullPointerException before the holder exists.
        uiHelper =
            new ReactionActionViewHolder(
                Objects.requireNonNull(
                    (ChatUiHelper) ((InstanceProvider) dependencies.emojiLoaderProvider).get()),
                Objects.requireNonNull(
                    (CustomEmojiImageLoader)
                        ((InstanceProvider) dependencies.customEmojiImageLoaderProvider).get()),
                Objects.requireNonNull(
                    (DismissListener3) ((InstanceProvider) dependencies.dismissListenerProvider).get()),
                Objects.requireNonNull(
                    (EmojiLongClickListener)
                        ((InstanceProvider) dependencies.emojiLongClickListenerProvider).get()),
                Objects.requireNonNull(
                    (ChatUiHelper) ((InstanceProvider) dependencies.reactionImageLoaderProvider).get()),
                Objects.requireNonNull(
                    (AccountContext) ((InstanceProvider) dependencies.accountContextProvider).get()),
                parent);
        break;
      case 1:
        // The fragment comes straight from the holder rather than from a provider. It is the only
        // argument here without a null check.
        uiHelper =
            new ImageTextViewHolder2(
                (Fragment) ((FragmentHolder) providers.fragmentHolder).value,
                Objects.requireNonNull(
                    (DismissListener3) ((InstanceProvider) providers.dismissListenerProvider).get()),
                Objects.requireNonNull(
                    (AccountContext) ((InstanceProvider) providers.accountContextProvider).get()),
                Objects.requireNonNull(
                    (ChatUiHelper) ((InstanceProvider) providers.chatUiHelperProvider).get()),
                Objects.requireNonNull(
                    (VisualElements) ((InstanceProvider) providers.visualElementsProvider).get()),
                parent);
        break;
      case 2:
        uiHelper = new BasicViewHolder(parent);
        break;
      default:
        // getItemViewType only yields 0 to 2, so this is reached only if a caller passes some
        // other type.
        throw new UnsupportedOperationException("Unknown view type " + viewType);
    }
    return uiHelper;
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    Objects.requireNonNull(holder);
    MessageUiModel uiModel = (MessageUiModel) getItem(position);
    // The branch is chosen by holder class, so each model cast below relies on getItemViewType
    // having paired that class with the model.
    if (holder instanceof ReactionActionViewHolder) {
      ReactionActionViewHolder reactionHolder = (ReactionActionViewHolder) holder;
      Objects.requireNonNull(uiModel);
      QuickReactionsUiModel quickReactionsModel = (QuickReactionsUiModel) uiModel;
      ImmutableList quickReactions = quickReactionsModel.quickReactions;
      // With no reactions and no add item, the row keeps its slots as they are and only a log
      // entry is written.
      if (quickReactions.isEmpty() && quickReactionsModel.addEmojiReactionItem == null) {
        ((LogRecord2) ReactionActionViewHolder.logger.newEntry()
            .withLogSite("com/google/android/apps/dynamite/feature/messagestream/messageactions/impl/ReactionActionViewHolder",
                "bind",
                87,
                "ReactionActionViewHolder.kt"))
            .log("Empty quick action snapshot");
      } else {
        ImmutableListIterator iterator = quickReactions.listIterator(0);
        iterator.getClass();
        // Counts the slots filled so far; it doubles as the child index into reactionsContainer.
        int streamAdapter = 0;
        while (iterator.hasNext()) {
          QuickReactionUiModel quickReaction = (QuickReactionUiModel) iterator.next();
          Objects.requireNonNull(quickReaction);
          // The holder made spanCount - 1 emoji slots, so extra reactions are dropped. For
          // example, spanCount 6 shows at most five reactions.
          if (streamAdapter >= reactionHolder.spanCount - 1) {
            break;
          }
          // Filling stops at the first child that is not an EmojiItemView; instanceof is also
          // false for null.
          View view = ViewGroupUtils.childAt(reactionHolder.reactionsContainer, streamAdapter);
          EmojiItemView emojiItemView = null;
          if (view instanceof EmojiItemView) {
            emojiItemView = (EmojiItemView) view;
          }
          EmojiItemView target = emojiItemView;
          if (target == null) {
            break;
          }
          EmojiUiModel emojiUiModel = quickReaction.emojiUiModel;
          EmojiDescriptor emojiDescriptor;
          // Custom emoji are resolved through the holder's emoji loader from the legacy emoji
          // value. Unicode emoji are built straight from the string. Any other model type throws.
          if (emojiUiModel instanceof CustomEmojiUiModel) {
            LegacyEmoji legacyEmoji = ((CustomEmojiUiModel) emojiUiModel).legacyEmoji;
            emojiDescriptor = reactionHolder.emojiLoader.getEmojiDescriptor(legacyEmoji.getValue(), false);
          } else if (emojiUiModel instanceof UnicodeEmojiUiModel) {
            String unicode = ((UnicodeEmojiUiModel) emojiUiModel).unicode;
            emojiDescriptor = ViewDrawer.fromUnicode(unicode);
          } else {
            throw new IllegalArgumentException("Unexpected emoji model");
          }
          ChatUiHelper reactionImageLoader = reactionHolder.reactionImageLoader;
          VisualElementInformation visualElementInformation = quickReaction.visualElementInformation;
          Objects.requireNonNull(visualElementInformation);
          reactionImageLoader.withVisualElement(visualElementInformation).applyTo(target);
          target.emojiImageLoader = reactionHolder.uiSettings;
          target.setEmoji(emojiDescriptor);
          // Both listeners are replaced on every bind, so a recycled slot never keeps the handlers
          // of the reaction it showed before.
          target.setOnClickListener(
              new DispatchingClickListener(reactionHolder, quickReaction, target, 12));
          target.setOnLongClickListener(
              new ActionLongClickListener(reactionHolder, target, emojiDescriptor, quickReaction, 1));
          streamAdapter++;
        }
        // The more button is wired only when an add item exists; otherwise it keeps whatever
        // listener it already had.
        AddNewReactionUiModel addNewReaction = quickReactionsModel.addEmojiReactionItem;
        if (addNewReaction != null) {
          ChatUiHelper imageLoader = reactionHolder.reactionImageLoader;
          VisualElementInformation visualElementInformation = addNewReaction.visualElementInformation;
          Objects.requireNonNull(visualElementInformation);
          MaterialButton moreButton = reactionHolder.moreButton;
          imageLoader.withVisualElement(visualElementInformation).applyTo(moreButton);
          moreButton.setOnClickListener(
              new ClickListener2(reactionHolder, addNewReaction, 9, null));
        }
      }
    } else if (holder instanceof ImageTextViewHolder2) {
      ImageTextViewHolder2 imageTextHolder = (ImageTextViewHolder2) holder;
      Objects.requireNonNull(uiModel);
      MessageContextMenuAction action = (MessageContextMenuAction) uiModel;
      // Drops any earlier image before rebinding, as onViewRecycled does.
      imageTextHolder.releaseImage();
      imageTextHolder.titleView.setText(action.text);
      ImageView imageView = imageTextHolder.iconView;
      // Icon drawable for each action type.
      int i = 2131233503;
      // Switching on ordinal ties this table to the declaration order of the icon enum, so
      // reordering that enum changes which drawable each action shows.
      switch (action.icon.ordinal()) {
        case 0:
          i = 2131233107;
          break;
        case 1:
          throw new IllegalArgumentException("App command is not supported");
        case 2:
          i = 2131233188;
          break;
        case 3:
        case 15:
          i = 2131233883;
          break;
        case 4:
          i = 2131233230;
          break;
        case 5:
          i = 2131233550;
          break;
        case 6:
          i = 2131233415;
          break;
        case 7:
          i = 2131233870;
          break;
        case 8:
          i = 2131233317;
          break;
        case 9:
          i = 2131233374;
          break;
        case 10:
          i = 2131232938;
          break;
        case 11:
          i = 2131233434;
          break;
        case 12:
        case 16:
          i = 2131233887;
          break;
        case 13:
          i = 2131233583;
          break;
        case 14:
          i = 2131233201;
          break;
        case 17:
          i = 2131235572;
          break;
        case 18:
          i = 2131233734;
          break;
        case 19:
        case 25:
          i = 2131233946;
          break;
        case 20:
          i = 2131236079;
          break;
        case 21:
          i = 2131233421;
          break;
        case 22:
          i = 2131233737;
          break;
        case 23:
          i = 2131233765;
          break;
        case 24:
          i = 2131233339;
          break;
        case 26:
          i = 2131233477;
          break;
        case 27:
          i = 2131233836;
          break;
        case 28:
          i = 2131235573;
          break;
        case 29:
          i = 2131233831;
          break;
        case 30:
        case 31:
          break;
        default:
          throw new UnmatchedBranchException();
      }
      imageView.setImageResource(i);
      ChatUiHelper chatUiHelper = imageTextHolder.scope;
      VisualElementInformation visualElementInformation = action.visualElementInformation;
      Objects.requireNonNull(visualElementInformation);
      View itemView = imageTextHolder.itemView;
      ChatUiHelper elementHelper = chatUiHelper.withVisualElement(visualElementInformation);
      // The helper's primary value is used as the VisualElements and its secondary as the
      // ViewRequest that the item view is attached with.
      Object primary = elementHelper.primary;
      ViewRequest secondary = (ViewRequest) elementHelper.secondary;
      ((VisualElements) primary).attach(itemView, secondary);
      imageTextHolder.bound = true;
      // The selection is read once at bind time, so the click listener holds that snapshot. A
      // later selection change is seen only after the item is rebound.
      MessageTextSelectionParams params =
          (MessageTextSelectionParams)
              ((MessageStreamViewModel) ((LazyHolder) imageTextHolder.clickAction.get()).getValue())
                  .textSelection.getValue();

      itemView.setOnClickListener(
          new DispatchingClickListener(action, params, imageTextHolder, 11));
    } else if (holder instanceof BasicViewHolder) {
      BasicViewHolder basicHolder = (BasicViewHolder) holder;
      Objects.requireNonNull(uiModel);
      // Dividers carry no data; the cast only checks that the item matches the holder.
      MessageContextMenuDivider divider = (MessageContextMenuDivider) uiModel;
    }
  }

  @Override
  public void onViewRecycled(ItemViewHolder holder) {
    Objects.requireNonNull(holder);
    // Only action holders hold an image that needs releasing.
    if (holder instanceof ImageTextViewHolder2) {
      ((ImageTextViewHolder2) holder).releaseImage();
    }
  }
}
