package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Metadata;

public abstract class LoginScreenKt {
    public static final void LoginForm(final String email, final b71 onEmailChange, final String password, final b71 onPasswordChange, final boolean isError, final boolean isLoading, final r61 action, final r61 onRegister, final r61 onLogin, r81 composer, final int changed) {
        // Each getClass() call throws NullPointerException on a null argument, so these reference
        // parameters must be non-null before any composer work begins.
        email.getClass();
        onEmailChange.getClass();
        password.getClass();
        onPasswordChange.getClass();
        action.getClass();
        onRegister.getClass();
        onLogin.getClass();
        composer.d0(-1664929133);
        // Collect the "changed" bits of every parameter that the caller did not already report.
        int dirty;
        // Each parameter owns a three-bit slot: the first at bits 1–3, the next at 4–6, and so on.
        // A slot the caller already filled is kept. Otherwise it gets 4 or 2 shifted into place,
        // so email takes 4 or 2 and onEmailChange takes 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEmailChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(password) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPasswordChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(isLoading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(action) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onRegister) ? 8388608 : 4194304;
        }
        // onLogin is the ninth slot, bits 25–27, so 67108864 is 4 and 33554432 is 2 shifted there.
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.i(onLogin) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 and the lowest bit of each of the nine slots. It equals
        // 38347922 (0x2492492) only when bit 0 is clear and every slot's lowest bit is set, as
        // when all slots hold 2.
        if (composer.T(flags & 1, (flags & 0x2492493) != 38347922)) {
            zk0 localValue = (zk0) composer.k(h90.h);
            WeakHashMap viewMap = ct4.v;
            int insetVisible;
            // insetVisible decides both the spacer height after the button and whether the
            // registration link is shown.
            if (p75.d(composer).c.e().d > 0) {
                insetVisible = 1;
            } else {
                insetVisible = 0;
            }
            mz0 fillModifier = d04.c;
            qf2 backgroundModifier = cj4.d(fillModifier, ai4.h, t85.a);
            yc2 boxPolicy = fr.d(af1.j, false);
            int boxKeyHash = a85.a(composer);
            v13 boxLocals = composer.m();
            qf2 boxModifier = e85.g(composer, backgroundModifier);
            g80.c.getClass();
            g90 nodeFactory = f80.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jc setMeasurePolicy = f80.e;
            mz4.h(setMeasurePolicy, composer, boxPolicy);
            jc setLocals = f80.d;
            mz4.h(setLocals, composer, boxLocals);
            jc setKeyHash = f80.f;
            // The key hash is written only when S is set or the stored value does not match
            // boxKeyHash.
            if (composer.S || !fl1.d(composer.Q(), boxKeyHash)) {
                vt2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            jc setModifier = f80.c;
            mz4.h(setModifier, composer, boxModifier);
            qf2 columnBase = r30.o(fillModifier);
            mc firstInsets = p75.d(composer).c;
            mc secondInsets = p75.d(composer).e;
            wl4 combinedInsets = new wl4(firstInsets, secondInsets);
            dd3 insetsLocal = dt4.a;
            qf2 columnModifier = e85.k(e85.d(columnBase, new vc(combinedInsets, (byte) 10)), 16.0F, 0.0F, 2);
            o40 columnPolicy = m40.a(wi3.c, af1.v, composer, 0);
            int columnKeyHash = a85.a(composer);
            v13 columnLocals = composer.m();
            qf2 columnMaterialized = e85.g(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            mz4.h(setMeasurePolicy, composer, columnPolicy);
            mz4.h(setLocals, composer, columnLocals);
            if (composer.S || !fl1.d(composer.Q(), columnKeyHash)) {
                vt2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            mz4.h(setModifier, composer, columnMaterialized);
            nf2 base = nf2.a;
            ea5.b(composer, d04.d(base, 60.0F));
            AuthComponentsKt.LoginPrompt(null, composer, 54);
            ea5.b(composer, d04.d(base, 24.0F));
            // isError sits at bits 13–15 of flags. Shifting left by 3 moves it to bits 16–18, the
            // sixth slot, where InputField takes isError. Both input fields reuse this value.
            int errorFlag = flags << 3 & 0x70000;
            // flags & 0xe and flags & 0x70 pass the email and onEmailChange slots through
            // unchanged, because they are the first two parameters of both functions.
            AuthComponentsKt.InputField(email, onEmailChange, "Email", null, false, isError, 6, 6, null, null, false, false, composer,
                    flags & 0xe | 0xd80180 | flags & 0x70 | errorFlag, 0, 3864);
            ea5.b(composer, d04.d(base, 16.0F));
            // loginFlags isolates the onLogin slot and equals 67108864 only when that slot holds
            // 4. Both callbacks below are rebuilt only then, or when nothing is stored yet.
            int loginFlags = flags & 0xe000000;
            boolean keyboardActionChanged = loginFlags == 67108864;
            Object keyboardAction = composer.Q();
            ha1 empty = m80.a;
            if (keyboardActionChanged || keyboardAction == empty) {
                // The byte tag 8 keeps this callback apart from the tag 9 one built for the
                // button; each is remembered separately.
                keyboardAction = new CallbackLambda(onLogin, (byte) 8);
                composer.l0(keyboardAction);
            }
            r61 passwordAction = (r61) keyboardAction;
            // Shifting by 6 moves password (bits 7–9) and onPasswordChange (bits 10–12) into the
            // first two slots, matching InputField's parameter order.
            int shifted = flags >> 6;
            AuthComponentsKt.InputField(password, onPasswordChange, "Пароль", null, true, isError, 7, 7, passwordAction, null, false, false, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xd86180) | errorFlag, 0, 3592);
            ea5.b(composer, d04.d(base, 16.0F));
            // action occupies bits 19–21. Shifting right by 15 lands it in bits 4–6, the second
            // slot of ClickableText.
            AuthComponentsKt.ClickableText("Забыли пароль?", action, null, composer, flags >> 15 & 0x70 | 6, 4);
            ea5.b(composer, p40.a(base, 1.0F));
            boolean loginClickChanged = loginFlags == 67108864;
            Object loginClick = composer.Q();
            if (loginClickChanged || loginClick == empty) {
                loginClick = new CallbackLambda(onLogin, (byte) 9);
                composer.l0(loginClick);
            }
            // The button is enabled only when j54.I is false for both email and password. flags >>
            // 3 & 0xe000 moves isLoading from bits 16–18 to 13–15, the fifth slot of
            // LoadingButton.
            AuthComponentsKt.LoadingButton("Войти", (r61) loginClick, null, !j54.I(email) && !j54.I(password), isLoading, 0.0F, composer,
                    0xe000 & flags >> 3 | 6, 36);
            // The gap is 24 when insetVisible is set, 96 otherwise.
            ea5.b(composer, d04.d(base, insetVisible != 0 ? 24.0F : 96.0F));
            composer.q(true);
            // The registration link is only shown while the bottom inset is not visible.
            if (insetVisible == 0) {
                composer.c0(-773058767);
                sp alignment = af1.q;
                // flags >> 18 & 0x70 moves onRegister from bits 22–24 into the second slot of
                // CaptionText.
                AuthComponentsKt.CaptionText("Зарегистрироваться", onRegister,
                        e85.m(r30.m(kr.a.a(base, alignment)), 16.0F, 0.0F, 16.0F, 24.0F, 2), composer, flags >> 18 & 0x70 | 6, 0);
                composer.q(false);
            } else {
                composer.c0(-772716651);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda captures every argument and the caller's original changed value, not
        // the computed flags.
        vg3 scope = composer.u();
        if (scope != null) {
            scope.d = new LoginFormRestartLambda(email, onEmailChange, password, onPasswordChange, isError, isLoading, action, onRegister, onLogin, changed);
        }
    }

    public static final void LoginScreen(final r61 onSuccess, final r61 onRegister, final r61 onForgotPassword, final StartupViewModel startupViewModel, final r81 composer, final int changed) {
        // startupViewModel is not checked here. It is used as given only when bit 0 of changed is
        // set and C() is false, or when the body is skipped.
        onSuccess.getClass();
        onRegister.getClass();
        onForgotPassword.getClass();
        composer.d0(1033064852);
        // Unlike LoginForm, every callback slot is recomputed regardless of changed. The 0x400
        // writes 2 into the fourth slot, bits 10–12, for startupViewModel.
        int dirty = changed | (composer.i(onSuccess) ? 4 : 2) | (composer.i(onRegister) ? 32 : 16) | (composer.i(onForgotPassword) ? 256 : 128) | 0x400;
        StartupViewModel viewModel;
        // 0x493 keeps bit 0 and the lowest bit of the first four slots; 1170 is 0x492, every slot
        // holding 2 with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Clears the startupViewModel slot, bits 10–12, because the view model used may
                // not be the parameter.
                dirtyFlags = dirty & ~0x1c00;
                viewModel = startupViewModel;
            } else {
                // Otherwise a StartupViewModel is obtained from the current owner. Extras come
                // from the owner when it is an eb1, and from se0.b otherwise.
                bq4 owner = z82.a(composer);
                if (owner == null) {
                    y0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here skips both the view model lookup and the restart-scope
                    // registration.
                    return;
                }
                yb1 factory = ly4.b(owner, composer);
                ue0 extras = owner instanceof eb1 ? ((eb1) owner).f() : se0.b;
                viewModel = (StartupViewModel) b75.h(gj3.a.b(StartupViewModel.class), owner, factory, extras, composer);
                dirtyFlags = dirty & ~0x1c00;
            }
            composer.r();
            ti2 dialogState = gh2.c(viewModel.dialog, composer);
            Object rememberedEmail = composer.Q();
            ha1 empty = m80.a;
            // The email and password states are created once with "" and then reused from the
            // composer on later passes.
            if (rememberedEmail == empty) {
                rememberedEmail = z95.e("");
                composer.l0(rememberedEmail);
            }
            ti2 emailState = (ti2) rememberedEmail;
            Object rememberedPassword = composer.Q();
            if (rememberedPassword == empty) {
                rememberedPassword = z95.e("");
                composer.l0(rememberedPassword);
            }
            ti2 passwordState = (ti2) rememberedPassword;
            DialogState currentState = (DialogState) dialogState.getValue();
            // (dirtyFlags & 0xe) == 4 holds when the onSuccess slot carries 4. The effect is
            // rebuilt when that, dialogState or viewModel changes.
            boolean resultChanged = composer.g(dialogState) | (dirtyFlags & 0xe) == 4 | composer.i(viewModel);
            Object resultEffect = composer.Q();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new LoginResultEffect(onSuccess, viewModel, dialogState, null);
                composer.l0(resultEffect);
            }
            rz4.d((e71) resultEffect, composer, currentState);
            boolean isError = ((DialogState) dialogState.getValue()) instanceof ErrorState;
            boolean isLoading = ((DialogState) dialogState.getValue()) instanceof LoadingState;
            DialogState shownState = (DialogState) dialogState.getValue();
            // errorMessage is null unless the current state is an ErrorState.
            ErrorState errorState = shownState instanceof ErrorState ? (ErrorState) shownState : null;
            String errorMessage = errorState != null ? errorState.message : null;
            MessageHost messageHost = (MessageHost) composer.k(MessageHostKt.LocalMessageHost);
            DialogState messageKey = (DialogState) dialogState.getValue();
            // The message effect is rebuilt when the dialog state, the message host or the error
            // text changes.
            boolean messageChanged = composer.g(dialogState) | composer.i(messageHost) | composer.g(errorMessage);
            Object messageEffect = composer.Q();
            if (messageChanged || messageEffect == empty) {
                ShowMessageEffect effect = new ShowMessageEffect(messageHost, errorMessage, dialogState, null, (byte) 1);
                composer.l0(effect);
                messageEffect = effect;
            }
            rz4.d((e71) messageEffect, composer, messageKey);
            String email = (String) emailState.getValue();
            boolean emailHandlerChanged = composer.g(dialogState) | composer.i(viewModel);
            Object emailHandler = composer.Q();
            if (emailHandlerChanged || emailHandler == empty) {
                emailHandler = new TextChangeLambda(emailState, viewModel, dialogState, (byte) 1);
                composer.l0(emailHandler);
            }
            b71 onEmailChange = (b71) emailHandler;
            String password = (String) passwordState.getValue();
            boolean passwordHandlerChanged = composer.g(dialogState) | composer.i(viewModel);
            Object passwordHandler = composer.Q();
            if (passwordHandlerChanged || passwordHandler == empty) {
                passwordHandler = new TextChangeLambda(passwordState, viewModel, dialogState, (byte) 2);
                composer.l0(passwordHandler);
            }
            b71 onPasswordChange = (b71) passwordHandler;
            // The login callback captures isLoading, so it has to be rebuilt whenever isLoading
            // flips.
            boolean loginChanged = composer.h(isLoading) | composer.i(viewModel);
            Object loginClick = composer.Q();
            if (loginChanged || loginClick == empty) {
                LoginClickLambda click = new LoginClickLambda(isLoading, viewModel, emailState, passwordState, (byte) 0);
                composer.l0(click);
                loginClick = click;
            }
            // Only two slots are forwarded. onForgotPassword moves from bits 7–9 to 19–21
            // (LoginForm's action slot), and onRegister moves from 4–6 to 22–24. All other slots
            // are zero, so LoginForm computes them itself.
            LoginForm(email, onEmailChange, password, onPasswordChange, isError, isLoading, onForgotPassword, onRegister, (r61) loginClick, composer,
                    dirtyFlags << 12 & 0x380000 | dirtyFlags << 18 & 0x1c00000);
        } else {
            composer.W();
            viewModel = startupViewModel;
        }
        vg3 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the resolved viewModel rather than the parameter.
            scope.d = new LoginScreenRestartLambda(onSuccess, onRegister, onForgotPassword, viewModel, changed, (byte) 0);
        }
    }

    /**
     * Only color spaces whose b matches the constant are cast to dn3 and adapted. If the white
     * point is within isSameXy's tolerance of a75.c, or the space has another model, the argument
     * itself is returned.
     */
    public static d40 convertToSrgb(d40 colorSpace) {
        if (r75.a(colorSpace.b, 12884901888L)) {
            dn3 rgbColorSpace = (dn3) colorSpace;
            pr4 whitePoint = rgbColorSpace.d;
            pr4 d65 = a75.c;
            if (!isSameXy(whitePoint, d65)) {
                float[] d65Xyz = d65.a();
                // computeChromaticAdaptation overwrites both white-point arrays in place through
                // transformVector3.
                float[] transform = multiplyMatrices3x3(computeChromaticAdaptation(w4.c.b, whitePoint.a(), d65Xyz), rgbColorSpace.i);
                return new dn3(rgbColorSpace.a, rgbColorSpace.h, d65, transform, rgbColorSpace.k, rgbColorSpace.n, rgbColorSpace.e, rgbColorSpace.f, rgbColorSpace.g, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Returns inverse(M) · diag(s) · M with s = dst / src per component, in column-major order.
     * Both white-point arrays are overwritten with their transformed values. A zero source
     * component gives infinite or NaN scales.
     */
    public static final float[] computeChromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        transformVector3(matrix, srcWhitePoint);
        transformVector3(matrix, dstWhitePoint);
        float scaleX = dstWhitePoint[0] / srcWhitePoint[0];
        float scaleY = dstWhitePoint[1] / srcWhitePoint[1];
        float scaleZ = dstWhitePoint[2] / srcWhitePoint[2];
        // Scaling entries 0, 3, 6 by scaleX (and so on) scales each row of M, giving diag(s) · M.
        return multiplyMatrices3x3(invert3x3(matrix), new float[]{matrix[0] * scaleX, matrix[1] * scaleY, matrix[2] * scaleZ, matrix[3] * scaleX, matrix[4] * scaleY, matrix[5] * scaleZ, matrix[6] * scaleX, matrix[7] * scaleY, matrix[8] * scaleZ});
    }

    /**
     * Identical instances match at once. Otherwise the a and b fields must each differ by less
     * than 0.001, so 0.3127 against 0.3135 counts as the same.
     */
    public static final boolean isSameXy(pr4 whitePoint, pr4 otherWhitePoint) {
        if (whitePoint == otherWhitePoint) {
            return true;
        }
        return Math.abs(whitePoint.a - otherWhitePoint.a) < 0.001f && Math.abs(whitePoint.b - otherWhitePoint.b) < 0.001f;
    }

    /**
     * The same instance gives a da0 from the source to itself. Two spaces whose b both match the
     * constant get an ea0, and any other pair gets a general fa0.
     */
    public static final fa0 createColorTransform(d40 source, d40 destination) {
        return source == destination ? new da0(source, source, 1) : (r75.a(source.b, 12884901888L) && r75.a(destination.b, 12884901888L)) ? new ea0((dn3) source, (dn3) destination) : new fa0(source, destination, 0);
    }

    /**
     * Reads the matrix as column-major, so matrix[3] is row 0, column 1. The determinant is not
     * checked, and a singular matrix yields infinities or NaN. The result has the input's length;
     * inputs shorter than 9 throw ArrayIndexOutOfBoundsException.
     */
    public static final float[] invert3x3(float[] matrix) {
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        float c0 = (m11 * m22) - (m12 * m21);
        float c1 = (m12 * m20) - (m10 * m22);
        float c2 = (m10 * m21) - (m11 * m20);
        // c0, c1 and c2 are the cofactors of row 0, so det is expanded along that row. They also
        // form the first column of the inverse.
        float det = (m02 * c2) + ((m01 * c1) + (m00 * c0));
        float[] inverse = new float[matrix.length];
        inverse[0] = c0 / det;
        inverse[1] = c1 / det;
        inverse[2] = c2 / det;
        inverse[3] = ((m02 * m21) - (m01 * m22)) / det;
        inverse[4] = ((m22 * m00) - (m02 * m20)) / det;
        inverse[5] = ((m20 * m01) - (m21 * m00)) / det;
        inverse[6] = ((m01 * m12) - (m02 * m11)) / det;
        inverse[7] = ((m02 * m10) - (m12 * m00)) / det;
        inverse[8] = ((m00 * m11) - (m01 * m10)) / det;
        return inverse;
    }

    /**
     * These are Character's DASH (20), START (21), END (22), CONNECTOR (23) and OTHER (24)
     * punctuation, plus INITIAL_QUOTE (29) and FINAL_QUOTE (30). Symbols such as math or currency
     * signs do not count.
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Measures unweighted children first, then divides what is left of the main axis among
     * weighted ones by weight. Placeables already in the array are reused, not remeasured.
     */
    public static zc2 measureAndPlaceChildren(ro3 measureHelper, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, ad2 measureScope, List measurables, q33[] placeables, int count) {
        long arrangementSpacingPx = arrangementSpacing;
        int[] childSizes = new int[count];
        float totalWeight = 0.0F;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        int crossAxisSpace = 0;
        // First pass: measure children without weight.
        for (int index = 0; index < count; index++) {
            tc2 child = (tc2) measurables.get(index);
            float weight = r75.d(r75.c(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                q33 placeable = placeables[index];
                if (placeable == null) {
                    // With an unbounded max the child is measured unbounded. Otherwise it gets the
                    // space still left, never negative.
                    placeable = child.c(measureHelper.e(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int mainAxisSize = measureHelper.i(placeable);
                int crossAxisSize = measureHelper.f(placeable);
                childSizes[index] = mainAxisSize;
                int leftover = remaining - mainAxisSize;
                if (leftover < 0) {
                    leftover = 0;
                }
                // Spacing after a child is added only as far as room remains. The last child's
                // spacing is taken back below when no child has weight.
                spaceAfterLast = Math.min(arrangementSpacing, leftover);
                fixedSpace += mainAxisSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Second pass: share the remaining main-axis space among weighted children.
            int targetSpace;
            // When the main axis is unbounded, weighted children share up to mainAxisMin instead.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            // Computed in long so that spacing times child count cannot overflow int.
            long arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacingPx;
            long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // totalWeight is positive here because at least one weighted child was counted.
            float weightUnitSpace = remainingToTarget / totalWeight;
            // remainder ends as the pixels lost or gained by rounding each share. Example: 100 px
            // over three weight-1 children gives 33.33 each, rounded to 33, leaving remainder 1.
            long remainder = remainingToTarget;
            int index = 0;
            while (index < count) {
                float itemWeight = r75.d(r75.c((tc2) measurables.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    remainder -= (long) Math.round(weightedSize);
                    index++;
                } catch (IllegalArgumentException e) {
                    throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + arrangementSpacingPx
                            + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal
                            + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                            + "itemWeight " + itemWeight + "weightedSize " + weightedSize).initCause(e);
                }
            }
            int weightedChildrenSpace = 0;
            for (int childIndex = 0; childIndex < count; childIndex++) {
                if (placeables[childIndex] == null) {
                    tc2 child = (tc2) measurables.get(childIndex);
                    so3 parentData = r75.c(child);
                    float weight = r75.d(parentData);
                    if (weight > 0.0F) {
                        // Each weighted child takes one signed pixel of the remainder until it
                        // reaches 0. In the example, the first child gets 34 and the others 33.
                        // With 101 px over two children, 50.5 rounds to 51 twice, the remainder is
                        // −1, and the first child gets 50.
                        int remainderUnit = Long.signum(remainder);
                        remainder -= (long) remainderUnit;
                        float weightedSize = weightUnitSpace * weight;
                        int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                        boolean fill;
                        if (parentData != null) {
                            fill = parentData.b;
                        } else {
                            fill = true;
                        }
                        // A filling child gets a minimum equal to its maximum; a non-filling one
                        // gets only a maximum. Missing parent data counts as filling.
                        int minSize = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                        long constraints;
                        try {
                            constraints = measureHelper.e(minSize, childMainAxisSize, crossAxisMax, true);
                        } catch (IllegalArgumentException e) {
                            throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                    + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + arrangementSpacingPx
                                    + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal
                                    + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                    + "weight " + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit "
                                    + remainderUnit + "childMainAxisSize " + childMainAxisSize).initCause(e);
                        }
                        q33 placeable = child.c(constraints);
                        int mainAxisSize = measureHelper.i(placeable);
                        int crossAxisSize = measureHelper.f(placeable);
                        childSizes[childIndex] = mainAxisSize;
                        weightedChildrenSpace += mainAxisSize;
                        crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                        placeables[childIndex] = placeable;
                    } else {
                        // Reached only if an unweighted child still has no placeable after the
                        // first pass.
                        y0.t("All weights <= 0 should have placeables");
                        return null;
                    }
                }
            }
            weightedSpace = rz4.j((int) (weightedChildrenSpace + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int totalMainSize = fixedSpace + weightedSpace;
        // The main size is never negative and at least mainAxisMin. The cross size is at least the
        // largest child and crossAxisMin.
        int mainAxisLayoutSize = Math.max(totalMainSize < 0 ? 0 : totalMainSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        for (int index = 0; index < count; index++) {
            positions[index] = 0;
        }
        measureHelper.c(mainAxisLayoutSize, measureScope, childSizes, positions);
        return measureHelper.a(placeables, measureScope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    /**
     * Computes lhs · rhs in column-major order into a new array. If either input is shorter than
     * 9, the result is all zeros instead of an exception.
     */
    public static final float[] multiplyMatrices3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        result[0] = (lhs[6] * rhs[2]) + ((lhs[3] * rhs[1]) + (lhs[0] * rhs[0]));
        result[1] = (lhs[7] * rhs[2]) + ((lhs[4] * rhs[1]) + (lhs[1] * rhs[0]));
        result[2] = (lhs[8] * rhs[2]) + ((lhs[5] * rhs[1]) + (lhs[2] * rhs[0]));
        result[3] = (lhs[6] * rhs[5]) + ((lhs[3] * rhs[4]) + (lhs[0] * rhs[3]));
        result[4] = (lhs[7] * rhs[5]) + ((lhs[4] * rhs[4]) + (lhs[1] * rhs[3]));
        result[5] = (lhs[8] * rhs[5]) + ((lhs[5] * rhs[4]) + (lhs[2] * rhs[3]));
        result[6] = (lhs[6] * rhs[8]) + ((lhs[3] * rhs[7]) + (lhs[0] * rhs[6]));
        result[7] = (lhs[7] * rhs[8]) + ((lhs[4] * rhs[7]) + (lhs[1] * rhs[6]));
        result[8] = (lhs[8] * rhs[8]) + ((lhs[5] * rhs[7]) + (lhs[2] * rhs[6]));
        return result;
    }

    /**
     * Overwrites vector with matrix · vector and returns the same array. Short inputs leave the
     * vector unchanged.
     */
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[6] * z) + ((matrix[3] * y) + (matrix[0] * x));
        vector[1] = (matrix[7] * z) + ((matrix[4] * y) + (matrix[1] * x));
        vector[2] = (matrix[8] * z) + ((matrix[5] * y) + (matrix[2] * x));
        return vector;
    }

    /**
     * Returns null for a missing or too-old metadata version. Otherwise it returns a reader chosen
     * by the metadata kind; unknown kinds yield an empty rx1.
     */
    public static t75 readKotlinMetadata(Metadata metadata) {
        if (metadata.mv().length == 0) {
            y0.q("Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read.");
            return null;
        }
        // Bit 8 of xi goes to de2, whose field f picks which maximum version the message names.
        de2 metadataVersion = new de2(metadata.mv(), (metadata.xi() & 8) != 0);
        boolean supported = metadataVersion.a(1, 1, 0);
        if (!supported) {
            // Within this branch supported is false, so the message always takes the
            // minimum-version text.
            y0.u("Provided Metadata instance has version ", metadataVersion, ", ", supported ? "while maximum supported version is " + (metadataVersion.f ? de2.g : de2.h) + ". To support newer versions, update the kotlin-metadata-jvm library." : "while minimum supported version is 1.1.0 (Kotlin 1.0).");
            return null;
        }
        try {
            // Kinds 1–5 are Kotlin's class, file facade, synthetic class, multi-file class facade
            // and multi-file class part.
            int kind = metadata.k();
            if (kind == 1) {
                return new nx1(metadata);
            }
            if (kind == 2) {
                return new ox1(metadata);
            }
            if (kind == 3) {
                return new rx1(metadata);
            }
            if (kind != 4) {
                if (kind != 5) {
                    rx1 unknownKind = new rx1();
                    new dr1(metadata.mv());
                    metadata.xi();
                    return unknownKind;
                }
                return new qx1(metadata);
            }
            // For a multi-file facade, d1 holds the part class names. They are kept as a
            // fixed-size list backed by that array.
            String[] partNames = metadata.d1();
            partNames.getClass();
            List list = Arrays.asList(partNames);
            list.getClass();
            new dr1(metadata.mv());
            metadata.xi();
            px1 facade = new px1();
            facade.b = list;
            return facade;
        } catch (Throwable e) {
            // IllegalArgumentException, VirtualMachineError and ThreadDeath propagate unchanged.
            // Any other throwable is wrapped in tg1 with its cause kept.
            if (!(e instanceof IllegalArgumentException) && !(e instanceof VirtualMachineError) && !(e instanceof ThreadDeath)) {
                throw new tg1("Exception occurred when reading Kotlin metadata", e);
            }
            throw e;
        }
    }
}
