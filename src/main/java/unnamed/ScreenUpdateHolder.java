package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas and restarts of the company screen: 2 the invite sheet's submit (an e-mail and
 * a role: the sheet closes and the invitation goes out), 3 CompanyMembersKt.inviteDialog's restart.
 */
public final class ScreenUpdateHolder implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ScreenUpdateHolder(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    public ScreenUpdateHolder(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 2: {
                ((ti2) this.second).setValue(false);
                ((Function2) this.first).invoke(firstArg, secondArg);
                return xl4.a;
            }
            case 3:
                CompanyMembersKt.inviteDialog((Function2) this.first, (Action) this.second, (Composer) firstArg, this.changed | 1);
                return xl4.a;
            default:
                return xl4.a;
        }
    }
}
