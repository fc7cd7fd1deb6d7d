package unnamed;

import com.torsavo.data.model.CompanyMember;

/**
 * The settings screen's company tile (LambdaTask's kind 12, moved out): a member of a company goes
 * on to it (onContinue); anyone else is offered to create one (showDialog).
 */
public final class CompanyTileAction implements r61 {
    public final r61 onContinue;
    public final x34 memberState;
    public final ti2 showDialog;

    public CompanyTileAction(r61 onContinue, x34 memberState, ti2 showDialog) {
        this.onContinue = onContinue;
        this.memberState = memberState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        CompanyMember it = (CompanyMember) memberState.getValue();
        if (it != null) {
            onContinue.invoke();
        } else {
            showDialog.setValue(Boolean.TRUE);
        }
        return xl4.a;
    }
}
