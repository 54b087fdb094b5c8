/*
 * A single mutable builder whose three Object slots are reused by many unrelated value types, so
 * the meaning of firstSlot, secondSlot and thirdSlot depends on which group of setters and which
 * build method a caller uses. Most setters reject null with a NullPointerException naming the
 * property, so a null slot in those groups means the property was never set. Each build method
 * checks its required slots, casts them to the target's field types and constructs the value, or
 * throws IllegalStateException listing the missing property names. Several constructors copy an
 * existing value's fields back into the same slots its build method reads, so it can be rebuilt
 * with changes. A separate group of methods uses the slots for lazy ViewStub inflation instead.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

/**
 * One instance should be driven by one setter group only. Setters from different groups write the
 * same slots, and a build method casts whatever is there, so a value of the wrong type surfaces as
 * a ClassCastException at build time.
 */
public final class StateBuilder2 {
   /**
    * Holds the second constructor argument for most targets; for example email in buildEmailInfo,
    * url in buildFlair, and the optional inflater in the ViewStub group.
    */
   public Object secondSlot;
   /**
    * Often the middle required property; in the ViewStub group it holds the stub until inflation
    * and is then set back to null.
    */
   public Object thirdSlot;
   /**
    * In the ViewStub group, a non-null firstSlot is the whole meaning of "inflated", so nothing
    * else may be stored there while that group is in use.
    */
   public Object firstSlot;

   // Indexes the folders by name and by role; the inbox is kept apart in the third slot.
   public StateBuilder2(chkd folders) {
      // Both collectors are filled inside the loop and only turned into slot values after every
      // folder has been visited.
      chkg foldersByName = new chkg(4);
      chkg foldersByRole = new chkg(4);
      int size = folders.size();
      for (int i = 0; i < size; i++) {
         MailFolder folder = (MailFolder) folders.get(i);
         // A folder whose name matches INBOX under cihu.y goes only into the third slot and is
         // left out of both indexes; if several match, the last one visited wins.
         if (cihu.y(folder.name, "INBOX")) {
            this.thirdSlot = folder;
         } else {
            foldersByName.j(folder.name, folder);
            // The raw role number is kept so it can be looked up again when choosing the index
            // key.
            int roleNumber = folder.role;
            FolderRole role = FolderRole.forNumber(roleNumber);
            // Role numbers with no FolderRole constant fall back to NONE here, so they are treated
            // exactly like folders that have no role.
            if (role == null) {
               role = FolderRole.NONE;
            }
            FolderRole mappedRole = FolderRole.NONE;
            // Only folders with a real role enter the role index. For example, a folder whose
            // number maps to NONE, or to no constant, is reachable by name alone.
            if (role != mappedRole) {
               FolderRole knownRole = FolderRole.forNumber(roleNumber);
               if (knownRole != null) {
                  mappedRole = knownRole;
               }
               foldersByRole.j(mappedRole, folder);
            }
         }
      }
      // The name index ends up in secondSlot and the role index in firstSlot, both produced by
      // h(true) on the collectors.
      this.secondSlot = foldersByName.h(true);
      this.firstSlot = foldersByRole.h(true);
      // A missing inbox is only logged; the constructor still finishes with thirdSlot left null.
      if (this.thirdSlot == null) {
         FolderLog.logger.q().a("Missing inbox folder");
      }
   }

   /**
    * Part of the group read by buildEmailInfo: email goes to secondSlot, name to thirdSlot and
    * primaryEmail to firstSlot.
    */
   public final void setEmail(String email) {
      if (email == null) {
         throw new NullPointerException("Null email");
      } else {
         this.secondSlot = email;
      }
   }

   public final void setName(String name) {
      if (name == null) {
         throw new NullPointerException("Null name");
      } else {
         this.thirdSlot = name;
      }
   }

   public final void setPrimaryEmail(String primaryEmail) {
      if (primaryEmail == null) {
         throw new NullPointerException("Null primaryEmail");
      } else {
         this.firstSlot = primaryEmail;
      }
   }

   /**
    * Writes firstSlot, the same slot setPrimaryEmail and setUserEmail use, so in a shared instance
    * the later call overwrites the earlier one.
    */
   public final void setAttachmentDownloads(chkk attachmentDownloads) {
      if (attachmentDownloads == null) {
         throw new NullPointerException("Null attachmentDownloads");
      } else {
         this.firstSlot = attachmentDownloads;
      }
   }

   /**
    * Stored in secondSlot alongside attachmentDownloads in firstSlot; neither is used by a build
    * method in this class.
    */
   public final void setPendingAttachments(chkd pendingAttachments) {
      if (pendingAttachments == null) {
         throw new NullPointerException("Null pendingAttachments");
      } else {
         this.secondSlot = pendingAttachments;
      }
   }

   /**
    * All three slots are required. firstSlot becomes AppLabels, thirdSlot SidekickVoiceFeatureSet
    * and secondSlot chkd, in that constructor order.
    */
   public final StrategyConfig buildAppState() {
      if (this.firstSlot != null && this.thirdSlot != null && this.secondSlot != null) {
         Object defaultConfig = StrategyConfig.DEFAULT;
         Object labels = this.firstSlot;
         Object featureSet = this.thirdSlot;
         return new StrategyConfig((AppLabels)labels, (SidekickVoiceFeatureSet)featureSet, (chkd)this.secondSlot);
      } else {
         // The missing names are appended in the fixed order labels, featureSet, prompts, each
         // with a leading space. For example, with only featureSet set the message reads "Missing
         // required properties: appSpecificLabels zeroStatePrompts".
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" appSpecificLabels");
         }

         if(this.thirdSlot == null) {
            missing.append(" featureSet");
         }

         if(this.secondSlot == null) {
            missing.append(" zeroStatePrompts");
         }

         // The leading space on each appended name supplies the single space after the colon when
         // the two parts are joined.
         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setFeatureSet(SidekickVoiceFeatureSet featureSet) {
      if (featureSet == null) {
         throw new NullPointerException("Null featureSet");
      } else {
         this.thirdSlot = featureSet;
      }
   }

   public final void setZeroStatePrompts(chkd zeroStatePrompts) {
      if (zeroStatePrompts == null) {
         throw new NullPointerException("Null zeroStatePrompts");
      } else {
         this.secondSlot = zeroStatePrompts;
      }
   }

   /**
    * No null is accepted; the value goes to thirdSlot, where setBottomBarState also writes.
    */
   public final void setActions(chkd actions) {
      if (actions == null) {
         throw new NullPointerException("Null actions");
      } else {
         this.thirdSlot = actions;
      }
   }

   /**
    * The side panel group uses firstSlot for the active view, secondSlot for the side panel state
    * and thirdSlot for the bottom bar state.
    */
   public final void setActiveSidePanelView(SidePanelView activeSidePanelView) {
      if (activeSidePanelView == null) {
         throw new NullPointerException("Null activeSidePanelView");
      } else {
         this.firstSlot = activeSidePanelView;
      }
   }

   public final void setBottomBarState(PanelState bottomBarState) {
      if (bottomBarState == null) {
         throw new NullPointerException("Null bottomBarState");
      } else {
         this.thirdSlot = bottomBarState;
      }
   }

   public final void setSidePanelState(PanelState sidePanelState) {
      if (sidePanelState == null) {
         throw new NullPointerException("Null sidePanelState");
      } else {
         this.secondSlot = sidePanelState;
      }
   }

   /**
    * Requires all three: secondSlot as the ActionProto, thirdSlot as the purchase type and
    * firstSlot as the user email string.
    */
   public final LaunchG1InAppCallToAction buildCallToAction() {
      if (this.secondSlot != null && this.thirdSlot != null && this.firstSlot != null) {
         return new LaunchG1InAppCallToAction((ActionProto)this.secondSlot, (InAppPurchaseType)this.thirdSlot, (String)this.firstSlot);
      } else {
         // Missing names follow slot check order second, third, first. For example, only userEmail
         // unset gives "Missing required properties: userEmail".
         StringBuilder missing = new StringBuilder();
         if(this.secondSlot == null) {
            missing.append(" callToAction");
         }

         if(this.thirdSlot == null) {
            missing.append(" g1CallToAction");
         }

         if(this.firstSlot == null) {
            missing.append(" userEmail");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setCallToAction(ActionProto callToAction) {
      if (callToAction == null) {
         throw new NullPointerException("Null callToAction");
      } else {
         this.secondSlot = callToAction;
      }
   }

   public final void setG1CallToAction(InAppPurchaseType g1CallToAction) {
      if (g1CallToAction == null) {
         throw new NullPointerException("Null g1CallToAction");
      } else {
         this.thirdSlot = g1CallToAction;
      }
   }

   public final void setUserEmail(String userEmail) {
      if (userEmail == null) {
         throw new NullPointerException("Null userEmail");
      } else {
         this.firstSlot = userEmail;
      }
   }

   public final void setMeterItemUiModels(chkd meterItemUiModels) {
      if (meterItemUiModels == null) {
         throw new NullPointerException("Null meterItemUiModels");
      } else {
         this.thirdSlot = meterItemUiModels;
      }
   }

   /**
    * Theme goes to secondSlot, which setUrl also writes, so theme and url cannot both be held in
    * one instance.
    */
   public final void setTheme(ThemeConfig theme) {
      if (theme == null) {
         throw new NullPointerException("Null theme");
      } else {
         this.secondSlot = theme;
      }
   }

   /**
    * Shares thirdSlot with setTitle, so whichever of description or title is set last is the one
    * kept.
    */
   public final void setDescription(cibg description) {
      if (description == null) {
         throw new NullPointerException("Null description");
      } else {
         this.thirdSlot = description;
      }
   }

   public final void setTitle(String title) {
      if (title == null) {
         throw new NullPointerException("Null title");
      } else {
         this.thirdSlot = title;
      }
   }

   public final void setUrl(String url) {
      if (url == null) {
         throw new NullPointerException("Null url");
      } else {
         this.secondSlot = url;
      }
   }

   /**
    * Requires all three slots. The property reported for a null firstSlot is actionRegistry,
    * although the slot is cast to SettingsFacade.
    */
   public final PromptOptionsMenuInternalState buildData() {
      if (this.thirdSlot != null && this.secondSlot != null && this.firstSlot != null) {
         return new PromptOptionsMenuInternalState((PromptOptionsMenuData)this.thirdSlot, (SearchSettingsData)this.secondSlot, (SettingsFacade)this.firstSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.thirdSlot == null) {
            missing.append(" data");
         }

         if(this.secondSlot == null) {
            missing.append(" searchSettingsData");
         }

         if(this.firstSlot == null) {
            missing.append(" actionRegistry");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setData(PromptOptionsMenuData data) {
      if (data == null) {
         throw new NullPointerException("Null data");
      } else {
         this.thirdSlot = data;
      }
   }

   public final void setSearchSettingsData(SearchSettingsData searchSettingsData) {
      if (searchSettingsData == null) {
         throw new NullPointerException("Null searchSettingsData");
      } else {
         this.secondSlot = searchSettingsData;
      }
   }

   /**
    * Writes secondSlot just as setUrl does; the null message uses the name url rather than
    * linkUrl.
    */
   public final void setLinkUrl(String linkUrl) {
      if (linkUrl == null) {
         throw new NullPointerException("Null url");
      } else {
         this.secondSlot = linkUrl;
      }
   }

   /**
    * Writes secondSlot, not thirdSlot where setTitle stores a title, so the two title setters feed
    * different builders.
    */
   public final void setHeaderTitle(String headerTitle) {
      if (headerTitle == null) {
         throw new NullPointerException("Null title");
      } else {
         this.secondSlot = headerTitle;
      }
   }

   /**
    * Only memberId is required. The email in thirdSlot and the invitation mode in secondSlot may
    * still be null when the MemberIdentifier is created, and validation then runs on the built
    * object.
    */
   public final MemberIdentifier buildMember() {
      if (this.firstSlot == null) {
         throw new IllegalStateException(
            "Missing required properties: memberId");
      }
      MemberIdentifier member = new MemberIdentifier((MemberId)this.firstSlot, (String)this.thirdSlot, (InvitationMode)this.secondSlot);

      // The check depends on the member id type's ordinal. The messages pair ordinal 0 with user
      // members, which need a mode, and ordinal 1 with roster members, which must have none; any
      // other ordinal skips this check.
      switch (member.memberId.type.ordinal()) {
         case 0 :
            cgxp.c(member.getInvitationMode().isPresent(), "Invitation mode must be set for user members.");
            break;
         case 1 :
            cgxp.c(member.getInvitationMode().isEmpty(), "Invitation mode must not be set for roster members.");
            break;
      }

      // The email rule applies only to these two modes. For example, EMAIL_ONLY with an email of
      // "" hands cgxp.c a false condition because the length is 0.
      if (member.getInvitationMode().equals(Optional.of(InvitationMode.EMAIL_ONLY)) || member.getInvitationMode().equals(Optional.of(InvitationMode.EMAIL_OR_GUESTPASS))) {
         cgxp.c(member.getEmail().isPresent() && ((String)member.getEmail().get()).length() > 0, "Email must be set when invitation mode is EMAIL_ONLY or EMAIL_OR_GUESTPASS");
      }

      return member;
   }

   /**
    * Text region group: child regions go to firstSlot and the root region to thirdSlot.
    */
   public final void setChildTextRegions(chkd childTextRegions) {
      if (childTextRegions == null) {
         throw new NullPointerException("Null childTextRegions");
      } else {
         this.firstSlot = childTextRegions;
      }
   }

   public final void setRootTextRegion(StyledText rootTextRegion) {
      if (rootTextRegion == null) {
         throw new NullPointerException("Null rootTextRegion");
      } else {
         this.thirdSlot = rootTextRegion;
      }
   }

   /**
    * Primary buttons in thirdSlot and secondary buttons in secondSlot are required; the
    * OverflowMenu in firstSlot may be null and is passed as is.
    */
   public final SuggestedActions buildActionButtons() {
      if (this.thirdSlot != null && this.secondSlot != null) {
         return new SuggestedActions((chkd)this.thirdSlot, (chkd)this.secondSlot, (OverflowMenu)this.firstSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.thirdSlot == null) {
            missing.append(" primaryActionButtons");
         }

         if(this.secondSlot == null) {
            missing.append(" secondaryActionButtons");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setPrimaryActionButtons(chkd primaryActionButtons) {
      if (primaryActionButtons == null) {
         throw new NullPointerException("Null primaryActionButtons");
      } else {
         this.thirdSlot = primaryActionButtons;
      }
   }

   public final void setSecondaryActionButtons(chkd secondaryActionButtons) {
      if (secondaryActionButtons == null) {
         throw new NullPointerException("Null secondaryActionButtons");
      } else {
         this.secondSlot = secondaryActionButtons;
      }
   }

   /**
    * Requires the identifier string in secondSlot, the StyledText title in firstSlot and the row
    * sections in thirdSlot.
    */
   public final AiInboxTransparencySectionUiState buildSection() {
      if (this.secondSlot != null && this.firstSlot != null && this.thirdSlot != null) {
         return new AiInboxTransparencySectionUiState((String)this.secondSlot, (StyledText)this.firstSlot, (chkd)this.thirdSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.secondSlot == null) {
            missing.append(" identifier");
         }

         if(this.firstSlot == null) {
            missing.append(" sectionTitle");
         }

         if(this.thirdSlot == null) {
            missing.append(" rowContentSections");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setIdentifier(String identifier) {
      if (identifier == null) {
         throw new NullPointerException("Null identifier");
      } else {
         this.secondSlot = identifier;
      }
   }

   public final void setRowContentSections(chkd rowContentSections) {
      if (rowContentSections == null) {
         throw new NullPointerException("Null rowContentSections");
      } else {
         this.thirdSlot = rowContentSections;
      }
   }

   public final void setSectionTitle(StyledText sectionTitle) {
      if (sectionTitle == null) {
         throw new NullPointerException("Null sectionTitle");
      } else {
         this.firstSlot = sectionTitle;
      }
   }

   /**
    * Cancel (thirdSlot) and delete-all (firstSlot) are required; the pagination controls in
    * secondSlot are optional and passed through even when null.
    */
   public final AiInboxTransparencyDialogFooterUiState buildFooter() {
      if (this.thirdSlot != null && this.firstSlot != null) {
         return new AiInboxTransparencyDialogFooterUiState((ActionButton)this.thirdSlot, (ActionButton)this.firstSlot, (AiInboxTransparencyPaginationControlsUiState)this.secondSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.thirdSlot == null) {
            missing.append(" cancelButton");
         }

         if(this.firstSlot == null) {
            missing.append(" deleteAllButton");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setCancelButton(ActionButton cancelButton) {
      if (cancelButton == null) {
         throw new NullPointerException("Null cancelButton");
      } else {
         this.thirdSlot = cancelButton;
      }
   }

   public final void setDeleteAllButton(ActionButton deleteAllButton) {
      if (deleteAllButton == null) {
         throw new NullPointerException("Null deleteAllButton");
      } else {
         this.firstSlot = deleteAllButton;
      }
   }

   /**
    * Performs no checks. Each slot must already hold an Optional, either from the setters below or
    * from the constructor that pre-fills all three with Optional.empty(); otherwise null reaches
    * the constructor.
    */
   public final AdditionalImpressionData buildOptionalPair() {
      Object thirdValue = this.thirdSlot;
      Object firstValue = this.firstSlot;
      return new AdditionalImpressionData((Optional)thirdValue, (Optional)firstValue, (Optional)this.secondSlot);
   }

   public final void setOptionalCount(Integer optionalCount) {
      // Optional.of rejects null, so a null count fails here rather than becoming an empty
      // Optional.
      this.thirdSlot = Optional.of(optionalCount);
   }

   public final void setOptionalStyle(TriggeringEvent optionalStyle) {
      this.secondSlot = Optional.of(optionalStyle);
   }

   /**
    * Requires regionType in thirdSlot, the cibg fragment in secondSlot and plaintext in firstSlot.
    */
   public final CseMessageRegion buildHtmlRegion() {
      if (this.thirdSlot != null && this.secondSlot != null && this.firstSlot != null) {
         return new CseMessageRegion((RegionType)this.thirdSlot, (cibg)this.secondSlot, (String)this.firstSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.thirdSlot == null) {
            missing.append(" regionType");
         }

         if(this.secondSlot == null) {
            missing.append(" safeHtmlFragment");
         }

         if(this.firstSlot == null) {
            missing.append(" plaintext");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void clearPlaintext() {
      // An empty string is non-null, so after this call plaintext counts as present for
      // buildHtmlRegion.
      this.firstSlot = "";
   }

   /**
    * Maps 1 to ORIGINAL_TEXT, 2 to QUOTED_TEXT and every other value to ELIDED_TEXT. For example,
    * 0 gives -1 and 3 gives 2, which both hit the default; Integer.MIN_VALUE minus 1 wraps to
    * Integer.MAX_VALUE, which also lands there.
    */
   public final void setRegionType(int regionType) {
      switch(regionType - 1) {
      case 0:
         this.thirdSlot = RegionType.ORIGINAL_TEXT;
         return;
      case 1:
         this.thirdSlot = RegionType.QUOTED_TEXT;
         return;
      default:
         this.thirdSlot = RegionType.ELIDED_TEXT;
      }
   }

   /**
    * secondSlot and firstSlot are required, while the TextValue in thirdSlot may be null. A
    * failure throws IllegalStateException without a message listing what is missing.
    */
   public final SequencePair buildReplyState() {
      if (this.secondSlot != null && this.firstSlot != null) {
         return new SequencePair((ImmutableSequence)this.secondSlot, (TextValue)this.thirdSlot, (ImmutableSequence)this.firstSlot);
      } else {
         throw new IllegalStateException();
      }
   }

   public final void setPrimarySequence(ImmutableSequence primarySequence) {
      // getClass() on a null argument throws NullPointerException, so this works as a null check
      // before storing into firstSlot.
      primarySequence.getClass();
      this.firstSlot = primarySequence;
   }

   /**
    * The secondary sequence is the first constructor argument of SequencePair, while the primary
    * sequence in firstSlot is the last.
    */
   public final void setSecondarySequence(ImmutableSequence secondarySequence) {
      secondarySequence.getClass();
      this.secondSlot = secondarySequence;
   }

   /**
    * Requires sessionId in firstSlot, triggerId in secondSlot and the style in thirdSlot.
    */
   public final Survey buildSurvey() {
      if (this.firstSlot != null && this.secondSlot != null && this.thirdSlot != null) {
         return new Survey((String)this.firstSlot, (String)this.secondSlot, (SurveyStyle)this.thirdSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" sessionId");
         }

         if(this.secondSlot == null) {
            missing.append(" triggerId");
         }

         if(this.thirdSlot == null) {
            missing.append(" surveyStyle");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setSessionId(String sessionId) {
      if (sessionId == null) {
         throw new NullPointerException("Null sessionId");
      } else {
         this.firstSlot = sessionId;
      }
   }

   public final void setSurveyStyle(SurveyStyle surveyStyle) {
      if (surveyStyle == null) {
         throw new NullPointerException("Null surveyStyle");
      } else {
         this.thirdSlot = surveyStyle;
      }
   }

   public final void setTriggerId(String triggerId) {
      if (triggerId == null) {
         throw new NullPointerException("Null triggerId");
      } else {
         this.secondSlot = triggerId;
      }
   }

   /**
    * A null firstSlot fails through getClass() with NullPointerException, not
    * IllegalStateException. The two chkk slots are not checked and may be null.
    */
   public final TripleKey buildActionRegistry() {
      Object actionKey = this.firstSlot;
      actionKey.getClass();
      return new TripleKey((chkk)this.secondSlot, (chkk)this.thirdSlot, (ActionKey)actionKey);
   }

   /**
    * groupId in firstSlot and messageActions in thirdSlot are required; secondSlot is cast to
    * Optional and may be null unless a constructor pre-filled it.
    */
   public final MessageActionUpdates buildGroupMessageActions() {
      if (this.firstSlot != null && this.thirdSlot != null) {
         return new MessageActionUpdates((GroupId2)this.firstSlot, (chkd)this.thirdSlot, (Optional)this.secondSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" groupId");
         }

         if(this.thirdSlot == null) {
            missing.append(" messageActions");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setGroupId(GroupId2 groupId) {
      if (groupId == null) {
         throw new NullPointerException("Null groupId");
      } else {
         this.firstSlot = groupId;
      }
   }

   public final void setMessageActions(chkd messageActions) {
      if (messageActions == null) {
         throw new NullPointerException("Null messageActions");
      } else {
         this.thirdSlot = messageActions;
      }
   }

   /**
    * Requires writeRevision in thirdSlot, groupId in firstSlot and the event bodies in secondSlot.
    */
   public final RevisionedGroupEvent buildEventBatch() {
      if (this.thirdSlot != null && this.firstSlot != null && this.secondSlot != null) {
         return new RevisionedGroupEvent((WriteRevision)this.thirdSlot, (GroupId2)this.firstSlot, (chkd)this.secondSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.thirdSlot == null) {
            missing.append(" writeRevision");
         }

         if(this.firstSlot == null) {
            missing.append(" groupId");
         }

         if(this.secondSlot == null) {
            missing.append(" eventBodies");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setEventBodies(chkd eventBodies) {
      if (eventBodies == null) {
         throw new NullPointerException("Null eventBodies");
      } else {
         this.secondSlot = eventBodies;
      }
   }

   /**
    * Writes the same firstSlot as setGroupId; the two exist so each builder has its own setter
    * name.
    */
   public final void setEventGroupId(GroupId2 groupId) {
      if (groupId == null) {
         throw new NullPointerException("Null groupId");
      } else {
         this.firstSlot = groupId;
      }
   }

   /**
    * Only the creation mode in firstSlot is required; the mail data and forwarded message are
    * passed even when null.
    */
   public final ChatCreation buildChatCreation() {
      if (this.firstSlot == null) {
         throw new IllegalStateException(
            "Missing required properties: chatCreationMode");
      } else {
         return new ChatCreation((ChatCreationMode)this.firstSlot, (MailToChatData)this.secondSlot, (ForwardedMessage)this.thirdSlot);
      }
   }

   /**
    * The mode is derived from the call itself: supplying mail data always sets MAIL_TO_CHAT. The
    * data is not null-checked.
    */
   public final void setCreationSource(MailToChatData mailToChatData) {
      this.secondSlot = mailToChatData;
      this.firstSlot = ChatCreationMode.MAIL_TO_CHAT;
   }

   /**
    * messageListUiModel in thirdSlot and composeBoxUiModel in firstSlot are required; the smart
    * reply model in secondSlot is optional.
    */
   public final ComposeScreenUiModel buildMessageList() {
      if (this.thirdSlot != null && this.firstSlot != null) {
         return new ComposeScreenUiModel((MessageListUiModel)this.thirdSlot, (ComposeBoxUiModel)this.firstSlot, (SmartReplyStreamItemUiModel)this.secondSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.thirdSlot == null) {
            missing.append(" messageListUiModel");
         }

         if(this.firstSlot == null) {
            missing.append(" composeBoxUiModel");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setComposeBoxUiModel(ComposeBoxUiModel composeBoxUiModel) {
      if (composeBoxUiModel == null) {
         throw new NullPointerException("Null composeBoxUiModel");
      } else {
         this.firstSlot = composeBoxUiModel;
      }
   }

   public final void setMessageListUiModel(MessageListUiModel messageListUiModel) {
      if (messageListUiModel == null) {
         throw new NullPointerException("Null messageListUiModel");
      } else {
         this.thirdSlot = messageListUiModel;
      }
   }

   /**
    * Sets an empty subject, which is non-null and so satisfies the subject requirement of
    * buildMailHeader.
    */
   public final void clearSubject() {
      this.thirdSlot = "";
   }

   /**
    * Same as clearSubject, but for the thread id in secondSlot.
    */
   public final void clearSubjectLineTeaser() {
      this.secondSlot = "";
   }

   /**
    * Needs senderName in firstSlot, subject in thirdSlot and the logging thread id in secondSlot.
    */
   public final TeaserSubjectUiState buildMailHeader() {
      if (this.firstSlot != null && this.thirdSlot != null && this.secondSlot != null) {
         return new TeaserSubjectUiState((String)this.firstSlot, (String)this.thirdSlot, (String)this.secondSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" senderName");
         }

         if(this.thirdSlot == null) {
            missing.append(" subject");
         }

         if(this.secondSlot == null) {
            missing.append(" subjectLineTeaserThreadIdForLogging");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setSubject(String subject) {
      if (subject == null) {
         throw new NullPointerException("Null subject");
      } else {
         this.thirdSlot = subject;
      }
   }

   public final void setSubjectLineTeaserThreadId(String subjectLineTeaserThreadIdForLogging) {
      if (subjectLineTeaserThreadIdForLogging == null) {
         throw new NullPointerException("Null subjectLineTeaserThreadIdForLogging");
      } else {
         this.secondSlot = subjectLineTeaserThreadIdForLogging;
      }
   }

   /**
    * Requires the identifier string in firstSlot, nodes in thirdSlot and the title string in
    * secondSlot.
    */
   public final NodeGroup buildNodeGroup() {
      if (this.firstSlot != null && this.thirdSlot != null && this.secondSlot != null) {
         return new NodeGroup((String)this.firstSlot, (chkd)this.thirdSlot, (String)this.secondSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" identifier");
         }

         if(this.thirdSlot == null) {
            missing.append(" nodes");
         }

         if(this.secondSlot == null) {
            missing.append(" title");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setNodes(chkd nodes) {
      if (nodes == null) {
         throw new NullPointerException("Null nodes");
      } else {
         this.thirdSlot = nodes;
      }
   }

   /**
    * The null message names title, matching the property buildNodeGroup reports.
    */
   public final void setNodeTitle(String nodeTitle) {
      if (nodeTitle == null) {
         throw new NullPointerException("Null title");
      } else {
         this.secondSlot = nodeTitle;
      }
   }

   public final void setRefineSelectionUiStates(chkd refineSelectionUiStates) {
      if (refineSelectionUiStates == null) {
         throw new NullPointerException("Null refineSelectionUiStates");
      } else {
         this.secondSlot = refineSelectionUiStates;
      }
   }

   /**
    * The count bound in secondSlot and the text color in thirdSlot are required; the string in
    * firstSlot is optional.
    */
   public final PlainUnreadCount buildUnread() {
      if (this.secondSlot != null && this.thirdSlot != null) {
         return new PlainUnreadCount((CountBound)this.secondSlot, (ColorRole)this.thirdSlot, (String)this.firstSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.secondSlot == null) {
            missing.append(" unreadCount");
         }

         if(this.thirdSlot == null) {
            missing.append(" textColor");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setTextColor(ColorRole textColor) {
      if (textColor == null) {
         throw new NullPointerException("Null textColor");
      } else {
         this.thirdSlot = textColor;
      }
   }

   /**
    * Only customPresetIssues is required. secondSlot is passed uncast as a plain Object, and
    * firstSlot may be null.
    */
   public final FeedbackUiConfig buildPresetIssues() {
      if (this.thirdSlot == null) {
         throw new IllegalStateException(
            "Missing required properties: customPresetIssues");
      } else {
         return new FeedbackUiConfig((String)this.firstSlot, (chkd)this.thirdSlot, this.secondSlot);
      }
   }

   public final void setCustomPresetIssues(chkd customPresetIssues) {
      if (customPresetIssues == null) {
         throw new NullPointerException("Null customPresetIssues");
      } else {
         this.thirdSlot = customPresetIssues;
      }
   }

   /**
    * All three slots are required: the attachments list in secondSlot, the add action in thirdSlot
    * and the Drive insert action in firstSlot.
    */
   public final ComposeAttachmentsUiState buildAttachmentActions() {
      if (this.secondSlot != null && this.thirdSlot != null && this.firstSlot != null) {
         Object emptyState = ComposeAttachmentsUiState.EMPTY;
         return new ComposeAttachmentsUiState((chkd)this.secondSlot, (AttachmentAction)this.thirdSlot, (AttachmentAction)this.firstSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.secondSlot == null) {
            missing.append(" attachments");
         }

         if(this.thirdSlot == null) {
            missing.append(" addAttachmentsAction");
         }

         if(this.firstSlot == null) {
            missing.append(" insertDriveAttachmentAction");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setAttachments(List attachments) {
      // The list is passed through chkd.i before storing, so secondSlot holds a chkd as
      // buildAttachmentActions expects.
      this.secondSlot = chkd.i(attachments);
   }

   public final void setDisplayText(String displayText) {
      // getClass() throws NullPointerException on null, so a null display text never reaches
      // thirdSlot.
      displayText.getClass();
      this.thirdSlot = displayText;
   }

   /**
    * The map is turned into a chkk via chkk.m; the download map setter does the same for
    * secondSlot.
    */
   public final void setAttachmentMap(Map attachmentMap) {
      this.thirdSlot = chkk.m(attachmentMap);
   }

   public final void setDownloadMap(Map downloadMap) {
      this.secondSlot = chkk.m(downloadMap);
   }

   /**
    * The avatar source in thirdSlot is checked first through cgxp.r with its own message, before
    * the converter and add-account slots are examined.
    */
   public final AccountChooser buildAvatar() {
      cgxp.r(this.thirdSlot != null, "Either setAvatarRetriever or setAvatarImageLoader have to be called.");
      if (this.firstSlot != null && this.secondSlot != null) {
         return new AccountChooser((AccountConverter)this.firstSlot, (AvatarRetriever)this.thirdSlot, (AddAccountAction)this.secondSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" accountConverter");
         }

         if(this.secondSlot == null) {
            missing.append(" onAddAccount");
         }

         // This builder joins the prefix and names with string concatenation. For example, a
         // missing onAddAccount alone gives "Missing required properties: onAddAccount".
         throw new IllegalStateException("Missing required properties:" + missing);
      }
   }

   @Deprecated
   public final void setOnClickListener(View.OnClickListener listener) {
      // Wraps the listener and stores the wrapper in secondSlot; the listener itself is not
      // null-checked here.
      this.secondSlot = new ClickListenerWrapper(listener, 18);
   }

   public final DownloadResult buildDownloadResult() {
      Object resultCode = this.firstSlot;
      // A null result code fails here with NullPointerException.
      resultCode.getClass();
      // A default text is filled in only when none was set. For a code whose name() is N,
      // thirdSlot becomes "Download result code: N". This must happen before the builder is passed
      // on.
      if(this.thirdSlot == null) {
         this.thirdSlot = "Download result code: " + String.valueOf(((DownloadResultCode)resultCode).name());
      }

      // The builder itself is handed to DownloadResult, which reads the slots directly, so the
      // default above must already be in place.
      return new DownloadResult(this);
   }

   public final PeerServices buildCalendarEvent() {
      // At least one of the callback in firstSlot or the delegate in thirdSlot must be non-null.
      // setMetadata sets thirdSlot and clears firstSlot, which meets this.
      cgxp.q(this.firstSlot != null || this.thirdSlot != null);
      return new PeerServices((AutocompleteResultCallback)this.firstSlot, (ViewDelegate)this.thirdSlot, (EventBuilder)this.secondSlot);
   }

   /**
    * Only groupId in firstSlot is required; the two Optional slots come from a pre-filling
    * constructor or setOptionalString.
    */
   public final GroupInfo buildGroupAttachment() {
      if (this.firstSlot == null) {
         throw new IllegalStateException(
            "Missing required properties: groupId");
      } else {
         return new GroupInfo((GroupId2)this.firstSlot, (Optional)this.thirdSlot, (Optional)this.secondSlot);
      }
   }

   public final void setOptionalString(String optionalString) {
      this.secondSlot = Optional.of(optionalString);
   }

   /**
    * Lazy inflation: firstSlot caches the inflated View, secondSlot holds an Optional inflater and
    * thirdSlot holds the stub. The first call inflates, and every later call returns the cached
    * view.
    */
   public final View getInflatedView() {
      if(this.firstSlot == null) {
         // Throws NullPointerException if the stub was never supplied.
         this.thirdSlot.getClass();
         // A present inflater is given the stub and its layout resource; otherwise the stub
         // inflates itself through ViewStub.inflate.
         this.firstSlot = ((Optional)this.secondSlot).isPresent()?((ViewStubInflater)((Optional)this.secondSlot).get()).inflate(((ViewStub)this.thirdSlot).getLayoutResource(), (ViewStub)this.thirdSlot):((ViewStub)this.thirdSlot).inflate();
         // The stub reference is dropped once the view exists, so later layout changes through
         // setLayoutResource2 become no-ops.
         this.thirdSlot = null;
      }

      return (View)this.firstSlot;
   }

   public final void notifyListener() {
      // Notifies only an already inflated view that implements Bridge; it never triggers
      // inflation.
      if(this.isInflated() && this.firstSlot instanceof Bridge) {
         ((Bridge)this.firstSlot).onNotify();
      }

   }

   public final void setLayoutResource2(int layoutResource) {
      // A layout change is applied only while the stub is still held and not yet inflated.
      if(!this.isInflated() && this.thirdSlot != null) {
         ((ViewStub)this.thirdSlot).setLayoutResource(layoutResource);
      }

   }

   /**
    * Before inflation, GONE (8) leaves the stub uninflated, because an uninflated view is already
    * not shown. Any other value, such as VISIBLE (0) or INVISIBLE (4), inflates the view first and
    * then applies it.
    */
   public final void setVisibility3(int visibility) {
      if(this.isInflated()) {
         ((View)this.firstSlot).setVisibility(visibility);
      } else if(visibility != 8) {
         this.getInflatedView().setVisibility(visibility);
      }

   }

   /**
    * Unlike setVisibility3, this never inflates; the call does nothing before inflation.
    */
   public final void setVisibilityIfInflated(int visibility) {
      if(this.isInflated()) {
         ((View)this.firstSlot).setVisibility(visibility);
      }

   }

   /**
    * Relies only on firstSlot being non-null, so in this mode firstSlot must hold nothing but the
    * inflated view.
    */
   public final boolean isInflated() {
      return this.firstSlot != null;
   }

   public final boolean isVisible() {
      // 0 is View.VISIBLE; an uninflated view reports false without being inflated.
      return this.isInflated() && ((View)this.firstSlot).getVisibility() == 0;
   }

   /**
    * quality in secondSlot and viewSize in thirdSlot are required; firstSlot must be an Optional
    * or null.
    */
   public final CropConfig buildImageQuality() {
      if (this.secondSlot != null && this.thirdSlot != null) {
         return new CropConfig((CropThresholdMode)this.secondSlot, (PixelSize)this.thirdSlot, (Optional)this.firstSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.secondSlot == null) {
            missing.append(" quality");
         }

         if(this.thirdSlot == null) {
            missing.append(" viewSize");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setOptionalFloat(Float optionalFloat) {
      // Optional.of rejects null, so a null float throws NullPointerException instead of leaving
      // the value empty.
      this.firstSlot = Optional.of(optionalFloat);
   }

   /**
    * Requires the email address in firstSlot, the account type in thirdSlot and the protocol
    * version in secondSlot.
    */
   public final AccountInfo buildAccount() {
      if (this.firstSlot != null && this.thirdSlot != null && this.secondSlot != null) {
         return new AccountInfo((String)this.firstSlot, (String)this.thirdSlot, (ProtocolVersion)this.secondSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" emailAddress");
         }

         if(this.thirdSlot == null) {
            missing.append(" accountType");
         }

         if(this.secondSlot == null) {
            missing.append(" protocolVersion");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setAccountType(String accountType) {
      if (accountType == null) {
         throw new NullPointerException("Null accountType");
      } else {
         this.thirdSlot = accountType;
      }
   }

   public final void setEmailAddress(String emailAddress) {
      if (emailAddress == null) {
         throw new NullPointerException("Null emailAddress");
      } else {
         this.firstSlot = emailAddress;
      }
   }

   /**
    * Clears firstSlot while storing the delegate in thirdSlot, so only the delegate remains for
    * the check in buildCalendarEvent.
    */
   public final void setMetadata(ViewDelegate metadata) {
      this.firstSlot = null;
      this.thirdSlot = metadata;
   }

   /**
    * Only the accessibility label in firstSlot is required; the icon in secondSlot and the string
    * in thirdSlot are optional.
    */
   public final CountOrIconBadgeUiModel buildLabel() {
      if (this.firstSlot == null) {
         throw new IllegalStateException(
            "Missing required properties: accessibilityLabel");
      } else {
         return new CountOrIconBadgeUiModel((String)this.firstSlot, (FontIconUiModel)this.secondSlot, (String)this.thirdSlot);
      }
   }

   public final void setAccessibilityLabel(String accessibilityLabel) {
      if (accessibilityLabel == null) {
         throw new NullPointerException("Null accessibilityLabel");
      } else {
         this.firstSlot = accessibilityLabel;
      }
   }

   /**
    * The three labels are required in the slot order choose (first), edit (third) and clear
    * (second).
    */
   public final EmojiPickerUiModel buildEmoji() {
      if (this.firstSlot != null && this.thirdSlot != null && this.secondSlot != null) {
         return new EmojiPickerUiModel((String)this.firstSlot, (String)this.thirdSlot, (String)this.secondSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" chooseEmojiAccessibilityLabel");
         }

         if(this.thirdSlot == null) {
            missing.append(" editEmojiAccessibilityLabel");
         }

         if(this.secondSlot == null) {
            missing.append(" clearEmojiAccessibilityLabel");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setChooseEmojiLabel(String chooseEmojiLabel) {
      if (chooseEmojiLabel == null) {
         throw new NullPointerException("Null chooseEmojiAccessibilityLabel");
      } else {
         this.firstSlot = chooseEmojiLabel;
      }
   }

   public final void setClearEmojiLabel(String clearEmojiLabel) {
      if (clearEmojiLabel == null) {
         throw new NullPointerException("Null clearEmojiAccessibilityLabel");
      } else {
         this.secondSlot = clearEmojiLabel;
      }
   }

   public final void setEditEmojiLabel(String editEmojiLabel) {
      if (editEmojiLabel == null) {
         throw new NullPointerException("Null editEmojiAccessibilityLabel");
      } else {
         this.thirdSlot = editEmojiLabel;
      }
   }

   /**
    * Requires the icon model in firstSlot, the topic name in thirdSlot and the annotations in
    * secondSlot.
    */
   public final TopicHeader buildFontIcon() {
      if (this.firstSlot != null && this.thirdSlot != null && this.secondSlot != null) {
         return new TopicHeader((FontIconUiModel)this.firstSlot, (String)this.thirdSlot, (chkd)this.secondSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" fontIconUiModel");
         }

         if(this.thirdSlot == null) {
            missing.append(" topicName");
         }

         if(this.secondSlot == null) {
            missing.append(" annotations");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setAnnotationsList(List annotations) {
      // Converts the list through chkd.i, so secondSlot holds a chkd as buildFontIcon expects.
      this.secondSlot = chkd.i(annotations);
   }

   public final void setTopicName(String topicName) {
      if (topicName == null) {
         throw new NullPointerException("Null topicName");
      } else {
         this.thirdSlot = topicName;
      }
   }

   /**
    * email in firstSlot and rsvpStatus in thirdSlot are required; the string in secondSlot is
    * optional.
    */
   public final CalendarEventGuest buildRsvp() {
      if (this.firstSlot != null && this.thirdSlot != null) {
         return new CalendarEventGuest((String)this.firstSlot, (AttendanceResponse)this.thirdSlot, (String)this.secondSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" email");
         }

         if(this.thirdSlot == null) {
            missing.append(" rsvpStatus");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   /**
    * Unlike setEmail, which writes secondSlot for buildEmailInfo, this writes firstSlot for
    * buildRsvp.
    */
   public final void setRsvpEmail(String email) {
      if (email == null) {
         throw new NullPointerException("Null email");
      } else {
         this.firstSlot = email;
      }
   }

   public final void setRsvpStatus(AttendanceResponse rsvpStatus) {
      if (rsvpStatus == null) {
         throw new NullPointerException("Null rsvpStatus");
      } else {
         this.thirdSlot = rsvpStatus;
      }
   }

   /**
    * Requires the suggestion (second), full reply (third) and hidden suggestion (first) strings.
    */
   public final ReplySuggestions buildPromptSuggestion() {
      if (this.secondSlot != null && this.thirdSlot != null && this.firstSlot != null) {
         return new ReplySuggestions((String)this.secondSlot, (String)this.thirdSlot, (String)this.firstSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.secondSlot == null) {
            missing.append(" promptSuggestionVal");
         }

         if(this.thirdSlot == null) {
            missing.append(" fullReplyVal");
         }

         if(this.firstSlot == null) {
            missing.append(" hiddenPromptSuggestionVal");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setFullReplyVal(String fullReplyVal) {
      if (fullReplyVal == null) {
         throw new NullPointerException("Null fullReplyVal");
      } else {
         this.thirdSlot = fullReplyVal;
      }
   }

   public final void setHiddenPromptSuggestionVal(String hiddenPromptSuggestionVal) {
      if (hiddenPromptSuggestionVal == null) {
         throw new NullPointerException("Null hiddenPromptSuggestionVal");
      } else {
         this.firstSlot = hiddenPromptSuggestionVal;
      }
   }

   public final void setPromptSuggestionVal(String promptSuggestionVal) {
      if (promptSuggestionVal == null) {
         throw new NullPointerException("Null promptSuggestionVal");
      } else {
         this.secondSlot = promptSuggestionVal;
      }
   }

   /**
    * Requires the image type (first), url (second) and fallback url (third).
    */
   public final FlairImage buildFlair() {
      if (this.firstSlot != null && this.secondSlot != null && this.thirdSlot != null) {
         return new FlairImage((ImageType)this.firstSlot, (String)this.secondSlot, (String)this.thirdSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" imageType");
         }

         if(this.secondSlot == null) {
            missing.append(" url");
         }

         if(this.thirdSlot == null) {
            missing.append(" fallbackStaticFlairUrl");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setFallbackStaticFlairUrl(String fallbackStaticFlairUrl) {
      if (fallbackStaticFlairUrl == null) {
         throw new NullPointerException("Null fallbackStaticFlairUrl");
      } else {
         this.thirdSlot = fallbackStaticFlairUrl;
      }
   }

   /**
    * Writes secondSlot just as setUrl does, which is where buildFlair reads the url.
    */
   public final void setImageUrl(String url) {
      if (url == null) {
         throw new NullPointerException("Null url");
      } else {
         this.secondSlot = url;
      }
   }

   /**
    * Only the status text in firstSlot is required; the string and card action are optional.
    */
   public final CalendarStatusRow buildCalendarStatus() {
      if (this.firstSlot == null) {
         throw new IllegalStateException(
            "Missing required properties: calendarStatus");
      } else {
         return new CalendarStatusRow((StyledText)this.firstSlot, (String)this.secondSlot, (AbstractCardAction)this.thirdSlot);
      }
   }

   public final void setCalendarStatus(StyledText calendarStatus) {
      if (calendarStatus == null) {
         throw new NullPointerException("Null calendarStatus");
      } else {
         this.firstSlot = calendarStatus;
      }
   }

   /**
    * All three are required. The copy constructor taking a ButtonsSection fills the same slots, so
    * a built section can be rebuilt.
    */
   public final ButtonsSection buildButtons() {
      if (this.firstSlot != null && this.secondSlot != null && this.thirdSlot != null) {
         return new ButtonsSection((chkd)this.firstSlot, (UiVariant)this.secondSlot, (PaddingType)this.thirdSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.firstSlot == null) {
            missing.append(" buttons");
         }

         if(this.secondSlot == null) {
            missing.append(" uiVariant");
         }

         if(this.thirdSlot == null) {
            missing.append(" paddingType");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   public final void setButtons(chkd buttons) {
      if (buttons == null) {
         throw new NullPointerException("Null buttons");
      } else {
         this.firstSlot = buttons;
      }
   }

   /**
    * The order of the null checks matches the order of the constructor arguments: email, name,
    * primaryEmail.
    */
   public final Contact2 buildEmailInfo() {
      if (this.secondSlot != null && this.thirdSlot != null && this.firstSlot != null) {
         return new Contact2((String)this.secondSlot, (String)this.thirdSlot, (String)this.firstSlot);
      } else {
         StringBuilder missing = new StringBuilder();
         if(this.secondSlot == null) {
            missing.append(" email");
         }

         if(this.thirdSlot == null) {
            missing.append(" name");
         }

         if(this.firstSlot == null) {
            missing.append(" primaryEmail");
         }

         String message = "Missing required properties:";
         String suffix = String.valueOf(missing);
         if(suffix.length() != 0) {
            message = message.concat(suffix);
         } else {
            suffix = new String(message);
            message = suffix;
         }

         throw new IllegalStateException(message);
      }
   }

   /**
    * Stores the two holders; thirdSlot stays null.
    */
   public StateBuilder2(SecondaryHolder secondary, PrimaryHolder primary) {
      this.secondSlot = secondary;
      this.firstSlot = primary;
   }

   /**
    * Copies each field into the slot buildButtons reads it from, so building again gives an equal
    * section unless a setter changes a slot first.
    */
   public StateBuilder2(ButtonsSection section) {
      this.firstSlot = section.buttons;
      this.secondSlot = section.uiVariant;
      this.thirdSlot = section.paddingType;
   }

   /**
    * Mirrors the slot layout of buildFontIcon.
    */
   public StateBuilder2(TopicHeader header) {
      this.firstSlot = header.fontIconUiModel;
      this.thirdSlot = header.topicName;
      this.secondSlot = header.annotations;
   }

   /**
    * Mirrors buildData: data goes to thirdSlot, search settings to secondSlot and the registry to
    * firstSlot.
    */
   public StateBuilder2(PromptOptionsMenuInternalState state) {
      this.thirdSlot = state.data;
      this.secondSlot = state.searchSettingsData;
      this.firstSlot = state.actionRegistry;
   }

   /**
    * Mirrors buildCallToAction's slot layout.
    */
   public StateBuilder2(LaunchG1InAppCallToAction callToAction) {
      this.secondSlot = callToAction.callToAction;
      this.thirdSlot = callToAction.g1CallToAction;
      this.firstSlot = callToAction.userEmail;
   }

   /**
    * Mirrors buildAppState's slot layout.
    */
   public StateBuilder2(StrategyConfig config) {
      this.firstSlot = config.appSpecificLabels;
      this.thirdSlot = config.featureSet;
      this.secondSlot = config.zeroStatePrompts;
   }

   /**
    * The same timestamp object is placed in both secondSlot and firstSlot.
    */
   public StateBuilder2(Timestamp4 timestamp) {
      this.secondSlot = timestamp;
      this.firstSlot = timestamp;
   }

   /**
    * The array parameters only select this overload; their values are never read.
    */
   public StateBuilder2(byte[] firstTag, char[] secondTag, byte[] thirdTag, char[] fourthTag) {
      this.thirdSlot = cgyv.a;
   }

   /**
    * Both thirdSlot and secondSlot start with the same default value.
    */
   public StateBuilder2(byte[] firstTag, int[] secondTag, byte[] thirdTag) {
      this.thirdSlot = this.secondSlot = DefaultAccess.DEFAULT;
   }

   /**
    * Starts with an unspecified user type in secondSlot; the array arguments are ignored.
    */
   public StateBuilder2(char[] firstTag, char[] secondTag, byte[] thirdTag, byte[] fourthTag) {
      this.secondSlot = UserType.USER_TYPE_UNSPECIFIED;
   }

   public StateBuilder2() {
   }

   public StateBuilder2(byte[] firstTag, byte[] secondTag, byte[] thirdTag, byte[] fourthTag) {
      CardFactory.randomUuidString();
   }

   /**
    * Pre-fills firstSlot with an empty Optional, the slot buildImageQuality reads as an Optional.
    */
   public StateBuilder2(byte[] firstTag, short[] secondTag, byte[] thirdTag, byte[] fourthTag) {
      this.firstSlot = Optional.empty();
   }

   /**
    * Pre-fills secondSlot with an empty Optional, the slot buildGroupMessageActions reads as an
    * Optional.
    */
   public StateBuilder2(char[] firstTag, char[] secondTag, byte[] thirdTag) {
      this.secondSlot = Optional.empty();
   }

   /**
    * With no inflater, getInflatedView falls back to ViewStub.inflate.
    */
   public StateBuilder2(ViewStub stub) {
      this.secondSlot = Optional.empty();
      this.thirdSlot = stub;
   }

   /**
    * secondSlot is set twice; the final value wraps the inflater, and Optional.of throws
    * NullPointerException if the inflater is null.
    */
   public StateBuilder2(ViewStub stub, ViewStubInflater inflater) {
      this.secondSlot = Optional.empty();
      this.thirdSlot = stub;
      this.secondSlot = Optional.of(inflater);
   }

   /**
    * Pre-fills the two Optional slots that buildGroupAttachment reads, so only setting groupId
    * remains before building.
    */
   public StateBuilder2(short[] firstTag, char[] secondTag, byte[] thirdTag) {
      this.thirdSlot = Optional.empty();
      this.secondSlot = Optional.empty();
   }

   /**
    * Pre-fills all three slots with empty Optionals, matching buildOptionalPair, which performs no
    * null checks of its own.
    */
   public StateBuilder2(byte[] firstTag, byte[] secondTag, char[] thirdTag, char[] fourthTag) {
      this.thirdSlot = Optional.empty();
      this.firstSlot = Optional.empty();
      this.secondSlot = Optional.empty();
   }

   /**
    * The argument is ignored, and all slots start null.
    */
   public StateBuilder2(int variant) {
   }
}
