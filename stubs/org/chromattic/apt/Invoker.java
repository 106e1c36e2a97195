// Stand-in for the object mapper's Invoker: binds one declared method and hands its calls to a
// MethodHandler.
package org.chromattic.apt;

import java.lang.reflect.Method;

import org.chromattic.spi.instrument.MethodHandler;

public final class Invoker
{
   private final Method method;

   private Invoker(Method method)
   {
      this.method = method;
   }

   public static Invoker getDeclaredMethod(Class<?> type, String name, Class<?>... parameterTypes)
   {
      try
      {
         return new Invoker(type.getDeclaredMethod(name, parameterTypes));
      }
      catch (NoSuchMethodException e)
      {
         throw new IllegalStateException("No method " + name + " in " + type.getName(), e);
      }
   }

   public Object invoke(MethodHandler handler, Object target, Object[] args)
   {
      try
      {
         return handler.invoke(target, method, args);
      }
      catch (RuntimeException | Error e)
      {
         throw e;
      }
      catch (Throwable t)
      {
         throw new RuntimeException(t);
      }
   }
}
