/*
 * Builds nine fixed TypePair constants once at class load, each from a start constant and an end
 * constant. Most pairs use PrimitiveConstant at both ends. fifth and ninth use CharConstant at
 * both ends, and sixth mixes a PrimitiveConstant start with a CharConstant end. Each pair is
 * created only after its two end values have been read.
 */
package unnamed;

public abstract class TypeConstantPairs {
   public static final TypePair first;
   public static final TypePair second;
   public static final TypePair third;
   public static final TypePair fourth;
   public static final TypePair fifth;
   public static final TypePair sixth;
   public static final TypePair seventh;
   public static final TypePair eighth;
   public static final TypePair ninth;

   static {
      PrimitiveConstant firstStart = PrimitiveConstant.FIRST_START;
      PrimitiveConstant firstEnd = PrimitiveConstant.FIRST_END;
      first = new TypePair(firstStart, firstEnd);
      PrimitiveConstant secondStart = PrimitiveConstant.SECOND_START;
      PrimitiveConstant secondEnd = PrimitiveConstant.SECOND_END;
      second = new TypePair(secondStart, secondEnd);
      PrimitiveConstant thirdStart = PrimitiveConstant.THIRD_START;
      PrimitiveConstant thirdEnd = PrimitiveConstant.THIRD_END;
      third = new TypePair(thirdStart, thirdEnd);
      PrimitiveConstant fourthStart = PrimitiveConstant.FOURTH_START;
      PrimitiveConstant fourthEnd = PrimitiveConstant.FOURTH_END;
      fourth = new TypePair(fourthStart, fourthEnd);
      CharConstant fifthStart = CharConstant.FIFTH_START;
      CharConstant fifthEnd = CharConstant.FIFTH_END;
      // Unlike the first four pairs, both ends here are CharConstant values.
      fifth = new TypePair(fifthStart, fifthEnd);
      PrimitiveConstant sixthStart = PrimitiveConstant.SIXTH_START;
      CharConstant sixthEnd = CharConstant.SIXTH_END;
      // The only pair that mixes kinds: a primitive start with a char end.
      sixth = new TypePair(sixthStart, sixthEnd);
      PrimitiveConstant seventhStart = PrimitiveConstant.SEVENTH_START;
      PrimitiveConstant seventhEnd = PrimitiveConstant.SEVENTH_END;
      seventh = new TypePair(seventhStart, seventhEnd);
      PrimitiveConstant eighthStart = PrimitiveConstant.EIGHTH_START;
      PrimitiveConstant eighthEnd = PrimitiveConstant.EIGHTH_END;
      eighth = new TypePair(eighthStart, eighthEnd);
      CharConstant ninthStart = CharConstant.NINTH_START;
      CharConstant ninthEnd = CharConstant.NINTH_END;
      ninth = new TypePair(ninthStart, ninthEnd);
   }
}
