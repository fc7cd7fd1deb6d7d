/*
 * Static setup that builds a type descriptor for a Map whose keys are EngineCapability with any
 * type argument and whose values are Object. It publishes that descriptor as an ErrorType named
 * "EngineCapabilities" and then registers PlatformDefaults.instance with PlatformRegistry. The
 * parameterized type is built inside a try block. If that throws, only the bare Map class reaches
 * the JsonSource.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public abstract class CapabilityRegistry
{
    public static final ErrorType capabilities;

    static {
        TypeFactory factory = KClassHolder.INSTANCE;
        ClassRef mapClass = factory.classOf(Map.class);
        // Stays null when building the parameterized type throws, and JsonSource then receives the
        // class alone.
        TypeRef mapType = null;
        try {
            TypeProjection[] arguments = {
                    TypeProjections.invariant(KClassHolder.typeOfClassWith(EngineCapability.class, TypeProjection.star)),
                    TypeProjections.invariant(KClassHolder.typeOfClass(Object.class))
            };
            mapType = factory.wrapType(factory.typeOf(factory.classOf(Map.class), Arrays.asList(arguments), false));
        } catch (Throwable ignored) {
            // Full type information is optional; the class alone is used then
        }
        JsonSource typeInfo = new JsonSource(mapClass, mapType);
        capabilities = new ErrorType("EngineCapabilities", typeInfo);
        // Runs once, when the class is initialized, and only after capabilities has been assigned.
        PlatformRegistry.register(PlatformDefaults.instance);
    }
}
