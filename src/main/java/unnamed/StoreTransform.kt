package unnamed

/** The transform PaymentScreens.updateEntry hands to a SuspendStore; kind picks it (18). */
class StoreTransform(val kind: Byte)
