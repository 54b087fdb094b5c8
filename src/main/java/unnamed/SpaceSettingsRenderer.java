/*
 * Renders each space-settings state it is given onto the settings fragment and returns cuku.a when
 * done. A loading state only shows the progress indicator. A content state rebuilds four sections
 * (access, membership, permissions and email), submits each list to its adapter, then restyles,
 * shows or hides, and enables or disables the toolbar's save item. A null state or one of another
 * type throws cukb.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsFragment;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;
import java.util.Map;

/**
 * Stateless apart from the fragment, which supplies the strings, drawables, theme lookups,
 * listeners and list adapters used for rendering.
 */
public final class SpaceSettingsRenderer implements cvaj {
   final SpaceSettingsFragment fragment;

   public SpaceSettingsRenderer(SpaceSettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object a(Object value, cunc continuation) {
      SpaceSettingsState spaceSettingsState = (SpaceSettingsState) value;
      if (spaceSettingsState != null) {
         // A loading state leaves the lists and the save item as they are.
         if (spaceSettingsState instanceof LoadingModel) {
            this.fragment.setLoadingVisible(true);
            return cuku.a;
         }
         if (spaceSettingsState instanceof ContentModel) {
            SpaceSettingsFragment fragment = this.fragment;
            ContentModel contentModel = (ContentModel) spaceSettingsState;
            // With content shown, the progress indicator stays visible only while an operation is
            // running.
            fragment.setLoadingVisible(contentModel.operationInProgress);
            ChatGroupModel chatGroupModel = contentModel.chatGroupModel;
            PermissionStatesModel permissionStatesModel = contentModel.pendingSettingsModel;
            SpaceAccess spaceAccess = contentModel.pendingSpaceAccess;
            Map map = contentModel.rosterNames;
            List arrayList = new cumj(10);
            SpaceAccess spaceAccess2;
            // Without a pending access choice, the header shows a default access built with type
            // 2.
            if (spaceAccess == null) {
               SpaceAccessBuilder access = SpaceAccess.createDefault();
               access.type = 2;
               spaceAccess2 = access.buildSpaceAccess();
            } else {
               spaceAccess2 = spaceAccess;
            }

            cupc spaceAccessListener;
            // With target-audience mutability 2 the header gets no listener; otherwise it uses the
            // fragment's access listener.
            if (chatGroupModel.targetAudienceMutability == 2) {
               spaceAccessListener = null;
            } else {
               spaceAccessListener = fragment.accessListener;
            }

            int accessTitleRes = 2132095823;
            RosterHeaderModel rosterHeader = new RosterHeaderModel(spaceAccess2, spaceAccessListener, accessTitleRes, map);
            arrayList.add(rosterHeader);
            // The access section is the header, then the access permission rows, the access action
            // item, the guest-access switch and, when enabled, the external item.
            arrayList.addAll(fragment.buildPermissionItems(permissionStatesModel.accessPermissions));
            String string = fragment.getString(2132095818);
            string.getClass();
            String string2 = fragment.getString(2132095817);
            Integer resolveThemeAttribute = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130971697);
            Integer resolveThemeAttribute2 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130969529);
            Integer resolveThemeAttribute3 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130971670);
            Integer resolveThemeAttribute4 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130969534);
            int itemDimen = 2131167652;
            ItemColors accessColors = new ItemColors(resolveThemeAttribute, resolveThemeAttribute2, resolveThemeAttribute3, resolveThemeAttribute4, itemDimen, null);
            ActionItemParams accessItem = new ActionItemParams(string, string2, null, null, accessColors, null, false, null, null, null, false, false, null, false, null, 32492);
            arrayList.add(accessItem);
            boolean isGuestAccessEnabled = chatGroupModel.isGuestAccessEnabled;
            StringResValue switchTitle = new StringResValue(2132090037);
            StringResValue stringModel = new StringResValue(2132090037);
            Integer resolveThemeAttribute5 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130971670);
            ViewDecorator switchDecorator = new ViewDecorator(resolveThemeAttribute5);
            SwitchModelBuilder switchModelBuilder = new SwitchModelBuilder(isGuestAccessEnabled, switchTitle, stringModel, null, null, null, null, switchDecorator, null, null, null);
            // The guest switch shows the current guest setting but is always built disabled.
            switchModelBuilder.markDisabled();
            arrayList.add(switchModelBuilder.toModel());
            // The external-capabilities item appears only while guest access is enabled.
            if (isGuestAccessEnabled) {
               Drawable cachedDrawable2 = fragment.getCachedDrawable(SettingsIconType.EXTERNAL_CAPABILITIES, 2131233502);
               String string3 = fragment.getString(2132091023);
               string3.getClass();
               Drawable externalEndDrawable = fragment.getCachedDrawable(SettingsIconType.EXTERNAL_CAPABILITIES, 2131235918);
               Integer externalColor = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130971672);
               int externalDimen = 2131165681;
               ItemColors externalColors = new ItemColors(externalColor, null, null, null, externalDimen, null);
               ActionItemParams externalItem = new ActionItemParams(string3, null, cachedDrawable2, externalEndDrawable, externalColors, null, false, null, null, null, false, false, null, false, null, 32482);
               arrayList.add(externalItem);
            }

            // The collected list goes through culn.bc before the adapter receives it; a fresh list
            // is then started for the next section.
            List accessList = culn.bc(arrayList);
            fragment.getSpaceAccessListAdapter().e(accessList);
            arrayList = new cumj(10);
            // One divider item heads the membership, permissions and email sections alike.
            DividerItem divider = fragment.iconSizes;
            arrayList.add(divider);
            String membershipTitle = fragment.getString(2132095785);
            membershipTitle.getClass();
            Spannable membershipSubtitle = fragment.getCachedSpannable(2132095784, 2132095834);
            Integer resolveThemeAttribute6 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130971719);
            Integer resolveThemeAttribute7 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130969529);
            Integer resolveThemeAttribute8 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130971670);
            Integer resolveThemeAttribute9 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130969534);
            ItemColors membershipColors = new ItemColors(resolveThemeAttribute6, resolveThemeAttribute7, resolveThemeAttribute8, resolveThemeAttribute9, itemDimen, null);
            ActionItemParams membershipItem = new ActionItemParams(membershipTitle, membershipSubtitle, null, null, membershipColors, null, false, null, null, null, false, true, null, false, null, 30444);
            arrayList.add(membershipItem);
            arrayList.addAll(fragment.buildPermissionItems(permissionStatesModel.membershipPermissions));
            List membershipList = culn.bc(arrayList);
            fragment.getSpaceMembershipListAdapter().e(membershipList);
            arrayList = new cumj(10);
            arrayList.add(divider);
            String permissionsTitle = fragment.getString(2132095796);
            permissionsTitle.getClass();
            Spannable permissionsSubtitle = fragment.getCachedSpannable(2132095795, 2132095834);
            Integer resolveThemeAttribute10 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130971719);
            Integer resolveThemeAttribute11 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130969529);
            Integer resolveThemeAttribute12 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130971670);
            Integer resolveThemeAttribute13 = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130969534);
            ItemColors permissionsColors = new ItemColors(resolveThemeAttribute10, resolveThemeAttribute11, resolveThemeAttribute12, resolveThemeAttribute13, itemDimen, null);
            ActionItemParams permissionsItem = new ActionItemParams(permissionsTitle, permissionsSubtitle, null, null, permissionsColors, null, false, null, null, null, false, true, null, false, null, 30444);
            arrayList.add(permissionsItem);
            // The announcement item appears only when posting is not allowed, placed between the
            // permissions header and the controlled permission rows.
            if (!chatGroupModel.canPostMessages) {
               Drawable announcementDrawable = fragment.getCachedDrawable(SettingsIconType.ANNOUNCEMENT_SPACES, 2131233502);
               Spannable readOnlySubtitle = fragment.getCachedSpannable(2132086939, 2132086940);
               Drawable announcementEndDrawable = fragment.getCachedDrawable(SettingsIconType.ANNOUNCEMENT_SPACES, 2131235918);
               Integer announcementColor = ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130971672);
               int announcementDimen = 2131165681;
               ItemColors announcementColors = new ItemColors(announcementColor, null, null, null, announcementDimen, null);
               Integer visualElementId = 176183;
               ActionItemParams announcementItem = new ActionItemParams(readOnlySubtitle, null, announcementDrawable, announcementEndDrawable, announcementColors, null, false, null, null, visualElementId, false, true, null, false, null, 29922);
               arrayList.add(announcementItem);
            }

            arrayList.addAll(fragment.buildPermissionItems(permissionStatesModel.controlledPermissions));
            List permissionsList = culn.bc(arrayList);
            fragment.getSpacePermissionsListAdapter().e(permissionsList);
            EmailableAddressModel emailableAddress = contentModel.emailableAddressModel;
            int emailTitleRes = 2132095828;
            // The email title resource changes only when the address model has state 2 and holds
            // no address.
            if (emailableAddress.state == 2 && emailableAddress.emailableAddress == null) {
               emailTitleRes = 2132095836;
            }

            fu emailAdapter = fragment.getSpaceEmailAdapter();
            ComparableModel[] arrayOfComparableModel = new ComparableModel[2];
            arrayOfComparableModel[0] = divider;
            Spannable emailSubtitle = fragment.getCachedSpannable(emailTitleRes, 2132095832);
            cupc emailListener = fragment.emailListener;
            EmailableAddressRow emailRow = new EmailableAddressRow(emailableAddress, emailSubtitle, emailListener);
            arrayOfComparableModel[1] = emailRow;
            // The email section always has two items: the divider, then a row built from the
            // address model, subtitle and email listener.
            List emailItems = culn.bh(arrayOfComparableModel);
            emailAdapter.e(emailItems);
            boolean saveVisible = contentModel.isSaveVisible;
            boolean saveEnabled = contentModel.isSaveEnabled;
            // The save item is looked up inside the fragment's toolbar on every render, so the
            // toolbar view must exist when content is rendered.
            MenuItem menuItem = ((MaterialToolbar) fragment.Q().findViewById(2131430433)).getMenu().findItem(2131434433);
            CharSequence title = menuItem.getTitle();
            SpannableString styledTitle = new SpannableString(title);
            ForegroundColorSpan span;
            // An enabled save item is colored with one of the fragment's status bar colors and a
            // disabled one with the other; the span covers the whole title.
            if (saveEnabled) {
               span = new ForegroundColorSpan(fragment.statusBarColorAttr);
            } else {
               span = new ForegroundColorSpan(fragment.statusBarColor);
            }

            styledTitle.setSpan(span, 0, styledTitle.length(), 33);
            menuItem.setTitle(styledTitle);
            // Visibility and enabled state come straight from the content model.
            menuItem.setVisible(saveVisible);
            menuItem.setEnabled(saveEnabled);
            return cuku.a;
         }
      }

      // Reached for null input and for any state that is neither loading nor content.
      throw new cukb();
   }
}
