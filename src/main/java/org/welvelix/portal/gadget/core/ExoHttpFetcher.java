/*
 * Configures Shindig's basic HTTP fetcher as one shared injected instance with a 1 MiB maximum
 * object size and a 15-second connect timeout.
 */
package org.welvelix.portal.gadget.core;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.shindig.gadgets.http.BasicHttpFetcher;

@Singleton
public class ExoHttpFetcher extends BasicHttpFetcher
{
   private static final int DEFAULT_MAX_OBJECT_SIZE = 1024 * 1024;
   private static final int DEFAULT_CONNECT_TIMEOUT_MS = 15 * 1000;

   @Inject
   public ExoHttpFetcher()
   {
      super(DEFAULT_MAX_OBJECT_SIZE, DEFAULT_CONNECT_TIMEOUT_MS);
   }
}
