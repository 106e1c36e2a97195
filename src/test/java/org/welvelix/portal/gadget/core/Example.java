/*
 * Runs two unrelated demos from main. First it asks a Guice injector for HttpFetcher, which
 * FetcherModule binds to ExoHttpFetcher, and prints status and length for each command-line URL.
 * Then it creates a token container through the in-memory mapper, fills and prints two entries,
 * and removes one through the entry itself.
 */
package org.welvelix.portal.gadget.core;

import java.util.Map;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

import org.apache.shindig.common.uri.Uri;
import org.apache.shindig.gadgets.http.HttpFetcher;
import org.apache.shindig.gadgets.http.HttpRequest;
import org.apache.shindig.gadgets.http.HttpResponse;
import org.welvelix.portal.gadget.stub.InMemoryObjectMapper;

/**
 * Fetches each URL given through ExoHttpFetcher as the gadget server does, then keeps two OAuth
 * tokens in a token container.
 */
public class Example
{
   /** The binding with which the gadget server uses ExoHttpFetcher. */
   public static class FetcherModule extends AbstractModule
   {
      @Override
      protected void configure()
      {
         // Code that asks the injector for HttpFetcher gets ExoHttpFetcher; ExoHttpFetcherTest
         // reuses this module.
         bind(HttpFetcher.class).to(ExoHttpFetcher.class);
      }
   }

   public static void main(String[] args) throws Exception
   {
      Injector injector = Guice.createInjector(new FetcherModule());
      HttpFetcher fetcher = injector.getInstance(HttpFetcher.class);
      for (String url : args)
      {
         // URLs are fetched one by one in argument order; an exception from parsing or fetching
         // leaves main at once and skips the rest, including the token demo.
         HttpResponse response = fetcher.fetch(new HttpRequest(Uri.parse(url)));
         System.out.println(url + " " + response.getHttpStatusCode() + " " + response.getContentLength() + " bytes");
      }

      GadgetTokenContainer container = InMemoryObjectMapper.create(GadgetTokenContainer.class);
      // This is the container's live map, so later puts and removals show up in it, which the
      // size-based module ids below rely on.
      Map<String, GadgetTokenEntry> tokens = container.getGadgetTokens();
      for (String key : new String[]{"alice-calendar", "bob-mail"})
      {
         GadgetTokenEntry entry = container.createGadgetToken();
         // The key splits at its first hyphen: "alice-calendar" gives user "alice" and a gadget
         // URI ending in /gadgets/calendar.xml.
         entry.setUserId(key.substring(0, key.indexOf('-')));
         entry.setGadgetUri("http://127.0.0.1:8000/gadgets/" + key.substring(key.indexOf('-') + 1) + ".xml");
         // The id counts entries already stored, 1 for alice-calendar and 2 for bob-mail, because
         // put runs only after all setters.
         entry.setModuleId(tokens.size() + 1);
         entry.setTokenName("default");
         entry.setServiceName("google");
         entry.setAccessToken("access-" + key);
         entry.setTokenSecret("secret-" + key);
         entry.setSessionHandle("session-" + key);
         // One hour ahead: 3600 * 1000 is 3,600,000, which fits in int and widens to long when
         // added.
         entry.setTokenExpireMillis(System.currentTimeMillis() + 3600 * 1000);
         tokens.put(key, entry);
      }
      // The in-memory mapper keeps insertion order, so alice-calendar prints before bob-mail.
      for (Map.Entry<String, GadgetTokenEntry> e : tokens.entrySet())
      {
         GadgetTokenEntry t = e.getValue();
         System.out.println(e.getKey() + ": user=" + t.getUserId() + " gadget=" + t.getGadgetUri() + " module="
            + t.getModuleId() + " token=" + t.getTokenName() + " service=" + t.getServiceName() + " access="
            + t.getAccessToken() + " secret=" + t.getTokenSecret() + " session=" + t.getSessionHandle()
            + " expires=" + t.getTokenExpireMillis());
      }
      // With the in-memory mapper the entry takes itself out of the container's children, so the
      // next line prints 1 token(s) remain: [alice-calendar].
      tokens.get("bob-mail").remove();
      System.out.println(tokens.size() + " token(s) remain: " + tokens.keySet());
   }
}
