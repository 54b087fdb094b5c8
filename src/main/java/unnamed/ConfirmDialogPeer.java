/*
 * A controller whose eight Object fields mean different things depending on which of its three
 * constructors filled them, and whose methods cast those fields to the types they expect. The
 * RecyclerView constructor builds a list controller: an adapter, a grid layout manager and two
 * section-label items. The View constructor builds a search screen: it looks up the list, search
 * field, container and header views, and keeps a nested list controller in layoutManager.
 * bindState maps a state object to visibility changes and list updates on that nested controller,
 * and setItems builds the sectioned list. The fragment constructor only stores the dialog
 * collaborators that ConfirmDialogFragment reads, so each method works only on an instance from
 * the matching constructor; otherwise a cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.libraries.appselements.calendar.invitesheet.RecyclerViewItemViewBinder$layoutManager$1;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ConfirmDialogPeer {
   public final Object headerItem;
   public final Object host;
   public final Object recyclerView;
   public final Object secondaryHeaderItem;
   public final Object textWatcher;
   public final Object containerView;
   public final Object adapter;
   public final Object layoutManager;

   public ConfirmDialogPeer(Context context, RequestManagerProvider glideRequests, GuestActionListener guestPickerQueryEventListener, RecyclerView recyclerView) {
      // In this variant host and recyclerView hold the contact and guest row binders, both sharing
      // the listener and request-manager provider.
      this.host = new ContactsAdapterBinder(guestPickerQueryEventListener, glideRequests);
      this.recyclerView = new GuestItemViewBinder(guestPickerQueryEventListener, glideRequests);
      this.containerView = new LabelViewBinder(0);
      this.textWatcher = new PlaceholderViewBinder(0);
      // The adapter is assembled from a header binder that calls back into this peer, an item
      // counter, a view-state binder and adapter options.
      ParsedSmimeMessageBuilder builder = new ParsedSmimeMessageBuilder();
      PeerCallback headerCallback = new PeerCallback(this, 5);
      builder.headerBinder = new DispatchingSource(headerCallback, 18);
      DispatchingSource itemSource = new DispatchingSource(this, 19);
      UdevsResultMapper resultMapper = new UdevsResultMapper(12);
      builder.counter = new ItemCounter(itemSource, resultMapper);
      ViewStateMapper stateMapper = new ViewStateMapper(2);
      builder.addBinder(new DispatchingSource(stateMapper, 20));
      builder.options = new AdapterOptions(0);
      this.adapter = builder.build();
      RecyclerViewItemViewBinder$layoutManager$1 layoutManager = new RecyclerViewItemViewBinder$layoutManager$1(context);
      // The span-size lookup gets both this peer and the layout manager it belongs to.
      layoutManager.g = new GridSpanSizeLookup(this, layoutManager);
      this.layoutManager = layoutManager;
      // Both labels come from string resources; requireNonNull throws if getString returns null.
      // setItems uses secondaryHeaderItem to head the contacts section and headerItem to head the
      // guests section.
      this.secondaryHeaderItem = new LabelItem(Objects.requireNonNull(context.getString(2132096013)));
      this.headerItem = new LabelItem(Objects.requireNonNull(context.getString(2132086866)));
      // The RecyclerView passed in is configured here but not stored in this variant.
      recyclerView.setLayoutManager((LayoutManager) this.layoutManager);
      recyclerView.setAdapter((Adapter) this.adapter);
   }

   private final void updateSearchVisibility(boolean isSearching, boolean clearFocus) {
      Object containerView = this.containerView;
      if (isSearching) {
         ((View) containerView).setVisibility(0);
         Object searchField = this.adapter;
         Object textWatcher = this.textWatcher;
         TextInputEditText searchBar = (TextInputEditText) searchField;
         // Removing before adding keeps exactly one registration of the watcher when this runs
         // several times while searching.
         searchBar.removeTextChangedListener((TextWatcher) textWatcher);
         searchBar.addTextChangedListener((TextWatcher) textWatcher);
         DelegateHolder delegateHolder = ((GuestActionListener) this.secondaryHeaderItem).getEventActions();
         if (delegateHolder != null) {
            searchField.getClass();
            // The snackbar is shown on the search field only when the listener supplies a delegate
            // holder.
            delegateHolder.showSnackbar((View) searchField, 236966);
         }

         searchBar.setOnFocusChangeListener(new FocusChangeListener(this, 6));
         // Clearing focus also hides the soft keyboard, using the input-method service of the host
         // context.
         if (clearFocus) {
            searchBar.clearFocus();
            Object systemService = ((Context) this.host).getSystemService("input_method");
            // getClass() is a null check on the system service lookup.
            systemService.getClass();
            ((InputMethodManager) systemService).hideSoftInputFromWindow(searchBar.getWindowToken(), 0);
         }
      } else {
         ((View) containerView).setVisibility(8);
         Object searchField = this.adapter;
         Object textWatcher = this.textWatcher;
         ((TextInputEditText) searchField).removeTextChangedListener((TextWatcher) textWatcher);
      }
   }

   public final void bindState(EventActions state) {
      // The empty state hides both the list and the search container and detaches the watcher.
      if (Intrinsics.areEqual(state, NoEventActions.INSTANCE)) {
         ((RecyclerView) this.recyclerView).setVisibility(8);
         ((View) this.containerView).setVisibility(8);
         Object searchField = this.adapter;
         Object textWatcher = this.textWatcher;
         ((TextInputEditText) searchField).removeTextChangedListener((TextWatcher) textWatcher);
         return;
      }

      if (state instanceof SearchResultsState) {
         SearchResultsState searchResults = (SearchResultsState) state;
         Iterable searchResultContacts = searchResults.searchResultContacts;
         boolean clearSearchBarFocus = searchResults.clearSearchBarFocus;
         ((RecyclerView) this.recyclerView).setVisibility(0);
         this.updateSearchVisibility(true, clearSearchBarFocus);
         Object listPeerObject = this.layoutManager;
         List items = new ArrayList<>();
         // Capacity comes from sizeOrDefault, falling back to 10.
         Collection contactItems = new ArrayList<>(CollectionUtils.sizeOrDefault(searchResultContacts, 10));
         for (Contact contact : (Iterable<Contact>) searchResultContacts) {
            // Search results become ContactItem(contact, 2) rows and go straight to the nested
            // adapter without section headers, then ag(0) is called on its layout manager.
            contactItems.add(new ContactItem(contact, 2));
         }
         items.addAll(contactItems);
         ConfirmDialogPeer listPeer = (ConfirmDialogPeer) listPeerObject;
         ((LanguageListAdapter2) listPeer.adapter).submitList(items);
         ((LayoutManager) listPeer.layoutManager).ag(0);
      } else if (state instanceof SuggestedContactsState) {
         SuggestedContactsState suggestedState = (SuggestedContactsState) state;
         List suggestedContacts = suggestedState.suggestedContacts;
         List selectedGuests = suggestedState.selectedGuests;
         boolean scrollToTop = suggestedState.scrollToTop;
         boolean clearSearchBarFocus = suggestedState.clearSearchBarFocus;
         String guestChangesAnnouncement = suggestedState.guestChangesAnnouncement;
         // The search text is cleared before the suggestions are shown.
         Editable text = ((AppCompatEditText) this.adapter).getText();
         if (text != null) {
            text.clear();
         }
         ((RecyclerView) this.recyclerView).setVisibility(0);
         this.updateSearchVisibility(true, clearSearchBarFocus);
         ((ConfirmDialogPeer) this.layoutManager).setItems(selectedGuests, suggestedContacts, scrollToTop);
         // A null announcement leaves the header text as it was.
         if (guestChangesAnnouncement != null) {
            ((TextView) this.headerItem).setText(guestChangesAnnouncement);
         }
      } else {
         if (!(state instanceof ItemEventActions)) {
            // Any state that is not one of the three handled kinds throws NoBranchException.
            throw new NoBranchException();
         }

         List items = ((ItemEventActions) state).items;
         ((RecyclerView) this.recyclerView).setVisibility(0);
         this.updateSearchVisibility(false, false);
         Object listPeerObject = this.layoutManager;
         EmptyList emptyList = EmptyList.INSTANCE;
         ((ConfirmDialogPeer) listPeerObject).setItems(items, emptyList, false);
      }
   }

   /**
    * For example, guests [g1, g2] and contacts [c1] produce [headerItem, GuestItem(g1),
    * GuestItem(g2), secondaryHeaderItem, ContactItem(c1, 1)]. An empty list drops its header as
    * well, and two empty lists submit an empty list.
    */
   public final void setItems(List guests, List contacts, boolean scrollToTop) {
      List items = new ArrayList<>();
      if (!guests.isEmpty()) {
         items.add(this.headerItem);
         Collection guestItems = new ArrayList<>(CollectionUtils.sizeOrDefault(guests, 10));
         for (Guest2 guest : (List<Guest2>) guests) {
            guestItems.add(new GuestItem(guest));
         }
         items.addAll(guestItems);
      }

      if (!contacts.isEmpty()) {
         items.add(this.secondaryHeaderItem);
         Collection contactItems = new ArrayList<>(CollectionUtils.sizeOrDefault(contacts, 10));
         for (Contact contact : (List<Contact>) contacts) {
            contactItems.add(new ContactItem(contact, 1));
         }
         items.addAll(contactItems);
      }

      ((LanguageListAdapter2) this.adapter).submitList(items);
      // ag(0) on the layout manager is called only when scrollToTop is true; the list is submitted
      // either way.
      if (scrollToTop) {
         ((LayoutManager) this.layoutManager).ag(0);
      }
   }

   public ConfirmDialogPeer(Context hostContext, GuestPickerProviders providers, GuestActionListener listener, View view) {
      this.host = hostContext;
      this.secondaryHeaderItem = listener;
      // Child views are looked up by resource id, so the layout must contain all four.
      this.recyclerView = (RecyclerView) view.findViewById(2131434158);
      this.adapter = (TextInputEditText) view.findViewById(2131434544);
      this.containerView = view.findViewById(2131434545);
      this.headerItem = (TextView) view.findViewById(2131431351);
      // Both lazy providers are resolved now; requireNonNull throws if either yields null.
      Context context = Objects.requireNonNull((Context) ((LazyValue) providers.contextProvider).getValue());
      RequestManagerProvider requestManagerProvider = Objects.requireNonNull((RequestManagerProvider) ((LazyValue) providers.requestManagerProvider).getValue());
      // getClass() is a null check, so a missing list view fails before the nested controller is
      // built.
      this.recyclerView.getClass();
      // The nested list controller is kept in layoutManager; bindState casts it back to
      // ConfirmDialogPeer.
      this.layoutManager = new ConfirmDialogPeer(context, requestManagerProvider, listener, (RecyclerView) this.recyclerView);
      // The watcher is created last and refers to this peer.
      this.textWatcher = new SearchTextWatcher(this, 6);
   }

   public ConfirmDialogPeer(ConfirmDialogFragment host, DialogArguments arguments, Scheduler2 viewFactory, CallComponent callComponent, DialogLogger logger, DialogResultHandler resultHandler, DialogRegistry dialogRegistry, DialogSettings settings) {
      // Only callComponent, resultHandler and settings are null-checked here; the other arguments
      // are stored as passed.
      callComponent.getClass();
      resultHandler.getClass();
      settings.getClass();
      this.host = host;
      this.headerItem = arguments;
      // Field mapping read by ConfirmDialogFragment.onCreateDialog: layoutManager is the view
      // factory, secondaryHeaderItem the call component, and textWatcher the dialog registry.
      this.layoutManager = viewFactory;
      this.secondaryHeaderItem = callComponent;
      this.recyclerView = logger;
      this.containerView = resultHandler;
      this.textWatcher = dialogRegistry;
      this.adapter = settings;
   }
}
