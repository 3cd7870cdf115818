/*
 * Registers the QQ share plugin with the given registry, using the plugin's class name as its key.
 */
package io.flutter.plugins;

import com.app.qq_share.QqSharePlugin;

import io.flutter.plugin.common.PluginRegistry;

public final class GeneratedPluginRegistrant {
  public static void registerWith(PluginRegistry registry) {
    QqSharePlugin.registerWith(registry.registrarFor("com.app.qq_share.QqSharePlugin"));
  }
}
