/*
 * Launches MainActivity under Robolectric twice: first to check that the plugin is exposed and a
 * clearSQLiteKeystoreEntry warning is logged, then, with a fake AndroidKeyStore installed, to
 * check that only the SQLite-related aliases are deleted.
 */
package com.melsavel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchExposesPluginAndClearsOnlyTheSQLiteAliases() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The WebView is the first child of the content view, because the BridgeActivity stub
        // makes it the content view.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shadowOf(webView).getJavascriptInterface("MelsavelHardware") instanceof MelsavelHardwarePlugin);
        // No AndroidKeyStore provider is installed at this first launch, yet setup() must finish
        // and the activity must log this warning.
        assertTrue(ShadowLog.getLogsForTag("MelsavelMain").stream().anyMatch(
                log -> log.type == Log.WARN && log.msg.startsWith("clearSQLiteKeystoreEntry:")));

        // Every getInstance shares one store, as on Android.
        Security.addProvider(new Provider("AndroidKeyStore", "1", "") {
            Object spi;
            {
                putService(new Service(this, "KeyStore", "AndroidKeyStore", "com.sun.crypto.provider.JceKeyStore", null, null) {
                    @Override
                    public Object newInstance(Object parameter) throws NoSuchAlgorithmException {
                        // Caching the first JceKeyStore spi makes the activity's getInstance
                        // return this same store; otherwise it would get an empty store and its
                        // deletions would go unseen here.
                        return spi == null ? spi = super.newInstance(parameter) : spi;
                    }
                });
            }
        });
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // load(null) initialises an empty store, and entries cannot be set before it.
        keyStore.load(null);
        for (String alias : List.of("_androidx_security_master_key_", "CapacitorSQLiteMasterKey", "capacitor_sqlite", "other")) {
            keyStore.setKeyEntry(alias, new byte[1], null);
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        // Providers are process-wide, so the fake one is removed; keyStore keeps its spi and stays
        // readable.
        Security.removeProvider("AndroidKeyStore");
        assertEquals(List.of("other"), Collections.list(keyStore.aliases()));
    }
}
