/*
 * Fragment that shows a day view for an account and an optional event passed in its arguments,
 * backed by a DayViewViewModel. onCreate runs first: it reads the arguments and, only when the
 * view model is not yet ready, initializes it with the event, flags, title, an edit header button
 * and a day load for today or the event's date. onCreateView then inflates the layout, builds a
 * binder through viewBinderFactory and registers it on the model's dayState. Title, body, close
 * button and header action are served from the view model; the footer is empty.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.appselements.calendar.dayview.ParcelableAddableEvent;

public final class DayViewFragment extends InjectableFragment2 {
   public DayViewViewModel viewModel;
   /**
    * Expected to be set before onCreateView, which builds the view binder from it.
    */
   public AccountPeer2 viewBinderFactory;
   /**
    * Filled from the event_info argument, and only while the view model is first initialized.
    */
   public AddableEvent eventInfo;
   /**
    * Read from support_multiple_day on every onCreate and given to both the view model and the
    * binder.
    */
   private boolean supportMultipleDay;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      inflater.getClass();
      View view = inflater.inflate(2131624793, container, false);
      view.getClass();
      this.viewModel = (DayViewViewModel)new ViewModelLookup(this).get(DayViewViewModel.class);
      AccountPeer2 binderFactory = this.viewBinderFactory;
      DayViewViewModel observedModel = null;
      if (binderFactory == null) {
         Intrinsics.c("viewBinderFactory");
         binderFactory = null;
      }

      FragmentActivity activity = this.K_2();
      DayViewViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.c("viewModel");
         model = null;
      }

      AddableEvent event = this.eventInfo;
      // The binder gets the event's start date-time, or null with no event, along with the
      // multiple-day flag.
      DayViewBinder binder = binderFactory.createDelegate(this, activity, view, model, event != null ? event.startDateTime : null, this.supportMultipleDay);
      DayViewViewModel current = this.viewModel;
      if (current == null) {
         Intrinsics.c("viewModel");
      } else {
         observedModel = current;
      }

      // The binder is wrapped in two callback adapters and registered on dayState with this
      // fragment as the owner.
      DispatchingFunction4 callback = new DispatchingFunction4(binder, 15);
      SwitchedCallbackHolder observer = new SwitchedCallbackHolder(callback, 14);
      observedModel.dayState.observe(this, observer);
      return view;
   }

   @Override
   public final AvatarFuture createTitle() {
      DayViewViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.c("viewModel");
         model = null;
      }

      return model.titleData;
   }

   @Override
   public final AvatarFuture createBody() {
      DayViewViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.c("viewModel");
         model = null;
      }

      return model.bodyData;
   }

   @Override
   public final AvatarFuture createFooter() {
      // Always a fresh future holding null, unlike the other parts, which the view model owns.
      return new AvatarFuture<>(null);
   }

   @Override
   public final AvatarFuture createCloseButton() {
      DayViewViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.c("viewModel");
         model = null;
      }

      return model.closeButtonData;
   }

   @Override
   public final AvatarFuture createHeaderAction() {
      DayViewViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.c("viewModel");
         model = null;
      }

      return model.headerActionData;
   }

   @Override
   public final void onCreate(Bundle savedState) {
      super.onCreate(savedState);
      FragmentActivity activity = this.K_2();
      ResourceSetup.install(activity.getResources());
      this.viewModel = (DayViewViewModel)new ViewModelLookup(this).get(DayViewViewModel.class);
      // Arguments are mandatory: without them onCreate throws IllegalStateException before
      // touching the view model.
      Bundle arguments = this.n;
      if (arguments == null) {
         throw new IllegalStateException("Required value was null.");
      }

      this.supportMultipleDay = arguments.getBoolean("support_multiple_day");
      DayViewViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.c("viewModel");
         model = null;
      }

      // Guarded so a view model that outlives the fragment is initialized once; a recreated
      // fragment reuses its state and requests no second day load.
      if (!model.isReady) {
         boolean showAddToCalendar = arguments.getBoolean("show_add_to_calendar");
         Bundle accountArguments = this.n;
         if (accountArguments == null) {
            throw new IllegalStateException("Required value was null.");
         }

         // The account argument is required and throws if absent; event_info may be missing, which
         // means no event.
         Object accountValue = UiHelper2.getParcelableCompat(accountArguments, "account", Account.class);
         if (accountValue == null) {
            throw new IllegalStateException("Required value was null.");
         }

         Account account = (Account)accountValue;
         ParcelableAddableEvent parcelableEvent = (ParcelableAddableEvent)UiHelper2.getParcelableCompat(arguments, "event_info", ParcelableAddableEvent.class);
         AddableEvent event;
         if (parcelableEvent != null) {
            event = parcelableEvent.a;
         } else {
            event = null;
         }

         this.eventInfo = event;
         LocalDate2 date;
         // With no event the day is today in the default time zone; otherwise the year, month and
         // day of the event's start are used and its time of day is dropped.
         if (event == null) {
            LocalDate3 today = new LocalDate3(DateTimeDefaults.defaultZone(), IsoCalendar.instance());
            int year = today.getYear();
            int month = today.getMonth();
            int day = today.getDay();
            date = new LocalDate2(year, month, day);
         } else {
            LocalDateTime2 start = event.startDateTime;
            date = new LocalDate2(start.year, start.month, start.day);
         }

         DayViewViewModel target = this.viewModel;
         if (target == null) {
            Intrinsics.c("viewModel");
            target = null;
         }

         AddableEvent initialEvent = this.eventInfo;
         boolean multipleDay = this.supportMultipleDay;
         // Repeats the outer check; isReady is raised right after, before any other field, so a
         // second initialization of the same model throws.
         if (target.isReady) {
            throw new IllegalStateException("View model has already been initialized.");
         }

         target.isReady = true;
         target.eventInfo = initialEvent;
         // hasAccount takes the show_add_to_calendar flag and groupsEnabled takes the multiple-day
         // flag.
         target.hasAccount = showAddToCalendar;
         target.groupsEnabled = multipleDay;
         target.dayView = target.sheetDependencyProvider.provide();
         CoroutineScope3 titleState = target.titleState;
         String title;
         // A missing event or a null title both give an empty title.
         if (initialEvent == null || (title = initialEvent.title) == null) {
            title = "";
         }

         Drawable eventIcon = activity.getDrawable(R.drawable.event);
         titleState.setValue(new TitleConfig(title, eventIcon, null));
         CoroutineScope3 actionButtons = target.actionButtons;
         Application application = target.application;
         Drawable editIcon = application.getDrawable(R.drawable.edit);
         // Only the edit icon is checked; the title icon from the activity is passed on as
         // returned, even if null.
         if (editIcon == null) {
            throw new IllegalStateException("Required value was null.");
         }

         String description = application.getString(R.string.inline_edit_content_button_content_description);
         description.getClass();
         DispatchingFunction4 onEdit = new DispatchingFunction4(target, 17);
         actionButtons.setValue(CollectionHelpers.singletonList(new HeaderButton(editIcon, description, onEdit)));
         target.dependencies.loadDay(date, account);
         Intrinsics.v(ViewModelScope.get(target), null, 0, new ViewModelCoroutine(target, null, 7), 3);
         Intrinsics.v(ViewModelScope.get(target), null, 0, new ViewModelCoroutine(target, null, 8, null), 3);
         Intrinsics.v(ViewModelScope.get(target), null, 0, new SuspendTask(target, activity, showAddToCalendar, null, 18), 3);
      }
   }
}
