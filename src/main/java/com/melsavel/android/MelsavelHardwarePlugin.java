/*
 * Declares an empty Capacitor plugin that the bridge exposes as MelsavelHardware.
 */
package com.melsavel.android;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "MelsavelHardware")
public class MelsavelHardwarePlugin extends Plugin {
}
