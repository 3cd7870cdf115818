// Stand-in for Flutter's v1 plugin registry.
package io.flutter.plugin.common;

import android.content.Context;

public interface PluginRegistry {
  Registrar registrarFor(String pluginKey);
  /**
   * This Registrar lacks Flutter's activity and listener methods.
   */
  interface Registrar {
    Context context();
    BinaryMessenger messenger();
  }
}
