// Stand-in for Capacitor's Android library: the base class of a plugin.
package com.getcapacitor;

/**
 * The stub has no members, unlike Capacitor's Plugin, which gives access to the bridge and handles
 * calls.
 */
public class Plugin {
}
