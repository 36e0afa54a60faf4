// Stand-in for Capacitor's Android library: a WebView exposing the registered plugins.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.ArrayList;
import java.util.List;

public class BridgeActivity extends Activity {
    private final List<Class<? extends Plugin>> plugins = new ArrayList<>();

    public void registerPlugin(Class<? extends Plugin> plugin) {
        plugins.add(plugin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        for (Class<? extends Plugin> plugin : plugins) {
            try {
                // Each plugin becomes its own JavaScript interface named by its annotation in this
                // stub, unlike Capacitor, which routes all plugin calls through one bridge
                // interface.
                webView.addJavascriptInterface(plugin.getDeclaredConstructor().newInstance(),
                        plugin.getAnnotation(CapacitorPlugin.class).name());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
