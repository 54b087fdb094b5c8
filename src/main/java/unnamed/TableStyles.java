/*
 * Builds one StyleMap when the class loads, with a one-pixel black cell border and padding under
 * "table-cell-border-style" and border collapsing under "table-style".
 */
package unnamed;

public final class TableStyles {
  private static final StyleValue cellBorderStyle = StyleValues.of("border: 1px solid black; padding: 5px;");

  private static final StyleValue tableCollapseStyle = StyleValues.of("border-collapse: collapse;");
  public static final StyleMap tableStyles;

  static {
    StyleMap defaults = StyleMapDefaults.DEFAULT;
    StyleMapBuilder builder = new StyleMapBuilder();
    builder.put("table-cell-border-style", cellBorderStyle);
    builder.put("table-style", tableCollapseStyle);
    tableStyles = builder.build();
  }
}
