/*
 * FrameLayout that acts as a generated-component holder and, when built outside edit mode, fills a
 * PackageTrackingCard's uiScope, sapiCache and visualElementHelper from the component's providers.
 * The component manager is created on first use, so the constructor's own generatedComponent call
 * is what creates it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComponentFrameLayout extends FrameLayout implements GeneratedComponentManager {
   private ComponentManager5 componentManager;
   private boolean injected;

   public ComponentFrameLayout(Context context) {
      super(context);
      // Injects the card's dependencies once, outside the layout editor.
      if (!this.isInEditMode()) {
         if (!this.injected) {
            this.injected = true;
            // The cast only succeeds when this object is a PackageTrackingCard, so a plain
            // instance built outside edit mode throws ClassCastException here.
            PackageTrackingCard card = (PackageTrackingCard)this;
            AccountBindings bindings = (AccountBindings)this.generatedComponent();
            AppComponent8 component = bindings.component;
            Object scope = component.uiScopeProvider.get();
            card.uiScope = (CoroutineScope2)scope;
            Object operations = component.accountOperationsProvider.get();
            card.sapiCache = (GmailAccountOperations)operations;
            Object binder = component.visualElementBinderProvider.get();
            card.visualElementHelper = (VisualElementBinder)binder;
         }
      }
   }

   @Override
   public final ComponentManager5 getComponentManager() {
      if (this.componentManager == null) {
         ComponentManager5 manager = new ComponentManager5(this);
         this.componentManager = manager;
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }
}
