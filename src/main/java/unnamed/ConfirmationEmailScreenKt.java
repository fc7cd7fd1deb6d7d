/*
 * Builds the confirm-email screen as restartable composable code. It assembles a message from a
 * fixed notice, the e-mail in the accent colour and an optional suffix, and launches
 * ConfirmationEmailEffect to clear the shared AuthLoading flag. It then emits a full-screen box
 * that holds a centred column. The column stacks a back button or a spacer, an illustration, the
 * message and LoadingButton, with weighted spacers around the button. On restart, ScreenRecomposer
 * calls back in with the same arguments.
 */
package unnamed;

import com.torsavo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ConfirmationEmailScreen, moved out of ComposeUtils, which stays out of the build (beside it it
 * holds kotlin-metadata constant decoding and kotlinx-coroutines continuation reuse). The name is
 * the one ActionDispatcher calls.
 */
public abstract class ConfirmationEmailScreenKt {
   /**
    * onButtonClick and onBack must be non-null. suffix must also be non-null, because its length()
    * is read below.
    */
   public static final void ConfirmationEmailScreen(String email, Action onButtonClick, Action onBack, String suffix, String buttonText, boolean showBack, Composer composer, int changed) {
      // getClass() throws NullPointerException on a null callback here, before startRestartGroup
      // opens a group, so a bad argument never leaves a group open.
      onButtonClick.getClass();
      onBack.getClass();
      // This pairs with endRestartGroup at the end; the execute branch and the skip branch must
      // each close every group they open in between.
      composer.startRestartGroup(-1232938011);
      // The change bits of email, onButtonClick and onBack are merged into dirty so the whole body
      // can be skipped when none of them changed.
      int dirty = changed | (composer.changed(email) ? 256 : 128) | (composer.changedInstance(onButtonClick) ? 2048 : 1024)
         | (composer.changedInstance(onBack) ? 16384 : 8192);
      // Worked case for dirty: with changed 0, a changed email and the same two callback
      // instances, dirty is 0 | 256 | 1024 | 8192 = 9472.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         FontFamilyRef fontFamily = AppFonts.primary;
         TextWeight weight = TextWeight.body;
         // The body style is 14 sp text on a 20 sp line height in AppFonts.primary; it is rebuilt
         // on each executed pass and used only by the message text.
         long fontSize = TextUnits.sp(14);
         long lineHeight = TextUnits.sp(20);
         TextStyleSpec style = new TextStyleSpec(0L, fontSize, weight, fontFamily, 0L, 0, lineHeight, null, null, 0, 16646105);

         // Body text: notice, highlighted e-mail address, optional suffix
         AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
         // One colour serves the notice and suffix spans, so only the e-mail stands out in
         // AppColors.accentColor.
         long textColor = AppColors.textColor;
         int plainStyle = builder.pushStyle(new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
               65534));
         // try/finally keeps each pop paired with its push, so the builder's style stack stays
         // balanced even if append throws.
         try {
            builder.append(
               "Мы отправили письмо со ссылкой для подтверждения на адрес: "
            );
         } finally {
            builder.pop(plainStyle);
         }

         int emailStyle = builder.pushStyle(new TextSpanStyle(AppColors.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
               null, 65534));
         try {
            builder.append(email);
         } finally {
            builder.pop(emailStyle);
         }

         // An empty suffix adds nothing, not even an empty span.
         if (suffix.length() > 0) {
            int suffixStyle = builder.pushStyle(new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                  65534));
            try {
               builder.append(suffix);
            } finally {
               builder.pop(suffixStyle);
            }
         }

         // The string is taken after every pop, so each span is closed over exactly the text it
         // covers.
         AnnotatedText message = builder.toAnnotatedString();
         // The holder comes from the AuthLocals.localAuthLoading composition local, so the screen
         // clears whichever holder an ancestor provides.
         AuthLoading loading = (AuthLoading) composer.consume(AuthLocals.localAuthLoading);
         boolean loadingChanged = composer.changedInstance(loading);
         Object effect = composer.rememberedValue();
         // The effect is rebuilt only on first composition (EMPTY) or when the loading instance
         // changes; otherwise the remembered one is reused.
         if (loadingChanged || effect == ComposerConstants.EMPTY) {
            // ConfirmationEmailEffect only sets loading.loading to false, which ends the loading
            // state when the screen appears.
            effect = new ConfirmationEmailEffect(loading, null, (byte) 0);
            composer.updateRememberedValue(effect);
         }

         // The launch key is the constant Unit.INSTANCE.
         Effects.launch((Function2) effect, composer, Unit.INSTANCE);

         // Full-screen box with the background colour
         FillElement fillMaxSize = SizeModifiers.fillMaxSize;
         // The box fills the screen and paints AppColors.backgroundColor on a rectangle behind all
         // content.
         UiModifier boxModifier = Backgrounds.background(fillMaxSize, AppColors.backgroundColor, Shapes.rectangle);
         LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
         // The key hash, local map and materialized modifier are read before startReusableNode;
         // the setters that follow hand them to the node.
         int boxKeyHash = CompositeKeys.currentHash(composer);
         LocalValuesMap boxLocals = composer.currentLocalMap();
         UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
         UiNode.companion.getClass();
         NodeFactory nodeFactory = UiNodeOps.create;
         // The first composition creates the node; later passes reuse the existing one at this
         // position.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The box and the column write their node properties in the same order (measure policy,
         // local map, key hash, modifier), and the setters fetched here are reused for the column.
         NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = UiNodeOps.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, boxLocals);
         NodeSetter setKeyHash = UiNodeOps.setKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered one,
         // which avoids a redundant node update.
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeOps.setModifier;
         NodeUpdater.set(setModifier, composer, boxMaterialized);

         // Column with horizontally centred content
         UiModifier columnModifier = WindowModifiers.imePadding(WindowModifiers.systemBarsPadding(fillMaxSize));
         HorizontalAlignment centered = Alignments.centerHorizontally;
         // The column's children are arranged from the top and centred horizontally.
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, centered, composer, 48);
         int columnKeyHash = CompositeKeys.currentHash(composer);
         LocalValuesMap columnLocals = composer.currentLocalMap();
         UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalMap, composer, columnLocals);
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         NodeUpdater.set(setModifier, composer, columnMaterialized);
         // The child modifiers below start from the empty Modifier companion, so each size comes
         // only from the calls applied to it.
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The two branches use distinct replace-group keys, so toggling showBack swaps the
         // content instead of reusing the other branch's slots.
         if (showBack) {
            composer.startReplaceGroup(-563751734);
            // This forwards onBack's change bits into BackButton's second parameter slot. For example,
            // 16384 >> 9 = 32 and 8192 >> 9 = 16, both inside 0x70.
            AuthComponents.BackButton("", onBack, null, composer, 6 | dirty >> 9 & 0x70, 4);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-563667941);
            // Without a back button, a 56-high spacer takes its place, so the content below still
            // starts after a fixed gap.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 56.0F));
            composer.endGroup(false);
         }

         // Fixed gaps of 76 and 32 frame the 220-sized letterbox illustration above the message.
         Spacers.spacer(composer, SizeModifiers.height(modifier, 76.0F));
         Images.image(Painters.painterResource(R.drawable.il_letterbox, 0, composer), SizeModifiers.size(modifier, 220.0F), null, null, 0.0F, composer, 432);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
         // The message spans the full width and draws the annotated string with the body style
         // built at the start.
         Texts.text(message, Modifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 32.0F, 0.0F, 2), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false,
               0, 0, null, null, style, composer, 48);
         // The weights 2 and 1 split the leftover height two-thirds above the button and one-third
         // below it.
         Spacers.spacer(composer, ColumnScopes.weight(modifier, 2.0F));
         // This forwards onButtonClick's change bits: 2048 >> 6 = 32 and 1024 >> 6 = 16, both
         // inside 0x70.
         AuthComponents.LoadingButton(buttonText, onButtonClick, Modifiers.padding(modifier, 16.0F, 0.0F, 2), false, false, 0.0F, composer,
               0x186 | dirty >> 6 & 0x70, 56);
         // This last weighted spacer keeps LoadingButton off the bottom edge; without it, the
         // weight-2 spacer would take all the leftover height.
         Spacers.spacer(composer, ColumnScopes.weight(modifier, 1.0F));
         // These close the column node and then the box node, in reverse order of opening.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // While skipping, the composer keeps the nodes and slots from the previous pass
         // untouched.
         composer.skipToGroupEnd();
      }

      // A null scope leaves nothing to register; otherwise the block is replaced on every pass, so
      // it carries the latest arguments.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block recomposes with the same arguments and the caller's original changed
         // flags, not dirty.
         scope.updateBlock = new ScreenRecomposer(email, onButtonClick, onBack, suffix, buttonText, showBack, changed);
      }
   }
}
