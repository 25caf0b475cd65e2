// Stand-in for the maker's library: only the members this project calls, written from those calls.
package com.helger.commons.equals;

import java.util.Objects;

import javax.annotation.Nullable;

public final class EqualsHelper
{
  private EqualsHelper ()
  {}

  /**
   * @return true if both are null or if the first equals the second
   */
  public static boolean equals (@Nullable final Object aObj1, @Nullable final Object aObj2)
  {
    return Objects.equals (aObj1, aObj2);
  }
}
