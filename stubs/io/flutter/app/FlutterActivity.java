// Stand-in for Flutter's v1 host activity: one messenger for every registrar.
package io.flutter.app;

import android.app.Activity;
import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;

public class FlutterActivity extends Activity implements PluginRegistry {
  private final BinaryMessenger messenger = new BinaryMessenger();

  @Override
  public Registrar registrarFor(String pluginKey) {
    // No check for a reused key here, while Flutter's registry throws when a plugin key repeats.
    return new Registrar() {
      @Override
      public Context context() {
        return getApplicationContext();
      }

      @Override
      public BinaryMessenger messenger() {
        return messenger;
      }
    };
  }
}
