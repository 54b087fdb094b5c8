/*
 * Presents a quoted message (a quote reply or a forward) inside a container that is inflated from
 * a view stub. bind inflates and wires the views on first use, records the quoted message id,
 * builds logging metadata for the container and hands off to bindContent, which fills in the
 * title, sender badges, for-you pill, snippet text, attachment chips, avatar and click listeners.
 * setViewStub must run before the first bind that has content, because inflation reads viewStub
 * and, for the inline layout, parentContainer. State carried from one bind to the next includes
 * inflated, layoutMode (which chip renderer is wired to the container) and topicId, which
 * bindContent reads for clickability and for the pill. A tap on a clickable quote ends in
 * onQuotedMessageClicked, which logs the tap and asks the SceneLauncher to open the quoted
 * message.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class QuotedMessagePresenter {
   /**
    * Set once the stub has been inflated and every child view wired. While it is true, bind skips
    * the whole inflation block, and nothing in this class sets it back to false.
    */
   public boolean inflated;
   /**
    * Id of the quoted message bound last. It is null after reset or after a bind given an empty
    * Optional.
    */
   public MessageId quotedMessageId;
   /**
    * richSnippet and senderInfo hold the values from the last non-empty bind. reset clears
    * senderInfo but not richSnippet; only the empty path of bind clears both.
    */
   public QuotedMessageContentUiModel richSnippet;
   public AttributionDisplayUiModel senderInfo;
   /**
    * Group passed to the last bind. bindContent compares it with the quoted message's group to
    * decide whether a forward is clickable, and the for-you pill is shown only while it is
    * non-null.
    */
   private GroupId2 topicId;
   /**
    * Both set by setViewStub. The first inflating bind reads viewStub, and in the inline layout it
    * also needs parentContainer, whose own parent must be a ConstraintLayout.
    */
   private ViewStub viewStub;
   private ViewGroup parentContainer;
   private final SceneLauncher groupAttributes;
   private final MessageSnippetController snippetRenderer;
   public final QuotedMessageView viewHolder;
   private final UserAvatarPresenter attributionController;
   private final AnnotationTextPresenter primaryBadgeController;
   private final AnnotationTextPresenter secondaryBadgeController;
   /**
    * The value read from each of these is cast to QuotedMessageChipRenderer or
    * SummaryOnlyChipRenderer. layoutMode records which of the two has had its views looked up in
    * the container.
    */
   private final cqvf attachmentChipsLazy;
   private final cqvf summaryChipsLazy;
   private final InteractionLogger visualElementLogger;
   private final boolean isInlineLayout;
   private final AccountDataProvider accountDataProvider;
   private final MembershipProfileFetcher memberLoader;
   private final ImageRequestFactory urlBuilder;
   private final AccountUserState currentUser;
   /**
    * When false, isCurrentUser returns false for every id. A forwarded user message is then titled
    * through the primary badge controller instead of through a member fetch, and no quote is
    * treated as the current user's own.
    */
   private final boolean useMemberLoader;
   private final boolean highlightsMentions;
   public final boolean attributionEnabled;
   private final boolean allowsAttachmentPreview;
   private final boolean showForYouPill;
   // 1: summary chips set up, 2: attachment chips set up, 3: none set up yet.
   public int layoutMode;
   /**
    * Source of the label that stands in for the current user's name, both in buildAuthorNames and
    * in the sender slot chosen by shouldUseAttributionLabel. It is read through getLabel.
    */
   private final cuka lazyLabel;

   public QuotedMessagePresenter(SceneLauncher groupAttributes, MessageSnippetController snippetRenderer, QuotedMessageView viewHolder, UserAvatarPresenter attributionController, AnnotationTextPresenter primaryBadgeController, AnnotationTextPresenter secondaryBadgeController, cqvf attachmentChipsLazy, cqvf summaryChipsLazy, InteractionLogger visualElementLogger, boolean isInlineLayout, AccountDataProvider accountDataProvider, MembershipProfileFetcher memberLoader, ImageRequestFactory urlBuilder, AccountUserState currentUser, boolean useMemberLoader, boolean highlightsMentions, boolean attributionEnabled, boolean allowsAttachmentPreview, boolean showForYouPill) {
      this.groupAttributes = groupAttributes;
      this.snippetRenderer = snippetRenderer;
      this.viewHolder = viewHolder;
      this.attributionController = attributionController;
      this.primaryBadgeController = primaryBadgeController;
      this.secondaryBadgeController = secondaryBadgeController;
      this.attachmentChipsLazy = attachmentChipsLazy;
      this.summaryChipsLazy = summaryChipsLazy;
      this.visualElementLogger = visualElementLogger;
      this.isInlineLayout = isInlineLayout;
      this.accountDataProvider = accountDataProvider;
      this.memberLoader = memberLoader;
      this.urlBuilder = urlBuilder;
      this.currentUser = currentUser;
      this.useMemberLoader = useMemberLoader;
      this.highlightsMentions = highlightsMentions;
      this.attributionEnabled = attributionEnabled;
      this.allowsAttachmentPreview = allowsAttachmentPreview;
      this.showForYouPill = showForYouPill;
      // Starting in mode 3 means the hide step in bindContent does nothing on the first content
      // bind. The first bind that needs chips then wires whichever renderer it picks.
      this.layoutMode = 3;
      // LabelSupplier receives this presenter and the argument 12, and the result is wrapped in
      // cukh so that getLabel can read the label on demand.
      LabelSupplier labelSupplier = new LabelSupplier(this, 12);
      this.lazyLabel = new cukh(labelSupplier);
   }

   /**
    * Reads the value held by lazyLabel and casts it to String. The getClass call throws
    * NullPointerException on a null value, so a caller never receives null.
    */
   private final String getLabel() {
      Object label = this.lazyLabel.b();
      label.getClass();
      return (String) label;
   }

   /**
    * This is false whenever useMemberLoader is off, even for the current user's own id. Otherwise
    * it is the result of cupz.e on the given id and the current user's id, and the given id may be
    * null, as it can be when called from isSelfSender.
    */
   private final boolean isCurrentUser(UserId userId) {
      return this.useMemberLoader && cupz.e(userId, this.currentUser.getUserId());
   }

   /**
    * Binds the member icon and the agent label for a quote. The icon always follows the creator.
    * The agent label follows the editing agent if there is one, otherwise the creator. The label
    * settings come either from the message or from a built default, depending on
    * agentLabelsEnabled and the attribution model. bindContent calls this for non-forward quotes,
    * and for forwards from a user when the member loader is off.
    */
   private final void bindAppAttribution(SnippetModel2 snippetModel2, AttributionDisplayUiModel attributionDisplayUiModel) {
      QuotedMessageView viewHolder = this.viewHolder;
      QuotedMessageIcon memberIcon = viewHolder.memberIcon;
      // Marks the icon bound and subscribes it, through its uiMemberCallback, to the member store.
      // The key is the creator scoped to the quoted message's group, so later member updates reach
      // the icon.
      memberIcon.bound = true;
      MessageId messageId = snippetModel2.messageId;
      Optional groupId = Optional.of(messageId.getGroupId());
      UserId userId = snippetModel2.creatorId;
      MemberId memberId = memberIcon.memberId = MemberId.from(userId, groupId);
      UiMemberCallback callback = memberIcon.uiMemberCallback;
      AppLabelSettings agentSettings = null;
      if (callback == null) {
         cupz.c("uiMemberCallback");
         callback = null;
      }
      memberIcon.memberStore.subscribe(memberId, callback);
      // The label moves to the updater only when the message changed after it was created and the
      // updater has an agent id. Example: createTime 100, updateTime 150 and an updater with an
      // agent id selects the updater. A null updateTime counts as 0, so the creator is kept.
      Long updateTime = snippetModel2.updateTime;
      long updated = updateTime != null ? updateTime.longValue() : 0L;
      long created = snippetModel2.createTime;
      UserId updaterId = snippetModel2.updaterId;
      if (updaterId != null) {
         if (updated <= created || !updaterId.getAgentId().isPresent()) {
            updaterId = null;
         }
         if (updaterId != null) {
            userId = updaterId;
         } else {
            // These getClass calls throw NullPointerException if the creator id is null, so a null
            // user never reaches the agent label.
            userId.getClass();
         }
      } else {
         userId.getClass();
      }
      // With agent labels enabled and a model present, agentSettings stays null unless the model
      // asks for the agent label. In that case the message's own settings are kept only if their
      // display setting is AGENT; otherwise a default instance with display AGENT is built.
      // Without the model or the feature, the message's settings are passed on unchanged, null
      // included.
      if (viewHolder.agentLabelsEnabled && attributionDisplayUiModel != null) {
         agentLabel: {
            if (attributionDisplayUiModel.showsAgentLabel()) {
               AppLabelSettings settings = snippetModel2.appLabelSettings;
               if (settings != null) {
                  AppLabelDisplaySetting displaySetting = AppLabelDisplaySetting.forNumber(settings.labelDisplay);
                  // An unknown labelDisplay number, for which forNumber returns null, is treated
                  // as UNSPECIFIED, so it never counts as AGENT and leads to the built default.
                  if ((displaySetting == null ? AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_UNSPECIFIED : displaySetting)
                        == AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_AGENT) {
                     agentSettings = settings;
                  }
                  if (agentSettings != null) {
                     break agentLabel;
                  }
               }
               // Fall back to settings that always show the agent label.
               cnuh settingsBuilder = AppLabelSettings.DEFAULT_INSTANCE.p();
               settingsBuilder.getClass();
               AppLabelSettingsDsl.setLabelDisplay(AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_AGENT, settingsBuilder);
               agentSettings = AppLabelSettingsDsl.build(settingsBuilder);
            }
         }
         // Both branches bind with true, the chosen user and the group key of the quoted message's
         // topic; they differ only in the settings passed.
         viewHolder.agentLabel.bind(agentSettings, true, userId, messageId.topic.groupKey);
      } else {
         viewHolder.agentLabel.bind(snippetModel2.appLabelSettings, true, userId, messageId.topic.groupKey);
      }
   }

   /**
    * Returns true only for a quote whose creator is the current user and that has no attribution
    * to show. bindContent then writes the self label instead of the sender and hides both icon and
    * avatar. With attribution enabled and a model present, the result is true when the model is
    * hidden, when the sender is a bot and neither displayType 2 nor an agent label applies, or
    * when the label text is null or empty. Without a model, or with attribution off, the result is
    * true for any message that is not an app message.
    */
   private final boolean shouldUseAttributionLabel(SnippetModel2 snippetModel2, AttributionDisplayUiModel attributionDisplayUiModel) {
      UserId creatorId = snippetModel2.creatorId;
      boolean isSelf = this.isCurrentUser(creatorId);
      boolean result = false;
      if (isSelf) {
         check: {
            boolean hasAttribution;
            if (this.attributionEnabled && attributionDisplayUiModel != null) {
               if (attributionDisplayUiModel.isHidden()) {
                  break check;
               }
               // The agent id is taken from the effective sender (an editor or the creator),
               // falling back to the creator's agent id when the sender has none.
               UserId sender = this.getEffectiveSender(snippetModel2);
               String agentId = (String) OptionalUtils.orNull(sender.getAgentId());
               if (agentId == null) {
                  agentId = (String) OptionalUtils.orNull(creatorId.getAgentId());
               }
               boolean isBotDisplay;
               if (attributionDisplayUiModel.displayType == 2) {
                  isBotDisplay = true;
               } else {
                  isBotDisplay = false;
               }
               boolean showsAgent;
               if (attributionDisplayUiModel.showsAgentLabel() && agentId != null) {
                  showsAgent = true;
               } else {
                  showsAgent = false;
               }
               // A bot sender without displayType 2 and without an agent label ends the check with
               // result true. If the agent label does apply, showsAgent stays true and the check
               // continues.
               if (sender.getBotId().isPresent() && !isBotDisplay) {
                  if (!showsAgent) {
                     break check;
                  }
                  showsAgent = true;
               }
               // When neither the bot case nor the agent label applies, only a non-empty label
               // counts as attribution. Example: a label of "" breaks out with result true; a
               // label of "Team bot" returns false.
               if ((!isBotDisplay || !sender.getBotId().isPresent()) && !showsAgent) {
                  CharSequence label = attributionDisplayUiModel.label;
                  if (label == null) {
                     hasAttribution = false;
                  } else {
                     if (label.length() == 0) {
                        break check;
                     }
                     hasAttribution = true;
                  }
               } else {
                  hasAttribution = true;
               }
            } else {
               // Without a usable model, being an app message is the only thing that counts as
               // attribution.
               hasAttribution = snippetModel2.isAppMessage();
            }
            if (hasAttribution) {
               return result;
            }
         }
         result = true;
      }
      return result;
   }

   /**
    * Returns a two-slot list: the forward source's user id first (null when there is no forward
    * source), then the given id. Both bindContent paths that use the member loader build their
    * member ids from this list.
    */
   private static final List buildMemberList(SnippetModel2 snippetModel2, UserId userId) {
      UiAttachments forwardSource = snippetModel2.forwardSource;
      return culn.bj(new UserId[]{forwardSource != null ? forwardSource.userId : null, userId});
   }

   /**
    * Returns the updater only if the message was updated after it was created; in every other case
    * it returns the creator. Example: createTime 100, updateTime 150 and updater U gives U;
    * updateTime null counts as 0 and gives the creator; an updateTime equal to createTime also
    * gives the creator.
    */
   private static final UserId getEffectiveSender(SnippetModel2 snippetModel2) {
      Long updateTime = snippetModel2.updateTime;
      long updated = updateTime != null ? updateTime.longValue() : 0L;
      long created = snippetModel2.createTime;
      UserId updaterId = snippetModel2.updaterId;
      if (updaterId != null) {
         if (updated <= created) {
            updaterId = null;
         }
         if (updaterId != null) {
            return updaterId;
         }
      }
      updaterId = snippetModel2.creatorId;
      // Throws NullPointerException instead of returning a null creator.
      updaterId.getClass();
      return updaterId;
   }

   /**
    * True only when getExpanded holds a value and that value is true; an empty Optional reads as
    * collapsed.
    */
   private static final boolean isQuoteExpanded(SnippetModel2 snippetModel2) {
      return snippetModel2.getExpanded().isPresent() && (Boolean) snippetModel2.getExpanded().get();
   }

   /**
    * Joins the display names of members with ", " and adds "..." when truncated is set. Example:
    * members Ann and Bo with truncated true give "Ann, Bo...". A member for whom no name can be
    * found contributes nothing.
    */
   public final String buildAuthorNames(List members, boolean truncated) {
      StringBuilder builder = new StringBuilder();
      int size = members.size();
      for (int i = 0; i < size; i++) {
         UiMember member = (UiMember) members.get(i);
         Object name;
         // The current user's entry (only possible with useMemberLoader on) uses the self label
         // instead of any name the member carries.
         if (this.isSelfSender(member)) {
            name = this.getLabel();
         } else {
            Optional details;
            // Roster details take priority over the display name. Within them, the name is used
            // first, then the email, then the id.
            if (member.hasRosterDetails() && (details = member.rosterDetails).isPresent()) {
               Object item = details.get();
               if (((UiItemDetails) item).getName().isPresent()) {
                  name = ((UiItemDetails) item).getName().get();
               } else if (((UiItemDetails) item).getEmail().isPresent()) {
                  name = ((UiItemDetails) item).getEmail().get();
               } else if (((UiItemDetails) item).getId().isPresent()) {
                  name = ((UiItemDetails) item).getId().get();
               } else {
                  name = null;
               }
            } else {
               Optional displayName = member.getDisplayName();
               displayName.getClass();
               if (displayName.isPresent()) {
                  name = (String) displayName.get();
               } else {
                  name = null;
               }
            }
         }
         if (name != null) {
            builder.append((String) name);
            // The separator is added after a name unless that member is at the last index.
            if (i < members.size() - 1) {
               builder.append(", ");
            }
         }
      }
      if (truncated) {
         builder.append("...");
      }
      return builder.toString();
   }

   /**
    * Clears the bound id and sender info. The container is hidden (GONE) only if it has been
    * inflated, so calling this before the first inflation is harmless.
    */
   public final void reset() {
      this.quotedMessageId = null;
      this.senderInfo = null;
      QuotedMessageView viewHolder = this.viewHolder;
      if (viewHolder.container != null) {
         viewHolder.getContainer().setVisibility(8);
      }
   }

   /**
    * Binds an optional quoted message. An empty Optional clears the state and hides the view.
    * Otherwise the first call inflates the stub and wires every view and collaborator. Each call
    * then rebuilds the logging metadata, binds content through bindContent and, for an expanded
    * quote, replaces the snippet and the container's click handling.
    */
   public final void bind(Optional optional, boolean useSummaryChips, boolean forceClickable, GroupId2 topicId, boolean isEditing, UserId senderId, QuotedMessageContentUiModel richSnippet, boolean hideForYouPill, AttributionDisplayUiModel senderInfo) {
      // An absent quote clears richSnippet as well, which reset alone leaves in place.
      if (!optional.isPresent()) {
         this.quotedMessageId = null;
         this.richSnippet = null;
         this.senderInfo = null;
         this.reset();
         return;
      }
      // topicId is stored before bindContent runs because bindContent reads it both for
      // clickability and for the for-you pill.
      this.quotedMessageId = ((SnippetModel2) optional.get()).messageId;
      this.richSnippet = richSnippet;
      this.senderInfo = senderInfo;
      this.topicId = topicId;
      QuoteType2 quoteType = ((SnippetModel2) optional.get()).quoteType;
      quoteType.getClass();
      boolean alreadyInflated = this.inflated;
      // quoteTypeValue starts at 3, the value the mapping below keeps for ordinal 2.
      int quoteTypeValue = 3;
      // Runs once per presenter. It looks up every child view the holder needs, configures them
      // for the inline or compact layout, and attaches the snippet controller, badge controller
      // and avatar presenter to them.
      if (!alreadyInflated) {
         QuotedMessageView viewHolder = this.viewHolder;
         ViewStub stub = this.viewStub;
         if (stub == null) {
            cupz.c("viewStub");
            stub = null;
         }
         boolean inlineLayout = this.isInlineLayout;
         ViewGroup parentGroup = this.parentContainer;
         // Without a prior setViewStub, inflation cannot proceed past this point.
         stub.getClass();
         viewHolder.inlineLayout = inlineLayout;
         InflationTracker tracker = viewHolder.inflationTracker;
         // The stub is inflated through a StateBuilder2 that carries the holder's inflation
         // tracker. The resulting view becomes the container that every later findViewById
         // searches.
         View inflatedView = new StateBuilder2(stub, tracker).getView();
         inflatedView.getClass();
         viewHolder.container = inflatedView;
         boolean compactLayout = viewHolder.compactLayout;
         // In the compact layout, baseline alignment is turned off on the container and on the
         // parent of the header view, in each case only if it is a LinearLayout.
         if (compactLayout) {
            View container = viewHolder.getContainer();
            LinearLayout containerLayout;
            if (container instanceof LinearLayout) {
               containerLayout = (LinearLayout) container;
            } else {
               containerLayout = null;
            }
            if (containerLayout != null) {
               containerLayout.setBaselineAligned(false);
            }
            View header = viewHolder.getContainer().findViewById(2131434052);
            ViewParent headerParent;
            if (header != null) {
               headerParent = header.getParent();
            } else {
               headerParent = null;
            }
            LinearLayout headerLayout;
            if (headerParent instanceof LinearLayout) {
               headerLayout = (LinearLayout) headerParent;
            } else {
               headerLayout = null;
            }
            if (headerLayout != null) {
               headerLayout.setBaselineAligned(false);
            }
         }
         // The inline layout requires parentContainer. A null value throws
         // IllegalArgumentException, and a grandparent that is not a ConstraintLayout fails the
         // cast.
         if (inlineLayout) {
            if (parentGroup == null) {
               throw new IllegalArgumentException("Required value was null.");
            }
            ViewParent groupParent = parentGroup.getParent();
            groupParent.getClass();
            ConstraintLayout constraintLayout = (ConstraintLayout) groupParent;
            // Constrain the neighbouring view against the quoted message container.
            fyy constraintSet = new fyy();
            constraintSet.j(constraintLayout);
            constraintSet.m(2131429076, 4, viewHolder.getContainer().getId(), 3);
            constraintSet.h(constraintLayout);
         }
         // Every required child is found by id and checked with getClass, so a layout that lacks
         // one fails here with NullPointerException rather than later during binding.
         View badgeView = viewHolder.getContainer().findViewById(2131427943);
         badgeView.getClass();
         viewHolder.appAttributionBadge = (TextView) badgeView;
         View secondaryView = viewHolder.getContainer().findViewById(2131434048);
         secondaryView.getClass();
         viewHolder.secondaryText = (TextView) secondaryView;
         View unverifiedView = viewHolder.getContainer().findViewById(2131436501);
         unverifiedView.getClass();
         viewHolder.unverifiedAppBadgeStub = (ViewStub) unverifiedView;
         View titleView = viewHolder.getContainer().findViewById(2131434057);
         titleView.getClass();
         viewHolder.titleText = (TextView) titleView;
         View messageView = viewHolder.getContainer().findViewById(2131434055);
         messageView.getClass();
         viewHolder.messageText = (MessageTextView) messageView;
         // The message text allows selection, follows the compact flag, and has auto-linking
         // switched off with mask 0.
         viewHolder.getMessageTextView().selectionEnabled = true;
         viewHolder.getMessageTextView().compactMode = compactLayout;
         viewHolder.getMessageTextView().setAutoLinkMask(0);
         View avatarView = viewHolder.getContainer().findViewById(2131436801);
         avatarView.getClass();
         viewHolder.avatar = (WorldViewAvatar) avatarView;
         View removeButtonView = viewHolder.getContainer().findViewById(2131434226);
         removeButtonView.getClass();
         viewHolder.removeQuotedMessageButton = (MaterialButton) removeButtonView;
         Context context = viewHolder.getContainer().getContext();
         context.getClass();
         viewHolder.context = context;
         // These indicators stay wrapped in StateBuilder2, so bindContent can show them through
         // getView or hide them with setVisibilityIfInflated.
         viewHolder.externalSpaceIndicatorStub = new StateBuilder2((ViewStub) viewHolder.getContainer().findViewById(2131430264));
         viewHolder.externalBadgeIndicatorStub = new StateBuilder2((ViewStub) viewHolder.getContainer().findViewById(2131430262));
         QuotedMessageIcon memberIcon = viewHolder.memberIcon;
         View iconContainer = viewHolder.getContainer();
         StateBuilder2 externalBadgeStub = viewHolder.externalBadgeIndicatorStub;
         if (externalBadgeStub == null) {
            cupz.c("externalBadgeIndicatorStub");
            externalBadgeStub = null;
         }
         // The member icon is given the container and the external badge stub; bindAppAttribution
         // later subscribes it to member updates.
         memberIcon.attachViews(iconContainer, externalBadgeStub);
         StateBuilder2 agentLabelStub = new StateBuilder2((ViewStub) viewHolder.getContainer().findViewById(2131427854));
         viewHolder.agentLabel.stub = agentLabelStub;
         viewHolder.forYouPillStub = new StateBuilder2((ViewStub) viewHolder.getContainer().findViewById(2131427985));
         viewHolder.forYouTextStub = new StateBuilder2((ViewStub) viewHolder.getContainer().findViewById(2131427984));
         // The title takes the remaining width (weight 1) and its parent wraps its content (-2 is
         // WRAP_CONTENT). The cast assumes the title sits inside a LinearLayout.
         ViewGroup.LayoutParams layoutParams = viewHolder.getTitleView().getLayoutParams();
         layoutParams.getClass();
         ((LinearLayout.LayoutParams) layoutParams).weight = 1.0F;
         ViewParent titleParent = viewHolder.getTitleView().getParent();
         titleParent.getClass();
         ((View) titleParent).getLayoutParams().width = -2;
         View leadingIconView = viewHolder.getContainer().findViewById(2131434053);
         leadingIconView.getClass();
         viewHolder.leadingIcon = (ImageView) leadingIconView;
         View chipContainerView = viewHolder.getContainer().findViewById(2131432554);
         chipContainerView.getClass();
         viewHolder.messageAttachmentChipContainer = chipContainerView;
         View chipContainer = viewHolder.messageAttachmentChipContainer;
         if (chipContainer == null) {
            cupz.c("messageAttachmentChipContainer");
            chipContainer = null;
         }
         View chipIconView = chipContainer.findViewById(2131428043);
         chipIconView.getClass();
         viewHolder.attachmentChipIcon = (ImageView) chipIconView;
         View chipContainer1 = viewHolder.messageAttachmentChipContainer;
         if (chipContainer1 == null) {
            cupz.c("messageAttachmentChipContainer");
            chipContainer1 = null;
         }
         View chipTextView = chipContainer1.findViewById(2131428052);
         chipTextView.getClass();
         viewHolder.attachmentChipText = (TextView) chipTextView;
         View summaryChipView = viewHolder.getContainer().findViewById(2131434054);
         summaryChipView.getClass();
         viewHolder.quotedMessageSummaryChipContainer = summaryChipView;
         View imageObjectView = viewHolder.getContainer().findViewById(2131432573);
         imageObjectView.getClass();
         viewHolder.messageImageObject = imageObjectView;
         View statusIconView = viewHolder.getContainer().findViewById(2131434056);
         statusIconView.getClass();
         viewHolder.statusIcon = (ImageView) statusIconView;
         View chipContainer2 = viewHolder.messageAttachmentChipContainer;
         if (chipContainer2 == null) {
            cupz.c("messageAttachmentChipContainer");
            chipContainer2 = null;
         }
         chipContainer2.setBackgroundResource(2131235485);
         // The first application of the quote type uses the holder's editMode; bindContent applies
         // it again on every bind with editMode false.
         viewHolder.applyQuoteType(quoteType, isEditing, viewHolder.editMode);
         // Inline: the remove button is shown, the message lines are capped by an integer
         // resource, padding and a themed background colour are applied, the container becomes
         // focusable and important for accessibility, and start and end insets are handled. In the
         // other layout the remove button is GONE.
         if (inlineLayout) {
            MaterialButton removeButton = viewHolder.removeQuotedMessageButton;
            if (removeButton == null) {
               cupz.c("removeQuotedMessageButton");
               removeButton = null;
            }
            removeButton.setVisibility(0);
            MessageTextView messageTextView = viewHolder.getMessageTextView();
            Context maxLinesContext = viewHolder.context;
            if (maxLinesContext == null) {
               cupz.c("context");
               maxLinesContext = null;
            }
            messageTextView.setMaxLines(maxLinesContext.getResources().getInteger(2131493093));
            viewHolder.viewStyler.applyPadding(viewHolder.getContainer(), 2131168694);
            View container = viewHolder.getContainer();
            Context colorContext = viewHolder.context;
            if (colorContext == null) {
               cupz.c("context");
               colorContext = null;
            }
            Context themeContext = viewHolder.context;
            if (themeContext == null) {
               cupz.c("context");
               themeContext = null;
            }
            container.setBackgroundColor(colorContext.getColor(ChatModelUtils.resolveThemeAttribute(themeContext, 2130969584)));
            viewHolder.getContainer().setImportantForAccessibility(1);
            viewHolder.getContainer().setFocusable(true);
            WindowInsetHelper.applyInsets(viewHolder.getContainer(), InsetSide.START, InsetSide.END);
         } else {
            MaterialButton removeButton = viewHolder.removeQuotedMessageButton;
            if (removeButton == null) {
               cupz.c("removeQuotedMessageButton");
               removeButton = null;
            }
            removeButton.setVisibility(8);
         }
         // A pendingClickAction already stored on the holder becomes a container click listener
         // now that the views exist; forward quotes also get one on the message text. Clearing it
         // afterwards keeps it from being installed again.
         if (viewHolder.pendingClickAction != null) {
            viewHolder.getContainer().setOnClickListener(new QuotedViewClickListener(viewHolder, 18));
            if (quoteType.equals(QuoteType2.QUOTE_TYPE_FORWARD)) {
               viewHolder.getMessageTextView().setOnClickListener(new QuotedViewClickListener(viewHolder, 19));
            }
            viewHolder.pendingClickAction = null;
         }
         // The snippet controller is pointed at the new message text view with its messageId reset
         // to null, then attached with the default render config, before bindContent uses it.
         MessageSnippetController snippetController = this.snippetRenderer;
         MessageTextView snippetView = viewHolder.getMessageTextView();
         snippetView.getClass();
         snippetController.snippetTextView = snippetView;
         snippetController.inlineLayout = inlineLayout;
         snippetController.messageId = null;
         snippetController.viewHolder.attach(snippetView, RenderConfig.defaultConfig());
         // The primary badge controller is bound to the title, subtitle, app-attribution badge and
         // unverified-app badge stub, and given textStyle 11.
         AnnotationTextPresenter badgeController = this.primaryBadgeController;
         AnalyticsInfoBuilder viewsBuilder = new AnalyticsInfoBuilder((byte[]) null);
         viewsBuilder.setNameView(viewHolder.getTitleView());
         viewsBuilder.setSecondaryView(viewHolder.getSubtitleView());
         TextView appAttributionBadge = viewHolder.appAttributionBadge;
         if (appAttributionBadge == null) {
            cupz.c("appAttributionBadge");
            appAttributionBadge = null;
         }
         viewsBuilder.setBadgeView(appAttributionBadge);
         ViewStub unverifiedAppBadgeStub = viewHolder.unverifiedAppBadgeStub;
         if (unverifiedAppBadgeStub == null) {
            cupz.c("unverifiedAppBadgeStub");
            unverifiedAppBadgeStub = null;
         }
         viewsBuilder.badgeStub = unverifiedAppBadgeStub;
         badgeController.bind(viewsBuilder.build());
         badgeController.textStyle = 11;
         // The avatar presenter is attached to the avatar view with avatarSize 2, and the view is
         // marked externallyManaged.
         UserAvatarPresenter avatarPresenter = this.attributionController;
         avatarPresenter.attach(viewHolder.getAvatar());
         avatarPresenter.avatarSize = 2;
         viewHolder.getAvatar().externallyManaged = true;
         // Set only after every lookup and wiring step above has finished.
         this.inflated = true;
      }
      QuotedMessageView viewHolder = this.viewHolder;
      QuoteType2 currentQuoteType = ((SnippetModel2) optional.get()).quoteType;
      currentQuoteType.getClass();
      // Logging metadata is rebuilt on every bind, not only the first, so it follows the current
      // quote type.
      cnuh configBuilder = ComposerConfig.DEFAULT_INSTANCE.p();
      configBuilder.getClass();
      cnuh metadataBuilder = QuotedMessageMetadata.DEFAULT_INSTANCE.p();
      metadataBuilder.getClass();
      int layoutValue;
      // The layout value is decremented before it is stored. Example: inline gives 2 - 1 = 1; any
      // other layout gives 3 - 1 = 2.
      if (true != viewHolder.inlineLayout) {
         layoutValue = 3;
      } else {
         layoutValue = 2;
      }
      metadataBuilder.aW();
      QuotedMessageMetadata metadata = (QuotedMessageMetadata) metadataBuilder.b;
      layoutValue--;
      metadata.layoutType = layoutValue;
      // Each assignment also sets its presence bit in bitField0_: 2 for layoutType, 8 for
      // quoteType, and 0x40 for each nested message below.
      metadata.bitField0_ |= 2;
      // Quote type ordinal to stored value, after the decrement: ordinal 1 gives 1, ordinal 2
      // gives 2, ordinal 3 gives 3, and ordinal 0 or any higher ordinal gives 0.
      int ordinal = currentQuoteType.ordinal();
      if (ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               quoteTypeValue = 1;
            } else {
               quoteTypeValue = 4;
            }
         }
      } else {
         quoteTypeValue = 2;
      }
      metadataBuilder.aW();
      QuotedMessageMetadata metadata1 = (QuotedMessageMetadata) metadataBuilder.b;
      quoteTypeValue--;
      metadata1.quoteType = quoteTypeValue;
      metadata1.bitField0_ |= 8;
      cnun metadataMessage = metadataBuilder.aT();
      metadataMessage.getClass();
      QuotedMessageMetadata builtMetadata = (QuotedMessageMetadata) metadataMessage;
      configBuilder.aW();
      ComposerConfig config = (ComposerConfig) configBuilder.b;
      config.quotedMessageMetadata = builtMetadata;
      config.bitField0_ |= 0x40;
      cnun configMessage = configBuilder.aT();
      configMessage.getClass();
      ViewVisualElements visualElements = viewHolder.visualElements;
      ComposerConfig builtConfig = (ComposerConfig) configMessage;
      // A visual element from the factory carries the config in a ChatAnnotation's itemInfo and is
      // bound to the container through the holder's visual elements.
      VisualElement element = visualElements.factory.create(157210);
      MessageBuilder8 annotationBuilder = (MessageBuilder8) ChatAnnotation.DEFAULT_INSTANCE.p();
      annotationBuilder.aW();
      ChatAnnotation annotation = (ChatAnnotation) annotationBuilder.b;
      annotation.itemInfo = builtConfig;
      annotation.bitField0_ |= 0x40;
      element.addMetadata(ChatEventUtils.toMetadata((ChatAnnotation) annotationBuilder.aT()));
      visualElements.bind(viewHolder.getContainer(), element);
      // Content is bound before the expanded handling below, which overrides the container click
      // listener and the message text that bindContent just set.
      this.bindContent((SnippetModel2) optional.get(), useSummaryChips, isEditing, forceClickable, senderId, richSnippet, hideForYouPill, senderInfo);
      // The expanded case acts only when the container exists. It stores an ActionClickListener5
      // (capturing this presenter, the quote and useSummaryChips) as the pending action and
      // installs a container listener built from the holder; forward quotes also get a
      // ClickHandler7 on the message text.
      if (isQuoteExpanded((SnippetModel2) optional.get())) {
         SnippetModel2 snippetModel2 = (SnippetModel2) optional.get();
         if (viewHolder.container != null) {
            viewHolder.pendingClickAction = new ActionClickListener5(this, snippetModel2, useSummaryChips, 4);
            viewHolder.getContainer().setOnClickListener(new QuotedViewClickListener(viewHolder, 20));
            QuoteType2 viewQuoteType = viewHolder.quoteType;
            if (viewQuoteType == null) {
               cupz.c("quoteType");
               viewQuoteType = null;
            }
            if (viewQuoteType.equals(QuoteType2.QUOTE_TYPE_FORWARD)) {
               viewHolder.getMessageTextView().setOnClickListener(new ClickHandler7(viewHolder, 1));
            }
         }
         View summaryChipContainer = viewHolder.quotedMessageSummaryChipContainer;
         if (summaryChipContainer == null) {
            cupz.c("quotedMessageSummaryChipContainer");
            summaryChipContainer = null;
         }
         summaryChipContainer.setVisibility(8);
         View imageObject = viewHolder.messageImageObject;
         if (imageObject == null) {
            cupz.c("messageImageObject");
            imageObject = null;
         }
         imageObject.setVisibility(8);
         // The expanded quote hides the summary chip and image areas, and shows a fixed string
         // resource in its own text appearance instead of the snippet.
         viewHolder.getMessageTextView().setTextAppearance(2132148855);
         viewHolder.getMessageTextView().setText(2132087222);
         viewHolder.updateTextLayout();
      }
   }

   /**
    * Logs a warning and does nothing if the container has not been inflated; a null listener is
    * ignored. For forward quotes, the listener also goes on the message text once that view
    * exists.
    */
   public final void setLongClickListener(View.OnLongClickListener listener) {
      QuotedMessageView viewHolder = this.viewHolder;
      if (viewHolder.container == null) {
         QuotedMessageView.logger.atWarning().log("Failed to set up long click listener: quoted message container is not initialized");
      } else if (listener != null) {
         ChatUiHelpers.attachLongClickListener(viewHolder.getContainer(), listener);
         if (viewHolder.messageText != null) {
            QuoteType2 quoteType = viewHolder.quoteType;
            if (quoteType == null) {
               cupz.c("quoteType");
               quoteType = null;
            }
            if (quoteType.equals(QuoteType2.QUOTE_TYPE_FORWARD)) {
               ChatUiHelpers.attachLongClickListener(viewHolder.getMessageTextView(), listener);
            }
         }
      }
   }

   /**
    * Must be called before the first bind that has content. getClass rejects a null stub with
    * NullPointerException, while parentContainer may be null unless the inline layout is used.
    */
   public final void setViewStub(ViewStub viewStub, ViewGroup parentContainer) {
      viewStub.getClass();
      this.viewStub = viewStub;
      this.parentContainer = parentContainer;
   }

   /**
    * Logs the tap on the container, then opens the quoted message through the SceneLauncher. The
    * request carries the message id, its createTime and whether the message is threaded. Group
    * attributes come from the forward source when it has them, otherwise from the launcher's own
    * provider.
    */
   public final void onQuotedMessageClicked(SnippetModel2 snippetModel2) {
      this.visualElementLogger.log(Interaction.tap(), this.viewHolder.getContainer());
      UiAttachments forwardSource = snippetModel2.forwardSource;
      GroupAttributeInfo groupInfo;
      if (forwardSource != null) {
         groupInfo = forwardSource.groupAttributes;
      } else {
         groupInfo = null;
      }
      SceneLauncher launcher = this.groupAttributes;
      MessageId messageId = snippetModel2.messageId;
      Optional createTime = Optional.of(snippetModel2.createTime);
      boolean threaded = messageId.isThreaded();
      GroupLaunchRequest request = new GroupLaunchRequest(messageId, createTime, threaded);
      Optional groupProvider = launcher.groupProvider;
      // With neither source of group attributes, only a warning is logged. With just the provider,
      // launch runs directly with its group key. With forward group info, a GroupLaunchBlock runs
      // through cupz.v in the launcher's coroutine scope.
      if (!groupProvider.isPresent() && groupInfo == null) {
         SceneLauncher.logger.atWarning().log("No group attribute info is provided.");
      } else if (groupInfo == null) {
         launcher.launch(request, ((GroupAttributeSource) groupProvider.get()).getAttributes().groupKey, Optional.empty());
      } else {
         cupz.v(launcher.coroutineScope, null, 0, new GroupLaunchBlock(launcher, request, groupInfo, null, 9), 3);
      }
   }

   /**
    * Fills every part of an inflated quote. In order, it decides clickability; sets the title,
    * sender badge and for-you pill; renders the snippet, plain or rich; hides chips left by the
    * previous renderer and binds the chip renderer this quote needs; chooses the avatar; applies
    * the text appearance; and installs click listeners. It requires a prior inflating bind,
    * because it dereferences the holder's views.
    */
   public final void bindContent(SnippetModel2 snippetModel2, boolean useSummaryChips, boolean isEditing, boolean forceClickable, UserId senderId, QuotedMessageContentUiModel richSnippet, boolean hideForYouPill, AttributionDisplayUiModel attribution) {
      AttributionDisplayUiModel effectiveAttribution = attribution;
      QuoteType2 quoteType = snippetModel2.quoteType;
      quoteType.getClass();
      QuotedMessageView viewHolder = this.viewHolder;
      // Applied with editMode false on every content bind, unlike the first-time application
      // during inflation.
      viewHolder.applyQuoteType(quoteType, isEditing, false);
      GroupId2 topicId = this.topicId;
      boolean clickable;
      // Editing always disables clicks. A non-forward quote is clickable except in the inline
      // layout. A forward with summary chips is never clickable.
      if (!isEditing) {
         if (quoteType == QuoteType2.QUOTE_TYPE_FORWARD) {
            if (useSummaryChips) {
               clickable = false;
            } else if (!this.isInlineLayout && (topicId == null || !topicId.equals(snippetModel2.messageId.getGroupId())) && !forceClickable) {
               UiAttachments forwardSource = snippetModel2.forwardSource;
               if (forwardSource == null || forwardSource.isFromUser() && !this.isCurrentUser(snippetModel2.creatorId) && !this.isCurrentUser(forwardSource.userId)) {
                  clickable = false;
               } else {
                  clickable = true;
               }
            } else {
               clickable = true;
            }
         } else if (this.isInlineLayout) {
            clickable = false;
         } else {
            clickable = true;
         }
      } else {
         clickable = false;
      }
      // The same flag is stored on the holder and decides, at the end of this method, whether
      // click listeners are installed.
      viewHolder.showAttachment = clickable;
      QuoteType2 forwardType = QuoteType2.QUOTE_TYPE_FORWARD;
      content: {
         if (quoteType == forwardType) {
            // Forward quotes clear the holder's indicators; a missing forward source leaves an
            // empty title.
            viewHolder.bindIndicators(false, false, null);
            UiAttachments forwardSource = snippetModel2.forwardSource;
            if (forwardSource == null) {
               viewHolder.getTitleView().setText("");
            } else {
               CharSequence title = forwardSource.title;
               title.getClass();
               // From a user with the member loader off: the sender goes through the primary badge
               // controller, using the attribution model only when attribution is enabled and a
               // model was given.
               if (forwardSource.isFromUser()) {
                  if (!this.useMemberLoader) {
                     AttributionDisplayUiModel keptAttribution;
                     if (this.attributionEnabled) {
                        if (attribution != null) {
                           this.primaryBadgeController.showSenderWithAttribution(snippetModel2, attribution);
                           keptAttribution = effectiveAttribution;
                        } else {
                           effectiveAttribution = null;
                           keptAttribution = null;
                           this.primaryBadgeController.showSender(snippetModel2);
                        }
                     } else {
                        keptAttribution = effectiveAttribution;
                        this.primaryBadgeController.showSender(snippetModel2);
                     }
                     // bindAppAttribution receives the attribution that was shown, or null when
                     // attribution is enabled but no model was given.
                     this.bindAppAttribution(snippetModel2, effectiveAttribution);
                     effectiveAttribution = keptAttribution;
                  } else {
                     // With the member loader on, the title is filled asynchronously. The forward
                     // source user and senderId become member ids, and a DispatchingCallback9
                     // (argument 2) receives the fetch result.
                     Iterable members = buildMemberList(snippetModel2, senderId);
                     int size = culn.bs(members, 10);
                     Collection memberIds = new ArrayList<>(size);
                     for (UserId userId : (Iterable<UserId>) members) {
                        memberIds.add(MemberId.ofUser(userId));
                     }
                     chkd memberIdList = chkd.i(memberIds);
                     memberIdList.getClass();
                     this.memberLoader.fetch(memberIdList, new DispatchingCallback9(this, snippetModel2, forwardSource, 2));
                  }
               } else {
                  SpaceInfo spaceInfo = forwardSource.spaceInfo;
                  int externalType = spaceInfo != null ? spaceInfo.externalType : 0;
                  if (!viewHolder.chatFeatures.hidesExternalIndicators()) {
                     StateBuilder2 externalIndicator = viewHolder.externalSpaceIndicatorStub;
                     if (externalIndicator == null) {
                        cupz.c("externalSpaceIndicatorStub");
                        externalIndicator = null;
                     }
                     // externalType 2 shows the external-space indicator, inflating it through
                     // getView. Any other value, including 0 when spaceInfo is null, hides the
                     // indicator only if it was already inflated. Nothing changes when the
                     // features hide external indicators.
                     if (externalType == 2) {
                        View indicatorView = externalIndicator.getView();
                        indicatorView.getClass();
                        indicatorView.setVisibility(0);
                     } else {
                        externalIndicator.setVisibilityIfInflated(8);
                     }
                  }
                  // A non-empty title is shown directly. A group without a title has its members
                  // fetched, and any other source gets an empty title.
                  if (title.length() > 0) {
                     viewHolder.getTitleView().setText(title);
                  } else if (forwardSource.isGroup()) {
                     Iterable groupMembers = forwardSource.members;
                     chkd memberIdList;
                     // A null member list, or a null result from chkd.i, falls back to chqj.a.
                     // DispatchingCallback9 (argument 3) handles the fetched members.
                     if (groupMembers != null) {
                        int size = culn.bs(groupMembers, 10);
                        Collection memberIds = new ArrayList<>(size);
                        for (UserId userId : (Iterable<UserId>) groupMembers) {
                           memberIds.add(MemberId.ofUser(userId));
                        }
                        memberIdList = chkd.i(memberIds);
                        if (memberIdList == null) {
                           memberIdList = chqj.a;
                           memberIdList.getClass();
                        }
                     } else {
                        memberIdList = chqj.a;
                        memberIdList.getClass();
                     }
                     this.memberLoader.fetch(memberIdList, new DispatchingCallback9(this, snippetModel2, forwardSource, 3));
                  } else {
                     viewHolder.getTitleView().setText("");
                  }
               }
            }
         } else {
            AttributionDisplayUiModel keptAttribution;
            // Non-forward quotes name the sender unless the quote is the current user's own
            // without attribution. In that case the self label replaces the sender, with an empty
            // second argument.
            if (!this.shouldUseAttributionLabel(snippetModel2, attribution)) {
               if (this.attributionEnabled) {
                  if (attribution != null) {
                     this.primaryBadgeController.showSenderWithAttribution(snippetModel2, attribution);
                     keptAttribution = effectiveAttribution;
                  } else {
                     effectiveAttribution = null;
                     keptAttribution = null;
                     this.primaryBadgeController.showSender(snippetModel2);
                  }
               } else {
                  keptAttribution = effectiveAttribution;
                  this.primaryBadgeController.showSender(snippetModel2);
               }
            } else {
               this.primaryBadgeController.setText(this.getLabel(), "");
               keptAttribution = effectiveAttribution;
            }
            this.bindAppAttribution(snippetModel2, effectiveAttribution);
            GroupId2 currentTopic = this.topicId;
            // Pill choice. With attribution enabled and a model, displayType 2 shows the pill and
            // any other type hides it. Without the model, or with attribution off, only app
            // messages reach the pill. Example: attribution on, model displayType 1, hides the
            // pill.
            hidePill: {
               showPill: {
                  if (this.attributionEnabled) {
                     if (effectiveAttribution != null) {
                        if (effectiveAttribution.displayType != 2) {
                           break hidePill;
                        }
                        break showPill;
                     }
                  } else {
                     effectiveAttribution = keptAttribution;
                  }
                  if (!snippetModel2.isAppMessage()) {
                     break hidePill;
                  }
               }
               // The pill also needs a current topic and no hideForYouPill request. When
               // showForYouPill is set, a HIDE pill setting suppresses it, but settings that are
               // missing or have an unknown number do not.
               if (currentTopic != null && !hideForYouPill) {
                  if (this.showForYouPill) {
                     AppLabelSettings settings = snippetModel2.appLabelSettings;
                     ForYouPillSetting pillSetting;
                     if (settings != null) {
                        pillSetting = ForYouPillSetting.forNumber(settings.forYouPillSetting);
                        if (pillSetting == null) {
                           pillSetting = ForYouPillSetting.APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_UNSPECIFIED;
                        }
                     } else {
                        pillSetting = null;
                     }
                     if (pillSetting == ForYouPillSetting.APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_HIDE) {
                        break hidePill;
                     }
                  }
                  UserId sender = getEffectiveSender(snippetModel2);
                  StateBuilder2 pillStub = viewHolder.forYouPillStub;
                  if (pillStub != null) {
                     pillStub.setVisibility(0);
                  }
                  StateBuilder2 textStub = viewHolder.forYouTextStub;
                  if (textStub != null) {
                     // The pill text stub is inflated on first use only. The secondary badge
                     // controller is then bound to its text view with textStyle 11, and a
                     // DispatchingTextWatcher is added to that text view.
                     if (!textStub.isInflated()) {
                        TextView pillText = (TextView) textStub.getView().findViewById(2131427982);
                        AnnotationTextPresenter textController = this.secondaryBadgeController;
                        AnalyticsInfoBuilder viewsBuilder = new AnalyticsInfoBuilder((byte[]) null);
                        viewsBuilder.setNameView(pillText);
                        textController.bind(viewsBuilder.build());
                        textController.textStyle = 11;
                        pillText.getClass();
                        pillText.addTextChangedListener(new DispatchingTextWatcher(this, 14));
                     }
                     textStub.setVisibility(0);
                     // For the current user the pill shows a fixed string; for anyone else it
                     // shows the effective sender's user context within the current topic.
                     boolean isSelf = cupz.e(sender, this.currentUser.getUserId());
                     AnnotationTextPresenter pillController = this.secondaryBadgeController;
                     if (isSelf) {
                        pillController.setText(viewHolder.getContainer().getContext().getString(2132097336), "");
                     } else {
                        pillController.setUserContext(UserContextId.of(sender, currentTopic));
                     }
                     viewHolder.updatePillLayout();
                  }
                  // Skips the hide step below; the snippet, chip and avatar binding that follows
                  // the labelled block still runs.
                  break content;
               }
            }
            // Hides the pill parts only if they were inflated, then updates the layout and clears
            // the secondary badge controller so no stale pill text remains.
            StateBuilder2 pillStub = viewHolder.forYouPillStub;
            if (pillStub != null) {
               pillStub.setVisibilityIfInflated(8);
            }
            StateBuilder2 textStub = viewHolder.forYouTextStub;
            if (textStub != null) {
               textStub.setVisibilityIfInflated(8);
            }
            viewHolder.updatePillLayout();
            this.secondaryBadgeController.clear();
         }
      }
      MessageSnippetController snippetController = this.snippetRenderer;
      // The plain snippet is used when both rich and forward snippets are disabled, or when no
      // rich model was given. A rich model without a snippet hides the text view entirely.
      if (!snippetController.richSnippetsEnabled && !snippetController.forwardSnippetsEnabled || richSnippet == null) {
         snippetController.bindSnippet(snippetModel2, effectiveAttribution);
      } else {
         SnippetModel2 richSnippetModel = richSnippet.snippet;
         if (richSnippetModel == null) {
            MessageTextView snippetTextView = snippetController.snippetTextView;
            if (snippetTextView == null) {
               cupz.c("snippetTextView");
               snippetTextView = null;
            }
            snippetTextView.setVisibility(8);
         } else {
            SpannableText text = richSnippet.text;
            QuoteType2 richQuoteType = richSnippetModel.quoteType;
            boolean isForward;
            if (richQuoteType == forwardType) {
               isForward = true;
            } else {
               isForward = false;
            }
            // A forward with non-empty rich text, and forward snippets enabled, is formatted to
            // the current width of the text view, together with the rich snippet's annotations,
            // and then bound with the attribution.
            if (snippetController.forwardSnippetsEnabled && isForward && text != null && text.segmentCount() > 0) {
               snippetController.messageId = richSnippetModel.messageId;
               snippetController.resetState();
               WidthLimitedFormatter formatter = WidthLimitedFormatter.INSTANCE;
               MessageTextView snippetTextView = snippetController.snippetTextView;
               if (snippetTextView == null) {
                  cupz.c("snippetTextView");
                  snippetTextView = null;
               }
               Integer width = snippetTextView.getWidth();
               chkd annotations = richSnippetModel.annotations;
               annotations.getClass();
               SpannedTextWrapper formatted = snippetController.formatText(text, formatter, width, annotations);
               snippetController.bindFormattedSnippet(richSnippetModel, new SpannableStringBuilder(formatted), effectiveAttribution);
            } else {
               // Rich text is dropped for a forward or when it has no segments, which falls back
               // to the plain snippet of the rich model. Example: a forward with forward snippets
               // disabled takes this fallback.
               if (isForward || text == null || text.segmentCount() <= 0) {
                  text = null;
               }
               if (text == null) {
                  snippetController.bindSnippet(richSnippetModel, effectiveAttribution);
               } else {
                  snippetController.messageId = richSnippetModel.messageId;
                  snippetController.resetState();
                  PlainFormatter formatter = PlainFormatter.INSTANCE;
                  chkd noAnnotations = chqj.a;
                  noAnnotations.getClass();
                  SpannedTextWrapper formatted = snippetController.formatText(text, formatter, null, noAnnotations);
                  // Text whose formatting leaves nothing visible hides the view instead of
                  // rendering an empty line.
                  if (formatted.visibleLength() == 0) {
                     MessageTextView snippetTextView = snippetController.snippetTextView;
                     if (snippetTextView == null) {
                        cupz.c("snippetTextView");
                        snippetTextView = null;
                     }
                     snippetTextView.setVisibility(8);
                  } else {
                     richQuoteType.getClass();
                     snippetController.applyQuoteType(richQuoteType);
                     snippetController.viewHolder.render(formatted, null);
                  }
               }
            }
         }
      }
      // Hides the views owned by the renderer that the previous bind used. Mode 1 (index 0) hides
      // the summary chip container, mode 2 (index 1) hides every attachment chip area, and mode 3
      // has nothing to hide.
      int currentMode = this.layoutMode;
      int modeIndex = currentMode - 1;
      if (currentMode == 0) {
         throw null;
      }
      if (modeIndex != 0) {
         if (modeIndex == 1) {
            QuotedMessageChipRenderer attachmentRenderer = (QuotedMessageChipRenderer) this.attachmentChipsLazy.w();
            View imageChipContainer = attachmentRenderer.imageChipContainer;
            if (imageChipContainer == null) {
               cupz.c("imageChipContainer");
               imageChipContainer = null;
            }
            imageChipContainer.setVisibility(8);
            View summaryChipContainer = attachmentRenderer.summaryChipContainer;
            if (summaryChipContainer == null) {
               cupz.c("summaryChipContainer");
               summaryChipContainer = null;
            }
            summaryChipContainer.setVisibility(8);
            attachmentRenderer.getAttachmentStub().setVisibilityIfInflated(8);
            View webChipView = attachmentRenderer.webChipView;
            if (webChipView == null) {
               cupz.c("webChipView");
               webChipView = null;
            }
            webChipView.setVisibility(8);
            View simplifiedAttachmentView = attachmentRenderer.simplifiedAttachmentView;
            if (simplifiedAttachmentView == null) {
               cupz.c("simplifiedAttachmentView");
               simplifiedAttachmentView = null;
            }
            simplifiedAttachmentView.setVisibility(8);
         }
      } else {
         View summaryChipContainer = ((SummaryOnlyChipRenderer) this.summaryChipsLazy.w()).summaryChipContainer;
         if (summaryChipContainer == null) {
            cupz.c("summaryChipContainer");
            summaryChipContainer = null;
         }
         summaryChipContainer.setVisibility(8);
      }
      int snippetType = snippetModel2.snippetType;
      // A preview counts only when attachment previews are allowed and the annotations contain a
      // previewable attachment.
      boolean hasPreview = this.allowsAttachmentPreview && AttachmentTypeMapper.hasPreviewableAttachment(snippetModel2.annotations);
      boolean hasAnnotations;
      annotationCheck: {
         noAnnotations: {
            // With highlightsMentions, only annotations whose mapped type is 2 or 3 count. Without
            // it, any annotation counts. Example: annotations mapping to types 1 and 3 count under
            // highlightsMentions because of the 3.
            if (this.highlightsMentions) {
               chkd annotationList = snippetModel2.annotations;
               annotationList.getClass();
               if (!annotationList.isEmpty()) {
                  Iterator iterator = annotationList.iterator();
                  int annotationType;
                  do {
                     if (!iterator.hasNext()) {
                        break noAnnotations;
                     }
                     int rawType = ((MessageAnnotation) iterator.next()).type;
                     int firstType = EnumHelpers.annotationType(rawType);
                     if (firstType != 0 && firstType == 2) {
                        break;
                     }
                     annotationType = EnumHelpers.annotationType(rawType);
                  } while (annotationType == 0 || annotationType != 3);
                  hasAnnotations = true;
                  break annotationCheck;
               }
            } else {
               Collection annotationList = snippetModel2.annotations;
               annotationList.getClass();
               if (!annotationList.isEmpty()) {
                  hasAnnotations = true;
                  break annotationCheck;
               }
            }
         }
         hasAnnotations = false;
      }
      ChipRenderer chipRenderer;
      // A snippetType of 1 with no preview and no counted annotations needs no chips, so no
      // renderer is bound.
      if (snippetType == 1 && !hasPreview && !hasAnnotations) {
         chipRenderer = null;
      } else {
         int mode = this.layoutMode;
         // The summary renderer looks up its views and attaches its chip binder only when
         // switching into mode 1. Later binds in the same mode reuse the wiring.
         if (useSummaryChips) {
            if (mode != 1) {
               SummaryOnlyChipRenderer summaryRenderer = (SummaryOnlyChipRenderer) this.summaryChipsLazy.w();
               View container = viewHolder.getContainer();
               container.getClass();
               View summaryContainerView = container.findViewById(2131434054);
               summaryContainerView.getClass();
               summaryRenderer.summaryChipContainer = summaryContainerView;
               View summaryChipContainer = summaryRenderer.summaryChipContainer;
               if (summaryChipContainer == null) {
                  cupz.c("summaryChipContainer");
                  summaryChipContainer = null;
               }
               View summaryView = summaryChipContainer.findViewById(2131432555);
               summaryView.getClass();
               LinearLayout summaryLayout = (LinearLayout) summaryView;
               CallAttachmentView chipBinder = summaryRenderer.chipBinder;
               View chipContainer = summaryRenderer.summaryChipContainer;
               if (chipContainer == null) {
                  cupz.c("summaryChipContainer");
                  chipContainer = null;
               }
               chipBinder.attach(chipContainer, 3);
               this.layoutMode = 1;
            }
            chipRenderer = (ChipRenderer) this.summaryChipsLazy.w();
         } else {
            // The attachment renderer wires its image, summary, web and simplified views and its
            // binders only when switching into mode 2. Switching back and forth repeats the
            // lookups each time.
            if (mode != 2) {
               QuotedMessageChipRenderer attachmentRenderer = (QuotedMessageChipRenderer) this.attachmentChipsLazy.w();
               boolean inlineLayout = this.isInlineLayout;
               View container = viewHolder.getContainer();
               container.getClass();
               attachmentRenderer.inlineLayout = inlineLayout;
               chcb lazyViews = chxg.ae(new ChipViewSupplier(attachmentRenderer, container, 7));
               lazyViews.getClass();
               attachmentRenderer.lazyViews = lazyViews;
               View imageChipView = container.findViewById(2131432573);
               imageChipView.getClass();
               attachmentRenderer.imageChipContainer = imageChipView;
               View summaryChipView = container.findViewById(2131434054);
               summaryChipView.getClass();
               attachmentRenderer.summaryChipContainer = summaryChipView;
               View chipIconView = container.findViewById(2131428043);
               chipIconView.getClass();
               attachmentRenderer.chipIcon = (ImageView) chipIconView;
               View chipTextView = container.findViewById(2131428052);
               chipTextView.getClass();
               attachmentRenderer.chipText = (TextView) chipTextView;
               View summaryChipContainer = attachmentRenderer.summaryChipContainer;
               if (summaryChipContainer == null) {
                  cupz.c("summaryChipContainer");
                  summaryChipContainer = null;
               }
               View summaryViewFound = summaryChipContainer.findViewById(2131432555);
               summaryViewFound.getClass();
               attachmentRenderer.summaryView = summaryViewFound;
               View summaryView = attachmentRenderer.summaryView;
               if (summaryView == null) {
                  cupz.c("summaryView");
                  summaryView = null;
               }
               ViewStub attachmentStub = (ViewStub) summaryView.findViewById(2131436675);
               attachmentRenderer.attachmentStub = new StateBuilder2(attachmentStub);
               // The compact renderer inflates a different layout resource into the attachment
               // stub.
               if (attachmentRenderer.compactMode) {
                  attachmentRenderer.getAttachmentStub().setLayoutResource(2131627666);
               } else {
                  attachmentRenderer.getAttachmentStub().setLayoutResource(2131627667);
               }
               View summaryChipContainer1 = attachmentRenderer.summaryChipContainer;
               if (summaryChipContainer1 == null) {
                  cupz.c("summaryChipContainer");
                  summaryChipContainer1 = null;
               }
               View webChipView = summaryChipContainer1.findViewById(2131432620);
               webChipView.getClass();
               attachmentRenderer.webChipView = webChipView;
               View summaryChipContainer2 = attachmentRenderer.summaryChipContainer;
               if (summaryChipContainer2 == null) {
                  cupz.c("summaryChipContainer");
                  summaryChipContainer2 = null;
               }
               View simplifiedView = summaryChipContainer2.findViewById(2131432554);
               simplifiedView.getClass();
               attachmentRenderer.simplifiedAttachmentView = simplifiedView;
               View imageChipContainer = attachmentRenderer.imageChipContainer;
               if (imageChipContainer == null) {
                  cupz.c("imageChipContainer");
                  imageChipContainer = null;
               }
               Context context = imageChipContainer.getContext();
               context.getClass();
               attachmentRenderer.context = context;
               ImageChipRenderer imageChipRenderer = attachmentRenderer.imageChipRenderer;
               View imageChipContainer1 = attachmentRenderer.imageChipContainer;
               if (imageChipContainer1 == null) {
                  cupz.c("imageChipContainer");
                  imageChipContainer1 = null;
               }
               imageChipRenderer.mode = 3;
               imageChipRenderer.attach(imageChipContainer1, 3, Optional.empty());
               SummaryViewBinder summaryBinder = attachmentRenderer.summaryBinder;
               View summaryView1 = attachmentRenderer.summaryView;
               if (summaryView1 == null) {
                  cupz.c("summaryView");
                  summaryView1 = null;
               }
               summaryBinder.attach(summaryView1, 3);
               CallAttachmentView summaryChipBinder = attachmentRenderer.summaryChipBinder;
               View summaryChipContainer3 = attachmentRenderer.summaryChipContainer;
               if (summaryChipContainer3 == null) {
                  cupz.c("summaryChipContainer");
                  summaryChipContainer3 = null;
               }
               summaryChipBinder.attach(summaryChipContainer3, 3);
               SummaryViewBinder detailsBinder = attachmentRenderer.detailsBinder;
               View summaryView2 = attachmentRenderer.summaryView;
               if (summaryView2 == null) {
                  cupz.c("summaryView");
                  summaryView2 = null;
               }
               detailsBinder.attach(summaryView2, 3);
               LinkPreviewBinder linkPreviewBinder = attachmentRenderer.linkPreviewBinder;
               View summaryView3 = attachmentRenderer.summaryView;
               if (summaryView3 == null) {
                  cupz.c("summaryView");
                  summaryView3 = null;
               }
               linkPreviewBinder.attach(summaryView3, Optional.empty(), 3);
               this.layoutMode = 2;
            }
            chipRenderer = (ChipRenderer) this.attachmentChipsLazy.w();
         }
      }
      if (chipRenderer != null) {
         chipRenderer.bind(snippetModel2);
      }
      // Quote replies and unspecified quotes use the sender rules further down; forwards use the
      // source rules here; any other quote type leaves icon and avatar unchanged.
      if (quoteType != QuoteType2.QUOTE_TYPE_QUOTE_REPLY && quoteType != QuoteType2.QUOTE_TYPE_UNSPECIFIED) {
         if (quoteType == forwardType) {
            UiAttachments forwardSource = snippetModel2.forwardSource;
            if (forwardSource != null) {
               // A forward from a user shows the creator alone, or, with the member loader, the
               // members from buildMemberList in the quoted message's group.
               if (forwardSource.isFromUser()) {
                  if (!this.useMemberLoader) {
                     this.attributionController.showUsers(culn.bd(snippetModel2.creatorId));
                  } else {
                     List members = buildMemberList(snippetModel2, senderId);
                     this.attributionController.showGroupMembers(snippetModel2.messageId.getGroupId(), members);
                  }
                  viewHolder.getIconView().setVisibility(8);
                  viewHolder.getAvatar().setVisibility(0);
               } else if (forwardSource.isGroup()) {
                  UserAvatarPresenter avatarPresenter = this.attributionController;
                  MessageId messageId = snippetModel2.messageId;
                  chkd members = forwardSource.members;
                  // A group source shows its members, or culr.a when it has none.
                  avatarPresenter.showGroupMembers(messageId.getGroupId(), members != null ? culn.M(members) : culr.a);
                  viewHolder.getIconView().setVisibility(8);
                  viewHolder.getAvatar().setVisibility(0);
               } else {
                  AvatarInfo avatarInfo = forwardSource.avatarInfo;
                  MemberList memberList;
                  // Other sources are tried in order: a real (non-placeholder) member list, then a
                  // non-empty name, then an avatar token. If none is present, both icon and avatar
                  // are hidden.
                  if (avatarInfo != null && (memberList = (MemberList) OptionalUtils.orNull(avatarInfo.getMemberList())) != null && !memberList.isPlaceholder()) {
                     Optional memberListOptional = avatarInfo.getMemberList();
                     if (memberListOptional.isPresent()) {
                        this.attributionController.showMemberList((MemberList) memberListOptional.get(), Optional.of(snippetModel2.messageId.getGroupId()));
                     }
                     viewHolder.getIconView().setVisibility(8);
                     viewHolder.getAvatar().setVisibility(0);
                  } else {
                     CharSequence name = forwardSource.name;
                     if (name != null && name.length() != 0) {
                        this.attributionController.showName(Optional.of(name), snippetModel2.messageId.getGroupId());
                        viewHolder.getIconView().setVisibility(8);
                        viewHolder.getAvatar().setVisibility(0);
                     } else {
                        String avatarToken = forwardSource.avatarToken;
                        if (avatarToken != null && avatarToken.length() != 0) {
                           ImageRequestFactory requestFactory = this.urlBuilder;
                           // The avatar URL is the group avatar endpoint with the token added as
                           // the "token" parameter. It is loaded for the quoted message's group at
                           // the presenter's image size.
                           UriBuilder uriBuilder = UriBuilder.from(((ApiEndpoints) this.accountDataProvider.value).groupAvatarEndpoint.get());
                           uriBuilder.addParameter("token", avatarToken);
                           ImageRequest3 imageRequest = requestFactory.create(uriBuilder.build());
                           UserAvatarPresenter avatarPresenter = this.attributionController;
                           GroupId2 groupId = snippetModel2.messageId.getGroupId();
                           avatarPresenter.groupId = Optional.of(groupId);
                           ImageLoader3 imageLoader = avatarPresenter.imageLoader;
                           Optional groupIdOptional = Optional.of(groupId);
                           imageLoader.load(avatarPresenter.avatarView, groupIdOptional, avatarPresenter.imageSize, imageRequest);
                           viewHolder.getIconView().setVisibility(8);
                           viewHolder.getAvatar().setVisibility(0);
                        } else {
                           viewHolder.getIconView().setVisibility(8);
                           viewHolder.getAvatar().setVisibility(8);
                        }
                     }
                  }
               }
            } else {
               viewHolder.getIconView().setVisibility(8);
               viewHolder.getAvatar().setVisibility(8);
            }
         }
      } else if (this.shouldUseAttributionLabel(snippetModel2, effectiveAttribution)) {
         viewHolder.getIconView().setVisibility(8);
         viewHolder.getAvatar().setVisibility(8);
      } else {
         // The avatar starts from the effective sender. Attribution settings, or an app message's
         // own settings, may replace it with an agent or bot id before showSenders runs.
         UserId displayedUser = getEffectiveSender(snippetModel2);
         String agentId = (String) OptionalUtils.orNull(displayedUser.getAgentId());
         if (this.attributionEnabled && effectiveAttribution != null) {
            if (agentId == null) {
               agentId = (String) OptionalUtils.orNull(snippetModel2.creatorId.getAgentId());
            }
            int displayType = effectiveAttribution.displayType;
            boolean showsAgentLabel = effectiveAttribution.showsAgentLabel();
            // displayType 2 prefers the agent when the agent label applies and an agent id exists,
            // otherwise the sender's bot id. With neither, the effective sender is kept.
            if (displayType == 2) {
               if (showsAgentLabel && agentId != null) {
                  displayedUser = UserId.ofAgent(agentId);
               } else {
                  String botId = (String) OptionalUtils.orNull(displayedUser.getBotId());
                  if (botId != null) {
                     UserType userType = UserType.BOT;
                     displayedUser = new UserId(botId, userType, null, null, null);
                  }
               }
            } else if (showsAgentLabel) {
               // A visible agent label shows the agent. A hidden model or a missing agent id falls
               // back to the creator, as does a model without the agent label.
               if (agentId != null && !effectiveAttribution.isHidden()) {
                  displayedUser = UserId.ofAgent(agentId);
               } else {
                  displayedUser = snippetModel2.creatorId;
               }
               displayedUser.getClass();
            } else {
               displayedUser = snippetModel2.creatorId;
               displayedUser.getClass();
            }
         } else if (snippetModel2.isAppMessage()) {
            AppLabelSettings settings = snippetModel2.appLabelSettings;
            AppLabelDisplaySetting displaySetting;
            if (settings != null) {
               displaySetting = AppLabelDisplaySetting.forNumber(settings.labelDisplay);
               if (displaySetting == null) {
                  displaySetting = AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_UNSPECIFIED;
               }
            } else {
               displaySetting = null;
            }
            if (displaySetting == AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_AGENT && agentId != null) {
               displayedUser = UserId.ofAgent(agentId);
            } else {
               String botId = (String) OptionalUtils.orNull(displayedUser.getBotId());
               if (botId != null) {
                  UserType userType = UserType.BOT;
                  displayedUser = new UserId(botId, userType, null, null, null);
               }
            }
         } else {
            displayedUser = snippetModel2.creatorId;
            displayedUser.getClass();
         }
         UserAvatarPresenter avatarPresenter = this.attributionController;
         MessageId messageId = snippetModel2.messageId;
         avatarPresenter.showSenders(culn.bd(displayedUser), messageId.getGroupId());
         viewHolder.getIconView().setVisibility(8);
         viewHolder.getAvatar().setVisibility(0);
      }
      // Expanded and collapsed quotes use different text appearances; only the collapsed case
      // forces the title visible.
      if (isQuoteExpanded(snippetModel2)) {
         viewHolder.getMessageTextView().setTextAppearance(2132149138);
         viewHolder.updateTextLayout();
      } else {
         viewHolder.getMessageTextView().setTextAppearance(2132149746);
         viewHolder.updateTextLayout();
         viewHolder.getTitleView().setVisibility(0);
      }
      // Click listeners are installed only when clickable; forward quotes also make the message
      // text clickable, passing in the text view itself.
      if (clickable) {
         viewHolder.getContainer().setOnClickListener(new SnippetClickListener(this, snippetModel2, 12, null));
         if (quoteType.equals(forwardType)) {
            MessageTextView messageTextView = viewHolder.getMessageTextView();
            messageTextView.setOnClickListener(new MessageTextClickListener(messageTextView, this, snippetModel2, 15));
         }
      }
   }

   /**
    * Maps the member to its user id (null when absent) and applies isCurrentUser, so the result is
    * false whenever useMemberLoader is off.
    */
   public final boolean isSelfSender(UiMember uiMember) {
      return this.isCurrentUser((UserId) OptionalUtils.orNull(uiMember.info.getUserId()));
   }
}
