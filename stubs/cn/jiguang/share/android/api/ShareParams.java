// Stand-in for JShare's share parameters.
package cn.jiguang.share.android.api;

public class ShareParams {
  String imagePath;

  /**
   * The stub ignores the share type, while JShare's ShareParams keeps it for the share.
   */
  public void setShareType(int shareType) {
  }

  public void setImagePath(String imagePath) {
    this.imagePath = imagePath;
  }
}
