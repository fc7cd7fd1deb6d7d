/*
 * Runs one of two suspending bodies on a vd3 target as a resumable state machine, chosen by
 * variant. invoke makes a fresh copy through create and starts it. invokeSuspend reads label to
 * tell a first entry (0) from a resume after a suspension (1 or 2). Variant 0 calls a on target.B
 * with 1f or 0f depending on target.y, and variant 1 calls M0 or N0 on the target.
 */
package unnamed

class AnimationRunner(val target: vd3, completion: qc0?, val variant: Byte): t74(2, completion), e71 {
    var label : Byte = 0

    override fun create(value: Any?, completion: qc0): qc0 {
        // value is ignored; variant 0 stays 0 and any other byte becomes 1, so a variant of 7
        // yields a copy with variant 1.
        when (variant.toInt()) {
            0 -> return AnimationRunner(target, completion, 0)
            else -> return AnimationRunner(target, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as qc0) as AnimationRunner).invokeSuspend(xl4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = xl4.a
        val suspended = de0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        y0.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        m75.j(result)
                    }
                } else {
                    m75.j(result)
                    val enabled = target.y
                    val animator = target.B
                    if (enabled) {
                        // label is set before the call because the callee resumes this object
                        // through this same method, and that resume must land in the step 1 or 2
                        // branch. Example: target.y true sets label 1 and passes 1f.
                        label = 1
                        if (animator.a(1f, this) != suspended) {
                            return outcome
                        }
                    } else {
                        label = 2
                        if (animator.a(0f, this) != suspended) {
                            return outcome
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        y0.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        m75.j(result)
                    }
                } else {
                    m75.j(result)
                    // The test is reversed from variant 0: a false target.y takes label 1 and M0.
                    if (!target.y) {
                        label = 1
                        if (target.M0(this) != suspended) {
                            return outcome
                        }
                    } else {
                        label = 2
                        if (target.N0(this) != suspended) {
                            return outcome
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
