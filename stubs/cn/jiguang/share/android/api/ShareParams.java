// Stand-in for JShare's share parameters.
package cn.jiguang.share.android.api;

public class ShareParams {
  int shareType;
  String imagePath;

  public void setShareType(int shareType) {
    this.shareType = shareType;
  }

  public void setImagePath(String imagePath) {
    this.imagePath = imagePath;
  }
}
