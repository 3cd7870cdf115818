package com.app.qq_share;

public final class R {
  private R() { }
}
