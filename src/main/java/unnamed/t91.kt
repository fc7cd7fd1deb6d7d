package unnamed

/** The code scanner's options (GmsBarcodeScannerOptions): the barcode formats, as flags, in a. */
class t91(@JvmField val a: Int)
