/*
 * Exposes the C2D message permission name as one string constant.
 */
package com.drarino.mobile;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.ymca.pikes.permission.C2D_MESSAGE";
  }
}
