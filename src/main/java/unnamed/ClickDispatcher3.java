/*
 * Routes a view click to one of twenty-one actions chosen by caseId. Each action casts the shared
 * target to the type it needs and calls into it. Most cases act on list teaser controllers: the
 * controller removes itself from its list through teaserCallbacks, sometimes after opening a
 * settings screen or recording a dismissal. The other cases drive a conversation item, toolbar,
 * error banner, back navigation, a dropped-participant prompt, a navigation menu or a SearchView.
 * The listener holds no state beyond caseId and target, so the pairing fixed at construction
 * decides what every click does.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import com.android.mail.ui.model.teasers.ConversationPhotoTeaserController;
import com.android.mail.ui.model.teasers.ConversationSyncDisabledTipController;
import com.android.mail.ui.model.teasers.ConversationsInOutboxTipController;
import com.android.mail.ui.model.teasers.EmptyTrashSpamBannerController;
import com.android.mail.ui.model.teasers.LegacyNestedFolderTeaserController;
import com.google.android.apps.dynamite.ui.dropparticipantbanner.DropParticipantPromptView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;
import com.google.android.apps.gmail.libraries.settings.InboxSectionsPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.SwipeActionsPreferenceFragment;
import com.google.android.apps.gmail.libraries.threadlist.teasers.CustomSwipeOnboardingPromoTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxOnboardingTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;
import com.google.android.material.search.SearchView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class ClickDispatcher3 implements View.OnClickListener {

   // Selects which click action onClick performs.
   private final int caseId;

    /**
     * The object the chosen case acts on. Its runtime type must match the cast in that case, or
     * onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the target and the case selector without checking them, so a caseId outside 0 to 19
     * falls to the default SearchView branch.
     */
    public ClickDispatcher3(Object a, int caseId) {
        this.caseId = caseId;
        this.target = a;
    }

    /**
     * Has the same effect as the two-argument constructor; the byte array is ignored.
     */
    public ClickDispatcher3(Object s, int caseId, @SuppressWarnings("unused") byte[] _bytes) {
        this.caseId = caseId;
        this.target = s;
    }

    /**
     * Runs exactly one action per click and then returns. Only cases 5 and 18 read the view
     * argument.
     */
    @Override
    public final void onClick(View view) {
      	switch (caseId) {
			case 0: {
			    ConversationItemView itemView = (ConversationItemView) target;
			    // When the item is swipeable and its swipe state is idle, any swipe animation that
			    // has not finished is completed first, so onClicked runs with the animator already
			    // done.
			    if (itemView.isSwipeable() && itemView.swipeState.isIdle()) {
	    	      	SwipeAnimator animator = itemView.swipeAnimator;
			        if (animator != null && !animator.isFinished()) {
			          itemView.swipeAnimator.finish();
			        }
			    }
			    itemView.onClicked();
			    return;
			}
			case 1: {
			      ((ConversationHost) target).handleClick();
			      return;
			}
    		case 2: {
      	    	// Each teaser controller in these cases is also the ListTeaser it removes, so one
      	    	// object is cast twice: once to reach teaserCallbacks and once as the item to
      	    	// drop.
      	    	Object teaser = target;
      	    	((ConversationPhotoTeaserController) teaser).teaserCallbacks.removeTeaser((ListTeaser) teaser);
    			return;
    		}
    		case 3: {
      	    	ConversationSyncDisabledTipController conversationSyncDisabledTipController = (ConversationSyncDisabledTipController) target;
      	    	Object obj2 = conversationSyncDisabledTipController;
				conversationSyncDisabledTipController.teaserCallbacks.removeTeaser((ListTeaser) obj2);
    			return;
    		}
    		case 4: {
    			ConversationsInOutboxTipController conversationsInOutboxTipController = (ConversationsInOutboxTipController) target;
      	    	Object obj3 = conversationsInOutboxTipController;
				ListTeaser teaser = (ListTeaser) obj3;
				conversationsInOutboxTipController.teaserCallbacks.removeTeaser(teaser);
    			return;
    		}
    		case 5: {
      	    	int viewId = view.getId();
      	    	// Acts only when the clicked view's id equals this resource constant, so clicks
      	    	// from any other view do nothing. A null actionListener also makes the click a
      	    	// no-op.
      	    	if (viewId == 2131430076) {
      	    		EmptyTrashSpamBannerController bannerController = (EmptyTrashSpamBannerController) target;
      	    		FolderActionListener listener = bannerController.actionListener;
      	    		if (listener != null) {
      	    			listener.emptyFolder();
      	    		}
      	    	}
    			return;
    		}
    		case 6: {
			    LegacyNestedFolderTeaserController legacyNestedFolderTeaserController = (LegacyNestedFolderTeaserController) this.target;
			    // Flips the expansion flag before updateExpansion reads it, so false becomes true
			    // and the reverse. The list refresh happens only when a listener is set.
			    boolean z = !legacyNestedFolderTeaserController.expanded;
			    legacyNestedFolderTeaserController.expanded = z;
			    LegacyNestedFolderTeaserController.updateExpansion(legacyNestedFolderTeaserController);
			    FolderActionListener listener = legacyNestedFolderTeaserController.actionListener;
			    if (listener != null) {
			      listener.refreshList();
			    }
    			return;
    		}
    		case 7: {
    			ToolbarController toolbar = (ToolbarController) target;
    			// Clears the search and restores the title of the current toolbar state. The
    			// search item is expanded only when the menu exists and the item is found.
    			toolbar.searchController.reset();
    			toolbar.setTitleState(toolbar.currentState().title);
    			if (toolbar.menuHost.getMenu() != null) {
    			  MenuItem item = toolbar.findSearchItem();
    			  if (item != null) {
    			    toolbar.expandItem(item);
    			  }
    			}
				return;
    		}
    		case 8: {
      	    	ToolbarController toolbar2 = (ToolbarController) target;
      	  	  	// The drawer is toggled first. The tap is logged only if an anchor view is found,
      	  	  	// so a missing anchor skips the logging but not the toggle.
      	  	  	toolbar2.drawerCallbacks.onToggleClicked();
      	  	  	View anchor = toolbar2.findAnchorView();
    			if (anchor != null) {
    			    toolbar2.interactionLogger.logInteraction(anchor, InteractionType.TAP);
    			}
    			return;
    		}
    		case 9: {
      	  	    ErrorBanner banner = (ErrorBanner) target;
      	  	    banner.retry();
    			return;
    		}
    		case 10: {
      	    	BackNavigationHandler handler = (BackNavigationHandler) target;
				Object activity = handler.activity;
      	    	// The back press goes to the activity's back dispatcher. An activity that is not a
      	    	// HostActivity raises ClassCastException instead of being ignored.
      	    	if (activity instanceof HostActivity) {
        	  		((HostActivity)activity).backDispatcher().onBackPressed();
      	  	    } else {
      	  	    	throw new ClassCastException("Cannot invoke getOnBackPressedDispatcher() if the activity is not FragmentActivity");
      	  	    }
   			return;
    		}
    		case 11: {
      	    	DropParticipantPromptView dropParticipantPromptView = (DropParticipantPromptView) target;
      	    	Optional optional = dropParticipantPromptView.presenter;
      	    	optional.isPresent();
      	    	// get() on the j$ Optional throws NoSuchElementException when no presenter is set.
      	    	DropParticipantPresenter presenter = (DropParticipantPresenter) optional.get();
      	    	ArrayList<String> droppedEmails = new ArrayList<>();
      	    	List droppedParticipants = (List) presenter.droppedParticipants;
      	    	int size = droppedParticipants.size();
      	    	// Collects each dropped participant's email in list order, calling get() on every
      	    	// email() result.
      	    	for (int i = 0; i < size; i++) {
					droppedEmails.add((String) ((Participant) droppedParticipants.get(i)).email().get());
      	    	}
      	    	DroppedParticipantsDialog dialog = new DroppedParticipantsDialog();
      	    	Bundle bundle = new Bundle();
      	    	// The dialog receives the emails under the droppedEmails key and is shown in the
      	    	// presenter's fragments with a fixed tag.
      	    	bundle.putStringArrayList("droppedEmails", droppedEmails);
				dialog.setArgs(bundle);
      	    	String tag2 = "dropped_participants_dialog_tag";
      	    	dialog.showIn((FragmentStack) presenter.fragments, tag2);
    			return;
    		}
    		case 12: {
      	    	DropParticipantPromptView dropParticipantPromptView = (DropParticipantPromptView) target;
      	    	Optional optional = dropParticipantPromptView.presenter;
      	    	optional.isPresent();
				DropParticipantPresenter presenter = (DropParticipantPresenter) optional.get();
      	    	// Uses the same presenter lookup as case 11, but dismisses the prompt instead of
      	    	// showing the dialog.
      	    	presenter.dismissPrompt();
				return;
    		}
    		case 13: {
    			CustomSwipeOnboardingPromoTeaserController swipeOnboardingPromoTeaserController = (CustomSwipeOnboardingPromoTeaserController) target;
	    		Activity activity = swipeOnboardingPromoTeaserController.activity;
      	    	// Each getClass() call throws NullPointerException when activity is null, so a
      	    	// missing activity fails here before any intent is built.
      	    	activity.getClass();
	    		activity.getClass();
      	  	    Context applicationContext = activity.getApplicationContext();
      	    	ClassLogger logger = GmailPreferenceActivity.logger;
      	    	Optional optional2 = AppComponents.from(applicationContext).settingsIntents();
      	    	// Prefers the intent from SettingsIntents: when that component exists, optional2
      	    	// is replaced by its swipeActionsIntent result. If the component is absent or the
      	    	// result is empty, optional2 stays empty and the fallback intent below is built.
      	    	if (true == optional2.isPresent()) {
        	    	optional2 = ((SettingsIntents) optional2.get()).swipeActionsIntent(null, 5, null);
      	    	}
      	  	    ContextSupplier supplier = new ContextSupplier(applicationContext, 11);
      	  	    Object intentObj;
        	    if (true != optional2.isPresent()) {
      	  	        Object context = supplier.context;
      	  	        // The fallback targets GmailPreferenceActivity from the application context.
      	  	        // It names SwipeActionsPreferenceFragment in the show_fragment extra, with
      	  	        // empty args, zero title extras and no headers.
      	  	        Intent intent = new Intent("android.intent.action.MAIN");
      	  	        intentObj = intent;
      	  	        intent.setClass((Context) context, GmailPreferenceActivity.class);
        	        intent.putExtra(":android:show_fragment", SwipeActionsPreferenceFragment.class.getName());
        	        intent.putExtra(":android:show_fragment_args", new Bundle());
        	        intent.putExtra(":android:show_fragment_title", 0);
        	        intent.putExtra(":android:show_fragment_short_title", 0);
        	        intent.putExtra(":android:no_headers", true);
        	        intent.addFlags(524288);
        	    } else {
        	        intentObj = optional2.get();
        	    }
      	    	activity.startActivity((Intent) intentObj);
				// After the settings screen is launched, the teaser records the key dismiss in its
				// prefs and removes itself from the list.
				TeaserPrefs teaserPrefs = swipeOnboardingPromoTeaserController.teaserPrefs;
			    String key2 = "dismiss";
      	    	teaserPrefs.getClass();
      	    	teaserPrefs.record(key2);
      	    	Object rawTeaser = swipeOnboardingPromoTeaserController;
      	    	swipeOnboardingPromoTeaserController.teaserCallbacks.removeTeaser((ListTeaser) rawTeaser);
    			return;
    		}
    		case 14: {
      	    	Object rawTarget = target;
				CustomSwipeOnboardingPromoTeaserController swipeOnboardingPromoTeaserController2 = (CustomSwipeOnboardingPromoTeaserController) rawTarget;
      	  	    // Dismisses without opening settings: records the same dismiss key and removes the
      	  	    // teaser.
      	  	    TeaserPrefs teaserPrefs2 = swipeOnboardingPromoTeaserController2.teaserPrefs;
				String key3 = "dismiss";
      	    	teaserPrefs2.getClass();
             	teaserPrefs2.record(key3);
      	  	    swipeOnboardingPromoTeaserController2.teaserCallbacks.removeTeaser((ListTeaser) rawTarget);
    			return;
    		}
    		case 15: {
    			SectionedInboxOnboardingTeaserController sectionedInboxOnboardingTeaserController = (SectionedInboxOnboardingTeaserController) target;
      	    	Object rawTeaser = sectionedInboxOnboardingTeaserController;
      	  	    // Unlike case 13, the teaser is removed before the settings screen opens, and no
      	  	    // dismiss key is recorded.
      	  	    sectionedInboxOnboardingTeaserController.teaserCallbacks.removeTeaser((ListTeaser) rawTeaser);
      	    	MailActivity activity = sectionedInboxOnboardingTeaserController.activity;
      	    	activity.getClass();
      	    	activity.getClass();
      	    	Context ctx = activity.getApplicationContext();
      	    	ClassLogger logger = GmailPreferenceActivity.logger;
      	    	Optional optional = AppComponents.from(ctx).settingsIntents();
      	    	Account account = sectionedInboxOnboardingTeaserController.account;
      	    	AccountSupplier accountSupplier = new AccountSupplier(account, 11);
        	    if (true == optional.isPresent()) {
				    Object factory = optional.get();
				    Object suppliedAccount = accountSupplier.account;
				    // Passes the account's androidAccount() to inboxSectionsIntent, or null when
				    // no account was supplied. An absent component or an empty result leads to the
				    // fallback.
				    optional = ((SettingsIntents) factory).inboxSectionsIntent(suppliedAccount != null ? ((Account) suppliedAccount).androidAccount() : null);
        	    }
      	  	    AccountIntentSupplier intentSupplier = new AccountIntentSupplier(account, ctx, 5, null);
      	  	    Object intentObj;
        	    if (true != optional.isPresent()) {
        	    	Object accountArg = intentSupplier.account;
        	    	Object context = intentSupplier.context;
        	    	Intent intent = new Intent("android.intent.action.MAIN");
        	    	intentObj = intent;
        	    	// The fallback intent puts the account as a parcelable under the account key
        	    	// in a one-entry bundle. That bundle becomes the fragment args for
        	    	// InboxSectionsPreferenceFragment.
        	    	Bundle bundle = new Bundle(1);
        	    	bundle.putParcelable("account", (Parcelable) accountArg);
        	    	intent.setClass((Context) context, GmailPreferenceActivity.class);
					intent.putExtra(":android:show_fragment", InboxSectionsPreferenceFragment.class.getName());
					intent.putExtra(":android:show_fragment_args", bundle);
        	    } else {
        	    	intentObj = optional.get();
        	    }
        	    activity.startActivity((Intent) intentObj);
      	    	return;
    		}
    		case 16: {
    			SectionedInboxOnboardingTeaserController sectionedInboxOnboardingTeaserController2 = (SectionedInboxOnboardingTeaserController) target;
      	  	    sectionedInboxOnboardingTeaserController2.teaserCallbacks.removeTeaser((ListTeaser) target);
    			return;
    		}
    		case 17: {
    			UserDataProcessingControlTeaserController userDataProcessingControlTeaserController = (UserDataProcessingControlTeaserController) target;
    			Object obj = userDataProcessingControlTeaserController;
				ListTeaser teaser = (ListTeaser) obj;
				userDataProcessingControlTeaserController.teaserCallbacks.removeTeaser(teaser);
    			return;
    		}
    		case 18: {
    			Object clicked = view;
      	    	// The clicked view must be a NavItemView. Its menu item is performed through the
      	    	// menu with this view's presenter and flag 0.
      	    	MenuItem menuItem = ((NavItemView) clicked).menuItem;
      	    	NavMenuView menuView = (NavMenuView) target;
      	  	    boolean handled = menuView.menuState.menu.performItemAction(menuItem, menuView.presenter, 0);
      	    	// A checkable item is selected when the action was not handled, or when it was
      	    	// handled and the item is checked afterwards. A handled action that leaves the
      	    	// item unchecked keeps the current selection. Null or non-checkable items are
      	    	// never selected.
      	    	if (menuItem != null && menuItem.isCheckable()) {
      	    		if (!handled || menuItem.isChecked()) {
      	    			menuView.selectItem(menuItem);
      	    	    }
      	    	}
    			return;
    		}
    		case 19: {
      	  	    SearchView searchView = (SearchView) target;
      	  	    searchView.g();
    			return;
    		}
    		// Any caseId not listed, including negatives and values above 19, runs this branch, so
    		// target must then be a SearchView.
    		default: {
      	    	Object searchTarget = target;
      	    	SearchView searchView2 = (SearchView) searchTarget;
    			SearchView searchView3 = searchView2;
				searchView2.f();
      	    	searchView3.i();
    		}
    	}
	}
}
