/*
 * A two-argument function that turns a calendar row and a dimension key into an ede section
 * wrapping a composable lambda of the row's icon style, the stored modifier and the key. A row
 * with no icon style yields null instead of a section.
 */
package unnamed;

public final class SectionFactory2 implements cupg {
   private final ehk owner;

   public SectionFactory2(ehk modifier) {
      this.owner = modifier;
   }

   @Override
   public final Object a(Object rowArg, Object keyArg) {
      CalendarItem row = (CalendarItem)rowArg;
      String dimensionKey = (String)keyArg;
      LabelStyle style = AccountUiHelper.getIconElement(row);
      ede section;
      if (style == null) {
         section = null;
      } else {
         ehk modifier = this.owner;
         section = new ede(2127887739, true, new ComposableLambda11((Object)style, (Object)modifier, (Object)dimensionKey, 20, (short[])null));
      }

      return section;
   }
}
