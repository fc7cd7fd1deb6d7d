/*
 * One Function2 class serves five call sites, chosen by kind. first and second hold that site's
 * two captured values, and changed holds its captured mask. For kind 2 the ti2 in second is set to
 * false before first runs, so it is already false even if that call throws. Kinds without a case
 * render nothing and return xl4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas and restarts of the account and company screens: 10 the company-name dialog's
 * confirm button, 11 SettingsScreens.InputField's restart, 1 AccountSettingsKt.InnScreen's restart;
 * 2 the invite sheet's submit (an e-mail and a role: the sheet closes and the invitation goes out),
 * 3 CompanyMembersKt.inviteDialog's restart.
 */
public final class ScreenUpdateHolder implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Two-value form for lambdas that carry no mask: changed is 0.
     */
    public ScreenUpdateHolder(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    public ScreenUpdateHolder(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * The main constructor with the arguments in another order.
     */
    public ScreenUpdateHolder(Object first, Object second, int changed, byte kind) {
        this(kind, changed, first, second);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The company screen's invite submit (kind 2) takes an e-mail and a role, not a composer.
        if (this.kind == 2) {
            ((ti2) this.second).setValue(false);
            ((Function2) this.first).invoke(composerArg, changedArg);
            return xl4.a;
        }
        // Kind 2 is handled before this cast because its first argument is data, and casting that
        // to r81 would throw ClassCastException.
        r81 composer = (r81) composerArg;
        switch (this.kind) {
            case 3:
                CompanyMembersKt.inviteDialog((Function2) this.first, (Action) this.second, composer, this.changed | 1);
                return xl4.a;
            case 10: {
                // Creates the company with the name typed, once there is one.
                b71 onDone = (b71) this.first;
                ti2 name = (ti2) this.second;
                // The name is read once per composition, and the click lambda captures that
                // String, so a click passes the text as it was when the button was last composed.
                String value = (String) name.getValue();
                // The button gets 0 as its changed mask; the stored mask is only used by the
                // restart kinds.
                AccountParts.DialogButton("Создать", !j54.I(value), () -> onDone.invoke(value), composer, 0);
                return xl4.a;
            }
            case 11:
                SettingsScreens.InputField((b71) this.first, (r61) this.second, composer, this.changed | 1);
                return xl4.a;
            // Cases 3, 11 and 1 replay a composable with the stored mask and bit 0 set.
            case 1:
                AccountSettingsKt.InnScreen((r61) this.first, (AccountSettingsViewModel) this.second, composer, this.changed | 1);
                return xl4.a;
            // Any kind other than 1, 2, 3, 10 and 11 lands here and does nothing.
            default:
                return xl4.a;
        }
    }
}
