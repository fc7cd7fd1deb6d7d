/*
 * One class plays two roles, chosen by the constructor. The first constructor builds the section's
 * content lambda, which draws up to three labeled rows. The second builds the restart lambda,
 * which calls renderDetailsSection again with the same values. invoke branches on restart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart of PaymentOperationUi.renderDetailsSection, and its content: the description (when
 * there is one), the order's number and, for a refund, the order's date.
 */
public final class DetailsSectionBlock implements Function2<Object, Object, Object> {
    private final String description;
    private final String orderNumberText;
    private final String orderDateText;
    private final boolean showRefundDates;
    private final int changed;
    private final boolean restart;

    /**
     * Parameter order differs from the restart constructor's: showRefundDates comes second here
     * but last there.
     */
    public DetailsSectionBlock(String description, boolean showRefundDates, String orderNumberText, String orderDateText) {
        this.description = description;
        this.orderNumberText = orderNumberText;
        this.orderDateText = orderDateText;
        this.showRefundDates = showRefundDates;
        this.changed = 0;
        this.restart = false;
    }

    public DetailsSectionBlock(String description, String orderNumberText, String orderDateText, boolean showRefundDates, int changed) {
        this.description = description;
        this.orderNumberText = orderNumberText;
        this.orderDateText = orderDateText;
        this.showRefundDates = showRefundDates;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        if (restart) {
            // changed | 1 sets the force bit before ChangedFlags.update maps the flags for the
            // restarted call.
            PaymentOperationUi.renderDetailsSection(description, orderNumberText, orderDateText, showRefundDates, c, ChangedFlags.update(changed | 1));
        } else {
            // In the content form, force carries the composer's changed flags as an Integer.
            int flags = (Integer) force;
            // Low bits equal to 2 report the inputs as unchanged. If shouldExecute then declines,
            // the whole group is skipped instead of redrawn.
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // A description that StringUtils counts as blank draws no Описание row.
                if (!StringUtils.isBlank(description)) {
                    PaymentOperationUi.renderLabeledValue("Описание", description, c, 6);
                }
                PaymentOperationUi.renderLabeledValue("Номер заказа", orderNumberText, c, 6);
                // With showRefundDates false the section has at most two rows: the description and
                // the order number.
                if (showRefundDates) {
                    PaymentOperationUi.renderLabeledValue("Дата оплаты", orderDateText, c, 6);
                }
            } else {
                // Skipping to the group end keeps the composer's position in step when nothing is
                // drawn.
                c.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
