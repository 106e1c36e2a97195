/*
 * Implements GadgetTokenEntry's property accessors and remove by delegating each call to a
 * MethodHandler supplied at construction. Every method wraps its argument, if any, into an Object
 * array and hands it, together with this instance, to a static Invoker bound to the same-named
 * GadgetTokenEntry method. Getters cast the handler's result to the declared return type. The
 * class declares no fields besides the handler and the invokers, so values read back depend on the
 * handler.
 */
package org.welvelix.portal.gadget.core;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class GadgetTokenEntry_Chromattic extends GadgetTokenEntry implements Instrumented{

  /**
   * Receives every call below; it is final and set only in the constructor, so one entry stays
   * tied to one handler for its lifetime.
   */
  public final MethodHandler handler;

  public GadgetTokenEntry_Chromattic(final MethodHandler handler) {
    this.handler = handler;
  }

  /**
   * Each Invoker is looked up once when the class loads, and the Class array must match the
   * superclass parameter types exactly, String here, for the lookup to name the intended method.
   */
  private static final Invoker setAccessTokenInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "setAccessToken", new Class[]{java.lang.String.class});

  public void setAccessToken(java.lang.String accessToken)
   {
      // Arguments travel as an Object array in declaration order, so the handler sees the same
      // values the caller passed, a null accessToken included.
      final Object[] args = new Object[]{accessToken};
      setAccessTokenInvoker.invoke(handler, this, args);
   }

  private static final Invoker setServiceNameInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "setServiceName", new Class[]{java.lang.String.class});

  public void setServiceName(java.lang.String serviceName)
   {
      final Object[] args = new Object[]{serviceName};
      setServiceNameInvoker.invoke(handler, this, args);
   }

  private static final Invoker getAccessTokenInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "getAccessToken", new Class[]{});

  public java.lang.String getAccessToken()
   {
      final Object[] args = new Object[0];
      // The String cast accepts null, so an absent value reaches the caller as null rather than as
      // an exception.
      return (java.lang.String)getAccessTokenInvoker.invoke(handler, this, args);
   }

  private static final Invoker getUserIdInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "getUserId", new Class[]{});

  public java.lang.String getUserId()
   {
      final Object[] args = new Object[0];
      return (java.lang.String)getUserIdInvoker.invoke(handler, this, args);
   }

  /**
   * Invoked with no arguments like the getters; the handler's return value is discarded.
   */
  private static final Invoker removeInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "remove", new Class[]{});

  public void remove()
   {
      final Object[] args = new Object[0];
      removeInvoker.invoke(handler, this, args);
   }

  private static final Invoker setTokenNameInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "setTokenName", new Class[]{java.lang.String.class});

  public void setTokenName(java.lang.String tokenName)
   {
      final Object[] args = new Object[]{tokenName};
      setTokenNameInvoker.invoke(handler, this, args);
   }

  /**
   * The lookup uses long.class, not Long.class, to match the primitive parameter of the superclass
   * method.
   */
  private static final Invoker setTokenExpireMillisInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "setTokenExpireMillis", new Class[]{long.class});

  public void setTokenExpireMillis(long tokenExpireMillis)
   {
      // The long parameter is autoboxed to a Long inside the array, e.g. 60000L becomes
      // Long.valueOf(60000L), since Object arrays cannot hold primitives.
      final Object[] args = new Object[]{tokenExpireMillis};
      setTokenExpireMillisInvoker.invoke(handler, this, args);
   }

  private static final Invoker setSessionHandleInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "setSessionHandle", new Class[]{java.lang.String.class});

  public void setSessionHandle(java.lang.String sessionHandle)
   {
      final Object[] args = new Object[]{sessionHandle};
      setSessionHandleInvoker.invoke(handler, this, args);
   }

  private static final Invoker getServiceNameInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "getServiceName", new Class[]{});

  public java.lang.String getServiceName()
   {
      final Object[] args = new Object[0];
      return (java.lang.String)getServiceNameInvoker.invoke(handler, this, args);
   }

  private static final Invoker setUserIdInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "setUserId", new Class[]{java.lang.String.class});

  public void setUserId(java.lang.String userId)
   {
      final Object[] args = new Object[]{userId};
      setUserIdInvoker.invoke(handler, this, args);
   }

  private static final Invoker getModuleIdInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "getModuleId", new Class[]{});

  public long getModuleId()
   {
      final Object[] args = new Object[0];
      // The result is cast to Long and then unboxed to long, so a null from the handler throws
      // NullPointerException and a value of another type throws ClassCastException.
      return (Long)getModuleIdInvoker.invoke(handler, this, args);
   }

  private static final Invoker setTokenSecretInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "setTokenSecret", new Class[]{java.lang.String.class});

  public void setTokenSecret(java.lang.String tokenSecret)
   {
      final Object[] args = new Object[]{tokenSecret};
      setTokenSecretInvoker.invoke(handler, this, args);
   }

  private static final Invoker setModuleIdInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "setModuleId", new Class[]{long.class});

  public void setModuleId(long moduleId)
   {
      // Boxed the same way as in setTokenExpireMillis, e.g. moduleId 42 is stored in the array as
      // a Long.
      final Object[] args = new Object[]{moduleId};
      setModuleIdInvoker.invoke(handler, this, args);
   }

  /**
   * Resolved with an empty Class array like every getter lookup, so the no-argument getTokenSecret
   * is the method named.
   */
  private static final Invoker getTokenSecretInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "getTokenSecret", new Class[]{});

  public java.lang.String getTokenSecret()
   {
      final Object[] args = new Object[0];
      return (java.lang.String)getTokenSecretInvoker.invoke(handler, this, args);
   }

  private static final Invoker getSessionHandleInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "getSessionHandle", new Class[]{});

  public java.lang.String getSessionHandle()
   {
      final Object[] args = new Object[0];
      return (java.lang.String)getSessionHandleInvoker.invoke(handler, this, args);
   }

  private static final Invoker setGadgetUriInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "setGadgetUri", new Class[]{java.lang.String.class});

  public void setGadgetUri(java.lang.String gadgetUri)
   {
      final Object[] args = new Object[]{gadgetUri};
      setGadgetUriInvoker.invoke(handler, this, args);
   }

  private static final Invoker getTokenNameInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "getTokenName", new Class[]{});

  public java.lang.String getTokenName()
   {
      final Object[] args = new Object[0];
      return (java.lang.String)getTokenNameInvoker.invoke(handler, this, args);
   }

  private static final Invoker getGadgetUriInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "getGadgetUri", new Class[]{});

  public java.lang.String getGadgetUri()
   {
      final Object[] args = new Object[0];
      return (java.lang.String)getGadgetUriInvoker.invoke(handler, this, args);
   }

  private static final Invoker getTokenExpireMillisInvoker = Invoker.getDeclaredMethod(GadgetTokenEntry.class, "getTokenExpireMillis", new Class[]{});

  public long getTokenExpireMillis()
   {
      final Object[] args = new Object[0];
      // Same unboxing rule as getModuleId: the handler must return a non-null Long here, e.g. a
      // Long of 3600000 yields 3600000.
      return (Long)getTokenExpireMillisInvoker.invoke(handler, this, args);
   }

}
