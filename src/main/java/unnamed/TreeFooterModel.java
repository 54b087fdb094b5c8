/*
 * Extends cdup with collapse and dismiss-all actions, each typed as ceba.
 */
package unnamed;

public interface TreeFooterModel extends cdup {
  ceba getCollapseAction();

  ceba getDismissAllAction();
}
