/*
 * Decrypts an AES-GCM payload whose Base64 text carries a 12-byte IV in front of the ciphertext,
 * and returns the plaintext as a string.
 */
package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmDecryptor {

    // Input is Base64 of a 12-byte IV followed by the ciphertext; the key is the first 16 chars of the given string.
    public static String decryptAesGcm(String encryptedText, String key) throws InvalidAlgorithmParameterException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        // Flag 2 is Base64.NO_WRAP; the decoded bytes must be at least 12 long, or the array size
        // below goes negative.
        byte[] decoded = Base64.decode(encryptedText, 2);
        byte[] iv = new byte[12];
        byte[] cipherText = new byte[decoded.length - 12];
        System.arraycopy(decoded, 0, iv, 0, 12);
        System.arraycopy(decoded, 12, cipherText, 0, cipherText.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag. The key string needs at least 16
        // characters, and non-ASCII ones yield more than 16 UTF-8 bytes. A wrong key or altered
        // data fails in doFinal with a BadPaddingException subclass.
        cipher.init(2, new SecretKeySpec(key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"), new GCMParameterSpec(128, iv));
        // The plaintext bytes are turned into text with the platform default charset.
        return new String(cipher.doFinal(cipherText));
    }
}
