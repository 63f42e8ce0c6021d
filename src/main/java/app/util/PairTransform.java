/*
 * Interface with three operations, each taking an encrypted part and a plain part of a string
 * pair.
 */
package app.util;

public interface PairTransform {

    String resolve(String encryptedPart, String plainPart);

    boolean matches(String plainPart, String expectedEncrypted);

    String combine(String encryptedPart, String plainPart);
}
