/*
 * Builds the screen for editing a space's name, description and guidelines, with a save action in
 * the toolbar and a hook for emoji picker results. onCreateView inflates the layout and caches
 * each view in a field. onViewCreated must run afterwards, because it reads those fields to wire
 * the toolbar, the three text inputs and their visual-element logging, then hands three coroutine
 * blocks to the fragment's lifecycle scope. Edits and emoji choices go to a SpaceDetailsViewModel
 * reached through the delegate built in the constructor. Helpers such as the listener factory,
 * presenters and snackbar factory are set from outside in public fields and read through
 * null-checking getters.
 */
package com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.dynamite.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import j$.util.Optional;

import java.util.Arrays;

import unnamed.alcs;
import unnamed.WindowInsetType;
import unnamed.WindowInsetHelper;
import unnamed.ActionRecord;
import unnamed.InteractionLogger;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.TwoPaneHost;
import unnamed.Emoji;
import unnamed.LoggerProvider;
import unnamed.ceun;
import unnamed.cuka;
import unnamed.cunc;
import unnamed.LazyFactory;
import unnamed.cups;
import unnamed.cupz;
import unnamed.ProfileDefaults;
import unnamed.UiHelper2;
import unnamed.MailUtils2;
import unnamed.how;
import unnamed.CachedValueFactory;
import unnamed.ViewClickListener;
import unnamed.MenuItemClickListener;
import unnamed.SpaceManagementClickHandler;
import unnamed.ViewModelStoreProvider;
import unnamed.CoroutineBlock;
import unnamed.SpaceRolesCoroutine;
import unnamed.ValueSupplier12;
import unnamed.ThunkSupplier2;
import unnamed.SpaceDetailsSnackbarCallback;
import unnamed.SpaceDetailsFragmentBase;
import unnamed.ActionBarView;
import unnamed.TextInputConfig;
import unnamed.TextInputDefaults;
import unnamed.ResultCallback22;
import unnamed.RoomEmojiPresenter;
import unnamed.EmojiItemViewHolder;
import unnamed.FontCache;
import unnamed.SnackbarFactory2;
import unnamed.MultiTaskHelper;
import unnamed.HubSearchResultPresenter;
import unnamed.ComposeHelper2;

public final class SpaceDetailsFragment extends SpaceDetailsFragmentBase implements ResultCallback22 {
	public alcs navigator;
	/**
	 * Holds the delegate built in the constructor; getViewModel is its only reader in this class.
	 */
	private final cuka viewModelDelegate;
	public TwoPaneHost eventHandler;
	public HubSearchResultPresenter searchResultPresenter;
	public MultiTaskHelper editTextListenersFactory;
	public EmojiItemViewHolder emojiPresenter;
	public FontCache rosterHelper;
	public SnackbarFactory2 snackbarUtil;
	public RoomEmojiPresenter roomEmojiPresenter;
	public InteractionLogger interactionLogger;
	public ActionBarView appBarController;
	public VisualElements viewVisualElements;
	/**
	 * Set in onViewCreated from the toolbar menu and bound to saveButtonVisualElement; it is null
	 * before then.
	 */
	public MenuItem saveButton;
	public MaterialToolbar appBar;
	public VisualElements2 saveButtonVisualElement;
	/**
	 * Created in onCreateView and used in onViewCreated as the parent of the save-button visual
	 * element, so onCreateView has to run first.
	 */
	private ActionRecord rootVisualElement;
	public ComposeHelper2 emojiPickerClientHelper;
	private ScrollView scrollView;
	public TextInputLayout roomNameTextInputLayout;
	public EditText roomNameEditText;
	public TextInputLayout roomDescriptionTextInputLayout;
	public EditText roomDescriptionEditText;
	public TextInputLayout roomGuidelinesTextInputLayout;
	public EditText roomGuidelinesEditText;
	public ViewStub loadingStub;
	public ViewStub errorStub;
	public TextView headerText;
	public LinearLayout contentLayout;
	public static final int DEFAULT_FLAGS;

	/**
	 * Moves the cursor after the last character, but only for a field that has focus; for the text
	 * "Team" the selection becomes 4. An unfocused field keeps its selection.
	 */
	public static final void moveCursorToEnd(EditText editText) {
		if (editText.hasFocus()) {
			editText.setSelection(editText.getText().length());
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		inflater.getClass();
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		View inflate = inflater.inflate(R.layout.fragment_space_details, container, false);
		// Registers the inflated root with the visual-element helper; the record is kept for
		// onViewCreated, where it parents the save-button element.
		ActionRecord cve = getViewVisualElements().attachRoot(inflate, getViewVisualElements().elementIds.get(165585));
		// Calling getClass() on each fresh result dereferences it, so a missing view or record
		// fails here with a NullPointerException rather than later.
		cve.getClass();
		rootVisualElement = cve;
		View findViewById = inflate.findViewById(R.id.root_scroll_view);
		findViewById.getClass();
		scrollView = (ScrollView) findViewById;
		View findViewById2 = inflate.findViewById(R.id.header_text);
		findViewById2.getClass();
		headerText = (TextView) findViewById2;
		View findViewById3 = inflate.findViewById(R.id.loading_stub);
		findViewById3.getClass();
		loadingStub = (ViewStub) findViewById3;
		View findViewById4 = inflate.findViewById(R.id.room_name);
		findViewById4.getClass();
		roomNameEditText = (EditText) findViewById4;
		View findViewById5 = inflate.findViewById(R.id.room_name_layout);
		findViewById5.getClass();
		roomNameTextInputLayout = (TextInputLayout) findViewById5;
		View findViewById6 = inflate.findViewById(R.id.room_description);
		findViewById6.getClass();
		roomDescriptionEditText = (EditText) findViewById6;
		View findViewById7 = inflate.findViewById(R.id.room_description_layout);
		findViewById7.getClass();
		roomDescriptionTextInputLayout = (TextInputLayout) findViewById7;
		View findViewById8 = inflate.findViewById(R.id.room_guidelines);
		findViewById8.getClass();
		roomGuidelinesEditText = (EditText) findViewById8;
		View findViewById9 = inflate.findViewById(R.id.room_guidelines_layout);
		findViewById9.getClass();
		roomGuidelinesTextInputLayout = (TextInputLayout) findViewById9;
		View findViewById10 = inflate.findViewById(R.id.error_stub);
		findViewById10.getClass();
		errorStub = (ViewStub) findViewById10;
		inflate.getClass();
		return inflate;
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		view.getClass();
		ActionBarView actionBarView = getAppBarController();
		actionBarView.setDescription("");
		actionBarView.onSetup();
		// The toolbar is looked up in the fragment's view, which exists only after onCreateView
		// has returned one.
		View appBarView = requireView().findViewById(R.id.appbar);
		appBarView.getClass();
		MaterialToolbar toolbar = (MaterialToolbar) appBarView;
		this.appBar = toolbar;
		// This check and the similar ones below pass the field's name to a helper when the value
		// is null; if control comes back, the code goes on with null and the next call on it
		// throws NullPointerException.
		if (toolbar == null) {
			cupz.c("appBar");
			toolbar = null;
		}
		// The menu resource is handed to the toolbar before the save item is looked up in the
		// toolbar's menu.
		toolbar.m(R.menu.menu_space_details);
		Toolbar menuToolbar = this.appBar;
		if (menuToolbar == null) {
			cupz.c("appBar");
			menuToolbar = null;
		}
		MenuItem item = menuToolbar.getMenu().findItem(R.id.save_button);
		item.getClass();
		this.saveButton = item;
		ActionRecord rootElement = this.rootVisualElement;
		if (rootElement == null) {
			cupz.c("rootCve");
			rootElement = null;
		}
		// The save-button element is built on the root record from onCreateView, so it nests under
		// the screen's own visual element.
		VisualElements2 saveButtonElement = saveButtonVisualElement = new VisualElements2(rootElement);
		MenuItem saveItem = this.saveButton;
		if (saveItem == null) {
			cupz.c("saveButton");
			saveItem = null;
		}
		saveButtonElement.bind(saveItem, getViewVisualElements().elementIds.get(165472));
		Toolbar listenerToolbar = this.appBar;
		if (listenerToolbar == null) {
			cupz.c("appBar");
			listenerToolbar = null;
		}
		listenerToolbar.s = new MenuItemClickListener(this, 4);

		// Room name input
		EditText nameEditText = this.roomNameEditText;
		if (nameEditText == null) {
			cupz.c("roomNameEditText");
			nameEditText = null;
		}
		TextInputLayout nameLayout = this.roomNameTextInputLayout;
		if (nameLayout == null) {
			cupz.c("roomNameTextInputLayout");
			nameLayout = null;
		}
		CachedValueFactory nameValueFactory = new CachedValueFactory(19);
		SpaceManagementClickHandler nameClickHandler = new SpaceManagementClickHandler(this, 15);
		ThunkSupplier2 nameSupplier = new ThunkSupplier2(1);
		String nameLimitText = requireContext().getString(R.string.space_name_character_limit, Integer.valueOf(128));
		nameLimitText.getClass();
		String nameErrorText = requireContext().getString(R.string.space_name_empty_error);
		// The name field caps input at 128 characters and builds its limit message from that same
		// number. It is the only one of the three fields given an empty-text error message;
		// description and guidelines pass null in that slot.
		TextInputConfig nameConfig = new TextInputConfig(nameEditText, nameLayout, 128, nameValueFactory, nameClickHandler, nameSupplier, nameLimitText, nameErrorText, 64);
		TextInputDefaults nameListeners = getEditTextListenersFactory().createDefaults(nameConfig);
		TextInputLayout nameCounterLayout = this.roomNameTextInputLayout;
		if (nameCounterLayout == null) {
			cupz.c("roomNameTextInputLayout");
			nameCounterLayout = null;
		}
		// The layout receives the same 128 as the config, so both limits stay in step; changing
		// one without the other would let them disagree.
		nameCounterLayout.n(128);
		EditText nameInput = this.roomNameEditText;
		if (nameInput == null) {
			cupz.c("roomNameEditText");
			nameInput = null;
		}
		// The editor-action, text-change and focus listeners built by the factory from the config
		// are attached here; description and guidelines follow the same pattern.
		nameInput.setOnEditorActionListener(nameListeners.editorActionListener);
		nameInput.addTextChangedListener(nameListeners.textWatcher);
		nameInput.setOnFocusChangeListener(nameListeners.focusChangeListener);
		// Logs the field as a visual element and gives it a click listener over this fragment.
		getViewVisualElements().bindElement(nameInput, getViewVisualElements().elementIds.get(165473));
		nameInput.setOnClickListener(new ViewClickListener(this, 18));

		// Room description input
		EditText descriptionEditText = this.roomDescriptionEditText;
		if (descriptionEditText == null) {
			cupz.c("roomDescriptionEditText");
			descriptionEditText = null;
		}
		TextInputLayout descriptionLayout = this.roomDescriptionTextInputLayout;
		if (descriptionLayout == null) {
			cupz.c("roomDescriptionTextInputLayout");
			descriptionLayout = null;
		}
		// Unlike the fixed 128 and 5000 of the other fields, the description limit comes from the
		// view model. The config, the limit message and the layout call all read maxTextLength, so
		// a value of 300 would give 300 in each place.
		int descriptionMaxLength = getViewModel().maxTextLength;
		ThunkSupplier2 descriptionSupplier = new ThunkSupplier2(0);
		SpaceManagementClickHandler descriptionClickHandler = new SpaceManagementClickHandler(this, 16);
		ThunkSupplier2 descriptionChangeSupplier = new ThunkSupplier2(2);
		String descriptionLimitText = requireContext().getString(R.string.space_description_character_limit, Integer.valueOf(getViewModel().maxTextLength));
		descriptionLimitText.getClass();
		TextInputConfig descriptionConfig = new TextInputConfig(descriptionEditText, descriptionLayout, descriptionMaxLength, descriptionSupplier, descriptionClickHandler, descriptionChangeSupplier, descriptionLimitText, null, 320);
		TextInputDefaults descriptionListeners = getEditTextListenersFactory().createDefaults(descriptionConfig);
		TextInputLayout descriptionCounterLayout = this.roomDescriptionTextInputLayout;
		if (descriptionCounterLayout == null) {
			cupz.c("roomDescriptionTextInputLayout");
			descriptionCounterLayout = null;
		}
		descriptionCounterLayout.n(getViewModel().maxTextLength);
		EditText descriptionInput = this.roomDescriptionEditText;
		if (descriptionInput == null) {
			cupz.c("roomDescriptionEditText");
			descriptionInput = null;
		}
		descriptionInput.setOnEditorActionListener(descriptionListeners.editorActionListener);
		descriptionInput.addTextChangedListener(descriptionListeners.textWatcher);
		descriptionInput.setOnFocusChangeListener(descriptionListeners.focusChangeListener);
		getViewVisualElements().bindElement(descriptionInput, getViewVisualElements().elementIds.get(107074));
		descriptionInput.setOnClickListener(new ViewClickListener(this, 15));

		// Room guidelines input
		EditText guidelinesEditText = this.roomGuidelinesEditText;
		if (guidelinesEditText == null) {
			cupz.c("roomGuidelinesEditText");
			guidelinesEditText = null;
		}
		TextInputLayout guidelinesLayout = this.roomGuidelinesTextInputLayout;
		if (guidelinesLayout == null) {
			cupz.c("roomGuidelinesTextInputLayout");
			guidelinesLayout = null;
		}
		CachedValueFactory guidelinesValueFactory = new CachedValueFactory(18);
		SpaceManagementClickHandler guidelinesClickHandler = new SpaceManagementClickHandler(this, 14);
		CachedValueFactory guidelinesChangeFactory = new CachedValueFactory(20);
		String guidelinesLimitText = requireContext().getString(R.string.space_guidelines_character_limit, Integer.valueOf(5000));
		guidelinesLimitText.getClass();
		// Guidelines allow up to 5000 characters, and the limit message, the config and the layout
		// call below use that same number.
		TextInputConfig guidelinesConfig = new TextInputConfig(guidelinesEditText, guidelinesLayout, 5000, guidelinesValueFactory, guidelinesClickHandler, guidelinesChangeFactory, guidelinesLimitText, null, 320);
		TextInputDefaults guidelinesListeners = getEditTextListenersFactory().createDefaults(guidelinesConfig);
		TextInputLayout guidelinesCounterLayout = this.roomGuidelinesTextInputLayout;
		if (guidelinesCounterLayout == null) {
			cupz.c("roomGuidelinesTextInputLayout");
			guidelinesCounterLayout = null;
		}
		guidelinesCounterLayout.n(5000);
		EditText guidelinesInput = this.roomGuidelinesEditText;
		if (guidelinesInput == null) {
			cupz.c("roomGuidelinesEditText");
			guidelinesInput = null;
		}
		guidelinesInput.setOnEditorActionListener(guidelinesListeners.editorActionListener);
		guidelinesInput.addTextChangedListener(guidelinesListeners.textWatcher);
		guidelinesInput.setOnFocusChangeListener(guidelinesListeners.focusChangeListener);
		getViewVisualElements().bindElement(guidelinesInput, getViewVisualElements().elementIds.get(115279));
		guidelinesInput.setOnClickListener(new ViewClickListener(this, 17));

		ScrollView rootScrollView = this.scrollView;
		if (rootScrollView == null) {
			cupz.c("scrollView");
			rootScrollView = null;
		}
		// Pads the scroll view by the window insets on the start, bottom and end sides; the top is
		// not padded.
		WindowInsetHelper.applyInsetsToPadding(rootScrollView, WindowInsetType.START, WindowInsetType.BOTTOM, WindowInsetType.END);
		// The first block receives the view given to onViewCreated; the two SpaceRolesCoroutine
		// blocks receive only the fragment.
		cupz.v(MailUtils2.getLifecycleScope(this), null, 0, new CoroutineBlock(this, view, null, 14, null), 3);
		cupz.v(MailUtils2.getLifecycleScope(this), null, 0, new SpaceRolesCoroutine(this, (cunc) null, 11, (byte[]) null), 3);
		cupz.v(MailUtils2.getLifecycleScope(this), null, 0, new SpaceRolesCoroutine(this, (cunc) null, 13, (short[]) null), 3);
	}

	@Override
	public final void onResult(Emoji emoji, Optional optional) {
		emoji.getClass();
		optional.getClass();
		SpaceDetailsViewModel viewModel = getViewModel();
		cupz.v(viewModel.scope, null, 0, new CoroutineBlock(viewModel, emoji, null, 15), 3);
		getRoomEmojiPresenter().selectEmoji(emoji);
	}

	public final void setProgressVisible(boolean visible) {
		// Sets 0 (VISIBLE) when true and 4 (INVISIBLE) when false, so a hidden bar still takes its
		// layout space and the content does not shift.
		requireView().findViewById(R.id.content_progress_bar).setVisibility(true != visible ? 4 : 0);
	}

	public final void showSnackbar(int textRes, Object... formatArgs) {
		SnackbarFactory2 snackbarFactory2 = snackbarUtil;
		if (snackbarFactory2 == null) {
			cupz.c("snackbarUtil");
			snackbarFactory2 = null;
		}
		// formatArgs is copied before being passed on, and a SpaceDetailsSnackbarCallback over
		// this fragment is added to the shown snackbar.
		snackbarFactory2.createSnackbar(textRes, Arrays.copyOf(formatArgs, formatArgs.length)).show().addCallback(new SpaceDetailsSnackbarCallback(this));
	}

	/**
	 * When the factory is unset, the helper receives the field name and null is returned;
	 * onViewCreated would then dereference that null.
	 */
	public final MultiTaskHelper getEditTextListenersFactory() {
		final MultiTaskHelper editTextListenersFactory = this.editTextListenersFactory;
		if (editTextListenersFactory == null) {
			cupz.c("editTextListenersFactory");
			return null;
		}
		return editTextListenersFactory;
	}

	public final SpaceDetailsViewModel getViewModel() {
		// The view model is not stored in a field; each call reads it through the delegate created
		// in the constructor.
		return (SpaceDetailsViewModel) ((how) this.viewModelDelegate).b();
	}

	public final ActionBarView getAppBarController() {
		final ActionBarView appBarController = this.appBarController;
		if (appBarController == null) {
			cupz.c("appBarController");
			return null;
		}
		return appBarController;
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		ComposeHelper2 emojiPickerClientHelper = this.emojiPickerClientHelper;
		if (emojiPickerClientHelper == null) {
			cupz.c("emojiPickerClientHelper");
			emojiPickerClientHelper = null;
		}
		emojiPickerClientHelper.registerResultListener(39, this);
	}

	@Override
	public final void onDestroyView() {
		// Drops the contentLayout reference before the view hierarchy is torn down, so the
		// fragment keeps no view from a destroyed layout; the other view fields are not cleared
		// here.
		this.contentLayout = null;
		super.onDestroyView();
	}

	@Override
	public final String getFragmentTag() {
		return "space_details_fragment";
	}

	/**
	 * Same null-check pattern as the other getters: an unset field passes its name to the helper
	 * and null is returned.
	 */
	public final RoomEmojiPresenter getRoomEmojiPresenter() {
		final RoomEmojiPresenter roomEmojiPresenter = this.roomEmojiPresenter;
		if (roomEmojiPresenter == null) {
			cupz.c("roomEmojiPresenter");
			return null;
		}
		return roomEmojiPresenter;
	}

	public final InteractionLogger getInteractionLogger() {
		final InteractionLogger interactionLogger = this.interactionLogger;
		if (interactionLogger == null) {
			cupz.c("interactionLogger");
			return null;
		}
		return interactionLogger;
	}

	public final VisualElements getViewVisualElements() {
		final VisualElements viewVisualElements = this.viewVisualElements;
		if (viewVisualElements == null) {
			cupz.c("viewVisualElements");
			return null;
		}
		return viewVisualElements;
	}

	static {
		DEFAULT_FLAGS = 0;
		final LoggerProvider defaultProvider = ceun.a;
	}

	public SpaceDetailsFragment() {
		// ValueSupplier12 over this fragment is wrapped in a lazy value. That one lazyOwner object
		// is shared by the last three arguments to createViewModelLazy for SpaceDetailsViewModel.
		final ValueSupplier12 ownerSupplier = new ValueSupplier12(this, 2);
		final cuka lazyOwner = LazyFactory.lazy(3, new ValueSupplier12(ownerSupplier, 3));
		final int defaultValue = ProfileDefaults.defaultValue;
		this.viewModelDelegate = UiHelper2.createViewModelLazy(this, new cups(SpaceDetailsViewModel.class), new ValueSupplier12(lazyOwner, 4), new ValueSupplier12(lazyOwner, 5), new ViewModelStoreProvider(this, lazyOwner, 6));
	}
}
