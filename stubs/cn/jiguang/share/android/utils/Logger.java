// Stand-in for JShare's logger.
package cn.jiguang.share.android.utils;

import android.util.Log;

public class Logger {
  public static void dd(String tag, String msg) {
    Log.d(tag, msg);
  }
}
