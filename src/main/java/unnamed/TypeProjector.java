/*
 * Maps a type argument to a projection. Non-ClassArgument inputs give null. A projection for which
 * c() holds is rebuilt from b() with out variance, and any other projection is returned unchanged.
 */
package unnamed;

public final class TypeProjector extends TypeMapper {

    @Override
    public final nj4 project(TypeArgument typeArgument) {
        ClassArgument classArgument;
        if (typeArgument instanceof ClassArgument) {
            classArgument = (ClassArgument) typeArgument;
        } else {
            classArgument = null;
        }
        if (classArgument == null) {
            return null;
        }
        if (classArgument.projection().c()) {
            return new n34(classArgument.projection().b(), VarianceKind.OUT_VARIANCE);
        }
        return classArgument.projection();
    }
}
