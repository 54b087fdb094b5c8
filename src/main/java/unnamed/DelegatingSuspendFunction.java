/*
 * Adapts three different two-argument targets to the cupg interface. Each constructor passes the
 * superclass the target class, method name and JVM signature, and stores a case index. a(...) then
 * casts both arguments to that target's types and forwards them to the receiver held in field b.
 * It always returns cuku.a.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;

public final class DelegatingSuspendFunction extends cupo implements cupg {
   private final int caseIndex;

   /**
    * The unused marker array only selects this overload, which describes ede.invoke. The char[]
    * overload below does the same for setWorldState.
    */
   public DelegatingSuspendFunction(Object receiver, int index, byte[] marker) {
      super(2, receiver, ede.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8);
      this.caseIndex = index;
   }

   public DelegatingSuspendFunction(Object receiver, int index, char[] marker) {
      super(2, receiver, HomeState.class, "setWorldState", "setWorldState(Lcom/google/android/apps/dynamite/scenes/world/largescreensupport/WorldLargeScreenSupportModel$WorldState;)V", 4);
      this.caseIndex = index;
   }

   public DelegatingSuspendFunction(Object receiver, int index) {
      super(2, receiver, CustomSectionViewModel.class, "onSectionsUpdated", "onSectionsUpdated(Lcom/google/android/apps/dynamite/screens/customsections/data/Sections;)V", 4);
      this.caseIndex = index;
   }

   @Override
   public final Object a(Object p1, Object p2) {
      int index = this.caseIndex;
      cuku result;
      // caseIndex 0 forwards Sections2 to CustomSectionViewModel. Index 1 invokes the composable
      // with the composer and the int flags. Any other value sets the world state. Both
      // suspend-style branches ignore the continuation argument.
      if (index != 0) {
         if (index != 1) {
            WorldState worldState = (WorldState)p1;
            cunc continuation = (cunc)p2;
            HomeState model = (HomeState)this.b;
            // getClass serves as a null check, throwing before model.worldState is touched.
            worldState.getClass();
            model.worldState.i(worldState);
            result = cuku.a;
         } else {
            dux composer = (dux)p1;
            int changed = ((Number)p2).intValue();
            ((ede)this.b).b(composer, changed);
            result = cuku.a;
         }
      } else {
         Sections2 sections = (Sections2)p1;
         cunc continuation = (cunc)p2;
         ((CustomSectionViewModel)this.b).onSectionsUpdated(sections);
         result = cuku.a;
      }
      return result;
   }
}
