/*
 * One invoker class serves many call sites by switching on kind. Each constructor passes the
 * target object and a method name and signature to the cupx superclass; its extra array parameter
 * is never read and only selects which overload runs. invoke casts the stored target e_2 to the
 * type its kind expects. Depending on kind, it calls a method and returns cuku.a, returns an
 * accessor's result, or builds a delete confirmation dialog. A kind paired with a target of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

public final class ActionInvoker6 extends cupx implements cuor {
   /**
    * Chooses the branch in invoke; every constructor sets it once and nothing changes it later.
    */
   private final int kind;

   public ActionInvoker6(Object target, int kind, byte[] marker) {
      super(0, target, AudioDeviceController.class, "dismiss", "dismiss()V", 0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      DeleteTaskConfirmationDialogFragment dialog;
      // The kind value, not the constructor that was used, decides the branch; any kind outside 0
      // to 19 falls through to the banner branch at the end.
      switch (this.kind) {
         // Kinds 0 and 2 return a new DeleteTaskConfirmationDialogFragment instead of cuku.a, and
         // differ only in the four string resource ids given to setInitialValues; the cast still
         // throws if the target is not a DeleteTaskDialogFactory.
         case 0:
            DeleteTaskDialogFactory recurrenceFactory = (DeleteTaskDialogFactory)this.e_2;
            dialog = new DeleteTaskConfirmationDialogFragment();
            result = dialog;
            dialog.setInitialValues(2132094594, 2132094593, 2132094592, 2132094591);
            break;
         case 1:
            ((AudioDeviceController)this.e_2).clearValueAndNotify();
            result = cuku.a;
            break;
         case 2:
            DeleteTaskDialogFactory subtasksFactory = (DeleteTaskDialogFactory)this.e_2;
            dialog = new DeleteTaskConfirmationDialogFragment();
            result = dialog;
            dialog.setInitialValues(2132094598, 2132094597, 2132094596, 2132094595);
            break;
         case 3:
            ((MetamodelComposeView)this.e_2).onAddLabelClicked();
            result = cuku.a;
            break;
         case 4:
            ((MetamodelComposeViewModel)this.e_2).resetDetailsPane();
            result = cuku.a;
            break;
         case 5:
            ((MetamodelComposeViewModel)this.e_2).onApply();
            result = cuku.a;
            break;
         case 6:
            ((MetamodelComposeViewModel)this.e_2).invokeSelectedAction();
            result = cuku.a;
            break;
         case 7:
            ((MetamodelComposeViewModel)this.e_2).resetDetailsPane();
            result = cuku.a;
            break;
         case 8:
            ((MetamodelComposeViewModel)this.e_2).onApply();
            result = cuku.a;
            break;
         case 9:
            ((MetamodelComposeViewModel)this.e_2).onApply();
            result = cuku.a;
            break;
         case 10:
            ((MetamodelComposeViewModel)this.e_2).onDismiss();
            // Kinds 10 through 19 return straight from their case instead of assigning result; the
            // caller sees the same kind of value either way.
            return cuku.a;
         case 11:
            ((MetamodelComposeViewModel)this.e_2).invokeSelectedAction();
            return cuku.a;
         case 12:
            ((MetamodelComposeViewModel)this.e_2).resetDetailsPane();
            return cuku.a;
         case 13:
            // Takes the value of uiState.e(), throws NullPointerException if it is null and
            // ClassCastException if it is not a ShowClassificationRow, then passes a
            // SchemaListPane of that row's item and schema to uiEvents.f.
            MetamodelComposeViewModel viewModel = (MetamodelComposeViewModel)this.e_2;
            Object state = viewModel.uiState.e();
            state.getClass();
            ShowClassificationRow row = (ShowClassificationRow)state;
            cvbz events = viewModel.uiEvents;
            ClassificationItem item = row.item;
            ClassificationSchema schema = row.schema;
            events.f(new SchemaListPane(item, schema));
            return cuku.a;
         case 14:
            ((MetamodelComposeViewModel)this.e_2).onApply();
            return cuku.a;
         case 15:
            ((MetamodelComposeView)this.e_2).onDismissBottomSheet();
            return cuku.a;
         case 16:
            ((MetamodelComposeView)this.e_2).onDismissBottomSheet();
            return cuku.a;
         case 17:
            // Kinds 17 to 19 are accessors: they return the SidekickHost's activity, activity
            // controller or account rather than cuku.a.
            return ((SidekickHost)this.e_2).getActivity();
         case 18:
            return ((SidekickHost)this.e_2).getActivityController();
         case 19:
            return ((SidekickHost)this.e_2).getAccount();
         default:
            // Reads the banner text before calling dismissBanner, then hands that saved text to
            // contentSetter; nothing is passed on when either the text or the setter is null.
            SectionedInboxBannerViewHolder holder = (SectionedInboxBannerViewHolder)this.e_2;
            String text = holder.text;
            holder.dismissBanner();
            if (text != null) {
               cupc setter = holder.contentSetter;
               if (setter != null) {
                  setter.invoke(text);
               }
            }
            result = cuku.a;
      }

      return result;
   }

   /**
    * The overloads differ only in the type of their marker parameter, which lets a caller pick the
    * method name and signature sent to cupx while supplying any kind.
    */
   public ActionInvoker6(Object target, int kind) {
      super(0, target, DeleteTaskDialogFactory.class, "newInstanceForRecurrence", "newInstanceForRecurrence()Lcom/google/android/libraries/tasks/components/remindme/api/DeleteTaskConfirmationDialogFragment;", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, char[] marker) {
      super(0, target, DeleteTaskDialogFactory.class, "newInstanceForSubtasks", "newInstanceForSubtasks()Lcom/google/android/libraries/tasks/components/remindme/api/DeleteTaskConfirmationDialogFragment;", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, short[] marker) {
      super(0, target, MetamodelComposeView.class, "onAddLabelClicked", "onAddLabelClicked()V", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, int[] marker) {
      super(0, target, MetamodelComposeViewModel.class, "onDismissErrorDialog", "onDismissErrorDialog()V", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, boolean[] marker) {
      super(0, target, MetamodelComposeViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, float[] marker) {
      super(0, target, MetamodelComposeViewModel.class, "onMultiFieldApplyClicked", "onMultiFieldApplyClicked()V", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, int[][] marker) {
      super(0, target, MetamodelComposeViewModel.class, "onAddLabelClicked", "onAddLabelClicked()V", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, byte[][][] marker) {
      super(0, target, MetamodelComposeViewModel.class, "onSingleFieldPaneSingleChoiceBackClicked", "onSingleFieldPaneSingleChoiceBackClicked()V", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, int[][][] marker) {
      super(0, target, MetamodelComposeView.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, boolean[][][] marker) {
      super(0, target, SidekickHost.class, "getActivity", "getActivity()Landroid/support/v4/app/FragmentActivity;", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, float[][][] marker) {
      super(0, target, SidekickHost.class, "getActivityController", "getActivityController()Lcom/android/mail/ui/ActivityController;", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, byte[] marker, byte[] secondMarker) {
      super(0, target, SidekickHost.class, "getAccount", "getAccount()Lcom/google/android/apps/gmail/libraries/accounts/android/GmailAndroidAccount;", 0);
      this.kind = kind;
   }

   public ActionInvoker6(Object target, int kind, char[] marker, byte[] secondMarker) {
      super(0, target, SectionedInboxBannerViewHolder.class, "dismissLocally", "dismissLocally()V", 0);
      this.kind = kind;
   }
}
