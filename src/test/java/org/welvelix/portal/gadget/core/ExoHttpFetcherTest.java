/*
 * Starts a loopback JDK HttpServer that answers /small with "gadget" and a numeric path with that
 * many zero bytes. It then fetches through the Guice-bound fetcher to check a normal body, a body
 * one byte over the 1 MiB limit and a body of exactly that size.
 */
package org.welvelix.portal.gadget.core;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import com.google.inject.Guice;
import com.sun.net.httpserver.HttpServer;

import org.apache.shindig.common.uri.Uri;
import org.apache.shindig.gadgets.http.HttpFetcher;
import org.apache.shindig.gadgets.http.HttpRequest;
import org.apache.shindig.gadgets.http.HttpResponse;
import org.junit.Test;

public class ExoHttpFetcherTest
{
   /**
    * 1,048,576 bytes; the test expects a body of exactly this size to pass and one byte more to be
    * refused.
    */
   private static final int MAX = 1024 * 1024;

   @Test
   public void fetchesThroughGuiceUpToOneMebibyte() throws Exception
   {
      // Port 0 lets the system pick a free port, read back below through getAddress().getPort().
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
         String path = exchange.getRequestURI().getPath();
         // Any path other than /small must be a decimal number, or parseInt throws inside the
         // handler.
         byte[] body = path.equals("/small") ? "gadget".getBytes("UTF-8") : new byte[Integer.parseInt(path.substring(1))];
         exchange.sendResponseHeaders(200, body.length);
         try (OutputStream out = exchange.getResponseBody())
         {
            out.write(body);
         }
      });
      server.start();
      try
      {
         HttpFetcher fetcher = Guice.createInjector(new Example.FetcherModule()).getInstance(HttpFetcher.class);
         String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

         HttpResponse small = fetcher.fetch(new HttpRequest(Uri.parse(base + "small")));
         assertEquals(200, small.getHttpStatusCode());
         assertEquals("gadget", small.getResponseAsString());

         HttpResponse over = fetcher.fetch(new HttpRequest(Uri.parse(base + (MAX + 1))));
         // An oversized body comes back as a 400 response whose text names the limit, not as an
         // exception from fetch.
         assertEquals(400, over.getHttpStatusCode());
         assertEquals("Exceeded maximum number of bytes - 1048576", over.getResponseAsString());

         HttpResponse exact = fetcher.fetch(new HttpRequest(Uri.parse(base + MAX)));
         assertEquals(200, exact.getHttpStatusCode());
         assertEquals(MAX, exact.getContentLength());
      }
      finally
      {
         // A delay of 0 stops the server at once, and the finally block runs even when an
         // assertion fails.
         server.stop(0);
      }
   }
}
