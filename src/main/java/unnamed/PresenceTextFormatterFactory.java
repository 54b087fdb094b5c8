/*
 * Builds a PresenceTextFormatter for a given provider, taking the context, clock and
 * ContactSearchIndex from one of two component layouts chosen by caseId. When caseId is 0 it
 * expects a ComponentProvider2 target and uses cimr.INSTANCE as the clock. Any other value expects
 * a SwitchingProvider8 target and reads the clock from that component's clockProvider.
 */
package unnamed;

import android.content.Context;

/* Textual representation factory */
public final class PresenceTextFormatterFactory implements PresenceTextFormatterSource {
    private final int caseId;

    final Object target;

    public PresenceTextFormatterFactory(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final PresenceTextFormatter create(cujv provider) {
        switch (this.caseId) {
            case 0: {
                cimr clock = cimr.INSTANCE;
                AppComponent3 appComponent = ((ComponentProvider2) this.target).component;
                // In this branch the ContactSearchIndex comes from the app component's
                // schedulerProvider, cast to that type.
                ContactSearchIndex resourceResolver = (ContactSearchIndex)
                        ((cqxh) appComponent.schedulerProvider).w();
                Object context = appComponent.context;
                return new PresenceTextFormatter(provider, (Context) context, clock, resourceResolver);
            } default: {
                ActivityComponent activityComponent = ((SwitchingProvider8) this.target).component;
                Context context = (Context) activityComponent.contextProvider.w();
                cims clock = (cims) activityComponent.clockProvider.w();
                ContactSearchIndex resourceResolver = (ContactSearchIndex)
                        activityComponent.singletonComponent.contactSearchIndexProvider.w();
                return new PresenceTextFormatter(provider, context, clock, resourceResolver);
            }
        }
    }
}
