/*
 * Maps a single argument to a result or an action, chosen by the caseId fixed at construction; the
 * class keeps no other state. The cases cover field accessors and predicates, actions that return
 * cuku.a, and, in case 15, a mapping from an action type to a BlockAction. Cases 2 and 11 build
 * further instances of this class, with caseIds 0 and 12, and apply them to values taken from an
 * Optional.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import j$.util.Optional;

public final class ValueExtractor4 implements cupc {
   private final int caseId;

   public ValueExtractor4(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.caseId) {
         case 0: {
            PermissionPeer peer = (PermissionPeer)input;
            peer.getClass();
            peer.getFloatingActionButton().setStateFlag(8, true);
            return cuku.a;
         }
         case 1:
            ((String)input).getClass();
            return cuku.a;
         case 2: {
            TabCoordinator tabCoordinator = (TabCoordinator)input;
            tabCoordinator.getClass();
            // When a tab is selected, the consumer's delegate runs on it. onStop is called whether
            // or not a tab is present.
            Optional selectedTab = tabCoordinator.getOptionalSelectedTab();
            ValueExtractor4 tabAction = new ValueExtractor4(0);
            SwitchingConsumer13 consumer = new SwitchingConsumer13(tabAction, 18);
            if (true == selectedTab.isPresent()) {
               Object tab = selectedTab.get();
               ((cupc)consumer.delegate).invoke(tab);
            }

            tabCoordinator.onStop();
            return cuku.a;
         }
         case 3: {
            UiMember member = (UiMember)input;
            member.getClass();
            // True for members that are not human.
            return !member.isHuman();
         }
         case 4: {
            UiMember member = (UiMember)input;
            member.getClass();
            return member.user;
         }
         case 5: {
            UiItemDetails details = (UiItemDetails)input;
            details.getClass();
            return details.findDescription();
         }
         case 6: {
            BotInfo botInfo = (BotInfo)input;
            botInfo.getClass();
            return botInfo.supportHomeScreen;
         }
         case 7:
         case 8:
         case 10:
            // Cases 7, 8, 10 and the default case all go through resolveComposeScope.
            return Utils.resolveComposeScope((ComposeScope)input);
         case 9: {
            Context context = (Context)input;
            context.getClass();
            SmartSummaryLearnMore.openLearnMoreLink(context);
            return cuku.a;
         }
         case 11: {
            Optional optional = (Optional)input;
            optional.getClass();
            ValueExtractor4 idExtractor = new ValueExtractor4(12);
            Pair5 mapper = new Pair5(idExtractor, 7);
            if (true == optional.isPresent()) {
               Object groupId = optional.get();
               // Only a present value is mapped, through mapper.function (the Pair5 built around
               // case 12). A null result becomes an empty Optional through ofNullable. The
               // Optional, present or empty, then goes to cuqq.m together with a fallback
               // argument.
               optional = Optional.ofNullable(ComposeUtils.applyFunction((cupc)mapper.function, groupId));
            }

            return (String)cuqq.m(optional, "");
         }
         case 12: {
            GroupId groupId = (GroupId)input;
            groupId.getClass();
            return groupId.getId();
         }
         case 13: {
            View view = (View)input;
            // The view is ignored; this case only returns cuku.a.
            return cuku.a;
         }
         case 14:
            ((ScheduleMessageVerb)input).getClass();
            return cuku.a;
         case 15: {
            EntityItemAction action = (EntityItemAction)input;
            action.getClass();
            // getType() minus 1 picks the branch: type 1 gives MUTE, type 14 gives UNINSTALL_APP,
            // and types 12 and 13 both give HIDE. Type 6 and any value outside 1 to 14 fall
            // through to MARK_THREAD_AS_UNREAD.
            switch (action.getType() - 1) {
               case 0:
                  return BlockAction.MUTE;
               case 1:
                  return BlockAction.UNMUTE;
               case 2:
                  return BlockAction.MARK_MESSAGE_AS_READ;
               case 3:
                  return BlockAction.MARK_MESSAGE_AS_UNREAD;
               case 4:
                  return BlockAction.MARK_THREAD_AS_READ;
               case 5:
               default:
                  return BlockAction.MARK_THREAD_AS_UNREAD;
               case 6:
                  return BlockAction.UNFOLLOW_THREAD;
               case 7:
                  return BlockAction.BLOCK;
               case 8:
                  return BlockAction.BLOCKING_AND_REPORTING;
               case 9:
                  return BlockAction.NOTIFICATION_SETTINGS;
               case 10:
                  return BlockAction.LEAVE;
               case 11:
                  return BlockAction.HIDE;
               case 12:
                  return BlockAction.HIDE;
               case 13:
                  return BlockAction.UNINSTALL_APP;
            }
         }
         case 16: {
            UiItemDetails details = (UiItemDetails)input;
            details.getClass();
            return details.findDescription();
         }
         case 17: {
            BotInfo botInfo = (BotInfo)input;
            botInfo.getClass();
            return botInfo.uninstallCapability;
         }
         case 18:
            return ChatUiUtils.setNullAction((ComposeScope)input);
         case 19: {
            SummaryItem summaryItem = (SummaryItem)input;
            summaryItem.getClass();
            return summaryItem.isNewSummary;
         }
         default:
            return Utils.resolveComposeScope((ComposeScope)input);
      }
   }
}
