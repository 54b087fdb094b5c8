/*
 * RecyclerView list adapter for a mixed list of reaction, message-action, app-message and divider
 * rows. Lists are diffed with ItemDiffCallback2 on the supplied executor. getItemViewType maps
 * each model class to a code from 1 to 4, and onCreateViewHolder turns that code into a holder
 * built from providers in one of three binding objects. onBindViewHolder then fills the holder
 * from the item at that position. Recycled holders that implement Unbindable are told to unbind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class WorldActionsAdapter extends ListAdapter2 {
   /**
    * Shared by every adapter instance; ItemDiffCallback2 has no fields, so sharing it carries no
    * state between adapters.
    */
   public static final DiffItemCallback DIFF_CALLBACK = new ItemDiffCallback2();
   private final TransitionAnimator sectionBindings;
   private final AudioDeviceController messageBindings;
   private final ChipComponents appMessageBindings;

   public WorldActionsAdapter(TransitionAnimator sectionBindings, AudioDeviceController messageBindings, ChipComponents appMessageBindings, Executor executor) {
      // Throws NullPointerException for a null executor before any differ configuration is built.
      executor.getClass();
      DifferConfigBuilder configBuilder = new DifferConfigBuilder(DIFF_CALLBACK);
      // The differ config is built from DIFF_CALLBACK and this executor.
      configBuilder.executor = executor;
      super(configBuilder.build());
      this.sectionBindings = sectionBindings;
      this.messageBindings = messageBindings;
      this.appMessageBindings = appMessageBindings;
   }

   @Override
   public int getItemViewType(int position) {
      ItemModel item = (ItemModel)this.getItem(position);
      // Reaction rows are 1, message rows 2, app-message rows 3 and dividers 4. A null or
      // unrecognised item keeps 0, which onCreateViewHolder rejects.
      int viewType = 0;
      if(item != null) {
         if(item instanceof ReactionActionModel) {
            viewType = 1;
         } else if(item instanceof MessageActionModel) {
            viewType = 2;
         } else if(item instanceof DividerModel) {
            viewType = 4;
         } else if(item instanceof AppMessageActionModel) {
            viewType = 3;
         }
      }

      return viewType;
   }

   @Override
   public ItemViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      // Fails fast on a null parent before any inflation.
      group.getClass();
      Object holder;
      if(viewType != 1) {
         if(viewType != 2) {
            if(viewType != 3) {
               if(viewType != 4) {
                  // Reached for 0 or any code outside 1 to 4.
                  throw new UnsupportedOperationException(Utils.concat(viewType, "Unknown view type "));
               }

               holder = new DividerViewHolder(group);
            } else {
               ChipComponents appBindings = this.appMessageBindings;
               // Each get() call supplies the collaborators for this one holder, and
               // requireNonNull makes creation fail at once if a provider yields null.
               AppMessageActionHandler actionHandler = (AppMessageActionHandler)Objects.requireNonNull((AppMessageActionHandler)((ExecutorProvider2)appBindings.presenter).get());
               ImageLoader4 imageLoader = (ImageLoader4)Objects.requireNonNull((ImageLoader4)((ExecutorProvider2)appBindings.eventRecorder).get());
               auxm eventLogger = (auxm)Objects.requireNonNull((auxm)((ExecutorProvider2)appBindings.resultsStore).get());
               UserActionLogger actionsHelper = (UserActionLogger)Objects.requireNonNull((UserActionLogger)((ExecutorProvider2)appBindings.viewModelProvider).get());
               holder = new AppMessageViewHolder(actionHandler, imageLoader, eventLogger, actionsHelper, group);
            }
         } else {
            AudioDeviceController bindings = this.messageBindings;
            auxm eventLogger = (auxm)Objects.requireNonNull((auxm)((ExecutorProvider2)bindings.primary).get());
            UserActionLogger actionsHelper = (UserActionLogger)Objects.requireNonNull((UserActionLogger)((ExecutorProvider2)bindings.secondary).get());
            ActionImageLoader imageLoader = (ActionImageLoader)Objects.requireNonNull((ActionImageLoader)((ExecutorProvider2)bindings.tertiary).get());
            holder = new MessageActionViewHolder(eventLogger, actionsHelper, imageLoader, group);
         }
      } else {
         TransitionAnimator bindings = this.sectionBindings;
         CustomEmojiImageLoader emojiLoader = (CustomEmojiImageLoader)Objects.requireNonNull((CustomEmojiImageLoader)((ExecutorProvider2)bindings.firstView).get());
         auxm eventLogger = (auxm)Objects.requireNonNull((auxm)((ExecutorProvider2)bindings.thirdView).get());
         UserActionLogger actionsHelper = (UserActionLogger)Objects.requireNonNull((UserActionLogger)((ExecutorProvider2)bindings.secondView).get());
         SwappableHolder swappableHolder = (SwappableHolder)Objects.requireNonNull((SwappableHolder)((ExecutorProvider2)bindings.animatorSet).get());
         SessionRegistry3 sessionRegistry = (SessionRegistry3)Objects.requireNonNull((SessionRegistry3)((ExecutorProvider2)bindings.context).get());
         // Reaction rows take five collaborators from sectionBindings, the most of any row type.
         holder = new RecentItemViewHolder(emojiLoader, eventLogger, actionsHelper, swappableHolder, sessionRegistry, group);
      }

      return (ItemViewHolder)holder;
   }

   @Override
   public void onBindViewHolder(ItemViewHolder holder, int position) {
      // Fails fast on a null holder; each branch null-checks the item before casting it.
      holder.getClass();
      ItemModel item = (ItemModel)this.getItem(position);
      if(holder instanceof RecentItemViewHolder) {
         RecentItemViewHolder recentHolder = (RecentItemViewHolder)holder;
         item.getClass();
         View itemView = recentHolder.itemView;
         ReactionActionModel reactionModel = (ReactionActionModel)item;
         LinearLayout layout = (LinearLayout)itemView;
         int chipWidth = itemView.getContext().getResources().getDimensionPixelSize(2131169667);
         int chipSpacing = itemView.getContext().getResources().getDimensionPixelSize(2131169666);
         // Measures the row at the container's current measured width so that
         // layout.getMeasuredWidth() below reflects it.
         itemView.measure(View.MeasureSpec.makeMeasureSpec(recentHolder.container.getMeasuredWidth(), 1073741824), 0);
         // Fit as many chips as the measured width allows and spread the leftover space as padding.
         int chipCount = layout.getMeasuredWidth() / chipWidth;
         int horizontalPadding;
         // chipCount is 0 when the row is narrower than one chip; this guard keeps the division
         // below from dividing by zero.
         if(chipCount == 0) {
            horizontalPadding = 0;
         } else {
            // With width 1000, chipWidth 96 and spacing 8: chipCount is 10, the leftover is 1000 %
            // 96 = 40, 40 / 10 = 4, and (4 + 8) / 2 = 6 pixels per side. Integer division
            // truncates at each step.
            horizontalPadding = (layout.getMeasuredWidth() % chipWidth / chipCount + chipSpacing) / 2;
         }
         // The button is looked up before removeAllViews so the same instance can be re-added;
         // every bind rebuilds the row from scratch.
         MaterialButton button = (MaterialButton)itemView.findViewById(2131427779);
         ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
         // The cast below needs MarginLayoutParams; the button gets the same side margins that the
         // chips get as padding.
         layoutParams.getClass();
         ((ViewGroup.MarginLayoutParams)layoutParams).setMargins(horizontalPadding, 0, horizontalPadding, 0);
         layout.removeAllViews();
         layout.addView(button);
         // Chips fill indexes 0 to chipCount - 2, so chipCount - 1 chips are made and the last
         // slot is left for the button. With chipCount 10, that is 9 chips and the button at index
         // 9; chipCount 0 or 1 yields the button alone.
         int lastIndex = chipCount - 2;
         if(lastIndex >= 0) {
            int index = 0;
            while(true) {
               EmojiChipView chipView = new EmojiChipView(Objects.requireNonNull(itemView.getContext()));
               chipView.setPadding(horizontalPadding, chipView.getPaddingTop(), horizontalPadding, chipView.getPaddingBottom());
               // Inserting at index puts each chip before the button, which ends up last.
               layout.addView(chipView, index);
               List recentItems = reactionModel.recentItemModels;
               int nextIndex = index + 1;
               // A slot past the end of recentItemModels, or one holding null, keeps an empty chip
               // with no emoji, logging or listeners.
               if(recentItems.size() >= nextIndex) {
                  RecentItemModel recentItem = (RecentItemModel)recentItems.get(index);
                  if(recentItem != null) {
                     MessageBuilder8 metadataBuilder = (MessageBuilder8)ChatEventUtils.createMetadata(reactionModel.loggingContext).toBuilder();
                     int surfaceType = recentHolder.getSurfaceType();
                     // copyOnWrite must come before writing builder.instance so the builder holds
                     // its own copy before fields are set.
                     metadataBuilder.copyOnWrite();
                     LoggingMetadata metadata = (LoggingMetadata)metadataBuilder.instance;
                     // surfaceType is stored as getSurfaceType() minus one, with a flag bit ORed
                     // into bitField0; the button metadata below follows the same rule.
                     metadata.surfaceType = surfaceType - 1;
                     metadata.bitField0 |= 0x400000;
                     auxm eventLogger = recentHolder.eventLogger;
                     UserId userId = reactionModel.userId;
                     ViewRequest viewRequest = eventLogger.a.p(170687);
                     // App-only users go through addIdToEvent with the builder; other users have
                     // the built metadata passed to wrapResult.
                     viewRequest.addMetadata(userId.isAppOnly() ? ChatEventUtils.addIdToEvent(userId, metadataBuilder) : ChatEventUtils.wrapResult((LoggingMetadata)metadataBuilder.build()));
                     eventLogger.d(chipView, viewRequest);
                     EmojiItem emoji = recentItem.emoji;
                     int emojiKind;
                     // Emoji type 2 maps to kind 3 and every other type to kind 2; both chip
                     // listeners receive this kind.
                     if(emoji.getType() == 2) {
                        emojiKind = 3;
                     } else {
                        emojiKind = 2;
                     }
                     chipView.emojiLoader = recentHolder.emojiLoader;
                     chipView.setEmoji(emoji);
                     chipView.setOnClickListener(new ReactionClickListener(recentHolder, emojiKind, recentItem, reactionModel, chipView, 1));
                     chipView.setOnLongClickListener(new ReactionLongClickListener(recentHolder, emojiKind, reactionModel, chipView, recentItem));
                  }
               }
               if(index == lastIndex) {
                  break;
               }
               index = nextIndex;
            }
         }
         // The button's metadata starts from the default instance rather than from
         // reactionModel.loggingContext, which the chips' metadata uses.
         MessageBuilder8 buttonMetadataBuilder = (MessageBuilder8)LoggingMetadata.DEFAULT_INSTANCE.createBuilder();
         int buttonSurfaceType = recentHolder.getSurfaceType();
         buttonMetadataBuilder.copyOnWrite();
         LoggingMetadata buttonMetadata = (LoggingMetadata)buttonMetadataBuilder.instance;
         buttonMetadata.surfaceType = buttonSurfaceType - 1;
         buttonMetadata.bitField0 |= 0x400000;
         auxm eventLogger = recentHolder.eventLogger;
         UserId userId = reactionModel.userId;
         ViewRequest buttonRequest = eventLogger.a.p(75751);
         buttonRequest.addMetadata(userId.isAppOnly() ? ChatEventUtils.addIdToEvent(userId, buttonMetadataBuilder) : ChatEventUtils.wrapResult((LoggingMetadata)buttonMetadataBuilder.build()));
         eventLogger.e(button, buttonRequest);
         // Uses the same MessageClickListener class as message rows, built here with the reaction
         // model, the holder, the button and 3.
         button.setOnClickListener(new MessageClickListener(reactionModel, recentHolder, button, 3));
      } else if(holder instanceof MessageActionViewHolder) {
         MessageActionViewHolder messageHolder = (MessageActionViewHolder)holder;
         item.getClass();
         // Message rows bind through the holder's own method, which first unbinds any earlier
         // registration.
         messageHolder.bindMessageAction((MessageActionModel)item);
      } else if(holder instanceof DividerViewHolder) {
         item.getClass();
         // The cast only checks that the item is a DividerModel; nothing is set on the divider
         // view.
         DividerModel divider = (DividerModel)item;
      } else if(holder instanceof AppMessageViewHolder) {
         AppMessageViewHolder appHolder = (AppMessageViewHolder)holder;
         item.getClass();
         AppMessageActionModel appModel = (AppMessageActionModel)item;
         ServiceHolder serviceHolder = appModel.appMessageData;
         MessageBuilder8 metadataBuilder = (MessageBuilder8)LoggingMetadata.DEFAULT_INSTANCE.createBuilder();
         metadataBuilder.getClass();
         MessageBuilder5 logInfoBuilder = AppLoggingInfo.DEFAULT_INSTANCE.createBuilder();
         logInfoBuilder.getClass();
         MessageAction2 service = serviceHolder.service;
         // The service's app id is set as the name on the AppLoggingInfo builder, whose built
         // label becomes the app info on the metadata builder.
         ProtoHelpers2.setName(service.appId.value, logInfoBuilder);
         ProtoUtils.setAppInfo(ProtoHelpers2.buildLabel(logInfoBuilder), metadataBuilder);
         auxm eventLogger = appHolder.eventLogger;
         View itemView = appHolder.itemView;
         LoggingMetadata metadata = ProtoUtils.buildMetadata(metadataBuilder);
         ViewRequest viewRequest = eventLogger.a.p(187408);
         ClickLogSource logSource = MessageLoggingConfigs.primaryConfig;
         // The metadata is keyed by MessageLoggingConfigs.primaryConfig, then the request is
         // passed with the whole row to eventLogger.d.
         viewRequest.addMetadata(new KeyedValueInRange(logSource, metadata));
         eventLogger.d(itemView, viewRequest);
         appHolder.titleView.setText(service.name);
         SwitchingFunction13 avatarFunction = new SwitchingFunction13(appHolder, 13);
         SwitchingConsumer15 avatarConsumer = new SwitchingConsumer15(avatarFunction, 8);
         Optional avatarUrl = service.avatarUrl;
         // An avatar URL is passed on only when present, to the delegate of the consumer built
         // around appHolder.
         if(true == avatarUrl.isPresent()) {
            Object value = avatarUrl.get();
            ((ValueHandler)avatarConsumer.delegate).invoke(value);
         }

         // A click anywhere on the row goes to a dispatcher built with the holder, the model and
         // code 3.
         itemView.setOnClickListener(new ClickDispatcher5(appHolder, appModel, 3, null));
      }

   }

   @Override
   public void onViewRecycled(ItemViewHolder holder) {
      holder.getClass();
      Unbindable unbindable;
      // Holders that do not implement Unbindable are skipped.
      if(holder instanceof Unbindable) {
         unbindable = (Unbindable)holder;
      } else {
         unbindable = null;
      }

      if(unbindable != null) {
         unbindable.unbind();
      }

   }
}
