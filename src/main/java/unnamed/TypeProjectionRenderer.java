/*
 * Renders type arguments or bare types to strings through the shared renderer, with star
 * projections and variance handled in branch 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * classId chooses the behaviour: 0 renders a TypeProjection, and any other value renders a bare
 * KotlinType.
 */
public final class TypeProjectionRenderer implements Function1 {
   public final byte classId;
   public final DescriptorRendererImpl renderer;

   public TypeProjectionRenderer(DescriptorRendererImpl renderer, byte classId) {
      this.classId = classId;
      this.renderer = renderer;
   }

   @Override
   public final Object invoke(Object value) {
      byte classId = this.classId;
      DescriptorRendererImpl renderer = this.renderer;
      switch (classId) {
         case 0: {
            TypeProjection typeArgument = (TypeProjection) value;
            String rendered;
            // A star projection renders as a bare asterisk and carries no type.
            if (typeArgument.isStarProjection()) {
               rendered = "*";
            } else {
               KotlinType type = typeArgument.getType();
               // A missing type throws NullPointerException before rendering.
               type.getClass();
               rendered = renderer.renderType(type);
               // Invariant arguments get no prefix; otherwise the variance's string form and a
               // space are put before the rendered type.
               if (typeArgument.getProjectionKind() != Variance.INVARIANT) {
                  rendered = typeArgument.getProjectionKind() + " " + rendered;
               }
            }

            return rendered;
         }
         default: {
            KotlinType type = (KotlinType) value;
            // The type is rendered as it stands, with no projection prefix.
            return renderer.renderType(type);
         }
      }
   }
}
