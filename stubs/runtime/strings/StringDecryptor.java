/*
 * Stand-in for the string protector's runtime. Its key is not part of this project, so this
 * decodes nothing: each protected string is handed back as it is, and the code that reads it
 * (keys, callback names, intent actions, service names) sees that same protected form everywhere.
 */
package runtime.strings;

public final class StringDecryptor {

    private StringDecryptor() {
    }

    /**
     * @return the given protected string, unchanged.
     */
    public static String decryptString(String protectedString) {
        return protectedString;
    }
}
