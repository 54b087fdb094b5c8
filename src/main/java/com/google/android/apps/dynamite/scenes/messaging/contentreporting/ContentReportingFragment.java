/*
 * Shows a form for reporting a message. The form holds a description, one selectable entry per
 * reason, and a free-text input. onCreateView sets up the list and the visual elements.
 * onActivityCreated looks up the report dialog effect named in the arguments and builds the form
 * items, restoring any saved selection and input, then gives the result to the view model.
 * onViewCreated inflates the toolbar menu and observes the view model's event and content state.
 * Tapping the send item submits the selected reason index and the trimmed input through the
 * effect's submit verb, then moves the view model to its SECOND state.
 */
package com.google.android.apps.dynamite.scenes.messaging.contentreporting;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import unnamed.ActionBarView;
import unnamed.ActionRecord;
import unnamed.AppStartupReporter;
import unnamed.AppStartupReporters;
import unnamed.ArrayList2;
import unnamed.ButtonUiModel;
import unnamed.CharSequenceValue;
import unnamed.CollectionsHelper;
import unnamed.ContentReportData;
import unnamed.ContentReportingAdapter;
import unnamed.ContentReportingKind;
import unnamed.DefaultTypeSingleton;
import unnamed.DelegateHolder2;
import unnamed.DescriptionTypeDataModel;
import unnamed.EffectBase;
import unnamed.EffectContext;
import unnamed.EmptyList2;
import unnamed.EmptyTypeSingleton;
import unnamed.FragmentCallbacks2;
import unnamed.FragmentViewModels;
import unnamed.HiltFragmentBase22;
import unnamed.ImmutableList;
import unnamed.InsetEdge;
import unnamed.InteractionLogger;
import unnamed.Intrinsics;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.LiveData;
import unnamed.MenuItemEntry;
import unnamed.NoBranchException;
import unnamed.ReflectionHolder;
import unnamed.ReportMessageDialogUiModel;
import unnamed.ShowReportMessageDialogEffect;
import unnamed.SnackbarFactory2;
import unnamed.SpaceManagementClickHandler;
import unnamed.SpaceUiComponents;
import unnamed.StableIdDataModel;
import unnamed.StringUtils;
import unnamed.StringsHelper;
import unnamed.SubmitReportMessageFormVerbParams;
import unnamed.SwitchedCallbackHolder;
import unnamed.TextTypeDataModel;
import unnamed.TypeReference;
import unnamed.UserAction;
import unnamed.ValueSupplier12;
import unnamed.ViewModelLazy;
import unnamed.ViewModelStoreProvider;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.WindowInsetHelper;

public final class ContentReportingFragment extends HiltFragmentBase22 implements FragmentCallbacks2 {
   public ActionBarView appBarController;
   public InteractionLogger interactionLogger;
   public VisualElements viewVisualElements;
   public SnackbarFactory2 toaster;
   /**
    * Found in onViewCreated; it stays null when there is no toolbar or the menu lacks the item.
    */
   public MenuItem sendMenuItem;
   /**
    * Created in onCreateView as the element under which the list and send item are logged. Any use
    * before that point reports an uninitialized property.
    */
   private VisualElements2 syntheticMenu;
   private MaterialToolbar toolbar;
   /**
    * The view model is fetched on first access, through the suppliers wired up in the constructor.
    */
   private final LazyValue viewModelLazy;
   public ContentReportingAdapter adapter;

   static {
      AppStartupReporter appStartupReporter = AppStartupReporters.defaultProvider;
   }

   public ContentReportingFragment() {
      ValueSupplier12 ownerSupplier = new ValueSupplier12(this, 6);
      // The owner supplier is wrapped in a lazy value, so the store owner is resolved only when
      // the view model is first needed.
      LazyValue lazy = LazyFactory.create(3, new ValueSupplier12(ownerSupplier, 7));
      int defaultValue = ReflectionHolder.MARKER;
      viewModelLazy = FragmentViewModels.createViewModelLazy(this, new TypeReference(ContentReportingViewModel.class), new ValueSupplier12(lazy, 8), new ValueSupplier12(lazy, 9), new ViewModelStoreProvider(this, lazy, 7));
   }

   private final ContentReportingViewModel getViewModel() {
      return (ContentReportingViewModel) ((ViewModelLazy) viewModelLazy).getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      View layoutInflater2 = layoutInflater.inflate(2131625033, viewGroup, false);
      MaterialToolbar toolbar2 = (MaterialToolbar) layoutInflater2.findViewById(2131430433);
      toolbar = toolbar2;
      RecyclerView recyclerView = (RecyclerView) layoutInflater2.findViewById(2131429291);
      requireContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(1));
      // initContext returns the injected adapter, and an unset field is reported through
      // throwUninitializedPropertyAccessException.
      ContentReportingAdapter adapter = this.initContext();
      recyclerView.setAdapter(adapter);
      // The root view gets one visual element and the list gets a child element. syntheticMenu
      // holds the root element so the send item can be bound under it later.
      ActionRecord clientVisualElement = this.getVisualElements().bind(layoutInflater2, this.getVisualElements().elements.create(145263));
      (syntheticMenu = new VisualElements2(clientVisualElement)).bind(recyclerView, this.getVisualElements().elements.create(145262));
      InsetEdge start = InsetEdge.START;
      InsetEdge end = InsetEdge.END;
      InsetEdge bottom = InsetEdge.BOTTOM;
      // Only start, end and bottom insets become list padding, so the toolbar side keeps its own
      // spacing.
      WindowInsetHelper.applyInsetsToPadding(recyclerView, start, end, bottom);
      return layoutInflater2;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem menuItem) {
      boolean handled = true;
      // Items the app bar controller recognizes are consumed there before the send item is
      // checked.
      if (this.getAppBarController().onMenuItemSelected(menuItem)) {
         return true;
      }

      // The menu item is cast to MenuItemEntry to read its id, so only menu items of that type
      // reach this check.
      if (((MenuItemEntry) menuItem).id == 2131429288) {
         InteractionLogger interactionLogger = this.interactionLogger;
         if (interactionLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interactionLogger");
            interactionLogger = null;
         }
         UserAction tap = UserAction.tap();
         VisualElements2 syntheticMenu = this.syntheticMenu;
         if (syntheticMenu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syntheticMenu");
            syntheticMenu = null;
         }
         // Logs a tap on the element bound to the send item in onViewCreated.
         interactionLogger.handle(tap, syntheticMenu.lookup(menuItem));
         ContentReportingViewModel contentReportingViewModel = getViewModel();
         // The current content state must hold ContentReportData, whose items make up the form.
         Iterable reportItems = ((ContentReportData) contentReportingViewModel.contentState.getValue()).reportTypeDataModels;
         Iterator iterator = reportItems.iterator();
         Object selected;
         // Finds the first selected reason. If none is selected, this throws
         // NoSuchElementException, so sending requires a reason selection.
         while (true) {
            if (!iterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            selected = iterator.next();
            if (selected instanceof TextTypeDataModel && ((TextTypeDataModel) selected).isSelected) {
               break;
            }
         }
         TextTypeDataModel selectedReason = (TextTypeDataModel) selected;
         List userInputs = new ArrayList();
         for (Object item : reportItems) {
            if (!(item instanceof UserInputTypeDataModel)) {
               continue;
            }

            userInputs.add(item);
         }

         // Only the first user input model's text is sent.
         String inputText = ((UserInputTypeDataModel) CollectionsHelper.first(userInputs)).getTextModelText();
         // The text is trimmed and null becomes an empty string; for example, "  spam  " is sent
         // as "spam".
         String trimmedText = inputText != null ? StringsHelper.trim(inputText).toString() : null;
         int reasonIndex = selectedReason.index;
         if (trimmedText == null) {
            trimmedText = "";
         }
         // The reason index is the position the reason had in the dialog's reasons list when the
         // form was built.
         SubmitReportMessageFormVerbParams submitReportMessageFormVerbParams = new SubmitReportMessageFormVerbParams(reasonIndex, trimmedText);
         ShowReportMessageDialogEffect effect = contentReportingViewModel.listener;
         EffectContext verb = null;
         // Each link to the submit verb is checked for null. If any is missing, nothing is
         // submitted, but the state still moves to SECOND below.
         if (effect != null) {
            ReportMessageDialogUiModel dialogUiModel = effect.reportMessageDialogUiModel;
            if (dialogUiModel != null) {
               ButtonUiModel submitButton = dialogUiModel.submitButton;
               if (submitButton != null) {
                  verb = submitButton.verb;
               }
            }
         }

         if (verb != null) {
            verb.invoke(submitReportMessageFormVerbParams);
         }

         // Posted after the submit attempt, whether or not a verb was found.
         contentReportingViewModel.postState(ContentReportingKind.SECOND);
         return handled;
      }

      // Any other item is not consumed, so it can be handled elsewhere.
      handled = false;

      return handled;
   }

   @Override
   public final void onStart() {
      super.onStart();
      // An empty Optional is passed to the app bar's badge count each time the fragment starts.
      this.getAppBarController().setBadgeCount(Optional.empty());
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      this.getAppBarController().onSetup();
      MaterialToolbar toolbar = this.toolbar;
      if (toolbar != null) {
         // The menu is inflated only when onCreateView found a toolbar; otherwise sendMenuItem
         // stays null.
         toolbar.inflateMenu(2131755017);
      }

      Menu menu = this.toolbar != null ? this.toolbar.getMenu() : null;
      MenuItem item = menu != null ? menu.findItem(2131429288) : null;
      this.sendMenuItem = item;
      VisualElements2 syntheticMenu = this.syntheticMenu;
      if (syntheticMenu == null) {
         Intrinsics.throwUninitializedPropertyAccessException("syntheticMenu");
         syntheticMenu = null;
      }

      // Needs syntheticMenu from onCreateView, so onCreateView must run before this method.
      syntheticMenu.bind(this.sendMenuItem, this.getVisualElements().elements.create(145264));
      LiveData eventState = this.getViewModel().eventState;
      // Both observers use the fragment as lifecycle owner. The event observer is registered
      // before the content observer.
      eventState.observe(this, new SwitchedCallbackHolder(new SpaceManagementClickHandler(this, 18), 2));
      MaterialToolbar menuToolbar = this.toolbar;
      if (menuToolbar != null) {
         // Toolbar item clicks are delivered to this fragment and end up in onOptionsItemSelected.
         menuToolbar.setOnMenuItemClickListener(this);
      }

      LiveData contentState = this.getViewModel().contentState;
      contentState.observe(this, new SwitchedCallbackHolder(new SpaceManagementClickHandler(this, 17), 2));
   }

   public final ContentReportingAdapter initContext() {
      ContentReportingAdapter t = null;
      ContentReportingAdapter adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }
      else {
         t = adapter;
      }

      return t;
   }

   /**
    * Returns the injected app bar controller; an unset field is reported through
    * throwUninitializedPropertyAccessException.
    */
   public final ActionBarView getAppBarController() {
      ActionBarView t = null;
      ActionBarView appBarController = this.appBarController;
      if (appBarController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appBarController");
      }
      else {
         t = appBarController;
      }

      return t;
   }

   /**
    * Returns the injected visual elements helper; an unset field is reported the same way.
    */
   public final VisualElements getVisualElements() {
      VisualElements t = null;
      VisualElements viewVisualElements = this.viewVisualElements;
      if (viewVisualElements == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
      }
      else {
         t = viewVisualElements;
      }

      return t;
   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      // The effect id argument is required, and a missing id fails with IllegalStateException.
      String effectId = this.requireArguments().getString("arg_effect_id");
      if (effectId == null) {
         throw new IllegalStateException("Required value was null.");
      }

      ContentReportingViewModel contentReportingViewModel = getViewModel();
      // The form is built only while the view model has no effect, so a view model that already
      // has its state is not rebuilt.
      if (contentReportingViewModel.listener == null) {
         // If no effect is found for the id, no form is built and the view model moves straight to
         // SECOND.
         EffectBase effectBase = contentReportingViewModel.reportingContext.findEffect(effectId);
         if (effectBase != null) {
            contentReportingViewModel.listener = (ShowReportMessageDialogEffect) effectBase;
            ShowReportMessageDialogEffect effect = contentReportingViewModel.listener;
            if (effect != null) {
               ReportMessageDialogUiModel dialogUiModel = effect.reportMessageDialogUiModel;
               if (dialogUiModel != null) {
                  // Items go in fixed order: the description, then every reason, then one text
                  // input.
                  List items = new ArrayList2(10);
                  CharSequenceValue title = new CharSequenceValue(dialogUiModel.title);
                  CharSequenceValue body = new CharSequenceValue(dialogUiModel.body.text);
                  items.add(new DescriptionTypeDataModel(title, body));
                  ImmutableList reasons = dialogUiModel.reasons;
                  Collection reasonModels = new ArrayList(CollectionsHelper.collectionSizeOrDefault(reasons, 10));
                  Iterator reasonIterator = reasons.listIterator(0);
                  int index = 0;
                  while (reasonIterator.hasNext()) {
                     Object reason = reasonIterator.next();
                     int nextIndex = index + 1;
                     // The index is checked for overflow before it is used, and stops the loop
                     // through throwIndexOverflow if it ever goes negative.
                     if (index < 0) {
                        CollectionsHelper.throwIndexOverflow();
                     }

                     String reasonText = (String) reason;
                     // Each reason gets its position and starts unselected; for example, reasons
                     // "a" and "b" become models with indexes 0 and 1.
                     reasonModels.add(new TextTypeDataModel(Objects.requireNonNull(reasonText), index, false));
                     index = nextIndex;
                  }

                  items.addAll(reasonModels);
                  TextModel placeholder = new TextModel(dialogUiModel.issueExplanationPlaceholder);
                  TextModel emptyInput = new TextModel(null);
                  // The input starts with null text and uses the dialog's explanation placeholder.
                  items.add(new UserInputTypeDataModel(emptyInput, placeholder, 1000, false));
                  items.addAll(EmptyList2.EMPTY);
                  ImmutableList reportItems = StringUtils.toImmutableList(CollectionsHelper.toList(items));
                  DelegateHolder2 delegateHolder2 = contentReportingViewModel.savedStateHandle;
                  // A saved "selected_item" value means the form was filled in before, so the
                  // selection and input are put back.
                  Integer selectedItem = (Integer) delegateHolder2.getSavedBundle("selected_item");
                  if (selectedItem != null) {
                     // Restore the saved reason selection and user input into the rebuilt list.
                     int selectedIndex = selectedItem;
                     Collection restoredItems = new ArrayList(CollectionsHelper.collectionSizeOrDefault(reportItems, 10));
                     for (StableIdDataModel item : (ImmutableList<StableIdDataModel>) reportItems) {
                        // Type 1 (reasons) is marked selected when its index equals the saved one,
                        // and type 2 (input) is replaced by the saved input model. Types 0 and 3
                        // pass through unchanged, and any other type throws NoBranchException. For
                        // example, a saved 1 selects the second reason.
                        int type = SpaceUiComponents.typeIndex(item);
                        if (type != 0) {
                           if (type != 1) {
                              if (type != 2) {
                                 if (type != 3) {
                                    throw new NoBranchException();
                                 }
                              } else {
                                 StableIdDataModel userInput = (StableIdDataModel) delegateHolder2.getSavedBundle("user_input_model");
                                 if (userInput != null) {
                                    item = userInput;
                                 }
                              }
                           } else {
                              TextTypeDataModel textItem = (TextTypeDataModel) item;
                              item = textItem;
                              if (textItem.index == selectedIndex) {
                                 item = TextTypeDataModel.withSelected(textItem, true);
                              }
                           }
                        }
                        restoredItems.add(item);
                     }

                     reportItems = StringUtils.toImmutableList(restoredItems);
                  }

                  ButtonUiModel submitButton = dialogUiModel.submitButton;
                  ButtonUiModel cancelButton = dialogUiModel.cancelButton;
                  // The submit and cancel button texts travel with the items so the view can label
                  // its actions.
                  ContentReportData contentReportData = new ContentReportData(submitButton.text, cancelButton.text, reportItems);
                  contentReportingViewModel.postState(contentReportData);
                  // Posts EmptyTypeSingleton when a saved selection was restored and
                  // DefaultTypeSingleton otherwise.
                  contentReportingViewModel.postEvent((Integer) delegateHolder2.getSavedBundle("selected_item") != null ? EmptyTypeSingleton.INSTANCE : DefaultTypeSingleton.INSTANCE);
               }
            }
         } else {
            contentReportingViewModel.postState(ContentReportingKind.SECOND);
         }
      }

      // Runs on every call, outside the build-once block, so a newly injected adapter still gets
      // stable ids and the current view model.
      this.initContext().setHasStableIds(true);
      ContentReportingAdapter adapter = this.initContext();
      ContentReportingViewModel viewModel = this.getViewModel();
      adapter.viewModel = viewModel;
   }

   @Override
   public final String getPageName() {
      return "content_reporting_dialog_tag";
   }
}
