package unnamed;

/** A sidepanel body. */
public interface SidePanelBody {}
