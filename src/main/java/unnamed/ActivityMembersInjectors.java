/*
 * Maps a fixed case index to the injector that fills a target's fields, so one factory class
 * serves every target type in this group. The index is read on each create call, and the target is
 * used only by the cases that need it in a constructor.
 */
package unnamed;

import com.google.android.libraries.eas.oauth.AuthorizationManagementActivity;
import com.google.android.libraries.eas.oauth.AuthorizationManagementForOverlayActivity;
import com.google.android.libraries.eas.onboarding.OnboardingActivity;
import com.google.android.libraries.eas.security.SecurityActivity;

/** Creates the members injector for an activity, service or screen, chosen by the case index. */
final class ActivityMembersInjectors implements ChildFactory {

    private final int caseIndex;
    private final Object component;

    public ActivityMembersInjectors(Object component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    @Override
    public final TargetInjector create(Object target) {
        TargetInjector injector;
        // Cases 0 and 1 wrap the overlay and plain authorization activities, 5 builds the
        // onboarding component, 2, 3, 4, 6 and 7 return GenericInjector with indices 1, 0, 2, 3
        // and 4, and any other value builds the security activity injector.
        switch (caseIndex) {
            case 0:
                AuthorizationManagementForOverlayActivity overlayActivity = (AuthorizationManagementForOverlayActivity) target;
                return new ActivityInjector2((AppComponent8) component, overlayActivity, 0);
            case 1:
                AuthorizationManagementActivity activity = (AuthorizationManagementActivity) target;
                return new ActivityInjector2((AppComponent8) component, activity, 1);
            case 2:
                // The GenericInjector cases ignore the target here; it arrives later as the
                // argument of inject.
                injector = new GenericInjector(component, 1);
                break;
            case 3:
                injector = new GenericInjector(component, 0);
                break;
            case 4:
                injector = new GenericInjector(component, 2);
                break;
            case 5:
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                return new OnboardingComponentImpl((AppComponent8) component, onboardingActivity);
            case 6:
                injector = new GenericInjector(component, 3);
                break;
            case 7:
                injector = new GenericInjector(component, 4);
                break;
            default:
                SecurityActivity securityActivity = (SecurityActivity) target;
                return new SecurityActivityInjector((AppComponent8) component, securityActivity);
        }
        return injector;
    }
}
