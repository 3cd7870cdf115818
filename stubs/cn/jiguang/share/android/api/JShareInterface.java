// Stand-in for JShare with the QQ app: an image share completes once QQ is configured.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.util.HashMap;

public class JShareInterface {
  private static PlatformConfig config;

  public static void setDebugMode(boolean debug) {
  }

  public static void init(Context context, PlatformConfig platformConfig) {
    config = platformConfig;
  }

  public static void share(String platform, ShareParams params, PlatActionListener listener) {
    if (config == null || TextUtils.isEmpty(config.qqAppId) || TextUtils.isEmpty(config.qqAppKey)
        || BitmapFactory.decodeFile(params.imagePath) == null) {
      // This stub passes a null platform here and in onComplete, where JShare passes the platform
      // the share went to.
      listener.onError(null, 0, 0, new IllegalStateException(platform));
    } else {
      listener.onComplete(null, 0, new HashMap<>());
    }
  }
}
