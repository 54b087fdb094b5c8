package unnamed;

/** Key of a teaser rule: the folder type and the teaser type it applies to. */
record FolderTeaserKey(FolderType2 folderType, TeaserType teaserType) {}
