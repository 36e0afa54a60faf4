// Stand-in for Capacitor's Android library: names the plugin on the bridge.
package com.getcapacitor.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CapacitorPlugin {
    /**
     * Only name is declared here, while Capacitor's annotation also declares permissions and
     * request codes.
     */
    String name();
}
