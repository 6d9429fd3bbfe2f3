/*
 * Decodes Base64 text into bytes using the shared Base64Table.decodeTable. A fast path converts
 * whole four-character groups at once; when a group holds a non-digit, a per-character state
 * machine takes over and counts the digits seen in the current group. Malformed input throws
 * IllegalArgumentException, and empty input yields an empty array.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class Base64Decoder {
    public static byte[] decodeBase64(String input) {
        byte[] bytes = input.getBytes();
        int length = bytes.length;
        // Every four characters give at most three bytes, so this is an upper bound; for example,
        // 8 characters reserve 6 bytes and 7 reserve 5.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        int[] table = Base64Table.decodeTable;
        int position = 0;
        int state = 0;
        int value = 0;
        int outputLength = 0;
        invalid:
        {
            while (position < length) {
                if (state == 0) {
                    // Decode whole four-character groups until a skipped or padding character shows up
                    while (position + 4 <= length) {
                        // A negative entry in any slot sets the sign bit of the OR, so one test
                        // catches every non-digit and leaves that group to the state machine;
                        // digits 0,0,0,1 give value 1, written as bytes 0,0,1.
                        value = table[bytes[position] & 0xff] << 18 | table[bytes[position + 1] & 0xff] << 12
                                | table[bytes[position + 2] & 0xff] << 6 | table[bytes[position + 3] & 0xff];
                        if (value < 0) {
                            break;
                        }
                        output[outputLength + 2] = (byte) value;
                        output[outputLength + 1] = (byte) (value >> 8);
                        output[outputLength] = (byte) (value >> 16);
                        outputLength += 3;
                        position += 4;
                    }
                    // The fast path consumed all input.
                    if (position >= length) {
                        break;
                    }
                }
                // -1 marks a character to skip, -2 a padding character
                int digit = table[bytes[position++] & 0xff];
                // States 0 to 3 count digits in the current group; 4 means one padding character
                // after two digits, and 5 means the group was closed by padding.
                if (state == 0) {
                    if (digit >= 0) {
                        state++;
                        value = digit;
                    } else if (digit != -1) {
                        break invalid;
                    }
                } else if (state == 1) {
                    if (digit >= 0) {
                        value = value << 6 | digit;
                        state++;
                    } else if (digit != -1) {
                        break invalid;
                    }
                } else if (state == 2) {
                    if (digit >= 0) {
                        value = value << 6 | digit;
                        state++;
                    } else if (digit == -2) {
                        // Two digits carry 12 bits, and the top 8 form one byte; digits 16 and 20
                        // give value 1044, which becomes byte 65.
                        output[outputLength] = (byte) (value >> 4);
                        state = 4;
                        outputLength++;
                    } else if (digit != -1) {
                        break invalid;
                    }
                } else if (state == 3) {
                    if (digit >= 0) {
                        value = value << 6 | digit;
                        output[outputLength + 2] = (byte) value;
                        output[outputLength + 1] = (byte) (value >> 8);
                        output[outputLength] = (byte) (value >> 16);
                        outputLength += 3;
                        state = 0;
                    } else if (digit == -2) {
                        // Three digits carry 18 bits, split into two bytes by shifting right 10
                        // and 2.
                        output[outputLength + 1] = (byte) (value >> 2);
                        output[outputLength] = (byte) (value >> 10);
                        outputLength += 2;
                        state = 5;
                    } else if (digit != -1) {
                        break invalid;
                    }
                } else if (state == 4) {
                    // After two digits and one padding character, a second padding character is
                    // required.
                    if (digit == -2) {
                        state++;
                    } else if (digit != -1) {
                        break invalid;
                    }
                } else if (state == 5 && digit != -1) {
                    break invalid;
                }
            }
            // A lone trailing digit, or a single padding character after two digits, cannot form a
            // byte.
            if (state == 1 || state == 4) {
                break invalid;
            }
            // Unpadded tails decode like padded ones: two digits give one byte and three digits
            // give two.
            if (state == 2) {
                output[outputLength] = (byte) (value >> 4);
                outputLength++;
            } else if (state == 3) {
                output[outputLength] = (byte) (value >> 10);
                output[outputLength + 1] = (byte) (value >> 2);
                outputLength += 2;
            }
            // Skipped characters and padding leave output shorter than the reserved capacity, so
            // it is copied to an exact-length array.
            if (outputLength != capacity) {
                byte[] trimmed = new byte[outputLength];
                System.arraycopy(output, 0, trimmed, 0, outputLength);
                output = trimmed;
            }
            return output;
        }
        // Reached only through break invalid.
        throw new IllegalArgumentException(StringFog.decrypt("", ""));
    }
}
