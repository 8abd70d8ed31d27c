package com.norreno.filetransfer;

public final class R {
  private R() {}
}
