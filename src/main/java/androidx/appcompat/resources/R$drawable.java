/*
 * Exposes one drawable resource ID as a static int field.
 */
package androidx.appcompat.resources;

public final class R$drawable {

    /**
     * Private, so no outside code can create instances.
     */
    private R$drawable() {
    }

    public static int abc_vector_test = 0x7f080086;

}
