/*
 * Creates HubBanner controllers for ComposeTooltipController, reading each dependency from the
 * DeviceRegistry providers at creation time. Every banner made by one factory shares the same
 * dismissedFlag, which starts FALSE. flush, reached through FlushListener, passes TRUE to that
 * flag's l method for all of those banners at once.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewStub;

import j$.util.Optional;

import java.util.Map;

public final class ComposeTooltipFactory implements FlushListener {
    private final DeviceRegistry components;
    private final hnv dismissedFlag = new hnv<>(Boolean.FALSE);
    
    public ComposeTooltipFactory(DeviceRegistry components) {
        this.components = components;
    }
    
    public HubBannerVisibility createController(Activity activity, ViewStub viewStub) {
        // The getClass calls here act as null checks: a null argument or provider result throws
        // NullPointerException before any banner is built.
        activity.getClass();
        
        AccountModel account = (AccountModel) ((cujv) components.accountProvider).w();
        account.getClass();
        
        // The state machine Optional is read directly from the holder's a field and, unlike the
        // other inputs, is not null-checked.
        Optional stateMachine = (Optional) ((cqxf) components.holder).a;
        
        StateSource stateSource = (StateSource) ((cujv) components.stateSourceProvider).w();
        stateSource.getClass();
        
        Object lazy = ((cujv) components.lazyProvider).w();
        lazy.getClass();
        
        SharedHelpersKt sharedHelpers = (SharedHelpersKt) ((cujv) components.sharedHelpersProvider).w();
        sharedHelpers.getClass();
        
        Optional optional = (Optional) ((cujv) components.optionalProvider).w();
        optional.getClass();
        
        VisualElements2 visualElements2 = (VisualElements2) ((cujv) components.visualElements2Provider).w();
        visualElements2.getClass();
        
        VisualElements visualElements = (VisualElements) ((cujv) components.visualElementsProvider).w();
        visualElements.getClass();
        
        viewStub.getClass();
        
        Map accountsMap = (Map) ((cujv) components.accountsMapProvider).w();
        accountsMap.getClass();
        
        // Argument order must match the HubBanner constructor; the lazy value is cast to cqvf only
        // here.
        return new HubBanner(activity, account, stateMachine, stateSource, (cqvf) lazy, optional, 
            visualElements2, visualElements, viewStub, dismissedFlag, accountsMap);
    }
    
    @Override
    public void flush() {
        dismissedFlag.l(Boolean.TRUE);
    }
}
