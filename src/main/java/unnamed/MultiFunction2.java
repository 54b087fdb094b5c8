/*
 * Implements Function with three behaviours selected by caseId, using the two captured objects
 * held in first and second. Case 0 resolves a tab impression for the applied TabConfig through a
 * TabBarController. Case 1 builds a TabBarController from the applied NavigationBarInflater and
 * resumes it. Any other caseId maps an ItemList6 to a ShortcutView, looking up an existing view in
 * a map and merging in an optional role. andThen and compose use the default composition whatever
 * the caseId.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewStub;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class MultiFunction2 implements Function {
    public final Object first;
    public final Object second;
    private final int caseId;

    /**
     * The Optional goes to first and the Map to second, the reverse of the parameter order; the
     * default branch of apply reads them that way.
     */
    public MultiFunction2(Map map, Optional role, int caseId) {
        this.first = role;
        this.second = map;
        this.caseId = caseId;
    }

    public MultiFunction2(Object tabBarController, Optional tabVisualElementObj, int caseId) {
        this.first = tabBarController;
        this.second = tabVisualElementObj;
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        return switch (caseId) {
            case 0 -> Function$_CC.$default$andThen(this, function);
            case 1 -> Function$_CC.$default$andThen(this, function);
            default -> Function$_CC.$default$andThen(this, function);
        };
    }

    @Override
    public final Object apply(Object obj) {
        return switch (caseId) {
            case 0 -> {
                // case 0: TabConfig tab, Optional visualElement
                TabConfig tab = (TabConfig)obj;
                // get is called with no presence check, so an empty Optional in second makes this
                // case throw.
                Object elem = ((Optional)second).get();
                TabBarController tabBar = (TabBarController)first;
                yield tabBar.resolveTabImpression(tab, (TabVisualElement)elem);
            }
            case 1 -> {
                // case 1: NavigationBarInflater inflater, Activity activity, Integer appHeaderHeight
                NavigationBarInflater inflater = (NavigationBarInflater)obj;
                HostActivity hostActivity = (HostActivity)first;
                Activity activity = (Activity)first;
                // The ViewStub is looked up by resource id in the activity, and the header height
                // is unboxed from the Optional in second, which must be present.
                TabBarController tabBar = inflater.createNavigation(activity, hostActivity,
                        (ViewStub)activity.findViewById(2131431545), (Integer)((Optional)second).get());
                // The controller is resumed before it is returned, so callers receive it already
                // resumed.
                tabBar.onResume();
                yield tabBar;
            }
            default -> {
                // case 2: ItemList6, Map of shortcut views, Optional role type
                ItemList6 itemList = (ItemList6)obj;
                // The list is normalized before the lookup, so a cached ShortcutView is found only
                // when its map key equals the normalized ItemList6.
                ItemList6 normalized = FilterUtils.normalize(itemList);
                ShortcutView shortcutView = (ShortcutView)((Map)second).get(normalized);
                Optional headingRoleTypeOpt = (Optional)first;
                Optional navRoleType;
                // A present heading role always wins: its bitField is mapped through
                // RoleType.fromValue, with UNRECOGNIZED used when that returns null. Without a
                // heading role, an existing shortcut keeps its own roleType.
                if (shortcutView != null) {
                    Optional headingRoleTypeOpt2 = headingRoleTypeOpt;
                    if (headingRoleTypeOpt2.isPresent()) {
                        if (headingRoleTypeOpt2.isPresent()) {
                            RoleType rt = RoleType.fromValue(((DisplayName2)headingRoleTypeOpt2.get()).bitField);
                            if (rt == null) {
                                rt = RoleType.UNRECOGNIZED;
                            }
                            navRoleType = Optional.ofNullable(rt);
                        } else {
                            navRoleType = headingRoleTypeOpt;
                        }
                    } else {
                        navRoleType = shortcutView.roleType;
                    }
                    yield ShortcutView.create(shortcutView.item, navRoleType);
                } else {
                    // With no cached view the shortcut is built from the original, unnormalized
                    // list, and an absent heading role leaves the role empty.
                    Optional headingRoleTypeOpt2 = headingRoleTypeOpt;
                    if (headingRoleTypeOpt2.isPresent()) {
                        if (headingRoleTypeOpt2.isPresent()) {
                            RoleType rt = RoleType.fromValue(((DisplayName2)headingRoleTypeOpt2.get()).bitField);
                            if (rt == null) {
                                rt = RoleType.UNRECOGNIZED;
                            }
                            navRoleType = Optional.ofNullable(rt);
                        } else {
                            navRoleType = headingRoleTypeOpt;
                        }
                    } else {
                        navRoleType = headingRoleTypeOpt;
                    }
                    yield ShortcutView.fromProto(itemList, navRoleType);
                }
            }
        };
    }

    @Override
    public final Function compose(Function function) {
        return switch (caseId) {
            case 0 -> Function$_CC.$default$compose(this, function);
            case 1 -> Function$_CC.$default$compose(this, function);
            default -> Function$_CC.$default$compose(this, function);
        };
    }
}
