package unnamed;

/** Illustration type */
public interface IllustrationType {}
