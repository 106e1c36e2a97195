/*
 * Checks against the in-memory mapper that each field set on a created entry reads back unchanged
 * through the container's map, that remove on the entry takes it out of that map, and that the two
 * long getters throw when never set.
 */
package org.welvelix.portal.gadget.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.welvelix.portal.gadget.stub.InMemoryObjectMapper;

public class GadgetTokenContainerTest
{
   @Test
   public void keepsAndRemovesTokenEntries()
   {
      GadgetTokenContainer container = InMemoryObjectMapper.create(GadgetTokenContainer.class);
      GadgetTokenEntry entry = container.createGadgetToken();
      entry.setUserId("alice");
      entry.setGadgetUri("http://127.0.0.1/calendar.xml");
      entry.setModuleId(7L);
      entry.setTokenName("default");
      entry.setServiceName("calendar");
      entry.setAccessToken("access");
      entry.setTokenSecret("secret");
      entry.setSessionHandle("session");
      entry.setTokenExpireMillis(1234567890123L);
      // createGadgetToken does not add the entry to the map; it is found under a key only after
      // this put.
      container.getGadgetTokens().put("alice-calendar", entry);

      // The in-memory map hands back the same object that was put, so read is entry.
      GadgetTokenEntry read = container.getGadgetTokens().get("alice-calendar");
      assertEquals("alice", read.getUserId());
      assertEquals("http://127.0.0.1/calendar.xml", read.getGadgetUri());
      assertEquals(7L, read.getModuleId());
      assertEquals("default", read.getTokenName());
      assertEquals("calendar", read.getServiceName());
      assertEquals("access", read.getAccessToken());
      assertEquals("secret", read.getTokenSecret());
      assertEquals("session", read.getSessionHandle());
      assertEquals(1234567890123L, read.getTokenExpireMillis());

      // The entry is removed by value from its parent's map, so it needs no key.
      read.remove();
      assertFalse(container.getGadgetTokens().containsKey("alice-calendar"));
   }

   @Test
   public void unsetLongFieldsThrowInsteadOfZero()
   {
      // A fresh entry has no stored values; the in-memory mapper returns null for them, and the
      // test expects each long getter to throw NullPointerException rather than yield 0.
      GadgetTokenEntry entry = InMemoryObjectMapper.create(GadgetTokenContainer.class).createGadgetToken();
      try
      {
         entry.getModuleId();
         // Reached only if the getter returned, which fails the test.
         fail();
      }
      catch (NullPointerException expected)
      {
      }
      try
      {
         entry.getTokenExpireMillis();
         fail();
      }
      catch (NullPointerException expected)
      {
      }
   }
}
