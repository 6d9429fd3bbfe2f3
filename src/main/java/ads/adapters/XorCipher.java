package ads.adapters;

import java.nio.charset.StandardCharsets;

public abstract class XorCipher {
    // XORs the data in place with the repeating key and decodes the result as UTF-8.
    public static String xorDecode(byte[] data, byte[] key) {
        int len = data.length;
        int keyLen = key.length;
        int keyIdx = 0;
        for (int i = 0; i < len; i++) {
            if (keyIdx >= keyLen) {
                keyIdx = 0;
            }
            data[i] ^= key[keyIdx++];
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
