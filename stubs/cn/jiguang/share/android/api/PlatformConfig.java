// Stand-in for JShare's platform credentials.
package cn.jiguang.share.android.api;

public class PlatformConfig {
  String qqAppId;
  String qqAppKey;

  public PlatformConfig setQQ(String appId, String appKey) {
    qqAppId = appId;
    qqAppKey = appKey;
    return this;
  }
}
