/*
 * Holds the name string of one custom permission so code can refer to it.
 */
package com.db.box.bit64;

public final class Manifest {
  public static final class Permission {
    public static final String SAFE_ACCESS = "com.db.box.bit64.permission.SAFE_ACCESS";
  }
}
