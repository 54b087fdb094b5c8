/*
 * Orders objects of many unrelated types through one Comparator, with the kind given to the
 * constructor picking the branch for every call. Each branch casts both arguments to the type it
 * expects, so mixing types throws ClassCastException. Most branches compare a single field of the
 * two objects. Several pass the arguments as right then left, which reverses the order.
 * SpannedAnnotationConverter.sortByStart uses kind 0.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.gmail.libraries.threadlist.teasers.NestedFolderTeaserController;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MultiComparator4 implements Comparator {
    // Selects which of the comparisons below this instance performs.
    private final int kind;

    /**
     * Values 0 to 19 select the matching case; any other value, including a negative one, falls to
     * the default OrderedItem branch.
     */
    public MultiComparator4(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            // Ties on start break on size, then on the text style number. Example: two annotations
            // both starting at 3, with sizes 5 and 2, put the size 2 one first.
            case 0:
                ChatAnnotation annotation1 = (ChatAnnotation) left;
                ChatAnnotation annotation2 = (ChatAnnotation) right;
                int start1 = annotation1.start;
                int start2 = annotation2.start;
                if (start1 != start2) {
                    return Integer.compare(start1, start2);
                }
                int size1 = annotation1.size;
                int size2 = annotation2.size;
                if (size1 != size2) {
                    return Integer.compare(size1, size2);
                }
                TextStyle2 style1;
                {
                    // state 8 is the value the converter sets when payload holds a
                    // CompositeMessage4; otherwise the default format's style is used, and an
                    // unknown style number counts as TYPE_UNSPECIFIED.
                    TextStyle2 t = TextStyle2.forNumber((annotation1.state == 8 ? (CompositeMessage4) annotation1.payload : CompositeMessage4.DEFAULT_INSTANCE).textStyle);
                    style1 = (t == null) ? TextStyle2.TYPE_UNSPECIFIED : t;
                }
                TextStyle2 style2;
                {
                    TextStyle2 t = TextStyle2.forNumber((annotation2.state == 8 ? (CompositeMessage4) annotation2.payload : CompositeMessage4.DEFAULT_INSTANCE).textStyle);
                    style2 = (t == null) ? TextStyle2.TYPE_UNSPECIFIED : t;
                }
                return Integer.compare(style1.value, style2.value);
            case 1:
                PermissionScope scope1 = ((SpaceSettingsPermissionModel) left).permissionType;
                List permissionsList = SpaceSettingsViewModel.restrictablePermissions;
                // A permission type absent from restrictablePermissions gets index -1.
                int index1 = permissionsList.indexOf(scope1);
                int index2 = permissionsList.indexOf(((SpaceSettingsPermissionModel) right).permissionType);
                return ComparisonUtil.compare(index1, index2);
            case 2:
                UiMatchedSpaceDirectoryInfo info1 = (UiMatchedSpaceDirectoryInfo) left;
                UiMatchedSpaceDirectoryInfo info2 = (UiMatchedSpaceDirectoryInfo) right;
                ClassLogger logger = SearchResultsTabViewModelImpl.LOG_SOURCE;
                // The arguments are reversed, so joined members come first: left joined and right
                // not joined gives compare(false, true) = -1.
                return Boolean.compare(info2.isMemberJoined(), info1.isMemberJoined());
            case 3:
                // Plain Boolean ordering puts false before true.
                return Boolean.compare(((Boolean) left).booleanValue(), ((Boolean) right).booleanValue());
            case 4:
                ChatAnnotation chatAnnotation1 = (ChatAnnotation) left;
                ChatAnnotation chatAnnotation2 = (ChatAnnotation) right;
                ReadOnlySet metaCounts = AnnotationUtil.metadataTypes;
                int person1,person2;
                // Descending by start: right start minus left start. For example, left 2 and right
                // 7 yields 5, which places left after right.
                person1 = chatAnnotation2.start;
                person2 = chatAnnotation1.start;
                return person1 - person2;
            case 5:
                return ComparisonUtil.compare(((ChatAnnotation) left).start, ((ChatAnnotation) right).start);
            case 6:
                return ComparisonUtil.compare(((SurveyPromo) left).rank, ((SurveyPromo) right).rank);
            case 7:
                Recipient recipientInfo1 = (Recipient) left;
                Recipient recipientInfo2 = (Recipient) right;
                return recipientInfo1.address.compareTo(recipientInfo2.address);
            case 8:
                Map.Entry app1 = (Map.Entry) left;
                Map.Entry app2 = (Map.Entry) right;
                int prefsMode = TriagedNotificationPrefs.PREFS_MODE;
                return ((Long) app1.getValue()).compareTo((Long) app2.getValue());
            case 9:
                StatusBarNotification n1 = (StatusBarNotification) left;
                n1.getClass();
                StatusBarNotification n2 = (StatusBarNotification) right;
                n2.getClass();
                // A missing score counts as 1.0, and equal scores fall back to the post time in
                // when. Example: scores 0.5 and 1.0 give -1, so the lower score sorts first.
                float p1 = n1.getNotification().extras.getFloat("argPriorityScore", 1.0f);
                float p2 = n2.getNotification().extras.getFloat("argPriorityScore", 1.0f);
                return p1 == p2 ? NumberComparisons.compare(n1.getNotification().when, n2.getNotification().when) : Float.compare(p1, p2);
            case 10:
                NotificationEntry customRelation2 = (NotificationEntry) left;
                NotificationEntry customRelation3 = (NotificationEntry) right;
                // The pair is passed right then left, the reverse of the other ComparisonUtil
                // branches.
                return ComparisonUtil.compare(customRelation3.priority, customRelation2.priority);
            case 11:
                SpecialItemViewInfo member1 = (SpecialItemViewInfo) left;
                SpecialItemViewInfo member2 = (SpecialItemViewInfo) right;
                TracerRegistry tracerRegistry = SapiItemListAdapter.tracer;
                int person12,person22;
                // Difference of the two type codes; a negative result puts the left item first.
                person12 = member1.getTypeCode();
                person22 = member2.getTypeCode();
                return person12 - person22;
            case 12:
                FolderRowViewHolder tree1 = (FolderRowViewHolder) left;
                FolderRowViewHolder tree2 = (FolderRowViewHolder) right;
                ClassLogger logger2 = NestedFolderTeaserController.logger;
                // getClass stops a null holder, and below that a null second name, with
                // NullPointerException before any comparing is done.
                tree1.getClass();
                tree2.getClass();
                String folderName1 = tree1.folder.getName();
                String folderName2 = tree2.folder.getName();
                folderName2.getClass();
                // String.compareTo is case sensitive, so "Zeta" sorts before "alpha".
                return folderName1.compareTo(folderName2);
            case 13:
                Scope autocompletePredictionColumn2 = (Scope) left;
                Scope autocompletePredictionColumn3 = (Scope) right;
                return autocompletePredictionColumn2.b.compareTo(autocompletePredictionColumn3.b);
            case 14:
                TimingInfo2 posterEntry1 = (TimingInfo2) left;
                TimingInfo2 posterEntry2 = (TimingInfo2) right;
                // Ascending by startTime.
                return Long.compare(posterEntry1.startTime, posterEntry2.startTime);
            case 15:
                return ComparisonUtil.compare(((ChipSpanReplacement) left).start, ((ChipSpanReplacement) right).start);
            case 16:
                // right is bound to the first variable, so the positions reach ComparisonUtil in
                // reversed order.
                AttendeeItem ratingsCategory2 = (AttendeeItem) right;
                AttendeeItem ratingsCategory3 = (AttendeeItem) left;
                return ComparisonUtil.compare(ratingsCategory2.position, ratingsCategory3.position);
            case 17:
                return ComparisonUtil.compare(((TimedChipViewModel) left).zIndex, ((TimedChipViewModel) right).zIndex);
            case 18:
                // Kinds 18 and 19 give the same ordering, by subject.
                return ComparisonUtil.compare(((ShareRequest2) left).subject, ((ShareRequest2) right).subject);
            case 19:
                return ComparisonUtil.compare(((ShareRequest2) left).subject, ((ShareRequest2) right).subject);
            default:
                OrderedItem deleteSaleTrackingRequest1 = (OrderedItem) left;
                OrderedItem deleteSaleTrackingRequest2 = (OrderedItem) right;
                return ComparisonUtil.compare(deleteSaleTrackingRequest1.start, deleteSaleTrackingRequest2.start);
        }
    }
}
