// Stand-in for the object mapper's handler, to which each instrumented method hands its call.
package org.chromattic.spi.instrument;

import java.lang.reflect.Method;

public interface MethodHandler
{
   Object invoke(Object target, Method method, Object[] args) throws Throwable;
}
