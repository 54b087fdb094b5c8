/*
 * Shows a loading spinner with an error panel that offers a retry button. onViewCreated wires the
 * views, the retry click, the toolbar menu and two optional lazily provided extras, a
 * TabController footer and an ExpandableHeader, and onPause reverses what it did to those extras.
 * showError shows the panel and hides the spinner, while hideMessage shows the spinner, hides the
 * panel and starts account sync again. hideMessage also runs when an activity result with request
 * code 600 arrives.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

public final class LoadingIndicatorFragment extends InitUserFragmentBase implements ErrorDisplay, FragmentCallbacks2 {
   public static final int DEFAULT_STATE;
   public ActionBarView menuHandler;
   private ViewGroup contentContainer;
   private TextView titleView;
   private TextView subtitleView;
   public InitUserPresenter progressController;
   public SpinnerController spinnerController;
   public LazyValue pendingFooter;
   public LazyValue pendingActions;

   static {
      // Zero is set here and read by ActionConsumer's id 0 branch.
      DEFAULT_STATE = 0;
      TracerProvider tracerProvider = Tracers.defaultProvider;
   }

   /**
    * Acts only when the controller's last selected index is 2 and a selected tab is present,
    * applying the same steps as ActionConsumer's id 0 branch inline. With visibility 4 the tab's
    * navigation button becomes INVISIBLE, with 0 it becomes VISIBLE. The tab is cast to
    * PermissionPeer, so any other tab type throws ClassCastException.
    */
   public static final void applyVisibility(TabController tabController, int visibility) {
      if (tabController.getLastSelectedIndex() == 2) {
         Optional optional = tabController.getOptionalSelectedTab();
         ActionConsumer consumer = new ActionConsumer(visibility, 0);
         if (true == optional.isPresent()) {
            Object tab = optional.get();
            int value = consumer.value;
            PermissionPeer permissionPeer = (PermissionPeer) tab;
            permissionPeer.getFloatingActionButton().setAnimated(8, true);
            permissionPeer.getNavigationButton().setVisibility(value);
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      return inflater.inflate(2131625048, container, false);
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      return this.menuHandler.onMenuItemSelected(item);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 600) {
         hideMessage();
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Shows the loading indicator (0, VISIBLE) unless the arguments set arg_loading_indicator to
      // false, which gives 8, GONE. A missing key defaults to true.
      view.findViewById(2131432238).setVisibility(true != this.requireArguments().getBoolean("arg_loading_indicator", true) ? 8 : 0);
      // contentContainer is assigned inside this expression, which must happen before titleView
      // and subtitleView are looked up through it.
      MaterialButton buttonRetry = (MaterialButton) (this.contentContainer = (ViewGroup) view.findViewById(2131431766))
            .findViewById(2131431748);
      buttonRetry.setText(2132092544);
      this.titleView = (TextView) this.contentContainer.findViewById(2131431749);
      this.subtitleView = (TextView) this.contentContainer.findViewById(2131431753);
      buttonRetry.setOnClickListener(new ClickDispatcher3(this, 9));
      // When a footer controller is present it is stopped and its tab's navigation button is set
      // to 4, INVISIBLE; onPause sets it back to 0.
      Optional footer = (Optional) this.pendingFooter.get();
      if (true == footer.isPresent()) {
         TabController tabController = (TabController) footer.get();
         tabController.onStop();
         applyVisibility(tabController, 4);
      }

      Optional actions = (Optional) this.pendingActions.get();
      if (actions.isPresent()) {
         ((ExpandableHeader) actions.get()).setExpanded(true);
      }

      Toolbar toolbar = (MaterialToolbar) view.findViewById(2131430433);
      // menuHandler is set up before the toolbar menu is loaded and the fragment is attached to
      // it.
      this.menuHandler.onSetup();
      toolbar.m(2131755045);
      toolbar.s = this;
      this.menuHandler.attachFragment(this);
   }

   @Override
   public final void showError(int title, int subtitle) {
      this.titleView.setText(title);
      this.subtitleView.setText(subtitle);
      this.contentContainer.setVisibility(0);
      this.spinnerController.hideSpinner();
   }

   /**
    * The reverse of showError: the spinner comes back, the panel is removed from layout (8, GONE),
    * and the account sync starts again.
    */
   public final void hideMessage() {
      this.spinnerController.showSpinner();
      this.contentContainer.setVisibility(8);
      this.progressController.startAccountSync();
   }

   @Override
   public final void onPause() {
      // Restores the footer tab's navigation button and collapses the header before the superclass
      // pauses.
      Optional footer = (Optional) this.pendingFooter.get();
      if (true == footer.isPresent()) {
         applyVisibility((TabController) footer.get(), 0);
      }

      Optional actions = (Optional) this.pendingActions.get();
      if (actions.isPresent()) {
         ((ExpandableHeader) actions.get()).setExpanded(false);
      }

      super.onPause();
   }

   @Override
   public final String paneName() {
      return "init_user_tag";
   }
}
