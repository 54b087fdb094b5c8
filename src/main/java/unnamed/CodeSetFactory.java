/*
 * Static helpers that build a default ConfigImpl tree and turn the labels of a LabelListMessage
 * into a chkd set.
 */
package unnamed;

import java.util.Iterator;

public final class CodeSetFactory {
   public static Resolver3 createDefaultTree() {
      return new ConfigImpl(new ComponentKey(""), chkd.n(new ComponentKey(""), new ComponentKey(""), new ComponentKey("")), new ListenerRegistrar(19), new BindingFactory2(18));
   }

   public static chkd buildCodeSet(LabelListMessage message) {
      chjy builder = new chjy(4);
      Iterator iterator = message.labels.iterator();

      while(iterator.hasNext()) {
         int label = (Integer)iterator.next();
         // Each label is shifted by 8200000 before being added, e.g. label 5 becomes 8200005; the
         // int addition wraps for labels above Integer.MAX_VALUE minus 8200000.
         builder.i(label + 8200000);
      }

      return builder.g();
   }
}
