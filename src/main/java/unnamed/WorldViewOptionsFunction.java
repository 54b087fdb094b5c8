/*
 * A Function with three uses, selected by caseId. Case 0 looks up groups in GroupStorage by the
 * query string, chooses the lookup by WorldViewOptionsType, and passes the result through three
 * transforms. Case 1 formats a localized string from resourceId, with owner and the input as
 * arguments. The default branch asks a WorldTopicLoader for world-view topics. The two
 * constructors put different objects into owner and optionsType, so each caseId works only with
 * the constructor that fits it.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class WorldViewOptionsFunction implements Function {
  /**
   * A GroupStorage for case 0, a WorldTopicLoader for the default branch, or the String query for
   * case 1.
   */
  public final Object owner;
  public final Object optionsType;
  /**
   * Used as a layer id for lookups, or as a string resource id in case 1.
   */
  public final int resourceId;
  private final int caseId;

  public WorldViewOptionsFunction(Object owner, WorldViewOptionsType optionsType, int resourceId, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.optionsType = optionsType;
    this.resourceId = resourceId;
  }

  /**
   * Pairs with caseId 1; query becomes the first format argument.
   */
  public WorldViewOptionsFunction(SystemMessageFormatter formatter, int resourceId, String query, int caseId) {
    this.caseId = caseId;
    optionsType = formatter;
    this.resourceId = resourceId;
    owner = query;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object apply(Object arg) {
    switch (this.caseId) {
      case 0: {
        GroupStorage store = (GroupStorage) owner;
        WorldViewOptionsType optionsType = (WorldViewOptionsType) this.optionsType;
        int numericType = optionsType.number;
        String query = (String) arg;
        AsyncResult query5 = null;
        int layerId = resourceId;
        Object groupStore = owner;
        // Branches on enum declaration order: 0 uses the key lookup, 1 the id lookup, 2 and 3 load
        // an empty list, and any other ordinal throws IllegalStateException. Reordering the
        // constants changes the branch taken.
        switch (optionsType.ordinal()) {
          default:
            throw new IllegalStateException("Unknown WorldViewOptionsType: ".concat(String.valueOf(String.valueOf(optionsType))));
          case 1:
            query5 = store.database.lookupByIdAndName(layerId, query);
            break;
          case 0:
            query5 = store.database.lookupByKeyAndName(layerId, query);
            break;
          case 2:
          case 3:
            query5 = store.futureFactory.loadGroups(EmptyList2.EMPTY);
        }
        // The three transforms are chained in this order on the lookup's result.
        return query5.transform(new SimpleTransform(19)).transform(new OwnerTransform(groupStore, 19)).transform(new SimpleTransform(8));
      }
      case 1:
        // Breaks out to the formatting code after the switch.
        break;
      default: {
        WorldViewOptionsType optionsType = (WorldViewOptionsType) this.optionsType;
        int numericType = optionsType.number;
        String query = (String) arg;
        return ((WorldTopicLoader) owner).loadWorldViewTopics(resourceId, optionsType, query, null).transform(new TopicResultTransform(owner, 15));
      }
    }
    String query = (String) arg;
    Object groupStore = owner;
    // Argument order is owner then input; e.g. owner "A" and input "B" format as
    // getString(resourceId, "A", "B").
    Object[] args = new Object[]{groupStore, query};
    SystemMessageFormatter formatter = (SystemMessageFormatter) this.optionsType;
    return formatter.context.getString(resourceId, args);
  }

  @Override
  public final Function andThen(Function after) {
    // Every case delegates to the same default composition.
    switch (this.caseId) {
      case 0:
        return Function$_CC.$default$andThen(this, after);
      case 1:
        return Function$_CC.$default$andThen(this, after);
      default:
        return Function$_CC.$default$andThen(this, after);
    }
  }

  @Override
  public final Function compose(Function before) {
    switch (this.caseId) {
      case 0:
        return Function$_CC.$default$compose(this, before);
      case 1:
        return Function$_CC.$default$compose(this, before);
      default:
        return Function$_CC.$default$compose(this, before);
    }
  }
}
