/*
 * Chooses the navigation controller for the current screen from the kind of the active fragment.
 * getCurrentFragment unwraps the host's active fragment, and getAppLayout maps its pane kind to
 * layout 1, 2 or 3. createNavController then turns a fragment and a layout into a single-screen or
 * multi-pane controller, taking the two-pane mode into account. The Object fields are filled with
 * different types by the three constructors, and each method casts them to the type it needs, so
 * calling a method on an instance whose constructor stored other types throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TwoPaneNavigator {
  public final Object fragmentHost;
  public final Object navHostProvider;
  public final Object twoPaneMode;
  public final Object layoutHelper;
  public final Object activityHost;
  public final boolean twoPaneEnabled;

  /**
   * The list is capped at config.fontSize items, with one extra allowed when the first item's
   * title equals CardKeys.DEFAULT_KEY or starts with the INBOX_ELEVATED tag. For example, fontSize
   * 3 keeps 4 items when the first item matches and 3 otherwise. An empty or short list is
   * returned unchanged. A longer list is cut with subList, which returns a view, so changes to the
   * result write through to items.
   */
  public static final List trimToPaneSize(List items, EditorConfig config) {
    int paneLimit = config.fontSize;
    if (!items.isEmpty() && (((DocumentState) items.get(0)).title.equals(CardKeys.DEFAULT_KEY) || ((DocumentState) items.get(0)).title.startsWith(PromoCardType.INBOX_ELEVATED.tag))) {
      paneLimit = config.fontSize + 1;
    }
    if (items.size() > paneLimit) {
      return items.subList(0, paneLimit);
    }
    return items;
  }

  /**
   * Returns the inner fragment of an ActivityComponent wrapper and otherwise the argument itself;
   * null comes back as null because instanceof is false for null.
   */
  public static final Object unwrapFragment(Fragment fragment) {
    return fragment instanceof ActivityComponent ? ((ActivityComponent) fragment).getWrappedFragment() : fragment;
  }

  /**
   * Layout 1 builds a SingleScreenNavController and layout 2 builds a MultiPaneNavController with
   * the current two-pane controller and containerId. Any other value, including 3, throws
   * IllegalStateException. Both controller kinds share a SectionsController built from the
   * repository's provider and the fragment.
   */
  private final PaneNavController createNavController(Fragment fragment, int appLayout, int containerId) {
    Object navProvider = ((AccountRepository)this.navHostProvider).provider;
    // requireNonNull throws right away if the repository's provider is null, before any controller
    // is built.
    CommitHandler commitHandler = new CommitHandler(Objects.requireNonNull(navProvider));
    ThunkAction fragmentAction = new ThunkAction(fragment, 13);
    SectionsController sectionsController = new SectionsController(commitHandler, fragmentAction);
    PaneNavController navController;
    switch(appLayout - 1) {
      case 0:
        // Two-pane counts as requested only when the feature is enabled and the Optional holds 2.
        // An empty Optional yields null, which never equals 2.
        boolean twoPaneRequested = false;
        if (this.twoPaneEnabled) {
          Optional mode = (Optional)this.twoPaneMode;
          if (Objects.equals((Integer)mode.orElse((Object)null), 2)) {
            twoPaneRequested = true;
          }
        }
        navController = new SingleScreenNavController(sectionsController, twoPaneRequested);
        break;
      case 1:
        // This can be null when the current fragment is not a pane holding a two-pane container;
        // the null is passed on to the controller as is.
        TwoPaneController twoPaneController = this.getTwoPaneController();
        boolean twoPaneActive;
        if (this.twoPaneEnabled) {
          Optional mode = (Optional)this.twoPaneMode;
          twoPaneActive = Objects.equals((Integer)mode.orElse((Object)null), 2);
        } else {
          twoPaneActive = false;
        }

        MultiPaneNavController multiPaneNavController = new MultiPaneNavController(fragment, sectionsController, containerId, twoPaneController, twoPaneActive);
        navController = multiPaneNavController;
        break;
      default:
        throw new IllegalStateException("Unable to get PaneNavController for unknown app layout.");
    }

    return navController;
  }

  /**
   * When the provider stored in twoPaneMode yields false, this returns an already completed future
   * of DurationLabelIds.EMPTY. Otherwise it transforms the activityHost future supplier with
   * DurationLabelsFunction and a new SetCollector, running on the executor from navHostProvider.
   * It needs the types stored by the ExecutorProvider2-based constructor.
   */
  public final ListenableFuture getPaneNavigationFuture() {
    final SetCollector labelIds = new SetCollector();
    return (ListenableFuture)(!(Boolean)((ExecutorProvider2)this.twoPaneMode).get() ? ReadyFutures.of(DurationLabelIds.EMPTY) : FutureUtils.transform((FutureSupplier3)this.activityHost, new DurationLabelsFunction(this, labelIds, 3), (Executor)((ExecutorProvider2)this.navHostProvider).get()));
  }

  public final NavHostFragment getNavHostFragment(int containerId) {
    Bundle args = new Bundle();
    // Each call passes a new, empty Bundle.
    return ((AccountRepository)this.navHostProvider).createNavFragment(containerId, args);
  }

  public final PaneNavController getNavControllerForFragment(Fragment fragment) {
    // getClass() throws NullPointerException for a null fragment. The controller is always built
    // with containerId 0.
    fragment.getClass();
    int appLayout = this.getAppLayout();
    int containerId = 0;
    return this.createNavController(fragment, appLayout, containerId);
  }

  public final Object getCurrentFragment() {
    Object current;
    // With no fragmentHost, current stays null, and unwrapFragment returns null.
    if (this.fragmentHost != null) {
      current = ((FragmentHost)this.fragmentHost).getActiveFragment();
    } else {
      current = null;
    }

    return unwrapFragment((Fragment)current);
  }

  /**
   * Returns null unless the current fragment is a PaneFragment whose unwrapped container is a
   * TwoPaneContainer.
   */
  public final TwoPaneController getTwoPaneController() {
    Object current = this.getCurrentFragment();
    TwoPaneContainer container;
    if (current instanceof PaneFragment) {
      Object content = unwrapFragment(((PaneFragment)current).getContainerFragment());
      if (content instanceof TwoPaneContainer) {
        container = (TwoPaneContainer)content;
      } else {
        container = null;
      }

      if (container != null) {
        return container.getController();
      }
      return null;
    } else {
      return null;
    }
  }

  /**
   * Pane kind 0 maps to layout 1, kind 1 maps to layout 2, and any other kind maps to layout 3.
   * These are the values that createNavController switches on.
   */
  public final int getAppLayout() {
    int paneKind = PaneKinds.kindOf(this.getCurrentFragment());
    if (paneKind != 0) {
      if (paneKind != 1) {
        return 3;
      } else {
        return 2;
      }
    } else {
      return 1;
    }
  }

  /**
   * requestedPane 1 selects the main fragment and 2 selects the list fragment. Any other value,
   * including 0, selects the detail fragment. The controller is always built for layout 2, and
   * requestedPane is passed as its containerId.
   */
  public final PaneNavController getNavControllerForPane(int requestedPane) {
    Object current = this.getCurrentFragment();
    int paneKind = PaneKinds.kindOf(current);
    if (paneKind == 0) {
      SinglePaneFragment singlePaneFragment = (SinglePaneFragment) current;
      // Single-pane fragments fail here with a NullPointerException.
      throw null;
    }
    // Any pane kind other than 0 or 1 is rejected.
    if (paneKind != 1) {
      throw new IllegalStateException("Cannot find nav controller for a non-pane Fragment.");
    }

    PaneNavController navController;
    switch(requestedPane - 1) {
      case 0:
        navController = this.createNavController(((PaneFragment)current).getMainFragment(), 2, requestedPane);
        break;
      case 1:
        Object listContainer = unwrapFragment(((PaneFragment)current).getContainerFragment());
        if (listContainer instanceof TwoPaneContainer) {
          navController = this.createNavController(((TwoPaneContainer)listContainer).getController().getListFragment(), 2, requestedPane);
          break;
        }

        throw new IllegalStateException("Cannot navigate on LIST pane when current Fragment is not a two pane container.");
      default:
        Object detailContainer = unwrapFragment(((PaneFragment)current).getContainerFragment());
        if (detailContainer instanceof TwoPaneContainer) {
          navController = this.createNavController(((TwoPaneContainer)detailContainer).getController().getDetailFragment(), 2, requestedPane);
          break;
        }

        throw new IllegalStateException("Cannot navigate on DETAIL pane when current Fragment is not a two pane container.");
    }

    return navController;
  }

  /**
   * Layout 1 gives mode 1. Layout 2 gives mode 2 when the activity is visibly two-pane and mode 1
   * otherwise. Any other layout gives mode 3.
   */
  public final int getCurrentPaneMode() {
    int appLayout = this.getAppLayout();
    int paneMode;
    switch(appLayout - 1) {
      case 0:
        paneMode = 1;
        break;
      case 1:
        // This cast needs activityHost to be an Activity, which the Activity-based constructor
        // stores.
        if (((PaneLayoutHelper)this.layoutHelper).isVisiblyTwoPane((Activity)this.activityHost)) {
          paneMode = 2;
        } else {
          paneMode = 1;
        }
        break;
      default:
        paneMode = 3;
    }

    return paneMode;
  }

  public TwoPaneNavigator(ChangeStorage fragmentHost, InboxClusterSync layoutHelper, ComposeStateConverter activityHost, FeatureState twoPaneMode, boolean twoPaneEnabled, Input navHostProvider) {
    this.fragmentHost = fragmentHost;
    this.layoutHelper = layoutHelper;
    this.activityHost = activityHost;
    this.twoPaneEnabled = twoPaneEnabled;
    this.twoPaneMode = twoPaneMode;
    this.navHostProvider = navHostProvider;
  }

  /**
   * The stored types match the casts in the navigation methods: FragmentHost, AccountRepository,
   * PaneLayoutHelper and the Optional mode. getClass() rejects a null paneLayoutHelper at
   * construction time.
   */
  public TwoPaneNavigator(Activity activity, FragmentHost host, AccountRepository accountRepository, PaneLayoutHelper paneLayoutHelper, Optional mode, boolean enabled) {
    paneLayoutHelper.getClass();
    this.activityHost = activity;
    this.fragmentHost = host;
    this.navHostProvider = accountRepository;
    this.layoutHelper = paneLayoutHelper;
    this.twoPaneMode = mode;
    this.twoPaneEnabled = enabled;
  }

  /**
   * The stored types match getPaneNavigationFuture: twoPaneMode supplies the Boolean, activityHost
   * the future supplier, and navHostProvider the executor.
   */
  public TwoPaneNavigator(ExecutorProvider2 twoPaneModeProvider, FutureSupplier3 activityDeps, DurationStableIds fragment, ExecutorProvider2 configProvider, SettingsClient layoutHelper, boolean navEnabled) {
    this.twoPaneMode = twoPaneModeProvider;
    this.activityHost = activityDeps;
    this.fragmentHost = fragment;
    this.navHostProvider = configProvider;
    this.layoutHelper = layoutHelper;
    this.twoPaneEnabled = navEnabled;
  }
}
