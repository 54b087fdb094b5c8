package unnamed;

/**
 * Entry point whose createPeer is called once, on the first attach of
 * SpokenLanguagePickerFragment.
 */
public interface SpokenLanguagePickerComponent {
  SpokenLanguagePickerPeer createPeer();
}
