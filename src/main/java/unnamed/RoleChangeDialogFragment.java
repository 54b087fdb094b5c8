/*
 * Shows a dialog that sets one space permission, read from a SpaceSettingsPermissionModel
 * argument, to one of several role options. onCreateDialog inflates the layout and builds one
 * RoleChangeSingleView per option, with the organization row only when its stub was inflated. It
 * then titles the dialog by permission type and wires each row's click to a listener that receives
 * the whole row list. initContextWrapper exposes the SpaceSettingsViewModel that
 * SettingsSnackbarCallback notifies, and getSnackBarUtil supplies the snackbar helper each row
 * needs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;

import j$.util.Map$_EL;

import java.util.List;

public final class RoleChangeDialogFragment extends HiltFragmentBase21 {
   /**
    * Created in the constructor; initContextWrapper obtains the SpaceSettingsViewModel from it.
    */
   private final cuka viewModel;
   public ChatUiHelper spaceSettingsUtil;
   public AccessibilityHelper accessibilityUtil;
   public SnackbarFactory2 snackBarUtil;
   public VisualElements viewVisualElements;
   public DialogVisualElements dialogVisualElements;
   public VisualElementsHelper visualElementsHelper;
   public VisualElements2 viewInteractions;
   public static final int $stable;

   public RoleChangeDialogFragment() {
      PeerCallable var1 = new PeerCallable(this, 16);
      cuka var3 = cune.dc(3, new DeferredValueProvider(var1, 16));
      int $i$f$viewModels = DefaultProvider.a;
      // The three providers passed here all share the one deferred value var3, which is built from
      // this fragment.
      this.viewModel = UiHelper2.I(this, new cups(SpaceSettingsViewModel.class), new DeferredValueProvider(var3, 17), new DeferredValueProvider(var3, 18), new ViewModelStoreProvider(this, var3, 4));
   }

   /**
    * Every row gets the same dialog, permission and accessibility helper. Only the RoleOptionIds
    * differ, and these pick the row, title and radio views and the access level the row stands
    * for.
    */
   private static final RoleChangeSingleView createSingleView(AppUpdateDialog dialog, SpaceSettingsPermissionModel currentPermission, AccessibilityHelper accessibilityUtil, RoleChangeDialogFragment $this, RoleOptionIds id) {
      return new RoleChangeSingleView(id, dialog, currentPermission, accessibilityUtil, $this.getSnackBarUtil());
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Bundle var2 = this.n;
      var2.getClass();
      // The permission argument is required: getClass on the bundle and on the parcelable throws
      // NullPointerException when either is missing.
      Parcelable var3 = var2.getParcelable("permission");
      var3.getClass();
      SpaceSettingsPermissionModel var4 = (SpaceSettingsPermissionModel)var3;
      AppUpdateDialog var5 = new AppUpdateDialog(this.mE());
      var5.setContentView(2131627194);
      // The organization row lives in a ViewStub and is inflated only when visibleOptions maps
      // ORGANIZATION to true; a missing key counts as false. If the stub isn't found, nothing is
      // inflated.
      if ((Boolean)Map$_EL.getOrDefault(var4.visibleOptions, SpaceAccessLevel.ORGANIZATION, Boolean.FALSE)) {
         ViewStub var7 = (ViewStub)var5.findViewById(2131433261);
         if (var7 != null) {
            var7.inflate();
         }
      }

      DialogVisualElements var8 = this.dialogVisualElements;
      if (var8 == null) {
         cupz.c("dialogVisualElements");
         var8 = null;
      }

      var8.attach(this, var5, new DialogClickHandler2(this, 10));
      var5.c().ak(3);
      AccessibilityHelper var12 = this.accessibilityUtil;
      if (var12 == null) {
         cupz.c("accessibilityUtil");
         var12 = null;
      }

      // The organization option only exists when its row was inflated above
      List var13 = culn.bj(new RoleChangeSingleView[]{
         createSingleView(var5, var4, var12, this, RoleOptionIds.EVERYONE),
         createSingleView(var5, var4, var12, this, RoleOptionIds.OWNER),
         createSingleView(var5, var4, var12, this, RoleOptionIds.MANAGER),
         var5.findViewById(2131433259) != null ? createSingleView(var5, var4, var12, this, RoleOptionIds.ORGANIZATION) : null
      });
      View var6 = var5.findViewById(2131432690);
      var6.getClass();
      TextView var16 = (TextView)var6;
      ChatUiHelper var9 = this.spaceSettingsUtil;
      if (var9 == null) {
         cupz.c("spaceSettingsUtil");
         var9 = null;
      }

      String var14;
      Object[] var22;
      start_switch: {
         // Picks the title string by the ordinal of permissionType. Ordinals 0 to 7 each map to
         // one resource and any other throws NoBranchException, so a new permission type needs a
         // case here.
         switch (var4.permissionType.ordinal()) {
            case 0:
               var14 = ((Context)var9.secondary).getString(2132095799);
               var14.getClass();
               break start_switch;
            case 1:
               var14 = ((Context)var9.secondary).getString(2132095814);
               var14.getClass();
               break start_switch;
            case 2:
               var14 = ((Context)var9.secondary).getString(2132095816);
               var14.getClass();
               break start_switch;
            case 3:
               // Only ordinal 3 takes a format argument: the primary label prefixed with "@", so a
               // label of X yields the argument "@X".
               var22 = new Object[1];
               LabelProvider var18 = (LabelProvider)var9.primary;
               var22[0] = "@" + var18.getPrimaryLabel();
               var14 = ((Context)var9.secondary).getString(2132095811, var22);
               var14.getClass();
               break start_switch;
            case 4:
               var14 = ((Context)var9.secondary).getString(2132095812);
               var14.getClass();
               break start_switch;
            case 5:
               var14 = ((Context)var9.secondary).getString(2132095813);
               var14.getClass();
               break start_switch;
            case 6:
               var14 = ((Context)var9.secondary).getString(2132095815);
               var14.getClass();
               break start_switch;
            case 7:
               var14 = ((Context)var9.secondary).getString(2132095810);
               var14.getClass();
               break start_switch;
            default:
               throw new NoBranchException();
         }
      }

      var16.setText(var14);
      View var23 = var5.findViewById(2131433322);
      View var17 = var5.findViewById(2131435023);
      View var15 = var5.findViewById(2131432350);
      // These three views may be absent from the layout, hence the null checks. The first and
      // third get visibility 0 (View.VISIBLE), and the second gets 8 (View.GONE).
      if (var23 != null) {
         var23.setVisibility(0);
      }

      if (var17 != null) {
         var17.setVisibility(8);
      }

      if (var15 != null) {
         var15.setVisibility(0);
      }

      cupz.v(MailUtils2.f(this), null, 0, new DialogLaunchBlock(this, var5, null, 12, null), 3);

      // Each row's click listener gets the whole row list, not just its own row. It also gets a
      // DispatchingLambda bound to this fragment, dialog and permission, and a
      // SpaceManagementClickHandler on this fragment.
      for (RoleChangeSingleView var11 : (List<RoleChangeSingleView>)var13) {
         DispatchingLambda var19 = new DispatchingLambda(this, var5, var4, 1);
         SpaceManagementClickHandler var20 = new SpaceManagementClickHandler(this, 12);
         var11.rowView.setOnClickListener(new MultiActionClickListener(var11, var20, var13, var19, 2));
      }

      return var5;
   }

   /**
    * Returns the SpaceSettingsViewModel held by viewModel; SettingsSnackbarCallback calls
    * onSnackbarDismissed on it.
    */
   public final SpaceSettingsViewModel initContextWrapper() {
      return (SpaceSettingsViewModel)((how)this.viewModel).b();
   }

   /**
    * Reads snackBarUtil, first passing its name to cupz.c when it is null. createSingleView hands
    * the result to each RoleChangeSingleView, whose constructor rejects null.
    */
   public final SnackbarFactory2 getSnackBarUtil() {
      SnackbarFactory2 var1 = this.snackBarUtil;
      SnackbarFactory2 var2 = var1;
      if (var1 == null) {
         cupz.c("snackBarUtil");
         var2 = null;
      }

      return var2;
   }

   public final VisualElements getViewVisualElements() {
      VisualElements var1 = this.viewVisualElements;
      VisualElements var2 = var1;
      if (var1 == null) {
         cupz.c("viewVisualElements");
         var2 = null;
      }

      return var2;
   }

   @Override
   public final String getLoggingName() {
      return "role_change_dialog";
   }

   static {
      $stable = 0;
      ValueProvider var1 = ValueProviders.defaultProvider;
   }
}
