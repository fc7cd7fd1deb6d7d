/*
 * A composable lambda for a payment operation's detail rows, with the mode chosen by the
 * constructor used. Mode 0, from the four-argument constructor, draws labeled rows for the
 * operation number, the employee when showEmployee is true, and the tax system. It puts a dash in
 * place of a value when j54.I reports true for it. Mode 1, from the five-argument constructor,
 * passes the same stored values to PaymentOperationUi.renderDetails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailRowContent implements Function2 {
    public final byte mode;
    public final String $employee;
    public final String $operationNumber;
    public final boolean $showEmployee;
    public final String $taxSystem;

    public DetailRowContent(String operationNumber, String employee, String taxSystem, boolean showEmployee, int changed) {
        this.mode = 1;
        this.$operationNumber = operationNumber;
        this.$employee = employee;
        this.$taxSystem = taxSystem;
        this.$showEmployee = showEmployee;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                r81 sc = (r81) obj;
                int changed = (Integer) obj2;
                // The rows are drawn only when sc.T returns true for the low bits of changed;
                // otherwise only sc.W is called.
                if (sc.T(changed & 1, (changed & 3) != 2)) {
                    PaymentOperationUi.renderLabeledValue("Номер операции", this.$operationNumber, sc, 6);
                    String placeholder = "—";
                    // Each branch passes a different key to c0, and q(false) follows both, so the
                    // calls stay paired whichever branch runs.
                    if (this.$showEmployee) {
                        sc.c0(1154476410);
                        String employee = this.$employee;
                        // The employee row shows a dash when j54.I(employee) is true; otherwise it
                        // shows the stored string.
                        PaymentOperationUi.renderLabeledValue("Сотрудник", j54.I(employee) ? "—" : employee, sc, 6);
                    } else {
                        sc.c0(1429097614);
                    }
                    sc.q(false);
                    String taxSystem = this.$taxSystem;
                    // The tax system gets the same dash substitution, with the condition written
                    // inverted.
                    PaymentOperationUi.renderLabeledValue("Система налогообложения", !j54.I(taxSystem) ? taxSystem : placeholder, sc, 6);
                } else {
                    sc.W();
                }
                return unit;
            }
            default: {
                r81 sc = (r81) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only cast; the flags passed on come from
                // ChangedFlags.update(1) instead.
                int updatedFlags = ChangedFlags.update(1);
                PaymentOperationUi.renderDetails(this.$operationNumber, this.$employee, this.$taxSystem, this.$showEmployee, sc, updatedFlags);
                return unit;
            }
        }
    }

    public DetailRowContent(String operationNumber, boolean showEmployee, String employee, String taxSystem) {
        this.mode = 0;
        this.$operationNumber = operationNumber;
        this.$showEmployee = showEmployee;
        this.$employee = employee;
        this.$taxSystem = taxSystem;
    }
}
