/*
 * Returns the entry at an index of the fixed list 0, 1, 2; an index outside 0 to 2 makes List.get
 * throw.
 */
package unnamed;

import java.util.List;

public final class OrdinalValues {  public static final List VALID_ORDINALS = culn.bh(0, 1, 2);  public static final int getValueAt(int ordinal) {
  Object intValue = VALID_ORDINALS.get(ordinal);
  int i = ((Number) intValue).intValue();
  return i;  }}
