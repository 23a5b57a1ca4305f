/*
 * Receives identifier-change notices from IdentifierObserver and records the id of the client whose
 * identifier changed last (-1 before any change).
 */
package app.identifier.observer;

public final class IdentifierClient {
    public static volatile int lastChangedClientId = -1;

    public static void onIdentifierChanged(int clientId) {
        lastChangedClientId = clientId;
    }
}
