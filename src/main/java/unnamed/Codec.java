package unnamed;

/** A codec, as TypeCodecs names the CodecTokens constants. */
public interface Codec {}
