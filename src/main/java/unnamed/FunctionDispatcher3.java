/*
 * Puts many small transforms behind one Transform type, choosing the behaviour from the id given
 * to the constructor. Some ids cast the input to a specific type and read from it. Some write a
 * property into a PropertyReceiver, and some ignore the input and return a constant. Passing the
 * wrong input type for an id fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FunctionDispatcher3 implements Transform {
   private final int checkId;

   public FunctionDispatcher3(int id) {
      this.checkId = id;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.checkId;
      boolean flag = false;
      Object result;
      switch(kind) {
      case 0:
         result = VoidResult.INSTANCE;
         break;
      case 1:
         result = ((ValueHolder)value).value;
         break;
      // Reads context, display settings and a handler holder from the locals node. When no holder
      // is present, the result is null and no controller is built.
      case 2: {
         LocalsNode node = (LocalsNode)value;
         ControllerSpec defaultSpec = ControllerDefaults.spec;
         int mode = ControllerConfig.mode;
         Context context = (Context)LocalsReader.current(node, PlatformLocals.localContext);
         DisplaySettings settings = (DisplaySettings)LocalsReader.current(node, UiLocals.localDisplaySettings);
         HandlerHolder holder = (HandlerHolder)LocalsReader.current(node, HandlerLocals.localHandler);
         if (holder == null) {
            result = null;
            break;
         }

         EventHandler handler = holder.handler;
         result = new HandlerController(context, settings, handler);
         break;
      }
      case 3: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         NodeRole role = NodeRole.DEFAULT;
         receiver.put(PropertyKeys.role, role);
         result = VoidResult.INSTANCE;
         break;
      }
      case 4: {
         EventInfo event = (EventInfo)value;
         // True unless an event is present with type 2: a null event gives true, and type 2 gives
         // false.
         result = event == null || event.type != 2 ? true : flag;
         break;
      }
      case 5: {
         float floatValue = (Float)value;
         Spacing base = SpacingDefaults.base;
         // Halves the boxed float, so 8.0 becomes 4.0. A null input would throw when it is
         // unboxed.
         result = floatValue / 2.0F;
         break;
      }
      case 6:
         result = Boolean.TRUE;
         break;
      case 7:
         result = Boolean.TRUE;
         break;
      case 8:
         result = Float.NaN;
         break;
      case 9:
         result = Boolean.TRUE;
         break;
      case 10: {
         LocalsNode node = (LocalsNode)value;
         FormFactor tvFormFactor = TvFormFactors.tv;
         // Devices with the leanback feature are TVs.
         result = !((Context)LocalsReader.current(node, PlatformLocals.localContext)).getPackageManager()
               .hasSystemFeature("android.software.leanback") ? DefaultFormFactors.standard : TvFormFactors.tv;
         break;
      }
      case 11:
         return VoidResult.INSTANCE;
      case 12:
         return VoidResult.INSTANCE;
      case 13:
         return VoidResult.INSTANCE;
      case 14:
         // Ids 14 to 18 each return one field of an ItemState.
         return ((ItemState)value).title;
      case 15:
         return ((ItemState)value).subtitle;
      case 16:
         return ((ItemState)value).icon;
      case 17:
         return ((ItemState)value).id;
      case 18:
         return ((ItemState)value).description;
      case 19: {
         List list = (List)value;
         // Takes the first two list elements as ints, so [3, 7.9] gives IntPair(3, 7).
         return new IntPair(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
      }
      default: {
         // Any id above 19 or below 0 stores VoidResult under PropertyKeys.marker and returns it.
         PropertyReceiver receiver = (PropertyReceiver)value;
         PropertyKey key = PropertyKeys.marker;
         VoidResult unit = VoidResult.INSTANCE;
         receiver.put(key, unit);
         return unit;
      }
      }

      return result;
   }
}
