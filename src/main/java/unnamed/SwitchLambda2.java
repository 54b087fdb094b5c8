/*
 * Packs one-argument callbacks into one class. caseId picks the branch in invoke, and receiver is
 * the object that branch works on, cast to the type the branch expects. Branches cover the
 * view-all groups fragment, the custom status screen and its view model, home and DMs filters and
 * events, semantics, a fade transition and saving a list's scroll position. A caseId outside 0 to
 * 19 falls to the default branch.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.dynamite.screens.customsections.viewall.ViewAllGroupsFragment;
import com.google.android.apps.dynamite.screens.customstatus.viewmodel.CustomStatusViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;

import j$.util.Optional;

import java.util.Iterator;

public final class SwitchLambda2 implements Function1 {
  private final int caseId;
  public final Object receiver;

  public SwitchLambda2(Object receiver, int caseId) {
    this.caseId = caseId;
    this.receiver = receiver;
  }

  @Override
public final Object invoke(Object p0) {
    switch (caseId) {
      case 0:
      {
        MergedWorldChatItemData chatItemData0 = (MergedWorldChatItemData) p0;
        chatItemData0.getClass();
        // Asks the fragment's swipe delegate for the row's swipe action; the delegate must have
        // been injected before this runs.
        ViewAllGroupsFragment viewAllGroupsFragment = (ViewAllGroupsFragment) this.receiver;
        SwipeActionDelegate swipeActionDelegate = viewAllGroupsFragment.swipeActionDelegate;
        if (swipeActionDelegate == null) {

          KotlinHelpers.throwUninitialized("swipeActionDelegate");
          swipeActionDelegate = null;
        }
        return swipeActionDelegate.createAction(chatItemData0);
      }
      case 1:
      {
        MergedWorldChatItemData itemData2 = (MergedWorldChatItemData) p0;
        itemData2.getClass();
        ViewAllGroupsFragment viewAllGroupsFragment = (ViewAllGroupsFragment) this.receiver;
        // dialogActionsHelper is a lazy, so get supplies the helper on demand; the dialog opens
        // for the row's group summary.
        Provider6 provider6 = viewAllGroupsFragment.dialogActionsHelper;
        if (provider6 == null) {

          KotlinHelpers.throwUninitialized("dialogActionsHelper");
          provider6 = null;
        }
        TextActions textActions = (TextActions) provider6.get();
        textActions.openDialog(itemData2.uiGroupSummary, null);
        return Unit2.INSTANCE;
      }
      case 2:
      {
        ExpiryTime it = (ExpiryTime) p0;
        it.getClass();
        CustomStatusViewModel customStatusViewModel = ((CustomStatusScreen) this.receiver).viewModel();
        // Choosing an expiry switches the screen to CUSTOM with that expiry and marks the status
        // as submitting.
        customStatusViewModel.screenState.setValue(new ScreenState(CustomStatusType.CUSTOM, it));
        customStatusViewModel.isSubmitting.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
      }
      case 3:
      {
        EmojiItem emojiItem = (EmojiItem) p0;
        emojiItem.getClass();
        CustomStatusViewModel customStatusViewModel = ((CustomStatusScreen) this.receiver).viewModel();
        // A picked emoji is stored as its unicode string. Clearing isEditable stops case 5 from
        // replacing it with a keyword suggestion.
        customStatusViewModel.statusEmoji.setValue(emojiItem.emoji().unicode);
        customStatusViewModel.isSubmitting.setValue(Boolean.TRUE);
        customStatusViewModel.isEditable = false;
        return Unit2.INSTANCE;
      }
      case 4:
      {
        ScreenState screenState = (ScreenState) p0;
        screenState.getClass();
        CustomStatusViewModel customStatusViewModel = (CustomStatusViewModel) this.receiver;
        customStatusViewModel.screenState.setValue(screenState);
        customStatusViewModel.isSubmitting.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
      }
      case 5:
      {
        String string0 = (String) p0;
        string0.getClass();
        CustomStatusViewModel customStatusViewModel = (CustomStatusViewModel) this.receiver;
        MutableValue statusText = customStatusViewModel.statusText;
        // The text passes through StringResolver.take with a limit of 64 before it is stored, and
        // the suggestion below reads back the stored value.
        statusText.setValue(StringResolver.take(string0, 64));
        customStatusViewModel.isSubmitting.setValue(Boolean.TRUE);
        if (customStatusViewModel.isEditable) {
          MutableValue statusEmoji = customStatusViewModel.statusEmoji;
          String suggestedEmoji = "";
          // Empty text keeps the suggestion empty, so the emoji is cleared.
          if (!KotlinHelpers.areEqual(statusText.getValue(), "")) {
            // Suggests the emoji of the first known keyword in the text, or a default one.
            AccountComponentRef suggestionsController = customStatusViewModel.accountSettings;
            // Replaces every non-alphanumeric character with a space, collapses whitespace runs
            // and trims before normalizing. For example, 'Out sick!!' becomes 'Out sick', which is
            // split into 'Out' and 'sick'. The first of those found in emojiByKeyword supplies the
            // emoji.
            String normalized = TextUtilsHelper.normalize(((String) statusText.getValue()).replaceAll("[^a-zA-Z0-9\\s]", " ")
                    .replaceAll("\\s+", " ").trim());
            Iterator iterator = WordSplitter.on(' ').split(normalized).iterator();
            while (true) {
              if (iterator.hasNext()) {
                String word = (String) iterator.next();
                Object emojiByKeyword = suggestionsController.emojiByKeyword;
                if (!((KeywordMap) emojiByKeyword).containsKey(word)) {
                  continue;
                }
                suggestedEmoji = (String) ((KeywordTable) emojiByKeyword).get(word);
              } else {
                suggestedEmoji = "\ud83d\udcad";
              }
              suggestedEmoji.getClass();
              break;
            }
          }
          statusEmoji.setValue(suggestedEmoji);
        }
        return Unit2.INSTANCE;
      }
      case 6:
      {
        boolean booleanValue = (Boolean) p0;
        ComposeUtils.setState((MutableValue) this.receiver, booleanValue);
        return Unit2.INSTANCE;
      }
      case 7:
      {
        ComposeScope status = (ComposeScope) p0;
        status.getClass();
        Object description = this.receiver;
        description.getClass();
        // The receiver must be the non-null description string used as the node's description.
        SemanticsHelpers.setDescription(status, (String) description);
        return Unit2.INSTANCE;
      }
      case 8:
      {
        AccountUserState userAccountData = (AccountUserState) p0;
        userAccountData.getClass();
        ((BooleanRef) this.receiver).value = userAccountData.userType() == 2;
        return Unit2.INSTANCE;
      }
      case 9:
      {
        MergedWorldChatItemData row = (MergedWorldChatItemData) p0;
        row.getClass();
        ChatItemActions chatItemActions1 = ((TopLevelTabState) this.receiver).roster.callbacks.itemActions;
        chatItemActions1.onItemClick(row, null);
        return Unit2.INSTANCE;
      }
      case 10:
      {
        TransitionScope transitionScope = (TransitionScope) p0;
        Object easing = this.receiver;
        transitionScope.getClass();
        // Builds matching fade-in and fade-out transitions from identical tween(400, 0) specs with
        // the receiver's easing, so both directions use the same timing.
        EnterTransition enter = Transitions.fadeIn(ComposeUtils.tween(400, 0, (Easing) easing, 2), 2);
        ExitTransition exit = Transitions.fadeOut(ComposeUtils.tween(400, 0, (Easing) easing, 2), 2);
        return new ContentTransform(enter, exit, null, 12);
      }
      case 11:
      {
        // Cases 11 and 12 both toggle the chosen filter on the home view model.
        GroupFilterOption selectedFilter = (GroupFilterOption) p0;
        selectedFilter.getClass();
        ((HomeViewModel) this.receiver).toggleFilter(selectedFilter);
        return Unit2.INSTANCE;
      }
      case 12:
      {
        GroupFilterOption filter = (GroupFilterOption) p0;
        filter.getClass();
        ((HomeViewModel) this.receiver).toggleFilter(filter);
        return Unit2.INSTANCE;
      }
      case 13:
      {
        ComposeScope status = (ComposeScope) p0;
        status.getClass();
        // Marks the semantics node's unread state from the captured chat item.
        IsUnreadKeys.setIsUnread(status, ((HomeChatItemData) this.receiver).isUnread);
        return Unit2.INSTANCE;
      }
      // Cases 14 and 18 ignore the boolean argument and run the receiver's zero-argument function.
      case 14:
      {
        ((Boolean) p0).booleanValue();
        ((Function0) this.receiver).invoke();
        return Unit2.INSTANCE;
      }
      case 15:
      {
        ComposeScope status = (ComposeScope) p0;
        return SemanticsUtils.applyTestTag((String) this.receiver, status);
      }
      case 16:
      {
        DmsEvent dmsEvent = (DmsEvent) p0;
        dmsEvent.getClass();
        // Only DmsEventSelect is handled. Its sort order updates the flow at once, and when sync
        // is enabled a coroutine is also launched on the filter state's scope with that order.
        // Other events are ignored.
        if (dmsEvent instanceof DmsEventSelect) {

          DmsViewModel viewModel = (DmsViewModel) this.receiver;
          SortOrderSetting sortOrder = ((DmsEventSelect) dmsEvent).sortOrder();
          TabFilterState tabFilterState = viewModel.tabFilterState;
          tabFilterState.sortOrderFlow.update(sortOrder);
          if (tabFilterState.syncEnabled) {

            KotlinHelpers.launch(tabFilterState.scope, null, 0, new SuspendLambda2(tabFilterState, sortOrder, null, 20), 3);
          }
        }
        return Unit2.INSTANCE;
      }
      case 17:
      {
        MergedWorldChatItemData row = (MergedWorldChatItemData) p0;
        row.getClass();
        ChatItemActions chatItemActions = ((RosterSectionActions) this.receiver).callbacks.itemActions;
        chatItemActions.onItemClick(row, null);
        return Unit2.INSTANCE;
      }
      case 18:
      {
        ((Boolean) p0).booleanValue();
        ((Function0) this.receiver).invoke();
        return Unit2.INSTANCE;
      }
      case 19:
      {
        AccountUserState it = (AccountUserState) p0;
        it.getClass();
        Object target = this.receiver;
        // Runs a Function1Wrapper over the receiver with the optional data only when it is
        // present; an empty optional does nothing.
        Optional optionalData = it.optionalData();
        Function1Wrapper function1Wrapper = new Function1Wrapper(target, 4);
        Consumer15 consumer = new Consumer15(function1Wrapper, 4);
        if (optionalData.isPresent()) {

          Object value = optionalData.get();
          ((Function1) consumer.function).invoke(value);
        }
        return Unit2.INSTANCE;
      }
      default:
      {
        View view = (View) p0;
        ShortcutScreenComposer shortcutScreenComposer = (ShortcutScreenComposer) this.receiver;
        // Opens an onRelease span and saves the RecyclerView's M() value into scrollPosition. It
        // then passes the optional handler, if present, to a case-19 SwitchLambda2 built on the
        // RecyclerView, and ends the span.
        TraceSpan releaseSpan = shortcutScreenComposer.tracer.spans().startSpan("onRelease");
        // The view must contain the list with this id and use a LinearLayoutManager, or the null
        // check or cast throws.
        View view0 = view.findViewById(2131434818);
        view0.getClass();
        RecyclerView recyclerView = (RecyclerView) view0;
        LayoutManagerRef layoutManagerRef = recyclerView.mLayout;
        layoutManagerRef.getClass();
        shortcutScreenComposer.scrollPosition = ((LinearLayoutManager) layoutManagerRef).M();
        Optional handler = (Optional) shortcutScreenComposer.handlerProvider.get();
        SwitchLambda2 scrollHandler = new SwitchLambda2(recyclerView, 19);
        Consumer15 consumer0 = new Consumer15(scrollHandler, 0);
        if (handler.isPresent()) {

          Object obj = handler.get();
          ((Function1) consumer0.function).invoke(obj);
        }
        releaseSpan.end();
        return Unit2.INSTANCE;
      }
    }
  }
}
