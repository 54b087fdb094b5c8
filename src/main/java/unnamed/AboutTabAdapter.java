/*
 * Drives the About-tab list. Each ItemModel subclass maps to one view-type constant in
 * getItemViewType. onCreateViewHolder builds the matching holder, with presenters pulled from
 * injected providers, and onBindViewHolder casts the holder and the model back by that same type
 * and fills the views. The create and bind switches must stay in step with getItemViewType,
 * because both rely on its mapping. Items are compared for list diffing through the
 * TxdDiffCallback given to the superclass, and every recycled holder is passed to a shared helper.
 */
package unnamed;

import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.apps.dynamite.appsplatform.botabouttab.impl.tab.AppAboutTabViewModel;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

import java.util.Objects;

public final class AboutTabAdapter extends ListAdapter2 {
  /**
   * View-type ids. Their values only need to be distinct and to match across getItemViewType,
   * onCreateViewHolder and onBindViewHolder.
   */
  private static final int VIEW_TYPE_ITEM = 0;
  private static final int VIEW_TYPE_TEXT = 1;
  private static final int VIEW_TYPE_APP_INFO = 2;
  private static final int VIEW_TYPE_SUBTITLE = 3;
  private static final int VIEW_TYPE_LINK_TEXT = 4;
  private static final int VIEW_TYPE_HEADER = 5;
  private static final int VIEW_TYPE_DESCRIPTION = 6;

  /**
   * Sources of the per-holder collaborators. Each provider is read again whenever a holder is
   * created, and a null result fails fast through Objects.requireNonNull.
   */
  private final AboutTabComponent component;
  private final Telemetry3 presenters;
  private final Telemetry3 avatarPresenters;
  private final Telemetry3 commandsProviders;
  private final OptionsStore optionsStore;

  public AboutTabAdapter(AboutTabComponent component,
      Telemetry3 presenters,
      Telemetry3 avatarPresenters,
      Telemetry3 commandsProviders,
      OptionsStore optionsStore) {
    super(new TxdDiffCallback());
    this.component = component;
    this.presenters = presenters;
    this.avatarPresenters = avatarPresenters;
    this.commandsProviders = commandsProviders;
    this.optionsStore = optionsStore;
  }

  @Override
  public int getItemViewType(int position) {
    // The cast assumes every submitted item implements ItemModel. An ItemModel subclass not listed
    // here ends in the IllegalArgumentException below rather than getting a default type.
    ItemModel itemModel = (ItemModel) getItem(position);
    if (itemModel instanceof SlashCommandModel) {
      return VIEW_TYPE_ITEM;
    } else if (itemModel instanceof TextModel) {
      return VIEW_TYPE_TEXT;
    } else if (itemModel instanceof DeveloperModel) {
      return VIEW_TYPE_APP_INFO;
    } else if (itemModel instanceof MemberModel) {
      return VIEW_TYPE_SUBTITLE;
    } else if (itemModel instanceof ActionModel) {
      return VIEW_TYPE_LINK_TEXT;
    } else if (itemModel instanceof HeaderModel) {
      return VIEW_TYPE_HEADER;
    } else if (itemModel instanceof DescriptionModel) {
      return VIEW_TYPE_DESCRIPTION;
    } else {
      throw new IllegalArgumentException("Invalid ViewHolderType for the given ViewHolderModel");
    }
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case VIEW_TYPE_ITEM:
        // Slash-command rows take three collaborators from the component, and all of them are
        // resolved fresh for each new holder.
        AboutTabComponent presenterAndParentComponent = component;
        return new SlashCommandViewHolder(
            Objects.requireNonNull(
                (AboutTabPresenter) ((LazyProvider) presenterAndParentComponent.presenterProvider).get()),
            Objects.requireNonNull(
                (AvatarRenderer) ((LazyProvider) presenterAndParentComponent.avatarRendererProvider).get()),
            Objects.requireNonNull(
                (VisualElements) ((LazyProvider) presenterAndParentComponent.visualElementsProvider).get()),
            Objects.requireNonNull(parent));
      case VIEW_TYPE_TEXT:
        return new CollapsibleTextViewHolder(
            Objects.requireNonNull((AboutTabPresenter) ((LazyProvider) presenters.provider).get()),
            Objects.requireNonNull(parent));
      case VIEW_TYPE_APP_INFO:
        Telemetry3 avatarPresenterAndParentComponent = avatarPresenters;
        return new AppInfoViewHolder(
            Objects.requireNonNull(
                (UserAvatarPresenter) ((LazyProvider) avatarPresenterAndParentComponent.provider).get()),
            Objects.requireNonNull(parent));
      case VIEW_TYPE_SUBTITLE:
        Telemetry3 subcomponentComponent = commandsProviders;
        return new SubtitleViewHolder(
            Objects.requireNonNull((CommandsProvider) ((LazyProvider) subcomponentComponent.provider).get()),
            Objects.requireNonNull(parent));
      case VIEW_TYPE_LINK_TEXT:
        return new LinkTextViewHolder(
            Objects.requireNonNull((AboutTabPresenter) ((LazyProvider) optionsStore.provider).get()),
            Objects.requireNonNull(parent));
      // Header rows reuse the generic TextHolder2, and only its titleView is touched at bind time.
      case VIEW_TYPE_HEADER:
        return new TextHolder2(Objects.requireNonNull(parent), 1, null);
      // Description rows use SpacerViewHolder, whose textView is filled with hyperlinked text at
      // bind time.
      case VIEW_TYPE_DESCRIPTION:
        return new SpacerViewHolder(Objects.requireNonNull(parent));
      default:
        throw new IllegalArgumentException(viewType + " is not a valid ViewHolderType. Check getItemViewType().");
    }
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    ItemModel viewModel = (ItemModel) getItem(position);
    // The view type is derived again from the item, not from the holder. The casts below therefore
    // rely on the holder having been created for the type at this same position.
    int viewType = getItemViewType(position);
    if (viewType == VIEW_TYPE_ITEM) {
      SlashCommandViewHolder itemViewHolder = (SlashCommandViewHolder) holder;
      SlashCommandModel commandModel = (SlashCommandModel) viewModel;
      UiSlashCommand command = commandModel.uiSlashCommand;
      // The title shows the command's description field, and the subtitle shows the model name.
      // For some commands that name is the friendly name chosen in AboutTabItemsConsumer.
      String commandName = command.description;
      String aboutText = commandModel.name;
      itemViewHolder.titleView.setText(commandName);
      itemViewHolder.subtitleView.setText(aboutText);
      // Commands the user cannot invoke hide the icon and skip the click and logging setup. Both
      // branches set the icon's visibility, so a recycled holder never keeps the previous row's
      // state.
      if (!commandModel.canInvoke) {
        itemViewHolder.icon.setVisibility(8);
        return;
      }
      ImageView icon = itemViewHolder.icon;
      icon.setVisibility(0);
      icon.setColorFilter(itemViewHolder.tintColor);
      icon.setTag(R.id.play, aboutText);
      // The click handler is built from this holder and model, and the command name is kept on the
      // icon under the R.id.play tag key.
      icon.setOnClickListener(new ClickHandler3(itemViewHolder, commandModel, 18, null));
      VisualElements visualElements = itemViewHolder.visualElements;
      // Builds a visual-element request for the icon. Its client event carries the app id as the
      // page-info name, and the bit OR-ed into each message goes with the field set next to it.
      ViewRequest pageInfoElement = visualElements.tracker.newRequest(149940);

      MessageBuilder8 clientEvent = (MessageBuilder8) ClientEvent.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder5 elementName = ElementName.DEFAULT_INSTANCE.newBuilder();
      String appId = commandModel.appId.id;
      elementName.ensureMutable();
      ((ElementName) elementName.message).number |= 1;
      ((ElementName) elementName.message).name = appId;
      clientEvent.ensureMutable();
      ClientEvent message = (ClientEvent) clientEvent.message;
      ElementName pageInfoName = (ElementName) elementName.build();
      // getClass() only forces a NullPointerException here if build() returned null.
      pageInfoName.getClass();
      message.pageInfo = pageInfoName;
      message.codeA |= 0x20000000;
      pageInfoElement.setEvent(ExportTransactionOp.wrapResult((ClientEvent) clientEvent.build()));
      visualElements.bind(icon, pageInfoElement);
      // Marks the holder so that SlashCommandViewHolder.unbind releases the icon's visual-element
      // binding.
      itemViewHolder.bound = true;
    } else if (viewType == VIEW_TYPE_TEXT) {
      CollapsibleTextViewHolder textHolder = (CollapsibleTextViewHolder) holder;
      TextModel textModel = (TextModel) viewModel;
      String descriptionText = textModel.text;
      boolean expandable = textModel.showViewMore;
      EmojiAppCompatTextView textView = textHolder.textView;
      textView.setText(descriptionText);
      MaterialButton toggleButton = textHolder.toggleButton;
      // The toggle starts hidden on every bind, so a recycled holder never shows a stale button.
      toggleButton.setVisibility(8);
      // Expandable text gets a draw listener and a toggle click handler. Whether it starts
      // expanded comes from the shared view model's hasLoaded flag, which
      // AboutTabPresenter.setExpanded writes; only the expanded case shows the toggle.
      if (expandable) {
        textHolder.init();
        textHolder.itemView.getViewTreeObserver()
            .addOnDrawListener(textHolder.onDrawListener);
        toggleButton.setOnClickListener(new FolderHeaderClickListener(textHolder, 5));
        AppAboutTabViewModel viewModel2 = textHolder.presenter.viewModel;
        viewModel2.getClass();
        if (viewModel2.hasLoaded) {
          textHolder.expand();
          toggleButton.setVisibility(0);
        } else {
          textHolder.collapse();
        }
        textView.setTextColor(textHolder.expandedTextColor);
      } else {
        // Plain text is shown in full with no line cap. This undoes any line limit a recycled
        // expandable holder left behind.
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setTextColor(textHolder.collapsedTextColor);
      }
    } else if (viewType == VIEW_TYPE_APP_INFO) {
      AppInfoViewHolder infoHolder = (AppInfoViewHolder) holder;
      DeveloperModel developerModel = (DeveloperModel) viewModel;
      UserId userId = developerModel.userId;
      String appName = developerModel.name;
      String appDescription = developerModel.shortDescription;
      String developerName = developerModel.developerText;
      infoHolder.titleView.setText(appName);
      infoHolder.subtitleView.setText(appDescription);
      EmojiAppCompatTextView developerNameView = infoHolder.developerView;
      CharSequence template = infoHolder.developerTemplate;
      int developerColor = infoHolder.tintColor;
      // The developer template must be a Spanned resource text with exactly one Annotation span;
      // otherwise checkArgument throws.
      Preconditions.checkArgument(template instanceof Spanned, "Developer name string should be Spanned");
      Spanned developerNameAnnotated = (Spanned) template;
      Annotation[] annotationArray = developerNameAnnotated.getSpans(0, developerNameAnnotated.length(), Annotation.class);
      int l = annotationArray.length;
      Preconditions.checkArgument(l == 1, "There must be 1 annotation in the developer name string");
      // The developer name is tinted across its whole length before it is spliced in, so the
      // colour travels with the replacement text.
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(developerName);
      spannableStringBuilder.setSpan(new ForegroundColorSpan(developerColor), 0, spannableStringBuilder.length(), 18);
      SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(developerNameAnnotated);
      // Only an annotation with key type and value developer_name is replaced. For example, a
      // template reading "by X" with X annotated becomes "by Dev" when developerText is "Dev", and
      // the rest of the template keeps its own styling. Offsets come from the unchanged template,
      // which holds because there is exactly one annotation.
      for (int i = 0; i < l; i++) {
        Annotation span = annotationArray[i];
        if (span.getKey().equals("type") && span.getValue().equals("developer_name")) {
          int annotationStart = developerNameAnnotated.getSpanStart(span);
          int annotationEnd = developerNameAnnotated.getSpanEnd(span);
          spannableStringBuilder2.removeSpan(span);
          spannableStringBuilder2.replace(annotationStart, annotationEnd, spannableStringBuilder);
        }
      }
      developerNameView.setText(spannableStringBuilder2);
      UserAvatarPresenter userAvatarPresenter = infoHolder.avatarPresenter;
      // Attaches the avatar view to the presenter, then binds it to the app's user id with an
      // empty option.
      userAvatarPresenter.attachView(infoHolder.avatarView, 5, false);
      userAvatarPresenter.bindMember(userId, Optional.empty());
    } else if (viewType == VIEW_TYPE_SUBTITLE) {
      SubtitleViewHolder subtitleViewHolder = (SubtitleViewHolder) holder;
      MemberModel item = (MemberModel) viewModel;
      String str = item.text;
      boolean isFirstItem = item.first;
      EmojiAppCompatTextView textView = subtitleViewHolder.titleView;
      textView.setText(str);
      // Only the first url-pattern row, which the consumer flags at index 0, gets the holder's
      // colour resource. The other rows pass 0, so every bind restyles the view.
      if (isFirstItem) {
        subtitleViewHolder.commandsProvider.applyStyle(
            textView, subtitleViewHolder.colorRes);
      } else {
        subtitleViewHolder.commandsProvider.applyStyle(
            textView, 0);
      }
    } else if (viewType == VIEW_TYPE_LINK_TEXT) {
      LinkTextViewHolder linkTextHolder = (LinkTextViewHolder) holder;
      ActionModel actionModel = (ActionModel) viewModel;
      String title = actionModel.label;
      int iconResId = actionModel.iconRes;
      TextView linkView = linkTextHolder.linkView;
      linkTextHolder.titleView.setText(title);
      linkTextHolder.icon.setImageResource(iconResId);
      // LinkMovementMethod lets links inside the text view respond to touch as well as the
      // whole-view click handler.
      linkView.setOnClickListener(new ClickHandler3(linkTextHolder, actionModel, 19, null));
      ViewUtils.setHandCursor(linkView);
      linkView.setMovementMethod(new LinkMovementMethod());
    } else if (viewType == VIEW_TYPE_HEADER) {
      String title = ((HeaderModel) viewModel).title;
      ((TextHolder2) holder).titleView.setText(title);
    } else {
      SpacerViewHolder descriptionViewHolder = (SpacerViewHolder) holder;
      DescriptionModel descriptionModel = (DescriptionModel) viewModel;
      // The description goes through ChatUtils.bindHyperlinkText instead of a plain setText.
      ChatUtils.bindHyperlinkText(descriptionViewHolder.textView, descriptionModel.text);
    }
  }

  @Override
  public final void onViewRecycled(ItemViewHolder holder) {
    // Every recycled holder, whatever its type, is passed to PeopleFeedbackUtils.dismissDialog.
    PeopleFeedbackUtils.dismissDialog(holder);
  }
}
