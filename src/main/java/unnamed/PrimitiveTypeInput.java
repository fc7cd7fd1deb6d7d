/*
 * Decodes a lone JSON primitive by treating it as one tagged field; the constructor pushes that
 * tag so that lookups resolve to the element.
 */
package unnamed;

/**
 * Input over a single primitive element, exposed under the "primitive" tag.
 */
public final class PrimitiveTypeInput extends AbstractInput {
   public final JsonElement primitiveType;

   @Override
   public final JsonElement getElement(String tag) {
      // Compares by reference, so only the same interned literal matches; any other tag fails.
      if (tag == "primitive") {
         return this.primitiveType;
      } else {
         ErrorHelper.throwIllegalArgument("This input can only handle primitives with 'primitive' tag");
         return null;
      }
   }

   @Override
   public final JsonElement getPrimitiveType() {
      return this.primitiveType;
   }

   @Override
   public final int getElementIndex(SerialDescriptor descriptor) {
      // Always index 0, the single element.
      return 0;
   }

   public PrimitiveTypeInput(Json json, JsonElement primitiveType, String typeDiscriminatorName) {
      super(json, typeDiscriminatorName);
      this.primitiveType = primitiveType;
      this.tags.add("primitive");
   }
}
