package unnamed;

/** Interface for a class which creates queries. */
public interface QueryFactory {
  /** Create a query for this table. */
  QueryPlan query();
}
