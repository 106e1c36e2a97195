/*
 * Routes the two protected accessors of GadgetTokenContainer through a MethodHandler. Each method
 * packs its empty argument list and passes it, with this instance, to an Invoker that names the
 * superclass method, then casts whatever the handler yields to the declared return type.
 */
package org.welvelix.portal.gadget.core;

import java.util.Map;

import org.chromattic.apt.Instrumented;
import org.chromattic.apt.Invoker;
import org.chromattic.spi.instrument.MethodHandler;

public class GadgetTokenContainer_Chromattic extends GadgetTokenContainer implements Instrumented{

  public final MethodHandler handler;

  public GadgetTokenContainer_Chromattic(final MethodHandler handler) {
    this.handler = handler;
  }

  /**
   * Resolved once per class; the empty Class array selects the no-argument overload.
   */
  private static final Invoker getGadgetTokensInvoker = Invoker.getDeclaredMethod(GadgetTokenContainer.class, "getGadgetTokens", new Class[]{});

  protected Map getGadgetTokens()
   {
      final Object[] args = new Object[0];
      return (Map)getGadgetTokensInvoker.invoke(handler, this, args);
   }

  private static final Invoker createGadgetTokenInvoker = Invoker.getDeclaredMethod(GadgetTokenContainer.class, "createGadgetToken", new Class[]{});

  protected GadgetTokenEntry createGadgetToken()
   {
      final Object[] args = new Object[0];
      return (GadgetTokenEntry)createGadgetTokenInvoker.invoke(handler, this, args);
   }

}
