/*
 * Holds one section's elements in a mutable list, along with three helpers: the matcher that
 * decides membership, the accessor that reads each element's rank and key, and the comparator that
 * orders the list. SectionManager fills the list through addElement. LiveListChangeListener sorts
 * the list directly, and SectionManager.removeElement takes items out of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A typed container for elements. */
public final class ElementSection {

  public static final Logger3 logger =
      new Logger3(ElementSection.class, LogConfig.createDefault());

  public final InboxSection type;

  public final SectionManager manager;

  public final FieldAccessor rankExtractor;

  public final Comparator comparator;

  public final ElementMatcher matcher;

  /**
   * Public and mutable because SectionManager and LiveListChangeListener edit and sort it in
   * place; getElements hands out a copy instead.
   */
  public final List elements = new ArrayList();

  public ElementSection(SectionManager manager, InboxSection type, FieldAccessor accessor, ElementMatcher matcher, Comparator comparator) {
    this.manager = manager;
    this.type = type;
    // getClass throws NullPointerException on a null accessor or comparator; type, manager and
    // matcher are not checked.
    accessor.getClass();
    rankExtractor = accessor;
    comparator.getClass();
    this.comparator = comparator;
    this.matcher = matcher;
  }

  public final int size() {
    return elements.size();
  }

  /**
   * A TOP_PROMO section searches itself, and a REMAINING_PROMO section searches the manager's
   * TOP_PROMO section once sections exist; any other type yields Absent. The first PromoElement
   * found decides the result, even if its BIMI info is empty.
   */
  public final Optional findBimiImage() {
    InboxSection topPromo = InboxSection.TOP_PROMO;
    Optional section = type == topPromo
            ? Optional.of(this)
            : type == InboxSection.REMAINING_PROMO && manager.sections != null
                    ? Optional.fromNullable(manager.findSection(topPromo))
                    : Absent.INSTANCE;
    if (section.isPresent()) {
      ElementSection topPromoSection = (ElementSection) section.get();
      for (int i = 0; i < topPromoSection.size(); i++) {
        Object element = topPromoSection.getElement(i);
        if (element instanceof PromoElement) {
          return ((PromoElement) element).getBimiInfo().transform(new PromoResponseMapper3(3));
        }
      }
    }
    return Absent.INSTANCE;
  }

  public final Object getElement(int i) {
    return elements.get(i);
  }

  public final List getElements() {
    return ImmutableList.copyOf(elements);
  }

  /**
   * Tags a SectionedElement with this section's type before adding, so the tag is set even when
   * add reports failure; the warning reads the element id through rankExtractor.
   */
  public final boolean addElement(Object element) {
    if (element instanceof SectionedElement) {
      SectionedElement observable = (SectionedElement) element;
      observable.setSection(type);
    }
    List elements = this.elements;
    boolean added = elements.add(element);
    if (!added) {
      boolean alreadyPresent = elements.contains(element);
      LoggingApi warning = logger.atWarning();
      Object id = rankExtractor.getField(element).getId();
      Object type = this.type;
      warning.log(
          "Unable to add element to section, element id: %s, type: %s, element already present: %s",
          id, type, alreadyPresent);
    }
    return added;
  }
}
