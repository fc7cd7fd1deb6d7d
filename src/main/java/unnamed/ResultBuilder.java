/*
 * Builder for Version messages in the protocol buffers style. Each of six fields has a presence
 * bit in bitField: 0x1 major, 0x2 minor, 0x4 level, 0x8 patch, 0x10 flags and 0x20
 * languageVersion. buildPartial copies all values and matching bits into a new Version, and build
 * additionally rejects a result that is not initialized. mergeFrom copies only the fields whose
 * bits are set in the source and marks them here. The stream overload parses a Version and merges
 * whatever was read, even when parsing fails.
 */
package unnamed;

import java.util.Objects;

public final class ResultBuilder extends MessageBuilder implements MessageOrBuilder
{
    /**
     * Presence mask. mergeFrom sets one bit for each field it copies in, and buildPartial carries
     * the set bits over to the Version.
     */
    public int bitField;
    public int major;
    public int minor;
    public VersionLevel level;
    public int patch;
    public int flags;
    public VersionKind languageVersion;

    @Override
    public final Message build()
    {
        final Version result = buildPartial();
        // A Version that fails isInitialized throws here instead of being returned.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final Object clone()
    {
        ResultBuilder builder = new ResultBuilder();
        // Only fields whose bits are set carry over from this builder. The rest keep the fresh
        // builder's values, which are ERROR and LANGUAGE_VERSION for the two enum fields.
        builder.level = VersionLevel.ERROR;
        builder.languageVersion = VersionKind.LANGUAGE_VERSION;
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final Version buildPartial()
    {
        Version result = new Version(this);

        // Every value is copied whatever its bit says; the mask alone decides which fields count
        // as present. For example, bitField 0x5 marks major and level as present, while minor is
        // still copied without its bit.
        int from_bitField = bitField;
        int to_bitField = 0;

        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        result.major = major;

        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        result.minor = minor;

        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        result.level = level;

        if ((from_bitField & 0x00000008) == 0x00000008) {
            to_bitField |= 0x00000008;
        }
        result.patch = patch;

        if ((from_bitField & 0x00000010) == 0x00000010) {
            to_bitField |= 0x00000010;
        }
        result.flags = flags;
        if ((from_bitField & 0x00000020) == 0x00000020) {
            to_bitField |= 0x00000020;
        }
        result.languageVersion = languageVersion;
        result.bitField = to_bitField;

        return result;
    }

    @Override
    public final MessageBuilder mergeFrom(final AbstractMessage other) {
        mergeFrom((Version) other);
        return this;
    }

    public final void mergeFrom(final Version other) {
        // Merging the default instance changes nothing, including the unknown fields.
        if (other == Version.DEFAULT_INSTANCE) return;
        if ((other.bitField & 0x00000001) == 0x00000001) {
            int value = other.major;
            this.bitField |= 0x00000001;
            this.major = value;
        }
        if ((other.bitField & 0x00000002) == 0x00000002) {
            int value = other.minor;
            this.bitField |= 0x00000002;
            this.minor = value;
        }
        if ((other.bitField & 0x00000004) == 0x00000004) {
            VersionLevel value = other.level;
            // An enum value under a set bit must be non-null, or requireNonNull throws before the
            // bit is marked.
            Objects.requireNonNull(value);
            this.bitField |= 0x00000004;
            this.level = value;
        }
        if ((other.bitField & 0x00000008) == 0x00000008) {
            int value = other.patch;
            this.bitField |= 0x00000008;
            this.patch = value;
        }
        if ((other.bitField & 0x00000010) == 0x00000010) {
            int value = other.flags;
            this.bitField |= 0x00000010;
            this.flags = value;
        }
        if ((other.bitField & 0x00000020) == 0x00000020) {
            VersionKind value = other.languageVersion;
            Objects.requireNonNull(value);
            this.bitField |= 0x00000020;
            this.languageVersion = value;
        }
        // Unknown fields accumulate by concatenation, so repeated merges keep all of them.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    public final MessageBuilder mergeFrom(final CodedInputStream in, final ExtensionRegistryLite extensionRegistry) {
        try {
            Version parsedMessage = null;
            try {
                Objects.requireNonNull(Version.PARSER);
                // On success, the parsed Version is merged in the finally block before this is
                // returned.
                parsedMessage = new Version(in);
                return this;
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure
                if (e instanceof InvalidProtocolBufferException) {
                    // A protobuf parse error carries the partly read message, which the finally
                    // block merges before the error is rethrown.
                    parsedMessage = (Version) ((InvalidProtocolBufferException) e).unfinishedMessage;
                }
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping it, because the
            // cast to T is unchecked.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
