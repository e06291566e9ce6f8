/*
 * Android activity that hosts the Capacitor bridge, inheriting everything from BridgeActivity
 * unchanged.
 */
package com.lorraren.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
