package unnamed

import java.util.concurrent.Executor

/** An executor the tasks run their listeners on. */
fun interface sp3 : Executor
