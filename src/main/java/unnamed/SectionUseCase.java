/*
 * Contract for a roster section: a flow of its content, plus dispatch of a section id.
 */
package unnamed;

public interface SectionUseCase {

    Flow2 getFlow();

    void dispatch(RosterSectionId sectionId);
}
