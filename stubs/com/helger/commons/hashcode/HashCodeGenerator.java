// Stand-in for the maker's library: only the members this project calls, written from those calls.
package com.helger.commons.hashcode;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a hash code from the appended values, in order.
 */
public final class HashCodeGenerator
{
  private int value;

  private HashCodeGenerator (final int nStart)
  {
    this.value = nStart;
  }

  /**
   * Starts from the class of the given object.
   */
  public HashCodeGenerator (@Nonnull final Object aSrcObject)
  {
    this (aSrcObject.getClass ().getName ().hashCode ());
  }

  /**
   * Starts from the hash code of a parent class, so that a subclass extends it.
   */
  @Nonnull
  public static HashCodeGenerator getDerived (final int nSuperHashCode)
  {
    return new HashCodeGenerator (nSuperHashCode);
  }

  @Nonnull
  public HashCodeGenerator append (@Nullable final Object aValue)
  {
    this.value = this.value * 31 + Objects.hashCode (aValue);
    return this;
  }

  public int getHashCode ()
  {
    return this.value;
  }
}
