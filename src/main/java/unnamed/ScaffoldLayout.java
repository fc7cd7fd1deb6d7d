/*
 * Composable body that lays out an optional top slot, an optional bottom slot and a main content
 * slot. The outer node is padded and uses the measure policy from Measure.rowMeasure. The main
 * content sits in a nested box node. Each slot is passed to ProvideTextStyles with a style from
 * ContentColors and its own spacing value. Both nodes follow the same steps: create or reuse the
 * node, then apply the measure policy, composition locals, composite key hash and modifier through
 * the shared setters.
 */
package unnamed;

public final class ScaffoldLayout extends Lambda implements Function2 {
    public final Function2 $topContent;
    public final Function2 $bottomContent;
    public final long $topSpacing;
    public final long $bottomSpacing;
    public final long $contentSpacing;
    public final Shape2 $content;

    // The first long argument is accepted but not used.
    public ScaffoldLayout(Function2 topContent, Function2 bottomContent, long baseSpacing, long topSpacing, long bottomSpacing, long contentSpacing, Shape2 content) {
        super(2);
        this.$topContent = topContent;
        this.$bottomContent = bottomContent;
        this.$topSpacing = topSpacing;
        this.$bottomSpacing = bottomSpacing;
        this.$contentSpacing = contentSpacing;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits equal 2 (for example flags 6) and the composer is skipping, nothing
        // is emitted. Flags such as 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 paddedModifier = ComposedModifiers.padding(Dp.DEFAULT, ComposedFactory.DEFAULT);
            LayoutMeasure measure = Measure.rowMeasure(Alignment.TOP, AlignmentConstants.COLUMN_ALIGNMENT, composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, then applied to it through the setters below.
            int currentCompositeKeyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = ComposedModifiers.materialize(composer, paddedModifier);
            Theme.COMPANION.getClass();
            Shape constructor = Tokens.CONSTRUCTOR;
            composer.startReusableNode();
            // Inserting builds a fresh node from the shared constructor. Recomposition reuses the
            // existing node instead. The setters that follow run in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Brush setMeasurePolicy = Tokens.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, measure);
            Brush setLocalMap = Tokens.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            Brush setCompositeKeyHash = Tokens.SET_COMPOSITE_KEY_HASH;
            // The key hash setter runs only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash))) {
                Layouts.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Brush setModifier = Tokens.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materializeModifier);
            composer.startGroup(-1924971291);
            composer.endGroup(false);
            composer.startGroup(-1924961479);
            // The group is opened and closed even when the slot is null, so the group structure is
            // the same whether or not a top slot is present.
            if (this.$topContent != null) {
                TextStyle merge = ContentColors.current(9, composer);
                Function2 function2 = this.$topContent;
                // The top slot is wrapped as a composable lambda under a fixed key with SlotLambda
                // tag 0 (the bottom slot uses tag 1). It is styled with ContentColors index 9 and
                // topSpacing.
                Shape2 composableLambdaImpl = ReceiptTemplateScreenKt.composableLambda(434448772, new SlotLambda(function2, (byte) 0), composer);
                ProvideTextStyles.provide(this.$topSpacing, merge, composableLambdaImpl, composer, 384);
            }
            composer.endGroup(false);
            composer.startGroup(-1924936431);
            if (this.$bottomContent != null) {
                TextStyle merge2 = ContentColors.current(2, composer);
                Function2 function22 = this.$bottomContent;
                Shape2 composableLambdaImpl2 = ReceiptTemplateScreenKt.composableLambda(-796843771, new SlotLambda(function22, (byte) 1), composer);
                // The bottom slot uses ContentColors index 2 and bottomSpacing, with the same
                // flags value 384 as the top slot.
                ProvideTextStyles.provide(this.$bottomSpacing, merge2, composableLambdaImpl2, composer, 384);
            }
            composer.endGroup(false);
            // The main content gets a second node with a box measure policy and CONTENT_ALIGNMENT.
            // This node reuses the outer node's constructor and setters.
            Modifier2 alignModifier = new AlignModifier(AlignmentConstants.CONTENT_ALIGNMENT);
            MeasurePolicy boxMeasure = BoxLayouts.boxMeasurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
            int currentCompositeKeyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier2 = ComposedModifiers.materialize(composer, alignModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, boxMeasure);
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash2))) {
                Layouts.updateCompositeKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeSetter.set(setModifier, composer, materializeModifier2);
            // The main content is styled with ContentColors index 10 and contentSpacing, and is
            // passed with flags 0 rather than the slots' 384.
            ProvideTextStyles.provide(this.$contentSpacing, ContentColors.current(10, composer), this.$content, composer, 0);
            // These two endGroup(true) calls close the inner box node and then the outer node,
            // matching the two startReusableNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
