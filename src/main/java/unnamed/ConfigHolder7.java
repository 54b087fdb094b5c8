/*
 * Holds a Database that is fixed at construction, plus three mutable query-part fields; class
 * loading calls three Expressions factories and keeps only the string one, as descriptor.
 */
package unnamed;

public final class ConfigHolder7
  implements GroupMarker
{
  public static final ClauseVisitor descriptor;
  public WhereClause settings;
  public SelectStatement state;
  public Projection options;
  public final Database source;

  static
  {
    Expressions.longPlaceholder();
    descriptor = Expressions.stringPlaceholder();
    Expressions.doublePlaceholder();
  }
  
  public ConfigHolder7(Database source)
  {
    this.source = source;
  }
}
