/*
 * Kinds of request in a ClientRequest's type list; isGenerateRequest checks for the three GENERATE
 * values.
 */
package unnamed;

public enum RequestType
{
    UNKNOWN_REQUEST_TYPE, 
    COMPOSE, 
    SUBJECT, 
    SPELLING_AND_GRAMMAR, 
    DATA_PROTECTION, 
    SPELLING_AUTOCORRECT, 
    SPELLING_BLACKLIST, 
    GENERATE, 
    GENERATE_PROBING, 
    SUGGEST_LINKS, 
    GENERATE_USER_TYPE;
}
