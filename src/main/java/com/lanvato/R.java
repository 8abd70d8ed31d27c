package com.lanvato;

public final class R {
  private R() {}
}
