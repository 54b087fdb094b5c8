/*
 * Selected flag on a span, set and read by touch handling.
 */
package unnamed;

public interface SelectableSpan {
   void setSelected(boolean selected);

   boolean isSelected();
}
