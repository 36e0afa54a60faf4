/*
 * Deletes three fixed Android Keystore aliases, registers the hardware plugin and turns on
 * whole-document WebView drawing, all before the Capacitor bridge starts in super.onCreate; this
 * runs on every activity creation.
 */
package com.melsavel.android;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;

import java.security.KeyStore;

public class MainActivity extends BridgeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        clearSQLiteKeystoreEntry();
        // Capacitor plugins must be registered before super.onCreate builds the bridge.
        registerPlugin(MelsavelHardwarePlugin.class);
        // Any failure here is ignored so startup continues.
        try { WebView.enableSlowWholeDocumentDraw(); } catch (Throwable ignored) { }
        super.onCreate(savedInstanceState);
    }

    /**
     * Android Keystore'dan SQLite şifreleme anahtarlarını temizler.
     */
    private static void clearSQLiteKeystoreEntry() {
        final String[] aliases = {
            "_androidx_security_master_key_",
            "CapacitorSQLiteMasterKey",
            "capacitor_sqlite"
        };
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            for (String alias : aliases) {
                // Missing aliases are skipped without logging.
                if (ks.containsAlias(alias)) {
                    ks.deleteEntry(alias);
                    Log.i("MelsavelMain", "Cleared Keystore alias: " + alias);
                }
            }
        } catch (Exception e) {
            // One failure ends the loop, skipping any later aliases, but the activity still
            // starts.
            Log.w("MelsavelMain", "clearSQLiteKeystoreEntry: " + e.getMessage());
        }
    }
}
