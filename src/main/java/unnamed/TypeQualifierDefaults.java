/*
 * Builds, once at class load, the tables that map known nullability annotations to the qualifier
 * settings they imply. defaultQualifiers holds the broad entries, which cover fields, return
 * types, value parameters, type parameter bounds and type uses. Entries limited to value
 * parameters are then merged in to form allQualifiers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TypeQualifierDefaults {
   public static final Map defaultQualifiers;
   public static final LinkedHashMap allQualifiers;

   static {
      List targets = CollectionsKt.listOf(
         new AnnotationTarget[]{
            AnnotationTarget.FIELD,
            AnnotationTarget.METHOD_RETURN_TYPE,
            AnnotationTarget.VALUE_PARAMETER,
            AnnotationTarget.TYPE_PARAMETER_BOUNDS,
            AnnotationTarget.TYPE_USE
         }
      );
      // Target list for the parameter-only entries.
      List parameterTargets = CollectionsKt.listOf(AnnotationTarget.VALUE_PARAMETER);
      // A trailing int argument is the default-argument mask of the settings constructor.
      defaultQualifiers = MapsKt.mapOf(
         new Pair[]{
            new Pair(
               KnownAnnotations.nonNullAnnotation,
               new QualifierSettings(
                  new NullabilityInfo(NullabilityQualifier.NOT_NULL, false),
                  targets,
                  false,
                  true,
                  true
               )
            ),
            new Pair(
               KnownAnnotations.nonNullLegacyAnnotation,
               new QualifierSettings(
                  new NullabilityInfo(NullabilityQualifier.NOT_NULL, false),
                  targets,
                  false,
                  true,
                  true
               )
            ),
            new Pair(
               KnownAnnotations.flexibleAnnotation,
               new QualifierSettings(
                  new NullabilityInfo(NullabilityQualifier.FORCE_FLEXIBILITY, false),
                  targets,
                  4
               )
            )
         }
      );
      // These two entries apply only to value parameters.
      Map parameterQualifiers = MapsKt.mapOf(
         new Pair(
            KnownAnnotations.nonNullParameterAnnotation,
            new QualifierSettings(
               new NullabilityInfo(NullabilityQualifier.NOT_NULL, false),
               parameterTargets,
               28
            )
         ),
         new Pair(
            KnownAnnotations.nullableAnnotation,
            new QualifierSettings(
               new NullabilityInfo(NullabilityQualifier.NULLABLE, false),
               parameterTargets,
               28
            )
         )
      );
      // The defaults are copied first and the parameter entries added after them; a key present in
      // both would take the parameter settings.
      LinkedHashMap qualifiers = new LinkedHashMap(defaultQualifiers);
      qualifiers.putAll(parameterQualifiers);
      allQualifiers = qualifiers;
   }
}
