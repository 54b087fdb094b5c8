/*
 * Immutable value holding a view key together with a tasks map, a node list and a node-by-id map.
 * It is compared, hashed and printed field by field.
 */
package unnamed;

public final class SmartViewBundle implements SmartViewContents {
  private final SmartViewKey id;
  public final chkk tasks;
  private final chkd nodes;
  private final chkk nodesById;

  public SmartViewBundle(SmartViewKey phenotypeFlagKey, chkk tasksMap, chkd nodesList, chkk nodesByIdMap) {
    this.id = phenotypeFlagKey;
    this.tasks = tasksMap;
    this.nodes = nodesList;
    this.nodesById = nodesByIdMap;
  }

  @Override
  public final boolean equals(Object object) {
    boolean result = true;
    if (object != this) {
      result = false;
      if (object instanceof SmartViewBundle) {
        SmartViewBundle bundle = (SmartViewBundle) object;
        SmartViewKey fieldId = id;
        SmartViewKey otherId = bundle.id;
        // id and tasks use their own equals, while nodes and nodesById go through cgxp helpers; a
        // null id or tasks in this bundle throws rather than comparing unequal.
        result = fieldId.equals(otherId) && tasks.equals(bundle.tasks) && cgxp.ah(nodes, bundle.nodes) && cgxp.V(nodesById, bundle.nodesById);
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int idHash = id.hashCode() ^ 0xF4243;
    // Mixes in id, tasks, nodes and nodesById in that order, multiplying the running value by
    // 1000003 before each XOR, so exchanging two fields' values changes the hash.
    return ((((idHash * 1000003) ^ tasks.hashCode()) * 1000003) ^ nodes.hashCode()) * 1000003 ^ nodesById.hashCode();
  }

  @Override
  public final String toString() {
    chkk currentNodesById = nodesById;
    chkd currentNodes = nodes;
    String tasksString = tasks.toString();
    String nodesString = currentNodes.toString();
    String nodesByIdString = cgxp.L(currentNodesById);
    
    SmartViewKey tempId = id;
    // The id is printed as the key's id field, not its toString.
    String finalId = tempId.id;
    
    return "SmartViewBundle{id=" + finalId + ", tasks=" + tasksString + ", nodes=" + nodesString + ", nodesById=" + nodesByIdString + "}";
  }

  public SmartViewBundle() {
    // throw null raises NullPointerException, so this constructor never produces an instance.
    throw null;
  }
}
