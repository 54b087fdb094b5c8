package unnamed;

/** Posting identity for email clients. */
public interface PostingIdentity {

}
