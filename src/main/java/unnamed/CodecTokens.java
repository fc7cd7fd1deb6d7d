/*
 * Five enum constants, each usable wherever a Codec is expected.
 */
package unnamed;

/** The codec constants TypeCodecs aliases. */
public enum CodecTokens implements Codec {
    INT, LONG, FLOAT, DOUBLE, STRING
}
