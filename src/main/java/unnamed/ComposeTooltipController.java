/*
 * Lets callers set expanded and suppressed state before a real banner exists. Each setter caches
 * its value and forwards it only once bind has created a controller through ComposeTooltipFactory.
 * bind replays the latest cached values onto the new controller, so calls made before and after
 * binding end in the same state. bind is meant to run once.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewStub;

import j$.util.Optional;

public final class ComposeTooltipController implements HubBannerVisibility {
    private final Activity activity;
    private Optional controller = Optional.empty();
    private boolean initialVisible;
    private boolean initialEnabled;
    private final ComposeTooltipFactory factory;
    
    public ComposeTooltipController(Activity activity, ComposeTooltipFactory factory) {
        this.activity = activity;
        this.factory = factory;
    }
    
    public void bind(ViewStub viewStub) {
        // The condition passed with this message is true only while no controller has been stored.
        cgxp.r(this.controller.isEmpty(), "Controller is already bound.");
        
        HubBannerVisibility visibility = factory.createController(this.activity, viewStub);
        visibility.setExpanded(this.initialVisible);
        visibility.setSuppressed(this.initialEnabled);
        
        // The controller is stored only after the replay, so the setters below reach it only once
        // it already carries the cached state.
        this.controller = Optional.of(visibility);
    }

    @Override
    public void setSuppressed(boolean suppressed) {
        // The value is cached even when nothing is bound, so a later bind applies it; kind 2 makes
        // the consumer call setSuppressed.
        this.initialEnabled = suppressed;
        BooleanConsumer consumer = new BooleanConsumer(suppressed, 2);
        if (this.controller.isPresent()) {
            consumer.accept(this.controller.get());
        }
    }
    
    @Override
    public void setExpanded(boolean expanded) {
        this.initialVisible = expanded;
        BooleanConsumer consumer = new BooleanConsumer(expanded, 0);
        if (this.controller.isPresent()) {
            consumer.accept(this.controller.get());
        }
    }
}
