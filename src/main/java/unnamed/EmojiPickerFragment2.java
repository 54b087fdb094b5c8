/*
 * Fragment that shows an emoji picker for one account and returns the chosen emoji as a fragment
 * result. onCreateView reads the required account and builds the recent-emoji provider. av then
 * sizes the grid and starts the EmojiPickerController. onViewCreated sets up the toolbar, the
 * optional search bar and insets. Search state is saved in l and read back in onCreateView.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.inputmethod.emoji.picker.EmojiPickerBodyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EmojiPickerFragment2 extends HiltFragmentBase31 {
  public EmojiVariantsController2 emojiVariantsController;
  private RecentEmojiProvider emojiPickerRecentEmojiProvider;
  public PaneLayoutHelper deviceUtils;
  public VisualElementLogger2 visualElementLogger;
  public ViewBridge2 emojiPickerRecentEmojiProviderFactory;
  private Account account;
  public AccountSettings5 accountFeatures;
  public EmojiPickerController emojiPickerController;
  public MaterialToolbar appBar;
  public ActionMenuItemView searchMenuItem;
  /**
   * True while the search bar is showing; saved and restored, and once set, showSearchBar fills
   * the bar with searchTerm and cursorPosition.
   */
  public boolean isSearching;
  public String searchTerm;
  private EditText searchEditText;
  /**
   * Only meaningful while searching; it comes from the saved state and is applied by showSearchBar
   * after the text is set.
   */
  private int cursorPosition;
  /**
   * Guards onEmojiPicked so that only the first pick posts a result and closes the picker.
   */
  private boolean emojiSelected;
  /**
   * Maps each sibling view hidden by hideOtherViews to its earlier importantForAccessibility
   * value, so restoreHiddenViews can put it back; it keeps insertion order.
   */
  private final Map hiddenViews = new LinkedHashMap();
  private final cuka inputMethodManagerLazy;
  private final TextWatcher searchTextWatcher;

  public EmojiPickerFragment2() {
    // The InputMethodManager is resolved lazily through cukh, on the first getInputMethodManager
    // call rather than at construction.
    ActionWrapper3 inputMethodManagerInitializer = new ActionWrapper3(this, 8);
    this.inputMethodManagerLazy = new cukh(inputMethodManagerInitializer);
    this.searchTerm = "";
    this.searchTextWatcher = new DispatchingTextWatcher(this, 16);
  }

  public final InputMethodManager getInputMethodManager() {
    return (InputMethodManager) this.inputMethodManagerLazy.b();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The fragment argument "account" is required: a missing bundle or a null value ends in
    // IllegalStateException before any view is inflated.
    super.onCreateView(inflater, container, savedInstanceState);
    Bundle arguments = this.n;
    Account argumentAccount = null;
    if (arguments != null) {
      argumentAccount = (Account) gjh.af(arguments, "account", Account.class);
    }

    if (argumentAccount == null) {
      throw new IllegalStateException("Required value was null.");
    }

    this.account = argumentAccount;
    ViewBridge2 av = this.emojiPickerRecentEmojiProviderFactory;
    if (av == null) {
      cupz.c("emojiPickerRecentEmojiProviderFactory");
    }

    Account providerAccount = null;
    Account av2 = this.account;
    if (av2 == null) {
      cupz.c("account");
    } else {
      providerAccount = av2;
    }

    AppComponent8 component = ((BindingFactory3) av.target).component;

    // The recent-emoji provider is built from the application context, coroutine scope and account
    // settings repository in the injected component, bound to this account.
    this.emojiPickerRecentEmojiProvider = new RecentEmojiProvider((Context) component.applicationContext.w(), (cuvr) component.coroutineScope.w(), component.repositories.getAccountSettingsRepository(), providerAccount);

    // State is read back only on re-creation; on a fresh start isSearching is false, searchTerm is
    // "" and cursorPosition is 0.
    if (savedInstanceState != null) {
      this.isSearching = savedInstanceState.getBoolean("isSearching");
      String savedSearchTerm = savedInstanceState.getString("searchTerm", "");
      this.searchTerm = savedSearchTerm;
      this.cursorPosition = savedInstanceState.getInt("cursorPosition");
    }

    return inflater.inflate(2131624902, container, false);
  }

  @Override
  public final void ar() {
    // Resets the picker controller after the superclass step; onEmojiPicked also calls reset.
    super.ar();
    this.getEmojiPickerController().reset();
  }

  @Override
  public final void av() {
    // The controller is built here rather than in onCreateView, and only when the root view R
    // exists; getEmojiPickerController returns null-checked results only after this has run.
    super.av();
    View root = this.R;
    if (root != null) {
      root.setBackgroundColor(ColorToken.SURFACE_0.resolve(this.mE()));
      PeopleHelpers.scheduleWorkerRun(root.getContext(), 2);
      int itemSize = (int) this.mF().getDimension(2131166633);
      PaneLayoutHelper layoutHelper = this.deviceUtils;
      if (layoutHelper == null) {
        cupz.c("deviceUtils");
      }

      // Integer division runs first: with a window height of 1800 px and an item size of 120 px,
      // 1800 / 120 = 15, then 15 * 9 = 135.
      int itemHeight = layoutHelper.getWindowHeightPx(this.K_2()) / itemSize * 9;
      GridSpecBuilder gridSpecBuilder = GridSpec.builder();
      gridSpecBuilder.setColumnCount(1);
      // One column with a page size of 25, each item itemSize wide and itemHeight tall.
      gridSpecBuilder.setPageSize(25);
      gridSpecBuilder.setItemWidth(itemSize);
      gridSpecBuilder.setItemHeight(itemHeight);
      GridSpec gridSpec = gridSpecBuilder.build();
      EmojiProviderConfigBuilder configBuilder = EmojiProviderConfig.builder();
      RecentEmojiProvider rec = this.emojiPickerRecentEmojiProvider;
      if (rec == null) {
        cupz.c("emojiPickerRecentEmojiProvider");
      }

      // Recent emojis come from the provider built in onCreateView; the image loader is shared
      // through EmojiVariantsController2.
      configBuilder.recentEmojis = cgxj.ac(culn.bd(rec));
      EmojiVariantsController2 envc = this.emojiVariantsController;
      if (envc == null) {
        cupz.c("emojiVariantsController");
      }

      Context context = root.getContext();
      ReactionRepository il = envc.getOrCreateImageLoader(context);
      configBuilder.imageLoader = il;
      EmojiProviderConfig config = configBuilder.build();
      View v1 = root.findViewById(2131430019);
      View v2 = root.findViewById(2131430028);
      EmojiPickerListener eel = new EmojiPickerListener(this);
      this.emojiPickerController = new EmojiPickerController((RecyclerView) v1, (EmojiPickerBodyRecyclerView) v2, eel, gridSpec, config, 2132149080);
      this.getEmojiPickerController().start();
      gjj.r(root, root.getContentDescription());
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    // Bundle.getInt returns 0 for an absent key, so any non-null argument bundle yields an id here
    // and the visual element is set up; only a null bundle skips it.
    Bundle arguments = this.n;
    Integer visualElementId;
    if (arguments != null) {
      visualElementId = arguments.getInt("visual_element_id");
    } else {
      visualElementId = null;
    }

    if (visualElementId != null) {
      VisualElements.setVisualElement(view, new VisualElementBase(new VisualElementNodeLegacy(visualElementId, false)));
      VisualElementLogger2 vel = this.visualElementLogger;
      if (vel == null) {
        cupz.c("visualElementLogger");
      }

      Account av = this.account;
      if (av == null) {
        cupz.c("account");
      }

      vel.bindAccountToView(view, av.getGmailAccount().account);
    }

    Bundle titleArguments = this.n;
    String title;
    // A missing title becomes "", which is used as both the content description and the toolbar
    // title.
    if (titleArguments == null || (title = titleArguments.getString("title")) == null) {
      title = "";
    }
    view.setContentDescription(title);

    View toolbarView = view.findViewById(2131430433);
    MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
    this.appBar = toolbar;
    if (toolbar == null) {
      cupz.c("appBar");
    }

    View menuItemView = toolbar.findViewById(2131434541);
    ActionMenuItemView menuItem = (ActionMenuItemView) menuItemView;
    this.searchMenuItem = menuItem;
    if (menuItem == null) {
      cupz.c("searchMenuItem");
    }

    ImageLoaderHelper.getImageLoader(this.mE());
    // The search menu item shows (0) only when the experiment flag is on; otherwise it is gone
    // (8).
    if (!ExperimentFlags.instance.getFlags().isEnabled()) {
      menuItem.setVisibility(8);
    } else {
      menuItem.setVisibility(0);
    }

    Toolbar titleBar = this.appBar;
    if (titleBar == null) {
      cupz.c("appBar");
    }

    titleBar.B(title);
    Toolbar navigationBar = this.appBar;
    if (navigationBar == null) {
      cupz.c("appBar");
    }

    navigationBar.u(new ActionClickListener6(this, 8));
    Toolbar menuBar = this.appBar;
    if (menuBar == null) {
      cupz.c("appBar");
    }

    menuBar.s = new MenuItemClickListener(this, 5);
    // A restored search session reopens the search bar at once, with its saved text and cursor.
    if (this.isSearching) {
      this.showSearchBar();
    }

    // The app bar takes start, top and end insets as padding; the pager container takes start, end
    // and bottom, so together every edge is covered once.
    View containerView = gjj.c(view, 2131430434);
    AppBarLayout appBarLayout = (AppBarLayout) containerView;
    InsetSide start = InsetSide.START;
    InsetSide top = InsetSide.TOP;
    InsetSide end = InsetSide.END;
    WindowInsetHelper.applyInsetsToPadding(appBarLayout, new InsetSide[]{start, top, end});

    View pagerContainer = gjj.c(view, 2131430024);
    WindowInsetHelper.applyInsetsToPadding(pagerContainer, start, end, InsetSide.BOTTOM);

    AccountSettings5 av1 = this.accountFeatures;
    if (av1 == null) {
      cupz.c("accountFeatures");
    }

    Account featureAccount = null;
    Account av3 = this.account;
    if (av3 == null) {
      cupz.c("account");
    } else {
      featureAccount = av3;
    }

    // When the account feature is on, siblings are hidden from accessibility and the title is
    // announced. If the view is not yet attached, an AttachStateListener is added instead, since
    // hiding needs the parent.
    if (av1.isFeatureEnabled(featureAccount.getGmailAccount())) {
      if (view.isAttachedToWindow()) {
        this.hideOtherViews(view);
        this.focusSearchMatch();
      } else {
        view.addOnAttachStateChangeListener(new AttachStateListener(view, this, 6));
      }
    }

  }

  /**
   * Valid only after av has built the controller; earlier calls hit the cupz.c null path.
   */
  public final EmojiPickerController getEmojiPickerController() {
    EmojiPickerController controller = this.emojiPickerController;
    if (controller == null) {
      cupz.c("emojiPickerController");
    }
    return controller;
  }

  /** Hides the siblings drawn before the given view from accessibility, remembering their previous state. */
  public final void hideOtherViews(View view) {
    // A parent that is not a ViewGroup, or none at all, leaves everything unchanged.
    ViewParent viewParent = view.getParent();
    ViewGroup viewGroup;
    if (viewParent instanceof ViewGroup) {
      viewGroup = (ViewGroup) viewParent;
    } else {
      viewGroup = null;
    }

    if (viewGroup != null) {
      int viewIndex = viewGroup.indexOfChild(view);

      // Only the children before this view in the parent are hidden; later siblings keep their
      // state.
      for (int i = 0; i < viewIndex; ++i) {
        View child = viewGroup.getChildAt(i);
        hiddenViews.put(child, child.getImportantForAccessibility());
        // 4 = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        child.setImportantForAccessibility(4);
      }
    }
  }

  /** Announces the toolbar view whose content description matches the toolbar title. */
  public final void focusSearchMatch() {
    // Skipped while searching, when the title is not what the toolbar shows to the user.
    if (!this.isSearching) {
      Toolbar titleBar = this.appBar;
      if (titleBar == null) {
        cupz.c("appBar");
      }

      CharSequence title = titleBar.h();
      if (title != null) {
        ArrayList<View> matches = new ArrayList<>();
        MaterialToolbar searchRoot = this.appBar;
        if (searchRoot == null) {
          cupz.c("appBar");
        }

        // 2 = FIND_VIEWS_WITH_CONTENT_DESCRIPTION
        searchRoot.findViewsWithText(matches, title, 2);
        // Takes the first view, other than the toolbar itself, whose content description passes
        // the cupz.e check against the title; match stays null when none is found.
        Iterator<View> iterator = matches.iterator();

        View match;
        while (true) {
          if (!iterator.hasNext()) {
            match = null;
            break;
          }

          match = iterator.next();
          MaterialToolbar toolbar = this.appBar;
          if (toolbar == null) {
            cupz.c("appBar");
          }

          if (match == toolbar) {
            continue;
          }

          String description = null;
          CharSequence contentDescription = match.getContentDescription();
          if (contentDescription != null) {
            description = contentDescription.toString();
          }

          if (cupz.e(description, title.toString())) {
            break;
          }
        }

        // Nothing is posted when no match is found.
        if (match != null) {
          CommonHelpers.postIfAccessibilityEnabled(match);
        }

      }
    }
  }

  /**
   * Called by EmojiPickerListener for both plain and variant picks.
   */
  public final void onEmojiPicked(String emoji) {
    // A second pick before the fragment goes away is ignored, so the result is posted only once.
    if (!this.emojiSelected) {
      this.restoreHiddenViews();
      this.getEmojiPickerController().reset();
      this.K_2().ks().i();
      // The caller reads the chosen emoji under "selected_emoji" in the
      // "emoji_picker_fragment_result" result.
      Bundle result = gjh.ad(new cukd<>("selected_emoji", emoji));
      this.M().W("emoji_picker_fragment_result", result);
      this.emojiSelected = true;
    }
  }

  @Override
  public final void j() {
    // Accessibility state is put back before the superclass step, so the siblings are visible
    // again once the picker goes away.
    this.restoreHiddenViews();
    super.j();
  }

  /**
   * Restores every recorded view and then empties the map, so a second call does nothing.
   */
  private final void restoreHiddenViews() {
    Map hiddenViews = this.hiddenViews;
    for (Map.Entry entry : (Set<Map.Entry>) hiddenViews.entrySet()) {
      ((View) entry.getKey()).setImportantForAccessibility(((Number) entry.getValue()).intValue());
    }

    hiddenViews.clear();
  }

  @Override
  public final void l(Bundle outState) {
    // isSearching is always saved; the term and cursor are saved only while searching, and the
    // cursor only once the edit text exists.
    outState.putBoolean("isSearching", this.isSearching);
    if (this.isSearching) {
      outState.putString("searchTerm", this.searchTerm);
      EditText editText = this.searchEditText;
      if (editText != null) {
        outState.putInt("cursorPosition", editText.getSelectionStart());
      }

    }
  }

  /**
   * Swaps the search menu item for an inflated search field inside the app bar, focuses it and
   * opens the keyboard.
   */
  public final void showSearchBar() {
    ActionMenuItemView menuItem = this.searchMenuItem;
    if (menuItem == null) {
      cupz.c("searchMenuItem");
    }

    menuItem.setVisibility(8);
    LayoutInflater inflater = LayoutInflater.from(this.np());
    MaterialToolbar toolbar = this.appBar;
    if (toolbar == null) {
      cupz.c("appBar");
    }

    View searchView = inflater.inflate(2131626982, toolbar, false);
    View searchTextView = searchView.findViewById(2131434583);
    EditText searchText = (EditText) searchTextView;
    // The watcher is attached before any restored text is set below, so that text passes through
    // it too.
    searchText.addTextChangedListener(this.searchTextWatcher);

    ImageView clearButton = (ImageView) searchView.findViewById(2131428936);
    clearButton.setOnClickListener(new ClickHandler10(this, searchView, searchText, 3));

    MaterialToolbar parentToolbar = this.appBar;
    if (parentToolbar == null) {
      cupz.c("appBar");
    }

    parentToolbar.addView(searchView);
    searchText.requestFocus();

    // The flag 1 asks for an implicit show of the soft keyboard.
    this.getInputMethodManager().showSoftInput(searchText, 1);
    this.searchEditText = searchText;

    // isSearching is still false on a fresh open, so restoring text and cursor happens only when
    // it came back from saved state.
    if (this.isSearching) {
      EditText restoredText = this.searchEditText;
      if (restoredText != null) {
        restoredText.setText(this.searchTerm);
      }

      EditText selectionText = this.searchEditText;
      if (selectionText != null) {
        selectionText.setSelection(this.cursorPosition);
      }
    }

    // Set last, so the restore check above sees the value from before this call.
    this.isSearching = true;
  }
}
