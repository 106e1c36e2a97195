/*
 * Declares a token record as abstract getter and setter pairs with no fields of its own, so every
 * value lives wherever the instrumenting mapper keeps it; callers fill an entry from
 * GadgetTokenContainer.createGadgetToken and then put it in the container's map under a key.
 */
package org.welvelix.portal.gadget.core;

/**
 * A gadget's OAuth token, as the object mapper stores it: the mapper instruments this class
 * (GadgetTokenEntry_Chromattic) and keeps each field's value.
 */
public abstract class GadgetTokenEntry
{
   public abstract String getUserId();

   public abstract void setUserId(String userId);

   public abstract String getGadgetUri();

   public abstract void setGadgetUri(String gadgetUri);

   /**
    * With the in-memory mapper the tests expect this getter to throw NullPointerException until
    * setModuleId has been called, not to return zero.
    */
   public abstract long getModuleId();

   public abstract void setModuleId(long moduleId);

   public abstract String getTokenName();

   public abstract void setTokenName(String tokenName);

   public abstract String getServiceName();

   public abstract void setServiceName(String serviceName);

   public abstract String getAccessToken();

   public abstract void setAccessToken(String accessToken);

   public abstract String getTokenSecret();

   public abstract void setTokenSecret(String tokenSecret);

   public abstract String getSessionHandle();

   public abstract void setSessionHandle(String sessionHandle);

   public abstract long getTokenExpireMillis();

   public abstract void setTokenExpireMillis(long tokenExpireMillis);

   /**
    * Under the in-memory mapper this drops the entry from its container's map by value, whatever
    * key it was put under.
    */
   public abstract void remove();
}
