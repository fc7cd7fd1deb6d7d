package unnamed;

/**
 * classId chooses the behaviour: 0 renders a TypeArgument, and any other value renders a bare
 * KotlinType.
 */
public final class TypeProjectionRenderer implements Function1 {
   public final byte classId;
   public final TypeRenderer renderer;

   public TypeProjectionRenderer(TypeRenderer renderer, byte classId) {
      this.classId = classId;
      this.renderer = renderer;
   }

   @Override
   public final Object invoke(Object value) {
      byte classId = this.classId;
      TypeRenderer renderer = this.renderer;
      switch (classId) {
         case 0: {
            TypeArgument typeArgument = (TypeArgument) value;
            String rendered;
            // A star projection renders as "*", with no type and no variance.
            if (typeArgument.isStarProjection()) {
               rendered = "*";
            } else {
               KotlinType type = typeArgument.getType();
               type.getClass();
               rendered = renderer.renderTypeArgumentWithoutArguments(type);
               // An invariant argument gets no prefix. Others are prefixed with the variance's
               // string form and a space.
               if (typeArgument.getVariance() != Variance.INVARIANT) {
                  rendered = typeArgument.getVariance() + " " + rendered;
               }
            }

            return rendered;
         }
         default: {
            KotlinType type = (KotlinType) value;
            return renderer.renderTypeArgumentWithoutArguments(type);
         }
      }
   }
}
