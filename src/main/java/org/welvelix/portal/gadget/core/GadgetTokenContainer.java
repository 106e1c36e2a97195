package org.welvelix.portal.gadget.core;

import java.util.Map;

/**
 * Holds the gadgets' OAuth token entries by key; the object mapper instruments this class
 * (GadgetTokenContainer_Chromattic) and keeps the entries.
 */
public abstract class GadgetTokenContainer
{
   /**
    * Callers put each entry from createGadgetToken into this map themselves, as the tests do.
    */
   protected abstract Map<String, GadgetTokenEntry> getGadgetTokens();

   protected abstract GadgetTokenEntry createGadgetToken();
}
