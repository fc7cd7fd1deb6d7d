/*
 * Method codes for terminal messages; toSoftposResult reads an unknown code back as UNDEFINED.
 */
package unnamed

/** How the customer pays; [ipcArgValue] is the method's code in the terminal's messages (arg2). */
enum class PaymentCurrency(val ipcArgValue: Int) {
    UNDEFINED(0),
    NFC(1),
    QR(2),
}
