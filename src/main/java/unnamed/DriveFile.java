/*
 * Models one file record as a large set of ApiField members: scalars, string lists,
 * string-to-string maps, DateTime values and nested models such as User, Permission2,
 * ParentReference and LocalId. Copying and unknown keys go to ModelBase, and the clone result is
 * narrowed to DriveFile. A static block runs once at class initialization, before any instance
 * exists. Six members are public (capabilities, id, mimeType, parents, shortcutDetails and title),
 * so other code can read and assign them directly without going through the base class.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DriveFile extends ModelBase {
    static {
        BooleanConstants.b(ActionItem.class);
        BooleanConstants.b(ContentRestriction.class);
    }

    @ApiField
    private Boolean abuseIsAppealable;

    @ApiField
    private String abuseNoticeReason;

    /**
     * Like every Long member in this class, this one carries ApiLongField as well as ApiField.
     */
    @ApiField
    @ApiLongField
    private Long accessRequestsCount;

    @ApiField
    private List<ActionItem> actionItems;

    @ApiField
    private String alternateLink;

    @ApiField
    private Boolean alwaysShowInPhotos;

    @ApiField
    private Boolean ancestorHasAugmentedPermissions;

    @ApiField
    private Boolean appDataContents;

    @ApiField
    private List<String> appliedCategories;

    @ApiField
    private ApprovalMetadata approvalMetadata;

    @ApiField
    private List<String> authorizedAppIds;

    @ApiField
    private List<String> blockingDetectors;

    @ApiField
    private Boolean canComment;

    /**
     * Public, unlike most members, so code outside the class can read or replace the capabilities
     * object directly.
     */
    @ApiField
    public Capabilities capabilities;

    @ApiField
    private Boolean changed;

    @ApiField
    private ClientEncryptionDetails clientEncryptionDetails;

    @ApiField
    private Boolean commentsImported;

    @ApiField
    private Boolean containsUnsubscribedChildren;

    @ApiField
    private ContentRestriction contentRestriction;

    /**
     * Kept apart from the single contentRestriction above; nothing in this class keeps the two
     * consistent.
     */
    @ApiField
    private List<ContentRestriction> contentRestrictions;

    @ApiField
    private Boolean copyRequiresWriterPermission;

    @ApiField
    private Boolean copyable;

    @ApiField
    private DateTime createdDate;

    @ApiField
    private User creator;

    @ApiField
    private String creatorAppId;

    @ApiField
    private String customerId;

    @ApiField
    private String defaultOpenWithLink;

    @ApiField
    private Boolean descendantOfRoot;

    @ApiField
    private String description;

    @ApiField
    private List<String> detectors;

    @ApiField
    private String downloadUrl;

    @ApiField
    private String driveId;

    @ApiField
    private DriveSource driveSource;

    @ApiField
    private Boolean editable;

    @ApiField
    private EfficiencyInfo efficiencyInfo;

    @ApiField
    private String embedLink;

    @ApiField
    private Boolean embedded;

    @ApiField
    private String embeddingParent;

    @ApiField
    private String etag;

    @ApiField
    private Boolean explicitlyTrashed;

    /**
     * Maps string keys to string links, the same shape as openWithLinks below.
     */
    @ApiField
    private Map<String, String> exportLinks;

    @ApiField
    private String fileExtension;

    @ApiField
    @ApiLongField
    private Long fileSize;

    @ApiField
    private Boolean flaggedForAbuse;

    /**
     * Stored as a Long next to the separate folderColorRgb string; nothing here derives one from
     * the other.
     */
    @ApiField
    @ApiLongField
    private Long folderColor;

    @ApiField
    private String folderColorRgb;

    @ApiField
    private List<String> folderFeatures;

    @ApiField
    private FolderProperties folderProperties;

    @ApiField
    private String fullFileExtension;

    @ApiField
    private Boolean gplusMedia;

    @ApiField
    private Boolean hasAppsScriptAddOn;

    @ApiField
    private Boolean hasAugmentedPermissions;

    @ApiField
    private Boolean hasChildFolders;

    @ApiField
    private Boolean hasLegacyBlobComments;

    @ApiField
    private Boolean hasPermissionsForViews;

    @ApiField
    private Boolean hasPreventDownloadConsequence;

    @ApiField
    private Boolean hasThumbnail;

    @ApiField
    private Boolean hasVisitorPermissions;

    @ApiField
    private DateTime headRevisionCreationDate;

    @ApiField
    private String headRevisionId;

    @ApiField
    private String iconLink;

    /**
     * Public so other code can read the file's id without an accessor.
     */
    @ApiField
    public String id;

    @ApiField
    private ImageMediaMetadata imageMediaMetadata;

    @ApiField
    private IndexableText indexableText;

    @ApiField
    private Boolean inheritedPermissionsDisabled;

    @ApiField
    private Boolean isAppAuthorized;

    @ApiField
    private Boolean isCompressed;

    @ApiField
    private String kind;

    @ApiField
    private LabelInfo labelInfo;

    @ApiField
    private Labels labels;

    @ApiField
    private User lastModifyingUser;

    @ApiField
    private String lastModifyingUserName;

    @ApiField
    private DateTime lastViewedByMeDate;

    @ApiField
    private LinkShareMetadata linkShareMetadata;

    @ApiField
    private LocalId localId;

    @ApiField
    private DateTime markedViewedByMeDate;

    @ApiField
    private String md5Checksum;

    /**
     * Public, like id and title, for direct reads.
     */
    @ApiField
    public String mimeType;

    @ApiField
    private DateTime modifiedByMeDate;

    @ApiField
    private DateTime modifiedDate;

    @ApiField
    private Map<String, String> openWithLinks;

    @ApiField
    private String organizationDisplayName;

    @ApiField
    @ApiLongField
    private Long originalFileSize;

    @ApiField
    private String originalFilename;

    @ApiField
    private String originalMd5Checksum;

    @ApiField
    private Boolean ownedByMe;

    @ApiField
    private String ownerId;

    @ApiField
    private List<String> ownerNames;

    @ApiField
    private List<User> owners;

    @ApiField
    @ApiLongField
    private Long packageFileSize;

    @ApiField
    private String packageId;

    @ApiField
    private String pairedDocType;

    /**
     * Holds a single ParentReference, apart from the public parents list and removedParents;
     * nothing here syncs them.
     */
    @ApiField
    private ParentReference parent;

    @ApiField
    public List<ParentReference> parents;

    @ApiField
    private Boolean passivelySubscribed;

    @ApiField
    private List<String> permissionIds;

    /**
     * Holds Permission2 entries; the caller's own permission sits separately in userPermission.
     */
    @ApiField
    private List<Permission2> permissions;

    @ApiField
    private PermissionsSummary permissionsSummary;

    @ApiField
    private String photosCompressionStatus;

    @ApiField
    private String photosStoragePolicy;

    @ApiField
    private Preview preview;

    @ApiField
    private String primaryDomainName;

    @ApiField
    private String primarySyncParentId;

    /**
     * Declared as a raw List, so element types are not checked at compile time and readers must
     * cast each element.
     */
    @ApiField
    private List properties;

    @ApiField
    private PublishingInfo publishingInfo;

    @ApiField
    @ApiLongField
    private Long quotaBytesUsed;

    @ApiField
    private Boolean readable;

    @ApiField
    private Boolean readersCanSeeComments;

    @ApiField
    private DateTime recency;

    @ApiField
    private String recencyReason;

    @ApiField
    @ApiLongField
    private Long recursiveFileCount;

    @ApiField
    @ApiLongField
    private Long recursiveFileSize;

    @ApiField
    @ApiLongField
    private Long recursiveQuotaBytesUsed;

    @ApiField
    private List<ParentReference> removedParents;

    @ApiField
    private String resourceKey;

    @ApiField
    private String searchResultSource;

    @ApiField
    private String selfLink;

    @ApiField
    private DateTime serverCreatedDate;

    @ApiField
    private String sha1Checksum;

    /**
     * Both the single sha1Checksum and this list are kept; the same pairing holds for the sha256
     * fields.
     */
    @ApiField
    private List<String> sha1Checksums;

    @ApiField
    private String sha256Checksum;

    @ApiField
    private List<String> sha256Checksums;

    @ApiField
    private String shareLink;

    @ApiField
    private Boolean shareable;

    @ApiField
    private Boolean shared;

    @ApiField
    private DateTime sharedWithMeDate;

    @ApiField
    private User sharingUser;

    /**
     * Public nested model; shortcutTargetId and shortcutTargetMimeType below are separate plain
     * strings.
     */
    @ApiField
    public ShortcutDetails shortcutDetails;

    @ApiField
    private String shortcutTargetId;

    @ApiField
    private String shortcutTargetMimeType;

    @ApiField
    private Source source;

    @ApiField
    private String sourceAppId;

    /**
     * Typed as plain Object, so any value can be stored and readers must check its type before
     * use.
     */
    @ApiField
    private Object sources;

    @ApiField
    private List<String> spaces;

    @ApiField
    private SpamMetadata spamMetadata;

    @ApiField
    private Boolean storagePolicyPending;

    @ApiField
    private Boolean subscribed;

    @ApiField
    private List<String> supportedRoles;

    @ApiField
    private String teamDriveId;

    @ApiField
    private TemplateData templateData;

    @ApiField
    private Thumbnail thumbnail;

    @ApiField
    private String thumbnailLink;

    @ApiField
    @ApiLongField
    private Long thumbnailVersion;

    /**
     * Public, so the title can be read or assigned directly.
     */
    @ApiField
    public String title;

    @ApiField
    private DateTime trashedDate;

    @ApiField
    private User trashingUser;

    /**
     * Same Permission2 type as the permissions list entries, held here as one value.
     */
    @ApiField
    private Permission2 userPermission;

    @ApiField
    @ApiLongField
    private Long version;

    @ApiField
    private VideoMediaMetadata videoMediaMetadata;

    @ApiField
    private List<String> warningDetectors;

    @ApiField
    private String webContentLink;

    @ApiField
    private String webViewLink;

    @ApiField
    private List<String> workspaceIds;

    @ApiField
    private Boolean writersCanShare;

    public DriveFile() {
    }

    @Override
    public final DriveFile clone() {
        return (DriveFile) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }

    /**
     * Ignores i and always passes 0 to the ModelBase int constructor, while the no-arg constructor
     * uses the base default constructor.
     */
    public DriveFile(int i) {
        super(0);
    }
}
