/*
 * Runs the drawer's list screen. onCreateView inflates a RecyclerView, fills it from the view
 * model's store through an observer, and keeps its layout suppressed until a timed "enableLayout"
 * task or an opening of the drawer releases it. Drawer open and close callbacks update isOpened
 * and tell each item's optional event listener. Closing also clears the adapter's selection and
 * runs, once, a callback queued by onSelection. The open flag is saved to the bundle and restored
 * in onCreateView by opening again, and drawerLayout must be assigned from outside before
 * onSelection can close anything.
 */
package com.google.android.libraries.hub.drawer.ui.api;

import android.accounts.Account;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

import unnamed.AccountProvider;
import unnamed.AccountHelper;
import unnamed.AnalyticsLogger;
import unnamed.CallbackDispatcher15;
import unnamed.ClickAction2;
import unnamed.ClickType3;
import unnamed.ComponentFragment;
import unnamed.DrawerAdapter;
import unnamed.DrawerAttachListener;
import unnamed.DrawerContract;
import unnamed.DrawerEventListener;
import unnamed.DrawerLabel;
import unnamed.DrawerViewModel;
import unnamed.EdgeToEdgeUtils;
import unnamed.EmptyList;
import unnamed.InsetType;
import unnamed.ListenerCallback;
import unnamed.Logger;
import unnamed.LoadCancellationReason;
import unnamed.PrefKey;
import unnamed.SelectionListener;
import unnamed.SheetCallback;
import unnamed.Startable;
import unnamed.TraceSection;
import unnamed.VisualElementLogger;
import unnamed.VisualElementRef;
import unnamed.VisualElements;
import unnamed.WindowInsetsHelper;

/** The view controller class for Hub Drawer. */
public class DrawerFragment extends ComponentFragment implements DrawerContract, SelectionListener {

  private static final Logger logger = Logger.forName("DrawerFragment");

  public DrawerViewModel viewModel;
  public DrawerAdapter adapter;
  public AccountProvider accountProvider;
  public AnalyticsLogger analyticsLogger;
  public VisualElementLogger visualElementLogger;
  public AccountHelper accountHelper;
  public Optional clickLogger;
  public Optional useSurfaceBackground;
  private RecyclerView recyclerView;
  public DrawerLayout drawerLayout;
  /**
   * The last state passed to setExpandedState; it is written to the bundle in onSaveInstanceState.
   */
  public boolean isOpened;
  private final View.OnAttachStateChangeListener attachListener = new DrawerAttachListener(this, 5);
  /**
   * Queued by onSelection and run at most once, on the next onDrawerClosed, which then clears it;
   * kO also drops it.
   */
  private Runnable onClosedCallback;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    try (TraceSection unused = logger.info().beginSection("onCreateView")) {
      View view = inflater.inflate(2131625566, container, false);
      view.addOnAttachStateChangeListener(attachListener);
      // Colors the background only when useSurfaceBackground is absent or false; when it is true,
      // m() widens the view instead.
      if (!(Boolean) useSurfaceBackground.orElse(Boolean.FALSE)) {
        view.setBackgroundColor(SheetCallback.SURFACE_2.resolveColor(np()));
      }

      recyclerView = (RecyclerView) view.findViewById(android.R.id.list);
      recyclerView.setLayoutManager(new LinearLayoutManager(np()));
      // Starts the adapter on an empty list so it has data before the observer first delivers
      // store contents.
      adapter.submitItems(EmptyList.EMPTY);

      viewModel.store.observe(this, new CallbackDispatcher15(this, 19));
      recyclerView.setAdapter(adapter);

      // Layout stays suppressed until the "enableLayout" task runs or the drawer opens.
      recyclerView.suppressLayout(true);
      analyticsLogger.runTimedLegacy("enableLayout", new ListenerCallback(this, 8), Optional.empty(),
          Optional.of(this));

      // A drawer saved as open is reopened here, so listeners are notified and layout is released
      // at once.
      if (savedInstanceState != null
          && savedInstanceState.getBoolean("drawer_fragment_is_opened_state_key")) {
        openDrawer();
      }

      if (EdgeToEdgeUtils.isAndroidROrLater) {
        view.setFitsSystemWindows(false);
      }

      WindowInsetsHelper.applyInsetsToPadding(view.findViewById(2131429797), InsetType.TOP);
      WindowInsetsHelper.applyInsetsToPadding(recyclerView, InsetType.START, InsetType.BOTTOM);

      return view;
    }
  }

  @Override
  public final void m() {
    super.m();

    // Counterpart to the background check in onCreateView: with a surface background, the root
    // view is stretched to MATCH_PARENT width once layout params exist.
    if ((Boolean) useSurfaceBackground.orElse(Boolean.FALSE)) {
      View view = getView();
      if (view != null) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
          lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
          view.setLayoutParams(lp);
        }
      }
    }
  }

  @Override
  public final void ar() {
    super.ar();
    visualElementLogger.notifyScrollStarted(
        PrefKey.closeDrawer, LoadCancellationReason.UNSPECIFIED_LOAD_CANCELLATION_REASON);
  }

  public final void unsuppressLayout() {
    try (TraceSection unsupressTrace = logger.info().beginSection("enableLayout")) {
      if (recyclerView != null && recyclerView.isLayoutSuppressed()) {
        recyclerView.suppressLayout(false);
      }
    }
  }

  /**
   * Flushes the view model when it is Startable, notifies listeners with the store's current list,
   * then releases layout; onCreateView and onDrawerOpened both call it.
   */
  private void openDrawer() {
    if (viewModel instanceof Startable) {
      ((Startable) viewModel).flush();
    }
    setExpandedState(true, (List) viewModel.store.getValue());
    unsuppressLayout();
  }

  /**
   * A null list only updates the flag. Otherwise each label with a present listener gets onOpen or
   * onClose; for example, three labels where two have listeners produce two calls.
   */
  public final void setExpandedState(boolean isOpened, List switchItems) {
    this.isOpened = isOpened;
    if (switchItems != null) {
      for (DrawerLabel switchItem : (List<DrawerLabel>) switchItems) {
        Optional onDrawerEventListenerOpt = switchItem.onDrawerEventListener;
        if (!onDrawerEventListenerOpt.isEmpty()) {
          DrawerEventListener listener = (DrawerEventListener) onDrawerEventListenerOpt.get();
          if (isOpened) {
            listener.onOpen();
          } else {
            listener.onClose();
          }
        }
      }
    }
  }

  @Override
  public final void kO() {
    super.kO();
    drawerLayout = null;
    onClosedCallback = null;
  }

  @Override
  public final void onDrawerClosed(View view) {
    visualElementLogger.clearScrollState(PrefKey.closeDrawer);
    setExpandedState(false, (List) viewModel.store.getValue());
    DrawerAdapter adapter = this.adapter;
    if (adapter != null) {
      // The adapter is rebound only when something was selected, so a close with no selection
      // costs no refresh.
      Set selectedItems = (Set) adapter.selection.items;
      if (!selectedItems.isEmpty()) {
        selectedItems.clear();
        adapter.notifyDataSetChanged();
      }
    }
    if (onClosedCallback != null) {
      onClosedCallback.run();
      onClosedCallback = null;
    }
  }

  @Override
  public final void onDrawerOpened(View view) {
    // The account is looked up on every open but is used only for the interaction log when
    // clickLogger is present.
    Account account =
        accountHelper.getAccount((HubAccount) accountProvider.currentAccount().getValue());
    if (clickLogger.isPresent()) {
      ((VisualElements) clickLogger.get()).logInteraction(ClickAction2.KEY_E,
          VisualElementRef.ofView(view), ClickType3.TAP, VisualElementRef.ofAccount(account));
    }
    openDrawer();
  }

  @Override
  public final void onDrawerSlide(View view, float slideOffset) {
  }

  @Override
  public final void onDrawerStateChanged(int state) {
  }

  @Override
  public final void onSelection(Optional onClosedCallbackOpt) {
    // Without a drawerLayout the call does nothing, and the passed callback is not kept.
    if (drawerLayout != null) {
      if (onClosedCallbackOpt.isPresent()) {
        onClosedCallback = (Runnable) onClosedCallbackOpt.get();
      }
      // Paired with clearScrollState in onDrawerClosed for the same key.
      visualElementLogger.addScrollState(PrefKey.closeDrawer);
      DrawerLayout drawerLayout = this.drawerLayout;
      drawerLayout.getClass();
      drawerLayout.closeDrawers();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Key read back in onCreateView to decide whether to reopen.
    outState.putBoolean("drawer_fragment_is_opened_state_key", isOpened);
  }
}
