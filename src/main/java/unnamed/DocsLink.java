package unnamed;

public final class DocsLink extends DocsLinkBase {
  public DocsLink(DocumentLink item) {
    super(item);
  }

  public final String getTaskUrl(String taskId) {
    // FILE links go to the Drive base, all others to the Docs base. No account segment is added.
    DocumentType type = DocumentType.forNumber(this.proto.typeValue);
    if (type == null) {
      type = DocumentType.UNRECOGNIZED;
    }
    return buildUrl(taskId,
        type == DocumentType.FILE ? "https://drive.google.com/" : "https://docs.google.com/",
        null
    );
  }

  /**
   * Returns the final URL for the link, depending on its type and properties.
   *
   * @param taskId       the ID of the task on which the link is attached
   * @param baseUrl      the base URL for the request, ending with '/'
   * @param accountIndex the index of the account to open this link with.
   *                     {@code null} uses the default account.
   */
  public final String buildUrl(String taskId, String baseUrl, Number accountIndex) {
    StringBuilder url = new StringBuilder();
    url.append(baseUrl);
    DocumentLink taskDetail = this.proto;
    // Unknown type numbers fall back to UNRECOGNIZED, which adds no path segment.
    DocumentType type = DocumentType.forNumber(taskDetail.typeValue);
    if (type == null) {
      type = DocumentType.UNRECOGNIZED;
    }
    // Ordinals 1 to 5 each add one path segment; ordinal 0 adds none.
    switch (type.ordinal()) {
      case 1:
        url.append("document");
        break;
      case 2:
        url.append("spreadsheets");
        break;
      case 3:
        url.append("presentation");
        break;
      case 4:
        url.append("drawings");
        break;
      case 5:
        url.append("file");
        break;
      default:
        break;
    }
    // Any non-null index, including 0, adds "/u/N". For example, ordinal 1, index 0 and document
    // id "abc" give base + "document/u/0/d/abc/edit".
    if (accountIndex != null) {
      url.append("/u/");
      url.append(accountIndex.intValue());
    }
    // document Id
    url.append("/d/");
    url.append(taskDetail.documentId);
    // resource key
    ResourceKey resourceKey = taskDetail.resourceKey;
    // A missing key is read as the default instance, and "/r/" is added only when presence bit 1
    // is set.
    if (((resourceKey == null ? ResourceKey.DEFAULT_INSTANCE : resourceKey).presenceBits & 1) != 0) {
      url.append("/r/");
      resourceKey = taskDetail.resourceKey;
      url.append((resourceKey == null ? ResourceKey.DEFAULT_INSTANCE : resourceKey).key);
    }
    DocumentType docsType = DocumentType.forNumber(taskDetail.typeValue);
    if (docsType == null) {
      docsType = DocumentType.UNRECOGNIZED;
    }
    // FILE links open in view mode, all others in edit mode.
    url.append(docsType == DocumentType.FILE ? "/view" : "/edit");

    // task id to prefill it, or the discussion to open
    int resourceType = SecurityUtils.mapSeverity(taskDetail.detailCase);
    if (resourceType == 0) {
      // Throwing null raises NullPointerException.
      throw null;
    }
    switch (resourceType - 1) {
      case 0:
      case 1:
        url.append("#task=");
        url.append(taskId);
        break;
      case 2:
        url.append("?disco=");
        // The discussion id is read only when detailCase is 8; otherwise the default instance's id
        // is used.
        DiscussionTarget discoMode = taskDetail.detailCase == 8 ? (DiscussionTarget) taskDetail.detail : DiscussionTarget.DEFAULT_INSTANCE;
        url.append(discoMode.discussionId);
        break;
      default:
        break;
    }
    return url.toString();
  }



  /**
   * Ordinals 1 to 5 map to 2 to 6; ordinal 0 and any other value map to 1.
   */
  public final int getDocType() {
    DocumentType type = DocumentType.forNumber(this.proto.typeValue);
    if (type == null) {
      type = DocumentType.UNRECOGNIZED;
    }
    switch (type.ordinal()) {
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      case 0:
      default:
        return 1;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DocsLink that = (DocsLink) obj;
    return this.proto.equals(that.proto);
  }

  @Override
  public final int hashCode() {
    return this.proto.hashCode();
  }
}
