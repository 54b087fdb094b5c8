/*
 * Maps an int to a class through a switch on the classId given at construction: three ids decide
 * inline from fixed value sets, and every other id delegates to one of the ContentTypeRegistry
 * mappings.
 */
package unnamed;

/** Classifies an int value with one of several mappings, chosen by {@code classId}. */
public final class CaseClassifier
    implements Classifier
{

  private final int classId;

  public CaseClassifier(int classId) {
    this.classId = classId;
  }

  @Override
  public final int classify(int i)
  {
    int id = this.classId;
    return switch (id) {
    // Ids 1, 12 and 17 read i as one more than the value they test, so an i of 0 throws; for id
    // 12, i = 11 gives value 10 and yields 1.
    case 1 -> {
          if (i == 0) {
            throw new NullPointerException();
          }
          int value = i - 1;
          yield (value == 2 || value == 13 || value == 14) ? 1 : 3;
    }
    case 12 -> {
          if (i == 0) {
            throw new NullPointerException();
          }
          int value = i - 1;
          yield (value == 10 || value == 11) ? 1 : 3;
    }
    case 17 -> {
          if (i == 0) {
            throw new NullPointerException();
          }
          yield switch (i - 1) {
          case 2,6,11,14 -> 1;
          case 3,4,5,7,8,9,10,12,13 -> 2;
          default -> 3;
          };
    }
    // Id 0 and any unlisted id share the block mapping.
    case 0 -> ContentTypeRegistry.mapBlock(i);
    case 2,3,6,11,14,18 -> ContentTypeRegistry.mapStyle(i);
    case 4,8,10,13,19 -> ContentTypeRegistry.mapBlock(i);
    case 5,9,15 -> ContentTypeRegistry.mapInline(i);
    case 7 -> ContentTypeRegistry.mapLayout(i);
    case 16 -> ContentTypeRegistry.mapEmbed(i);
    default -> ContentTypeRegistry.mapBlock(i);
    };
    
  }

}
