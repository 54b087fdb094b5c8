package unnamed;

/**
 * Define interface of Label with position
 */
public interface PositionedLabel {
  int getPosition();
  String getLabel();
}
