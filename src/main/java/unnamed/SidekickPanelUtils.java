/*
 * Two Function constants built with the same SwitchFunction29 argument 16, plus a lookup that
 * returns an action's dismiss-all snapshot by id.
 */
package unnamed;

import java.util.function.Function;

public final class SidekickPanelUtils {
   public static final Function sourceMapper = new SwitchFunction29(16);
   public static final Function stringMapper = new SwitchFunction29(16);
   
   public static PreferenceSnapshot buildPanelEntry(SettingsFacade svc, String id){
      PreferenceModel model = svc.getAction(id);
      return model.getDismissAllAction();
   }
}
