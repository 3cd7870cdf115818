// Stand-in for Flutter's engine messenger: hands calls from the Dart side to their handlers.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
  final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

  public void send(String channel, MethodCall call, MethodChannel.Result result) {
    // Calls the handler at once on the caller's thread and throws for a channel with no handler,
    // while Flutter answers such a call with an empty reply.
    handlers.get(channel).onMethodCall(call, result);
  }
}
