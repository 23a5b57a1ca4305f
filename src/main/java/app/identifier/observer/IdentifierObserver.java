/*
 * When the watched content changes, passes this observer's clientId to IdentifierClient, but only
 * if a client is attached; otherwise it logs an error.
 */
package app.identifier.observer;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

public final class IdentifierObserver extends ContentObserver {
    public int clientId;
    public IdentifierClient identifierClient;

    public IdentifierObserver(Handler handler) {
        // The handler sets the thread onChange runs on.
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (this.identifierClient != null) {
            IdentifierClient.onIdentifierChanged(this.clientId);
        } else {
            Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
