/*
 * Token state holding an available token, with equality based on the token string.
 */
package unnamed;

public final class CseTokenAvailable implements CseTokenState
{
  public CseTokenAvailable(String token)
  {
    cseToken = token;
  }

  @Override
  public final boolean equals(Object other)
  {
    CseTokenAvailable available;
    boolean result;

    // The same reference is equal at once; otherwise only another CseTokenAvailable whose token
    // passes cupz.e with this token is equal.
    if(this != other)
    {
      label0:
      {
        if(other instanceof CseTokenAvailable)
        {
          available = (CseTokenAvailable) other;

          if(cupz.e(cseToken, available.cseToken))
          {
            break label0;
          }
        }

        result = false;

        return result;
      }
    }

    result = true;

    return result;
  }

  @Override
  public final int hashCode()
  {
    // The hash comes from the token alone.
    return cseToken.hashCode();
  }

  @Override
  public final String toString()
  {
    return "Available(cseToken=" + cseToken + ")";
  }

  public final String cseToken;
}
