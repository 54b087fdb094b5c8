/*
 * Packs twenty-one small conversions into one java.util.function.Function, with caseId, fixed at
 * construction, selecting the one apply performs. Several cases come in opposite pairs: enum name
 * to ThreadFilter3 and back, Integer to RoomNotificationSetting and back, and an index to a
 * WeekDay alongside a WeekDay's value. andThen and compose switch on caseId, but every branch
 * calls the same Function$_CC default, so composition behaves alike for every case and only apply
 * differs. Inputs are cast without checks, so an input of the wrong type for the caseId throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.messaging.space.populous.PopulousInviteMembersFragment;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class ProxyFunction2 implements Function {
    /**
     * Values 0 to 19 select a listed case. Any other value, including a negative one, falls to the
     * default branch, which calls a.do__2.
     */
    private final int caseId;

    public ProxyFunction2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function after) {
        Function function1;
        switch (this.caseId) {
            case 0:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 1:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 2:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 3:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 4:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 5:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 6:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 7:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 8:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 9:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 10:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 11:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 12:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 13:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 14:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 15:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 16:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 17:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 18:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            case 19:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
            default:
                function1 = Function$_CC.$default$andThen(this, after);
                break;
        }
        return function1;
    }

    @Override
    public final Object apply(Object obj) {
        Object obj1;
        switch (this.caseId) {
            case 0:
                // Enum.valueOf needs the exact constant name. "UNREAD" gives UNREAD, while
                // "unread" or an unknown name throws IllegalArgumentException and null throws
                // NullPointerException. Case 1 produces names in this form.
                obj1 = (ThreadFilter3) Enum.valueOf(ThreadFilter3.class, (String) obj);
                break;
            case 1:
                obj1 = ((ThreadFilter3) obj).name();
                break;
            case 2:
                obj1 = ((UiItemDetails) obj).getIdentifier();
                break;
            case 3:
                UiMember it = (UiMember) obj;
                int i = PopulousInviteMembersFragment.INITIAL_STATE;
                return it.user.stream();
            case 4:
                UiMember it2 = (UiMember) obj;
                // getDisplayNameOrEmpty is preferred, and getDisplayName().orElse("") is used only
                // when it is empty. When neither has a name, the result is "" rather than null.
                if (it2.getDisplayNameOrEmpty().isEmpty()) {
                    obj1 = (String) it2.getDisplayName().orElse("");
                    break;
                }
                obj1 = it2.getDisplayNameOrEmpty();
                break;
            case 5:
                // Returns the id of the result's populousMember, whereas case 11 returns the
                // populousGroup object itself.
                obj1 = ((AutocompleteResult) obj).populousMember.id;
                break;
            case 6:
                // Reads the user id out of the member key. The final get() expects the id to be
                // present.
                obj1 = ((UiMember) obj).getMemberKey().id.getUserId().get();
                break;
            case 7:
                UiMember it3 = ((UserToConfirm) ((Map.Entry) obj).getKey()).uiMember;
                obj1 = it3;
                // The getClass() call dereferences the member, so a null uiMember fails here with
                // NullPointerException instead of in a later stage.
                it3.getClass();
                break;
            case 8:
                return SpaceHelpers.createUserToConfirm((UiMember) obj);
            case 9:
                obj1 = ((UiMember) obj).getMemberKey();
                break;
            case 10:
                // Unlike case 4, an absent display name gives null here, and there is no fallback.
                obj1 = (String) ((UiMember) obj).getDisplayName().orElse(null);
                break;
            case 11:
                return ((AutocompleteResult) obj).populousGroup;
            case 12:
                return ((MemberIdentifier) obj).memberId;
            case 13:
                return RoomNotificationSetting.fromValue((Integer) obj);
            case 14:
                return ((RoomNotificationSetting) obj).numericValue;
            case 15:
                int index = ((Integer) obj).intValue();
                int i2 = ScheduledDndEditorFragment.defaultIndex;
                // The Integer indexes WeekDay.values(), which is in declaration order. An index
                // below 0, or at or past the number of days, throws
                // ArrayIndexOutOfBoundsException, and a null Integer throws NullPointerException
                // on unboxing.
                return WeekDay.values()[index];
            case 16:
                // Returns the day's value field rather than its ordinal, so this case does not
                // necessarily undo case 15.
                return ((WeekDay) obj).value;
            case 17:
                return AnnotationConverter.fromAnnotation((ChatAnnotation) obj);
            case 18:
                obj1 = ((UiAnnotation) obj).annotation;
                break;
            case 19:
                return UiMember.fromUser((UiItemDetails) obj);
            default:
                return a.do__2(obj);
        }
        return obj1;
    }

    @Override
    public final Function compose(Function before) {
        Function function1;
        switch (this.caseId) {
            case 0:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 1:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 2:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 3:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 4:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 5:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 6:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 7:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 8:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 9:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 10:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 11:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 12:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 13:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 14:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 15:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 16:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 17:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 18:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            case 19:
                function1 = Function$_CC.$default$compose(this, before);
                break;
            default:
                function1 = Function$_CC.$default$compose(this, before);
                break;
        }
        return function1;
    }
}
