/*
 * A coroutine that turns random bytes into hex tokens and sends them one at a time into a channel
 * until something fails. On its first run it picks a strong SecureRandom, seeds a SHA1PRNG from it
 * and sizes its buffers. Each round then mixes strong bytes into the SHA1PRNG output and reseeds.
 * It cuts the hex into 32-character tokens, shuffles them and sends the first half. The index and
 * limit fields keep the position within a round, so a resume after a suspended send continues
 * where it stopped.
 */
package unnamed

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

class SecureRandomGenerator(arity: Int, continuation: Continuation?) :
    SuspendLambda(arity, continuation), Function2 {
    /**
     * Every lateinit field is assigned during the first run, before any send.
     */
    lateinit var worker: NonceChannel
    lateinit var tokens: Array<String?>
    lateinit var strongRandom: SecureRandom
    lateinit var sha1Random: SecureRandom
    lateinit var shuffler: RandomInt
    lateinit var seedBytes: ByteArray
    lateinit var buffer: ByteArray

    @JvmField
    var lastReseedTime = 0L

    @JvmField
    var lastTimestamp = 0L

    /**
     * Slot being sent in the current round; it is a field so a resumed run can continue after it.
     */
    @JvmField
    var index = 0

    @JvmField
    var limit = 0

    @JvmField
    var initialized = false

    override fun create(value: Any?, completion: Continuation): Continuation =
        SecureRandomGenerator(2, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation) as SecureRandomGenerator).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var resuming = false
        // initialized is set just before each send, so true here means the block is resuming after
        // a suspended send.
        if (initialized) {
            if (initialized) {
                resuming = true
            } else {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            throwOnFailure(result)
            val channel = seedChannel
            tokens = arrayOfNulls(nonceBatchSize * 2)
            val logger = nonceLogger
            var strong: SecureRandom? = null
            // A provider named by this system property is tried first; an unknown name is ignored
            // and the fallbacks follow.
            val property = System.getProperty("io.ktor.random.secure.random.provider")
            if (property != null) {
                try {
                    strong = SecureRandom.getInstance(property)
                } catch (e: NoSuchAlgorithmException) {
                }
            }
            if (strong == null) {
                // A null entry means the default SecureRandom. The first provider that can be
                // created wins.
                for (name in secureRandomProviders) {
                    try {
                        strong = if (name != null) SecureRandom.getInstance(name) else SecureRandom()
                    } catch (e: NoSuchAlgorithmException) {
                    }
                    if (strong != null) {
                        break
                    }
                }
            }
            if (strong == null) {
                logger.log(
                    "None of the " + secureRandomProviders.joinToString() +
                        " found, falling back to the JDK strong default"
                )
                // NoSuchMethodError is caught as well, for runtimes that lack getInstanceStrong.
                strong = try {
                    SecureRandom.getInstanceStrong()
                } catch (e: NoSuchAlgorithmException) {
                    null
                } catch (e: NoSuchMethodError) {
                    null
                }
                if (strong == null) {
                    logger.log("None of the JDK determined strong SecureRandom providers were available, falling back to the default")
                    try {
                        strong = SecureRandom()
                    } catch (e: NoSuchAlgorithmException) {
                    }
                }
            }
            if (strong == null) {
                illegalState("No SecureRandom implementation found")
                return null
            }
            strongRandom = strong
            // SHA1PRNG is requested with no fallback, and an exception here is outside the try
            // block below.
            sha1Random = SecureRandom.getInstance("SHA1PRNG")
            shuffler = JavaRandomAdapter(sha1Random)
            // With a batch size of 8, buffer is 128 bytes, which gives 256 hex characters, or 8
            // tokens in a 16-slot array. Slots not written in a round keep their old contents,
            // which are null in the first round.
            val size = nonceBatchSize * 16
            seedBytes = ByteArray(size / seedStride)
            buffer = ByteArray(size)
            sha1Random.setSeed(strongRandom.generateSeed(seedSize))
            lastReseedTime = 0L
            worker = channel
        }

        try {
            if (resuming) {
                throwOnFailure(result)
                // Sends the rest of the round that was interrupted by a suspension
                while (++index < limit) {
                    val token = tokens[index]
                    if (token.isNullOrEmpty()) {
                        continue
                    }
                    initialized = true
                    if (worker.send(this, token) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }
            while (true) {
                strongRandom.nextBytes(seedBytes)
                sha1Random.nextBytes(buffer)
                // Spread the strong random bytes through the weak buffer
                for (i in seedBytes.indices) {
                    // With a stride of 4, for example, the strong bytes overwrite buffer positions
                    // 0, 4, 8 and so on.
                    buffer[seedStride * i] = seedBytes[i]
                }
                val now = System.currentTimeMillis()
                // On the first round this is true, because lastReseedTime starts at 0. Otherwise
                // the generator is reseeded only after more than reseedInterval milliseconds;
                // between reseeds, setSeed adds this round's strong bytes to the existing seed.
                if (now - lastReseedTime > reseedInterval) {
                    sha1Random.setSeed(lastReseedTime - now)
                    sha1Random.setSeed(strongRandom.generateSeed(seedSize))
                    lastReseedTime = now
                } else {
                    sha1Random.setSeed(seedBytes)
                }
                lastTimestamp = now
                val encoded = hex(buffer)
                // Integer division drops any trailing partial slice.
                val count = encoded.length / 32
                for (i in 0 until count) {
                    val start = i * 32
                    tokens[i] = encoded.substring(start, start + 32)
                }
                // Shuffle the tokens
                for (i in tokens.size - 1 downTo 1) {
                    val swap = shuffler.nextInt(i + 1)
                    val token = tokens[i]
                    tokens[i] = tokens[swap]
                    tokens[swap] = token
                }
                limit = tokens.size / 2
                index = 0
                while (index < limit) {
                    val token = tokens[index]
                    if (!token.isNullOrEmpty()) {
                        initialized = true
                        // On suspension, index still points at the slot just sent; the resume
                        // branch advances it with ++index before reading.
                        if (worker.send(this, token) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    index++
                }
            }
        } catch (e: Throwable) {
            // Any exception closes the channel with its cause, and the finally block then closes
            // it again without one.
            try {
                worker.close(e)
            } finally {
                worker.close(null)
            }
        }
        // The round loop has no break, so Unit is returned only after the catch block has closed
        // the channel.
        return Unit
    }
}
