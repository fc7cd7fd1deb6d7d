package unnamed

/** A one-argument callback (Function1) as the sign-in composables take it. */
interface ValueCallback : Action1
