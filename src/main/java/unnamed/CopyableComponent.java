/*
 * A Component whose copy method returns another CopyableComponent.
 */
package unnamed;

public interface CopyableComponent extends Component {
   CopyableComponent copy();
}
