/*
 * Pushes one ChatGroup update into the SessionStreamViewModel's state holders as a resumable state
 * machine. a creates a fresh instance via c, which stores the group, and runs b with the unit
 * value; b then feeds, in order, loadingState, errorState (which receives the loaded member),
 * draftState's app bar data, flagState, pendingState, enabledState and groupTypeState, returning
 * the suspended marker whenever a call does and resuming later at the stored label. Fields such as
 * changes, titleResId, partnerId and member only carry values across those suspensions.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel;

import j$.util.Optional;

public final class SessionStreamUpdateCoroutine extends cunx implements cupg {
   Object changes;
   Object titleResId;
   Object partnerId;
   Object member;
   int label;
   Object group;
   final /* synthetic */ SessionStreamViewModel viewModel;

   public SessionStreamUpdateCoroutine(SessionStreamViewModel viewModel, cunc completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object a(Object group, Object completion) {
      // A new instance per call keeps each group's progress and saved fields separate from any
      // earlier run.
      cunc continuation = c((ChatGroup) group, (cunc) completion);
      cuku unit = cuku.a;
      return ((SessionStreamUpdateCoroutine) continuation).b(unit);
   }

   // Each step saves its state and label before suspending, so a resumed call jumps to the matching step.
   @Override
   public final Object b(Object result) {
      Object marker = cunk.COROUTINE_SUSPENDED;
      int state = this.label;
      boolean badgeVisible = true;
      ChatGroup group;
      // Each labelled block ends just before a later step, so a resume case breaks out of the
      // block whose end matches its step: case 2 lands at storing the loaded member, case 3 at
      // computing the name, and cases 4 to 6 at the pendingState, enabledState and groupTypeState
      // steps.
      toGroupType: {
         toOffTheRecord: {
            toAttributeInfo: {
               Object member;
               Object partnerId;
               Object titleResId;
               Object changes;
               toAppBar: {
                  UiMember loadedMember;
                  toMemberStored: {
                     toStoreMember: {
                        switch (state) {
                           case 0:
                              {
                                 cune.db(result);
                                 group = (ChatGroup) this.group;
                                 SessionStreamViewModel viewModel = this.viewModel;
                                 // Changes are resolved against viewModel.initialized and the flag
                                 // is then cleared, so the next group resolved is compared with it
                                 // false unless it is set again.
                                 ChatGroupChanges groupChanges = group.resolveChanges(viewModel.initialized);
                                 viewModel.initialized = false;
                                 this.group = group;
                                 this.changes = groupChanges;
                                 this.label = 1;
                                 // If loadingState.a does not return the marker, execution
                                 // continues straight to the title step with no suspension.
                                 if (viewModel.loadingState.a(group, this) != marker) {
                                    changes = groupChanges;
                                    break;
                                 }
                                 return marker;
                              }
                           case 1:
                              changes = this.changes;
                              group = (ChatGroup) this.group;
                              cune.db(result);
                              break;
                           case 2:
                              partnerId = this.partnerId;
                              titleResId = this.titleResId;
                              changes = this.changes;
                              group = (ChatGroup) this.group;
                              cune.db(result);
                              break toStoreMember;
                           case 3:
                              member = this.member;
                              partnerId = this.partnerId;
                              titleResId = this.titleResId;
                              changes = this.changes;
                              group = (ChatGroup) this.group;
                              cune.db(result);
                              break toAppBar;
                           case 4:
                              group = (ChatGroup) this.group;
                              cune.db(result);
                              break toAttributeInfo;
                           case 5:
                              group = (ChatGroup) this.group;
                              cune.db(result);
                              break toOffTheRecord;
                           case 6:
                              group = (ChatGroup) this.group;
                              cune.db(result);
                              break toGroupType;
                           // Label 7 is stored before the last call, so resuming there means
                           // groupTypeState has finished and only the unit value remains to
                           // return.
                           default:
                              {
                                 cune.db(result);
                                 Object unit = cuku.a;
                                 return unit;
                              }
                        }
                        SessionStreamViewModel viewModel = this.viewModel;
                        // The fixed title resource applies only when both showHeader and
                        // isCloudEnabled hold; otherwise titleResId stays null.
                        if (viewModel.showHeader && group.isCloudEnabled()) {
                           titleResId = new Integer(2132087179);
                        } else {
                           titleResId = null;
                        }
                        Optional dmPartnerId = group.primaryDmPartnerUserId;
                        partnerId = dmPartnerId;
                        // Without a direct-message partner there is no member, so both the load
                        // and the errorState steps are skipped.
                        if (!dmPartnerId.isPresent()) {
                           member = null;
                           break toAppBar;
                        }
                        // When the partner id is unchanged, the member already held in errorState
                        // is reused instead of loading it again.
                        if (!((ChatGroupChanges) changes).primaryDmPartnerUserIdValueChanged) {
                           loadedMember = (UiMember) viewModel.errorState.e();
                           break toMemberStored;
                        }
                        UiMemberLoader memberLoader = viewModel.params;
                        UserId userId = (UserId) dmPartnerId.get();
                        this.group = group;
                        this.changes = changes;
                        this.titleResId = titleResId;
                        this.partnerId = partnerId;
                        this.label = 2;
                        // getUiMember receives false as its second argument; a direct non-marker
                        // result falls through to the errorState step without suspending.
                        result = memberLoader.getUiMember(userId, false, this);
                        if (result == marker) {
                           return marker;
                        }
                     }
                     SessionStreamViewModel viewModel = this.viewModel;
                     loadedMember = (UiMember) result;
                     this.group = group;
                     this.changes = changes;
                     this.titleResId = titleResId;
                     this.partnerId = partnerId;
                     this.member = loadedMember;
                     this.label = 3;
                     // The loaded member is written to errorState so an unchanged partner on a
                     // later update can reuse it at the step above.
                     if (viewModel.errorState.a(loadedMember, this) == marker) {
                        return marker;
                     }
                  }
                  member = loadedMember;
               }
               String name;
               // Name rules: with no partner it is null; with a changed partner it is the member's
               // name, or null when no member loaded; with an unchanged partner a missing member
               // or missing member name falls back to the avatarUrl already in draftState's
               // AppBarUiData. For example, an unchanged partner whose member has a null name
               // keeps the previous avatarUrl.
               if (((Optional) partnerId).isPresent()) {
                  if (((ChatGroupChanges) changes).primaryDmPartnerUserIdValueChanged) {
                     if (member != null) {
                        name = ((UiMember) member).getName();
                     } else {
                        name = null;
                        member = null;
                     }
                  } else if (member != null) {
                     name = ((UiMember) member).getName();
                     if (name == null) {
                        name = ((AppBarUiData) this.viewModel.draftState.e()).avatarUrl;
                     }
                  } else {
                     member = null;
                     name = ((AppBarUiData) this.viewModel.draftState.e()).avatarUrl;
                  }
               } else {
                  name = null;
               }
               SessionStreamViewModel viewModel = this.viewModel;
               String groupName = group.groupName;
               // badgeVisible starts true and stays true for a workflow notifications group while
               // showFooter is set. Otherwise it turns false when there is no member, no user
               // optional or no details, and stays true when allowDelete is set and the details
               // have a status.
               if (!group.isWorkflowNotificationsGroup || !viewModel.showFooter) {
                  if (member != null) {
                     Optional userDetails = ((UiMember) member).user;
                     if (userDetails != null) {
                        UiItemDetails details = (UiItemDetails) cuqq.n(userDetails);
                        if (details != null) {
                           if (!viewModel.allowDelete || details.getStatus() == null) {
                              // With allowEdit set, the badge is hidden only for details that are
                              // not public, have no status, carry an unrestricted identifier and
                              // have no agentic bot info; e.g. a private, status-less,
                              // unrestricted user without bot info gets false. Without allowEdit
                              // it is hidden.
                              if (viewModel.allowEdit) {
                                 if (!details.isPublic() && details.getStatus() == null && !details.getIdentifier().isRestricted()) {
                                    Optional location = details.getLocation();
                                    location.getClass();
                                    BotInfo botInfo = (BotInfo) cuqq.n(location);
                                    if (botInfo == null || !botInfo.isAgentic) {
                                       badgeVisible = false;
                                    }
                                 }
                              } else {
                                 badgeVisible = false;
                              }
                           }
                        } else {
                           badgeVisible = false;
                        }
                     } else {
                        badgeVisible = false;
                     }
                  } else {
                     badgeVisible = false;
                  }
               }
               cvbz draftState = viewModel.draftState;
               Integer titleRes = (Integer) titleResId;
               // The new AppBarUiData combines group name, chosen name, title resource and badge
               // flag.
               draftState.f(new AppBarUiData(groupName, name, titleRes, badgeVisible));
               cvbz flagState = viewModel.flagState;
               Boolean initialized = group.isGroupFullyInitialized;
               this.group = group;
               // After the app bar step only the group is kept, since later steps read nothing
               // else; resumes at labels 4 to 6 restore just the group.
               this.changes = null;
               this.titleResId = null;
               this.partnerId = null;
               this.member = null;
               this.label = 4;
               if (flagState.a(initialized, this) == marker) {
                  return marker;
               }
            }
            SessionStreamViewModel viewModel = this.viewModel;
            this.group = group;
            this.label = 5;
            if (viewModel.pendingState.a(group.groupAttributeInfo, this) == marker) {
               return marker;
            }
         }
         SessionStreamViewModel viewModel = this.viewModel;
         Boolean defaultValue = Boolean.FALSE;
         // An absent off-the-record value is sent as FALSE rather than skipped.
         Object offTheRecord = group.isOffTheRecord.orElse(defaultValue);
         offTheRecord.getClass();
         this.group = group;
         this.label = 6;
         if (viewModel.enabledState.a(offTheRecord, this) == marker) {
            return marker;
         }
      }
      SessionStreamViewModel viewModel = this.viewModel;
      GroupType groupType = group.getGroupType();
      // group is cleared before the last call since nothing needs it after groupTypeState.
      this.group = null;
      this.label = 7;
      if (viewModel.groupTypeState.a(groupType, this) == marker) {
         return marker;
      }
      marker = cuku.a;
      return marker;
   }

   @Override
   public final cunc c(Object group, cunc completion) {
      // The group goes into the field that case 0 reads when b first runs.
      SessionStreamUpdateCoroutine coroutine = new SessionStreamUpdateCoroutine(this.viewModel, completion);
      coroutine.group = group;
      return coroutine;
   }
}
