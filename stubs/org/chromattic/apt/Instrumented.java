// Stand-in for the object mapper's marker of its instrumented classes (*_Chromattic).
package org.chromattic.apt;

public interface Instrumented
{
}
