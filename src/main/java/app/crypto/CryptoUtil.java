package app.crypto;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keys and file decryption for the safe folder's old *.enc files, and the random names that new
 * hidden files get. An *.enc file holds a 16-byte IV followed by the AES/CBC/PKCS5Padding
 * ciphertext; the key is the SHA-256 digest of the PIN.
 */
public final class CryptoUtil {
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final int IV_LENGTH = 16;

    public static SecretKeySpec createKey(String pin) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] key = digest.digest(String.valueOf(pin).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(key, "AES");
    }

    public static void decryptFile(File source, File target, SecretKeySpec key) throws IOException, GeneralSecurityException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(source))) {
            byte[] iv = new byte[IV_LENGTH];
            int read = 0;
            while (read < IV_LENGTH) {
                int n = in.read(iv, read, IV_LENGTH - read);
                if (n < 0) {
                    throw new IOException("Not an encrypted file: " + source);
                }
                read += n;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            try (InputStream decrypted = new CipherInputStream(in, cipher);
                 OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = decrypted.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // A wrong key or a damaged file leaves no partial copy behind.
                target.delete();
                throw e;
            }
        }
    }

    /** A new random file name: 32 hex digits. */
    public static String randomName() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
