/*
 * Immutable description of a type backed by a ReflectType, with its arguments, annotations,
 * nullability flags and attributes. The getters return the stored fields, flexibility is always
 * false, and the outer and abbreviated types are always null. The two with methods return new
 * instances instead of changing this one, carrying over the arguments, annotations, abbreviation,
 * suspend and inline flags and attributes.
 */
package unnamed;

import java.util.List;

public final class JavaTypeImpl extends AbstractType {
   public final ReflectType javaType;
   public final List arguments;
   public final boolean markedNullable;
   public final List annotations;
   public final RecordSource abbreviation;
   public final boolean definitelyNotNull;
   public final boolean suspendType;
   public final boolean inlineClass;
   public final ResultCallback attributes;

   public JavaTypeImpl(ReflectType javaType, List arguments, boolean markedNullable, List annotations, RecordSource abbreviation, boolean definitelyNotNull,
   boolean suspendType, boolean inlineClass, ResultCallback attributes, Action $constructor_marker) {
      super($constructor_marker);
      // The getClass calls make a null javaType, arguments list or annotations list throw
      // NullPointerException; abbreviation and attributes may be null.
      javaType.getClass();
      arguments.getClass();
      annotations.getClass();
      this.javaType = javaType;
      this.arguments = arguments;
      this.markedNullable = markedNullable;
      this.annotations = annotations;
      this.abbreviation = abbreviation;
      this.definitelyNotNull = definitelyNotNull;
      this.suspendType = suspendType;
      this.inlineClass = inlineClass;
      this.attributes = attributes;
   }

   @Override
   public final boolean isSuspendType() {
      return this.suspendType;
   }

   @Override
   public final boolean isFlexible() {
      return false;
   }

   @Override
   public final List getAnnotations() {
      return this.annotations;
   }

   @Override
   public final boolean isInlineClass() {
      return this.inlineClass;
   }

   @Override
   public final AbstractType getOuterType() {
      return null;
   }

   // Sets the definitely-not-null flag; marked nullability is dropped when it is set.
   @Override
   public final AbstractType withMarkedNullable(boolean notNull) {
      // Passing true gives a definitely-not-null copy that is never marked nullable; passing false
      // keeps the current marked nullability and clears definitely-not-null.
      boolean nullable = this.markedNullable && !notNull;
      ResultCallback attributes = this.attributes;
      return new JavaTypeImpl(this.javaType, this.arguments, nullable, this.annotations, this.abbreviation, notNull, this.suspendType, this.inlineClass, attributes, null);
   }

   @Override
   public final AbstractType withRawType(boolean nullable) {
      ReflectType type = this.javaType;
      // Only a ResultCallback java type is converted: true maps it through toClass, false through
      // toNullableClass, and a null result from the latter keeps the original type.
      if (type instanceof ResultCallback) {
         ResultCallback callback = (ResultCallback) type;
         type = callback;
         if (nullable) {
            Class javaClass = ClassHelper.toClass(callback);
            type = KClassHolder.instance.getKotlinClass(javaClass);
         } else {
            Class javaClass = ClassHelper.toNullableClass(callback);
            if (javaClass != null) {
               type = KClassHolder.instance.getKotlinClass(javaClass);
            }
         }
      }

      ResultCallback attributes = this.attributes;
      // The copy takes the argument as its marked nullability and always clears
      // definitely-not-null, whatever this instance had.
      return new JavaTypeImpl(type, this.arguments, nullable, this.annotations, this.abbreviation, false, this.suspendType, this.inlineClass, attributes, null);
   }

   @Override
   public final AbstractType getAbbreviatedType() {
      return null;
   }

   @Override
   public final RecordSource getAbbreviation() {
      return this.abbreviation;
   }

   @Override
   public final ResultCallback getAttributes() {
      return this.attributes;
   }

   @Override
   public final boolean isDefinitelyNotNull() {
      return this.definitelyNotNull;
   }

   @Override
   public final List getArguments() {
      return this.arguments;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.markedNullable;
   }

   @Override
   public final ReflectType getJavaType() {
      return this.javaType;
   }
}
