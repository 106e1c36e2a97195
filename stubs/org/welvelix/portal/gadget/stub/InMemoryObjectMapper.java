// Stand-in for the object mapper that creates the instrumented (*_Chromattic) classes and keeps
// their state, which it would store in a content repository: here it is kept in memory.
package org.welvelix.portal.gadget.stub;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.chromattic.spi.instrument.MethodHandler;

public final class InMemoryObjectMapper implements MethodHandler
{
   private final Map<String, Object> properties = new HashMap<String, Object>();

   private final Map<String, Object> children = new LinkedHashMap<String, Object>();

   /** The children of the object that created this one, or null. */
   private final Map<String, Object> parent;

   private InMemoryObjectMapper(Map<String, Object> parent)
   {
      this.parent = parent;
   }

   /** Creates an instrumented object of type, with a handler of its own. */
   public static <T> T create(Class<T> type)
   {
      return create(type, null);
   }

   private static <T> T create(Class<T> type, Map<String, Object> parent)
   {
      try
      {
         Class<?> instrumented = Class.forName(type.getName() + "_Chromattic");
         return type.cast(instrumented.getConstructor(MethodHandler.class).newInstance(new InMemoryObjectMapper(parent)));
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalArgumentException("No instrumented class for " + type.getName(), e);
      }
   }

   public Object invoke(Object target, Method method, Object[] args)
   {
      String name = method.getName();
      if (name.startsWith("set") && args.length == 1)
      {
         properties.put(name.substring(3), args[0]);
         return null;
      }
      if (method.getReturnType() == Map.class)
      {
         return children;
      }
      if (name.startsWith("get"))
      {
         return properties.get(name.substring(3));
      }
      if (name.startsWith("create"))
      {
         return create(method.getReturnType(), children);
      }
      if (name.equals("remove") && parent != null)
      {
         parent.values().remove(target);
         return null;
      }
      throw new UnsupportedOperationException(name);
   }
}
